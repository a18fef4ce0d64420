/*
 * Holds typed references to the views of the flow-limit settings layout, so callers do not look up
 * ids themselves. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id and wraps the two nested sections in their own bindings. It then
 * builds the object, or throws with the first id it could not find. The root is a
 * CollapsibleLinearLayout and also serves as contentLl.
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

public final class PartPsk3SettingsPumpLimitsFlowLimitBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final PartPsk3SettingsPumpLimitsConstantFlowBinding constantFlowLimit;

  @NonNull
  public final SwitchMaterial constantFlowLimitSw;

  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final PartPsk3SettingsPumpLimitsFlowLimitMinBinding minFlowLimit;

  @NonNull
  public final SwitchMaterial minFlowLimitSw;

  private PartPsk3SettingsPumpLimitsFlowLimitBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull PartPsk3SettingsPumpLimitsConstantFlowBinding constantFlowLimit,
      @NonNull SwitchMaterial constantFlowLimitSw, @NonNull CollapsibleLinearLayout contentLl,
      @NonNull PartPsk3SettingsPumpLimitsFlowLimitMinBinding minFlowLimit,
      @NonNull SwitchMaterial minFlowLimitSw) {
    this.rootView = rootView;
    this.constantFlowLimit = constantFlowLimit;
    this.constantFlowLimitSw = constantFlowLimitSw;
    this.contentLl = contentLl;
    this.minFlowLimit = minFlowLimit;
    this.minFlowLimitSw = minFlowLimitSw;
  }

  /**
   * The return type is narrowed from View to CollapsibleLinearLayout, so callers can use that
   * class's methods without a cast.
   */
  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsFlowLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent; the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsFlowLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the inflated view itself rather than
    // the parent, which bind needs as its root; parent still supplies layout params. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.part_psk3_settings_pump_limits_flow_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsFlowLimitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constantFlowLimit;
      View constantFlowLimit = ViewBindings.findChildViewById(rootView, id);
      if (constantFlowLimit == null) {
        break missingId;
      }
      PartPsk3SettingsPumpLimitsConstantFlowBinding binding_constantFlowLimit = PartPsk3SettingsPumpLimitsConstantFlowBinding.bind(constantFlowLimit);

      id = R.id.constantFlowLimitSw;
      SwitchMaterial constantFlowLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (constantFlowLimitSw == null) {
        break missingId;
      }

      // If the root is not a CollapsibleLinearLayout, this cast fails with ClassCastException
      // instead of the missing-view error.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.minFlowLimit;
      View minFlowLimit = ViewBindings.findChildViewById(rootView, id);
      if (minFlowLimit == null) {
        break missingId;
      }
      // PartPsk3SettingsPumpLimitsFlowLimitMinBinding.bind throws its own NullPointerException
      // naming its first missing child, and it does so before minFlowLimitSw is checked here.
      PartPsk3SettingsPumpLimitsFlowLimitMinBinding binding_minFlowLimit = PartPsk3SettingsPumpLimitsFlowLimitMinBinding.bind(minFlowLimit);

      id = R.id.minFlowLimitSw;
      SwitchMaterial minFlowLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (minFlowLimitSw == null) {
        break missingId;
      }

      return new PartPsk3SettingsPumpLimitsFlowLimitBinding((CollapsibleLinearLayout) rootView,
          binding_constantFlowLimit, constantFlowLimitSw, contentLl, binding_minFlowLimit,
          minFlowLimitSw);
    }
    // Only a break reaches this line, so id still holds the id that failed. For example, if every
    // view but minFlowLimitSw is present, the message names the minFlowLimitSw resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
