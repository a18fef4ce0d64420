/*
 * Wraps the LinearLayout root of com_network_mode_setting_manual_view and exposes two pairs of
 * TextInputEditText and TextInputLayout as final fields, one pair named Mcc and one named Mnc.
 * inflate builds the tree and delegates to bind. bind locates all four children and only then
 * constructs the binding; a missing child raises an exception that names it. The binding keeps no
 * other state.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;

public final class ComNetworkModeSettingManualViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText comSettingNetworkModeMccEt;

  @NonNull
  public final TextInputLayout comSettingNetworkModeMccIl;

  @NonNull
  public final TextInputEditText comSettingNetworkModeMncEt;

  @NonNull
  public final TextInputLayout comSettingNetworkModeMncIl;

  /**
   * Arguments alternate edit text and layout, with the Mcc pair first. Two same-typed arguments in
   * swapped places would compile but bind the wrong view, for example the Mnc edit text under the
   * Mcc field.
   */
  private ComNetworkModeSettingManualViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText comSettingNetworkModeMccEt,
      @NonNull TextInputLayout comSettingNetworkModeMccIl,
      @NonNull TextInputEditText comSettingNetworkModeMncEt,
      @NonNull TextInputLayout comSettingNetworkModeMncIl) {
    this.rootView = rootView;
    this.comSettingNetworkModeMccEt = comSettingNetworkModeMccEt;
    this.comSettingNetworkModeMccIl = comSettingNetworkModeMccIl;
    this.comSettingNetworkModeMncEt = comSettingNetworkModeMncEt;
    this.comSettingNetworkModeMncIl = comSettingNetworkModeMncIl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComNetworkModeSettingManualViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComNetworkModeSettingManualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. The optional parent is used
    // only for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.com_network_mode_setting_manual_view, parent, false);
    // When true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComNetworkModeSettingManualViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the first null leaves id pointing at that child. For
    // example, with only comSettingNetworkModeMncIl missing, the first three lookups pass and the
    // message names comSettingNetworkModeMncIl.
    missingId: {
      id = R.id.comSettingNetworkModeMccEt;
      TextInputEditText comSettingNetworkModeMccEt = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeMccEt == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeMccIl;
      TextInputLayout comSettingNetworkModeMccIl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeMccIl == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeMncEt;
      TextInputEditText comSettingNetworkModeMncEt = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeMncEt == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeMncIl;
      TextInputLayout comSettingNetworkModeMncIl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeMncIl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before any field is set.
      return new ComNetworkModeSettingManualViewBinding((LinearLayout) rootView,
          comSettingNetworkModeMccEt, comSettingNetworkModeMccIl, comSettingNetworkModeMncEt,
          comSettingNetworkModeMncIl);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable
    // identifier for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
