/*
 * Binds a one-child layout: inflate builds fragment_site_details_item_application_type and bind
 * finds the single MaterialCheckBox under its CoordinatorLayout root, throwing with the checkbox's
 * resource name if it is absent.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.torvifen.assistant.R;

public final class FragmentSiteDetailsItemApplicationTypeBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final MaterialCheckBox siteApplicationTypeMCb;

private FragmentSiteDetailsItemApplicationTypeBinding(@NonNull CoordinatorLayout rootView,
    @NonNull MaterialCheckBox siteApplicationTypeMCb) {
    this.rootView = rootView;
    this.siteApplicationTypeMCb = siteApplicationTypeMCb;
    }

@NonNull
@Override
public CoordinatorLayout getRoot() {
return rootView;
}


@NonNull
public static FragmentSiteDetailsItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }


@NonNull
    public static FragmentSiteDetailsItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent) {


    // Parent only lends layout params and attaching is done by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_site_details_item_application_type, parent, false);

        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }


@NonNull
public static FragmentSiteDetailsItemApplicationTypeBinding bind(@NonNull View rootView) {


    int id;
    missingId:
    {
    id = R.id.siteApplicationTypeMCb;
    // A view of another class under this id fails with ClassCastException here rather than taking
    // the break.
    MaterialCheckBox siteApplicationTypeMCb = ViewBindings.findChildViewById(rootView, id);
        if(siteApplicationTypeMCb == null)
                break missingId;

        // The cast requires the layout's root to be a CoordinatorLayout; the checkbox was already
        // type-checked by its assignment.
        return new FragmentSiteDetailsItemApplicationTypeBinding((CoordinatorLayout) rootView,
                siteApplicationTypeMCb);
        }
        // id is always R.id.siteApplicationTypeMCb here, since that is the only lookup that can
        // break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
