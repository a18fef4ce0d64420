/*
 * Gives typed access to the LinearLayout root of the
 * com_antenna_adjustment_current_signal_strength_view layout and to ten plain View children, each
 * held in a final field. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view tree to bind. Both paths end in bind, which looks up every
 * child id and calls the private constructor only when all ten are found. The object holds nothing
 * but these references, so a binding stays tied to the one view tree it was built from.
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

import de.torvifen.assistant.R;

public final class ComAntennaAdjustmentCurrentSignalStrengthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View antennaAdjustmentActual1;

  @NonNull
  public final View antennaAdjustmentActual10;

  @NonNull
  public final View antennaAdjustmentActual2;

  @NonNull
  public final View antennaAdjustmentActual3;

  @NonNull
  public final View antennaAdjustmentActual4;

  @NonNull
  public final View antennaAdjustmentActual5;

  @NonNull
  public final View antennaAdjustmentActual6;

  @NonNull
  public final View antennaAdjustmentActual7;

  @NonNull
  public final View antennaAdjustmentActual8;

  @NonNull
  public final View antennaAdjustmentActual9;

  /**
   * Every argument is non-null when this runs, because bind calls it only after each lookup has
   * succeeded. All ten child parameters share the type View, so swapping two arguments still
   * compiles but binds the wrong child. The order is 1, 10, 2 … 9, matching the lookups in bind
   * rather than numeric order.
   */
  private ComAntennaAdjustmentCurrentSignalStrengthViewBinding(@NonNull LinearLayout rootView,
      @NonNull View antennaAdjustmentActual1, @NonNull View antennaAdjustmentActual10,
      @NonNull View antennaAdjustmentActual2, @NonNull View antennaAdjustmentActual3,
      @NonNull View antennaAdjustmentActual4, @NonNull View antennaAdjustmentActual5,
      @NonNull View antennaAdjustmentActual6, @NonNull View antennaAdjustmentActual7,
      @NonNull View antennaAdjustmentActual8, @NonNull View antennaAdjustmentActual9) {
    this.rootView = rootView;
    this.antennaAdjustmentActual1 = antennaAdjustmentActual1;
    this.antennaAdjustmentActual10 = antennaAdjustmentActual10;
    this.antennaAdjustmentActual2 = antennaAdjustmentActual2;
    this.antennaAdjustmentActual3 = antennaAdjustmentActual3;
    this.antennaAdjustmentActual4 = antennaAdjustmentActual4;
    this.antennaAdjustmentActual5 = antennaAdjustmentActual5;
    this.antennaAdjustmentActual6 = antennaAdjustmentActual6;
    this.antennaAdjustmentActual7 = antennaAdjustmentActual7;
    this.antennaAdjustmentActual8 = antennaAdjustmentActual8;
    this.antennaAdjustmentActual9 = antennaAdjustmentActual9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ComAntennaAdjustmentCurrentSignalStrengthViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComAntennaAdjustmentCurrentSignalStrengthViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent still supplies the root's layout
    // params, and LayoutInflater then returns the inflated root itself instead of the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.com_antenna_adjustment_current_signal_strength_view, parent, false);
    // Attaching is done by hand here, so a true flag needs a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComAntennaAdjustmentCurrentSignalStrengthViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the error can name it.
    int id;
    // Each step stores the id before searching and breaks out on the first null, which skips the
    // remaining lookups. For example, if both actual_10 and actual_2 are absent, only actual_10 is
    // reported, because it is checked first.
    missingId: {
      id = R.id.antenna_adjustment_actual_1;
      View antennaAdjustmentActual1 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual1 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_10;
      View antennaAdjustmentActual10 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual10 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_2;
      View antennaAdjustmentActual2 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual2 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_3;
      View antennaAdjustmentActual3 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual3 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_4;
      View antennaAdjustmentActual4 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual4 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_5;
      View antennaAdjustmentActual5 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual5 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_6;
      View antennaAdjustmentActual6 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual6 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_7;
      View antennaAdjustmentActual7 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual7 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_8;
      View antennaAdjustmentActual8 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual8 == null) {
        break missingId;
      }

      id = R.id.antenna_adjustment_actual_9;
      View antennaAdjustmentActual9 = ViewBindings.findChildViewById(rootView, id);
      if (antennaAdjustmentActual9 == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-id error.
      return new ComAntennaAdjustmentCurrentSignalStrengthViewBinding((LinearLayout) rootView,
          antennaAdjustmentActual1, antennaAdjustmentActual10, antennaAdjustmentActual2,
          antennaAdjustmentActual3, antennaAdjustmentActual4, antennaAdjustmentActual5,
          antennaAdjustmentActual6, antennaAdjustmentActual7, antennaAdjustmentActual8,
          antennaAdjustmentActual9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message can identify which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
