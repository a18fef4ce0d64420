/*
 * Holds typed references to the views of the pump limits settings layout, so callers reach them
 * without repeated id lookups. An instance is made by inflate, which inflates the layout detached
 * and may then add it to a parent, and then by bind. bind resolves each required child by id in a
 * fixed order and stops at the first one it cannot find. Included sections are wrapped in their
 * own binding objects by calling their bind on the found sub-root, so a failure inside one
 * surfaces before the later outer ids are checked. All references are final and set once in the
 * private constructor.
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
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/**
 * An instance is never partly filled: bind checks every lookup for null and throws before calling
 * the constructor, so each public field is non-null once bind returns.
 */
public final class PartPsk3SettingsPumpLimitsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind assigns the same object to contentLl.
   */
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Nested binding over the included view with id constantLevel. Its bind casts that view to
   * CollapsibleLinearLayout, so the included layout must have that root type.
   */
  @NonNull
  public final PartPsk3SettingsPumpLimitsConstantInputSectionBinding constantLevel;

  @NonNull
  public final LinearLayout constantLevelLl;

  @NonNull
  public final SwitchMaterial constantLevelSw;

  @NonNull
  public final TextView constantLevelTitleTv;

  /**
   * Same binding type as constantLevel but bound to the view with id constantPressure, so each
   * exposes its own set of identically named fields.
   */
  @NonNull
  public final PartPsk3SettingsPumpLimitsConstantInputSectionBinding constantPressure;

  @NonNull
  public final LinearLayout constantPressureLl;

  @NonNull
  public final SwitchMaterial constantPressureSw;

  @NonNull
  public final TextView constantPressureTitleTv;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final PartPsk3SettingsDailyWaterLimitBinding dailyWaterLimit;

  @NonNull
  public final SwitchMaterial dailyWaterLimitSw;

  @NonNull
  public final PartPsk3SettingsPumpLimitsFlowLimitBinding flowLimit;

  @NonNull
  public final SwitchMaterial flowLimitSw;

  /**
   * levelLimit1 and levelLimit2 share one binding type, as do pressureLimit1 and pressureLimit2;
   * each is bound to its own included view found by its own id.
   */
  @NonNull
  public final PartPsk3SettingsPumpLimitsLevelLimitBinding levelLimit1;

  @NonNull
  public final LinearLayout levelLimit1Ll;

  @NonNull
  public final PartPsk3SettingsPumpLimitsLevelLimitBinding levelLimit2;

  @NonNull
  public final LinearLayout levelLimit2Ll;

  /**
   * Found by id among the root's descendants, unlike contentLl, so it is a different view from the
   * root even though it has the same type.
   */
  @NonNull
  public final CollapsibleLinearLayout levelLimitLl;

  @NonNull
  public final SwitchMaterial levelLimitSw;

  @NonNull
  public final PartPsk3SettingsPumpLimitsPressureLimitBinding pressureLimit1;

  @NonNull
  public final LinearLayout pressureLimit1Ll;

  @NonNull
  public final PartPsk3SettingsPumpLimitsPressureLimitBinding pressureLimit2;

  @NonNull
  public final LinearLayout pressureLimit2Ll;

  @NonNull
  public final CollapsibleLinearLayout pressureLimitLl;

  @NonNull
  public final SwitchMaterial pressureLimitSw;

  @NonNull
  public final PartPsk3SettingsPumpLimitsSpeedLimitBinding speedLimit;

  @NonNull
  public final SwitchMaterial speedLimitSw;

  @NonNull
  public final PartPsk3SettingsPumpLimitsTimeLimitsBinding timeLimits;

  @NonNull
  public final PartPsk3SettingsPumpLimitsUserPumpStopBinding userPumpStop;

  /**
   * Private so that instances come only from bind, after every argument has been null-checked.
   * Several neighbouring parameters share a type, so a swapped argument in the call from bind
   * would still compile; keep that call in this exact order.
   */
  private PartPsk3SettingsPumpLimitsBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull PartPsk3SettingsPumpLimitsConstantInputSectionBinding constantLevel,
      @NonNull LinearLayout constantLevelLl, @NonNull SwitchMaterial constantLevelSw,
      @NonNull TextView constantLevelTitleTv,
      @NonNull PartPsk3SettingsPumpLimitsConstantInputSectionBinding constantPressure,
      @NonNull LinearLayout constantPressureLl, @NonNull SwitchMaterial constantPressureSw,
      @NonNull TextView constantPressureTitleTv, @NonNull CollapsibleLinearLayout contentLl,
      @NonNull PartPsk3SettingsDailyWaterLimitBinding dailyWaterLimit,
      @NonNull SwitchMaterial dailyWaterLimitSw, @NonNull PartPsk3SettingsPumpLimitsFlowLimitBinding flowLimit,
      @NonNull SwitchMaterial flowLimitSw,
      @NonNull PartPsk3SettingsPumpLimitsLevelLimitBinding levelLimit1,
      @NonNull LinearLayout levelLimit1Ll,
      @NonNull PartPsk3SettingsPumpLimitsLevelLimitBinding levelLimit2,
      @NonNull LinearLayout levelLimit2Ll, @NonNull CollapsibleLinearLayout levelLimitLl,
      @NonNull SwitchMaterial levelLimitSw,
      @NonNull PartPsk3SettingsPumpLimitsPressureLimitBinding pressureLimit1,
      @NonNull LinearLayout pressureLimit1Ll,
      @NonNull PartPsk3SettingsPumpLimitsPressureLimitBinding pressureLimit2,
      @NonNull LinearLayout pressureLimit2Ll, @NonNull CollapsibleLinearLayout pressureLimitLl,
      @NonNull SwitchMaterial pressureLimitSw,
      @NonNull PartPsk3SettingsPumpLimitsSpeedLimitBinding speedLimit,
      @NonNull SwitchMaterial speedLimitSw,
      @NonNull PartPsk3SettingsPumpLimitsTimeLimitsBinding timeLimits,
      @NonNull PartPsk3SettingsPumpLimitsUserPumpStopBinding userPumpStop) {
    this.rootView = rootView;
    this.constantLevel = constantLevel;
    this.constantLevelLl = constantLevelLl;
    this.constantLevelSw = constantLevelSw;
    this.constantLevelTitleTv = constantLevelTitleTv;
    this.constantPressure = constantPressure;
    this.constantPressureLl = constantPressureLl;
    this.constantPressureSw = constantPressureSw;
    this.constantPressureTitleTv = constantPressureTitleTv;
    this.contentLl = contentLl;
    this.dailyWaterLimit = dailyWaterLimit;
    this.dailyWaterLimitSw = dailyWaterLimitSw;
    this.flowLimit = flowLimit;
    this.flowLimitSw = flowLimitSw;
    this.levelLimit1 = levelLimit1;
    this.levelLimit1Ll = levelLimit1Ll;
    this.levelLimit2 = levelLimit2;
    this.levelLimit2Ll = levelLimit2Ll;
    this.levelLimitLl = levelLimitLl;
    this.levelLimitSw = levelLimitSw;
    this.pressureLimit1 = pressureLimit1;
    this.pressureLimit1Ll = pressureLimit1Ll;
    this.pressureLimit2 = pressureLimit2;
    this.pressureLimit2Ll = pressureLimit2Ll;
    this.pressureLimitLl = pressureLimitLl;
    this.pressureLimitSw = pressureLimitSw;
    this.speedLimit = speedLimit;
    this.speedLimitSw = speedLimitSw;
    this.timeLimits = timeLimits;
    this.userPumpStop = userPumpStop;
  }

  /**
   * Returns CollapsibleLinearLayout rather than View, a narrower return type that the ViewBinding
   * interface allows.
   */
  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element that need a parent to build
   * layout params are dropped and the result is not attached anywhere.
   */
  @NonNull
  public static PartPsk3SettingsPumpLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout params and makes
    // inflate return the layout's own root. With attach set to true, inflate would return the
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.part_psk3_settings_pump_limits, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CollapsibleLinearLayout and every listed id to exist among its
   * descendants. It returns a fully populated binding or throws; a root of another type fails with
   * ClassCastException at the contentLl cast.
   */
  @NonNull
  public static PartPsk3SettingsPumpLimitsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block. The success path returns from inside it, and any missing view breaks out with
    // id still holding the failed lookup, so the code after the block runs only on failure.
    missingId: {
      id = R.id.constantLevel;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches.
      View constantLevel = ViewBindings.findChildViewById(rootView, id);
      if (constantLevel == null) {
        break missingId;
      }
      // The included section is bound right away. If one of its own children is missing, its bind
      // throws with that child's id, before any later id in this method is tried.
      PartPsk3SettingsPumpLimitsConstantInputSectionBinding binding_constantLevel = PartPsk3SettingsPumpLimitsConstantInputSectionBinding.bind(constantLevel);

      id = R.id.constantLevelLl;
      LinearLayout constantLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (constantLevelLl == null) {
        break missingId;
      }

      id = R.id.constantLevelSw;
      SwitchMaterial constantLevelSw = ViewBindings.findChildViewById(rootView, id);
      if (constantLevelSw == null) {
        break missingId;
      }

      id = R.id.constantLevelTitleTv;
      TextView constantLevelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (constantLevelTitleTv == null) {
        break missingId;
      }

      id = R.id.constantPressure;
      View constantPressure = ViewBindings.findChildViewById(rootView, id);
      if (constantPressure == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsConstantInputSectionBinding binding_constantPressure = PartPsk3SettingsPumpLimitsConstantInputSectionBinding.bind(constantPressure);

      id = R.id.constantPressureLl;
      LinearLayout constantPressureLl = ViewBindings.findChildViewById(rootView, id);
      if (constantPressureLl == null) {
        break missingId;
      }

      id = R.id.constantPressureSw;
      SwitchMaterial constantPressureSw = ViewBindings.findChildViewById(rootView, id);
      if (constantPressureSw == null) {
        break missingId;
      }

      id = R.id.constantPressureTitleTv;
      TextView constantPressureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (constantPressureTitleTv == null) {
        break missingId;
      }

      // The root itself is used here, since the id search skips the root. This step cannot break
      // to the handler; a root of another type throws ClassCastException instead.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.dailyWaterLimit;
      View dailyWaterLimit = ViewBindings.findChildViewById(rootView, id);
      if (dailyWaterLimit == null) {
        break missingId;
      }
      PartPsk3SettingsDailyWaterLimitBinding binding_dailyWaterLimit = PartPsk3SettingsDailyWaterLimitBinding.bind(dailyWaterLimit);

      id = R.id.dailyWaterLimitSw;
      SwitchMaterial dailyWaterLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (dailyWaterLimitSw == null) {
        break missingId;
      }

      id = R.id.flowLimit;
      View flowLimit = ViewBindings.findChildViewById(rootView, id);
      if (flowLimit == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsFlowLimitBinding binding_flowLimit = PartPsk3SettingsPumpLimitsFlowLimitBinding.bind(flowLimit);

      id = R.id.flowLimitSw;
      SwitchMaterial flowLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (flowLimitSw == null) {
        break missingId;
      }

      id = R.id.levelLimit1;
      View levelLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (levelLimit1 == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsLevelLimitBinding binding_levelLimit1 = PartPsk3SettingsPumpLimitsLevelLimitBinding.bind(levelLimit1);

      id = R.id.levelLimit1Ll;
      LinearLayout levelLimit1Ll = ViewBindings.findChildViewById(rootView, id);
      if (levelLimit1Ll == null) {
        break missingId;
      }

      id = R.id.levelLimit2;
      View levelLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (levelLimit2 == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsLevelLimitBinding binding_levelLimit2 = PartPsk3SettingsPumpLimitsLevelLimitBinding.bind(levelLimit2);

      id = R.id.levelLimit2Ll;
      LinearLayout levelLimit2Ll = ViewBindings.findChildViewById(rootView, id);
      if (levelLimit2Ll == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the target type at this assignment. A view of
      // another type with this id would throw ClassCastException here rather than reach the
      // missing-id path.
      id = R.id.levelLimitLl;
      CollapsibleLinearLayout levelLimitLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLimitLl == null) {
        break missingId;
      }

      id = R.id.levelLimitSw;
      SwitchMaterial levelLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (levelLimitSw == null) {
        break missingId;
      }

      id = R.id.pressureLimit1;
      View pressureLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (pressureLimit1 == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsPressureLimitBinding binding_pressureLimit1 = PartPsk3SettingsPumpLimitsPressureLimitBinding.bind(pressureLimit1);

      id = R.id.pressureLimit1Ll;
      LinearLayout pressureLimit1Ll = ViewBindings.findChildViewById(rootView, id);
      if (pressureLimit1Ll == null) {
        break missingId;
      }

      id = R.id.pressureLimit2;
      View pressureLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (pressureLimit2 == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsPressureLimitBinding binding_pressureLimit2 = PartPsk3SettingsPumpLimitsPressureLimitBinding.bind(pressureLimit2);

      id = R.id.pressureLimit2Ll;
      LinearLayout pressureLimit2Ll = ViewBindings.findChildViewById(rootView, id);
      if (pressureLimit2Ll == null) {
        break missingId;
      }

      id = R.id.pressureLimitLl;
      CollapsibleLinearLayout pressureLimitLl = ViewBindings.findChildViewById(rootView, id);
      if (pressureLimitLl == null) {
        break missingId;
      }

      id = R.id.pressureLimitSw;
      SwitchMaterial pressureLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (pressureLimitSw == null) {
        break missingId;
      }

      id = R.id.speedLimit;
      View speedLimit = ViewBindings.findChildViewById(rootView, id);
      if (speedLimit == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsSpeedLimitBinding binding_speedLimit = PartPsk3SettingsPumpLimitsSpeedLimitBinding.bind(speedLimit);

      id = R.id.speedLimitSw;
      SwitchMaterial speedLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitSw == null) {
        break missingId;
      }

      id = R.id.timeLimits;
      View timeLimits = ViewBindings.findChildViewById(rootView, id);
      if (timeLimits == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsTimeLimitsBinding binding_timeLimits = PartPsk3SettingsPumpLimitsTimeLimitsBinding.bind(timeLimits);

      id = R.id.userPumpStop;
      View userPumpStop = ViewBindings.findChildViewById(rootView, id);
      if (userPumpStop == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsUserPumpStopBinding binding_userPumpStop = PartPsk3SettingsPumpLimitsUserPumpStopBinding.bind(userPumpStop);

      // Arguments follow the constructor's parameter order exactly. The root is cast again to the
      // type already checked when contentLl was assigned.
      return new PartPsk3SettingsPumpLimitsBinding((CollapsibleLinearLayout) rootView,
          binding_constantLevel, constantLevelLl, constantLevelSw, constantLevelTitleTv,
          binding_constantPressure, constantPressureLl, constantPressureSw, constantPressureTitleTv,
          contentLl, binding_dailyWaterLimit, dailyWaterLimitSw, binding_flowLimit, flowLimitSw,
          binding_levelLimit1, levelLimit1Ll, binding_levelLimit2, levelLimit2Ll, levelLimitLl,
          levelLimitSw, binding_pressureLimit1, pressureLimit1Ll, binding_pressureLimit2,
          pressureLimit2Ll, pressureLimitLl, pressureLimitSw, binding_speedLimit, speedLimitSw,
          binding_timeLimits, binding_userPumpStop);
    }
    // Reached only through a break. getResourceName turns the stored id into package:type/entry
    // form; for example, a missing constantLevelSw yields a name ending in id/constantLevelSw.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the exception message names the id that
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
