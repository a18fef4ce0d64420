/*
 * Gives typed access to the LinearLayout root of com_pairing_device_setting_automatic_view and to
 * three of its children: a TextInputEditText, a TextInputLayout and a RecyclerView. inflate
 * creates the tree and passes it to bind, which checks the three children in order and builds the
 * binding only when all of them are present. bind sets no adapter or layout manager on the
 * RecyclerView; that is left to whoever holds the binding.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;

public final class ComPairingDeviceSettingAutomaticViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText comPairingSettingBtSampleRateMinuteET;

  @NonNull
  public final TextInputLayout comPairingSettingTimerRateIl;

  @NonNull
  public final RecyclerView pairingDeviceAutomaticRecyclerView;

  /**
   * The three children have distinct types, so a mistake in argument order is caught at compile
   * time, unlike bindings whose children share one type.
   */
  private ComPairingDeviceSettingAutomaticViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText comPairingSettingBtSampleRateMinuteET,
      @NonNull TextInputLayout comPairingSettingTimerRateIl,
      @NonNull RecyclerView pairingDeviceAutomaticRecyclerView) {
    this.rootView = rootView;
    this.comPairingSettingBtSampleRateMinuteET = comPairingSettingBtSampleRateMinuteET;
    this.comPairingSettingTimerRateIl = comPairingSettingTimerRateIl;
    this.pairingDeviceAutomaticRecyclerView = pairingDeviceAutomaticRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComPairingDeviceSettingAutomaticViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComPairingDeviceSettingAutomaticViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated root; a given parent still provides the
    // root's layout params.
    View root = inflater.inflate(R.layout.com_pairing_device_setting_automatic_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComPairingDeviceSettingAutomaticViewBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out with id set to that child. If the edit text and the RecyclerView
    // are both absent, only comPairingSettingBtSampleRateMinuteET is reported, because it is
    // checked first.
    missingId: {
      id = R.id.comPairingSettingBtSampleRateMinuteET;
      TextInputEditText comPairingSettingBtSampleRateMinuteET = ViewBindings.findChildViewById(rootView, id);
      if (comPairingSettingBtSampleRateMinuteET == null) {
        break missingId;
      }

      id = R.id.comPairingSettingTimerRateIl;
      TextInputLayout comPairingSettingTimerRateIl = ViewBindings.findChildViewById(rootView, id);
      if (comPairingSettingTimerRateIl == null) {
        break missingId;
      }

      id = R.id.pairingDeviceAutomaticRecyclerView;
      RecyclerView pairingDeviceAutomaticRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pairingDeviceAutomaticRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ComPairingDeviceSettingAutomaticViewBinding((LinearLayout) rootView,
          comPairingSettingBtSampleRateMinuteET, comPairingSettingTimerRateIl,
          pairingDeviceAutomaticRecyclerView);
    }
    // Reached only via a break; the message carries the full resource name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
