/*
 * Binds the create item card, whose only required child is a text view, and exposes the card both
 * as the root and as a public container field. bind casts the root, looks up the text view, and
 * either builds the binding or throws an exception naming the missing ID.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

/**
 * View binding for the item_stored_sites_create layout.
 */
public final class ItemStoredSitesCreateBinding implements ViewBinding
{

    private final CardView rootView;
    public final CardView itemStoredSitesAddContainerCv;
    public final TextView itemStoredSitesAddTv;

    private ItemStoredSitesCreateBinding( CardView rootView, CardView itemStoredSitesAddContainerCv, TextView itemStoredSitesAddTv )
    {
        this.rootView = rootView;
        this.itemStoredSitesAddContainerCv = itemStoredSitesAddContainerCv;
        this.itemStoredSitesAddTv = itemStoredSitesAddTv;
    }

    @Override
    public CardView getRoot()
    {
        return rootView;
    }

    public static ItemStoredSitesCreateBinding inflate( LayoutInflater inflater)
    {
        return inflate( inflater, null, false );
    }

    public static ItemStoredSitesCreateBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate( R.layout.item_stored_sites_create, parent, false );

        if( attachToParent )
        {
            parent.addView( root );
        }

        return bind( root );
    }

    public static ItemStoredSitesCreateBinding bind( View rootView )
    {
        // The cast happens first, so a root that is not a CardView fails with ClassCastException
        // before the lookup is attempted.
        CardView root = ( CardView ) rootView;
        int id = R.id.itemStoredSitesAddTv;
        TextView itemStoredSitesAddTv = ViewBindings.findChildViewById( rootView, id );

        // With a single required child there is no labeled block; the missing case throws right
        // here with the resolved resource name.
        if( itemStoredSitesAddTv == null )
        {
            String mtId = rootView.getResources().getResourceName( id );
            throw new NullPointerException( "Missing required view with ID: ".concat( mtId ) );
        }
        // The root is passed twice, so itemStoredSitesAddContainerCv and getRoot return the same
        // card.
        return new ItemStoredSitesCreateBinding( root, root, itemStoredSitesAddTv );
    }
}
