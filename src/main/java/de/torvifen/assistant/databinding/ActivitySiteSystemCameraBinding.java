/*
 * Wraps the site system camera layout, whose ConstraintLayout root has no views with ids to
 * expose, so the holder carries only the root. inflate uses R.layout.activity_site_system_camera
 * and passes the tree to bind.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.torvifen.assistant.R;

public final class ActivitySiteSystemCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySiteSystemCameraBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteSystemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteSystemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The branch below attaches it and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_site_system_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteSystemCameraBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block. The only checks are this null test and the
    // cast below, which throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySiteSystemCameraBinding((ConstraintLayout) rootView);
  }
}
