/*
 * Gives typed access to the minimum-flow settings layout: three pairs of TextInputEditText and
 * TextInputLayout, for value, tolerance and restart delay timer. Both inflate overloads end in
 * bind. bind finds every pair by id under the root and either returns the filled binding or throws
 * with the first missing id. The root is a CollapsibleLinearLayout and is also exposed as
 * contentLl.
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

public final class PartPsk3SettingsPumpLimitsFlowLimitMinBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final TextInputEditText restartDelayTimerTiet;

  @NonNull
  public final TextInputLayout restartDelayTimerTil;

  @NonNull
  public final TextInputEditText toleranceTiet;

  @NonNull
  public final TextInputLayout toleranceTil;

  @NonNull
  public final TextInputEditText valueTiet;

  @NonNull
  public final TextInputLayout valueTil;

  private PartPsk3SettingsPumpLimitsFlowLimitMinBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl,
      @NonNull TextInputEditText restartDelayTimerTiet,
      @NonNull TextInputLayout restartDelayTimerTil, @NonNull TextInputEditText toleranceTiet,
      @NonNull TextInputLayout toleranceTil, @NonNull TextInputEditText valueTiet,
      @NonNull TextInputLayout valueTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.restartDelayTimerTiet = restartDelayTimerTiet;
    this.restartDelayTimerTil = restartDelayTimerTil;
    this.toleranceTiet = toleranceTiet;
    this.toleranceTil = toleranceTil;
    this.valueTiet = valueTiet;
    this.valueTil = valueTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsFlowLimitMinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached; the caller places getRoot() where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsFlowLimitMinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated layout root rather than the parent,
    // so bind receives the right view; parent, when given, only supplies layout params here.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_pump_limits_flow_limit_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsPumpLimitsFlowLimitMinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing view is reported.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      // The lookups follow this fixed order, so when several views are absent, only the earliest
      // in this sequence is reported.
      id = R.id.restartDelayTimerTiet;
      TextInputEditText restartDelayTimerTiet = ViewBindings.findChildViewById(rootView, id);
      if (restartDelayTimerTiet == null) {
        break missingId;
      }

      id = R.id.restartDelayTimerTil;
      TextInputLayout restartDelayTimerTil = ViewBindings.findChildViewById(rootView, id);
      if (restartDelayTimerTil == null) {
        break missingId;
      }

      id = R.id.toleranceTiet;
      TextInputEditText toleranceTiet = ViewBindings.findChildViewById(rootView, id);
      if (toleranceTiet == null) {
        break missingId;
      }

      id = R.id.toleranceTil;
      TextInputLayout toleranceTil = ViewBindings.findChildViewById(rootView, id);
      if (toleranceTil == null) {
        break missingId;
      }

      id = R.id.valueTiet;
      TextInputEditText valueTiet = ViewBindings.findChildViewById(rootView, id);
      if (valueTiet == null) {
        break missingId;
      }

      id = R.id.valueTil;
      TextInputLayout valueTil = ViewBindings.findChildViewById(rootView, id);
      if (valueTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsPumpLimitsFlowLimitMinBinding((CollapsibleLinearLayout) rootView,
          contentLl, restartDelayTimerTiet, restartDelayTimerTil, toleranceTiet, toleranceTil,
          valueTiet, valueTil);
    }
    // Only a break reaches this line, and id then holds the id that failed. For example, a layout
    // that has both restart delay views but lacks toleranceTiet leaves id set to
    // R.id.toleranceTiet.
    String missingId = rootView.getResources().getResourceName(id);
    // PartPsk3SettingsPumpLimitsFlowLimitBinding.bind calls this without catching, so a gap in
    // this layout stops that outer bind as well, with this layout's id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
