/*
 * Binds the dashboard screen, whose root is a scrolling container holding a close button, an info
 * row and two included sections. Either inflate overload loads the layout and passes its root to
 * bind, which checks the ids in order and stops at the first one not found. Each included section
 * is found as a plain view and wrapped in its own binding object, so callers reach its inner views
 * through that nested object.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.torvifen.assistant.R;

public final class FragmentPsk3DashboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton closeSettingsUpdatedInfoBn;

  /**
   * Holds a nested binding object rather than a view; its getRoot gives the included section's own
   * root.
   */
  @NonNull
  public final PartFragmentPsk3DashboardDataBinding data;

  @NonNull
  public final LinearLayout settingChangedInfoLl;

  @NonNull
  public final PartFragmentPsk3DashboardStatusBinding status;

  private FragmentPsk3DashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton closeSettingsUpdatedInfoBn,
      @NonNull PartFragmentPsk3DashboardDataBinding data,
      @NonNull LinearLayout settingChangedInfoLl,
      @NonNull PartFragmentPsk3DashboardStatusBinding status) {
    this.rootView = rootView;
    this.closeSettingsUpdatedInfoBn = closeSettingsUpdatedInfoBn;
    this.data = data;
    this.settingChangedInfoLl = settingChangedInfoLl;
    this.status = status;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsk3DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPsk3DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_psk3_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsk3DashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeSettingsUpdatedInfoBn;
      MaterialButton closeSettingsUpdatedInfoBn = ViewBindings.findChildViewById(rootView, id);
      if (closeSettingsUpdatedInfoBn == null) {
        break missingId;
      }

      id = R.id.data;
      // The included section is found as a plain View, since only its own binding knows the types
      // of the views inside it.
      View data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so a missing id later in the order still stops
      // bind before any instance is built.
      PartFragmentPsk3DashboardDataBinding binding_data = PartFragmentPsk3DashboardDataBinding.bind(data);

      id = R.id.settingChangedInfoLl;
      LinearLayout settingChangedInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (settingChangedInfoLl == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      PartFragmentPsk3DashboardStatusBinding binding_status = PartFragmentPsk3DashboardStatusBinding.bind(status);

      return new FragmentPsk3DashboardBinding((NestedScrollView) rootView,
          closeSettingsUpdatedInfoBn, binding_data, settingChangedInfoLl, binding_status);
    }
    // id still holds the first id whose lookup failed, and getResourceName turns it into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
