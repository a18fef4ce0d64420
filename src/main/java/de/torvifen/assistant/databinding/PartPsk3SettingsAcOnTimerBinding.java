/*
 * Binds the AC-on timer settings layout, whose root is a LinearLayout, to typed fields. Besides
 * direct views such as six switches, a header TextView and two LinearLayout containers, it holds
 * six nested part bindings. bind finds the root view of each included part by id and passes it to
 * that part's own bind, so one call builds the whole tree of bindings. Lookups run in a fixed
 * order, and the first failure, here or inside a nested bind, ends the call with an exception.
 * Each nested binding has a SwitchMaterial field whose name matches it with an Sw suffix.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.torvifen.assistant.R;

public final class PartPsk3SettingsAcOnTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose root is the child view with id acOnSunSensor. Its contentLl and getRoot
   * are that same child view.
   */
  @NonNull
  public final PartPsk3SettingsAcOnSunSensorBinding acOnSunSensor;

  @NonNull
  public final SwitchMaterial acOnSunSensorSw;

  @NonNull
  public final PartPsk3SettingsClockTimerBinding clockTimer;

  /**
   * Looked up by its own id, apart from the clockTimer part's root. It is a separate field even
   * when both sit close together in the layout.
   */
  @NonNull
  public final LinearLayout clockTimerLl;

  @NonNull
  public final SwitchMaterial clockTimerSw;

  @NonNull
  public final PartPsk3SettingsDailyAcEnergyLimitBinding dailyEnergyLimit;

  @NonNull
  public final SwitchMaterial dailyEnergyLimitSw;

  @NonNull
  public final TextView headerAcOnSunSensorSwitchTv;

  @NonNull
  public final PartPsk3SettingsIntervalTimerBinding intervalTimer;

  @NonNull
  public final LinearLayout intervalTimerLl;

  @NonNull
  public final SwitchMaterial intervalTimerSw;

  @NonNull
  public final PartPsk3SettingsMaxPowerLimitBinding maxPowerLimit;

  @NonNull
  public final SwitchMaterial maxPowerLimitSw;

  @NonNull
  public final PartPsk3SettingsMaxSpeedLimitBinding maxSpeedLimit;

  @NonNull
  public final SwitchMaterial maxSpeedLimitSw;

  /**
   * Only bind calls this, passing nested bindings rather than raw views for the six parts.
   */
  private PartPsk3SettingsAcOnTimerBinding(@NonNull LinearLayout rootView,
      @NonNull PartPsk3SettingsAcOnSunSensorBinding acOnSunSensor,
      @NonNull SwitchMaterial acOnSunSensorSw,
      @NonNull PartPsk3SettingsClockTimerBinding clockTimer, @NonNull LinearLayout clockTimerLl,
      @NonNull SwitchMaterial clockTimerSw,
      @NonNull PartPsk3SettingsDailyAcEnergyLimitBinding dailyEnergyLimit,
      @NonNull SwitchMaterial dailyEnergyLimitSw, @NonNull TextView headerAcOnSunSensorSwitchTv,
      @NonNull PartPsk3SettingsIntervalTimerBinding intervalTimer,
      @NonNull LinearLayout intervalTimerLl, @NonNull SwitchMaterial intervalTimerSw,
      @NonNull PartPsk3SettingsMaxPowerLimitBinding maxPowerLimit,
      @NonNull SwitchMaterial maxPowerLimitSw,
      @NonNull PartPsk3SettingsMaxSpeedLimitBinding maxSpeedLimit,
      @NonNull SwitchMaterial maxSpeedLimitSw) {
    this.rootView = rootView;
    this.acOnSunSensor = acOnSunSensor;
    this.acOnSunSensorSw = acOnSunSensorSw;
    this.clockTimer = clockTimer;
    this.clockTimerLl = clockTimerLl;
    this.clockTimerSw = clockTimerSw;
    this.dailyEnergyLimit = dailyEnergyLimit;
    this.dailyEnergyLimitSw = dailyEnergyLimitSw;
    this.headerAcOnSunSensorSwitchTv = headerAcOnSunSensorSwitchTv;
    this.intervalTimer = intervalTimer;
    this.intervalTimerLl = intervalTimerLl;
    this.intervalTimerSw = intervalTimerSw;
    this.maxPowerLimit = maxPowerLimit;
    this.maxPowerLimitSw = maxPowerLimitSw;
    this.maxSpeedLimit = maxSpeedLimit;
    this.maxSpeedLimitSw = maxSpeedLimitSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsAcOnTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsAcOnTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, and manual attachment follows if
    // requested.
    View root = inflater.inflate(R.layout.part_psk3_settings_ac_on_timer, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsAcOnTimerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.acOnSunSensor;
      // Held only as a plain View here, because its concrete type is checked by the nested bind it
      // is passed to.
      View acOnSunSensor = ViewBindings.findChildViewById(rootView, id);
      if (acOnSunSensor == null) {
        break missingId;
      }
      // The nested bind runs at once. A view missing inside the sun-sensor part therefore throws
      // with that part's child id before any later id in this method is checked. Its first step
      // also requires this child to be a CollapsibleLinearLayout.
      PartPsk3SettingsAcOnSunSensorBinding binding_acOnSunSensor = PartPsk3SettingsAcOnSunSensorBinding.bind(acOnSunSensor);

      id = R.id.acOnSunSensorSw;
      SwitchMaterial acOnSunSensorSw = ViewBindings.findChildViewById(rootView, id);
      if (acOnSunSensorSw == null) {
        break missingId;
      }

      id = R.id.clockTimer;
      View clockTimer = ViewBindings.findChildViewById(rootView, id);
      if (clockTimer == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves this method before clockTimerLl and the later
      // ids are looked up.
      PartPsk3SettingsClockTimerBinding binding_clockTimer = PartPsk3SettingsClockTimerBinding.bind(clockTimer);

      id = R.id.clockTimerLl;
      LinearLayout clockTimerLl = ViewBindings.findChildViewById(rootView, id);
      if (clockTimerLl == null) {
        break missingId;
      }

      id = R.id.clockTimerSw;
      SwitchMaterial clockTimerSw = ViewBindings.findChildViewById(rootView, id);
      if (clockTimerSw == null) {
        break missingId;
      }

      id = R.id.dailyEnergyLimit;
      View dailyEnergyLimit = ViewBindings.findChildViewById(rootView, id);
      if (dailyEnergyLimit == null) {
        break missingId;
      }
      // Same ordering as the other nested parts: this call happens between the dailyEnergyLimit
      // and dailyEnergyLimitSw lookups.
      PartPsk3SettingsDailyAcEnergyLimitBinding binding_dailyEnergyLimit = PartPsk3SettingsDailyAcEnergyLimitBinding.bind(dailyEnergyLimit);

      id = R.id.dailyEnergyLimitSw;
      SwitchMaterial dailyEnergyLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (dailyEnergyLimitSw == null) {
        break missingId;
      }

      id = R.id.headerAcOnSunSensorSwitchTv;
      // findChildViewById's result type comes from the variable. A view with this id but of
      // another type fails here with ClassCastException, not with the missing-view exception.
      TextView headerAcOnSunSensorSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (headerAcOnSunSensorSwitchTv == null) {
        break missingId;
      }

      id = R.id.intervalTimer;
      View intervalTimer = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimer == null) {
        break missingId;
      }
      PartPsk3SettingsIntervalTimerBinding binding_intervalTimer = PartPsk3SettingsIntervalTimerBinding.bind(intervalTimer);

      id = R.id.intervalTimerLl;
      LinearLayout intervalTimerLl = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimerLl == null) {
        break missingId;
      }

      id = R.id.intervalTimerSw;
      SwitchMaterial intervalTimerSw = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimerSw == null) {
        break missingId;
      }

      id = R.id.maxPowerLimit;
      View maxPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (maxPowerLimit == null) {
        break missingId;
      }
      PartPsk3SettingsMaxPowerLimitBinding binding_maxPowerLimit = PartPsk3SettingsMaxPowerLimitBinding.bind(maxPowerLimit);

      id = R.id.maxPowerLimitSw;
      SwitchMaterial maxPowerLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (maxPowerLimitSw == null) {
        break missingId;
      }

      id = R.id.maxSpeedLimit;
      View maxSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedLimit == null) {
        break missingId;
      }
      // Last nested bind; after it only maxSpeedLimitSw remains to be checked.
      PartPsk3SettingsMaxSpeedLimitBinding binding_maxSpeedLimit = PartPsk3SettingsMaxSpeedLimitBinding.bind(maxSpeedLimit);

      id = R.id.maxSpeedLimitSw;
      SwitchMaterial maxSpeedLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedLimitSw == null) {
        break missingId;
      }

      // Unlike the sun-sensor part, the root is cast only here, after all lookups. A root that is
      // not a LinearLayout therefore surfaces as ClassCastException only when every child was
      // found.
      return new PartPsk3SettingsAcOnTimerBinding((LinearLayout) rootView, binding_acOnSunSensor,
          acOnSunSensorSw, binding_clockTimer, clockTimerLl, clockTimerSw, binding_dailyEnergyLimit,
          dailyEnergyLimitSw, headerAcOnSunSensorSwitchTv, binding_intervalTimer, intervalTimerLl,
          intervalTimerSw, binding_maxPowerLimit, maxPowerLimitSw, binding_maxSpeedLimit,
          maxSpeedLimitSw);
    }
    // For example, if maxSpeedLimitSw is the only missing view, id still equals
    // R.id.maxSpeedLimitSw and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
