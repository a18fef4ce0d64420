/*
 * Turns the password access dialog layout into a holder whose fields are its username and password
 * inputs and their enclosing layouts, with a LinearLayout root. Both inflate overloads load the
 * layout and hand it to bind. bind searches for each child in sequence and either constructs the
 * holder or throws when a child is absent, naming that child's ID.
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

/** ViewBinding for the dialog of a PSK3 that allows to access a System with a password */
public final class Psk3PasswordAccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText psk3PasswordAccessPasswordTIet;

  @NonNull
  public final TextInputLayout psk3PasswordAccessPasswordTil;

  @NonNull
  public final TextInputLayout psk3PasswordAccessUsernameIl;

  @NonNull
  public final TextInputEditText psk3PasswordAccessUsernameTIet;

  /**
   * The order is password before username, matching bind. The two TextInputEditText and two
   * TextInputLayout parameters would still compile if swapped, silently cross-wiring the fields.
   */
  private Psk3PasswordAccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText psk3PasswordAccessPasswordTIet,
      @NonNull TextInputLayout psk3PasswordAccessPasswordTil,
      @NonNull TextInputLayout psk3PasswordAccessUsernameIl,
      @NonNull TextInputEditText psk3PasswordAccessUsernameTIet) {
    this.rootView = rootView;
    this.psk3PasswordAccessPasswordTIet = psk3PasswordAccessPasswordTIet;
    this.psk3PasswordAccessPasswordTil = psk3PasswordAccessPasswordTil;
    this.psk3PasswordAccessUsernameIl = psk3PasswordAccessUsernameIl;
    this.psk3PasswordAccessUsernameTIet = psk3PasswordAccessUsernameTIet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Psk3PasswordAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the layout is built without parent
    // layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Psk3PasswordAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, parent must be non-null for the
    // addView below, and the returned root stays the inflated LinearLayout.
    View root = inflater.inflate(R.layout.psk3_password_access_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Psk3PasswordAccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks straight to the throw after the block, so no holder is built with
    // only part of its views.
    missingId: {
      id = R.id.psk3PasswordAccessPasswordTIet;
      TextInputEditText psk3PasswordAccessPasswordTIet = ViewBindings.findChildViewById(rootView, id);
      if (psk3PasswordAccessPasswordTIet == null) {
        break missingId;
      }

      id = R.id.psk3PasswordAccessPasswordTil;
      TextInputLayout psk3PasswordAccessPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (psk3PasswordAccessPasswordTil == null) {
        break missingId;
      }

      id = R.id.psk3PasswordAccessUsernameIl;
      TextInputLayout psk3PasswordAccessUsernameIl = ViewBindings.findChildViewById(rootView, id);
      if (psk3PasswordAccessUsernameIl == null) {
        break missingId;
      }

      id = R.id.psk3PasswordAccessUsernameTIet;
      TextInputEditText psk3PasswordAccessUsernameTIet = ViewBindings.findChildViewById(rootView, id);
      if (psk3PasswordAccessUsernameTIet == null) {
        break missingId;
      }

      // The root is cast, not looked up, since the lookup helper only searches beneath it. A root
      // of another type throws ClassCastException.
      return new Psk3PasswordAccessDialogBinding((LinearLayout) rootView,
          psk3PasswordAccessPasswordTIet, psk3PasswordAccessPasswordTil,
          psk3PasswordAccessUsernameIl, psk3PasswordAccessUsernameTIet);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
