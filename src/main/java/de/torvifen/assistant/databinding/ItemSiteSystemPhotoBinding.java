/*
 * Wraps an inflated photo item card and exposes its camera icon, delete icon, description input
 * and preview image as final public fields. Callers get an instance from one of the inflate
 * methods, which inflate the layout and hand the root to bind, or they call bind directly on a
 * view inflated elsewhere. bind looks up each required child in a fixed order. It either returns a
 * fully populated binding or throws an exception naming the first child it could not find, so
 * every public field is non-null once construction succeeds.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.torvifen.assistant.R;

/**
 * View binding for the item_site_system_photo layout.
 */
public final class ItemSiteSystemPhotoBinding implements ViewBinding
{

    /**
     * The root is kept private and reached through getRoot, which returns it typed as CardView.
     */
    private final CardView rootView;
    public final ImageView siteSystemCameraIv;
    public final ImageView siteSystemDeleteIv;
    public final TextInputEditText siteSystemPhotoDescriptionTiet;
    public final ImageView siteSystemPhotoPreviewIv;

    private ItemSiteSystemPhotoBinding( CardView rootView, ImageView siteSystemCameraIv, ImageView siteSystemDeleteIv, TextInputEditText siteSystemPhotoDescriptionTiet, ImageView siteSystemPhotoPreviewIv )
    {
        this.rootView = rootView;
        this.siteSystemCameraIv = siteSystemCameraIv;
        this.siteSystemDeleteIv = siteSystemDeleteIv;
        this.siteSystemPhotoDescriptionTiet = siteSystemPhotoDescriptionTiet;
        this.siteSystemPhotoPreviewIv = siteSystemPhotoPreviewIv;
    }

    @Override
    public CardView getRoot()
    {
        return rootView;
    }

    public static ItemSiteSystemPhotoBinding inflate( LayoutInflater inflater)
    {
        return inflate( inflater, null, false );
    }

    /**
     * The parent only supplies layout parameters to the inflater, which is always told not to
     * attach; attaching happens only here through addView, and only when attachToParent is true.
     */
    public static ItemSiteSystemPhotoBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate( R.layout.item_site_system_photo, parent, false );

        if( attachToParent )
        {
            parent.addView( root );
        }

        return bind( root );
    }

    public static ItemSiteSystemPhotoBinding bind( View rootView )
    {
        // id is declared outside the labeled block so that, after a lookup returns null and
        // control leaves the block, it still holds the ID that was being searched.
        int id;
        missingId:
        {
            id = R.id.siteSystemCameraIv;
            ImageView siteSystemCameraIv = ViewBindings.findChildViewById( rootView, id );

            // Lookups run in the order camera, delete, description, preview. If the delete icon is
            // missing, id stays R.id.siteSystemDeleteIv, the later views are never searched, and
            // the message names the delete icon.
            if( siteSystemCameraIv != null )
            {
                id = R.id.siteSystemDeleteIv;
                ImageView siteSystemDeleteIv = ViewBindings.findChildViewById( rootView, id );

                if( siteSystemDeleteIv != null )
                {
                    id = R.id.siteSystemPhotoDescriptionTiet;
                    TextInputEditText siteSystemPhotoDescriptionTiet = ViewBindings.findChildViewById( rootView, id );

                    if( siteSystemPhotoDescriptionTiet != null )
                    {
                        id = R.id.siteSystemPhotoPreviewIv;
                        ImageView siteSystemPhotoPreviewIv = ViewBindings.findChildViewById( rootView, id );

                        // all child views found, create the binding
                        if (siteSystemPhotoPreviewIv != null )
                        {
                            // The cast throws ClassCastException if the root is not a CardView,
                            // and it is reached only after all four children were found.
                            return new ItemSiteSystemPhotoBinding( (CardView) rootView, siteSystemCameraIv, siteSystemDeleteIv, siteSystemPhotoDescriptionTiet, siteSystemPhotoPreviewIv );
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name so the exception
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
