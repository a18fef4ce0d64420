/*
 * Connects the sun-sensor settings layout to typed fields. inflate builds the view tree from
 * R.layout.part_psk3_settings_ac_on_sun_sensor and passes it to bind. bind looks up three pairs
 * under the root, each an edit field with its surrounding TextInputLayout, for minimum restart
 * delay, restart-above and stop-below values. The private constructor sets every field once, and
 * they never change after that. contentLl and getRoot return the same root object, so any call
 * made on contentLl acts on the whole part.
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

public final class PartPsk3SettingsAcOnSunSensorBinding implements ViewBinding {
  /**
   * The top view of this part; bind stores the same object in contentLl.
   */
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Not a child view: bind casts the root itself into this field, so it is identical to getRoot().
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final TextInputEditText minRestartDelayTiet;

  @NonNull
  public final TextInputLayout minRestartDelayTil;

  @NonNull
  public final TextInputEditText restartPumpAboveTiet;

  @NonNull
  public final TextInputLayout restartPumpAboveTil;

  @NonNull
  public final TextInputEditText stopPumpBelowTiet;

  @NonNull
  public final TextInputLayout stopPumpBelowTil;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private PartPsk3SettingsAcOnSunSensorBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl, @NonNull TextInputEditText minRestartDelayTiet,
      @NonNull TextInputLayout minRestartDelayTil, @NonNull TextInputEditText restartPumpAboveTiet,
      @NonNull TextInputLayout restartPumpAboveTil, @NonNull TextInputEditText stopPumpBelowTiet,
      @NonNull TextInputLayout stopPumpBelowTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.minRestartDelayTiet = minRestartDelayTiet;
    this.minRestartDelayTil = minRestartDelayTil;
    this.restartPumpAboveTiet = restartPumpAboveTiet;
    this.restartPumpAboveTil = restartPumpAboveTil;
    this.stopPumpBelowTiet = stopPumpBelowTiet;
    this.stopPumpBelowTil = stopPumpBelowTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsAcOnSunSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsAcOnSunSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, not the parent, while the parent
    // still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.part_psk3_settings_ac_on_sun_sensor, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsAcOnSunSensorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CollapsibleLinearLayout fails
      // with ClassCastException first.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.minRestartDelayTiet;
      TextInputEditText minRestartDelayTiet = ViewBindings.findChildViewById(rootView, id);
      if (minRestartDelayTiet == null) {
        break missingId;
      }

      id = R.id.minRestartDelayTil;
      TextInputLayout minRestartDelayTil = ViewBindings.findChildViewById(rootView, id);
      if (minRestartDelayTil == null) {
        break missingId;
      }

      id = R.id.restartPumpAboveTiet;
      TextInputEditText restartPumpAboveTiet = ViewBindings.findChildViewById(rootView, id);
      if (restartPumpAboveTiet == null) {
        break missingId;
      }

      id = R.id.restartPumpAboveTil;
      TextInputLayout restartPumpAboveTil = ViewBindings.findChildViewById(rootView, id);
      if (restartPumpAboveTil == null) {
        break missingId;
      }

      id = R.id.stopPumpBelowTiet;
      TextInputEditText stopPumpBelowTiet = ViewBindings.findChildViewById(rootView, id);
      if (stopPumpBelowTiet == null) {
        break missingId;
      }

      id = R.id.stopPumpBelowTil;
      TextInputLayout stopPumpBelowTil = ViewBindings.findChildViewById(rootView, id);
      if (stopPumpBelowTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsAcOnSunSensorBinding((CollapsibleLinearLayout) rootView, contentLl,
          minRestartDelayTiet, minRestartDelayTil, restartPumpAboveTiet, restartPumpAboveTil,
          stopPumpBelowTiet, stopPumpBelowTil);
    }
    // id still holds the last value assigned, which is the lookup that came back null. For
    // example, if stopPumpBelowTil is absent, the message ends in id/stopPumpBelowTil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
