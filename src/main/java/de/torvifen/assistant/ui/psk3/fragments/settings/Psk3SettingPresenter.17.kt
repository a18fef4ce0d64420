package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.toFloatOrZero

class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    companion object

    data class CheckCondition(
        val function: () -> Boolean,
        val message: String,
    )

    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private val checkConditions: MutableMap<String, CheckCondition> = mutableMapOf()
    private var isWaterMeterConfigured: Boolean = false

    /**
     * Constant pressure and constant flow both write their ramp speed to the same paramKp field,
     * so whichever was edited last is the value kept.
     */
    fun onPumpLimitsPressureLimitConstantPressureRampSpeedChanged(rampSpeed: String) {
        // Input that cannot be parsed is stored as zero rather than rejected. Nothing changes
        // until settings are loaded, because the chain stops at the first null.
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.paramKp =
            rampSpeed.toFloatOrZero()
    }

    fun onPumpLimitsFlowLimitConstantFlowTargetFlowChanged(targetFlow: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.setpoint =
            targetFlow.toFloatOrZero()
    }

    fun onPumpLimitsFlowLimitConstantFlowRampSpeedChanged(rampSpeed: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.paramKp =
            rampSpeed.toFloatOrZero()
    }

    /**
     * Conditions are keyed, so adding one under an existing key replaces the earlier function and
     * message instead of adding a second check.
     */
    fun addCheckCondition(function: () -> Boolean, message: String, key: String) {
        checkConditions[key] = CheckCondition(function, message)
    }

    fun getIsWaterMeterConfigured(): Boolean {
        return isWaterMeterConfigured
    }

    /**
     * Chooses the validator from which analog inputs have a level sensor. With exactly one such
     * input, the source selection is ignored. With both, the selected constant-value source
     * decides. With neither, or with a source outside the four analog ones, the entry is rejected.
     */
    fun validateOnPumpLimitsLevelLimitConstantLevelTargetLevelEntered(targetLevel: String): Boolean {
        if (hasConfiguredAnalogInputOneLevelSensor() && !hasConfiguredAnalogInputTwoLevelSensor()) {
            return getView().validateConstantLevelTargetLevelOnAnalogOne(targetLevel, true)
        } else if (hasConfiguredAnalogInputTwoLevelSensor() && !hasConfiguredAnalogInputOneLevelSensor()) {
            return getView().validateConstantLevelTargetLevelOnAnalogTwo(targetLevel, true)
        } else if (hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor()) {
            return when (getPumpLimitConstantLevelOrPressureSourceSelected()) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOne(targetLevel, true)
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogTwo(targetLevel, true)
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOnePlusTwo(
                        targetLevel, true
                    )
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOneMinusTwo(
                        targetLevel, true
                    )
                }

                else -> false
            }
        }
        return false
    }

    /**
     * Mirrors the level check for pressure sensors and calls the same view validators with false
     * instead of true. With neither input configured as a pressure sensor, the entry is rejected.
     */
    fun validateOnPumpLimitsPressureLimitConstantPressureTargetPressureEntered(targetPressure: String): Boolean {
        if (hasConfiguredAnalogInputOnePressureSensor() && !hasConfiguredAnalogInputTwoPressureSensor()) {
            return getView().validateConstantLevelTargetLevelOnAnalogOne(targetPressure, false)
        } else if (hasConfiguredAnalogInputTwoPressureSensor() && !hasConfiguredAnalogInputOnePressureSensor()) {
            return getView().validateConstantLevelTargetLevelOnAnalogTwo(targetPressure, false)
        } else if (hasConfiguredAnalogInputTwoPressureSensor() && hasConfiguredAnalogInputOnePressureSensor()) {
            return when (getPumpLimitConstantLevelOrPressureSourceSelected()) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOne(targetPressure, false)
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogTwo(targetPressure, false)
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOnePlusTwo(
                        targetPressure, false
                    )
                }

                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2 -> {
                    getView().validateConstantLevelTargetLevelOnAnalogOneMinusTwo(
                        targetPressure, false
                    )
                }

                else -> false
            }
        }
        return false
    }

    /**
     * The limit flag is stored even when unchecked, but the stored limit value is kept.
     * Re-enabling the toggle pushes that previous value back into the view.
     */
    fun onMaxMotorCurrentLimitToggleUpdated(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxMotorRmsCurrentLimited =
            isChecked
        if (isChecked) {
            psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.let {
                getView().setMaxMotorCurrentLimit(it.userMaxMotorRmsCurrentLimit)
            }
        }
    }

    /**
     * Text that cannot be parsed is stored as a limit of zero.
     */
    fun onMaxMotorCurrentLimitUpdated(maxMotorCurrentLimit: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxMotorRmsCurrentLimit =
            maxMotorCurrentLimit.toFloatOrZero()
    }

    /**
     * Returns "0.0.0" when no software info has been stored for the current device. The IO and PWM
     * getters below follow the same rule.
     */
    fun getPsk3CurrentDeviceMainSwInfoIntoPref(): String {
        return getAppKeyValueStore().getString("psk3CurrentDeviceMainBoardSwInfo", "0.0.0")
    }

    fun getPsk3CurrentDeviceIoSwInfoIntoPref(): String {
        return getAppKeyValueStore().getString("psk3CurrentDeviceIoBoardSwInfo", "0.0.0")
    }

    fun getPsk3CurrentDevicePwmSwInfoIntoPref(): String {
        return getAppKeyValueStore().getString("psk3CurrentDevicePwmBoardSwInfo", "0.0.0")
    }

    /**
     * Switches off both limit controls and clears every level and pressure minimum input and every
     * min/max switch for limits 1 and 2. This only changes the view; the local settings object is
     * not touched here.
     */
    private fun resetAllLimitComparatorLimits() {
        getView().switchControlPumpAndLevelLimitOn(false)
        getView().switchControlPumpAndPressureLimitOn(false)
        getView().resetInputContainerPumpLimitsLevelLimitOneMinLevel()
        getView().resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
        getView().resetInputContainerPumpLimitsPressureLimitOneMinPressure()
        getView().resetInputContainerPumpLimitsPressureLimitTwoMinPressure()
        getView().setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(false)
        getView().setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(false)
        getView().setOperationalSettingsPumpLimitsLevelLimit1MaxLevelSw(false)
        getView().setOperationalSettingsPumpLimitsLevelLimit2MaxLevelSw(false)
        getView().setOperationalSettingsPumpLimitsPressureLimit1MinPressureSw(false)
        getView().setOperationalSettingsPumpLimitsPressureLimit2MinPressureSw(false)
        getView().setOperationalSettingsPumpLimitsPressureLimit1MaxPressureSw(false)
        getView().setOperationalSettingsPumpLimitsPressureLimit2MaxPressureSw(false)
    }
}
