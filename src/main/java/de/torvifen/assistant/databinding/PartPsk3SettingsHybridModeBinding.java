/*
 * Binds the hybrid mode settings section. It gives typed access to a diesel generator warm-up time
 * edit field, two MaterialAutoCompleteTextView inputs for grid type and secondary power source,
 * the TextInputLayout around each of them, and the collapsible root. inflate builds the view from
 * its layout and delegates to bind. bind casts the root first, then resolves six children by id in
 * a fixed order. It throws a NullPointerException naming the first absent child, and otherwise
 * hands every reference to the private constructor.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartPsk3SettingsHybridModeBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Refers to the root view itself; bind casts rootView rather than searching for a child.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  /**
   * Text field for the warm-up time, wrapped by dieselGenWarmupTimeTil.
   */
  @NonNull
  public final TextInputEditText dieselGenWarmupTimeTiet;

  @NonNull
  public final TextInputLayout dieselGenWarmupTimeTil;

  /**
   * An autocomplete text view rather than a plain edit text, paired with gridTypeTil.
   */
  @NonNull
  public final MaterialAutoCompleteTextView gridTypeTiet;

  @NonNull
  public final TextInputLayout gridTypeTil;

  /**
   * Autocomplete input paired with secondaryPowerSourceTil; both must exist for bind to succeed.
   */
  @NonNull
  public final MaterialAutoCompleteTextView secondaryPowerSourceTiet;

  @NonNull
  public final TextInputLayout secondaryPowerSourceTil;

  private PartPsk3SettingsHybridModeBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl, @NonNull TextInputEditText dieselGenWarmupTimeTiet,
      @NonNull TextInputLayout dieselGenWarmupTimeTil,
      @NonNull MaterialAutoCompleteTextView gridTypeTiet, @NonNull TextInputLayout gridTypeTil,
      @NonNull MaterialAutoCompleteTextView secondaryPowerSourceTiet,
      @NonNull TextInputLayout secondaryPowerSourceTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.dieselGenWarmupTimeTiet = dieselGenWarmupTimeTiet;
    this.dieselGenWarmupTimeTil = dieselGenWarmupTimeTil;
    this.gridTypeTiet = gridTypeTiet;
    this.gridTypeTil = gridTypeTil;
    this.secondaryPowerSourceTiet = secondaryPowerSourceTiet;
    this.secondaryPowerSourceTil = secondaryPowerSourceTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsHybridModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsHybridModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the code below attaches the root when asked, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_hybrid_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsHybridModeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // The label lets each failed lookup skip the constructor and reach the throw, with id still
    // holding the id that was not found.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CollapsibleLinearLayout throws
      // ClassCastException even when children are also missing.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      // Lookups follow the order warm-up time, grid type, secondary power source, each edit view
      // before its layout; for example, if gridTypeTil and secondaryPowerSourceTiet are both
      // missing, the message names gridTypeTil.
      id = R.id.dieselGenWarmupTimeTiet;
      TextInputEditText dieselGenWarmupTimeTiet = ViewBindings.findChildViewById(rootView, id);
      if (dieselGenWarmupTimeTiet == null) {
        break missingId;
      }

      id = R.id.dieselGenWarmupTimeTil;
      TextInputLayout dieselGenWarmupTimeTil = ViewBindings.findChildViewById(rootView, id);
      if (dieselGenWarmupTimeTil == null) {
        break missingId;
      }

      id = R.id.gridTypeTiet;
      MaterialAutoCompleteTextView gridTypeTiet = ViewBindings.findChildViewById(rootView, id);
      if (gridTypeTiet == null) {
        break missingId;
      }

      id = R.id.gridTypeTil;
      TextInputLayout gridTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (gridTypeTil == null) {
        break missingId;
      }

      id = R.id.secondaryPowerSourceTiet;
      MaterialAutoCompleteTextView secondaryPowerSourceTiet = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPowerSourceTiet == null) {
        break missingId;
      }

      id = R.id.secondaryPowerSourceTil;
      TextInputLayout secondaryPowerSourceTil = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPowerSourceTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsHybridModeBinding((CollapsibleLinearLayout) rootView, contentLl,
          dieselGenWarmupTimeTiet, dieselGenWarmupTimeTil, gridTypeTiet, gridTypeTil,
          secondaryPowerSourceTiet, secondaryPowerSourceTil);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
