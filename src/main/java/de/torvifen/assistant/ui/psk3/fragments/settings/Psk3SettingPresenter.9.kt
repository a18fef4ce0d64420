package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3CableSize
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.isNumber
import de.torvifen.assistant.utils.toFloatOrZero
import de.torvifen.assistant.utils.toIntOrZero

// Settings presenter for the PSK3 device. Holds the handlers that react to user input on the
// installation, sun sensor, water meter and analog input screens and write the entered values
// into the local device settings.
class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    private var selectedInputOneSensorIndex: Int = 0
    private var selectedInputTwoSensorIndex: Int = 0
    private var isWlms25InAnalogInput2FirstTimeSelected: Boolean = false
    private var isWlms25InAnalogInput1FirstTimeSelected: Boolean = false

    private var psk3DeviceSettingsLocal: Psk3Settings? = null

    fun onCableLengthUpdated(cableLength: String) {
        // Every handler does nothing to the model until the local settings and the nested section
        // exist. The entered value is then lost, not queued.
        psk3DeviceSettingsLocal?.installationSettings?.let {
            // Stores whatever toFloatOrZero returns, with no isNumber check. Text that isNumber
            // would reject still overwrites the length.
            it.cableLength = cableLength.toFloatOrZero()
        }
    }

    fun onCableSizeUpdated(selectedIndex: Int) {
        // The UI list position is shifted down by one, so position 1 maps to cable size index 0.
        // If no cable size is found for the shifted index, the stored cable size stays as it was.
        Psk3CableSize.getByIndexOrNull(selectedIndex - 1)?.let { cableSize ->
            psk3DeviceSettingsLocal?.installationSettings?.let {
                it.cableSize = cableSize
            }
        }
    }

    fun onEstimatedTdhUpdated(estimatedTdh: String) {
        // The isNumber check means non-numeric text leaves the previous TDH untouched. Other
        // handlers without this check store whatever toFloatOrZero returns.
        if (estimatedTdh.isNumber()) {
            psk3DeviceSettingsLocal?.installationSettings?.let {
                it.estimatedTdh = estimatedTdh.toFloatOrZero()
            }
        }
    }

    fun onTdhStaticOffsetUpdated(tdhStaticOffset: String) {
        // Same guard as estimated TDH: the offset changes only when the text passes isNumber.
        if (tdhStaticOffset.isNumber()) {
            psk3DeviceSettingsLocal?.installationSettings?.let {
                it.tdhStaticOffset = tdhStaticOffset.toFloatOrZero()
            }
        }
    }

    fun onSunSensorToggleUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.sunSensorConnected = isChecked
        }
    }

    fun onSunSensorSerialNumberUpdated(serialNumber: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            // The serial is stored as an Int through toIntOrZero.
            it.sunSensorSerial = serialNumber.toIntOrZero()
        }
    }

    fun onSunSensorStopPumpBelowUpdated(stopPumpBelow: String) {
        psk3DeviceSettingsLocal?.operationSettings?.sunswitch?.let {
            it.sunswitchLimit = stopPumpBelow.toFloatOrZero()
        }
    }

    fun onSunSensorRestartPumpAboveUpdated(restartPumpAbove: String) {
        psk3DeviceSettingsLocal?.operationSettings?.sunswitch?.let {
            it.sunswitchRestart = restartPumpAbove.toFloatOrZero()
        }
    }

    fun onSunSensorMinRestartDelayUpdated(minRestartDelay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.sunswitch?.let {
            // The delay is stored as an Int, unlike the Float limits above.
            it.sunswitchDelay = minRestartDelay.toIntOrZero()
        }
    }

    fun onSunSensorActiveUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.sunswitch?.let {
            it.sunswitchActive = isChecked
        }
    }

    fun onWaterMeterToggleUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.flowInputActive = isChecked
        }

        // Field visibility follows the toggle even when there are no local settings to write to.
        handleInputFieldsBasedOnWaterMeterConfigured(isChecked)
    }

    fun onWaterMeterPulseSequenceUpdated(pulseSequence: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            // The pulse sequence text is stored in flowRange as a Float.
            it.flowRange = pulseSequence.toFloatOrZero()
        }
    }

    fun onAnalogInputOneToggleUpdated(isChecked: Boolean) {
        // Field visibility is updated before the model, and it is updated even when there are no
        // local settings.
        handleInputFieldsBasedOnAnalogInputOneConfigured(isChecked)

        // not configured? -> sensor type = no sensor, reset selection
        if(!isChecked) {
            // Switching the input off stores no sensor before the view selection is reset, so the
            // model and the spinner agree.
            psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
                it.analogInput1Sensor = Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR
            }
            // The view is reset even when there are no local settings to write to.
            view.resetAnalogInputOneSensorTypeSelection()
        }
    }

    fun onAnalogInputOneSensorTypeUpdateRequested(selectedIndex: Int, isWlms25Enabled: Boolean) {
        // While input one is still at index 0, only a WLMS25 choice asks for confirmation; every
        // other choice is applied at once as a non-switch. Once the index is non-zero, any
        // different index asks for confirmation and re-selecting the same index does nothing.
        if (selectedInputOneSensorIndex == 0) {
            if (isWlms25Selected(selectedIndex, isWlms25Enabled)) {
                view.onShowConfirmSensorOneSwitch(
                    selectedIndex,
                    selectedInputOneSensorIndex,
                    isWlms25Selected(
                        selectedIndex,
                        isWlms25Enabled
                    )
                )
            } else {
                onAnalogInputOneSensorTypeUpdateConfirmed(
                    selectedIndex,
                    false,
                    isWlms25Enabled = isWlms25Enabled
                )
            }
        } else if (selectedIndex != selectedInputOneSensorIndex) {
            view.onShowConfirmSensorOneSwitch(
                selectedIndex,
                selectedInputOneSensorIndex,
                isWlms25Selected(
                    selectedIndex,
                    isWlms25Enabled
                )
            )
        }
    }

    fun onAnalogInputOneSensorTypeUpdateConfirmed(
        selectedIndex: Int,
        isSensorOneSwitched: Boolean,
        isWlms25Enabled: Boolean,
        isWlms25Selected: Boolean = false,
        isComparatorLimitOneNeedToBeReset: Boolean = false
    ) {
        // This flag is only ever set to true here. It stays set even if a different sensor is
        // chosen later.
        if (isWlms25Selected) {
            isWlms25InAnalogInput1FirstTimeSelected = true
        }

        // configure selected analog input sensor
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            // An index that getByUiIndex cannot resolve for the given WLMS25 mode falls back to no
            // sensor, so the field is never left null.
            it.analogInput1Sensor =
                Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
                    ?: Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR
        }

        // hide/show/switch/reset other holding registers of sensor according to sensor
        handleInputFieldsBasedOnAnalogInputOneSensorType(
            selectedIndex,
            isSensorOneSwitched,
            isWlms25Enabled,
            isWlms25Selected(selectedIndex, isWlms25Enabled),
            isComparatorLimitOneNeedToBeReset = isComparatorLimitOneNeedToBeReset
        )

        // set default max value depending on whether WLMS25 is selected
        setAnalogInputOneWlms25DefaultMaxValue(
            isWlms25Selected(
                selectedIndex,
                isWlms25Enabled
            )
        )
    }

    // true if the sensor at the given UI index is the absolute water level sensor (WLMS25)
    private fun isWlms25Selected(selectedIndex: Int, isWlms25Enabled: Boolean): Boolean {
        // A null lookup is treated as no sensor, so an unresolved index never counts as WLMS25.
        return (Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
            ?: Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR) == Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE
    }

    fun onAnalogInputOneRangeMinUpdated(rangeMin: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1RangeMin = rangeMin.toFloatOrZero()
        }
    }

    fun onAnalogInputOneRangeMaxUpdated(rangeMax: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1RangeMax = rangeMax.toFloatOrZero()
        }
    }

    fun onAnalogInputOneOffsetUpdated(offset: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1Offset = offset.toFloatOrZero()
        }
    }

    fun onAnalogInputOneDensityFactorUpdated(densityFactor: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput1Factor = densityFactor.toFloatOrZero()
        }
    }

    fun onAnalogInputOneOverrideTdhUpdated(isChecked: Boolean) {
        // Only field visibility changes here; nothing is written to the settings.
        handleInputFieldsBasedOnAnalogInputOneOverrideTdh(isChecked)
    }

    fun onAnalogInputTwoToggleUpdated(isChecked: Boolean) {
        handleInputFieldsBasedOnAnalogInputTwoConfigured(isChecked)

        // not configured? -> sensor type = no sensor, reset selection
        if(!isChecked) {
            // Switching the input off stores no sensor before the view selection is reset.
            psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
                it.analogInput2Sensor = Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR
            }
            view.resetAnalogInputTwoSensorTypeSelection()
        }
    }

    fun onAnalogInputTwoSensorTypeUpdateRequested(selectedIndex: Int, isWlms25Enabled: Boolean) {
        // Mirrors the input one flow but checks the input two index. The view receives the same
        // WLMS25 result that decides whether the dialog is shown.
        if (selectedInputTwoSensorIndex == 0) {
            if (isWlms25Selected(selectedIndex, isWlms25Enabled)) {
                view.onShowConfirmSensorTwoSwitch(
                    selectedIndex,
                    selectedInputOneSensorIndex,
                    isWlms25Selected(
                        selectedIndex,
                        isWlms25Enabled
                    )
                )
            } else {
                onAnalogInputTwoSensorTypeUpdateConfirmed(
                    selectedIndex,
                    false,
                    isWlms25Enabled = isWlms25Enabled
                )
            }
        } else if (selectedIndex != selectedInputTwoSensorIndex) {
            view.onShowConfirmSensorTwoSwitch(
                selectedIndex,
                selectedInputOneSensorIndex,
                isWlms25Selected(
                    selectedIndex,
                    isWlms25Enabled
                )
            )
        }
    }

    fun onAnalogInputTwoSensorTypeUpdateConfirmed(
        selectedIndex: Int,
        isSensorTwoSwitched: Boolean,
        isWlms25Enabled: Boolean,
        isWlms25Selected: Boolean = false,
        isComparatorLimitTwoNeedToBeReset: Boolean = false
    ) {
        // This flag is only ever set to true here, in the same way as the input one flag.
        if (isWlms25Selected) {
            isWlms25InAnalogInput2FirstTimeSelected = true
        }

        // configure selected analog input sensor
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            // An unresolved index falls back to no sensor, as for input one.
            it.analogInput2Sensor =
                Psk3AnalogInput.getByUiIndex(selectedIndex, isWlms25Enabled)
                    ?: Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR
        }

        // hide/show/switch/reset other holding registers of sensor according to sensor
        handleInputFieldsBasedOnAnalogInputTwoSensorType(
            selectedIndex,
            isSensorTwoSwitched,
            isWlms25Enabled,
            isWlms25Selected(selectedIndex, isWlms25Enabled),
            isComparatorLimitTwoNeedToBeReset = isComparatorLimitTwoNeedToBeReset
        )

        // set default max value depending on whether WLMS25 is selected
        setAnalogInputTwoWlms25DefaultMaxValue(
            isWlms25Selected(
                selectedIndex,
                isWlms25Enabled
            )
        )
    }

    private fun setAnalogInputOneWlms25DefaultMaxValue(isWlms25Selected: Boolean) {
        view.setAnalogInputOneWlms25DefaultMaxValue(isWlms25Selected)
    }

    private fun setAnalogInputTwoWlms25DefaultMaxValue(isWlms25Selected: Boolean) {
        view.setAnalogInputTwoWlms25DefaultMaxValue(isWlms25Selected)
    }

    fun onAnalogInputTwoRangeMinUpdated(rangeMin: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput2RangeMin = rangeMin.toFloatOrZero()
        }
    }

    fun onAnalogInputTwoRangeMaxUpdated(rangeMax: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.let {
            it.analogInput2RangeMax = rangeMax.toFloatOrZero()
        }
    }
}
