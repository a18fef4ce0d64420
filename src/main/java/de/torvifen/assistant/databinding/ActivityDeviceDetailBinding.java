/*
 * Binds the activity_device_detail layout, holding a LinearLayout root with a TabLayout
 * deviceDetailTl and a ViewPager2 deviceDetailVp. inflate creates the tree and passes it to bind,
 * which finds both views by ID and throws if either is absent, so a returned binding has no null
 * field.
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

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout deviceDetailTl;

  @NonNull
  public final ViewPager2 deviceDetailVp;

  private ActivityDeviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout deviceDetailTl, @NonNull ViewPager2 deviceDetailVp) {
    this.rootView = rootView;
    this.deviceDetailTl = deviceDetailTl;
    this.deviceDetailVp = deviceDetailVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. When attachToParent is true, the explicit
    // addView attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab layout is checked before the pager, and whichever lookup fails first breaks out; for
    // example, a layout missing both reports deviceDetailTl.
    missingId: {
      id = R.id.deviceDetailTl;
      TabLayout deviceDetailTl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailTl == null) {
        break missingId;
      }

      id = R.id.deviceDetailVp;
      ViewPager2 deviceDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailVp == null) {
        break missingId;
      }

      return new ActivityDeviceDetailBinding((LinearLayout) rootView, deviceDetailTl, deviceDetailVp);
    }
    // The failing id is shown by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
