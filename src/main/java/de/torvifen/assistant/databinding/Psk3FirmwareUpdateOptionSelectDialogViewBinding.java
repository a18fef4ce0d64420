/*
 * Exposes the firmware update option dialog layout as a holder with a ConstraintLayout root, a
 * radio group and three radio buttons. inflate creates the layout and passes it to bind, which
 * checks each ID in turn and either returns the holder or throws for the first one absent.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.torvifen.assistant.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field refers to
 * a view found in the layout.
 */
public final class Psk3FirmwareUpdateOptionSelectDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup fUDialogRg;

  @NonNull
  public final MaterialRadioButton psk3IOBoardRb;

  @NonNull
  public final MaterialRadioButton psk3MainBoardRb;

  @NonNull
  public final MaterialRadioButton psk3PWMBoardRb;

  private Psk3FirmwareUpdateOptionSelectDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup fUDialogRg,
      @NonNull MaterialRadioButton psk3IOBoardRb,
      @NonNull MaterialRadioButton psk3MainBoardRb,
      @NonNull MaterialRadioButton psk3PWMBoardRb) {
    this.rootView = rootView;
    this.fUDialogRg = fUDialogRg;
    this.psk3IOBoardRb = psk3IOBoardRb;
    this.psk3MainBoardRb = psk3MainBoardRb;
    this.psk3PWMBoardRb = psk3PWMBoardRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Psk3FirmwareUpdateOptionSelectDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Psk3FirmwareUpdateOptionSelectDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true the parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.psk3_firmware_update_option_select_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Psk3FirmwareUpdateOptionSelectDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The radio group is resolved like the buttons, by a search under the root, and bind does not
    // check that the buttons sit inside it.
    missingId: {
      id = R.id.fUDialogRg;
      RadioGroup fUDialogRg = ViewBindings.findChildViewById(rootView, id);
      if (fUDialogRg == null) {
        break missingId;
      }

      id = R.id.psk3IOBoardRb;
      MaterialRadioButton psk3IOBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (psk3IOBoardRb == null) {
        break missingId;
      }

      id = R.id.psk3MainBoardRb;
      MaterialRadioButton psk3MainBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (psk3MainBoardRb == null) {
        break missingId;
      }

      id = R.id.psk3PWMBoardRb;
      MaterialRadioButton psk3PWMBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (psk3PWMBoardRb == null) {
        break missingId;
      }

      // The three buttons share one type, so only their argument order keeps each field tied to
      // its own view.
      return new Psk3FirmwareUpdateOptionSelectDialogViewBinding((ConstraintLayout) rootView,
          fUDialogRg, psk3IOBoardRb, psk3MainBoardRb, psk3PWMBoardRb);
    }
    // id names the last lookup attempted, which is the one that returned null.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
