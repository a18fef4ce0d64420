/*
 * Binds the stored site item card and exposes its container layout, icon, last-changed text, more
 * icon and name text, plus the card itself under a second field. inflate creates the layout and
 * passes its root to bind, and bind can also be called on a view inflated elsewhere. bind resolves
 * the children one after another and stops at the first missing one, throwing with that view's
 * resource name. A returned binding therefore has no null fields.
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
 * View binding for the item_stored_site layout.
 */
public final class ItemStoredSiteBinding implements ViewBinding
{

    private final CardView rootView;
    /**
     * Refers to the same object as rootView, since bind derives both from the root view it is
     * given.
     */
    public final CardView itemStoredSiteContainerCv;
    public final LinearLayout itemStoredSiteContainerLl;
    public final ImageView itemStoredSiteIv;
    public final TextView itemStoredSiteLastChangedTv;
    public final ImageView itemStoredSiteMoreIv;
    public final TextView itemStoredSiteNameTv;

    private ItemStoredSiteBinding( CardView rootView, CardView itemStoredSiteContainerCv, LinearLayout itemStoredSiteContainerLl, ImageView itemStoredSiteIv, TextView itemStoredSiteLastChangedTv, ImageView itemStoredSiteMoreIv, TextView itemStoredSiteNameTv )
    {
        this.rootView = rootView;
        this.itemStoredSiteContainerCv = itemStoredSiteContainerCv;
        this.itemStoredSiteContainerLl = itemStoredSiteContainerLl;
        this.itemStoredSiteIv = itemStoredSiteIv;
        this.itemStoredSiteLastChangedTv = itemStoredSiteLastChangedTv;
        this.itemStoredSiteMoreIv = itemStoredSiteMoreIv;
        this.itemStoredSiteNameTv = itemStoredSiteNameTv;
    }

    @Override
    public CardView getRoot()
    {
        return rootView;
    }

    public static ItemStoredSiteBinding inflate( LayoutInflater inflater)
    {
        return inflate( inflater, null, false );
    }

    /**
     * The parent, when given, only supplies layout parameters to the inflater, which never
     * attaches; addView runs here only when attachToParent is true.
     */
    public static ItemStoredSiteBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate( R.layout.item_stored_site, parent, false );

        if( attachToParent )
        {
            parent.addView( root );
        }

        return bind( root );
    }

    public static ItemStoredSiteBinding bind( View rootView )
    {
        // the root card doubles as the container card
        CardView itemStoredSiteContainerCv = ( CardView ) rootView;
        // The cast above runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException before any child is searched.
        int id;
        // Leaving this labeled block without returning keeps id at the lookup that failed. The
        // order is container, icon, last-changed text, more icon, name. For example, if the
        // last-changed text is missing, id stays R.id.itemStoredSiteLastChangedTv, and the more
        // icon and the name are never searched.
        missingId:
        {
            id = R.id.itemStoredSiteContainerLl;
            LinearLayout itemStoredSiteContainerLl = ViewBindings.findChildViewById( rootView, id );

            if( itemStoredSiteContainerLl != null )
            {
                id = R.id.itemStoredSiteIv;
                ImageView itemStoredSiteIv = ViewBindings.findChildViewById( rootView, id );

                if( itemStoredSiteIv != null )
                {
                    id = R.id.itemStoredSiteLastChangedTv;
                    TextView itemStoredSiteLastChangedTv = ViewBindings.findChildViewById( rootView, id );

                    if( itemStoredSiteLastChangedTv != null )
                    {
                        id = R.id.itemStoredSiteMoreIv;
                        ImageView itemStoredSiteMoreIv = ViewBindings.findChildViewById( rootView, id );

                        if( itemStoredSiteMoreIv != null )
                        {
                            id = R.id.itemStoredSiteNameTv;
                            TextView itemStoredSiteNameTv = ViewBindings.findChildViewById( rootView, id );

                            if( itemStoredSiteNameTv != null )
                            {
                                // Casting the root again yields the same object already held in
                                // itemStoredSiteContainerCv.
                                return new ItemStoredSiteBinding( (CardView) rootView, itemStoredSiteContainerCv, itemStoredSiteContainerLl, itemStoredSiteIv, itemStoredSiteLastChangedTv, itemStoredSiteMoreIv, itemStoredSiteNameTv );
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
