/*
 * Binds the stored site system item card and exposes its container layout, delete icon, icon,
 * last-changed text and name text. The card itself is held twice, as the private root and as a
 * public container field. inflate creates the layout and passes the root to bind, and bind can
 * also be applied to an existing view. Children are looked up in a fixed order, and the first
 * missing one stops binding with an exception naming its resource, so a constructed binding never
 * holds a null field. Here the root is cast only when the binding is built, after every lookup has
 * succeeded.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

/**
 * View binding for the item_stored_site_system layout.
 */
public final class ItemStoredSiteSystemBinding implements ViewBinding
{

    private final CardView rootView;
    /**
     * Same object as rootView, because bind passes the cast root for both constructor parameters.
     */
    public final CardView itemStoredSiteSystemContainerCv;
    public final LinearLayout itemStoredSiteSystemContainerLl;
    public final ImageView itemStoredSiteSystemDeleteIv;
    public final ImageView itemStoredSiteSystemIv;
    public final TextView itemStoredSiteSystemLastChangedTv;
    public final TextView itemStoredSiteSystemNameTv;

    private ItemStoredSiteSystemBinding( CardView rootView, CardView itemStoredSiteSystemContainerCv, LinearLayout itemStoredSiteSystemContainerLl, ImageView itemStoredSiteSystemDeleteIv, ImageView itemStoredSiteSystemIv, TextView itemStoredSiteSystemLastChangedTv, TextView itemStoredSiteSystemNameTv )
    {
        this.rootView = rootView;
        this.itemStoredSiteSystemContainerCv = itemStoredSiteSystemContainerCv;
        this.itemStoredSiteSystemContainerLl = itemStoredSiteSystemContainerLl;
        this.itemStoredSiteSystemDeleteIv = itemStoredSiteSystemDeleteIv;
        this.itemStoredSiteSystemIv = itemStoredSiteSystemIv;
        this.itemStoredSiteSystemLastChangedTv = itemStoredSiteSystemLastChangedTv;
        this.itemStoredSiteSystemNameTv = itemStoredSiteSystemNameTv;
    }

    @Override
    public CardView getRoot()
    {
        return rootView;
    }

    public static ItemStoredSiteSystemBinding inflate( LayoutInflater inflater)
    {
        return inflate( inflater, null, false );
    }

    /**
     * The parent only provides layout parameters to the inflater, which never attaches; the view
     * is added to the parent here only when attachToParent is true.
     */
    public static ItemStoredSiteSystemBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate( R.layout.item_stored_site_system, parent, false );

        if( attachToParent )
        {
            parent.addView( root );
        }

        return bind( root );
    }

    public static ItemStoredSiteSystemBinding bind( View rootView )
    {
        // Declared before the labeled block so that it survives leaving the block and still
        // identifies the lookup that returned null.
        int id;
        missingId:
        {
            // id assignment
            id = R.id.itemStoredSiteSystemContainerLl;
            LinearLayout itemStoredSiteSystemContainerLl = ViewBindings.findChildViewById( rootView, id );

            // check whether the view was found
            if( itemStoredSiteSystemContainerLl != null )
            {
                id = R.id.itemStoredSiteSystemDeleteIv;
                ImageView itemStoredSiteSystemDeleteIv = ViewBindings.findChildViewById( rootView, id );

                // Lookups run in the order container, delete icon, icon, last-changed text, name.
                // For example, if the icon is missing, id remains R.id.itemStoredSiteSystemIv and
                // the last two views are never searched.
                if( itemStoredSiteSystemDeleteIv != null )
                {
                    id = R.id.itemStoredSiteSystemIv;
                    ImageView itemStoredSiteSystemIv = ViewBindings.findChildViewById( rootView, id );

                    if( itemStoredSiteSystemIv != null )
                    {
                        id = R.id.itemStoredSiteSystemLastChangedTv;
                        TextView itemStoredSiteSystemLastChangedTv = ViewBindings.findChildViewById( rootView, id );

                        if( itemStoredSiteSystemLastChangedTv != null )
                        {
                            id = R.id.itemStoredSiteSystemNameTv;
                            TextView itemStoredSiteSystemNameTv = ViewBindings.findChildViewById( rootView, id );

                            if( itemStoredSiteSystemNameTv != null )
                            {
                                // Both casts act on the same root object; a root of another type
                                // throws ClassCastException here, only after every child was
                                // found.
                                return new ItemStoredSiteSystemBinding( (CardView) rootView, (CardView) rootView, itemStoredSiteSystemContainerLl, itemStoredSiteSystemDeleteIv, itemStoredSiteSystemIv, itemStoredSiteSystemLastChangedTv, itemStoredSiteSystemNameTv );
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing numeric ID to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
