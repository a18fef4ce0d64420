/*
 * Bundles a view tree inflated from R.layout.fragment_tap_detail_dashboard with typed references
 * to its LinearLayout root and eight required children: six TextViews and two ImageViews. The
 * inflate overloads create the tree and hand its root to bind, which resolves each child in
 * declaration order. An instance exists only when every child is found and the root is a
 * LinearLayout. The first absent child stops the search and raises an exception carrying that
 * child's resource name.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class FragmentTapDetailDashboardBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot, which returns it as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceDetailDeviceTitleTv;

  @NonNull
  public final TextView deviceDetailInfoBatteryAmpereTv;

  @NonNull
  public final TextView deviceDetailInfoBatteryVoltTv;

  @NonNull
  public final TextView deviceDetailInfoSolarVoltTv;

  @NonNull
  public final TextView deviceDetailInfoTemperatureTv;

  @NonNull
  public final ImageView deviceDetailLoraStatusIv;

  @NonNull
  public final TextView deviceDetailOperationalStatusErrorTv;

  @NonNull
  public final ImageView deviceDetailOperationalStatusIv;

  /**
   * Private, so fields are filled only by bind after each lookup has returned a non-null view.
   */
  private FragmentTapDetailDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceDetailDeviceTitleTv,
      @NonNull TextView deviceDetailInfoBatteryAmpereTv,
      @NonNull TextView deviceDetailInfoBatteryVoltTv, @NonNull TextView deviceDetailInfoSolarVoltTv,
      @NonNull TextView deviceDetailInfoTemperatureTv, @NonNull ImageView deviceDetailLoraStatusIv,
      @NonNull TextView deviceDetailOperationalStatusErrorTv,
      @NonNull ImageView deviceDetailOperationalStatusIv) {
    this.rootView = rootView;
    this.deviceDetailDeviceTitleTv = deviceDetailDeviceTitleTv;
    this.deviceDetailInfoBatteryAmpereTv = deviceDetailInfoBatteryAmpereTv;
    this.deviceDetailInfoBatteryVoltTv = deviceDetailInfoBatteryVoltTv;
    this.deviceDetailInfoSolarVoltTv = deviceDetailInfoSolarVoltTv;
    this.deviceDetailInfoTemperatureTv = deviceDetailInfoTemperatureTv;
    this.deviceDetailLoraStatusIv = deviceDetailLoraStatusIv;
    this.deviceDetailOperationalStatusErrorTv = deviceDetailOperationalStatusErrorTv;
    this.deviceDetailOperationalStatusIv = deviceDetailOperationalStatusIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapDetailDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against, and
    // the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapDetailDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root for bind; passing
    // parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.fragment_tap_detail_dashboard, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapDetailDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.deviceDetailDeviceTitleTv;
      // The assignment casts the found view to TextView, so an ID bound to another widget class
      // throws ClassCastException rather than reporting a missing view.
      TextView deviceDetailDeviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDeviceTitleTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailInfoBatteryAmpereTv;
      TextView deviceDetailInfoBatteryAmpereTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailInfoBatteryAmpereTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailInfoBatteryVoltTv;
      TextView deviceDetailInfoBatteryVoltTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailInfoBatteryVoltTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailInfoSolarVoltTv;
      TextView deviceDetailInfoSolarVoltTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailInfoSolarVoltTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailInfoTemperatureTv;
      TextView deviceDetailInfoTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailInfoTemperatureTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailLoraStatusIv;
      ImageView deviceDetailLoraStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailLoraStatusIv == null) {
        break missingId;
      }

      id = R.id.deviceDetailOperationalStatusErrorTv;
      TextView deviceDetailOperationalStatusErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailOperationalStatusErrorTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailOperationalStatusIv;
      ImageView deviceDetailOperationalStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailOperationalStatusIv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all eight lookups succeeded.
      return new FragmentTapDetailDashboardBinding((LinearLayout) rootView,
          deviceDetailDeviceTitleTv, deviceDetailInfoBatteryAmpereTv,
          deviceDetailInfoBatteryVoltTv, deviceDetailInfoSolarVoltTv,
          deviceDetailInfoTemperatureTv, deviceDetailLoraStatusIv,
          deviceDetailOperationalStatusErrorTv, deviceDetailOperationalStatusIv);
    }
    // Control arrives only via break, and id was set just before the lookup that failed. For
    // example, with the title and both battery views found but deviceDetailInfoSolarVoltTv absent,
    // id equals R.id.deviceDetailInfoSolarVoltTv and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
