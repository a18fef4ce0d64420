/*
 * Binds the hybrid configuration section, whose only looked-up child is an included AC-on timer
 * part that has its own binding class. inflate creates the section and calls bind. bind finds the
 * included root by id, binds it with PartPsk3SettingsAcOnTimerBinding.bind and stores that nested
 * binding, so callers reach the timer's views through acOnTimer. A missing include throws a
 * NullPointerException naming its id.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartPsk3SettingsHybridConfigurationBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Nested binding for the included timer part; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final PartPsk3SettingsAcOnTimerBinding acOnTimer;

  @NonNull
  public final CollapsibleLinearLayout contentLl;

  private PartPsk3SettingsHybridConfigurationBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull PartPsk3SettingsAcOnTimerBinding acOnTimer,
      @NonNull CollapsibleLinearLayout contentLl) {
    this.rootView = rootView;
    this.acOnTimer = acOnTimer;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsHybridConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached section; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsHybridConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens just below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_hybrid_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsHybridConfigurationBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Only the include's root is checked here; checks on the views inside it belong to the nested
    // bind call, and any exception that call throws is not caught.
    missingId: {
      id = R.id.acOnTimer;
      View acOnTimer = ViewBindings.findChildViewById(rootView, id);
      if (acOnTimer == null) {
        break missingId;
      }
      // The found view is the include's root, so the nested binding is created from it rather than
      // from rootView.
      PartPsk3SettingsAcOnTimerBinding binding_acOnTimer = PartPsk3SettingsAcOnTimerBinding.bind(acOnTimer);

      // Same object as rootView, stored a second time under the contentLl name.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      return new PartPsk3SettingsHybridConfigurationBinding((CollapsibleLinearLayout) rootView,
          binding_acOnTimer, contentLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
