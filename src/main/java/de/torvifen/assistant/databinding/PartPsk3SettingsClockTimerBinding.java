/*
 * Holds typed references to a clock-timer settings section: an add button, a container layout, the
 * RecyclerView of timers and the collapsible root. inflate creates the section from its layout and
 * delegates to bind. bind looks up the three children by id in a fixed order and fails with a
 * NullPointerException naming the first one that is absent. Every field is final and set once in
 * the private constructor, so a binding reflects the view tree as it was found at bind time.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartPsk3SettingsClockTimerBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final MaterialButton addTimerBn;

  @NonNull
  public final RelativeLayout clockTimersContainerRl;

  @NonNull
  public final RecyclerView clockTimersRv;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  private PartPsk3SettingsClockTimerBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull MaterialButton addTimerBn, @NonNull RelativeLayout clockTimersContainerRl,
      @NonNull RecyclerView clockTimersRv, @NonNull CollapsibleLinearLayout contentLl) {
    this.rootView = rootView;
    this.addTimerBn = addTimerBn;
    this.clockTimersContainerRl = clockTimersContainerRl;
    this.clockTimersRv = clockTimersRv;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsClockTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached root; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsClockTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attachment, if requested, happens
    // below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_clock_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsClockTimerBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Lookups run in the order addTimerBn, clockTimersContainerRl, clockTimersRv; for example, if
    // the button and the RecyclerView are both absent, the message names addTimerBn.
    missingId: {
      id = R.id.addTimerBn;
      MaterialButton addTimerBn = ViewBindings.findChildViewById(rootView, id);
      if (addTimerBn == null) {
        break missingId;
      }

      id = R.id.clockTimersContainerRl;
      RelativeLayout clockTimersContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (clockTimersContainerRl == null) {
        break missingId;
      }

      id = R.id.clockTimersRv;
      RecyclerView clockTimersRv = ViewBindings.findChildViewById(rootView, id);
      if (clockTimersRv == null) {
        break missingId;
      }

      // The cast comes after all three lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException rather than as the missing-view error.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      return new PartPsk3SettingsClockTimerBinding((CollapsibleLinearLayout) rootView, addTimerBn,
          clockTimersContainerRl, clockTimersRv, contentLl);
    }
    // id is the value set just before the failed lookup, so its resource name identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
