/*
 * Binds a CollapsibleLinearLayout root holding two TextInputEditText inputs, one for a restart
 * delay and one for a tolerance time, each paired with a TextInputLayout. Callers inflate through
 * one of the two inflate overloads or pass an existing tree to bind. bind verifies the four
 * children in a fixed order and passes them to the private constructor, throwing for the first one
 * it cannot find. The binding only stores final view references and keeps no other state.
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

public final class PartPsk3SettingsPaddleSwitchBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * The root view under its concrete type, not a separate child.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final TextInputEditText paddleSwitchRestartDelayTiet;

  @NonNull
  public final TextInputLayout paddleSwitchRestartDelayTil;

  @NonNull
  public final TextInputEditText paddleSwitchToleranceTimeTiet;

  @NonNull
  public final TextInputLayout paddleSwitchToleranceTimeTil;

  private PartPsk3SettingsPaddleSwitchBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl,
      @NonNull TextInputEditText paddleSwitchRestartDelayTiet,
      @NonNull TextInputLayout paddleSwitchRestartDelayTil,
      @NonNull TextInputEditText paddleSwitchToleranceTimeTiet,
      @NonNull TextInputLayout paddleSwitchToleranceTimeTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.paddleSwitchRestartDelayTiet = paddleSwitchRestartDelayTiet;
    this.paddleSwitchRestartDelayTil = paddleSwitchRestartDelayTil;
    this.paddleSwitchToleranceTimeTiet = paddleSwitchToleranceTimeTiet;
    this.paddleSwitchToleranceTimeTil = paddleSwitchToleranceTimeTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsPaddleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPaddleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the conditional addView below. A null parent with attachToParent true
    // makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.part_psk3_settings_paddle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsPaddleSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ClassCastException is thrown here for any other root type, before any child is looked up.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      // Recording the id first lets the error path name exactly this view if the lookup returns
      // null.
      id = R.id.paddleSwitchRestartDelayTiet;
      TextInputEditText paddleSwitchRestartDelayTiet = ViewBindings.findChildViewById(rootView, id);
      if (paddleSwitchRestartDelayTiet == null) {
        break missingId;
      }

      id = R.id.paddleSwitchRestartDelayTil;
      TextInputLayout paddleSwitchRestartDelayTil = ViewBindings.findChildViewById(rootView, id);
      if (paddleSwitchRestartDelayTil == null) {
        break missingId;
      }

      id = R.id.paddleSwitchToleranceTimeTiet;
      TextInputEditText paddleSwitchToleranceTimeTiet = ViewBindings.findChildViewById(rootView, id);
      if (paddleSwitchToleranceTimeTiet == null) {
        break missingId;
      }

      id = R.id.paddleSwitchToleranceTimeTil;
      TextInputLayout paddleSwitchToleranceTimeTil = ViewBindings.findChildViewById(rootView, id);
      if (paddleSwitchToleranceTimeTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsPaddleSwitchBinding((CollapsibleLinearLayout) rootView, contentLl,
          paddleSwitchRestartDelayTiet, paddleSwitchRestartDelayTil, paddleSwitchToleranceTimeTiet,
          paddleSwitchToleranceTimeTil);
    }
    // Builds the message from the first failing id. If the delay field is present but its layout
    // is missing, the message names paddleSwitchRestartDelayTil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
