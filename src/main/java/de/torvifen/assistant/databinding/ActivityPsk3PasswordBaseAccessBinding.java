/*
 * Turns the password-access activity layout into typed view references. inflate builds the tree
 * from R.layout.activity_psk3_password_base_access and passes it to bind. bind finds the one
 * required child by id, wraps it as a nested PartFragmentPsk3PasswordAccessBinding and returns a
 * holder whose fields never change. The CoordinatorLayout root is also stored as
 * psk3PasswordAccessCl, so that field and getRoot return the same object.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ActivityPsk3PasswordBaseAccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PartFragmentPsk3PasswordAccessBinding psk3PasswordAccess;

  @NonNull
  public final CoordinatorLayout psk3PasswordAccessCl;

  private ActivityPsk3PasswordBaseAccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartFragmentPsk3PasswordAccessBinding psk3PasswordAccess,
      @NonNull CoordinatorLayout psk3PasswordAccessCl) {
    this.rootView = rootView;
    this.psk3PasswordAccess = psk3PasswordAccess;
    this.psk3PasswordAccessCl = psk3PasswordAccessCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsk3PasswordBaseAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsk3PasswordBaseAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and attached by hand below, so it is never added twice.
    // If attachToParent is true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_psk3_password_base_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsk3PasswordBaseAccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on a miss. id then still holds the id that
    // failed, so the code after the block can name it in the exception.
    missingId: {
      View psk3PasswordAccess;
      id = R.id.psk3PasswordAccess;
      psk3PasswordAccess = ViewBindings.findChildViewById(rootView, id);
      if (psk3PasswordAccess == null) {
        break missingId;
      }
      // The nested binding is built from the found child view only after the null check has
      // passed.
      PartFragmentPsk3PasswordAccessBinding binding_psk3PasswordAccess = PartFragmentPsk3PasswordAccessBinding.bind(psk3PasswordAccess);

      // The root is itself psk3PasswordAccessCl, so no lookup is made for it. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout psk3PasswordAccessCl = (CoordinatorLayout) rootView;

      return new ActivityPsk3PasswordBaseAccessBinding((CoordinatorLayout) rootView, binding_psk3PasswordAccess,
          psk3PasswordAccessCl);
    }
    // Reached only after a break. It turns the numeric id into its resource name, e.g. one ending
    // in id/psk3PasswordAccess, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
