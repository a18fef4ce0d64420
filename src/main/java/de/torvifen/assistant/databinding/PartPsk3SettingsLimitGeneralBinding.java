/*
 * Maps a layout whose root is a CollapsibleLinearLayout onto typed fields for seven inputs: three
 * MaterialAutoCompleteTextView fields and four TextInputEditText fields, each paired with a
 * TextInputLayout. Both inflate methods build the view tree and pass it to bind, and callers with
 * an existing tree call bind directly. bind finds every required child by id, in a fixed order,
 * and hands them to the private constructor. It either returns a binding with every field set or
 * throws, so callers never get a partial object.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class PartPsk3SettingsLimitGeneralBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * This is the same object as rootView, cast to its layout type, and not a separate child, so
   * getRoot() and contentLl always refer to one view.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final MaterialAutoCompleteTextView restartConditionTiet;

  @NonNull
  public final TextInputLayout restartConditionTil;

  @NonNull
  public final TextInputEditText restartDelayTimerTiet;

  @NonNull
  public final TextInputLayout restartDelayTimerTil;

  @NonNull
  public final TextInputEditText restartLevelTiet;

  @NonNull
  public final TextInputLayout restartLevelTil;

  @NonNull
  public final MaterialAutoCompleteTextView restartModeTiet;

  @NonNull
  public final TextInputLayout restartModeTil;

  @NonNull
  public final MaterialAutoCompleteTextView restartTimeTiet;

  @NonNull
  public final TextInputLayout restartTimeTil;

  @NonNull
  public final TextInputEditText toleranceTiet;

  @NonNull
  public final TextInputLayout toleranceTil;

  @NonNull
  public final TextInputEditText valueTiet;

  @NonNull
  public final TextInputLayout valueTil;

  /**
   * Stores the references without checking them, because bind has already rejected every null
   * lookup before calling here.
   */
  private PartPsk3SettingsLimitGeneralBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl,
      @NonNull MaterialAutoCompleteTextView restartConditionTiet,
      @NonNull TextInputLayout restartConditionTil, @NonNull TextInputEditText restartDelayTimerTiet,
      @NonNull TextInputLayout restartDelayTimerTil, @NonNull TextInputEditText restartLevelTiet,
      @NonNull TextInputLayout restartLevelTil,
      @NonNull MaterialAutoCompleteTextView restartModeTiet,
      @NonNull TextInputLayout restartModeTil, @NonNull MaterialAutoCompleteTextView restartTimeTiet,
      @NonNull TextInputLayout restartTimeTil, @NonNull TextInputEditText toleranceTiet,
      @NonNull TextInputLayout toleranceTil, @NonNull TextInputEditText valueTiet,
      @NonNull TextInputLayout valueTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.restartConditionTiet = restartConditionTiet;
    this.restartConditionTil = restartConditionTil;
    this.restartDelayTimerTiet = restartDelayTimerTiet;
    this.restartDelayTimerTil = restartDelayTimerTil;
    this.restartLevelTiet = restartLevelTiet;
    this.restartLevelTil = restartLevelTil;
    this.restartModeTiet = restartModeTiet;
    this.restartModeTil = restartModeTil;
    this.restartTimeTiet = restartTimeTiet;
    this.restartTimeTil = restartTimeTil;
    this.toleranceTiet = toleranceTiet;
    this.toleranceTil = toleranceTil;
    this.valueTiet = valueTiet;
    this.valueTil = valueTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsLimitGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsLimitGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that it can
    // generate the root's layout params, and attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.part_psk3_settings_limit_general, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsLimitGeneralBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      // Throws ClassCastException if the root is any other view type. That happens before any
      // child lookup, so it takes precedence over a missing-view error.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.restartConditionTiet;
      // ViewBindings.findChildViewById searches the views below rootView, and a null result jumps
      // past the return to the error path.
      MaterialAutoCompleteTextView restartConditionTiet = ViewBindings.findChildViewById(rootView, id);
      if (restartConditionTiet == null) {
        break missingId;
      }

      id = R.id.restartConditionTil;
      TextInputLayout restartConditionTil = ViewBindings.findChildViewById(rootView, id);
      if (restartConditionTil == null) {
        break missingId;
      }

      id = R.id.restartDelayTimerTiet;
      TextInputEditText restartDelayTimerTiet = ViewBindings.findChildViewById(rootView, id);
      if (restartDelayTimerTiet == null) {
        break missingId;
      }

      id = R.id.restartDelayTimerTil;
      TextInputLayout restartDelayTimerTil = ViewBindings.findChildViewById(rootView, id);
      if (restartDelayTimerTil == null) {
        break missingId;
      }

      id = R.id.restartLevelTiet;
      TextInputEditText restartLevelTiet = ViewBindings.findChildViewById(rootView, id);
      if (restartLevelTiet == null) {
        break missingId;
      }

      id = R.id.restartLevelTil;
      TextInputLayout restartLevelTil = ViewBindings.findChildViewById(rootView, id);
      if (restartLevelTil == null) {
        break missingId;
      }

      id = R.id.restartModeTiet;
      MaterialAutoCompleteTextView restartModeTiet = ViewBindings.findChildViewById(rootView, id);
      if (restartModeTiet == null) {
        break missingId;
      }

      id = R.id.restartModeTil;
      TextInputLayout restartModeTil = ViewBindings.findChildViewById(rootView, id);
      if (restartModeTil == null) {
        break missingId;
      }

      id = R.id.restartTimeTiet;
      MaterialAutoCompleteTextView restartTimeTiet = ViewBindings.findChildViewById(rootView, id);
      if (restartTimeTiet == null) {
        break missingId;
      }

      id = R.id.restartTimeTil;
      TextInputLayout restartTimeTil = ViewBindings.findChildViewById(rootView, id);
      if (restartTimeTil == null) {
        break missingId;
      }

      id = R.id.toleranceTiet;
      TextInputEditText toleranceTiet = ViewBindings.findChildViewById(rootView, id);
      if (toleranceTiet == null) {
        break missingId;
      }

      id = R.id.toleranceTil;
      TextInputLayout toleranceTil = ViewBindings.findChildViewById(rootView, id);
      if (toleranceTil == null) {
        break missingId;
      }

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

      // Reached only when all fourteen child lookups succeeded, so every @NonNull field really is
      // non-null.
      return new PartPsk3SettingsLimitGeneralBinding((CollapsibleLinearLayout) rootView,
          contentLl, restartConditionTiet, restartConditionTil, restartDelayTimerTiet,
          restartDelayTimerTil, restartLevelTiet, restartLevelTil, restartModeTiet, restartModeTil,
          restartTimeTiet, restartTimeTil, toleranceTiet, toleranceTil, valueTiet, valueTil);
    }
    // Turns the remembered id into its full resource name. For example, if restartModeTil and
    // valueTil are both absent, only restartModeTil is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null result. Code that may
    // bind a different layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
