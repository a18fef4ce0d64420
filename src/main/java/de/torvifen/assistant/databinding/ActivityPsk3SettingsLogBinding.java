/*
 * Wraps the settings log activity layout: a LinearLayout root that holds the FrameLayout
 * settingsLogContainer. Callers either inflate it from R.layout.activity_psk3_settings_log or pass
 * an existing tree to bind. Both paths end in bind, which requires the container to be present and
 * returns an immutable holder of the two views.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ActivityPsk3SettingsLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout settingsLogContainer;

  private ActivityPsk3SettingsLogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout settingsLogContainer) {
    this.rootView = rootView;
    this.settingsLogContainer = settingsLogContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsk3SettingsLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsk3SettingsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the attachToParent branch below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.activity_psk3_settings_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsk3SettingsLogBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the block has one exit. It breaks on a missing container and
    // falls through to the exception below.
    missingId: {
      id = R.id.settingsLogContainer;
      FrameLayout settingsLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityPsk3SettingsLogBinding((LinearLayout) rootView, settingsLogContainer);
    }
    // The message uses the resource name of the missing id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
