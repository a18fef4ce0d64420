/*
 * Binds the firmware-update progress layout to typed public fields: a LinearLayout root holding
 * two ProgressBars, five TextViews, two buttons and three nested layouts. Both inflate overloads
 * build R.layout.firmware_update_progress_layout and route its root through bind. bind resolves
 * all twelve children in a fixed order and only then calls the private constructor. If any child
 * is absent, bind throws a NullPointerException naming the first missing id, so no partly filled
 * binding can exist. The final fields keep the same View objects as the inflated hierarchy, so
 * changes made through them appear in it.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class FirmwareUpdateProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cancelFwUpdateCl;

  @NonNull
  public final ProgressBar circularProgressIndicator;

  @NonNull
  public final LinearLayout fwUpdateDialogBtnLl;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final TextView progressCountFirmTv;

  @NonNull
  public final RelativeLayout progressCountRl;

  @NonNull
  public final TextView progressCountTv;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass.
   * findChildViewById's generic result is cast on assignment, and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton progressDebugCancelBtn;

  @NonNull
  public final TextView progressDebugTv;

  @NonNull
  public final Button progressErrorCancelBtn;

  @NonNull
  public final TextView progressLayoutContentMsgTV;

  @NonNull
  public final TextView progressLayoutTitleTV;

  /**
   * Private and reached only from bind, so every argument has already been checked non-null.
   */
  private FirmwareUpdateProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cancelFwUpdateCl, @NonNull ProgressBar circularProgressIndicator,
      @NonNull LinearLayout fwUpdateDialogBtnLl, @NonNull ProgressBar progressBarHorizontal,
      @NonNull TextView progressCountFirmTv, @NonNull RelativeLayout progressCountRl,
      @NonNull TextView progressCountTv, @NonNull AppCompatButton progressDebugCancelBtn,
      @NonNull TextView progressDebugTv, @NonNull Button progressErrorCancelBtn,
      @NonNull TextView progressLayoutContentMsgTV, @NonNull TextView progressLayoutTitleTV) {
    this.rootView = rootView;
    this.cancelFwUpdateCl = cancelFwUpdateCl;
    this.circularProgressIndicator = circularProgressIndicator;
    this.fwUpdateDialogBtnLl = fwUpdateDialogBtnLl;
    this.progressBarHorizontal = progressBarHorizontal;
    this.progressCountFirmTv = progressCountFirmTv;
    this.progressCountRl = progressCountRl;
    this.progressCountTv = progressCountTv;
    this.progressDebugCancelBtn = progressDebugCancelBtn;
    this.progressDebugTv = progressDebugTv;
    this.progressErrorCancelBtn = progressErrorCancelBtn;
    this.progressLayoutContentMsgTV = progressLayoutContentMsgTV;
    this.progressLayoutTitleTV = progressLayoutTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmwareUpdateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmwareUpdateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the layout root itself. Adding the root
    // to the parent is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.firmware_update_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmwareUpdateProgressLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Twelve lookups run in the order below and stop at the first miss. For example, a layout
    // lacking both progressDebugTv and progressLayoutTitleTV reports only progressDebugTv, because
    // the search breaks there with id still set to R.id.progressDebugTv.
    missingId: {
      id = R.id.cancelFwUpdateCl;
      ConstraintLayout cancelFwUpdateCl = ViewBindings.findChildViewById(rootView, id);
      if (cancelFwUpdateCl == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      ProgressBar circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.fwUpdateDialogBtnLl;
      LinearLayout fwUpdateDialogBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (fwUpdateDialogBtnLl == null) {
        break missingId;
      }

      id = R.id.progressBarHorizontal;
      ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.progressCountFirmTv;
      TextView progressCountFirmTv = ViewBindings.findChildViewById(rootView, id);
      if (progressCountFirmTv == null) {
        break missingId;
      }

      id = R.id.progressCountRl;
      RelativeLayout progressCountRl = ViewBindings.findChildViewById(rootView, id);
      if (progressCountRl == null) {
        break missingId;
      }

      id = R.id.progressCountTv;
      TextView progressCountTv = ViewBindings.findChildViewById(rootView, id);
      if (progressCountTv == null) {
        break missingId;
      }

      id = R.id.progressDebugCancelBtn;
      // The assignment casts the generic result, so a view with this id but of a class outside
      // AppCompatButton throws ClassCastException instead of taking the missing-id path.
      AppCompatButton progressDebugCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (progressDebugCancelBtn == null) {
        break missingId;
      }

      id = R.id.progressDebugTv;
      TextView progressDebugTv = ViewBindings.findChildViewById(rootView, id);
      if (progressDebugTv == null) {
        break missingId;
      }

      id = R.id.progressErrorCancelBtn;
      // Any Button subclass, AppCompatButton included, satisfies this lookup.
      Button progressErrorCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (progressErrorCancelBtn == null) {
        break missingId;
      }

      id = R.id.progressLayoutContentMsgTV;
      TextView progressLayoutContentMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutContentMsgTV == null) {
        break missingId;
      }

      id = R.id.progressLayoutTitleTV;
      TextView progressLayoutTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutTitleTV == null) {
        break missingId;
      }

      // Only reached after all twelve checks pass; the cast requires the layout root to be a
      // LinearLayout, as getRoot declares.
      return new FirmwareUpdateProgressLayoutBinding((LinearLayout) rootView, cancelFwUpdateCl,
          circularProgressIndicator, fwUpdateDialogBtnLl, progressBarHorizontal, progressCountFirmTv,
          progressCountRl, progressCountTv, progressDebugCancelBtn, progressDebugTv,
          progressErrorCancelBtn, progressLayoutContentMsgTV, progressLayoutTitleTV);
    }
    // id holds the last id tried, which is the missing one, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
