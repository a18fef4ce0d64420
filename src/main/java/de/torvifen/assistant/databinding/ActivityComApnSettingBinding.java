/*
 * Gives typed access to the activity_com_apn_setting layout, whose CoordinatorLayout root holds a
 * FrameLayout with ID apnFragmentContainer. inflate creates the tree and delegates to bind. bind
 * finds the container under the given root and fails fast if it is absent, so a returned binding
 * always has both views.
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

public final class ActivityComApnSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout apnFragmentContainer;

  private ActivityComApnSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout apnFragmentContainer) {
    this.rootView = rootView;
    this.apnFragmentContainer = apnFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComApnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComApnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_com_apn_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComApnSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that fails breaks out of this block, and id then tells the code after it which
    // view was missing.
    missingId: {
      id = R.id.apnFragmentContainer;
      FrameLayout apnFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (apnFragmentContainer == null) {
        break missingId;
      }

      return new ActivityComApnSettingBinding((CoordinatorLayout) rootView, apnFragmentContainer);
    }
    // Turns the numeric ID into its resource name, such as one ending in id/apnFragmentContainer,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
