/*
 * Wraps one inflated settings section so callers can reach its combination-mode input and its
 * collapsible container through typed fields instead of repeated id lookups. Both inflate
 * overloads inflate the section's layout and hand the result to bind. bind resolves each required
 * child by id, throws if one is absent, and otherwise builds the holder through the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. The root
 * and contentLl are the same CollapsibleLinearLayout.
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
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartPsk3SettingsAnalogInputCombinationBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView combinationModeTiet;

  @NonNull
  public final TextInputLayout combinationModeTil;

  /**
   * Same object as the root view: bind casts rootView itself rather than looking up a child.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  private PartPsk3SettingsAnalogInputCombinationBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView combinationModeTiet,
      @NonNull TextInputLayout combinationModeTil, @NonNull CollapsibleLinearLayout contentLl) {
    this.rootView = rootView;
    this.combinationModeTiet = combinationModeTiet;
    this.combinationModeTil = combinationModeTil;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsAnalogInputCombinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsAnalogInputCombinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent type while
    // the lines below do the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_analog_input_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsAnalogInputCombinationBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // id always holds the last id searched for, so after a break it names the absent view; if both
    // children are missing, the message names combinationModeTiet because it is checked first.
    missingId: {
      id = R.id.combinationModeTiet;
      MaterialAutoCompleteTextView combinationModeTiet = ViewBindings.findChildViewById(rootView, id);
      if (combinationModeTiet == null) {
        break missingId;
      }

      id = R.id.combinationModeTil;
      TextInputLayout combinationModeTil = ViewBindings.findChildViewById(rootView, id);
      if (combinationModeTil == null) {
        break missingId;
      }

      // A root that is not a CollapsibleLinearLayout fails here with ClassCastException, and only
      // after both children were found.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      return new PartPsk3SettingsAnalogInputCombinationBinding((CollapsibleLinearLayout) rootView,
          combinationModeTiet, combinationModeTil, contentLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
