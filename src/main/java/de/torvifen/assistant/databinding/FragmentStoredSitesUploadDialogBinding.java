/*
 * Bundles a view tree inflated from R.layout.fragment_stored_sites_upload_dialog with typed
 * references to its LinearLayout root and eight required child views. The inflate overloads build
 * the tree and pass its root to bind; callers holding an existing tree can call bind directly.
 * bind resolves every child before constructing anything, so an instance exists only when all
 * eight were found and the root is a LinearLayout. Otherwise it throws rather than returning a
 * partly filled object.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class FragmentStoredSitesUploadDialogBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, whose override narrows the ViewBinding return
   * type from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout storedSiteUploadContainerRl;

  @NonNull
  public final TextView storedSiteUploadErrorCloseTv;

  @NonNull
  public final LinearLayout storedSiteUploadErrorContainerLl;

  @NonNull
  public final ImageView storedSiteUploadErrorIv;

  @NonNull
  public final TextView storedSiteUploadErrorTv;

  @NonNull
  public final RelativeLayout storedSiteUploadIconRl;

  @NonNull
  public final ProgressBar storedSiteUploadPb;

  @NonNull
  public final ImageView storedSiteUploadSuccessIv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentStoredSitesUploadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout storedSiteUploadContainerRl,
      @NonNull TextView storedSiteUploadErrorCloseTv,
      @NonNull LinearLayout storedSiteUploadErrorContainerLl,
      @NonNull ImageView storedSiteUploadErrorIv, @NonNull TextView storedSiteUploadErrorTv,
      @NonNull RelativeLayout storedSiteUploadIconRl, @NonNull ProgressBar storedSiteUploadPb,
      @NonNull ImageView storedSiteUploadSuccessIv) {
    this.rootView = rootView;
    this.storedSiteUploadContainerRl = storedSiteUploadContainerRl;
    this.storedSiteUploadErrorCloseTv = storedSiteUploadErrorCloseTv;
    this.storedSiteUploadErrorContainerLl = storedSiteUploadErrorContainerLl;
    this.storedSiteUploadErrorIv = storedSiteUploadErrorIv;
    this.storedSiteUploadErrorTv = storedSiteUploadErrorTv;
    this.storedSiteUploadIconRl = storedSiteUploadIconRl;
    this.storedSiteUploadPb = storedSiteUploadPb;
    this.storedSiteUploadSuccessIv = storedSiteUploadSuccessIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoredSitesUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params, so the root's XML layout_
    // attributes are not resolved and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoredSitesUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater builds layout params for it but still
    // returns the layout's own root; attaching here would return parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_stored_sites_upload_dialog, parent, false);
    // A true flag requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoredSitesUploadDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.storedSiteUploadContainerRl;
      // The generic lookup result is cast to the local's type, so a child carrying this ID but of
      // another class fails with ClassCastException rather than yielding null.
      RelativeLayout storedSiteUploadContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (storedSiteUploadContainerRl == null) {
        break missingId;
      }

      id = R.id.storedSiteUploadErrorCloseTv;
      TextView storedSiteUploadErrorCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (storedSiteUploadErrorCloseTv == null) {
        break missingId;
      }

      id = R.id.storedSiteUploadErrorContainerLl;
      LinearLayout storedSiteUploadErrorContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (storedSiteUploadErrorContainerLl == null) {
        break missingId;
      }

      id = R.id.storedSiteUploadErrorIv;
      ImageView storedSiteUploadErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (storedSiteUploadErrorIv == null) {
        break missingId;
      }

      id = R.id.storedSiteUploadErrorTv;
      TextView storedSiteUploadErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (storedSiteUploadErrorTv == null) {
        break missingId;
      }

      id = R.id.storedSiteUploadIconRl;
      RelativeLayout storedSiteUploadIconRl = ViewBindings.findChildViewById(rootView, id);
      if (storedSiteUploadIconRl == null) {
        break missingId;
      }

      id = R.id.storedSiteUploadPb;
      ProgressBar storedSiteUploadPb = ViewBindings.findChildViewById(rootView, id);
      if (storedSiteUploadPb == null) {
        break missingId;
      }

      id = R.id.storedSiteUploadSuccessIv;
      ImageView storedSiteUploadSuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (storedSiteUploadSuccessIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after every
      // child was found.
      return new FragmentStoredSitesUploadDialogBinding((LinearLayout) rootView,
          storedSiteUploadContainerRl, storedSiteUploadErrorCloseTv,
          storedSiteUploadErrorContainerLl, storedSiteUploadErrorIv, storedSiteUploadErrorTv,
          storedSiteUploadIconRl, storedSiteUploadPb, storedSiteUploadSuccessIv);
    }
    // Only a break reaches this line, and each id assignment precedes its lookup, so id still
    // holds the failed ID. For example, if the first three views are found and
    // storedSiteUploadErrorIv is not, the message ends with that entry's name in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
