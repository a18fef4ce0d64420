/*
 * Holds typed references to the views of the installation-settings layout so callers can reach
 * each one without looking it up again. inflate builds the view tree from
 * R.layout.part_fragment_psk3_settings_installation_settings and passes its root to bind. bind
 * finds every required child by ID and wraps eight of those children in their own part bindings.
 * Only when every lookup succeeds does bind call the private constructor; otherwise it throws a
 * NullPointerException naming the first ID it could not find. An instance holds nothing but the
 * final references it was built with, so it never changes once returned.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * That guarantees every public field is non-null. Both inflate overloads end in bind, so a layout
 * missing any required ID fails in the same way whichever entry point is used.
 */
public final class PartFragmentPsk3SettingsInstallationSettingsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * CollapsibleLinearLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * A nested binding built by PartPsk3SettingsAnalogInputCombinationBinding.bind on the child with
   * ID analogCombination. Its own views are reached through this object, not through fields on
   * this class.
   */
  @NonNull
  public final PartPsk3SettingsAnalogInputCombinationBinding analogCombination;

  /**
   * A nested binding for the child with ID analogInputOne. It has the same binding type as
   * analogInputTwo, but each wraps a different child view.
   */
  @NonNull
  public final PartPsk3SettingsAnalogInputBinding analogInputOne;

  @NonNull
  public final LinearLayout analogInputOneAndTwoContainerLl;

  @NonNull
  public final SwitchMaterial analogInputOneAndTwoSw;

  @NonNull
  public final SwitchMaterial analogInputOneSw;

  /**
   * A nested binding for the child with ID analogInputTwo, built with the same bind method used
   * for analogInputOne.
   */
  @NonNull
  public final PartPsk3SettingsAnalogInputBinding analogInputTwo;

  @NonNull
  public final SwitchMaterial analogInputTwoSw;

  /**
   * A CollapsibleLinearLayout found by ID inside the root. It is a separate view from the root,
   * even though both have the same type.
   */
  @NonNull
  public final CollapsibleLinearLayout binaryInputContentContainer;

  @NonNull
  public final ImageView binaryInputExpandIv;

  @NonNull
  public final LinearLayout binaryInputExpandLl;

  @NonNull
  public final TextInputEditText cableLengthTiet;

  @NonNull
  public final TextInputLayout cableLengthTil;

  @NonNull
  public final MaterialAutoCompleteTextView cableSizeTiet;

  @NonNull
  public final TextInputLayout cableSizeTil;

  @NonNull
  public final TextInputEditText clockSyncTiet;

  @NonNull
  public final TextInputLayout clockSyncTil;

  @NonNull
  public final ImageView clockSyncUpdateIv;

  @NonNull
  public final TextInputEditText controllerTiet;

  @NonNull
  public final TextInputLayout controllerTil;

  @NonNull
  public final TextInputEditText estimatedTdhTiet;

  @NonNull
  public final TextInputLayout estimatedTdhTil;

  /**
   * A nested binding for the child with ID hybridMode. It sits beside hybridModeSw, which is a
   * separate SwitchMaterial found directly under the root.
   */
  @NonNull
  public final PartPsk3SettingsHybridModeBinding hybridMode;

  @NonNull
  public final SwitchMaterial hybridModeSw;

  /**
   * This is not looked up by ID: bind assigns it the root view itself, so it and rootView always
   * refer to the same object.
   */
  @NonNull
  public final CollapsibleLinearLayout installationSettingsContentLl;

  /**
   * A nested binding of type PartPsk3SettingsPumpUnitMotorMaxBinding for the child with ID
   * maxMotorCurrentLimit. The field name and the binding type differ; both are used as they stand.
   */
  @NonNull
  public final PartPsk3SettingsPumpUnitMotorMaxBinding maxMotorCurrentLimit;

  @NonNull
  public final LinearLayout maxMotorCurrentLimitLl;

  @NonNull
  public final MaterialAutoCompleteTextView motorTypeTiet;

  @NonNull
  public final TextInputLayout motorTypeTil;

  @NonNull
  public final TextInputEditText nameTiet;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final LinearLayout paddleSwitchLl;

  /**
   * A nested binding for the child with ID psk3PaddleSwitch. psk3PaddleSwitchSw is a separate view
   * found by its own ID.
   */
  @NonNull
  public final PartPsk3SettingsPaddleSwitchBinding psk3PaddleSwitch;

  @NonNull
  public final SwitchMaterial psk3PaddleSwitchSw;

  @NonNull
  public final SwitchMaterial pumpUnitMaxMotorSw;

  @NonNull
  public final MaterialAutoCompleteTextView pumpUnitTiet;

  @NonNull
  public final TextInputLayout pumpUnitTil;

  @NonNull
  public final MaterialAutoCompleteTextView pumpUnitTypeTiet;

  @NonNull
  public final TextInputLayout pumpUnitTypeTil;

  @NonNull
  public final TextInputEditText remoteSwitchRestartDelayTiet;

  @NonNull
  public final TextInputLayout remoteSwitchRestartDelayTil;

  @NonNull
  public final SwitchMaterial savingsCalculatorSw;

  @NonNull
  public final TextInputEditText sourceLowRestartDelayTiet;

  @NonNull
  public final TextInputLayout sourceLowRestartDelayTil;

  @NonNull
  public final TextInputEditText staticOffsetTiet;

  @NonNull
  public final TextInputLayout staticOffsetTil;

  /**
   * A nested binding for the child with ID sunSensor, built by
   * PartPsk3SettingsSunSensorBinding.bind.
   */
  @NonNull
  public final PartPsk3SettingsSunSensorBinding sunSensor;

  @NonNull
  public final SwitchMaterial sunSensorSw;

  /**
   * A nested binding for the child with ID waterMeter, built by
   * PartPsk3SettingsWaterMeterBinding.bind.
   */
  @NonNull
  public final PartPsk3SettingsWaterMeterBinding waterMeter;

  /**
   * Unlike the other fields, this one is found under the resource ID water_meter_sw, not an ID
   * spelled like the field. Renaming either the field or that ID means updating the lookup in
   * bind.
   */
  @NonNull
  public final SwitchMaterial waterMeterSw;

  @NonNull
  public final TextInputEditText waterSensorRestartDelayTiet;

  @NonNull
  public final TextInputLayout waterSensorRestartDelayTil;

  /**
   * Only stores its arguments and does no checking of its own. bind has already confirmed that
   * each view exists, so the argument order must match the field order in the return statement of
   * bind exactly.
   */
  private PartFragmentPsk3SettingsInstallationSettingsBinding(
      @NonNull CollapsibleLinearLayout rootView,
      @NonNull PartPsk3SettingsAnalogInputCombinationBinding analogCombination,
      @NonNull PartPsk3SettingsAnalogInputBinding analogInputOne,
      @NonNull LinearLayout analogInputOneAndTwoContainerLl,
      @NonNull SwitchMaterial analogInputOneAndTwoSw, @NonNull SwitchMaterial analogInputOneSw,
      @NonNull PartPsk3SettingsAnalogInputBinding analogInputTwo,
      @NonNull SwitchMaterial analogInputTwoSw,
      @NonNull CollapsibleLinearLayout binaryInputContentContainer,
      @NonNull ImageView binaryInputExpandIv, @NonNull LinearLayout binaryInputExpandLl,
      @NonNull TextInputEditText cableLengthTiet, @NonNull TextInputLayout cableLengthTil,
      @NonNull MaterialAutoCompleteTextView cableSizeTiet, @NonNull TextInputLayout cableSizeTil,
      @NonNull TextInputEditText clockSyncTiet, @NonNull TextInputLayout clockSyncTil,
      @NonNull ImageView clockSyncUpdateIv, @NonNull TextInputEditText controllerTiet,
      @NonNull TextInputLayout controllerTil, @NonNull TextInputEditText estimatedTdhTiet,
      @NonNull TextInputLayout estimatedTdhTil,
      @NonNull PartPsk3SettingsHybridModeBinding hybridMode, @NonNull SwitchMaterial hybridModeSw,
      @NonNull CollapsibleLinearLayout installationSettingsContentLl,
      @NonNull PartPsk3SettingsPumpUnitMotorMaxBinding maxMotorCurrentLimit,
      @NonNull LinearLayout maxMotorCurrentLimitLl, @NonNull MaterialAutoCompleteTextView motorTypeTiet,
      @NonNull TextInputLayout motorTypeTil, @NonNull TextInputEditText nameTiet,
      @NonNull TextInputLayout nameTil, @NonNull LinearLayout paddleSwitchLl,
      @NonNull PartPsk3SettingsPaddleSwitchBinding psk3PaddleSwitch,
      @NonNull SwitchMaterial psk3PaddleSwitchSw, @NonNull SwitchMaterial pumpUnitMaxMotorSw,
      @NonNull MaterialAutoCompleteTextView pumpUnitTiet, @NonNull TextInputLayout pumpUnitTil,
      @NonNull MaterialAutoCompleteTextView pumpUnitTypeTiet,
      @NonNull TextInputLayout pumpUnitTypeTil,
      @NonNull TextInputEditText remoteSwitchRestartDelayTiet,
      @NonNull TextInputLayout remoteSwitchRestartDelayTil,
      @NonNull SwitchMaterial savingsCalculatorSw,
      @NonNull TextInputEditText sourceLowRestartDelayTiet,
      @NonNull TextInputLayout sourceLowRestartDelayTil,
      @NonNull TextInputEditText staticOffsetTiet, @NonNull TextInputLayout staticOffsetTil,
      @NonNull PartPsk3SettingsSunSensorBinding sunSensor, @NonNull SwitchMaterial sunSensorSw,
      @NonNull PartPsk3SettingsWaterMeterBinding waterMeter,
      @NonNull SwitchMaterial waterMeterSw,
      @NonNull TextInputEditText waterSensorRestartDelayTiet,
      @NonNull TextInputLayout waterSensorRestartDelayTil) {
    // The assignments are plain copies, one per parameter. Each field is final, so these are the
    // only writes the fields ever receive.
    this.rootView = rootView;
    this.analogCombination = analogCombination;
    this.analogInputOne = analogInputOne;
    this.analogInputOneAndTwoContainerLl = analogInputOneAndTwoContainerLl;
    this.analogInputOneAndTwoSw = analogInputOneAndTwoSw;
    this.analogInputOneSw = analogInputOneSw;
    this.analogInputTwo = analogInputTwo;
    this.analogInputTwoSw = analogInputTwoSw;
    this.binaryInputContentContainer = binaryInputContentContainer;
    this.binaryInputExpandIv = binaryInputExpandIv;
    this.binaryInputExpandLl = binaryInputExpandLl;
    this.cableLengthTiet = cableLengthTiet;
    this.cableLengthTil = cableLengthTil;
    this.cableSizeTiet = cableSizeTiet;
    this.cableSizeTil = cableSizeTil;
    this.clockSyncTiet = clockSyncTiet;
    this.clockSyncTil = clockSyncTil;
    this.clockSyncUpdateIv = clockSyncUpdateIv;
    this.controllerTiet = controllerTiet;
    this.controllerTil = controllerTil;
    this.estimatedTdhTiet = estimatedTdhTiet;
    this.estimatedTdhTil = estimatedTdhTil;
    this.hybridMode = hybridMode;
    this.hybridModeSw = hybridModeSw;
    this.installationSettingsContentLl = installationSettingsContentLl;
    this.maxMotorCurrentLimit = maxMotorCurrentLimit;
    this.maxMotorCurrentLimitLl = maxMotorCurrentLimitLl;
    this.motorTypeTiet = motorTypeTiet;
    this.motorTypeTil = motorTypeTil;
    this.nameTiet = nameTiet;
    this.nameTil = nameTil;
    this.paddleSwitchLl = paddleSwitchLl;
    this.psk3PaddleSwitch = psk3PaddleSwitch;
    this.psk3PaddleSwitchSw = psk3PaddleSwitchSw;
    this.pumpUnitMaxMotorSw = pumpUnitMaxMotorSw;
    this.pumpUnitTiet = pumpUnitTiet;
    this.pumpUnitTil = pumpUnitTil;
    this.pumpUnitTypeTiet = pumpUnitTypeTiet;
    this.pumpUnitTypeTil = pumpUnitTypeTil;
    this.remoteSwitchRestartDelayTiet = remoteSwitchRestartDelayTiet;
    this.remoteSwitchRestartDelayTil = remoteSwitchRestartDelayTil;
    this.savingsCalculatorSw = savingsCalculatorSw;
    this.sourceLowRestartDelayTiet = sourceLowRestartDelayTiet;
    this.sourceLowRestartDelayTil = sourceLowRestartDelayTil;
    this.staticOffsetTiet = staticOffsetTiet;
    this.staticOffsetTil = staticOffsetTil;
    this.sunSensor = sunSensor;
    this.sunSensorSw = sunSensorSw;
    this.waterMeter = waterMeter;
    this.waterMeterSw = waterMeterSw;
    this.waterSensorRestartDelayTiet = waterSensorRestartDelayTiet;
    this.waterSensorRestartDelayTil = waterSensorRestartDelayTil;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as CollapsibleLinearLayout. Callers
   * can use it without a cast, for example to return it as a fragment's view.
   */
  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout parameters from a
   * container, and the caller must add it to a view tree itself.
   */
  @NonNull
  public static PartFragmentPsk3SettingsInstallationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and false. The addView branch
    // there is skipped, and the result is whatever bind returns.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and binds it in one call. When attachToParent is true, parent must be a real
   * ViewGroup, because addView is called on it directly.
   */
  @NonNull
  public static PartFragmentPsk3SettingsInstallationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachment is wanted. The inflater can still use a
    // non-null parent to create fitting layout parameters for the root, but adding the view is
    // left to the next step so that inflate always returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.part_fragment_psk3_settings_installation_settings, parent, false);
    // Attachment happens here rather than inside the inflater. If the inflater attached the view,
    // it would return the parent, and bind would then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes straight to bind, so a layout missing a required ID throws from here with
    // that ID in the message.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required IDs and whose top view is a
   * CollapsibleLinearLayout. It does not need a tree that inflate created. Each lookup uses
   * ViewBindings.findChildViewById, which searches the children of rootView rather than rootView
   * itself. A nested part is wrapped by its own bind as soon as it is found, before the next
   * lookup runs.
   */
  @NonNull
  public static PartFragmentPsk3SettingsInstallationSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the exception
    // code below. id always holds the ID of the most recent lookup when the jump happens. For
    // example, if cableSizeTil is absent, the break happens right after id is set to
    // R.id.cableSizeTil, so that name is the one reported.
    missingId: {
      // Each step sets id before searching, and that order matters: if the assignment came after
      // the null check, a failure would report the previous ID instead.
      id = R.id.analogCombination;
      View analogCombination = ViewBindings.findChildViewById(rootView, id);
      if (analogCombination == null) {
        break missingId;
      }
      // The child is wrapped right away, before later lookups run. If this nested bind throws,
      // bind stops there, even if views checked later would also be missing.
      PartPsk3SettingsAnalogInputCombinationBinding binding_analogCombination = PartPsk3SettingsAnalogInputCombinationBinding.bind(analogCombination);

      id = R.id.analogInputOne;
      View analogInputOne = ViewBindings.findChildViewById(rootView, id);
      if (analogInputOne == null) {
        break missingId;
      }
      // Built the same way as the analogInputTwo binding further down. The two share one binding
      // type but wrap different child views.
      PartPsk3SettingsAnalogInputBinding binding_analogInputOne = PartPsk3SettingsAnalogInputBinding.bind(analogInputOne);

      // A plain view such as this one is stored as the found reference with no wrapping. The
      // declared type comes from the generic return of findChildViewById, so a view of a different
      // class under this ID would fail with a ClassCastException, not the NullPointerException
      // below.
      id = R.id.analogInputOneAndTwoContainerLl;
      LinearLayout analogInputOneAndTwoContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (analogInputOneAndTwoContainerLl == null) {
        break missingId;
      }

      id = R.id.analogInputOneAndTwoSw;
      SwitchMaterial analogInputOneAndTwoSw = ViewBindings.findChildViewById(rootView, id);
      if (analogInputOneAndTwoSw == null) {
        break missingId;
      }

      id = R.id.analogInputOneSw;
      SwitchMaterial analogInputOneSw = ViewBindings.findChildViewById(rootView, id);
      if (analogInputOneSw == null) {
        break missingId;
      }

      id = R.id.analogInputTwo;
      View analogInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (analogInputTwo == null) {
        break missingId;
      }
      PartPsk3SettingsAnalogInputBinding binding_analogInputTwo = PartPsk3SettingsAnalogInputBinding.bind(analogInputTwo);

      id = R.id.analogInputTwoSw;
      SwitchMaterial analogInputTwoSw = ViewBindings.findChildViewById(rootView, id);
      if (analogInputTwoSw == null) {
        break missingId;
      }

      // This CollapsibleLinearLayout is a child found by ID. It is not the root, which is handled
      // separately further down.
      id = R.id.binaryInputContentContainer;
      CollapsibleLinearLayout binaryInputContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (binaryInputContentContainer == null) {
        break missingId;
      }

      id = R.id.binaryInputExpandIv;
      ImageView binaryInputExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (binaryInputExpandIv == null) {
        break missingId;
      }

      id = R.id.binaryInputExpandLl;
      LinearLayout binaryInputExpandLl = ViewBindings.findChildViewById(rootView, id);
      if (binaryInputExpandLl == null) {
        break missingId;
      }

      id = R.id.cableLengthTiet;
      TextInputEditText cableLengthTiet = ViewBindings.findChildViewById(rootView, id);
      if (cableLengthTiet == null) {
        break missingId;
      }

      id = R.id.cableLengthTil;
      TextInputLayout cableLengthTil = ViewBindings.findChildViewById(rootView, id);
      if (cableLengthTil == null) {
        break missingId;
      }

      id = R.id.cableSizeTiet;
      MaterialAutoCompleteTextView cableSizeTiet = ViewBindings.findChildViewById(rootView, id);
      if (cableSizeTiet == null) {
        break missingId;
      }

      id = R.id.cableSizeTil;
      TextInputLayout cableSizeTil = ViewBindings.findChildViewById(rootView, id);
      if (cableSizeTil == null) {
        break missingId;
      }

      id = R.id.clockSyncTiet;
      TextInputEditText clockSyncTiet = ViewBindings.findChildViewById(rootView, id);
      if (clockSyncTiet == null) {
        break missingId;
      }

      id = R.id.clockSyncTil;
      TextInputLayout clockSyncTil = ViewBindings.findChildViewById(rootView, id);
      if (clockSyncTil == null) {
        break missingId;
      }

      id = R.id.clockSyncUpdateIv;
      ImageView clockSyncUpdateIv = ViewBindings.findChildViewById(rootView, id);
      if (clockSyncUpdateIv == null) {
        break missingId;
      }

      id = R.id.controllerTiet;
      TextInputEditText controllerTiet = ViewBindings.findChildViewById(rootView, id);
      if (controllerTiet == null) {
        break missingId;
      }

      id = R.id.controllerTil;
      TextInputLayout controllerTil = ViewBindings.findChildViewById(rootView, id);
      if (controllerTil == null) {
        break missingId;
      }

      id = R.id.estimatedTdhTiet;
      TextInputEditText estimatedTdhTiet = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTdhTiet == null) {
        break missingId;
      }

      id = R.id.estimatedTdhTil;
      TextInputLayout estimatedTdhTil = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTdhTil == null) {
        break missingId;
      }

      id = R.id.hybridMode;
      View hybridMode = ViewBindings.findChildViewById(rootView, id);
      if (hybridMode == null) {
        break missingId;
      }
      PartPsk3SettingsHybridModeBinding binding_hybridMode = PartPsk3SettingsHybridModeBinding.bind(hybridMode);

      id = R.id.hybridModeSw;
      SwitchMaterial hybridModeSw = ViewBindings.findChildViewById(rootView, id);
      if (hybridModeSw == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because this is the root view itself. The cast
      // fails with a ClassCastException if the root is any other type, and id keeps the value set
      // for hybridModeSw.
      CollapsibleLinearLayout installationSettingsContentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.maxMotorCurrentLimit;
      View maxMotorCurrentLimit = ViewBindings.findChildViewById(rootView, id);
      if (maxMotorCurrentLimit == null) {
        break missingId;
      }
      // The wrapper type does not follow the child's ID name. The view with ID
      // maxMotorCurrentLimit is bound as a PartPsk3SettingsPumpUnitMotorMaxBinding.
      PartPsk3SettingsPumpUnitMotorMaxBinding binding_maxMotorCurrentLimit = PartPsk3SettingsPumpUnitMotorMaxBinding.bind(maxMotorCurrentLimit);

      id = R.id.maxMotorCurrentLimitLl;
      LinearLayout maxMotorCurrentLimitLl = ViewBindings.findChildViewById(rootView, id);
      if (maxMotorCurrentLimitLl == null) {
        break missingId;
      }

      id = R.id.motorTypeTiet;
      MaterialAutoCompleteTextView motorTypeTiet = ViewBindings.findChildViewById(rootView, id);
      if (motorTypeTiet == null) {
        break missingId;
      }

      id = R.id.motorTypeTil;
      TextInputLayout motorTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (motorTypeTil == null) {
        break missingId;
      }

      id = R.id.nameTiet;
      TextInputEditText nameTiet = ViewBindings.findChildViewById(rootView, id);
      if (nameTiet == null) {
        break missingId;
      }

      id = R.id.nameTil;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.paddleSwitchLl;
      LinearLayout paddleSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (paddleSwitchLl == null) {
        break missingId;
      }

      id = R.id.psk3PaddleSwitch;
      View psk3PaddleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (psk3PaddleSwitch == null) {
        break missingId;
      }
      PartPsk3SettingsPaddleSwitchBinding binding_psk3PaddleSwitch = PartPsk3SettingsPaddleSwitchBinding.bind(psk3PaddleSwitch);

      id = R.id.psk3PaddleSwitchSw;
      SwitchMaterial psk3PaddleSwitchSw = ViewBindings.findChildViewById(rootView, id);
      if (psk3PaddleSwitchSw == null) {
        break missingId;
      }

      id = R.id.pumpUnitMaxMotorSw;
      SwitchMaterial pumpUnitMaxMotorSw = ViewBindings.findChildViewById(rootView, id);
      if (pumpUnitMaxMotorSw == null) {
        break missingId;
      }

      id = R.id.pumpUnitTiet;
      MaterialAutoCompleteTextView pumpUnitTiet = ViewBindings.findChildViewById(rootView, id);
      if (pumpUnitTiet == null) {
        break missingId;
      }

      id = R.id.pumpUnitTil;
      TextInputLayout pumpUnitTil = ViewBindings.findChildViewById(rootView, id);
      if (pumpUnitTil == null) {
        break missingId;
      }

      id = R.id.pumpUnitTypeTiet;
      MaterialAutoCompleteTextView pumpUnitTypeTiet = ViewBindings.findChildViewById(rootView, id);
      if (pumpUnitTypeTiet == null) {
        break missingId;
      }

      id = R.id.pumpUnitTypeTil;
      TextInputLayout pumpUnitTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (pumpUnitTypeTil == null) {
        break missingId;
      }

      id = R.id.remoteSwitchRestartDelayTiet;
      TextInputEditText remoteSwitchRestartDelayTiet = ViewBindings.findChildViewById(rootView, id);
      if (remoteSwitchRestartDelayTiet == null) {
        break missingId;
      }

      id = R.id.remoteSwitchRestartDelayTil;
      TextInputLayout remoteSwitchRestartDelayTil = ViewBindings.findChildViewById(rootView, id);
      if (remoteSwitchRestartDelayTil == null) {
        break missingId;
      }

      id = R.id.savingsCalculatorSw;
      SwitchMaterial savingsCalculatorSw = ViewBindings.findChildViewById(rootView, id);
      if (savingsCalculatorSw == null) {
        break missingId;
      }

      id = R.id.sourceLowRestartDelayTiet;
      TextInputEditText sourceLowRestartDelayTiet = ViewBindings.findChildViewById(rootView, id);
      if (sourceLowRestartDelayTiet == null) {
        break missingId;
      }

      id = R.id.sourceLowRestartDelayTil;
      TextInputLayout sourceLowRestartDelayTil = ViewBindings.findChildViewById(rootView, id);
      if (sourceLowRestartDelayTil == null) {
        break missingId;
      }

      id = R.id.staticOffsetTiet;
      TextInputEditText staticOffsetTiet = ViewBindings.findChildViewById(rootView, id);
      if (staticOffsetTiet == null) {
        break missingId;
      }

      id = R.id.staticOffsetTil;
      TextInputLayout staticOffsetTil = ViewBindings.findChildViewById(rootView, id);
      if (staticOffsetTil == null) {
        break missingId;
      }

      id = R.id.sunSensor;
      View sunSensor = ViewBindings.findChildViewById(rootView, id);
      if (sunSensor == null) {
        break missingId;
      }
      PartPsk3SettingsSunSensorBinding binding_sunSensor = PartPsk3SettingsSunSensorBinding.bind(sunSensor);

      id = R.id.sunSensorSw;
      SwitchMaterial sunSensorSw = ViewBindings.findChildViewById(rootView, id);
      if (sunSensorSw == null) {
        break missingId;
      }

      id = R.id.waterMeter;
      View waterMeter = ViewBindings.findChildViewById(rootView, id);
      if (waterMeter == null) {
        break missingId;
      }
      PartPsk3SettingsWaterMeterBinding binding_waterMeter = PartPsk3SettingsWaterMeterBinding.bind(waterMeter);

      // This lookup uses the ID water_meter_sw. If it fails, the exception reports that resource
      // name, not one spelled like the waterMeterSw field.
      id = R.id.water_meter_sw;
      SwitchMaterial waterMeterSw = ViewBindings.findChildViewById(rootView, id);
      if (waterMeterSw == null) {
        break missingId;
      }

      id = R.id.waterSensorRestartDelayTiet;
      TextInputEditText waterSensorRestartDelayTiet = ViewBindings.findChildViewById(rootView, id);
      if (waterSensorRestartDelayTiet == null) {
        break missingId;
      }

      id = R.id.waterSensorRestartDelayTil;
      TextInputLayout waterSensorRestartDelayTil = ViewBindings.findChildViewById(rootView, id);
      if (waterSensorRestartDelayTil == null) {
        break missingId;
      }

      // This line is reached only when every lookup above succeeded. The root is cast once more
      // for the rootView parameter, and installationSettingsContentLl is the same object under a
      // second name. The arguments must follow the constructor's parameter order, since many
      // neighbouring parameters share a type and a swap would still compile.
      return new PartFragmentPsk3SettingsInstallationSettingsBinding((CollapsibleLinearLayout) rootView,
          binding_analogCombination, binding_analogInputOne, analogInputOneAndTwoContainerLl,
          analogInputOneAndTwoSw, analogInputOneSw, binding_analogInputTwo, analogInputTwoSw,
          binaryInputContentContainer, binaryInputExpandIv, binaryInputExpandLl,
          cableLengthTiet, cableLengthTil, cableSizeTiet, cableSizeTil, clockSyncTiet,
          clockSyncTil, clockSyncUpdateIv, controllerTiet, controllerTil, estimatedTdhTiet,
          estimatedTdhTil, binding_hybridMode, hybridModeSw, installationSettingsContentLl,
          binding_maxMotorCurrentLimit, maxMotorCurrentLimitLl, motorTypeTiet, motorTypeTil,
          nameTiet, nameTil, paddleSwitchLl, binding_psk3PaddleSwitch, psk3PaddleSwitchSw,
          pumpUnitMaxMotorSw, pumpUnitTiet, pumpUnitTil, pumpUnitTypeTiet, pumpUnitTypeTil,
          remoteSwitchRestartDelayTiet, remoteSwitchRestartDelayTil, savingsCalculatorSw,
          sourceLowRestartDelayTiet, sourceLowRestartDelayTil, staticOffsetTiet, staticOffsetTil,
          binding_sunSensor, sunSensorSw, binding_waterMeter, waterMeterSw, waterSensorRestartDelayTiet,
          waterSensorRestartDelayTil);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name from the root's
    // Resources, so the message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. No partial
    // binding is ever returned, so callers see either a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
