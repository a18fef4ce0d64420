/*
 * Wraps the site details activity layout: a CoordinatorLayout root holding the FrameLayout
 * siteDetailsFragmentContainer. inflate builds the tree from R.layout.activity_site_details and
 * passes it to bind. bind requires the container, throws naming it when absent, and otherwise
 * returns an immutable holder of root and container.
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

public final class ActivitySiteDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout siteDetailsFragmentContainer;

  private ActivitySiteDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout siteDetailsFragmentContainer) {
    this.rootView = rootView;
    this.siteDetailsFragmentContainer = siteDetailsFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The addView below attaches it only when asked, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.activity_site_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The block's single lookup breaks out on a miss. The exception after the block then names
    // R.id.siteDetailsFragmentContainer.
    missingId: {
      id = R.id.siteDetailsFragmentContainer;
      FrameLayout siteDetailsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (siteDetailsFragmentContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivitySiteDetailsBinding((CoordinatorLayout) rootView, siteDetailsFragmentContainer);
    }
    // Builds the message from the resource name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
