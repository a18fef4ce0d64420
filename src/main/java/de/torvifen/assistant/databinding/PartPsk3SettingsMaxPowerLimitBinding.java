/*
 * Binds a CollapsibleLinearLayout root holding one TextInputEditText and its TextInputLayout. The
 * root is typed as contentLl too. Inflating routes through bind, which either returns a complete
 * binding or throws for the first missing child.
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

public final class PartPsk3SettingsMaxPowerLimitBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final TextInputEditText valueTiet;

  @NonNull
  public final TextInputLayout valueTil;

  private PartPsk3SettingsMaxPowerLimitBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl, @NonNull TextInputEditText valueTiet,
      @NonNull TextInputLayout valueTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.valueTiet = valueTiet;
    this.valueTil = valueTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsMaxPowerLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsMaxPowerLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment to the explicit addView below, while the parent still
    // supplies layout params. A null parent combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.part_psk3_settings_max_power_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsMaxPowerLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as contentLl, so a non-CollapsibleLinearLayout root fails here with
      // ClassCastException before either lookup.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      // valueTiet is looked up before valueTil. If both are missing, the error names valueTiet.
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

      return new PartPsk3SettingsMaxPowerLimitBinding((CollapsibleLinearLayout) rootView, contentLl,
          valueTiet, valueTil);
    }
    // id still holds the failing lookup, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
