/*
 * Binds one reusable input section with a switch, a sensor selector, and ramp speed and target
 * value fields, each edit field paired with its input layout. The pump limits binding calls bind
 * here twice, once for constantLevel and once for constantPressure. Each call returns a new object
 * tied to the subtree it was given. bind resolves the children in a fixed order and throws, naming
 * the first id it cannot find.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/**
 * Because every lookup goes through findChildViewById on the given root, fields only ever point
 * into that root's subtree. Two instances bound to different sections never share views.
 */
public final class PartPsk3SettingsPumpLimitsConstantInputSectionBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * The same object as the root, assigned by cast in bind, not found by id.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final SwitchMaterial invertOperationSw;

  @NonNull
  public final TextInputEditText rampSpeedTiet;

  @NonNull
  public final TextInputLayout rampSpeedTil;

  /**
   * A MaterialAutoCompleteTextView rather than a TextInputEditText like the other Tiet fields, so
   * it carries the dropdown and adapter methods of AutoCompleteTextView.
   */
  @NonNull
  public final MaterialAutoCompleteTextView selectSensorInputTiet;

  @NonNull
  public final TextInputLayout selectSensorInputTil;

  @NonNull
  public final TextInputEditText targetValueTiet;

  @NonNull
  public final TextInputLayout targetValueTil;

  /**
   * Private; only bind constructs it, once every lookup has succeeded. Parameter order must match
   * the call in bind, where same-typed neighbours could be swapped silently.
   */
  private PartPsk3SettingsPumpLimitsConstantInputSectionBinding(
      @NonNull CollapsibleLinearLayout rootView, @NonNull CollapsibleLinearLayout contentLl,
      @NonNull SwitchMaterial invertOperationSw, @NonNull TextInputEditText rampSpeedTiet,
      @NonNull TextInputLayout rampSpeedTil,
      @NonNull MaterialAutoCompleteTextView selectSensorInputTiet,
      @NonNull TextInputLayout selectSensorInputTil, @NonNull TextInputEditText targetValueTiet,
      @NonNull TextInputLayout targetValueTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.invertOperationSw = invertOperationSw;
    this.rampSpeedTiet = rampSpeedTiet;
    this.rampSpeedTil = rampSpeedTil;
    this.selectSensorInputTiet = selectSensorInputTiet;
    this.selectSensorInputTil = selectSensorInputTil;
    this.targetValueTiet = targetValueTiet;
    this.targetValueTil = targetValueTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsConstantInputSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsConstantInputSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the section root itself; attaching, if asked,
    // happens afterwards through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_pump_limits_constant_input_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsConstantInputSectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast is what makes the pump limits binding require CollapsibleLinearLayout roots for
      // constantLevel and constantPressure; another type throws ClassCastException here.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.invertOperationSw;
      SwitchMaterial invertOperationSw = ViewBindings.findChildViewById(rootView, id);
      if (invertOperationSw == null) {
        break missingId;
      }

      id = R.id.rampSpeedTiet;
      TextInputEditText rampSpeedTiet = ViewBindings.findChildViewById(rootView, id);
      if (rampSpeedTiet == null) {
        break missingId;
      }

      id = R.id.rampSpeedTil;
      TextInputLayout rampSpeedTil = ViewBindings.findChildViewById(rootView, id);
      if (rampSpeedTil == null) {
        break missingId;
      }

      id = R.id.selectSensorInputTiet;
      // The assignment casts the found view to MaterialAutoCompleteTextView, so a plain
      // TextInputEditText carrying this id would throw ClassCastException rather than reach the
      // missing-id path.
      MaterialAutoCompleteTextView selectSensorInputTiet = ViewBindings.findChildViewById(rootView, id);
      if (selectSensorInputTiet == null) {
        break missingId;
      }

      id = R.id.selectSensorInputTil;
      TextInputLayout selectSensorInputTil = ViewBindings.findChildViewById(rootView, id);
      if (selectSensorInputTil == null) {
        break missingId;
      }

      id = R.id.targetValueTiet;
      TextInputEditText targetValueTiet = ViewBindings.findChildViewById(rootView, id);
      if (targetValueTiet == null) {
        break missingId;
      }

      id = R.id.targetValueTil;
      TextInputLayout targetValueTil = ViewBindings.findChildViewById(rootView, id);
      if (targetValueTil == null) {
        break missingId;
      }

      // Returned from inside the labeled block, so the throw below is skipped whenever all seven
      // lookups succeed.
      return new PartPsk3SettingsPumpLimitsConstantInputSectionBinding(
          (CollapsibleLinearLayout) rootView, contentLl, invertOperationSw, rampSpeedTiet,
          rampSpeedTil, selectSensorInputTiet, selectSensorInputTil, targetValueTiet,
          targetValueTil);
    }
    // Reached only through a break; for example, if only targetValueTil is absent, id still holds
    // that id and the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
