/*
 * Wraps this user type password dialog layout, rooted at a LinearLayout, into typed fields for its
 * two text inputs and their layouts. bind finds each of the four children under the root and
 * returns the holder only when all exist. Otherwise it throws with the resource name of the first
 * absent ID. inflate is a thin step in front of bind that loads the layout and optionally adds it
 * to a parent.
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

/** ViewBinding for the dialog of a PSK3 to enter and confirm a new password for a user type */
public final class Psk3PasswordAccessAdaptiveUserTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText psk3UserTypeConfirmPasswordTIet;

  @NonNull
  public final TextInputLayout psk3UserTypeConfirmPasswordTil;

  @NonNull
  public final TextInputLayout psk3UserTypeNewPasswordIl;

  @NonNull
  public final TextInputEditText psk3UserTypeNewPasswordTIet;

  /**
   * Parameters follow the alphabetical ID order, with the confirm fields before the new ones. Two
   * pairs share a type, so swapping them would compile but point a field at the wrong input.
   */
  private Psk3PasswordAccessAdaptiveUserTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText psk3UserTypeConfirmPasswordTIet,
      @NonNull TextInputLayout psk3UserTypeConfirmPasswordTil,
      @NonNull TextInputLayout psk3UserTypeNewPasswordIl,
      @NonNull TextInputEditText psk3UserTypeNewPasswordTIet) {
    this.rootView = rootView;
    this.psk3UserTypeConfirmPasswordTIet = psk3UserTypeConfirmPasswordTIet;
    this.psk3UserTypeConfirmPasswordTil = psk3UserTypeConfirmPasswordTil;
    this.psk3UserTypeNewPasswordIl = psk3UserTypeNewPasswordIl;
    this.psk3UserTypeNewPasswordTIet = psk3UserTypeNewPasswordTIet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Psk3PasswordAccessAdaptiveUserTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Psk3PasswordAccessAdaptiveUserTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only informs layout parameters, and a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.psk3_password_access_adaptive_user_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Psk3PasswordAccessAdaptiveUserTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so with both confirm views absent only the edit text's ID is
    // reported.
    missingId: {
      id = R.id.psk3UserTypeConfirmPasswordTIet;
      TextInputEditText psk3UserTypeConfirmPasswordTIet = ViewBindings.findChildViewById(rootView, id);
      if (psk3UserTypeConfirmPasswordTIet == null) {
        break missingId;
      }

      id = R.id.psk3UserTypeConfirmPasswordTil;
      TextInputLayout psk3UserTypeConfirmPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (psk3UserTypeConfirmPasswordTil == null) {
        break missingId;
      }

      id = R.id.psk3UserTypeNewPasswordIl;
      TextInputLayout psk3UserTypeNewPasswordIl = ViewBindings.findChildViewById(rootView, id);
      if (psk3UserTypeNewPasswordIl == null) {
        break missingId;
      }

      id = R.id.psk3UserTypeNewPasswordTIet;
      TextInputEditText psk3UserTypeNewPasswordTIet = ViewBindings.findChildViewById(rootView, id);
      if (psk3UserTypeNewPasswordTIet == null) {
        break missingId;
      }

      return new Psk3PasswordAccessAdaptiveUserTypeDialogBinding((LinearLayout) rootView,
          psk3UserTypeConfirmPasswordTIet, psk3UserTypeConfirmPasswordTil,
          psk3UserTypeNewPasswordIl, psk3UserTypeNewPasswordTIet);
    }
    // The message is built from getResourceName of id, for instance the name of
    // R.id.psk3UserTypeNewPasswordTIet when only that view is absent.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
