/*
 * Binds an uploaded site row whose root is a LinearLayoutCompat and exposes an inner LinearLayout,
 * an upload date text and a name text, with the root repeated as a public field. inflate produces
 * the row and hands it to bind. bind casts the root first, resolves the children in a fixed order,
 * and throws naming the first missing one. A returned binding therefore has no null fields.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

/**
 * View binding for the item_uploaded_site layout.
 */
public final class ItemUploadedSiteBinding implements ViewBinding
{

    private final LinearLayoutCompat rootView;
    /**
     * Same object as rootView, typed as LinearLayoutCompat like the root itself.
     */
    public final LinearLayoutCompat itemStoredSiteContainerCv;
    public final LinearLayout itemStoredSiteContainerLl;
    public final TextView itemStoredSiteDateUploadedTv;
    public final TextView itemStoredSiteNameTv;

    private ItemUploadedSiteBinding( LinearLayoutCompat rootView, LinearLayoutCompat itemStoredSiteContainerCv, LinearLayout itemStoredSiteContainerLl, TextView itemStoredSiteDateUploadedTv, TextView itemStoredSiteNameTv )
    {
        this.rootView = rootView;
        this.itemStoredSiteContainerCv = itemStoredSiteContainerCv;
        this.itemStoredSiteContainerLl = itemStoredSiteContainerLl;
        this.itemStoredSiteDateUploadedTv = itemStoredSiteDateUploadedTv;
        this.itemStoredSiteNameTv = itemStoredSiteNameTv;
    }

    @Override
    public LinearLayoutCompat getRoot()
    {
        return rootView;
    }

    public static ItemUploadedSiteBinding inflate( LayoutInflater inflater)
    {
        return inflate( inflater, null, false );
    }

    /**
     * The parent only supplies layout parameters to the inflater; the row is attached afterwards
     * through addView, and only when attachToParent is true.
     */
    public static ItemUploadedSiteBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate( R.layout.item_uploaded_site, parent, false );

        if( attachToParent )
        {
            parent.addView( root );
        }

        return bind( root );
    }

    public static ItemUploadedSiteBinding bind( View rootView )
    {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before any child is searched.
        LinearLayoutCompat itemStoredSiteContainerCv = ( LinearLayoutCompat ) rootView;
        int id;
        // Lookups run in the order container, upload date, name. For example, if only the name is
        // missing, id ends as R.id.itemStoredSiteNameTv and the exception names that view.
        missingId:
        {
            id = R.id.itemStoredSiteContainerLl;
            LinearLayout itemStoredSiteContainerLl = ViewBindings.findChildViewById( rootView, id );

            if( itemStoredSiteContainerLl != null )
            {
                id = R.id.itemStoredSiteDateUploadedTv;
                TextView itemStoredSiteDateUploadedTv = ViewBindings.findChildViewById( rootView, id );

                if( itemStoredSiteDateUploadedTv != null )
                {
                    id = R.id.itemStoredSiteNameTv;
                    TextView itemStoredSiteNameTv = ViewBindings.findChildViewById( rootView, id );

                    if( itemStoredSiteNameTv != null )
                    {
                        // The second cast returns the same object as itemStoredSiteContainerCv, so
                        // both of the first two arguments refer to one view.
                        return new ItemUploadedSiteBinding( (LinearLayoutCompat) rootView, itemStoredSiteContainerCv, itemStoredSiteContainerLl, itemStoredSiteDateUploadedTv, itemStoredSiteNameTv );
                    }
                }
            }
        }
        // Resolves the failing numeric ID to its resource name so the exception message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
