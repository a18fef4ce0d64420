/*
 * Binds the PSK3 performance chart marker layout, whose LinearLayout root carries a time text and
 * a value text. bind exposes the root twice, as the private rootView and as the public markerLl,
 * and looks up the two texts by id. inflate creates the tree and passes its root to bind.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class MarkerChartPerformanceDataPsk3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout markerLl;

  @NonNull
  public final TextView markerTime;

  @NonNull
  public final TextView markerValue;

  private MarkerChartPerformanceDataPsk3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout markerLl, @NonNull TextView markerTime, @NonNull TextView markerValue) {
    this.rootView = rootView;
    this.markerLl = markerLl;
    this.markerTime = markerTime;
    this.markerValue = markerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerChartPerformanceDataPsk3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerChartPerformanceDataPsk3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return this layout's root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.marker_chart_performance_data_psk3, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerChartPerformanceDataPsk3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // findChildViewById only searches the root's descendants, so the root's own view is taken by
      // casting. A root that is not a LinearLayout throws ClassCastException before any lookup
      // happens.
      LinearLayout markerLl = (LinearLayout) rootView;

      id = R.id.markerTime;
      TextView markerTime = ViewBindings.findChildViewById(rootView, id);
      if (markerTime == null) {
        break missingId;
      }

      id = R.id.markerValue;
      TextView markerValue = ViewBindings.findChildViewById(rootView, id);
      if (markerValue == null) {
        break missingId;
      }

      // markerLl and rootView are the same object here, so getRoot() and markerLl can be used
      // interchangeably.
      return new MarkerChartPerformanceDataPsk3Binding((LinearLayout) rootView, markerLl,
          markerTime, markerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
