/*
 * Wraps the tap detail chart layout from R.layout.activity_tap_detail_chart, a FrameLayout whose
 * root is also the deviceDetailChartContainer field. bind needs no lookups: it null-checks the
 * root, casts it, and stores the same object twice.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.torvifen.assistant.R;

public final class ActivityTapDetailChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final FrameLayout deviceDetailChartContainer;

  private ActivityTapDetailChartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deviceDetailChartContainer) {
    this.rootView = rootView;
    this.deviceDetailChartContainer = deviceDetailChartContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTapDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTapDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tap_detail_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTapDetailChartBinding bind(@NonNull View rootView) {
    // An explicit null test, because no lookup call would otherwise fail first. A null rootView
    // yields a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout deviceDetailChartContainer = (FrameLayout) rootView;

    return new ActivityTapDetailChartBinding((FrameLayout) rootView, deviceDetailChartContainer);
  }
}
