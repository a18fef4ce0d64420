/*
 * Binds the activity_psk3_analog_data_chart layout, a LinearLayout root with one FrameLayout found
 * by ID. inflate creates the tree and calls bind, which fails with the container's resource name
 * if the container is absent. The binding exposes the root through getRoot and the container
 * through a final field.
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

public final class ActivityPsk3AnalogDataChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout analogDataChartContainer;

  private ActivityPsk3AnalogDataChartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout analogDataChartContainer) {
    this.rootView = rootView;
    this.analogDataChartContainer = analogDataChartContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsk3AnalogDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsk3AnalogDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached with the parent's layout params, then added to parent only on
    // request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_psk3_analog_data_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsk3AnalogDataChartBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The only required child, so this is the single lookup that can send bind to the exception.
      id = R.id.analogDataChartContainer;
      FrameLayout analogDataChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartContainer == null) {
        break missingId;
      }

      // Reached once the container is found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityPsk3AnalogDataChartBinding((LinearLayout) rootView,
          analogDataChartContainer);
    }
    // A missing container is reported by its resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
