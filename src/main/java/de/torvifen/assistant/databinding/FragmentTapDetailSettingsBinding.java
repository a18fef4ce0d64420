/*
 * Holds typed references to the views of the fragment_tap_detail_settings layout, so callers reach
 * each widget through a field instead of calling findViewById themselves. Either inflate overload
 * builds the view tree from that layout and hands the inflated root to bind. bind looks up 54
 * views by id under that root and stops at the first one that is absent. If all are present, it
 * passes them with the root to the private constructor. The resulting object never changes after
 * construction, since every field is final and is set exactly once there.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.torvifen.assistant.R;

/**
 * Implements ViewBinding and meets its getRoot contract by returning the CoordinatorLayout at the
 * top of the layout. Instances come only from the static inflate and bind factories, because the
 * constructor is private. Each instance refers to the views of one inflated tree, so a second
 * inflate yields a second, unrelated set of views.
 */
public final class FragmentTapDetailSettingsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the view that was passed to bind, narrowed to
   * CoordinatorLayout by the cast in bind's return statement, so that cast fixes the binding's
   * root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView deviceDetailSettingsBuildTv;

  @NonNull
  public final TextInputEditText deviceDetailSettingsCalibrationFactorEt;

  /**
   * A TextInputLayout field. Calling setError on it shows a message below the text field it holds,
   * setError(null) clears that message, and setHint changes the floating label.
   */
  @NonNull
  public final TextInputLayout deviceDetailSettingsCalibrationFactorTil;

  /**
   * Typed as ImageView rather than a button class, so only ImageView and View methods are
   * reachable through this field. Click handling therefore goes through View.setOnClickListener.
   */
  @NonNull
  public final ImageView deviceDetailSettingsClockSyncBtn;

  @NonNull
  public final TextInputEditText deviceDetailSettingsClockSyncEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsClockSyncTil;

  @NonNull
  public final TextInputEditText deviceDetailSettingsConsumptionAbsoluteLimitEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsConsumptionAbsoluteLimitTil;

  @NonNull
  public final TextInputEditText deviceDetailSettingsConsumptionFactorHighEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsConsumptionFactorHighTil;

  /**
   * Only this container is bound. Any children it holds that have no field of their own here are
   * reachable only through it, for example with findViewById.
   */
  @NonNull
  public final RelativeLayout deviceDetailSettingsConsumptionLimitHeader;

  @NonNull
  public final TextInputEditText deviceDetailSettingsConsumptionLimitHighEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsConsumptionLimitHighTil;

  /**
   * A SwitchMaterial, so its on/off state is read and written through the CompoundButton API:
   * isChecked, setChecked and setOnCheckedChangeListener. A listener also fires when the code
   * calls setChecked with a new value, not only when the user toggles the switch.
   */
  @NonNull
  public final SwitchMaterial deviceDetailSettingsConsumptionLimitSw;

  @NonNull
  public final TextInputLayout deviceDetailSettingsDeviceNameTil;

  @NonNull
  public final TextInputEditText deviceDetailSettingsEntitlementAmountWaterEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsEntitlementAmountWaterTil;

  @NonNull
  public final TextInputEditText deviceDetailSettingsEntitlementPeriodEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsEntitlementPeriodTil;

  @NonNull
  public final SwitchMaterial deviceDetailSettingsEntitlementSw;

  @NonNull
  public final MaterialTextView deviceDetailSettingsFactoryResetTv;

  @NonNull
  public final MaterialButton deviceDetailSettingsFirmwareSelectBtn;

  @NonNull
  public final MaterialTextView deviceDetailSettingsFirmwareSelectedTv;

  @NonNull
  public final MaterialTextView deviceDetailSettingsFirmwareTv;

  @NonNull
  public final MaterialButton deviceDetailSettingsFirmwareUpdateBtn;

  @NonNull
  public final MaterialTextView deviceDetailSettingsHardwareTv;

  @NonNull
  public final MaterialTextView deviceDetailSettingsLocalSettingsHeaderTv;

  @NonNull
  public final ImageView deviceDetailSettingsLocalSettingsLimitedInfoIconIv;

  @NonNull
  public final ImageView deviceDetailSettingsLocationSyncBtn;

  @NonNull
  public final TextInputEditText deviceDetailSettingsLocationSyncEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsLocationSyncTil;

  @NonNull
  public final TextInputEditText deviceDetailSettingsNameEt;

  @NonNull
  public final TextInputEditText deviceDetailSettingsOffPeakFactorEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsOffPeakFactorTil;

  @NonNull
  public final TextInputEditText deviceDetailSettingsOffPeakHoursFromEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsOffPeakHoursFromTil;

  @NonNull
  public final RelativeLayout deviceDetailSettingsOffPeakHoursHeader;

  @NonNull
  public final SwitchMaterial deviceDetailSettingsOffPeakHoursSw;

  @NonNull
  public final TextInputEditText deviceDetailSettingsOffPeakHoursToEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsOffPeakHoursToTil;

  @NonNull
  public final SwitchMaterial deviceDetailSettingsOutOfOperationSw;

  /**
   * Declared as a plain TextView, unlike the MaterialTextView fields around it, so only TextView
   * methods are available here without a cast.
   */
  @NonNull
  public final TextView deviceDetailSettingsOutOfOperationTv;

  @NonNull
  public final MaterialTextView deviceDetailSettingsRemoteSettingsHeaderTv;

  @NonNull
  public final ImageView deviceDetailSettingsRemoteSettingsInfoIconIv;

  @NonNull
  public final MaterialTextView deviceDetailSettingsRemoteSettingsLastUpdatedTv;

  /**
   * Named with the suffix Switch rather than Sw like the other SwitchMaterial fields, so a search
   * for the shorter suffix will not find it.
   */
  @NonNull
  public final SwitchMaterial deviceDetailSettingsRoamingAllowedSwitch;

  @NonNull
  public final RelativeLayout deviceDetailSettingsRoamingIdsContainer;

  /**
   * The binding supplies only the RecyclerView itself. Nothing here sets an adapter, so the list
   * shows no items until a caller attaches one.
   */
  @NonNull
  public final RecyclerView deviceDetailSettingsRoamingIdsRv;

  @NonNull
  public final MaterialButton deviceDetailSettingsSaveFab;

  @NonNull
  public final ImageView deviceDetailSettingsScanBtn;

  @NonNull
  public final TextInputEditText deviceDetailSettingsSchemeIdEt;

  @NonNull
  public final TextInputLayout deviceDetailSettingsSchemeIdTil;

  @NonNull
  public final MaterialTextView deviceDetailSettingsSchemeIdTv;

  /**
   * The scrolling container for the content. It is a separate view from the CoordinatorLayout
   * root, so scrolling calls such as scrollTo or smoothScrollTo belong on this field, not on
   * getRoot().
   */
  @NonNull
  public final NestedScrollView deviceDetailSettingsSv;

  /**
   * Reached only from bind, which passes the arguments positionally in field order. Thirteen
   * parameters share the type TextInputEditText, and several other types repeat as well. Swapping
   * two arguments of the same type would still compile but would attach a field to the wrong view.
   * The argument list in bind and this parameter list must therefore stay in the same order.
   */
  private FragmentTapDetailSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView deviceDetailSettingsBuildTv,
      @NonNull TextInputEditText deviceDetailSettingsCalibrationFactorEt,
      @NonNull TextInputLayout deviceDetailSettingsCalibrationFactorTil,
      @NonNull ImageView deviceDetailSettingsClockSyncBtn,
      @NonNull TextInputEditText deviceDetailSettingsClockSyncEt,
      @NonNull TextInputLayout deviceDetailSettingsClockSyncTil,
      @NonNull TextInputEditText deviceDetailSettingsConsumptionAbsoluteLimitEt,
      @NonNull TextInputLayout deviceDetailSettingsConsumptionAbsoluteLimitTil,
      @NonNull TextInputEditText deviceDetailSettingsConsumptionFactorHighEt,
      @NonNull TextInputLayout deviceDetailSettingsConsumptionFactorHighTil,
      @NonNull RelativeLayout deviceDetailSettingsConsumptionLimitHeader,
      @NonNull TextInputEditText deviceDetailSettingsConsumptionLimitHighEt,
      @NonNull TextInputLayout deviceDetailSettingsConsumptionLimitHighTil,
      @NonNull SwitchMaterial deviceDetailSettingsConsumptionLimitSw,
      @NonNull TextInputLayout deviceDetailSettingsDeviceNameTil,
      @NonNull TextInputEditText deviceDetailSettingsEntitlementAmountWaterEt,
      @NonNull TextInputLayout deviceDetailSettingsEntitlementAmountWaterTil,
      @NonNull TextInputEditText deviceDetailSettingsEntitlementPeriodEt,
      @NonNull TextInputLayout deviceDetailSettingsEntitlementPeriodTil,
      @NonNull SwitchMaterial deviceDetailSettingsEntitlementSw,
      @NonNull MaterialTextView deviceDetailSettingsFactoryResetTv,
      @NonNull MaterialButton deviceDetailSettingsFirmwareSelectBtn,
      @NonNull MaterialTextView deviceDetailSettingsFirmwareSelectedTv,
      @NonNull MaterialTextView deviceDetailSettingsFirmwareTv,
      @NonNull MaterialButton deviceDetailSettingsFirmwareUpdateBtn,
      @NonNull MaterialTextView deviceDetailSettingsHardwareTv,
      @NonNull MaterialTextView deviceDetailSettingsLocalSettingsHeaderTv,
      @NonNull ImageView deviceDetailSettingsLocalSettingsLimitedInfoIconIv,
      @NonNull ImageView deviceDetailSettingsLocationSyncBtn,
      @NonNull TextInputEditText deviceDetailSettingsLocationSyncEt,
      @NonNull TextInputLayout deviceDetailSettingsLocationSyncTil,
      @NonNull TextInputEditText deviceDetailSettingsNameEt,
      @NonNull TextInputEditText deviceDetailSettingsOffPeakFactorEt,
      @NonNull TextInputLayout deviceDetailSettingsOffPeakFactorTil,
      @NonNull TextInputEditText deviceDetailSettingsOffPeakHoursFromEt,
      @NonNull TextInputLayout deviceDetailSettingsOffPeakHoursFromTil,
      @NonNull RelativeLayout deviceDetailSettingsOffPeakHoursHeader,
      @NonNull SwitchMaterial deviceDetailSettingsOffPeakHoursSw,
      @NonNull TextInputEditText deviceDetailSettingsOffPeakHoursToEt,
      @NonNull TextInputLayout deviceDetailSettingsOffPeakHoursToTil,
      @NonNull SwitchMaterial deviceDetailSettingsOutOfOperationSw,
      @NonNull TextView deviceDetailSettingsOutOfOperationTv,
      @NonNull MaterialTextView deviceDetailSettingsRemoteSettingsHeaderTv,
      @NonNull ImageView deviceDetailSettingsRemoteSettingsInfoIconIv,
      @NonNull MaterialTextView deviceDetailSettingsRemoteSettingsLastUpdatedTv,
      @NonNull SwitchMaterial deviceDetailSettingsRoamingAllowedSwitch,
      @NonNull RelativeLayout deviceDetailSettingsRoamingIdsContainer,
      @NonNull RecyclerView deviceDetailSettingsRoamingIdsRv,
      @NonNull MaterialButton deviceDetailSettingsSaveFab, @NonNull ImageView deviceDetailSettingsScanBtn,
      @NonNull TextInputEditText deviceDetailSettingsSchemeIdEt,
      @NonNull TextInputLayout deviceDetailSettingsSchemeIdTil,
      @NonNull MaterialTextView deviceDetailSettingsSchemeIdTv,
      @NonNull NestedScrollView deviceDetailSettingsSv) {
    // No null checks happen here, and the @NonNull annotations only inform tools. Non-null values
    // are guaranteed because bind breaks out before this call whenever a lookup returns null.
    this.rootView = rootView;
    this.deviceDetailSettingsBuildTv = deviceDetailSettingsBuildTv;
    this.deviceDetailSettingsCalibrationFactorEt = deviceDetailSettingsCalibrationFactorEt;
    this.deviceDetailSettingsCalibrationFactorTil = deviceDetailSettingsCalibrationFactorTil;
    this.deviceDetailSettingsClockSyncBtn = deviceDetailSettingsClockSyncBtn;
    this.deviceDetailSettingsClockSyncEt = deviceDetailSettingsClockSyncEt;
    this.deviceDetailSettingsClockSyncTil = deviceDetailSettingsClockSyncTil;
    this.deviceDetailSettingsConsumptionAbsoluteLimitEt = deviceDetailSettingsConsumptionAbsoluteLimitEt;
    this.deviceDetailSettingsConsumptionAbsoluteLimitTil = deviceDetailSettingsConsumptionAbsoluteLimitTil;
    this.deviceDetailSettingsConsumptionFactorHighEt = deviceDetailSettingsConsumptionFactorHighEt;
    this.deviceDetailSettingsConsumptionFactorHighTil = deviceDetailSettingsConsumptionFactorHighTil;
    this.deviceDetailSettingsConsumptionLimitHeader = deviceDetailSettingsConsumptionLimitHeader;
    this.deviceDetailSettingsConsumptionLimitHighEt = deviceDetailSettingsConsumptionLimitHighEt;
    this.deviceDetailSettingsConsumptionLimitHighTil = deviceDetailSettingsConsumptionLimitHighTil;
    this.deviceDetailSettingsConsumptionLimitSw = deviceDetailSettingsConsumptionLimitSw;
    this.deviceDetailSettingsDeviceNameTil = deviceDetailSettingsDeviceNameTil;
    this.deviceDetailSettingsEntitlementAmountWaterEt = deviceDetailSettingsEntitlementAmountWaterEt;
    this.deviceDetailSettingsEntitlementAmountWaterTil = deviceDetailSettingsEntitlementAmountWaterTil;
    this.deviceDetailSettingsEntitlementPeriodEt = deviceDetailSettingsEntitlementPeriodEt;
    this.deviceDetailSettingsEntitlementPeriodTil = deviceDetailSettingsEntitlementPeriodTil;
    this.deviceDetailSettingsEntitlementSw = deviceDetailSettingsEntitlementSw;
    this.deviceDetailSettingsFactoryResetTv = deviceDetailSettingsFactoryResetTv;
    this.deviceDetailSettingsFirmwareSelectBtn = deviceDetailSettingsFirmwareSelectBtn;
    this.deviceDetailSettingsFirmwareSelectedTv = deviceDetailSettingsFirmwareSelectedTv;
    this.deviceDetailSettingsFirmwareTv = deviceDetailSettingsFirmwareTv;
    this.deviceDetailSettingsFirmwareUpdateBtn = deviceDetailSettingsFirmwareUpdateBtn;
    this.deviceDetailSettingsHardwareTv = deviceDetailSettingsHardwareTv;
    this.deviceDetailSettingsLocalSettingsHeaderTv = deviceDetailSettingsLocalSettingsHeaderTv;
    this.deviceDetailSettingsLocalSettingsLimitedInfoIconIv = deviceDetailSettingsLocalSettingsLimitedInfoIconIv;
    this.deviceDetailSettingsLocationSyncBtn = deviceDetailSettingsLocationSyncBtn;
    this.deviceDetailSettingsLocationSyncEt = deviceDetailSettingsLocationSyncEt;
    this.deviceDetailSettingsLocationSyncTil = deviceDetailSettingsLocationSyncTil;
    this.deviceDetailSettingsNameEt = deviceDetailSettingsNameEt;
    this.deviceDetailSettingsOffPeakFactorEt = deviceDetailSettingsOffPeakFactorEt;
    this.deviceDetailSettingsOffPeakFactorTil = deviceDetailSettingsOffPeakFactorTil;
    this.deviceDetailSettingsOffPeakHoursFromEt = deviceDetailSettingsOffPeakHoursFromEt;
    this.deviceDetailSettingsOffPeakHoursFromTil = deviceDetailSettingsOffPeakHoursFromTil;
    this.deviceDetailSettingsOffPeakHoursHeader = deviceDetailSettingsOffPeakHoursHeader;
    this.deviceDetailSettingsOffPeakHoursSw = deviceDetailSettingsOffPeakHoursSw;
    this.deviceDetailSettingsOffPeakHoursToEt = deviceDetailSettingsOffPeakHoursToEt;
    this.deviceDetailSettingsOffPeakHoursToTil = deviceDetailSettingsOffPeakHoursToTil;
    this.deviceDetailSettingsOutOfOperationSw = deviceDetailSettingsOutOfOperationSw;
    this.deviceDetailSettingsOutOfOperationTv = deviceDetailSettingsOutOfOperationTv;
    this.deviceDetailSettingsRemoteSettingsHeaderTv = deviceDetailSettingsRemoteSettingsHeaderTv;
    this.deviceDetailSettingsRemoteSettingsInfoIconIv = deviceDetailSettingsRemoteSettingsInfoIconIv;
    this.deviceDetailSettingsRemoteSettingsLastUpdatedTv = deviceDetailSettingsRemoteSettingsLastUpdatedTv;
    this.deviceDetailSettingsRoamingAllowedSwitch = deviceDetailSettingsRoamingAllowedSwitch;
    this.deviceDetailSettingsRoamingIdsContainer = deviceDetailSettingsRoamingIdsContainer;
    this.deviceDetailSettingsRoamingIdsRv = deviceDetailSettingsRoamingIdsRv;
    this.deviceDetailSettingsSaveFab = deviceDetailSettingsSaveFab;
    this.deviceDetailSettingsScanBtn = deviceDetailSettingsScanBtn;
    this.deviceDetailSettingsSchemeIdEt = deviceDetailSettingsSchemeIdEt;
    this.deviceDetailSettingsSchemeIdTil = deviceDetailSettingsSchemeIdTil;
    this.deviceDetailSettingsSchemeIdTv = deviceDetailSettingsSchemeIdTv;
    this.deviceDetailSettingsSv = deviceDetailSettingsSv;
  }

  /**
   * A covariant override that narrows ViewBinding's View return type to CoordinatorLayout. It
   * returns the same object on every call: the root that inflate created, or whatever view the
   * caller passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * apply the layout root's layout_width and layout_height attributes, so the root gets layout
   * parameters only when it is later added to some parent.
   */
  @NonNull
  public static FragmentTapDetailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload. Because attachToParent is false, the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for two things: building the root's layout parameters during inflation,
   * and, if attachToParent is true, as the view to add the root to. A true flag requires a
   * non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentTapDetailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With a parent present, LayoutInflater still uses it to
    // create layout params from the XML root, and with false it returns the inflated root itself.
    // Passing true here would make inflate return the parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_tap_detail_settings, parent, false);
    // Attaching in a separate step keeps root, not parent, as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws at this point. When attachToParent was true,
    // the root has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one inflated outside this class.
   * The root must be a CoordinatorLayout, or the cast in the return statement throws a
   * ClassCastException even after all lookups succeed. A failed lookup does not throw inside the
   * block; it leads to the error path after it.
   */
  @NonNull
  public static FragmentTapDetailSettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that
    // after a break it still names the view that was not found, and the code after the block turns
    // it into the exception message.
    int id;
    // A labeled block that gives every failure a single exit. Each lookup that returns null
    // executes break missingId, which jumps past the block's closing brace to the error code. Full
    // success leaves through the return inside the block. This way the throw is written once
    // instead of after each of the 54 lookups.
    missingId: {
      // Each step first stores the id, then looks it up, then breaks on null. Assigning id before
      // the lookup is what lets the error path report the right name. Example: if
      // deviceDetailSettingsBuildTv is found but deviceDetailSettingsCalibrationFactorEt is not,
      // id holds R.id.deviceDetailSettingsCalibrationFactorEt at the break, and the exception
      // names that view.
      id = R.id.deviceDetailSettingsBuildTv;
      // findChildViewById is generic, so its result is cast to MaterialTextView at this
      // assignment. A view of an unrelated class with this id throws a ClassCastException here
      // rather than being reported as missing. The method returns null when no view with the id is
      // found under the root, which the next check catches.
      MaterialTextView deviceDetailSettingsBuildTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsBuildTv == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and the constructor parameters. Only the first
      // absent view is reported, so a layout missing several of these ids shows them one at a time
      // across repeated runs.
      id = R.id.deviceDetailSettingsCalibrationFactorEt;
      TextInputEditText deviceDetailSettingsCalibrationFactorEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsCalibrationFactorEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsCalibrationFactorTil;
      TextInputLayout deviceDetailSettingsCalibrationFactorTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsCalibrationFactorTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsClockSyncBtn;
      ImageView deviceDetailSettingsClockSyncBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsClockSyncBtn == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsClockSyncEt;
      TextInputEditText deviceDetailSettingsClockSyncEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsClockSyncEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsClockSyncTil;
      TextInputLayout deviceDetailSettingsClockSyncTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsClockSyncTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsConsumptionAbsoluteLimitEt;
      TextInputEditText deviceDetailSettingsConsumptionAbsoluteLimitEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsConsumptionAbsoluteLimitEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsConsumptionAbsoluteLimitTil;
      TextInputLayout deviceDetailSettingsConsumptionAbsoluteLimitTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsConsumptionAbsoluteLimitTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsConsumptionFactorHighEt;
      TextInputEditText deviceDetailSettingsConsumptionFactorHighEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsConsumptionFactorHighEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsConsumptionFactorHighTil;
      TextInputLayout deviceDetailSettingsConsumptionFactorHighTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsConsumptionFactorHighTil == null) {
        break missingId;
      }

      // This header is required like every other view here, because no lookup in this method is
      // optional. Removing any of these ids from the layout makes bind throw for that layout.
      id = R.id.deviceDetailSettingsConsumptionLimitHeader;
      RelativeLayout deviceDetailSettingsConsumptionLimitHeader = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsConsumptionLimitHeader == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsConsumptionLimitHighEt;
      TextInputEditText deviceDetailSettingsConsumptionLimitHighEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsConsumptionLimitHighEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsConsumptionLimitHighTil;
      TextInputLayout deviceDetailSettingsConsumptionLimitHighTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsConsumptionLimitHighTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsConsumptionLimitSw;
      SwitchMaterial deviceDetailSettingsConsumptionLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsConsumptionLimitSw == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsDeviceNameTil;
      TextInputLayout deviceDetailSettingsDeviceNameTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsDeviceNameTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsEntitlementAmountWaterEt;
      TextInputEditText deviceDetailSettingsEntitlementAmountWaterEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsEntitlementAmountWaterEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsEntitlementAmountWaterTil;
      TextInputLayout deviceDetailSettingsEntitlementAmountWaterTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsEntitlementAmountWaterTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsEntitlementPeriodEt;
      TextInputEditText deviceDetailSettingsEntitlementPeriodEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsEntitlementPeriodEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsEntitlementPeriodTil;
      TextInputLayout deviceDetailSettingsEntitlementPeriodTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsEntitlementPeriodTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsEntitlementSw;
      SwitchMaterial deviceDetailSettingsEntitlementSw = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsEntitlementSw == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsFactoryResetTv;
      MaterialTextView deviceDetailSettingsFactoryResetTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsFactoryResetTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsFirmwareSelectBtn;
      MaterialButton deviceDetailSettingsFirmwareSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsFirmwareSelectBtn == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsFirmwareSelectedTv;
      MaterialTextView deviceDetailSettingsFirmwareSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsFirmwareSelectedTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsFirmwareTv;
      MaterialTextView deviceDetailSettingsFirmwareTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsFirmwareTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsFirmwareUpdateBtn;
      MaterialButton deviceDetailSettingsFirmwareUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsFirmwareUpdateBtn == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsHardwareTv;
      MaterialTextView deviceDetailSettingsHardwareTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsHardwareTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsLocalSettingsHeaderTv;
      MaterialTextView deviceDetailSettingsLocalSettingsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsLocalSettingsHeaderTv == null) {
        break missingId;
      }

      // The id is looked up anywhere under the root, not only among its direct children. Moving a
      // view deeper into nested containers keeps this lookup working as long as the id stays the
      // same.
      id = R.id.deviceDetailSettingsLocalSettingsLimitedInfoIconIv;
      ImageView deviceDetailSettingsLocalSettingsLimitedInfoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsLocalSettingsLimitedInfoIconIv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsLocationSyncBtn;
      ImageView deviceDetailSettingsLocationSyncBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsLocationSyncBtn == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsLocationSyncEt;
      TextInputEditText deviceDetailSettingsLocationSyncEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsLocationSyncEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsLocationSyncTil;
      TextInputLayout deviceDetailSettingsLocationSyncTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsLocationSyncTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsNameEt;
      TextInputEditText deviceDetailSettingsNameEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsNameEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOffPeakFactorEt;
      TextInputEditText deviceDetailSettingsOffPeakFactorEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOffPeakFactorEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOffPeakFactorTil;
      TextInputLayout deviceDetailSettingsOffPeakFactorTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOffPeakFactorTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOffPeakHoursFromEt;
      TextInputEditText deviceDetailSettingsOffPeakHoursFromEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOffPeakHoursFromEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOffPeakHoursFromTil;
      TextInputLayout deviceDetailSettingsOffPeakHoursFromTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOffPeakHoursFromTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOffPeakHoursHeader;
      RelativeLayout deviceDetailSettingsOffPeakHoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOffPeakHoursHeader == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOffPeakHoursSw;
      SwitchMaterial deviceDetailSettingsOffPeakHoursSw = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOffPeakHoursSw == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOffPeakHoursToEt;
      TextInputEditText deviceDetailSettingsOffPeakHoursToEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOffPeakHoursToEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOffPeakHoursToTil;
      TextInputLayout deviceDetailSettingsOffPeakHoursToTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOffPeakHoursToTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsOutOfOperationSw;
      SwitchMaterial deviceDetailSettingsOutOfOperationSw = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOutOfOperationSw == null) {
        break missingId;
      }

      // The cast target is TextView, so a MaterialTextView with this id is also accepted here,
      // since it is a subclass. Changing the field to MaterialTextView would instead require that
      // exact class or a subclass in the layout.
      id = R.id.deviceDetailSettingsOutOfOperationTv;
      TextView deviceDetailSettingsOutOfOperationTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsOutOfOperationTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsRemoteSettingsHeaderTv;
      MaterialTextView deviceDetailSettingsRemoteSettingsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsRemoteSettingsHeaderTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsRemoteSettingsInfoIconIv;
      ImageView deviceDetailSettingsRemoteSettingsInfoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsRemoteSettingsInfoIconIv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsRemoteSettingsLastUpdatedTv;
      MaterialTextView deviceDetailSettingsRemoteSettingsLastUpdatedTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsRemoteSettingsLastUpdatedTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsRoamingAllowedSwitch;
      SwitchMaterial deviceDetailSettingsRoamingAllowedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsRoamingAllowedSwitch == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsRoamingIdsContainer;
      RelativeLayout deviceDetailSettingsRoamingIdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsRoamingIdsContainer == null) {
        break missingId;
      }

      // Only the RecyclerView's presence and class are checked. Its adapter and contents are left
      // as the layout produced them.
      id = R.id.deviceDetailSettingsRoamingIdsRv;
      RecyclerView deviceDetailSettingsRoamingIdsRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsRoamingIdsRv == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsSaveFab;
      MaterialButton deviceDetailSettingsSaveFab = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsSaveFab == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsScanBtn;
      ImageView deviceDetailSettingsScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsScanBtn == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsSchemeIdEt;
      TextInputEditText deviceDetailSettingsSchemeIdEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsSchemeIdEt == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsSchemeIdTil;
      TextInputLayout deviceDetailSettingsSchemeIdTil = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsSchemeIdTil == null) {
        break missingId;
      }

      id = R.id.deviceDetailSettingsSchemeIdTv;
      MaterialTextView deviceDetailSettingsSchemeIdTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsSchemeIdTv == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 54 views exist with compatible classes, and
      // control reaches the return statement.
      id = R.id.deviceDetailSettingsSv;
      NestedScrollView deviceDetailSettingsSv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSettingsSv == null) {
        break missingId;
      }

      // The only successful exit from bind. The root's class is first checked by this cast, so a
      // layout whose root is some other class fails here even though every child was found. The
      // arguments follow the constructor's parameter order one for one.
      return new FragmentTapDetailSettingsBinding((CoordinatorLayout) rootView,
          deviceDetailSettingsBuildTv, deviceDetailSettingsCalibrationFactorEt,
          deviceDetailSettingsCalibrationFactorTil, deviceDetailSettingsClockSyncBtn,
          deviceDetailSettingsClockSyncEt, deviceDetailSettingsClockSyncTil,
          deviceDetailSettingsConsumptionAbsoluteLimitEt,
          deviceDetailSettingsConsumptionAbsoluteLimitTil,
          deviceDetailSettingsConsumptionFactorHighEt,
          deviceDetailSettingsConsumptionFactorHighTil,
          deviceDetailSettingsConsumptionLimitHeader,
          deviceDetailSettingsConsumptionLimitHighEt,
          deviceDetailSettingsConsumptionLimitHighTil,
          deviceDetailSettingsConsumptionLimitSw,
          deviceDetailSettingsDeviceNameTil,
          deviceDetailSettingsEntitlementAmountWaterEt,
          deviceDetailSettingsEntitlementAmountWaterTil,
          deviceDetailSettingsEntitlementPeriodEt,
          deviceDetailSettingsEntitlementPeriodTil,
          deviceDetailSettingsEntitlementSw,
          deviceDetailSettingsFactoryResetTv,
          deviceDetailSettingsFirmwareSelectBtn,
          deviceDetailSettingsFirmwareSelectedTv,
          deviceDetailSettingsFirmwareTv,
          deviceDetailSettingsFirmwareUpdateBtn,
          deviceDetailSettingsHardwareTv,
          deviceDetailSettingsLocalSettingsHeaderTv,
          deviceDetailSettingsLocalSettingsLimitedInfoIconIv,
          deviceDetailSettingsLocationSyncBtn,
          deviceDetailSettingsLocationSyncEt,
          deviceDetailSettingsLocationSyncTil,
          deviceDetailSettingsNameEt,
          deviceDetailSettingsOffPeakFactorEt,
          deviceDetailSettingsOffPeakFactorTil,
          deviceDetailSettingsOffPeakHoursFromEt,
          deviceDetailSettingsOffPeakHoursFromTil,
          deviceDetailSettingsOffPeakHoursHeader,
          deviceDetailSettingsOffPeakHoursSw,
          deviceDetailSettingsOffPeakHoursToEt,
          deviceDetailSettingsOffPeakHoursToTil,
          deviceDetailSettingsOutOfOperationSw,
          deviceDetailSettingsOutOfOperationTv,
          deviceDetailSettingsRemoteSettingsHeaderTv,
          deviceDetailSettingsRemoteSettingsInfoIconIv,
          deviceDetailSettingsRemoteSettingsLastUpdatedTv,
          deviceDetailSettingsRoamingAllowedSwitch,
          deviceDetailSettingsRoamingIdsContainer,
          deviceDetailSettingsRoamingIdsRv,
          deviceDetailSettingsSaveFab,
          deviceDetailSettingsScanBtn,
          deviceDetailSettingsSchemeIdEt,
          deviceDetailSettingsSchemeIdTil,
          deviceDetailSettingsSchemeIdTv,
          deviceDetailSettingsSv);
    }
    // Converts the failing id into its resource name so the exception names the view, for example
    // "de.torvifen.assistant:id/deviceDetailSettingsSv". getResourceName throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required id, and the binding is never created.
    // NullPointerException is unchecked, so callers are not forced to catch it. The message is the
    // fixed prefix followed by the resource name found above. The Resources lookup runs only on
    // this failure path, so successful binds never pay for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
