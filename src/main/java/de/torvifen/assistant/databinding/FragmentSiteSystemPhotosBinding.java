/*
 * Gives typed access to the views of the fragment_site_system_photos layout. inflate builds the
 * view tree and passes its root to bind, and bind can also be called on a tree that already
 * exists. bind looks up every required child by id, stops at the first one missing and throws, so
 * a returned binding has every field set.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class FragmentSiteSystemPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included add-photo layout, so its children are reached through
   * that object rather than as fields here.
   */
  @NonNull
  public final ItemSiteSystemAddPhotoBinding siteSystemPhotoAddContainerLayout;

  @NonNull
  public final CollapsibleLinearLayout siteSystemPhotosCLl;

  @NonNull
  public final LinearLayout siteSystemPhotosContainerLl;

  @NonNull
  public final TextView siteSystemPhotosTitleTv;

  @NonNull
  public final ImageView siteSystemPhotosToggleIv;

  private FragmentSiteSystemPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSiteSystemAddPhotoBinding siteSystemPhotoAddContainerLayout,
      @NonNull CollapsibleLinearLayout siteSystemPhotosCLl,
      @NonNull LinearLayout siteSystemPhotosContainerLl,
      @NonNull TextView siteSystemPhotosTitleTv, @NonNull ImageView siteSystemPhotosToggleIv) {
    this.rootView = rootView;
    this.siteSystemPhotoAddContainerLayout = siteSystemPhotoAddContainerLayout;
    this.siteSystemPhotosCLl = siteSystemPhotosCLl;
    this.siteSystemPhotosContainerLl = siteSystemPhotosContainerLl;
    this.siteSystemPhotosTitleTv = siteSystemPhotosTitleTv;
    this.siteSystemPhotosToggleIv = siteSystemPhotosToggleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteSystemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteSystemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens by hand
    // just below, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_site_system_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteSystemPhotosBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor, so the code
    // after the block is reached only when a view is missing.
    missingId: {
      id = R.id.siteSystemPhotoAddContainerLayout;
      View siteSystemPhotoAddContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPhotoAddContainerLayout == null) {
        break missingId;
      }
      // The nested binding is built from the included view's root, so its own children are looked
      // up inside that subtree.
      ItemSiteSystemAddPhotoBinding binding_siteSystemPhotoAddContainerLayout = ItemSiteSystemAddPhotoBinding.bind(siteSystemPhotoAddContainerLayout);

      id = R.id.siteSystemPhotosCLl;
      CollapsibleLinearLayout siteSystemPhotosCLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPhotosCLl == null) {
        break missingId;
      }

      id = R.id.siteSystemPhotosContainerLl;
      LinearLayout siteSystemPhotosContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPhotosContainerLl == null) {
        break missingId;
      }

      id = R.id.siteSystemPhotosTitleTv;
      TextView siteSystemPhotosTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPhotosTitleTv == null) {
        break missingId;
      }

      id = R.id.siteSystemPhotosToggleIv;
      ImageView siteSystemPhotosToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPhotosToggleIv == null) {
        break missingId;
      }

      // Binding a tree whose root is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentSiteSystemPhotosBinding((LinearLayout) rootView,
          binding_siteSystemPhotoAddContainerLayout, siteSystemPhotosCLl, siteSystemPhotosContainerLl,
          siteSystemPhotosTitleTv, siteSystemPhotosToggleIv);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
