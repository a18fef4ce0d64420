/*
 * Binds a CollapsibleLinearLayout root holding two numeric-style inputs, each a TextInputEditText
 * paired with a TextInputLayout. The two inflate overloads create the tree and delegate to bind,
 * and bind can also wrap an existing tree. bind checks the four children in declaration order and
 * builds the immutable binding only once all of them are found; otherwise it throws.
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

public final class PartPsk3SettingsMaxSpeedLimitBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Refers to the root view itself, not to a nested layout.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final TextInputEditText maxSpeedHybridTiet;

  @NonNull
  public final TextInputLayout maxSpeedHybridTil;

  @NonNull
  public final TextInputEditText maxSpeedSolarTiet;

  @NonNull
  public final TextInputLayout maxSpeedSolarTil;

  private PartPsk3SettingsMaxSpeedLimitBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl, @NonNull TextInputEditText maxSpeedHybridTiet,
      @NonNull TextInputLayout maxSpeedHybridTil, @NonNull TextInputEditText maxSpeedSolarTiet,
      @NonNull TextInputLayout maxSpeedSolarTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.maxSpeedHybridTiet = maxSpeedHybridTiet;
    this.maxSpeedHybridTil = maxSpeedHybridTil;
    this.maxSpeedSolarTiet = maxSpeedSolarTiet;
    this.maxSpeedSolarTil = maxSpeedSolarTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsMaxSpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsMaxSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView call below does that, and it throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.part_psk3_settings_max_speed_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsMaxSpeedLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type is reported as
      // ClassCastException even when children are also missing.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      // Lookups run hybrid field, hybrid layout, solar field, solar layout. The first failure ends
      // the block with id still naming that view.
      id = R.id.maxSpeedHybridTiet;
      TextInputEditText maxSpeedHybridTiet = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedHybridTiet == null) {
        break missingId;
      }

      id = R.id.maxSpeedHybridTil;
      TextInputLayout maxSpeedHybridTil = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedHybridTil == null) {
        break missingId;
      }

      id = R.id.maxSpeedSolarTiet;
      TextInputEditText maxSpeedSolarTiet = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedSolarTiet == null) {
        break missingId;
      }

      id = R.id.maxSpeedSolarTil;
      TextInputLayout maxSpeedSolarTil = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedSolarTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsMaxSpeedLimitBinding((CollapsibleLinearLayout) rootView,
          contentLl, maxSpeedHybridTiet, maxSpeedHybridTil, maxSpeedSolarTiet, maxSpeedSolarTil);
    }
    // Builds the error from the failing id's resource name and throws instead of returning a
    // binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
