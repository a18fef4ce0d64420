/*
 * Provides typed references to the four text views of the site system saved-options dialog layout,
 * under a LinearLayoutCompat root. A caller inflates the layout, with or without attaching it to a
 * parent, or binds a view it already has. Both paths go through bind, which requires every text
 * view to be present and otherwise throws with the first absent ID's resource name.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

/**
 * The constructor is private and only bind calls it, after every lookup has returned a view, so no
 * field is ever null.
 */
public final class SiteSystemSavedOptionsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView siteSystemContinueEditingTv;

  @NonNull
  public final TextView siteSystemSavedOptionAddMoreSystemsTv;

  @NonNull
  public final TextView siteSystemSavedOptionUploadTv;

  @NonNull
  public final TextView siteSystemUploadLaterTv;

  /**
   * All four children are TextViews, so nothing but argument position links each parameter to its
   * field, and bind passes them in the same order as declared.
   */
  private SiteSystemSavedOptionsDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView siteSystemContinueEditingTv,
      @NonNull TextView siteSystemSavedOptionAddMoreSystemsTv,
      @NonNull TextView siteSystemSavedOptionUploadTv, @NonNull TextView siteSystemUploadLaterTv) {
    this.rootView = rootView;
    this.siteSystemContinueEditingTv = siteSystemContinueEditingTv;
    this.siteSystemSavedOptionAddMoreSystemsTv = siteSystemSavedOptionAddMoreSystemsTv;
    this.siteSystemSavedOptionUploadTv = siteSystemSavedOptionUploadTv;
    this.siteSystemUploadLaterTv = siteSystemUploadLaterTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteSystemSavedOptionsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteSystemSavedOptionsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.site_system_saved_options_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteSystemSavedOptionsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared throw with id still set to the
    // ID just searched.
    missingId: {
      id = R.id.siteSystemContinueEditingTv;
      TextView siteSystemContinueEditingTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemContinueEditingTv == null) {
        break missingId;
      }

      id = R.id.siteSystemSavedOptionAddMoreSystemsTv;
      TextView siteSystemSavedOptionAddMoreSystemsTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSavedOptionAddMoreSystemsTv == null) {
        break missingId;
      }

      id = R.id.siteSystemSavedOptionUploadTv;
      TextView siteSystemSavedOptionUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSavedOptionUploadTv == null) {
        break missingId;
      }

      id = R.id.siteSystemUploadLaterTv;
      TextView siteSystemUploadLaterTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemUploadLaterTv == null) {
        break missingId;
      }

      return new SiteSystemSavedOptionsDialogLayoutBinding((LinearLayoutCompat) rootView,
          siteSystemContinueEditingTv, siteSystemSavedOptionAddMoreSystemsTv,
          siteSystemSavedOptionUploadTv, siteSystemUploadLaterTv);
    }
    // For example, if siteSystemUploadLaterTv is absent, the first three lookups succeed and the
    // message names that last ID.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
