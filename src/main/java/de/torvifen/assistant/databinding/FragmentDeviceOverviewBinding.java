/*
 * Binds the device-overview layout, whose LinearLayout root holds a TabLayout and a ViewPager2.
 * Both inflate methods end in bind, which finds the two views by id, tab layout first. It then
 * either returns a binding with both set or throws naming the first one missing.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.torvifen.assistant.R;

public final class FragmentDeviceOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout deviceOverviewTl;

  @NonNull
  public final ViewPager2 deviceOverviewVp;

  private FragmentDeviceOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout deviceOverviewTl, @NonNull ViewPager2 deviceOverviewVp) {
    this.rootView = rootView;
    this.deviceOverviewTl = deviceOverviewTl;
    this.deviceOverviewVp = deviceOverviewVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot stays false here so the inflater returns the layout root itself, which bind
    // casts; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_device_overview, parent, false);
    // A true attachToRoot needs a non-null parent, since addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deviceOverviewTl;
      TabLayout deviceOverviewTl = ViewBindings.findChildViewById(rootView, id);
      if (deviceOverviewTl == null) {
        break missingId;
      }

      id = R.id.deviceOverviewVp;
      ViewPager2 deviceOverviewVp = ViewBindings.findChildViewById(rootView, id);
      if (deviceOverviewVp == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is handed a view of another
      // type.
      return new FragmentDeviceOverviewBinding((LinearLayout) rootView, deviceOverviewTl,
          deviceOverviewVp);
    }
    // Only reached via break. If the tab layout was found but the pager is missing, id is
    // R.id.deviceOverviewVp and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
