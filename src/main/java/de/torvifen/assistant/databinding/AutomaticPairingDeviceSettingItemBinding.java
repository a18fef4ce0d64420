/*
 * Binds an item layout for automatic pairing device settings: a ConstraintLayout root, which also
 * serves as serialNumberCL, with two TextViews for a timer and a serial number value. inflate
 * builds the item from R.layout.automatic_pairing_device_setting_item and passes it to bind. bind
 * finds both text views by id, or throws naming the first one missing.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class AutomaticPairingDeviceSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An alias of the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout serialNumberCL;

  @NonNull
  public final TextView serialNumberTimerTv;

  @NonNull
  public final TextView serialNumberValTv;

  private AutomaticPairingDeviceSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout serialNumberCL, @NonNull TextView serialNumberTimerTv,
      @NonNull TextView serialNumberValTv) {
    this.rootView = rootView;
    this.serialNumberCL = serialNumberCL;
    this.serialNumberTimerTv = serialNumberTimerTv;
    this.serialNumberValTv = serialNumberValTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticPairingDeviceSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticPairingDeviceSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the item its parent's layout params while
    // leaving attachment to the caller.
    View root = inflater.inflate(R.layout.automatic_pairing_device_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticPairingDeviceSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either missing TextView jump straight to the shared exception code.
    missingId: {
      // Taken from the root before any lookup, so it can never be the reported missing view. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout serialNumberCL = (ConstraintLayout) rootView;

      // The timer view is checked before the value view, so a layout lacking both reports
      // serialNumberTimerTv.
      id = R.id.serialNumberTimerTv;
      TextView serialNumberTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTimerTv == null) {
        break missingId;
      }

      id = R.id.serialNumberValTv;
      TextView serialNumberValTv = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberValTv == null) {
        break missingId;
      }

      // rootView and serialNumberCL are passed as the same object.
      return new AutomaticPairingDeviceSettingItemBinding((ConstraintLayout) rootView, serialNumberCL,
          serialNumberTimerTv, serialNumberValTv);
    }
    // id holds whichever of the two text view ids was missing when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
