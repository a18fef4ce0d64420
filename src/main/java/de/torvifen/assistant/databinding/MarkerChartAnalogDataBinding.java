/*
 * Binds the analog chart marker layout, a LinearLayout root with a date-time text and a value
 * text. Both inflate overloads end in bind. bind looks up the two texts by id, the date-time one
 * first, and throws a NullPointerException with the resource name of the first id not found.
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

public final class MarkerChartAnalogDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerChartAnalogDateTimeTv;

  @NonNull
  public final TextView markerChartAnalogValueTv;

  private MarkerChartAnalogDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView markerChartAnalogDateTimeTv, @NonNull TextView markerChartAnalogValueTv) {
    this.rootView = rootView;
    this.markerChartAnalogDateTimeTv = markerChartAnalogDateTimeTv;
    this.markerChartAnalogValueTv = markerChartAnalogValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerChartAnalogDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerChartAnalogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps bind working on the
    // marker's root. With a null parent the root gets no layout params from a container.
    View root = inflater.inflate(R.layout.marker_chart_analog_data, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerChartAnalogDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is declared outside the labeled block so that the lines after it can read the last id
    // tried; the only way to reach those lines is a break.
    missingId: {
      id = R.id.markerChartAnalogDateTimeTv;
      TextView markerChartAnalogDateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (markerChartAnalogDateTimeTv == null) {
        break missingId;
      }

      id = R.id.markerChartAnalogValueTv;
      TextView markerChartAnalogValueTv = ViewBindings.findChildViewById(rootView, id);
      if (markerChartAnalogValueTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new MarkerChartAnalogDataBinding((LinearLayout) rootView, markerChartAnalogDateTimeTv,
          markerChartAnalogValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
