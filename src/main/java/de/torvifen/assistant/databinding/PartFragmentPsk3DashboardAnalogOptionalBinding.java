/*
 * Wraps the part_fragment_psk3_dashboard_analog_optional layout, whose root is a MaterialCardView,
 * and holds references to its 25 named child views: eleven title/value TextView pairs, a Barrier,
 * a CollapsibleLinearLayout and an ImageView. inflate builds the view tree and hands it to bind.
 * bind resolves every child by id in a fixed order, then either constructs the binding or throws,
 * naming the first id it could not find. Callers read the public final fields instead of repeating
 * lookups, and those references never change after construction.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartFragmentPsk3DashboardAnalogOptionalBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView actualMotorFrequencyTitle;

  @NonNull
  public final TextView actualMotorFrequencyValue;

  /**
   * bind requires this ConstraintLayout Barrier to exist even though a barrier draws nothing
   * itself, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView batteryVoltageTitle;

  @NonNull
  public final TextView batteryVoltageValue;

  /**
   * The view with this id in the layout must be a CollapsibleLinearLayout or a subclass, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CollapsibleLinearLayout contentCll;

  @NonNull
  public final TextView curHb1Title;

  @NonNull
  public final TextView curHb1Value;

  @NonNull
  public final TextView curHb2Title;

  @NonNull
  public final TextView curHb2Value;

  @NonNull
  public final TextView curHb3Title;

  @NonNull
  public final TextView curHb3Value;

  @NonNull
  public final TextView heatsinkTemperatureTitle;

  @NonNull
  public final TextView heatsinkTemperatureValue;

  @NonNull
  public final TextView temperatureMainTitle;

  @NonNull
  public final TextView temperatureMainValue;

  /**
   * The binding attaches no listener to this image; it only stores the reference.
   */
  @NonNull
  public final ImageView toggleIv;

  @NonNull
  public final TextView voltageDclTitle;

  @NonNull
  public final TextView voltageDclValue;

  @NonNull
  public final TextView vtgL1Title;

  @NonNull
  public final TextView vtgL1Value;

  @NonNull
  public final TextView vtgL2Title;

  @NonNull
  public final TextView vtgL2Value;

  @NonNull
  public final TextView vtgL3Title;

  @NonNull
  public final TextView vtgL3Value;

  /**
   * The arguments are positional and mostly TextView, so reordering either this list or the
   * lookups in bind without the other compiles but wires a title into a value field. The order
   * here matches the sequence in bind.
   */
  private PartFragmentPsk3DashboardAnalogOptionalBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView actualMotorFrequencyTitle, @NonNull TextView actualMotorFrequencyValue,
      @NonNull Barrier barrier2, @NonNull TextView batteryVoltageTitle,
      @NonNull TextView batteryVoltageValue, @NonNull CollapsibleLinearLayout contentCll,
      @NonNull TextView curHb1Title, @NonNull TextView curHb1Value, @NonNull TextView curHb2Title,
      @NonNull TextView curHb2Value, @NonNull TextView curHb3Title, @NonNull TextView curHb3Value,
      @NonNull TextView heatsinkTemperatureTitle, @NonNull TextView heatsinkTemperatureValue,
      @NonNull TextView temperatureMainTitle, @NonNull TextView temperatureMainValue,
      @NonNull ImageView toggleIv, @NonNull TextView voltageDclTitle,
      @NonNull TextView voltageDclValue, @NonNull TextView vtgL1Title,
      @NonNull TextView vtgL1Value, @NonNull TextView vtgL2Title, @NonNull TextView vtgL2Value,
      @NonNull TextView vtgL3Title, @NonNull TextView vtgL3Value) {
    this.rootView = rootView;
    this.actualMotorFrequencyTitle = actualMotorFrequencyTitle;
    this.actualMotorFrequencyValue = actualMotorFrequencyValue;
    this.barrier2 = barrier2;
    this.batteryVoltageTitle = batteryVoltageTitle;
    this.batteryVoltageValue = batteryVoltageValue;
    this.contentCll = contentCll;
    this.curHb1Title = curHb1Title;
    this.curHb1Value = curHb1Value;
    this.curHb2Title = curHb2Title;
    this.curHb2Value = curHb2Value;
    this.curHb3Title = curHb3Title;
    this.curHb3Value = curHb3Value;
    this.heatsinkTemperatureTitle = heatsinkTemperatureTitle;
    this.heatsinkTemperatureValue = heatsinkTemperatureValue;
    this.temperatureMainTitle = temperatureMainTitle;
    this.temperatureMainValue = temperatureMainValue;
    this.toggleIv = toggleIv;
    this.voltageDclTitle = voltageDclTitle;
    this.voltageDclValue = voltageDclValue;
    this.vtgL1Title = vtgL1Title;
    this.vtgL1Value = vtgL1Value;
    this.vtgL2Title = vtgL2Title;
    this.vtgL2Value = vtgL2Value;
    this.vtgL3Title = vtgL3Title;
    this.vtgL3Value = vtgL3Value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static PartFragmentPsk3DashboardAnalogOptionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartFragmentPsk3DashboardAnalogOptionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null or the next line throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.part_fragment_psk3_dashboard_analog_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartFragmentPsk3DashboardAnalogOptionalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out with id
    // still naming that view, so the error reports only the earliest missing id. For example, if
    // both cur_hb2_title and vtg_l1_value were absent, the exception names cur_hb2_title because
    // it is checked first.
    missingId: {
      id = R.id.actual_motor_frequency_title;
      // findChildViewById searches beneath rootView. The assignment to TextView checks the found
      // view's class, so an id reused on a different widget type throws ClassCastException here
      // rather than breaking out.
      TextView actualMotorFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualMotorFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.actual_motor_frequency_value;
      TextView actualMotorFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (actualMotorFrequencyValue == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.battery_voltage_title;
      TextView batteryVoltageTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltageTitle == null) {
        break missingId;
      }

      id = R.id.battery_voltage_value;
      TextView batteryVoltageValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltageValue == null) {
        break missingId;
      }

      // Looked up between the battery voltage pair and the first current pair, matching the field
      // and constructor order.
      id = R.id.contentCll;
      CollapsibleLinearLayout contentCll = ViewBindings.findChildViewById(rootView, id);
      if (contentCll == null) {
        break missingId;
      }

      id = R.id.cur_hb1_title;
      TextView curHb1Title = ViewBindings.findChildViewById(rootView, id);
      if (curHb1Title == null) {
        break missingId;
      }

      id = R.id.cur_hb1_value;
      TextView curHb1Value = ViewBindings.findChildViewById(rootView, id);
      if (curHb1Value == null) {
        break missingId;
      }

      id = R.id.cur_hb2_title;
      TextView curHb2Title = ViewBindings.findChildViewById(rootView, id);
      if (curHb2Title == null) {
        break missingId;
      }

      id = R.id.cur_hb2_value;
      TextView curHb2Value = ViewBindings.findChildViewById(rootView, id);
      if (curHb2Value == null) {
        break missingId;
      }

      id = R.id.cur_hb3_title;
      TextView curHb3Title = ViewBindings.findChildViewById(rootView, id);
      if (curHb3Title == null) {
        break missingId;
      }

      id = R.id.cur_hb3_value;
      TextView curHb3Value = ViewBindings.findChildViewById(rootView, id);
      if (curHb3Value == null) {
        break missingId;
      }

      id = R.id.heatsink_temperature_title;
      TextView heatsinkTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (heatsinkTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.heatsink_temperature_value;
      TextView heatsinkTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (heatsinkTemperatureValue == null) {
        break missingId;
      }

      id = R.id.temperature_main_title;
      TextView temperatureMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMainTitle == null) {
        break missingId;
      }

      id = R.id.temperature_main_value;
      TextView temperatureMainValue = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMainValue == null) {
        break missingId;
      }

      id = R.id.toggleIv;
      ImageView toggleIv = ViewBindings.findChildViewById(rootView, id);
      if (toggleIv == null) {
        break missingId;
      }

      id = R.id.voltage_dcl_title;
      TextView voltageDclTitle = ViewBindings.findChildViewById(rootView, id);
      if (voltageDclTitle == null) {
        break missingId;
      }

      id = R.id.voltage_dcl_value;
      TextView voltageDclValue = ViewBindings.findChildViewById(rootView, id);
      if (voltageDclValue == null) {
        break missingId;
      }

      id = R.id.vtg_l1_title;
      TextView vtgL1Title = ViewBindings.findChildViewById(rootView, id);
      if (vtgL1Title == null) {
        break missingId;
      }

      id = R.id.vtg_l1_value;
      TextView vtgL1Value = ViewBindings.findChildViewById(rootView, id);
      if (vtgL1Value == null) {
        break missingId;
      }

      id = R.id.vtg_l2_title;
      TextView vtgL2Title = ViewBindings.findChildViewById(rootView, id);
      if (vtgL2Title == null) {
        break missingId;
      }

      id = R.id.vtg_l2_value;
      TextView vtgL2Value = ViewBindings.findChildViewById(rootView, id);
      if (vtgL2Value == null) {
        break missingId;
      }

      id = R.id.vtg_l3_title;
      TextView vtgL3Title = ViewBindings.findChildViewById(rootView, id);
      if (vtgL3Title == null) {
        break missingId;
      }

      id = R.id.vtg_l3_value;
      TextView vtgL3Value = ViewBindings.findChildViewById(rootView, id);
      if (vtgL3Value == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast requires the root view to be
      // a MaterialCardView.
      return new PartFragmentPsk3DashboardAnalogOptionalBinding((MaterialCardView) rootView,
          actualMotorFrequencyTitle, actualMotorFrequencyValue, barrier2, batteryVoltageTitle,
          batteryVoltageValue, contentCll, curHb1Title, curHb1Value, curHb2Title, curHb2Value,
          curHb3Title, curHb3Value, heatsinkTemperatureTitle, heatsinkTemperatureValue,
          temperatureMainTitle, temperatureMainValue, toggleIv, voltageDclTitle, voltageDclValue,
          vtgL1Title, vtgL1Value, vtgL2Title, vtgL2Value, vtgL3Title, vtgL3Value);
    }
    // getResourceName yields the package-qualified package:type/entry form, so the message names
    // the id instead of giving its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
