/*
 * Inflates or adopts the fragment_device_list_nearby layout and keeps typed, non-null references
 * to its six child views plus the CoordinatorLayout root. inflate builds the view tree and passes
 * it to bind, which looks up each id below the root in field order and constructs the binding only
 * when all are present; otherwise it throws, naming the first missing id.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleMaterialCard;

public final class FragmentDeviceListNearbyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * CollapsibleMaterialCard is this app's own view class, and the lookup result is cast to it, so
   * a different view class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final CollapsibleMaterialCard deviceListNearbyCommunicatorsMc;

  @NonNull
  public final NestedScrollView deviceListNearbyNsv;

  @NonNull
  public final ProgressBar deviceListNearbyPb;

  @NonNull
  public final CollapsibleMaterialCard deviceListNearbyPumpsMc;

  @NonNull
  public final FloatingActionButton deviceListNearbyRefreshBtn;

  @NonNull
  public final CollapsibleMaterialCard deviceListNearbyTapsMc;

  private FragmentDeviceListNearbyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsibleMaterialCard deviceListNearbyCommunicatorsMc,
      @NonNull NestedScrollView deviceListNearbyNsv, @NonNull ProgressBar deviceListNearbyPb,
      @NonNull CollapsibleMaterialCard deviceListNearbyPumpsMc,
      @NonNull FloatingActionButton deviceListNearbyRefreshBtn,
      @NonNull CollapsibleMaterialCard deviceListNearbyTapsMc) {
    this.rootView = rootView;
    this.deviceListNearbyCommunicatorsMc = deviceListNearbyCommunicatorsMc;
    this.deviceListNearbyNsv = deviceListNearbyNsv;
    this.deviceListNearbyPb = deviceListNearbyPb;
    this.deviceListNearbyPumpsMc = deviceListNearbyPumpsMc;
    this.deviceListNearbyRefreshBtn = deviceListNearbyRefreshBtn;
    this.deviceListNearbyTapsMc = deviceListNearbyTapsMc;
  }

  /**
   * Returns the root given to bind; unlike the commander binding, no public field duplicates it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there, so the returned view is
    // the layout root, not parent; attachment, if requested, follows and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_device_list_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListNearbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out of the labeled block with id still set to that view, which
      // the message after the block reports.
      id = R.id.deviceListNearbyCommunicatorsMc;
      CollapsibleMaterialCard deviceListNearbyCommunicatorsMc = ViewBindings.findChildViewById(rootView, id);
      if (deviceListNearbyCommunicatorsMc == null) {
        break missingId;
      }

      id = R.id.deviceListNearbyNsv;
      NestedScrollView deviceListNearbyNsv = ViewBindings.findChildViewById(rootView, id);
      if (deviceListNearbyNsv == null) {
        break missingId;
      }

      id = R.id.deviceListNearbyPb;
      ProgressBar deviceListNearbyPb = ViewBindings.findChildViewById(rootView, id);
      if (deviceListNearbyPb == null) {
        break missingId;
      }

      id = R.id.deviceListNearbyPumpsMc;
      CollapsibleMaterialCard deviceListNearbyPumpsMc = ViewBindings.findChildViewById(rootView, id);
      if (deviceListNearbyPumpsMc == null) {
        break missingId;
      }

      id = R.id.deviceListNearbyRefreshBtn;
      FloatingActionButton deviceListNearbyRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceListNearbyRefreshBtn == null) {
        break missingId;
      }

      id = R.id.deviceListNearbyTapsMc;
      CollapsibleMaterialCard deviceListNearbyTapsMc = ViewBindings.findChildViewById(rootView, id);
      if (deviceListNearbyTapsMc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout; it
      // runs only after all six lookups succeed.
      return new FragmentDeviceListNearbyBinding((CoordinatorLayout) rootView,
          deviceListNearbyCommunicatorsMc, deviceListNearbyNsv, deviceListNearbyPb,
          deviceListNearbyPumpsMc, deviceListNearbyRefreshBtn, deviceListNearbyTapsMc);
    }
    // Reached only via a break; for example, with deviceListNearbyRefreshBtn missing, id holds its
    // identifier and getResourceName gives a name ending in id/deviceListNearbyRefreshBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
