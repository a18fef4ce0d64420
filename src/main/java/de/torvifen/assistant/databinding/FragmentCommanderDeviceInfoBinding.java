/*
 * Inflates or adopts the fragment_commander_device_info layout and holds typed references to its
 * views, so callers reach each view through a final field instead of repeated lookups. Both
 * inflate overloads end in bind, which resolves every required view by id under the given root and
 * hands them all to the private constructor, so no instance exists with an unresolved view. If any
 * lookup fails, bind names the missing resource in a NullPointerException. The object keeps no
 * state beyond these references, all fixed at construction.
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

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot; every
 * public field is final and set to a non-null view once construction finishes.
 */
public final class FragmentCommanderDeviceInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object as commanderDeviceInfoCl, since
   * bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a ConstraintLayout despite the Tv suffix; bind casts the lookup result to this
   * declared type, so a view of another class under this id would fail with ClassCastException
   * there.
   */
  @NonNull
  public final ConstraintLayout cellularBoardExistTv;

  @NonNull
  public final TextView cellularBoardNotExistTv;

  @NonNull
  public final LinearLayout comDeviceInfoIoBoardLl;

  @NonNull
  public final LinearLayout comDeviceInfoWifiBoardLl;

  @NonNull
  public final RelativeLayout comSettingFirmCellHwRl;

  @NonNull
  public final TextView comSettingFirmCellSwLabelTv;

  @NonNull
  public final RelativeLayout comSettingFirmCellSwRl;

  @NonNull
  public final TextView comSettingFirmCellSwValueTv;

  @NonNull
  public final TextView comSettingFirmIoBSwLabelTv;

  @NonNull
  public final RelativeLayout comSettingFirmIoBSwRl;

  @NonNull
  public final TextView comSettingFirmIoBSwValueTv;

  @NonNull
  public final TextView comSettingFirmVComLabelTv;

  @NonNull
  public final RelativeLayout comSettingFirmVComRl;

  @NonNull
  public final TextView comSettingFirmVComValueTv;

  @NonNull
  public final RelativeLayout comSettingFirmVFirmWifiRl;

  @NonNull
  public final TextView comSettingFirmWifiSwLabelTv;

  @NonNull
  public final TextView comSettingFirmWifiSwValueTv;

  @NonNull
  public final TextView comSettingHwCellLabelTv;

  @NonNull
  public final TextView comSettingHwCellValueTv;

  @NonNull
  public final RelativeLayout comSettingHwIoBRl;

  @NonNull
  public final TextView comSettingHwIoLabelTv;

  @NonNull
  public final TextView comSettingHwIoValueTv;

  @NonNull
  public final TextView comSettingHwVersionLabelTv;

  @NonNull
  public final RelativeLayout comSettingHwVersionRl;

  @NonNull
  public final TextView comSettingHwVersionValueTv;

  @NonNull
  public final TextView comSettingHwWifiHwLabelTv;

  @NonNull
  public final TextView comSettingHwWifiSwValueTv;

  @NonNull
  public final RelativeLayout comSettingWifiSwHwRl;

  /**
   * Like every field here, assigned once from bind and never reassigned, so anything set on it
   * acts on the view inside the inflated tree.
   */
  @NonNull
  public final MaterialButton comSettingsFirmwareSelectBtn;

  @NonNull
  public final MaterialButton comSettingsFirmwareUpdateBtn;

  /**
   * Refers to the root view itself rather than a child, so bind fills it by casting rootView
   * instead of searching by id.
   */
  @NonNull
  public final CoordinatorLayout commanderDeviceInfoCl;

  @NonNull
  public final MaterialButton commanderSettingsFactoryResetBtn;

  @NonNull
  public final LinearLayout commanderSettingsFactoryResetLl;

  /**
   * ioBoardExistTv and ioBoardNotExistTv are separate views of different classes, and bind
   * requires both to be present in the layout.
   */
  @NonNull
  public final ConstraintLayout ioBoardExistTv;

  @NonNull
  public final TextView ioBoardNotExistTv;

  @NonNull
  public final LinearLayout psk3SettingFirmwareBtnLl;

  @NonNull
  public final ConstraintLayout wifiBoardExistTv;

  @NonNull
  public final TextView wifiBoardNotExistTv;

  /**
   * Only bind calls this constructor; arguments must arrive in exactly this parameter order, which
   * bind follows by passing them in field order.
   */
  private FragmentCommanderDeviceInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout cellularBoardExistTv, @NonNull TextView cellularBoardNotExistTv,
      @NonNull LinearLayout comDeviceInfoIoBoardLl, @NonNull LinearLayout comDeviceInfoWifiBoardLl,
      @NonNull RelativeLayout comSettingFirmCellHwRl,
      @NonNull TextView comSettingFirmCellSwLabelTv, @NonNull RelativeLayout comSettingFirmCellSwRl,
      @NonNull TextView comSettingFirmCellSwValueTv, @NonNull TextView comSettingFirmIoBSwLabelTv,
      @NonNull RelativeLayout comSettingFirmIoBSwRl, @NonNull TextView comSettingFirmIoBSwValueTv,
      @NonNull TextView comSettingFirmVComLabelTv, @NonNull RelativeLayout comSettingFirmVComRl,
      @NonNull TextView comSettingFirmVComValueTv,
      @NonNull RelativeLayout comSettingFirmVFirmWifiRl,
      @NonNull TextView comSettingFirmWifiSwLabelTv, @NonNull TextView comSettingFirmWifiSwValueTv,
      @NonNull TextView comSettingHwCellLabelTv, @NonNull TextView comSettingHwCellValueTv,
      @NonNull RelativeLayout comSettingHwIoBRl, @NonNull TextView comSettingHwIoLabelTv,
      @NonNull TextView comSettingHwIoValueTv, @NonNull TextView comSettingHwVersionLabelTv,
      @NonNull RelativeLayout comSettingHwVersionRl, @NonNull TextView comSettingHwVersionValueTv,
      @NonNull TextView comSettingHwWifiHwLabelTv, @NonNull TextView comSettingHwWifiSwValueTv,
      @NonNull RelativeLayout comSettingWifiSwHwRl,
      @NonNull MaterialButton comSettingsFirmwareSelectBtn,
      @NonNull MaterialButton comSettingsFirmwareUpdateBtn,
      @NonNull CoordinatorLayout commanderDeviceInfoCl,
      @NonNull MaterialButton commanderSettingsFactoryResetBtn,
      @NonNull LinearLayout commanderSettingsFactoryResetLl,
      @NonNull ConstraintLayout ioBoardExistTv, @NonNull TextView ioBoardNotExistTv,
      @NonNull LinearLayout psk3SettingFirmwareBtnLl,
      @NonNull ConstraintLayout wifiBoardExistTv, @NonNull TextView wifiBoardNotExistTv) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which reaches this
    // constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.cellularBoardExistTv = cellularBoardExistTv;
    this.cellularBoardNotExistTv = cellularBoardNotExistTv;
    this.comDeviceInfoIoBoardLl = comDeviceInfoIoBoardLl;
    this.comDeviceInfoWifiBoardLl = comDeviceInfoWifiBoardLl;
    this.comSettingFirmCellHwRl = comSettingFirmCellHwRl;
    this.comSettingFirmCellSwLabelTv = comSettingFirmCellSwLabelTv;
    this.comSettingFirmCellSwRl = comSettingFirmCellSwRl;
    this.comSettingFirmCellSwValueTv = comSettingFirmCellSwValueTv;
    this.comSettingFirmIoBSwLabelTv = comSettingFirmIoBSwLabelTv;
    this.comSettingFirmIoBSwRl = comSettingFirmIoBSwRl;
    this.comSettingFirmIoBSwValueTv = comSettingFirmIoBSwValueTv;
    this.comSettingFirmVComLabelTv = comSettingFirmVComLabelTv;
    this.comSettingFirmVComRl = comSettingFirmVComRl;
    this.comSettingFirmVComValueTv = comSettingFirmVComValueTv;
    this.comSettingFirmVFirmWifiRl = comSettingFirmVFirmWifiRl;
    this.comSettingFirmWifiSwLabelTv = comSettingFirmWifiSwLabelTv;
    this.comSettingFirmWifiSwValueTv = comSettingFirmWifiSwValueTv;
    this.comSettingHwCellLabelTv = comSettingHwCellLabelTv;
    this.comSettingHwCellValueTv = comSettingHwCellValueTv;
    this.comSettingHwIoBRl = comSettingHwIoBRl;
    this.comSettingHwIoLabelTv = comSettingHwIoLabelTv;
    this.comSettingHwIoValueTv = comSettingHwIoValueTv;
    this.comSettingHwVersionLabelTv = comSettingHwVersionLabelTv;
    this.comSettingHwVersionRl = comSettingHwVersionRl;
    this.comSettingHwVersionValueTv = comSettingHwVersionValueTv;
    this.comSettingHwWifiHwLabelTv = comSettingHwWifiHwLabelTv;
    this.comSettingHwWifiSwValueTv = comSettingHwWifiSwValueTv;
    this.comSettingWifiSwHwRl = comSettingWifiSwHwRl;
    this.comSettingsFirmwareSelectBtn = comSettingsFirmwareSelectBtn;
    this.comSettingsFirmwareUpdateBtn = comSettingsFirmwareUpdateBtn;
    this.commanderDeviceInfoCl = commanderDeviceInfoCl;
    this.commanderSettingsFactoryResetBtn = commanderSettingsFactoryResetBtn;
    this.commanderSettingsFactoryResetLl = commanderSettingsFactoryResetLl;
    this.ioBoardExistTv = ioBoardExistTv;
    this.ioBoardNotExistTv = ioBoardNotExistTv;
    this.psk3SettingFirmwareBtnLl = psk3SettingFirmwareBtnLl;
    this.wifiBoardExistTv = wifiBoardExistTv;
    this.wifiBoardNotExistTv = wifiBoardNotExistTv;
  }

  /**
   * Returns the CoordinatorLayout that bind received; it cannot be null because bind casts it
   * before construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCommanderDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly to add the
   * view.
   */
  @NonNull
  public static FragmentCommanderDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params are created against it, but always false for attachment:
    // LayoutInflater.inflate returns the parent instead of the inflated view when attaching, and
    // bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_commander_device_info, parent, false);
    // Adding the view here, after inflation, gives the same attachment while keeping root as the
    // value handed to bind; with a null parent this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the root is already added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout; it checks each required id in field order
   * and returns only when all are found.
   */
  @NonNull
  public static FragmentCommanderDeviceInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that failed,
    // which is what the error message reports.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the exception after the block.
    missingId: {
      id = R.id.cellularBoardExistTv;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches; its result is cast to the declared local type, so a
      // different view class under this id throws ClassCastException.
      ConstraintLayout cellularBoardExistTv = ViewBindings.findChildViewById(rootView, id);
      if (cellularBoardExistTv == null) {
        break missingId;
      }

      id = R.id.cellularBoardNotExistTv;
      TextView cellularBoardNotExistTv = ViewBindings.findChildViewById(rootView, id);
      if (cellularBoardNotExistTv == null) {
        break missingId;
      }

      id = R.id.comDeviceInfoIoBoardLl;
      LinearLayout comDeviceInfoIoBoardLl = ViewBindings.findChildViewById(rootView, id);
      if (comDeviceInfoIoBoardLl == null) {
        break missingId;
      }

      id = R.id.comDeviceInfoWifiBoardLl;
      LinearLayout comDeviceInfoWifiBoardLl = ViewBindings.findChildViewById(rootView, id);
      if (comDeviceInfoWifiBoardLl == null) {
        break missingId;
      }

      id = R.id.comSettingFirmCellHwRl;
      RelativeLayout comSettingFirmCellHwRl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmCellHwRl == null) {
        break missingId;
      }

      id = R.id.comSettingFirmCellSwLabelTv;
      TextView comSettingFirmCellSwLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmCellSwLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingFirmCellSwRl;
      RelativeLayout comSettingFirmCellSwRl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmCellSwRl == null) {
        break missingId;
      }

      id = R.id.comSettingFirmCellSwValueTv;
      TextView comSettingFirmCellSwValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmCellSwValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingFirmIoBSwLabelTv;
      TextView comSettingFirmIoBSwLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmIoBSwLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingFirmIoBSwRl;
      RelativeLayout comSettingFirmIoBSwRl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmIoBSwRl == null) {
        break missingId;
      }

      id = R.id.comSettingFirmIoBSwValueTv;
      TextView comSettingFirmIoBSwValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmIoBSwValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingFirmVComLabelTv;
      TextView comSettingFirmVComLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmVComLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingFirmVComRl;
      RelativeLayout comSettingFirmVComRl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmVComRl == null) {
        break missingId;
      }

      id = R.id.comSettingFirmVComValueTv;
      TextView comSettingFirmVComValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmVComValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingFirmVFirmWifiRl;
      RelativeLayout comSettingFirmVFirmWifiRl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmVFirmWifiRl == null) {
        break missingId;
      }

      id = R.id.comSettingFirmWifiSwLabelTv;
      TextView comSettingFirmWifiSwLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmWifiSwLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingFirmWifiSwValueTv;
      TextView comSettingFirmWifiSwValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingFirmWifiSwValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingHwCellLabelTv;
      TextView comSettingHwCellLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwCellLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingHwCellValueTv;
      TextView comSettingHwCellValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwCellValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingHwIoBRl;
      RelativeLayout comSettingHwIoBRl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwIoBRl == null) {
        break missingId;
      }

      id = R.id.comSettingHwIoLabelTv;
      TextView comSettingHwIoLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwIoLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingHwIoValueTv;
      TextView comSettingHwIoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwIoValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingHwVersionLabelTv;
      TextView comSettingHwVersionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwVersionLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingHwVersionRl;
      RelativeLayout comSettingHwVersionRl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwVersionRl == null) {
        break missingId;
      }

      id = R.id.comSettingHwVersionValueTv;
      TextView comSettingHwVersionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwVersionValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingHwWifiHwLabelTv;
      TextView comSettingHwWifiHwLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwWifiHwLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingHwWifiSwValueTv;
      TextView comSettingHwWifiSwValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingHwWifiSwValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingWifiSwHwRl;
      RelativeLayout comSettingWifiSwHwRl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingWifiSwHwRl == null) {
        break missingId;
      }

      id = R.id.comSettingsFirmwareSelectBtn;
      MaterialButton comSettingsFirmwareSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (comSettingsFirmwareSelectBtn == null) {
        break missingId;
      }

      id = R.id.comSettingsFirmwareUpdateBtn;
      MaterialButton comSettingsFirmwareUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (comSettingsFirmwareUpdateBtn == null) {
        break missingId;
      }

      // The root is this CoordinatorLayout itself, which findChildViewById would not find because
      // it only looks below the root; the cast throws ClassCastException if the layout's root is
      // another class, and no id is assigned or checked for it.
      CoordinatorLayout commanderDeviceInfoCl = (CoordinatorLayout) rootView;

      id = R.id.commanderSettingsFactoryResetBtn;
      MaterialButton commanderSettingsFactoryResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (commanderSettingsFactoryResetBtn == null) {
        break missingId;
      }

      id = R.id.commanderSettingsFactoryResetLl;
      LinearLayout commanderSettingsFactoryResetLl = ViewBindings.findChildViewById(rootView, id);
      if (commanderSettingsFactoryResetLl == null) {
        break missingId;
      }

      id = R.id.ioBoardExistTv;
      ConstraintLayout ioBoardExistTv = ViewBindings.findChildViewById(rootView, id);
      if (ioBoardExistTv == null) {
        break missingId;
      }

      id = R.id.ioBoardNotExistTv;
      TextView ioBoardNotExistTv = ViewBindings.findChildViewById(rootView, id);
      if (ioBoardNotExistTv == null) {
        break missingId;
      }

      id = R.id.psk3SettingFirmwareBtnLl;
      LinearLayout psk3SettingFirmwareBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (psk3SettingFirmwareBtnLl == null) {
        break missingId;
      }

      id = R.id.wifiBoardExistTv;
      ConstraintLayout wifiBoardExistTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiBoardExistTv == null) {
        break missingId;
      }

      // Last check in the block; getting past it means every required view was found.
      id = R.id.wifiBoardNotExistTv;
      TextView wifiBoardNotExistTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiBoardNotExistTv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and commanderDeviceInfoCl refer to the
      // same object; the argument list matches the constructor's parameters one to one.
      return new FragmentCommanderDeviceInfoBinding((CoordinatorLayout) rootView,
          cellularBoardExistTv, cellularBoardNotExistTv, comDeviceInfoIoBoardLl,
          comDeviceInfoWifiBoardLl, comSettingFirmCellHwRl, comSettingFirmCellSwLabelTv,
          comSettingFirmCellSwRl, comSettingFirmCellSwValueTv, comSettingFirmIoBSwLabelTv,
          comSettingFirmIoBSwRl, comSettingFirmIoBSwValueTv, comSettingFirmVComLabelTv,
          comSettingFirmVComRl, comSettingFirmVComValueTv, comSettingFirmVFirmWifiRl,
          comSettingFirmWifiSwLabelTv, comSettingFirmWifiSwValueTv, comSettingHwCellLabelTv,
          comSettingHwCellValueTv, comSettingHwIoBRl, comSettingHwIoLabelTv, comSettingHwIoValueTv,
          comSettingHwVersionLabelTv, comSettingHwVersionRl, comSettingHwVersionValueTv,
          comSettingHwWifiHwLabelTv, comSettingHwWifiSwValueTv, comSettingWifiSwHwRl,
          comSettingsFirmwareSelectBtn, comSettingsFirmwareUpdateBtn, commanderDeviceInfoCl,
          commanderSettingsFactoryResetBtn, commanderSettingsFactoryResetLl, ioBoardExistTv,
          ioBoardNotExistTv, psk3SettingFirmwareBtnLl, wifiBoardExistTv, wifiBoardNotExistTv);
    }
    // Reached only through a break. Example: if the layout has every earlier view but lacks
    // wifiBoardNotExistTv, id holds R.id.wifiBoardNotExistTv and getResourceName returns its full
    // name in package:type/entry form, ending in id/wifiBoardNotExistTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups that already succeeded are discarded; no binding is returned when any required view
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
