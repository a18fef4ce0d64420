/*
 * Wraps the activity_error_log layout, whose LinearLayout root contains the FrameLayout with ID
 * errorLogFragmentContainer. Both inflate overloads build the tree and end in bind, which finds
 * the container and returns the binding or throws when the layout lacks it.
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

public final class ActivityErrorLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout errorLogFragmentContainer;

  private ActivityErrorLogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout errorLogFragmentContainer) {
    this.rootView = rootView;
    this.errorLogFragmentContainer = errorLogFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent affects only the root's layout parameters. The step below
    // attaches the root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_error_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.errorLogFragmentContainer;
      FrameLayout errorLogFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorLogFragmentContainer == null) {
        // A missing container breaks out of this block with id still set, skipping the return.
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ActivityErrorLogBinding((LinearLayout) rootView, errorLogFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above, such as one ending in
    // id/errorLogFragmentContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
