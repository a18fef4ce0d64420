/*
 * Binds a daily water limit settings section. Its amount and reset-time inputs, each an edit text
 * inside a TextInputLayout, become public final fields next to the collapsible root. Both inflate
 * overloads inflate the section's layout and pass the root to bind. bind checks the four children
 * in a fixed order and throws a NullPointerException for the first one that is missing. Nothing
 * here reads or writes the field values; the binding only holds the view references.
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

public final class PartPsk3SettingsDailyWaterLimitBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final TextInputEditText amountTiet;

  @NonNull
  public final TextInputLayout amountTil;

  /**
   * Alias for the root: bind assigns the cast rootView here, not a looked-up child.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  /**
   * Holds the reset-time text, with resetTimeTil as its wrapping layout; bind needs both to be
   * present.
   */
  @NonNull
  public final TextInputEditText resetTimeTiet;

  @NonNull
  public final TextInputLayout resetTimeTil;

  private PartPsk3SettingsDailyWaterLimitBinding(@NonNull CollapsibleLinearLayout rootView,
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
  public static PartPsk3SettingsDailyWaterLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a section that is not attached to any parent; adding it to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsDailyWaterLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when asked, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.part_psk3_settings_daily_water_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsDailyWaterLimitBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // The label lets any failed lookup jump past the constructor call to the throw; id keeps the
    // last id tried, so the error message names the missing view.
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

      // The cast is done after the amount views are found and before the reset-time views, so a
      // root of the wrong type with both amount views present throws ClassCastException here.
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

      return new PartPsk3SettingsDailyWaterLimitBinding((CollapsibleLinearLayout) rootView, amountTiet,
          amountTil, contentLl, resetTimeTiet, resetTimeTil);
    }
    // For example, if resetTimeTiet is missing, id was set to R.id.resetTimeTiet just before the
    // failed lookup, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
