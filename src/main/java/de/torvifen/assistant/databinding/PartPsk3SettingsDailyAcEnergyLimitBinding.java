/*
 * Binds a daily AC energy limit settings section. It gives typed access to an amount field and a
 * reset-time field, each an edit text paired with its TextInputLayout, and to the collapsible
 * root. inflate builds the view from its layout and calls bind. bind resolves four children by id,
 * stops at the first missing one and throws with its resource name, and otherwise passes
 * everything to the private constructor. Apart from the class name and layout resource, the
 * structure matches the daily water limit binding.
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

public final class PartPsk3SettingsDailyAcEnergyLimitBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final TextInputEditText amountTiet;

  @NonNull
  public final TextInputLayout amountTil;

  /**
   * Same object as the root view; no separate child is looked up for it.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  /**
   * Edit text paired with resetTimeTil; bind requires both of them to exist.
   */
  @NonNull
  public final TextInputEditText resetTimeTiet;

  @NonNull
  public final TextInputLayout resetTimeTil;

  private PartPsk3SettingsDailyAcEnergyLimitBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull TextInputEditText amountTiet, @NonNull TextInputLayout amountTil,
      @NonNull CollapsibleLinearLayout contentLl, @NonNull TextInputEditText resetTimeTiet,
      @NonNull TextInputLayout resetTimeTil) {
    this.rootView = rootView;
    this.amountTiet = amountTiet;
    this.amountTil = amountTil;
    this.contentLl = contentLl;
    this.resetTimeTiet = resetTimeTiet;
    this.resetTimeTil = resetTimeTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsDailyAcEnergyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsDailyAcEnergyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive layout params, while the explicit addView
    // below does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_daily_ac_energy_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsDailyAcEnergyLimitBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Lookup order is amountTiet, amountTil, resetTimeTiet, resetTimeTil; for example, with
    // amountTil and resetTimeTil both missing, the exception names amountTil.
    missingId: {
      id = R.id.amountTiet;
      TextInputEditText amountTiet = ViewBindings.findChildViewById(rootView, id);
      if (amountTiet == null) {
        break missingId;
      }

      id = R.id.amountTil;
      TextInputLayout amountTil = ViewBindings.findChildViewById(rootView, id);
      if (amountTil == null) {
        break missingId;
      }

      // The cast sits between the lookups: once both amount views are found, a root that is not a
      // CollapsibleLinearLayout throws ClassCastException here, before the reset-time views are
      // checked.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.resetTimeTiet;
      TextInputEditText resetTimeTiet = ViewBindings.findChildViewById(rootView, id);
      if (resetTimeTiet == null) {
        break missingId;
      }

      id = R.id.resetTimeTil;
      TextInputLayout resetTimeTil = ViewBindings.findChildViewById(rootView, id);
      if (resetTimeTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsDailyAcEnergyLimitBinding((CollapsibleLinearLayout) rootView,
          amountTiet, amountTil, contentLl, resetTimeTiet, resetTimeTil);
    }
    // Each check assigns id just before searching, so this names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
