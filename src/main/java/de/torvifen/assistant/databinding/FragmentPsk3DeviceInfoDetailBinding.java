/*
 * Binds the device-information detail layout to typed fields, so callers can reach its text views,
 * row containers and buttons without looking each one up again. A caller either inflates the
 * layout through one of the two inflate overloads, which hand the new root to bind, or passes an
 * existing root straight to bind. bind looks up every view by id beneath the root. Only when all
 * of them are found does it build an instance, whose fields stay fixed from then on. The first id
 * that cannot be found stops the binding with a NullPointerException that names it.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.torvifen.assistant.R;

public final class FragmentPsk3DeviceInfoDetailBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed only through getRoot; it is the same object
   * that psk3DeviceInfoCl holds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as ConstraintLayout to match the type bind assigns for this id; a view of another class
   * under this id makes that assignment throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ioBoardExistTv;

  @NonNull
  public final TextView ioBoardNotExistTv;

  /**
   * Holds the root view itself, not a child: bind fills it by casting rootView, so this field and
   * getRoot return the same reference.
   */
  @NonNull
  public final CoordinatorLayout psk3DeviceInfoCl;

  @NonNull
  public final TextView psk3DeviceInfoFirmIoBSwLabelTv;

  @NonNull
  public final RelativeLayout psk3DeviceInfoFirmIoBSwRl;

  @NonNull
  public final RelativeLayout psk3DeviceInfoFirmVComRl;

  @NonNull
  public final TextView psk3DeviceInfoFirmVerIOLabelTv;

  @NonNull
  public final RelativeLayout psk3DeviceInfoFirmVerIORl;

  @NonNull
  public final RelativeLayout psk3DeviceInfoHwIoBRl;

  @NonNull
  public final TextView psk3DeviceInfoHwIoLabelTv;

  @NonNull
  public final TextView psk3DeviceInfoHwVersionLabelTv;

  @NonNull
  public final RelativeLayout psk3DeviceInfoHwVersionRl;

  @NonNull
  public final TextView psk3IoBoardSwValueTv;

  @NonNull
  public final TextView psk3IoBoardValueTv;

  @NonNull
  public final TextView psk3MainBoardFwTv;

  @NonNull
  public final TextView psk3MainBoardFwValueTv;

  @NonNull
  public final TextView psk3MainBoardValueTv;

  @NonNull
  public final TextView psk3PwmFwTv;

  @NonNull
  public final LinearLayout psk3SettingFirmwareBtnLl;

  @NonNull
  public final MaterialButton psk3SettingsFactoryResetBtn;

  @NonNull
  public final LinearLayout psk3SettingsFactoryResetLl;

  @NonNull
  public final MaterialButton psk3SettingsFirmwareSelectBtn;

  @NonNull
  public final MaterialButton psk3SettingsFirmwareUpdateBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before the call; the constructor stores each reference as given, without further checks.
   */
  private FragmentPsk3DeviceInfoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout ioBoardExistTv, @NonNull TextView ioBoardNotExistTv,
      @NonNull CoordinatorLayout psk3DeviceInfoCl,
      @NonNull TextView psk3DeviceInfoFirmIoBSwLabelTv,
      @NonNull RelativeLayout psk3DeviceInfoFirmIoBSwRl,
      @NonNull RelativeLayout psk3DeviceInfoFirmVComRl,
      @NonNull TextView psk3DeviceInfoFirmVerIOLabelTv,
      @NonNull RelativeLayout psk3DeviceInfoFirmVerIORl,
      @NonNull RelativeLayout psk3DeviceInfoHwIoBRl,
      @NonNull TextView psk3DeviceInfoHwIoLabelTv,
      @NonNull TextView psk3DeviceInfoHwVersionLabelTv,
      @NonNull RelativeLayout psk3DeviceInfoHwVersionRl, @NonNull TextView psk3IoBoardSwValueTv,
      @NonNull TextView psk3IoBoardValueTv, @NonNull TextView psk3MainBoardFwTv,
      @NonNull TextView psk3MainBoardFwValueTv, @NonNull TextView psk3MainBoardValueTv,
      @NonNull TextView psk3PwmFwTv, @NonNull LinearLayout psk3SettingFirmwareBtnLl,
      @NonNull MaterialButton psk3SettingsFactoryResetBtn,
      @NonNull LinearLayout psk3SettingsFactoryResetLl,
      @NonNull MaterialButton psk3SettingsFirmwareSelectBtn,
      @NonNull MaterialButton psk3SettingsFirmwareUpdateBtn) {
    this.rootView = rootView;
    this.ioBoardExistTv = ioBoardExistTv;
    this.ioBoardNotExistTv = ioBoardNotExistTv;
    this.psk3DeviceInfoCl = psk3DeviceInfoCl;
    this.psk3DeviceInfoFirmIoBSwLabelTv = psk3DeviceInfoFirmIoBSwLabelTv;
    this.psk3DeviceInfoFirmIoBSwRl = psk3DeviceInfoFirmIoBSwRl;
    this.psk3DeviceInfoFirmVComRl = psk3DeviceInfoFirmVComRl;
    this.psk3DeviceInfoFirmVerIOLabelTv = psk3DeviceInfoFirmVerIOLabelTv;
    this.psk3DeviceInfoFirmVerIORl = psk3DeviceInfoFirmVerIORl;
    this.psk3DeviceInfoHwIoBRl = psk3DeviceInfoHwIoBRl;
    this.psk3DeviceInfoHwIoLabelTv = psk3DeviceInfoHwIoLabelTv;
    this.psk3DeviceInfoHwVersionLabelTv = psk3DeviceInfoHwVersionLabelTv;
    this.psk3DeviceInfoHwVersionRl = psk3DeviceInfoHwVersionRl;
    this.psk3IoBoardSwValueTv = psk3IoBoardSwValueTv;
    this.psk3IoBoardValueTv = psk3IoBoardValueTv;
    this.psk3MainBoardFwTv = psk3MainBoardFwTv;
    this.psk3MainBoardFwValueTv = psk3MainBoardFwValueTv;
    this.psk3MainBoardValueTv = psk3MainBoardValueTv;
    this.psk3PwmFwTv = psk3PwmFwTv;
    this.psk3SettingFirmwareBtnLl = psk3SettingFirmwareBtnLl;
    this.psk3SettingsFactoryResetBtn = psk3SettingsFactoryResetBtn;
    this.psk3SettingsFactoryResetLl = psk3SettingsFactoryResetLl;
    this.psk3SettingsFirmwareSelectBtn = psk3SettingsFirmwareSelectBtn;
    this.psk3SettingsFirmwareUpdateBtn = psk3SettingsFirmwareUpdateBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies the ViewBinding contract by returning the CoordinatorLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentPsk3DeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsk3DeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent rather than the layout's own root, which bind needs; parent is still passed so it
    // can build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_psk3_device_info_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsk3DeviceInfoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id still holds the id that
    // was not found and the message below can name it.
    missingId: {
      id = R.id.ioBoardExistTv;
      // findChildViewById searches beneath rootView, not rootView itself, and the assignment casts
      // the result to the declared type, so a view of the wrong class under this id throws
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout ioBoardExistTv = ViewBindings.findChildViewById(rootView, id);
      if (ioBoardExistTv == null) {
        break missingId;
      }

      id = R.id.ioBoardNotExistTv;
      TextView ioBoardNotExistTv = ViewBindings.findChildViewById(rootView, id);
      if (ioBoardNotExistTv == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because the lookup only examines
      // descendants; a root that is not a CoordinatorLayout throws ClassCastException here, after
      // the first two lookups have passed.
      CoordinatorLayout psk3DeviceInfoCl = (CoordinatorLayout) rootView;

      id = R.id.psk3DeviceInfoFirmIoBSwLabelTv;
      TextView psk3DeviceInfoFirmIoBSwLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoFirmIoBSwLabelTv == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoFirmIoBSwRl;
      RelativeLayout psk3DeviceInfoFirmIoBSwRl = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoFirmIoBSwRl == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoFirmVComRl;
      RelativeLayout psk3DeviceInfoFirmVComRl = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoFirmVComRl == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoFirmVerIOLabelTv;
      TextView psk3DeviceInfoFirmVerIOLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoFirmVerIOLabelTv == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoFirmVerIORl;
      RelativeLayout psk3DeviceInfoFirmVerIORl = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoFirmVerIORl == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoHwIoBRl;
      RelativeLayout psk3DeviceInfoHwIoBRl = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoHwIoBRl == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoHwIoLabelTv;
      TextView psk3DeviceInfoHwIoLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoHwIoLabelTv == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoHwVersionLabelTv;
      TextView psk3DeviceInfoHwVersionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoHwVersionLabelTv == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoHwVersionRl;
      RelativeLayout psk3DeviceInfoHwVersionRl = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoHwVersionRl == null) {
        break missingId;
      }

      id = R.id.psk3IoBoardSwValueTv;
      TextView psk3IoBoardSwValueTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3IoBoardSwValueTv == null) {
        break missingId;
      }

      id = R.id.psk3IoBoardValueTv;
      TextView psk3IoBoardValueTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3IoBoardValueTv == null) {
        break missingId;
      }

      id = R.id.psk3MainBoardFwTv;
      TextView psk3MainBoardFwTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3MainBoardFwTv == null) {
        break missingId;
      }

      id = R.id.psk3MainBoardFwValueTv;
      TextView psk3MainBoardFwValueTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3MainBoardFwValueTv == null) {
        break missingId;
      }

      id = R.id.psk3MainBoardValueTv;
      TextView psk3MainBoardValueTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3MainBoardValueTv == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported; with both psk3PwmFwTv and psk3SettingsFirmwareSelectBtn missing, the
      // message names psk3PwmFwTv.
      id = R.id.psk3PwmFwTv;
      TextView psk3PwmFwTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3PwmFwTv == null) {
        break missingId;
      }

      id = R.id.psk3SettingFirmwareBtnLl;
      LinearLayout psk3SettingFirmwareBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (psk3SettingFirmwareBtnLl == null) {
        break missingId;
      }

      id = R.id.psk3SettingsFactoryResetBtn;
      MaterialButton psk3SettingsFactoryResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (psk3SettingsFactoryResetBtn == null) {
        break missingId;
      }

      id = R.id.psk3SettingsFactoryResetLl;
      LinearLayout psk3SettingsFactoryResetLl = ViewBindings.findChildViewById(rootView, id);
      if (psk3SettingsFactoryResetLl == null) {
        break missingId;
      }

      id = R.id.psk3SettingsFirmwareSelectBtn;
      MaterialButton psk3SettingsFirmwareSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (psk3SettingsFirmwareSelectBtn == null) {
        break missingId;
      }

      id = R.id.psk3SettingsFirmwareUpdateBtn;
      MaterialButton psk3SettingsFirmwareUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (psk3SettingsFirmwareUpdateBtn == null) {
        break missingId;
      }

      // Reached only when every check passed, so the constructor never receives null; rootView is
      // cast again for the root field, giving the same reference as psk3DeviceInfoCl.
      return new FragmentPsk3DeviceInfoDetailBinding((CoordinatorLayout) rootView,
          ioBoardExistTv, ioBoardNotExistTv, psk3DeviceInfoCl, psk3DeviceInfoFirmIoBSwLabelTv,
          psk3DeviceInfoFirmIoBSwRl, psk3DeviceInfoFirmVComRl, psk3DeviceInfoFirmVerIOLabelTv,
          psk3DeviceInfoFirmVerIORl, psk3DeviceInfoHwIoBRl, psk3DeviceInfoHwIoLabelTv,
          psk3DeviceInfoHwVersionLabelTv, psk3DeviceInfoHwVersionRl, psk3IoBoardSwValueTv,
          psk3IoBoardValueTv, psk3MainBoardFwTv, psk3MainBoardFwValueTv, psk3MainBoardValueTv,
          psk3PwmFwTv, psk3SettingFirmwareBtnLl, psk3SettingsFactoryResetBtn,
          psk3SettingsFactoryResetLl, psk3SettingsFirmwareSelectBtn, psk3SettingsFirmwareUpdateBtn);
    }
    // getResourceName gives the full package:type/entry form, so a missing psk3PwmFwTv yields a
    // message ending in id/psk3PwmFwTv; this local string shares the block label's name but is a
    // separate variable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads either return a
    // complete binding or fail with an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
