/*
 * Holds typed references to the speed-limit settings layout: max and min speed sections, each with
 * its own switch and nested binding. inflate builds the view tree and hands its root to bind. bind
 * finds every required child by id, binds each section as soon as its view is found, and returns
 * the result or throws with the first missing id. The root is a CollapsibleLinearLayout and is
 * exposed again as contentLl.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartPsk3SettingsPumpLimitsSpeedLimitBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final PartPsk3SettingsSpeedLimitMaxYellowBinding maxSpeed;

  @NonNull
  public final SwitchMaterial maxSpeedSw;

  @NonNull
  public final PartPsk3SettingsSpeedLimitMinYellowBinding minSpeed;

  @NonNull
  public final SwitchMaterial minSpeedSw;

  private PartPsk3SettingsPumpLimitsSpeedLimitBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl,
      @NonNull PartPsk3SettingsSpeedLimitMaxYellowBinding maxSpeed,
      @NonNull SwitchMaterial maxSpeedSw,
      @NonNull PartPsk3SettingsSpeedLimitMinYellowBinding minSpeed,
      @NonNull SwitchMaterial minSpeedSw) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.maxSpeed = maxSpeed;
    this.maxSpeedSw = maxSpeedSw;
    this.minSpeed = minSpeed;
    this.minSpeedSw = minSpeedSw;
  }

  /**
   * The return type is narrowed to CollapsibleLinearLayout, so callers get that class without
   * casting.
   */
  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsSpeedLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsSpeedLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than parent, which bind
    // needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_pump_limits_speed_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsSpeedLimitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs first, so a root of the wrong type throws ClassCastException before any
      // missing view can be reported.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.maxSpeed;
      View maxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeed == null) {
        break missingId;
      }
      PartPsk3SettingsSpeedLimitMaxYellowBinding binding_maxSpeed = PartPsk3SettingsSpeedLimitMaxYellowBinding.bind(maxSpeed);

      id = R.id.maxSpeedSw;
      SwitchMaterial maxSpeedSw = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedSw == null) {
        break missingId;
      }

      id = R.id.minSpeed;
      View minSpeed = ViewBindings.findChildViewById(rootView, id);
      if (minSpeed == null) {
        break missingId;
      }
      PartPsk3SettingsSpeedLimitMinYellowBinding binding_minSpeed = PartPsk3SettingsSpeedLimitMinYellowBinding.bind(minSpeed);

      id = R.id.minSpeedSw;
      SwitchMaterial minSpeedSw = ViewBindings.findChildViewById(rootView, id);
      if (minSpeedSw == null) {
        break missingId;
      }

      return new PartPsk3SettingsPumpLimitsSpeedLimitBinding((CollapsibleLinearLayout) rootView,
          contentLl, binding_maxSpeed, maxSpeedSw, binding_minSpeed, minSpeedSw);
    }
    // Only a break reaches this line, so id names the failing view. For example, if maxSpeed and
    // maxSpeedSw exist but minSpeed does not, the message names the minSpeed resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
