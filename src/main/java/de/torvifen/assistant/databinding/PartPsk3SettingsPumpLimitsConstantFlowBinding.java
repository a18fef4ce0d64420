/*
 * Binds the constant flow settings section and exposes two text input layouts and the edit fields
 * inside them. The root is itself the contentLl CollapsibleLinearLayout. inflate creates the
 * layout detached and may add it to a parent; bind then resolves each child by id and throws,
 * naming the first id it cannot find.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartPsk3SettingsPumpLimitsConstantFlowBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final TextInputEditText rampSpeedTiet;

  @NonNull
  public final TextInputLayout rampSpeedTil;

  @NonNull
  public final TextInputEditText targetFlowTiet;

  @NonNull
  public final TextInputLayout targetFlowTil;

  /**
   * Private; only bind calls it, after all four lookups are non-null. The two TextInputEditText
   * parameters and the two TextInputLayout parameters are adjacent, so swapped arguments would
   * still compile.
   */
  private PartPsk3SettingsPumpLimitsConstantFlowBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl, @NonNull TextInputEditText rampSpeedTiet,
      @NonNull TextInputLayout rampSpeedTil, @NonNull TextInputEditText targetFlowTiet,
      @NonNull TextInputLayout targetFlowTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.rampSpeedTiet = rampSpeedTiet;
    this.rampSpeedTil = rampSpeedTil;
    this.targetFlowTiet = targetFlowTiet;
    this.targetFlowTil = targetFlowTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsConstantFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsConstantFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back and bind searches the right
    // view; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.part_psk3_settings_pump_limits_constant_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsConstantFlowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup; a root that is not a CollapsibleLinearLayout throws
      // ClassCastException rather than the missing-id exception.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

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

      id = R.id.targetFlowTiet;
      TextInputEditText targetFlowTiet = ViewBindings.findChildViewById(rootView, id);
      if (targetFlowTiet == null) {
        break missingId;
      }

      id = R.id.targetFlowTil;
      TextInputLayout targetFlowTil = ViewBindings.findChildViewById(rootView, id);
      if (targetFlowTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsPumpLimitsConstantFlowBinding((CollapsibleLinearLayout) rootView,
          contentLl, rampSpeedTiet, rampSpeedTil, targetFlowTiet, targetFlowTil);
    }
    // Runs only after a break, with id holding the lookup that returned null, for example the id
    // of targetFlowTil when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
