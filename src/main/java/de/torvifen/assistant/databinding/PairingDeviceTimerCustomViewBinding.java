/*
 * Inflates or wraps the pairing_device_timer_custom_view layout and exposes its root LinearLayout
 * together with its single required edit text, timerRate. Both inflate overloads end in bind,
 * which looks the edit text up beneath the root and throws if it is absent. An instance therefore
 * exists only when every field is non-null.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class PairingDeviceTimerCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText timerRate;

  private PairingDeviceTimerCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText timerRate) {
    this.rootView = rootView;
    this.timerRate = timerRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingDeviceTimerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingDeviceTimerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the view, but parent can still supply layout
    // parameters. When attachToParent is true, the next line adds the view, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.pairing_device_timer_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingDeviceTimerCustomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.timerRate;
      // The assignment checks the found view's class, so a view with this id that is not an
      // AppCompatEditText throws ClassCastException rather than breaking out.
      AppCompatEditText timerRate = ViewBindings.findChildViewById(rootView, id);
      if (timerRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PairingDeviceTimerCustomViewBinding((LinearLayout) rootView, timerRate);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
