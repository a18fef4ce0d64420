package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitationsUser
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3FlowSource
import de.torvifen.assistant.enums.psk3.Psk3TDH
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.toIntOrZero

class Psk3SettingPresenter(val view: Psk3SettingView) : BasePresenter(), LifecycleObserver {

    /**
     * General device settings
     */
    private var psk3DeviceSettingsLocal: Psk3Settings? = null

    /**
     * Analog Input one/two settings
     */
    private var selectedInputOneSensorType: Psk3AnalogInput? = null
    private var selectedInputTwoSensorType: Psk3AnalogInput? = null
    private var isAnalogInputOneConfigured: Boolean = false
    private var isAnalogInputTwoConfigured: Boolean = false

    /**
     * Water-meter settings
     */
    private var isWaterMeterConfigured: Boolean = false

    /**
     * Estimated TDH settings
     */
    private fun setEstimatedTdh() {
        // Branch order sets precedence: a pressure sensor that overrides TDH wins over a water
        // meter, and the water meter wins over a user-entered value. With a pressure sensor on one
        // input and a water meter configured, the measured source is used.
        when {
            hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() || hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh() -> {
                // Flow limitation and daily amount sources always follow the TDH source, so all
                // three are switched together in every branch.
                psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userFlowLimitationSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_MEASURED
                psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.dailyAmountSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_MEASURED

                // Input one takes priority: when both inputs carry an overriding pressure sensor,
                // the TDH source is analog input 1.
                when {
                    hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() -> {
                        psk3DeviceSettingsLocal?.installationSettings?.tdhSource =
                            Psk3TDH.PSK3_TDH_ANALOGIN_1
                    }
                    hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh() -> {
                        psk3DeviceSettingsLocal?.installationSettings?.tdhSource =
                            Psk3TDH.PSK3_TDH_ANALOGIN_2
                    }
                }

                // set estimated TDH field to measured from pressure sensor
                view.setFieldEstimatedTdhEnabled(false, R.string.psk3_estimated_tdh_measured)
            }
            isWaterMeterConfigured -> {
                psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userFlowLimitationSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_CALCULATED
                psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.dailyAmountSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_CALCULATED
                psk3DeviceSettingsLocal?.installationSettings?.tdhSource =
                    Psk3TDH.PSK3_TDH_CALCULATED

                // set estimated TDH field to calculated from water meter
                view.setFieldEstimatedTdhEnabled(false, R.string.psk3_estimated_tdh_calculated)
            }
            // This condition always holds once the first branch failed, so it acts as the fallback
            // for "no pressure sensor with TDH override and no water meter".
            !hasConfiguredAnalogInputOnePressureSensorWithOverridingTdh() && !hasConfiguredAnalogInputTwoPressureSensorWithOverridingTdh() -> {
                psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userFlowLimitationSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_NO_SOURCE
                psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.dailyAmountSource =
                    Psk3FlowSource.PSK3_FLOW_SOURCE_NO_SOURCE
                psk3DeviceSettingsLocal?.installationSettings?.tdhSource =
                    Psk3TDH.PSK3_TDH_ENTERED_VALUE

                // Falls back to "0" when any link in the chain is null, so the field never shows
                // an empty or "null" text while it is editable.
                val rightEstimatedTdhString =
                    psk3DeviceSettingsLocal?.installationSettings?.estimatedTdh?.toString() ?: "0"

                // set estimated TDH field to user defined value
                view.setFieldEstimatedTdhEnabled(true, value = rightEstimatedTdhString)
            }
        }
    }

    /**
     * True only when both inputs are configured with the same kind, both level or both pressure; a
     * level sensor on one input and pressure on the other gives false.
     */
    private fun hasAnalogInputOneAndTwoSensorOfSameType(): Boolean {
        return (hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor())
                || (hasConfiguredAnalogInputOnePressureSensor() && hasConfiguredAnalogInputTwoPressureSensor())
    }

    /**
     * A selected sensor type counts only while its input is flagged as configured; a type left
     * selected on a disabled input gives false.
     */
    private fun hasConfiguredAnalogInputOnePressureOrLevelSensor(): Boolean {
        if (isAnalogInputOneConfigured) {
            if (selectedInputOneSensorType?.isTypePressure() == true) {
                return true
            }
            if (selectedInputOneSensorType?.isTypeLevel() == true) {
                return true
            }
        }
        return false
    }

    private fun hasConfiguredAnalogInputTwoPressureOrLevelSensor(): Boolean {
        if (isAnalogInputTwoConfigured) {
            if (selectedInputTwoSensorType?.isTypePressure() == true) {
                return true
            }
            if (selectedInputTwoSensorType?.isTypeLevel() == true) {
                return true
            }
        }
        return false
    }

    fun hasConfiguredAnalogInputOneLevelSensor(): Boolean {
        if (isAnalogInputOneConfigured) {
            if (selectedInputOneSensorType?.isTypeLevel() == true) {
                return true
            }
        }
        return false
    }

    fun hasConfiguredAnalogInputTwoLevelSensor(): Boolean {
        if (isAnalogInputTwoConfigured) {
            if (selectedInputTwoSensorType?.isTypeLevel() == true) {
                return true
            }
        }
        return false
    }

    private fun hasConfiguredAnalogInputOneWlms25Sensor(): Boolean {
        if (isAnalogInputOneConfigured) {
            if (selectedInputOneSensorType?.isTypeWlms25() == true) {
                return true
            }
        }
        return false
    }

    private fun hasConfiguredAnalogInputTwoWlms25Sensor(): Boolean {
        if (isAnalogInputTwoConfigured) {
            if (selectedInputTwoSensorType?.isTypeWlms25() == true) {
                return true
            }
        }
        return false
    }

    fun hasConfiguredAnalogInputOnePressureSensor(): Boolean {
        if (isAnalogInputOneConfigured) {
            if (selectedInputOneSensorType?.isTypePressure() == true) {
                return true
            }
        }
        return false
    }

    fun hasConfiguredAnalogInputTwoPressureSensor(): Boolean {
        if (isAnalogInputTwoConfigured) {
            if (selectedInputTwoSensorType?.isTypePressure() == true) {
                return true
            }
        }
        return false
    }

    /**
     * Requires at least one of the min or max stop flags on the given comparator besides the
     * sensor type check.
     */
    private fun hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1: Psk3LimitComparator): Boolean {
        return hasConfiguredAnalogInputOneLevelSensor() && (limit1.useMinStop || limit1.useMaxStop)
    }

    private fun hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(limit1: Psk3LimitComparator): Boolean {
        return hasConfiguredAnalogInputOnePressureSensor() && (limit1.useMinStop || limit1.useMaxStop)
    }

    private fun hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(limit2: Psk3LimitComparator): Boolean {
        return hasConfiguredAnalogInputTwoLevelSensor() && (limit2.useMinStop || limit2.useMaxStop)
    }

    private fun hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(limit2: Psk3LimitComparator): Boolean {
        return hasConfiguredAnalogInputTwoPressureSensor() && (limit2.useMinStop || limit2.useMaxStop)
    }

    /**
     * Get source that contains the constant value control
     */
    private fun getPumpLimitConstantLevelOrPressureSourceSelected(): Psk3ConstantValueSource? {
        return psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source
    }

    /**
     * Load view from settings
     */
    private fun setSettingsFromPSK3(settings: Psk3Settings) {
        // Installation settings are applied before operational ones.
        setSettingsFromPsk3Installation(settings)
        setSettingsFromPsk3Operational(settings)
    }

    private fun setSettingsFromPsk3Installation(settings: Psk3Settings) {
        setInstallationSettingsGeneral(settings)
        setInstallationSettingsClockSynchronization(settings.timestampDevice)
        setInstallationSettingsSunSensor(settings)
        setPumpUnitCustomPumpMaxMotorCurrentLimit(settings.operationSettings.userLimitations)
        setInstallationSettingsWaterMeter(settings)
        setInstallationSettingsAnalogInputOne(settings)
        setInstallationSettingsAnalogInputTwo(settings)
        // Runs after both single-input setters, since the combination depends on the state of
        // input one and input two.
        setInstallationSettingsAnalogInputCombination(settings)
        setInstallationSettingsHybridMode(settings)
        setInstallationSettingsBinaryInput(settings)
        setInstallationSettingPaddleSwitch(settings)
    }

    private fun setInstallationSettingPaddleSwitch(settings: Psk3Settings) {
        val useRemotePaddleSwitch = settings.addSettings.useRemotePaddleSwitch
        view.setUseRemotePaddleSwitch(useRemotePaddleSwitch)
        // Stop delay and retry are pushed to the view only when the remote paddle switch is on;
        // otherwise the view keeps its previous values.
        if (useRemotePaddleSwitch) {
            view.setPaddleSwitchStopDelay(settings.addSettings.paddleSwitchStopDelay)
            view.setPaddleSwitchRetry(settings.addSettings.paddleSwitchRetry)
        }
    }

    fun onPaddleSwitchToggleUpdated(isChecked: Boolean) {
        // The flag is stored first, and the stored delay and retry are shown again when the switch
        // is enabled. Nothing happens while no settings are loaded.
        psk3DeviceSettingsLocal?.addSettings?.useRemotePaddleSwitch = isChecked
        if (isChecked) {
            psk3DeviceSettingsLocal?.addSettings?.let { addSettings ->
                view.setPaddleSwitchStopDelay(addSettings.paddleSwitchStopDelay)
                view.setPaddleSwitchRetry(addSettings.paddleSwitchRetry)
            }
        }
    }

    /**
     * Non-numeric or empty input is stored as 0 through toIntOrZero.
     */
    fun onPaddleSwitchRestartDelayUpdated(value: String) {
        // The restart delay field is stored as paddleSwitchRetry.
        psk3DeviceSettingsLocal?.addSettings?.paddleSwitchRetry = value.toIntOrZero()
    }

    fun onPaddleSwitchToleranceTimeUpdated(value: String) {
        // The tolerance time field is stored as paddleSwitchStopDelay.
        psk3DeviceSettingsLocal?.addSettings?.paddleSwitchStopDelay = value.toIntOrZero()
    }

    private fun setPumpUnitCustomPumpMaxMotorCurrentLimit(userLimitations: Psk3LimitationsUser) {
        val userMaxMotorRmsCurrentLimited = userLimitations.userMaxMotorRmsCurrentLimited
        view.setMaxMotorCurrentLimited(userMaxMotorRmsCurrentLimited)
        // The limit value is shown only when limiting is enabled.
        if (userMaxMotorRmsCurrentLimited) {
            view.setMaxMotorCurrentLimit(userLimitations.userMaxMotorRmsCurrentLimit)
        }
    }
}
