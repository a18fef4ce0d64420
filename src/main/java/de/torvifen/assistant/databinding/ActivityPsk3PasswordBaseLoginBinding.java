/*
 * Holds typed references to the progress indicator and the ConstraintLayout of the password login
 * activity layout. inflate builds the tree from R.layout.activity_psk3_password_base_login, adds
 * it to a parent if asked, and passes it to bind. bind finds each required child by id in field
 * order and stops at the first one that is missing. The holder is immutable, and getRoot returns
 * the CoordinatorLayout root for use as the content view.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ActivityPsk3PasswordBaseLoginBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, whose return type is narrowed to CoordinatorLayout
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar circularProgressIndicator;

  @NonNull
  public final ConstraintLayout psk3StartRequestingCl;

  private ActivityPsk3PasswordBaseLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar circularProgressIndicator,
      @NonNull ConstraintLayout psk3StartRequestingCl) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.psk3StartRequestingCl = psk3StartRequestingCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsk3PasswordBaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsk3PasswordBaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens only through addView below.
    View root = inflater.inflate(R.layout.activity_psk3_password_base_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsk3PasswordBaseLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. If circularProgressIndicator is missing, the error names it and
    // psk3StartRequestingCl is never searched.
    missingId: {
      id = R.id.circularProgressIndicator;
      ProgressBar circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.psk3StartRequestingCl;
      ConstraintLayout psk3StartRequestingCl = ViewBindings.findChildViewById(rootView, id);
      if (psk3StartRequestingCl == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout. Any other root type throws
      // ClassCastException, even after both children were found.
      return new ActivityPsk3PasswordBaseLoginBinding((CoordinatorLayout) rootView,
          circularProgressIndicator, psk3StartRequestingCl);
    }
    // id still holds the last id tried, which is the missing one, because each break comes right
    // after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
