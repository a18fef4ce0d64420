/*
 * Binds an interval timer settings section. It exposes the pause-time and run-time inputs, each an
 * edit text inside a TextInputLayout, along with the collapsible root. inflate creates the section
 * from its layout and calls bind. bind casts the root, then looks up the four children in a fixed
 * order. It throws a NullPointerException naming the first missing one, and otherwise builds the
 * holder through the private constructor. All fields are final and are set once.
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

public final class PartPsk3SettingsIntervalTimerBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Same object as the root; no child lookup backs it.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  /**
   * Pause-time text field, wrapped by intervalTimerPauseTimeTil.
   */
  @NonNull
  public final TextInputEditText intervalTimerPauseTimeTiet;

  @NonNull
  public final TextInputLayout intervalTimerPauseTimeTil;

  /**
   * Run-time text field, wrapped by intervalTimerRunTimeTil; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextInputEditText intervalTimerRunTimeTiet;

  @NonNull
  public final TextInputLayout intervalTimerRunTimeTil;

  private PartPsk3SettingsIntervalTimerBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl,
      @NonNull TextInputEditText intervalTimerPauseTimeTiet,
      @NonNull TextInputLayout intervalTimerPauseTimeTil,
      @NonNull TextInputEditText intervalTimerRunTimeTiet,
      @NonNull TextInputLayout intervalTimerRunTimeTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.intervalTimerPauseTimeTiet = intervalTimerPauseTimeTiet;
    this.intervalTimerPauseTimeTil = intervalTimerPauseTimeTil;
    this.intervalTimerRunTimeTiet = intervalTimerRunTimeTiet;
    this.intervalTimerRunTimeTil = intervalTimerRunTimeTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsIntervalTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached section with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsIntervalTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build matching layout params; attaching is left to
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_interval_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsIntervalTimerBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // A failed lookup breaks out of this block to the throw; id keeps the id just searched for, so
    // the error names the absent view.
    missingId: {
      // The cast comes before all lookups, so a root of the wrong type throws ClassCastException
      // before any child is checked.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      // Pause-time views are checked before run-time views; for example, with
      // intervalTimerPauseTimeTil and intervalTimerRunTimeTiet both missing, the message names
      // intervalTimerPauseTimeTil.
      id = R.id.intervalTimerPauseTimeTiet;
      TextInputEditText intervalTimerPauseTimeTiet = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimerPauseTimeTiet == null) {
        break missingId;
      }

      id = R.id.intervalTimerPauseTimeTil;
      TextInputLayout intervalTimerPauseTimeTil = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimerPauseTimeTil == null) {
        break missingId;
      }

      id = R.id.intervalTimerRunTimeTiet;
      TextInputEditText intervalTimerRunTimeTiet = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimerRunTimeTiet == null) {
        break missingId;
      }

      id = R.id.intervalTimerRunTimeTil;
      TextInputLayout intervalTimerRunTimeTil = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimerRunTimeTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsIntervalTimerBinding((CollapsibleLinearLayout) rootView, contentLl,
          intervalTimerPauseTimeTiet, intervalTimerPauseTimeTil, intervalTimerRunTimeTiet,
          intervalTimerRunTimeTil);
    }
    // Reached only through a break, so id here is always one of the four child ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
