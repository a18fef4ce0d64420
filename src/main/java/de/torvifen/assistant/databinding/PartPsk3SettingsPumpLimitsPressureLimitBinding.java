/*
 * Binds the pressure-limit settings layout: max and min pressure sections, each with a switch and
 * a nested PartPsk3SettingsLimitGeneralBinding, plus a source field made of a
 * MaterialAutoCompleteTextView and its TextInputLayout. inflate produces the view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order, binds the nested
 * sections on the way, and either returns the binding or throws with the first missing id. The
 * root LinearLayout is also exposed as contentLl.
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

public final class PartPsk3SettingsPumpLimitsPressureLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final PartPsk3SettingsLimitGeneralBinding maxPressure;

  @NonNull
  public final SwitchMaterial maxPressureSw;

  @NonNull
  public final PartPsk3SettingsLimitGeneralBinding minPressure;

  @NonNull
  public final SwitchMaterial minPressureSw;

  @NonNull
  public final MaterialAutoCompleteTextView pressureLimitSourceTiet;

  @NonNull
  public final TextInputLayout pressureLimitSourceTil;

  private PartPsk3SettingsPumpLimitsPressureLimitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull PartPsk3SettingsLimitGeneralBinding maxPressure,
      @NonNull SwitchMaterial maxPressureSw, @NonNull PartPsk3SettingsLimitGeneralBinding minPressure,
      @NonNull SwitchMaterial minPressureSw,
      @NonNull MaterialAutoCompleteTextView pressureLimitSourceTiet,
      @NonNull TextInputLayout pressureLimitSourceTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.maxPressure = maxPressure;
    this.maxPressureSw = maxPressureSw;
    this.minPressure = minPressure;
    this.minPressureSw = minPressureSw;
    this.pressureLimitSourceTiet = pressureLimitSourceTiet;
    this.pressureLimitSourceTil = pressureLimitSourceTil;
  }

  /**
   * The return type is narrowed to LinearLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsPressureLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsPressureLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root, not the parent, comes back for bind.
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.part_psk3_settings_pump_limits_pressure_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsPressureLimitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before any view is looked up.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.maxPressure;
      View maxPressure = ViewBindings.findChildViewById(rootView, id);
      if (maxPressure == null) {
        break missingId;
      }
      // This nested bind runs before maxPressureSw is looked up, so any failure inside it comes
      // before a missing switch is reported.
      PartPsk3SettingsLimitGeneralBinding binding_maxPressure = PartPsk3SettingsLimitGeneralBinding.bind(maxPressure);

      id = R.id.maxPressureSw;
      SwitchMaterial maxPressureSw = ViewBindings.findChildViewById(rootView, id);
      if (maxPressureSw == null) {
        break missingId;
      }

      id = R.id.minPressure;
      View minPressure = ViewBindings.findChildViewById(rootView, id);
      if (minPressure == null) {
        break missingId;
      }
      PartPsk3SettingsLimitGeneralBinding binding_minPressure = PartPsk3SettingsLimitGeneralBinding.bind(minPressure);

      id = R.id.minPressureSw;
      SwitchMaterial minPressureSw = ViewBindings.findChildViewById(rootView, id);
      if (minPressureSw == null) {
        break missingId;
      }

      // The source field pair is checked last. A layout missing both a section switch and the
      // source field therefore reports the switch.
      id = R.id.pressureLimitSourceTiet;
      MaterialAutoCompleteTextView pressureLimitSourceTiet = ViewBindings.findChildViewById(rootView, id);
      if (pressureLimitSourceTiet == null) {
        break missingId;
      }

      id = R.id.pressureLimitSourceTil;
      TextInputLayout pressureLimitSourceTil = ViewBindings.findChildViewById(rootView, id);
      if (pressureLimitSourceTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsPumpLimitsPressureLimitBinding((LinearLayout) rootView, contentLl,
          binding_maxPressure, maxPressureSw, binding_minPressure, minPressureSw,
          pressureLimitSourceTiet, pressureLimitSourceTil);
    }
    // Only a break reaches this line, and id still holds the id being checked. For example, if
    // pressureLimitSourceTil alone is absent, all five earlier lookups pass and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
