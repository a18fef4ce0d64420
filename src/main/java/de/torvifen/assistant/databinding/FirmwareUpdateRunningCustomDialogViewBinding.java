/*
 * Gives typed access to the running-firmware-update dialog view: a Material
 * CircularProgressIndicator and a message TextView inside a LinearLayout root. Inflating
 * R.layout.firmware_update_running_custom_dialog_view leads straight into bind. bind finds both
 * children and constructs the binding, or throws a NullPointerException naming the first one it
 * could not find. The binding holds only these references and adds no behaviour of its own.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.torvifen.assistant.R;

public final class FirmwareUpdateRunningCustomDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator firmwareUpdateCircularPI;

  @NonNull
  public final TextView firmwareUpdateRunningMessageTv;

  /**
   * Private: only bind creates instances, after both views are known to be non-null.
   */
  private FirmwareUpdateRunningCustomDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator firmwareUpdateCircularPI,
      @NonNull TextView firmwareUpdateRunningMessageTv) {
    this.rootView = rootView;
    this.firmwareUpdateCircularPI = firmwareUpdateCircularPI;
    this.firmwareUpdateRunningMessageTv = firmwareUpdateRunningMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmwareUpdateRunningCustomDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmwareUpdateRunningCustomDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // relies on for its cast; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.firmware_update_running_custom_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmwareUpdateRunningCustomDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The indicator is looked up first, so if it is missing the message view is never searched and
    // the error names firmwareUpdateCircularPI.
    missingId: {
      id = R.id.firmwareUpdateCircularPI;
      // Typed as the Material CircularProgressIndicator, so the view with this id must be that
      // class or a subclass, or the cast on assignment throws ClassCastException.
      CircularProgressIndicator firmwareUpdateCircularPI = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateCircularPI == null) {
        break missingId;
      }

      id = R.id.firmwareUpdateRunningMessageTv;
      TextView firmwareUpdateRunningMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateRunningMessageTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new FirmwareUpdateRunningCustomDialogViewBinding((LinearLayout) rootView,
          firmwareUpdateCircularPI, firmwareUpdateRunningMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
