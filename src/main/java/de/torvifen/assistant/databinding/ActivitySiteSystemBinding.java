/*
 * Wraps the site system activity layout: a CoordinatorLayout root holding the FrameLayout
 * siteSystemFragmentContainer. Either inflate it from R.layout.activity_site_system or bind an
 * existing tree. Both end in bind, which insists on the container and returns an immutable holder
 * of the two views.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ActivitySiteSystemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout siteSystemFragmentContainer;

  private ActivitySiteSystemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout siteSystemFragmentContainer) {
    this.rootView = rootView;
    this.siteSystemFragmentContainer = siteSystemFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attachment is left to the branch below, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.activity_site_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteSystemBinding bind(@NonNull View rootView) {
    int id;
    // A missing container breaks out of this block. Otherwise the return inside it ends the
    // method.
    missingId: {
      id = R.id.siteSystemFragmentContainer;
      FrameLayout siteSystemFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivitySiteSystemBinding((CoordinatorLayout) rootView, siteSystemFragmentContainer);
    }
    // id here can only be R.id.siteSystemFragmentContainer, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
