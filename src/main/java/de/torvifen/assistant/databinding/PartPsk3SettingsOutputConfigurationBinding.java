/*
 * Binds a CollapsibleLinearLayout root holding six SwitchMaterial toggles. Both inflate variants
 * produce the view tree and pass it to bind. bind resolves each switch by id, stops at the first
 * one that is absent, and otherwise constructs the binding with all references final. Unlike its
 * sibling bindings, it looks up one switch before casting the root, which changes which error
 * appears for a malformed tree.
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

public final class PartPsk3SettingsOutputConfigurationBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final SwitchMaterial analogInputErrorSw;

  /**
   * Same object as rootView, exposed with its concrete type.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final SwitchMaterial pumpRunningSw;

  @NonNull
  public final SwitchMaterial remoteSwitchActiveSw;

  @NonNull
  public final SwitchMaterial sourceLowActiveSw;

  @NonNull
  public final SwitchMaterial sunSensorTriggeredSw;

  @NonNull
  public final SwitchMaterial waterSensorRunningSw;

  private PartPsk3SettingsOutputConfigurationBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull SwitchMaterial analogInputErrorSw, @NonNull CollapsibleLinearLayout contentLl,
      @NonNull SwitchMaterial pumpRunningSw, @NonNull SwitchMaterial remoteSwitchActiveSw,
      @NonNull SwitchMaterial sourceLowActiveSw, @NonNull SwitchMaterial sunSensorTriggeredSw,
      @NonNull SwitchMaterial waterSensorRunningSw) {
    this.rootView = rootView;
    this.analogInputErrorSw = analogInputErrorSw;
    this.contentLl = contentLl;
    this.pumpRunningSw = pumpRunningSw;
    this.remoteSwitchActiveSw = remoteSwitchActiveSw;
    this.sourceLowActiveSw = sourceLowActiveSw;
    this.sunSensorTriggeredSw = sunSensorTriggeredSw;
    this.waterSensorRunningSw = waterSensorRunningSw;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsOutputConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsOutputConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. The parent is used only for layout params until
    // the conditional addView below.
    View root = inflater.inflate(R.layout.part_psk3_settings_output_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsOutputConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root cast. A tree lacking analogInputErrorSw therefore throws
      // NullPointerException even if its root is the wrong type, while a tree that has it but a
      // wrong root type throws ClassCastException.
      id = R.id.analogInputErrorSw;
      SwitchMaterial analogInputErrorSw = ViewBindings.findChildViewById(rootView, id);
      if (analogInputErrorSw == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CollapsibleLinearLayout. No
      // lookup is needed, since contentLl is the root.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      // The remaining switches are checked in declaration order. For example, if both
      // sourceLowActiveSw and waterSensorRunningSw are missing, the error names sourceLowActiveSw.
      id = R.id.pumpRunningSw;
      SwitchMaterial pumpRunningSw = ViewBindings.findChildViewById(rootView, id);
      if (pumpRunningSw == null) {
        break missingId;
      }

      id = R.id.remoteSwitchActiveSw;
      SwitchMaterial remoteSwitchActiveSw = ViewBindings.findChildViewById(rootView, id);
      if (remoteSwitchActiveSw == null) {
        break missingId;
      }

      id = R.id.sourceLowActiveSw;
      SwitchMaterial sourceLowActiveSw = ViewBindings.findChildViewById(rootView, id);
      if (sourceLowActiveSw == null) {
        break missingId;
      }

      id = R.id.sunSensorTriggeredSw;
      SwitchMaterial sunSensorTriggeredSw = ViewBindings.findChildViewById(rootView, id);
      if (sunSensorTriggeredSw == null) {
        break missingId;
      }

      id = R.id.waterSensorRunningSw;
      SwitchMaterial waterSensorRunningSw = ViewBindings.findChildViewById(rootView, id);
      if (waterSensorRunningSw == null) {
        break missingId;
      }

      return new PartPsk3SettingsOutputConfigurationBinding((CollapsibleLinearLayout) rootView,
          analogInputErrorSw, contentLl, pumpRunningSw, remoteSwitchActiveSw, sourceLowActiveSw,
          sunSensorTriggeredSw, waterSensorRunningSw);
    }
    // id holds the first missing switch, and its full resource name is reported in the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
