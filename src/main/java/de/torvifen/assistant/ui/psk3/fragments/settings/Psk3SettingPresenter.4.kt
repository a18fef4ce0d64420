package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartCondition
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartTime
import de.torvifen.assistant.ui.BasePresenter

/**
 * Turns spinner and container events from the settings screen into view updates, and writes the
 * chosen restart flags into psk3DeviceSettingsLocal. While that field is null, every settings
 * write here is skipped silently, but the view is still updated.
 */
class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    //region observableFields

    private var isAnalogInputOneConfigured: Boolean = false

    private var selectedInputOneSensorType: Psk3AnalogInput? = null

    private var selectedInputOneSensorIndex: Int = 0

    private var psk3DeviceSettingsLocal: Psk3Settings? = null

    //endregion

    //region Callbacks

    //region Pump limits
    //region PressureLimitOne
    //region MaxPressureRestart
    fun onPumpLimitsPressureLimitOneMaxPressureRestartModeChanged(selectedIndex: Int) {
        // Dependent fields are reset before the visibility changes. Without this, values entered
        // under one mode would stay behind when another mode is picked.
        getView().resetPumpLimitPressureLimitOneMaxPressureRestartLevel()
        getView().resetPumpLimitPressureLimitOneMaxPressureRestartTime()
        getView().resetPumpLimitPressureLimitOneMaxPressureRestartCondition()

        // Index 0 is the "none" entry, so the enum index is shifted by one
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(selectedIndex - 1)
        // Example: index 2 gives enum index 1. An index past the enum yields null, so no
        // visibility toggles run, but the flag below is still written as false.
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartLevelVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartTimeVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartConditionVisibility(isVisible = false)
            }
            else -> selectedRestartMode?.let { restartMode ->
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartLevelVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartTimeVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartConditionVisibility(isVisible = restartMode == Psk3LimitRestartMode.MANUAL)
            }
        }
        // True only for AUTOMATIC. The "none" entry and unknown indices both store false.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxUseAutomaticRestart = selectedRestartMode?.let {
            it == Psk3LimitRestartMode.AUTOMATIC
        } ?: false
    }

    fun onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(selectedIndex: Int) {
        // Same one-step shift as the restart mode: index 0 is "none" and hides the delay field.
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartDelayVisibility(isVisible = false)
            }
            else -> selectedRestartTime?.let { restartTime ->
                getView().togglePumpLimitPressureLimitOneMaxPressureRestartDelayVisibility(isVisible = restartTime == Psk3LimitRestartTime.DELAY_TIMER)
            }
        }
        // True only for DELAY_TIMER. The "none" entry or an unknown index stores false.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxRestartUseDelay = selectedRestartTime?.let {
            it == Psk3LimitRestartTime.DELAY_TIMER
        } ?: false
    }

    /**
     * Only the settings flag changes here; no field visibility depends on the condition.
     */
    fun onPumpLimitsPressureLimitOneMaxPressureRestartConditionChanged(selectedIndex: Int) {
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(selectedIndex - 1)
        // True only for SWITCH. Index 0 maps to index -1, which is expected to give null and so
        // store false.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxLockIfStoppedNoRestart = selectedRestartCondition?.let {
            it == Psk3LimitRestartCondition.SWITCH
        } ?: false
    }
    //endregion
    //endregion

    //region PressureLimitTwo
    //region MinPressureRestart
    fun onPumpLimitsPressureLimitTwoMinPressureRestartModeChanged(selectedIndex: Int) {
        // Same reset, then toggle, then write sequence as limit one max, applied to the limit two
        // min fields.
        getView().resetPumpLimitPressureLimitTwoMinPressureRestartLevel()
        getView().resetPumpLimitPressureLimitTwoMinPressureRestartTime()
        getView().resetPumpLimitPressureLimitTwoMinPressureRestartCondition()

        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartLevelVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartTimeVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartConditionVisibility(isVisible = false)
            }
            else -> selectedRestartMode?.let { restartMode ->
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartLevelVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartTimeVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartConditionVisibility(isVisible = restartMode == Psk3LimitRestartMode.MANUAL)
            }
        }
        // Writes to limit2 min, not limit1. Keep the target in step with the region when copying
        // these handlers.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minUseAutomaticRestart = selectedRestartMode?.let {
            it == Psk3LimitRestartMode.AUTOMATIC
        } ?: false
    }

    fun onPumpLimitsPressureLimitTwoMinPressureRestartTimeChanged(selectedIndex: Int) {
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartDelayVisibility(isVisible = false)
            }
            else -> selectedRestartTime?.let { restartTime ->
                getView().togglePumpLimitPressureLimitTwoMinPressureRestartDelayVisibility(isVisible = restartTime == Psk3LimitRestartTime.DELAY_TIMER)
            }
        }
        // True only for DELAY_TIMER; otherwise false.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minRestartUseDelay = selectedRestartTime?.let {
            it == Psk3LimitRestartTime.DELAY_TIMER
        } ?: false
    }

    fun onPumpLimitsPressureLimitTwoMinPressureRestartConditionChanged(selectedIndex: Int) {
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(selectedIndex - 1)
        // True only for SWITCH; otherwise false.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minLockIfStoppedNoRestart = selectedRestartCondition?.let {
            it == Psk3LimitRestartCondition.SWITCH
        } ?: false
    }
    //endregion

    //region MaxPressureRestart
    fun onPumpLimitsPressureLimitTwoMaxPressureRestartModeChanged(selectedIndex: Int) {
        // Limit two max follows the same reset, then toggle, then write order.
        getView().resetPumpLimitPressureLimitTwoMaxPressureRestartLevel()
        getView().resetPumpLimitPressureLimitTwoMaxPressureRestartTime()
        getView().resetPumpLimitPressureLimitTwoMaxPressureRestartCondition()

        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartLevelVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartTimeVisibility(isVisible = false)
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartConditionVisibility(isVisible = false)
            }
            else -> selectedRestartMode?.let { restartMode ->
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartLevelVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartTimeVisibility(isVisible = restartMode == Psk3LimitRestartMode.AUTOMATIC)
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartConditionVisibility(isVisible = restartMode == Psk3LimitRestartMode.MANUAL)
            }
        }
        // Writes limit2 max automatic restart; false for "none" or unknown.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxUseAutomaticRestart = selectedRestartMode?.let {
            it == Psk3LimitRestartMode.AUTOMATIC
        } ?: false
    }

    fun onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(selectedIndex: Int) {
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(selectedIndex - 1)
        when (selectedIndex) {
            0 -> {
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartDelayVisibility(isVisible = false)
            }
            else -> selectedRestartTime?.let { restartTime ->
                getView().togglePumpLimitPressureLimitTwoMaxPressureRestartDelayVisibility(isVisible = restartTime == Psk3LimitRestartTime.DELAY_TIMER)
            }
        }
        // Stores the delay flag for limit2 max; true only for DELAY_TIMER.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxRestartUseDelay = selectedRestartTime?.let {
            it == Psk3LimitRestartTime.DELAY_TIMER
        } ?: false
    }

    fun onPumpLimitsPressureLimitTwoMaxPressureRestartConditionChanged(selectedIndex: Int) {
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(selectedIndex - 1)
        // Stores the lock flag for limit2 max; true only for SWITCH.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxLockIfStoppedNoRestart = selectedRestartCondition?.let {
            it == Psk3LimitRestartCondition.SWITCH
        } ?: false
    }
    //endregion
    //endregion

    //endregion

    //region ClosedContainer
    fun onClosedContainerCombineAnalogInputOneAndTwo() {
        // The closed-container handlers only reset view inputs and never touch
        // psk3DeviceSettingsLocal.
        getView().resetCombineAnalogOneTwoModeSelection()
    }

    fun onClosedContainerHybridMode() {
        getView().resetHybridModeSecondaryPowerSourceSelection()
    }

    fun onClosedContainerPumpLimitsLevelLimitOneMinLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitOneMinLevel()
    }

    fun onClosedContainerPumpLimitsLevelLimitOneMaxLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitOneMaxLevel()
    }

    fun onClosedContainerPumpLimitsLevelLimitTwoMinLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
    }

    fun onClosedContainerPumpLimitsLevelLimitTwoMaxLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitTwoMaxLevel()
    }

    fun onClosedContainerPumpLimitsLevelLimit() {
        getView().resetInputContainerPumpLimitsLevelLimit()
    }

    fun onClosedContainerPumpLimitsLevelLimitConstantLevel() {
        getView().resetInputContainerPumpLimitsLevelLimitConstantLevel()
    }

    fun onClosedContainerPumpLimitsPressureLimitOneMinPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitOneMinPressure()
    }

    fun onClosedContainerPumpLimitsPressureLimitOneMaxPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitOneMaxPressure()
    }

    fun onClosedContainerPumpLimitsPressureLimitTwoMinPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitTwoMinPressure()
    }

    fun onClosedContainerPumpLimitsPressureLimitTwoMaxPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitTwoMaxPressure()
    }

    fun onClosedContainerPumpLimitsPressureLimit() {
        getView().resetInputContainerPumpLimitsPressureLimit()
    }

    fun onClosedContainerPumpLimitsPressureLimitConstantPressure() {
        getView().resetInputContainerPumpLimitsPressureLimitConstantPressure()
    }

    fun onClosedContainerPumpLimitsFlowLimit() {
        getView().resetInputContainerPumpLimitsFlowLimit()
    }

    fun onClosedContainerPumpLimitsFlowLimitConstantFlow() {
        getView().resetInputContainerPumpLimitsPressureLimitConstantPressure()
    }

    fun onClosedContainerPumpLimitsSpeedLimit() {
        getView().resetInputContainerPumpLimitsSpeedLimit()
    }

    fun onClosedContainerPumpLimits() {
        getView().resetInputContainerPumpLimits()
    }

    fun onClosedContainerOutputConfiguration() {
        getView().resetInputContainerOutputConfiguration()
    }
    //endregion

    //endregion

    //region Private functions
    private fun handleInputFieldsBasedOnAnalogInputOneConfigured(isConfigured: Boolean) {
        // Recorded before the view refresh below, so the stored state and the visible state match
        // after this call.
        isAnalogInputOneConfigured = isConfigured

        // The static offset is shown when either analog input has a pressure sensor that overrides
        // TDH.
        getView().setFieldStaticOffsetVisibility(
            isVisible = hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() || hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh(),
        )
        // Combining inputs one and two is allowed only when both have a sensor of the same type.
        getView().setFieldGroupCombineAnalogOneAndTwoEnabled(
            isEnabled = hasAnalogInputOneAndTwoSensorOfSameType(),
        )

        // Update states for enabling/disabling UI elements based on sensor check
        setEstimatedTdh()
        // The level and pressure limit UIs are refreshed with default arguments, unlike the
        // sensor-type handler, which passes switch states.
        setLevelLimitUi()
        setPressureLimitUi()
    }

    private fun handleInputFieldsBasedOnAnalogInputOneSensorType(
        selectedIndex: Int,
        isSensorOneSwitched: Boolean,
        isWlms25Enabled: Boolean,
        isWlms25Selected: Boolean,
        isComparatorLimitOneNeedToBeReset: Boolean = false,
    ) {
        // Reset UI elements before updating UI
        getView().resetAllAnalogInputOneInputFields()

        // The flag defaults to false, so callers must opt in before any comparator limit is
        // cleared. When they don't, only the analog input one fields are reset.
        if (isComparatorLimitOneNeedToBeReset) {
            // While limit 2 is in use only the input one limits are cleared, otherwise all comparator limits
            when (psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMinStop == true ||
                psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMaxStop == true
            ) {
                // Limit 2 is still active, so only the input one min and max fields and switches
                // are cleared. This happens just for the sensor kind configured on input one,
                // level or pressure. If neither kind is configured, nothing is cleared.
                true -> {
                    if (hasConfiguredAnalogInputOneLevelSensor()) {
                        getView().resetInputContainerPumpLimitsLevelLimitOneMinLevel()
                        getView().setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(
                            isChecked = false,
                        )
                        getView().resetInputContainerPumpLimitsLevelLimitOneMaxLevel()
                        getView().setOperationalSettingsPumpLimitsLevelLimit1MaxLevelSw(
                            isChecked = false,
                        )
                    }
                    if (hasConfiguredAnalogInputOnePressureSensor()) {
                        getView().resetInputContainerPumpLimitsPressureLimitOneMinPressure()
                        getView().setOperationalSettingsPumpLimitsPressureLimit1MinPressureSw(
                            isChecked = false,
                        )
                        getView().resetInputContainerPumpLimitsPressureLimitOneMaxPressure()
                        getView().setOperationalSettingsPumpLimitsPressureLimit1MaxPressureSw(
                            isChecked = false,
                        )
                    }
                }

                // Limit 2 is unused, so resetting every comparator limit cannot drop a setting
                // that is still active.
                false -> resetAllLimitComparatorLimits()
            }
        }

        // UI index 0 means no sensor. Both the stored type and the stored index go back to their
        // empty state, and all input one fields are hidden.
        if (selectedIndex == 0) {
            selectedInputOneSensorType = null
            selectedInputOneSensorIndex = 0
            getView().hideAllAnalogInputOneInputFields()
        } else {
            // The mapping takes isWlms25Enabled, so the same UI index can resolve to a different
            // sensor type depending on that flag.
            val selectedSensorType = Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
            selectedInputOneSensorType = selectedSensorType
            selectedInputOneSensorIndex = selectedIndex
            // If the index maps to no type, the fields stay hidden after the reset above. The raw
            // index is still stored.
            selectedSensorType?.let {
                getView().showCorrectInputFieldsForSelectedInputTypeOne(inputOneType = it)
                setEstimatedTdh()
            }
            // Sensor two values are offered only while input one is set to remote control. Any
            // other type, or null, turns them off.
            getView().setSensorValuesAvailableForSensorTwo(
                isAvailable = selectedInputOneSensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL,
            )
            getView().setFieldStaticOffsetVisibility(
                isVisible = hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() ||
                    hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh(),
            )
            getView().setFieldGroupCombineAnalogOneAndTwoEnabled(
                isEnabled = hasAnalogInputOneAndTwoSensorOfSameType(),
            )
        }

        // This runs for both branches. For index 0 it receives null, so validity checks follow the
        // cleared selection.
        getView().setAnalogInputOneValidityChecks(selectedSensorType = selectedInputOneSensorType)
        // Update state for enabling/disabling UI elements based on the new sensor type
        setLevelLimitUi(
            isSensorOneSwitched = isSensorOneSwitched,
            isSensorTwoSwitched = false,
            isWlms25Selected = isWlms25Selected,
        )
        // Sensor two is always passed as not switched here, because this path reacts only to a
        // change on input one.
        setPressureLimitUi(isSensorOneSwitched = isSensorOneSwitched, isSensorTwoSwitched = false)
    }
    //endregion
}
