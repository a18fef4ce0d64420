/*
 * Binds the pairing device setting layout: a ConstraintLayout root holding a device type spinner,
 * a delete icon, a timer text and a serial number value text. bind exposes the root both as
 * rootView and as the public serialNumberCL, and resolves the other four views by id. Both inflate
 * overloads create the view tree and end in bind.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class PairingDeviceSettingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner comPairingSettingAddDeviceTypeSpinner;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout serialNumberCL;

  @NonNull
  public final ImageView serialNumberDeleteImg;

  @NonNull
  public final TextView serialNumberTimerTv;

  @NonNull
  public final TextView serialNumberValTv;

  private PairingDeviceSettingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner comPairingSettingAddDeviceTypeSpinner,
      @NonNull ConstraintLayout serialNumberCL, @NonNull ImageView serialNumberDeleteImg,
      @NonNull TextView serialNumberTimerTv, @NonNull TextView serialNumberValTv) {
    this.rootView = rootView;
    this.comPairingSettingAddDeviceTypeSpinner = comPairingSettingAddDeviceTypeSpinner;
    this.serialNumberCL = serialNumberCL;
    this.serialNumberDeleteImg = serialNumberDeleteImg;
    this.serialNumberTimerTv = serialNumberTimerTv;
    this.serialNumberValTv = serialNumberValTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingDeviceSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingDeviceSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; the parent, if
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.pairing_device_setting_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingDeviceSettingViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and the first one that fails decides the reported id.
    missingId: {
      id = R.id.comPairingSettingAddDeviceTypeSpinner;
      AppCompatSpinner comPairingSettingAddDeviceTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (comPairingSettingAddDeviceTypeSpinner == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is taken by cast. Because
      // the cast comes after the spinner lookup, a wrong root type with a missing spinner gives a
      // NullPointerException, while a wrong root type with the spinner present gives a
      // ClassCastException here.
      ConstraintLayout serialNumberCL = (ConstraintLayout) rootView;

      id = R.id.serialNumberDeleteImg;
      ImageView serialNumberDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberDeleteImg == null) {
        break missingId;
      }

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

      // serialNumberCL and the cast root are the same object, so the binding holds one view under
      // two fields.
      return new PairingDeviceSettingViewBinding((ConstraintLayout) rootView,
          comPairingSettingAddDeviceTypeSpinner, serialNumberCL, serialNumberDeleteImg,
          serialNumberTimerTv, serialNumberValTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
