/*
 * Binds the chart tap marker layout: a LinearLayout root with a time text and a value text.
 * inflate builds the tree, and bind finds the two texts by id. Unlike the PSK3 marker binding,
 * this one has no separate public field for the root.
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

public final class MarkerChartTapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerTime;

  @NonNull
  public final TextView markerValue;

  private MarkerChartTapBinding(@NonNull LinearLayout rootView, @NonNull TextView markerTime,
      @NonNull TextView markerValue) {
    this.rootView = rootView;
    this.markerTime = markerTime;
    this.markerValue = markerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerChartTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerChartTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that bind gets this
    // layout's root instead of the parent.
    View root = inflater.inflate(R.layout.marker_chart_tap, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerChartTapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The time text is checked first, so a layout missing both texts reports R.id.markerTime.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MarkerChartTapBinding((LinearLayout) rootView, markerTime, markerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
