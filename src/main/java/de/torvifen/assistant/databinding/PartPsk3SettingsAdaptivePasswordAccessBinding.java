/*
 * Binds the adaptive password-access layout, whose root is a CollapsibleLinearLayout. The layout
 * has three CardView and TextView pairs, one each for admin, guest and user. bind looks up the six
 * children by id in that order, then casts the root, and the private constructor stores them.
 * contentLl is the root itself, not a separate child, so it and getRoot refer to one object.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartPsk3SettingsAdaptivePasswordAccessBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Each CardView is looked up separately from its TextView. The binding does not assume either
   * one contains the other.
   */
  @NonNull
  public final CardView allowChangeAdminPasswordCv;

  @NonNull
  public final TextView allowChangeAdminPasswordTv;

  @NonNull
  public final CardView allowChangeGuestPasswordCv;

  @NonNull
  public final TextView allowChangeGuestPasswordTv;

  @NonNull
  public final CardView allowChangeUserPasswordCv;

  @NonNull
  public final TextView allowChangeUserPasswordTv;

  /**
   * Same object as rootView; it is filled from the cast at the end of bind.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private PartPsk3SettingsAdaptivePasswordAccessBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CardView allowChangeAdminPasswordCv, @NonNull TextView allowChangeAdminPasswordTv,
      @NonNull CardView allowChangeGuestPasswordCv, @NonNull TextView allowChangeGuestPasswordTv,
      @NonNull CardView allowChangeUserPasswordCv, @NonNull TextView allowChangeUserPasswordTv,
      @NonNull CollapsibleLinearLayout contentLl) {
    this.rootView = rootView;
    this.allowChangeAdminPasswordCv = allowChangeAdminPasswordCv;
    this.allowChangeAdminPasswordTv = allowChangeAdminPasswordTv;
    this.allowChangeGuestPasswordCv = allowChangeGuestPasswordCv;
    this.allowChangeGuestPasswordTv = allowChangeGuestPasswordTv;
    this.allowChangeUserPasswordCv = allowChangeUserPasswordCv;
    this.allowChangeUserPasswordTv = allowChangeUserPasswordTv;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsAdaptivePasswordAccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsAdaptivePasswordAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root rather than the parent, and attaching is done by hand if
    // asked.
    View root = inflater.inflate(R.layout.part_psk3_settings_adaptive_password_access, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsAdaptivePasswordAccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.allowChangeAdminPasswordCv;
      // findChildViewById searches beneath the root, so the root cannot be found this way. This is
      // why contentLl is taken by a cast further down instead.
      CardView allowChangeAdminPasswordCv = ViewBindings.findChildViewById(rootView, id);
      if (allowChangeAdminPasswordCv == null) {
        break missingId;
      }

      id = R.id.allowChangeAdminPasswordTv;
      TextView allowChangeAdminPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (allowChangeAdminPasswordTv == null) {
        break missingId;
      }

      id = R.id.allowChangeGuestPasswordCv;
      CardView allowChangeGuestPasswordCv = ViewBindings.findChildViewById(rootView, id);
      if (allowChangeGuestPasswordCv == null) {
        break missingId;
      }

      id = R.id.allowChangeGuestPasswordTv;
      TextView allowChangeGuestPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (allowChangeGuestPasswordTv == null) {
        break missingId;
      }

      id = R.id.allowChangeUserPasswordCv;
      CardView allowChangeUserPasswordCv = ViewBindings.findChildViewById(rootView, id);
      if (allowChangeUserPasswordCv == null) {
        break missingId;
      }

      id = R.id.allowChangeUserPasswordTv;
      TextView allowChangeUserPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (allowChangeUserPasswordTv == null) {
        break missingId;
      }

      // The cast runs only after all six lookups. A missing child is reported first, and a wrong
      // root type raises ClassCastException only when every child exists.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      return new PartPsk3SettingsAdaptivePasswordAccessBinding((CollapsibleLinearLayout) rootView,
          allowChangeAdminPasswordCv, allowChangeAdminPasswordTv, allowChangeGuestPasswordCv,
          allowChangeGuestPasswordTv, allowChangeUserPasswordCv, allowChangeUserPasswordTv,
          contentLl);
    }
    // id holds the failing lookup. For example, if allowChangeUserPasswordTv is absent, the
    // message names id/allowChangeUserPasswordTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
