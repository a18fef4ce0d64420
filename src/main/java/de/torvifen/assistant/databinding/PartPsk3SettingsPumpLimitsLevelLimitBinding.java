/*
 * Binds the level-limit settings layout: a source field (a MaterialAutoCompleteTextView with its
 * TextInputLayout) plus max and min level sections. Each section has a switch and a nested
 * PartPsk3SettingsLimitGeneralBinding. inflate creates the view tree and hands its root to bind.
 * bind resolves every required child by id, binds the two nested sections as it reaches them, and
 * returns the result or throws with the first missing id. Root and contentLl are one LinearLayout.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;

public final class PartPsk3SettingsPumpLimitsLevelLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final MaterialAutoCompleteTextView levelLimitSourceTiet;

  @NonNull
  public final TextInputLayout levelLimitSourceTil;

  @NonNull
  public final PartPsk3SettingsLimitGeneralBinding maxLevel;

  @NonNull
  public final SwitchMaterial maxLevelSw;

  @NonNull
  public final PartPsk3SettingsLimitGeneralBinding minLevel;

  @NonNull
  public final SwitchMaterial minLevelSw;

  private PartPsk3SettingsPumpLimitsLevelLimitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl,
      @NonNull MaterialAutoCompleteTextView levelLimitSourceTiet,
      @NonNull TextInputLayout levelLimitSourceTil,
      @NonNull PartPsk3SettingsLimitGeneralBinding maxLevel, @NonNull SwitchMaterial maxLevelSw,
      @NonNull PartPsk3SettingsLimitGeneralBinding minLevel, @NonNull SwitchMaterial minLevelSw) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.levelLimitSourceTiet = levelLimitSourceTiet;
    this.levelLimitSourceTil = levelLimitSourceTil;
    this.maxLevel = maxLevel;
    this.maxLevelSw = maxLevelSw;
    this.minLevel = minLevel;
    this.minLevelSw = minLevelSw;
  }

  /**
   * The return type is narrowed to LinearLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsLevelLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result has no parent; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsLevelLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root instead of the parent, which
    // bind relies on. attachToParent true needs a non-null parent, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.part_psk3_settings_pump_limits_level_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsLevelLimitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any id lookup
      // runs.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.levelLimitSourceTiet;
      MaterialAutoCompleteTextView levelLimitSourceTiet = ViewBindings.findChildViewById(rootView, id);
      if (levelLimitSourceTiet == null) {
        break missingId;
      }

      id = R.id.levelLimitSourceTil;
      TextInputLayout levelLimitSourceTil = ViewBindings.findChildViewById(rootView, id);
      if (levelLimitSourceTil == null) {
        break missingId;
      }

      id = R.id.maxLevel;
      View maxLevel = ViewBindings.findChildViewById(rootView, id);
      if (maxLevel == null) {
        break missingId;
      }
      // The nested section is bound right after its view is found, which is before maxLevelSw is
      // checked. Any failure inside that nested bind therefore comes first.
      PartPsk3SettingsLimitGeneralBinding binding_maxLevel = PartPsk3SettingsLimitGeneralBinding.bind(maxLevel);

      id = R.id.maxLevelSw;
      SwitchMaterial maxLevelSw = ViewBindings.findChildViewById(rootView, id);
      if (maxLevelSw == null) {
        break missingId;
      }

      id = R.id.minLevel;
      View minLevel = ViewBindings.findChildViewById(rootView, id);
      if (minLevel == null) {
        break missingId;
      }
      PartPsk3SettingsLimitGeneralBinding binding_minLevel = PartPsk3SettingsLimitGeneralBinding.bind(minLevel);

      id = R.id.minLevelSw;
      SwitchMaterial minLevelSw = ViewBindings.findChildViewById(rootView, id);
      if (minLevelSw == null) {
        break missingId;
      }

      return new PartPsk3SettingsPumpLimitsLevelLimitBinding((LinearLayout) rootView, contentLl,
          levelLimitSourceTiet, levelLimitSourceTil, binding_maxLevel, maxLevelSw, binding_minLevel,
          minLevelSw);
    }
    // id holds the value set just before the failing lookup. For example, if only minLevelSw is
    // absent, every earlier step succeeds and the message names the minLevelSw resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
