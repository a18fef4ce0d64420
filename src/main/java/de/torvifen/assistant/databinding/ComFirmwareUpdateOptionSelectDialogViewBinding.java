/*
 * Binds the ConstraintLayout root of com_firmware_update_option_select_dialog_view to four
 * RadioButton fields and the RadioGroup fUDialogRg. Callers can use inflate to build the tree,
 * which then goes to bind, or they can call bind directly on a tree they already hold. Either way,
 * the private constructor runs only after all five lookups succeed. The fields are references into
 * that one tree, so reading or changing them acts on the views that tree contains.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ComFirmwareUpdateOptionSelectDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton comCellularBoardRb;

  @NonNull
  public final RadioButton comCommanderBoardRb;

  @NonNull
  public final RadioButton comIOBoardRb;

  @NonNull
  public final RadioButton comWifiBoardRb;

  @NonNull
  public final RadioGroup fUDialogRg;

  /**
   * The four RadioButton parameters share a type, so their order must follow the lookups in bind:
   * cellular, commander, IO, wifi. A swap would compile and silently mislabel the buttons.
   */
  private ComFirmwareUpdateOptionSelectDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton comCellularBoardRb, @NonNull RadioButton comCommanderBoardRb,
      @NonNull RadioButton comIOBoardRb, @NonNull RadioButton comWifiBoardRb,
      @NonNull RadioGroup fUDialogRg) {
    this.rootView = rootView;
    this.comCellularBoardRb = comCellularBoardRb;
    this.comCommanderBoardRb = comCommanderBoardRb;
    this.comIOBoardRb = comIOBoardRb;
    this.comWifiBoardRb = comWifiBoardRb;
    this.fUDialogRg = fUDialogRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComFirmwareUpdateOptionSelectDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComFirmwareUpdateOptionSelectDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root, not the parent, comes back; the parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.com_firmware_update_option_select_dialog_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComFirmwareUpdateOptionSelectDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups do not depend on each other, so their order only decides which id is reported
    // when several are absent. For example, with comIOBoardRb and fUDialogRg both absent, the
    // message names comIOBoardRb.
    missingId: {
      id = R.id.comCellularBoardRb;
      RadioButton comCellularBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (comCellularBoardRb == null) {
        break missingId;
      }

      id = R.id.comCommanderBoardRb;
      RadioButton comCommanderBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (comCommanderBoardRb == null) {
        break missingId;
      }

      id = R.id.comIOBoardRb;
      RadioButton comIOBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (comIOBoardRb == null) {
        break missingId;
      }

      id = R.id.comWifiBoardRb;
      RadioButton comWifiBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (comWifiBoardRb == null) {
        break missingId;
      }

      id = R.id.fUDialogRg;
      RadioGroup fUDialogRg = ViewBindings.findChildViewById(rootView, id);
      if (fUDialogRg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ComFirmwareUpdateOptionSelectDialogViewBinding((ConstraintLayout) rootView,
          comCellularBoardRb, comCommanderBoardRb, comIOBoardRb, comWifiBoardRb, fUDialogRg);
    }
    // Reached only through a break out of missingId, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
