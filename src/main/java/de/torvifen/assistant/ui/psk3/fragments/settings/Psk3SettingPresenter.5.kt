package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.ui.BasePresenter

@Suppress("TooManyFunctions") // suppressed because a lot of inputs nad view changes needs to be done
class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    private var selectedInputOneSensorType: Psk3AnalogInput? = null
    private var selectedInputTwoSensorType: Psk3AnalogInput? = null
    private var selectedInputTwoSensorIndex: Int = 0
    private var analogInputOneOverrideTdh: Boolean = false
    private var analogInputTwoOverrideTdh: Boolean = false
    private var isAnalogInputOneConfigured: Boolean = false
    private var isAnalogInputTwoConfigured: Boolean = false
    private var selectedAnalogCombination: Psk3AnalogCombination? = null
    private var isWaterMeterConfigured: Boolean = false
    private var isWlms25InAnalogInput1FirstTimeSelected: Boolean = false
    private var isWlms25InAnalogInput2FirstTimeSelected: Boolean = false

    private var psk3DeviceSettingsLocal: Psk3Settings? = null

    private fun handleInputFieldsBasedOnAnalogInputOneOverrideTdh(shouldOverrideTdh: Boolean) {
        analogInputOneOverrideTdh = shouldOverrideTdh
        // The estimated TDH is recalculated before the static offset visibility is updated. The
        // offset is shown when either input has a configured pressure sensor overriding TDH.
        setEstimatedTdh()
        view.setFieldStaticOffsetVisibility(
            hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh()
        )
    }

    private fun handleInputFieldsBasedOnWaterMeterConfigured(isWaterMeterConfigured: Boolean) {
        this.isWaterMeterConfigured = isWaterMeterConfigured
        setEstimatedTdh()
    }

    /**
     * Returns true if Analog input 1 has a pressure sensor configured and its override tdh setting is enabled / true
     * @return true if analogue input 1 has a pressure sensor configured and its override tdh setting is enabled / true, or false anyway
     */
    private fun hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh(): Boolean {
        // This holds only when the input is configured, its type is a pressure type and override
        // is enabled. A null sensor type counts as false.
        return isAnalogInputOneConfigured && selectedInputOneSensorType?.isTypePressure() == true && analogInputOneOverrideTdh
    }

    /**
     * Returns true if Analog input 2 has a pressure sensor configured and its override tdh setting is enabled / true
     * @return true if analogue input 2 has a pressure sensor configured and its override tdh setting is enabled / true, or false anyway
     */
    private fun hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh(): Boolean {
        return isAnalogInputTwoConfigured && selectedInputTwoSensorType?.isTypePressure() == true && analogInputTwoOverrideTdh
    }

    /**
     * Handles the ui changes for analog input 2 configured event
     *
     * @param configured if true, then the analog input 2 is configured, otherwise not
     */
    private fun handleInputFieldsBasedOnAnalogInputTwoConfigured(configured: Boolean) {
        // The flag must be stored before the checks below, because they read it to decide field
        // visibility and whether combining is allowed.
        isAnalogInputTwoConfigured = configured

        // ui stack field group info analog inputs
        view.setFieldStaticOffsetVisibility(
            hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh()
        )

        // combining the analog inputs is only enabled if both sensors are of the same type
        view.setFieldGroupCombineAnalogOneAndTwoEnabled(hasAnalogInputOneAndTwoSensorOfSameType())

        // only show the limit ui settings if at least one pressure or level sensor of any kind is selected
        setLevelLimitUi()
        setPressureLimitUi()
        setEstimatedTdh()
    }

    /**
     * Handles the ui changes for a selected sensor type of analog input 2
     *
     * @param selectedIndex ui index of the selected sensor type, 0 means no sensor
     */
    private fun handleInputFieldsBasedOnAnalogInputTwoSensorType(
        selectedIndex: Int,
        isSensorTwoSwitched: Boolean,
        isWlms25Enabled: Boolean = false,
        isWlms25Selected: Boolean = false,
        isComparatorLimitTwoNeedToBeReset: Boolean = false
    ) {
        // The input 2 fields are cleared before the comparator reset and before the new type is
        // applied, so no value typed for the previous sensor type stays visible.
        view.resetAllAnalogInputTwoInputFields()
        if (isComparatorLimitTwoNeedToBeReset) {
            // When limit 1 uses a min or max stop, only the input 2 level and pressure limit
            // fields and switches are reset; otherwise every limit comparator limit is reset.
            if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.useMinStop == true ||
                psk3DeviceSettingsLocal?.limitComparators?.limit1?.useMaxStop == true
            ) {
                // The sensor checks read the input 2 type still stored from the previous
                // selection, because the new type is assigned further down, so this clears the
                // limits of the sensor being replaced.
                if (hasConfiguredAnalogInputTwoLevelSensor()) {
                    view.resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
                    view.setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(false)
                    view.resetInputContainerPumpLimitsLevelLimitTwoMaxLevel()
                    view.setOperationalSettingsPumpLimitsLevelLimit2MaxLevelSw(false)
                }
                if (hasConfiguredAnalogInputTwoPressureSensor()) {
                    view.resetInputContainerPumpLimitsPressureLimitTwoMinPressure()
                    view.setOperationalSettingsPumpLimitsPressureLimit2MinPressureSw(false)
                    view.resetInputContainerPumpLimitsPressureLimitTwoMaxPressure()
                    view.setOperationalSettingsPumpLimitsPressureLimit2MaxPressureSw(false)
                }
            } else {
                resetAllLimitComparatorLimits()
            }
        }
        if (selectedIndex == 0) {
            selectedInputTwoSensorType = null
            selectedInputTwoSensorIndex = 0
            view.hideAllAnalogInputTwoInputFields()
        } else {
            // The lookup depends on isWlms25Enabled, so the same ui index can map to a different
            // sensor type. It may return null; the index is still stored, but no type-specific
            // fields are shown.
            val byUiIndex = Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
            selectedInputTwoSensorType = byUiIndex
            selectedInputTwoSensorIndex = selectedIndex
            if (byUiIndex != null) {
                view.showCorrectInputFieldsForSelectedInputTypeTwo(byUiIndex)
                setEstimatedTdh()
            }
            // Sensor values for input 1 are only offered while input 2 holds the remote control
            // type.
            view.setSensorValuesAvailableForSensorOne(
                selectedInputTwoSensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL
            )
            view.setFieldStaticOffsetVisibility(
                hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                    hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh()
            )
            view.setFieldGroupCombineAnalogOneAndTwoEnabled(hasAnalogInputOneAndTwoSensorOfSameType())
        }
        // These steps run for both branches, so clearing the selection (index 0) also updates the
        // validity checks and the limit UI with a null type.
        view.setAnalogInputTwoValidityChecks(selectedInputTwoSensorType)
        // Passing isWlms25Selected lets the level limit UI apply the WLMS25 defaults after the
        // limit source has been recalculated.
        setLevelLimitUi(false, isSensorTwoSwitched, isWlms25Selected)
        setPressureLimitUi(false, isSensorTwoSwitched)
    }

    /**
     * Handles the ui changes for a selected analog input combination
     *
     * @param selectedIndex ui index of the selected combination, 0 means no combination
     */
    private fun handleInputFieldsBasedOnAnalogInputCombinationType(selectedIndex: Int) {
        // Index 0 means no combination. Other indices are resolved by the enum lookup, which may
        // also return null.
        selectedAnalogCombination = if (selectedIndex == 0) {
            null
        } else {
            Psk3AnalogCombination.getByUiIndex(selectedIndex)
        }
        setLevelLimitUi()
        setPressureLimitUi()
    }

    /**
     * Handles pump and level limit sources for "1" and "2"
     */
    private fun setLimitSource() {
        // Each limit's source is derived from the selected combination, whether the matching input
        // has a pressure or level sensor, and the limit itself. A missing settings object or limit
        // leaves it untouched.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.limitSource = Psk3LimitSource.getForLimitLevel1OrPressure1(
                selectedAnalogCombination,
                hasConfiguredAnalogInputOnePressureOrLevelSensor(),
                psk3DeviceSettingsLocal?.limitComparators?.limit1
            )
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let {
            it.limitSource = Psk3LimitSource.getForLimitLevel2OrPressure2(
                selectedAnalogCombination,
                hasConfiguredAnalogInputTwoPressureOrLevelSensor(),
                psk3DeviceSettingsLocal?.limitComparators?.limit2
            )
        }
    }

    /**
     * Handles pump limit pressures adjustments
     */
    private fun setPressureLimitUi(
        isSensorOneSwitched: Boolean = false,
        isSensorTwoSwitched: Boolean = false
    ) {
        // The first argument is true only when neither input has a pressure sensor configured.
        // Either switch flag being set is passed on as one combined value.
        view.setFieldPumpLimitPressureLimit(
            !hasConfiguredAnalogInputOnePressureSensor() && !hasConfiguredAnalogInputTwoPressureSensor(),
            hasConfiguredAnalogInputOnePressureSensor(),
            hasConfiguredAnalogInputTwoPressureSensor(),
            selectedAnalogCombination,
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl,
            isSensorOneSwitched || isSensorTwoSwitched
        )

        // The limit source is recomputed after every UI update, so it follows the current sensor
        // configuration and combination.
        setLimitSource()
    }

    /**
     * Handles pump limit levels adjustments
     */
    private fun setLevelLimitUi(
        isSensorOneSwitched: Boolean = false,
        isSensorTwoSwitched: Boolean = false,
        shouldResetWlms25LevelDefaultValues: Boolean = false
    ) {
        view.setFieldPumpLimitLevelLimit(
            !hasConfiguredAnalogInputOneLevelSensor() && !hasConfiguredAnalogInputTwoLevelSensor(),
            hasConfiguredAnalogInputOneLevelSensor(),
            hasConfiguredAnalogInputTwoLevelSensor(),
            selectedAnalogCombination,
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl,
            isSensorOneSwitched || isSensorTwoSwitched
        )

        // The limit source must be set before the WLMS25 defaults are written, so the defaults
        // land on a limit whose source matches the current sensors.
        setLimitSource()
        if (shouldResetWlms25LevelDefaultValues) {
            setPumpLimitsLevelsWlms25DefaultInputFields()
        }
    }

    /**
     * Sets the default values for WLMS25 level limits
     * If WLMS25 in Analog Input 1 is selected, defaults in Analog Input 1 pump and level limit will be set
     * If WLMS25 in Analog Input 2 is selected, defaults in Analog Input 2 pump and level limit will be set
     */
    private fun setPumpLimitsLevelsWlms25DefaultInputFields() {
        val isWlms25InInput1 = hasConfiguredAnalogInputOneWlms25Sensor()
        val isWlms25InInput2 = hasConfiguredAnalogInputTwoWlms25Sensor()

        // Defaults are applied only once per input. Each first-time flag is cleared after use, so
        // later refreshes do not overwrite limits the user has edited.
        if (isWlms25InInput1 && !isWlms25InInput2 && isWlms25InAnalogInput1FirstTimeSelected) {
            view.switchControlPumpAndLevelLimitOn(true)
            view.setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(true)
            view.setWlms25LevelLimit1MinLevelDefaultValues()
            isWlms25InAnalogInput1FirstTimeSelected = false
        } else if (!isWlms25InInput1 && isWlms25InInput2 && isWlms25InAnalogInput2FirstTimeSelected) {
            view.switchControlPumpAndLevelLimitOn(true)
            view.setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(true)
            view.setWlms25LevelLimit2MinLevelDefaultValues()
            isWlms25InAnalogInput2FirstTimeSelected = false
        } else if (
            isWlms25InInput1 && isWlms25InInput2 &&
            (isWlms25InAnalogInput1FirstTimeSelected || isWlms25InAnalogInput2FirstTimeSelected)
        ) {
            view.switchControlPumpAndLevelLimitOn(true)
            if (isWlms25InAnalogInput1FirstTimeSelected) {
                view.setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(true)
                view.setWlms25LevelLimit1MinLevelDefaultValues()
                isWlms25InAnalogInput1FirstTimeSelected = false
            }
            if (isWlms25InAnalogInput2FirstTimeSelected) {
                view.setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(true)
                view.setWlms25LevelLimit2MinLevelDefaultValues()
                isWlms25InAnalogInput2FirstTimeSelected = false
            }
        } else if (!isWlms25InInput1 && !isWlms25InInput2) { // initial state or WLMS25 sensor deselected
            view.switchControlPumpAndLevelLimitOn(false)
            view.resetInputContainerPumpLimitsLevelLimitOneMinLevel()
            view.resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
            view.setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(false)
            view.setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(false)
            isWlms25InAnalogInput1FirstTimeSelected = false
            isWlms25InAnalogInput2FirstTimeSelected = false
        }
    }

    /**
     * Handles the ui changes for analog input 2 override tdh event
     *
     * @param overrideTdh if true, then the analog input 2 overrides tdh, otherwise not
     */
    private fun handleInputFieldsBasedOnAnalogInputTwoOverrideTdh(overrideTdh: Boolean) {
        analogInputTwoOverrideTdh = overrideTdh
        setEstimatedTdh()
        view.setFieldStaticOffsetVisibility(
            hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh()
        )
    }
}
