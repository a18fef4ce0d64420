/*
 * Binds the activity_psk3_main layout, a LinearLayout root holding a TabLayout and a ViewPager2.
 * inflate creates the tree and passes it to bind. bind looks up the tab layout first, then the
 * pager, and builds the binding only when both are present. The tabs and pager are exposed as
 * separate final fields, and any link between them is made by whoever holds this binding.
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

public final class ActivityPsk3MainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout deviceDetailTl;

  @NonNull
  public final ViewPager2 deviceDetailVp;

  private ActivityPsk3MainBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPsk3MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsk3MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. If attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_psk3_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsk3MainBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Checked before the pager, so when both are missing, the tab layout's ID is the one
      // reported.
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

      // Reached only with both views found. The root cast throws ClassCastException unless it is a
      // LinearLayout.
      return new ActivityPsk3MainBinding((LinearLayout) rootView, deviceDetailTl, deviceDetailVp);
    }
    // The failed ID, either deviceDetailTl or deviceDetailVp, is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
