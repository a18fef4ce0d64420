package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.settings.Psk3SwitchingTimer
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3TDH
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitTempModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    private lateinit var availableControllers: List<Psk3Controller>
    private lateinit var availablePowerClass7Controllers: List<Psk3Controller>
    private lateinit var pumpUnitTempModelList: List<PumpUnitTempModel>
    private var selectedAnalogCombination: Psk3AnalogCombination? = null
    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private var timeOffsetInMinutes = 0L

    private fun setInstallationSettingsGeneral(psk3DeviceSettings: Psk3Settings) {
        // Returns -1 when no model has the device's pump number; the view receives that value
        // unchanged.
        val modelIndex = pumpUnitTempModelList.indexOfFirst {
            psk3DeviceSettings.puCharacteristics.pumpNo == it.pumpUnitNumber
        }
        getView().setPumpUnit(modelIndex)
        val pumpModel = pumpUnitTempModelList.firstOrNull {
            psk3DeviceSettings.puCharacteristics.pumpNo == it.pumpUnitNumber
        }
        // Try to get Psk3Controller matching number from model
        val controller = availableControllers.firstOrNull { it.number == pumpModel?.pumpUnitNumber }
        val psk7Controller =
            availablePowerClass7Controllers.firstOrNull { it.number == pumpModel?.pumpUnitNumber }
        // A matching regular controller takes precedence over a power class 7 one; null is passed
        // when neither matches.
        getView().setInstallationSettings(
            psk3DeviceSettings.installationSettings, controller ?: psk7Controller
        )
    }

    private fun setInstallationSettingsClockSynchronization(mDate: LocalDateTime) {
        // Second argument: the timestamp lies before 2021-01-01
        getView().setTime(
            mDate,
            mDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) < "2021-01-01 00:00:00"
        )
    }

    private fun setInstallationSettingsSunSensor(psk3DeviceSettings: Psk3Settings) {
        val sunSensorConnected =
            psk3DeviceSettings.installationSettings.connectedSensors.sunSensorConnected
        getView().setSunSensorConnected(sunSensorConnected)
        if (sunSensorConnected) {
            getView().setSunSensorSerialNumber(
                psk3DeviceSettings.installationSettings.connectedSensors.sunSensorSerial.toString()
            )
            getView().setSunSensorValues(psk3DeviceSettings.operationSettings.sunswitch)
        }
    }

    private fun setInstallationSettingsWaterMeter(psk3DeviceSettings: Psk3Settings) {
        val flowInputActive =
            psk3DeviceSettings.installationSettings.connectedSensors.flowInputActive
        getView().setWaterMeterConnected(flowInputActive)
        if (flowInputActive) {
            getView().setWaterMeterPulseSequence(
                psk3DeviceSettings.installationSettings.connectedSensors.flowRange
            )
        }
    }

    private fun setInstallationSettingsBinaryInput(psk3DeviceSettings: Psk3Settings) {
        val binaryInputs = psk3DeviceSettings.operationSettings.binaryInputs
        getView().setBinaryInputs(binaryInputs)
    }

    private fun setInstallationSettingsAnalogInputOne(psk3DeviceSettings: Psk3Settings) {
        val analogInputOne = psk3DeviceSettings.installationSettings.connectedSensors.analogInput1Sensor
        getView().setAnalogInputOneConnected(analogInputOne.isConnected)
        if (analogInputOne.isConnected) {
            getView().setAnalogInputOneSensorType(analogInputOne)
            getView().setAnalogInputOneValues(
                psk3DeviceSettings.installationSettings.connectedSensors
            )
            if (analogInputOne.isTypePressure) {
                val isOverride =
                    psk3DeviceSettings.installationSettings.tdhSource == Psk3TDH.PSK3_TDH_ANALOGIN_1
                getView().setAnalogInputOneOverrideTdh(isOverride)
            }
        }
        // Level and pressure limit UI is refreshed after every analog input change, since those
        // limits depend on which sensors are configured.
        setLevelLimitUi()
        setPressureLimitUi()
    }

    private fun setInstallationSettingsAnalogInputTwo(psk3DeviceSettings: Psk3Settings) {
        val analogInputTwo = psk3DeviceSettings.installationSettings.connectedSensors.analogInput2Sensor
        getView().setAnalogInputTwoConnected(analogInputTwo.isConnected)
        if (analogInputTwo.isConnected) {
            getView().setAnalogInputTwoSensorType(analogInputTwo)
            getView().setAnalogInputTwoValues(
                psk3DeviceSettings.installationSettings.connectedSensors
            )
            if (analogInputTwo.isTypePressure) {
                val isOverride =
                    psk3DeviceSettings.installationSettings.tdhSource == Psk3TDH.PSK3_TDH_ANALOGIN_2
                getView().setAnalogInputTwoOverrideTdh(isOverride)
            }
        }
        setLevelLimitUi()
        setPressureLimitUi()
    }

    private fun setInstallationSettingsAnalogInputCombination(psk3DeviceSettings: Psk3Settings) {
        val analogInputCombination = psk3DeviceSettings.installationSettings.connectedSensors.analogCombination
        getView().setAnalogInputOneAndTwoConfigured(analogInputCombination.isConfigured)
        if (analogInputCombination.isConfigured) {
            getView().setAnalogInputOneAndTwoMode(analogInputCombination)
        }
    }

    private fun setInstallationSettingsHybridMode(psk3DeviceSettings: Psk3Settings) {
        val hybridPowerSource = psk3DeviceSettings.installationSettings.hybridPowerSource
        // Both INVALID and NOPSU count as no hybrid source, so no type, grid type or warm-up time
        // is shown.
        val configured =
            hybridPowerSource != Psk3HybridSource.PSK3_PSUSOURCE_INVALID && hybridPowerSource != Psk3HybridSource.PSK3_PSUSOURCE_NOPSU
        getView().setHybridPowerSourceConfigured(configured)
        if (configured) {
            getView().setHybridSourceType(hybridPowerSource)
            // Grid type applies only to grid and diesel generator sources and is skipped when it
            // is INVALID.
            if (hybridPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_GRID || hybridPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_DIESELGEN) {
                val gridType = psk3DeviceSettings.installationSettings.gridType
                if (gridType != Psk3HybridGridType.PSK3_GRIDTYPE_INVALID) {
                    getView().setHybridSourceGridType(gridType)
                }
            }
            // Warm-up time is shown only for diesel generator sources.
            if (hybridPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_DIESELGEN) {
                getView().setHybridSourceDieselGenWarmupTime(
                    psk3DeviceSettings.installationSettings.hybridDieselWaitingTime
                )
            }
        }
    }

    /**
     * Hybrid configuration, pump limits and output configuration are applied in that order.
     */
    private fun setSettingsFromPsk3Operational(psk3DeviceSettings: Psk3Settings) {
        setOperationalSettingsHybridConfiguration(psk3DeviceSettings)
        setOperationalSettingsPumpLimits(psk3DeviceSettings)
        setOperationalSettingsOutputConfiguration(psk3DeviceSettings)
    }

    private fun setOperationalSettingsOutputConfiguration(psk3DeviceSettings: Psk3Settings) {
        val outputBinary = psk3DeviceSettings.operationSettings.binaryOutput
        getView().setOperationalSettingsOutputConfiguration(outputBinary.hasActiveMember())
        if (outputBinary.hasActiveMember()) {
            getView().setOperationalSettingsOutputConfigurationValues(outputBinary)
        }
    }

    private fun setOperationalSettingsPumpLimits(psk3DeviceSettings: Psk3Settings) {
        val timerSwitching = psk3DeviceSettings.pumpFeatures.switchingTimer
        val dailyWaterAmount = psk3DeviceSettings.pumpFeatures.dailyWaterAmount
        val limitationsUser = psk3DeviceSettings.operationSettings.userLimitations
        val limit1 = psk3DeviceSettings.limitComparators.limit1
        val limit2 = psk3DeviceSettings.limitComparators.limit2
        val constantValueControl = psk3DeviceSettings.pumpFeatures.constantValueControl

        // Kept in a field so later timer handling can use the device's offset.
        timeOffsetInMinutes = psk3DeviceSettings.timeOffsetInMinutes

        // The second and fourth alternatives inside the parentheses are implied by the first two,
        // so the group is true exactly when either analog input carries a configured level sensor;
        // selectedAnalogCombination never changes the result.
        val isLevel1or2ConstantActive =
            (hasConfiguredAnalogInputOneLevelSensor() || hasConfiguredAnalogInputTwoLevelSensor() || hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor() || hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor() && selectedAnalogCombination != null) && constantValueControl.constantValueActive && constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL && constantValueControl.source != Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW
        // Same shape as the level check: true when either analog input carries a configured
        // pressure sensor, plus an active pressure-type constant control whose source is not
        // measured flow.
        val isPressure1or2ConstantActive =
            (hasConfiguredAnalogInputOnePressureSensor() || hasConfiguredAnalogInputTwoPressureSensor() || hasConfiguredAnalogInputOnePressureSensor() && hasConfiguredAnalogInputTwoPressureSensor() || hasConfiguredAnalogInputOnePressureSensor() && hasConfiguredAnalogInputTwoPressureSensor() && selectedAnalogCombination != null) && constantValueControl.constantValueActive && constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE && constantValueControl.source != Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW


        // Constant flow is stored as pressure behavior with measured flow as its source, so it is
        // told apart from constant pressure only by the source.
        val isFlowConstantActive =
            constantValueControl.constantValueActive && constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE && constantValueControl.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW

        // The constant-level values are set before the limit1/limit2 checks below, which may also
        // enable the same level limit section.
        if (isLevel1or2ConstantActive) {
            getView().onOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                isLevel1or2ConstantActive
            )
            getView().setOperationalSettingsPumpLimitsLevelLimit(true)
            getView().setOperationalSettingsPumpLimitsLevelLimitConstantLevelValues(
                constantValueControl
            )
        }

        if (isPressure1or2ConstantActive) {
            getView().onOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                isPressure1or2ConstantActive
            )
            getView().setOperationalSettingsPumpLimitsPressureLimit(true)
            getView().setOperationalSettingsPumpLimitsPressureLimitConstantPressureValues(
                constantValueControl
            )
        }

        // The pump-limit section is enabled when any single limit, timer, daily amount, user
        // limitation or constant control is active.
        getView().setOperationalSettingsPumpLimits(
            timerSwitching.timerType.isConfigured or dailyWaterAmount.dailyAmountActive or isLimit1Configured(
                limit1
            ) or isLimit2Configured(limit2) or limitationsUser.userPumpStop or limitationsUser.userMinFlowLimited or limitationsUser.userMinSpeedLimited or limitationsUser.userMaxSpeedLimited or isLevel1or2ConstantActive or isPressure1or2ConstantActive or isFlowConstantActive
        )
        getView().setOperationalSettingsPumpLimitsUserPumpStop(limitationsUser.userPumpStop)

        // Interval and clock flags are both pushed regardless of type; the value setters below
        // only fill in details for the active type.
        getView().setOperationalSettingsPumpLimitsTimeLimitsIntervalTimer(timerSwitching.timerType.isInterval)
        setControlPumpLimitTimerClock(timerSwitching)
        getView().setOperationalSettingsPumpLimitsTimeLimitsClockTimer(timerSwitching.timerType.isClock)
        setPumpControlTimeLimitClockTimer(timerSwitching)
        getView().setOperationalSettingsPumpLimitsDailyWaterLimit(dailyWaterAmount.dailyAmountActive)
        if (dailyWaterAmount.dailyAmountActive) {
            setPumpLimitsDailyWaterLimitField(dailyWaterAmount)
        }
        // level 1 or 2 limit
        if (hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1) && limit1.limitSource.isValidForLevel1OrPressure1) {
            getView().setOperationalSettingsPumpLimitsLevelLimit(true)
            getView().setOperationalSettingsPumpLimitsLevelLimitLimit1Values(limit1)
        }
        if (hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(limit2) && limit2.limitSource.isValidForLevel2OrPressure2) {
            getView().setOperationalSettingsPumpLimitsLevelLimit(true)
            getView().setOperationalSettingsPumpLimitsLevelLimitLimit2Values(limit2)
        }

        // A limit may match the level check above or this pressure check, depending on the sensor
        // type configured on that input.
        if (hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(limit1) && limit1.limitSource.isValidForLevel1OrPressure1) {
            getView().setOperationalSettingsPumpLimitsPressureLimit(true)
            getView().setOperationalSettingsPumpLimitsPressureLimitLimit1Values(limit1)
        }
        if (hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(limit2) && limit2.limitSource.isValidForLevel2OrPressure2) {
            getView().setOperationalSettingsPumpLimitsPressureLimit(true)
            getView().setOperationalSettingsPumpLimitsPressureLimitLimit2Values(limit2)
        }

        // Reads the locally cached settings, not the argument, so a null cache or missing chain
        // counts as no flow input.
        val isConfigured = psk3DeviceSettingsLocal?.installationSettings
            ?.connectedSensors
            ?.flowInputActive
        getView().setOperationalSettingsPumpLimitsFlowLimitValues(
            limitationsUser,
            psk3DeviceSettings.pumpFeatures.constantValueControl,
            isConfigured ?: false,
            isFlowConstantActive
        )

        // The speed-limit section is enabled if either bound is set; each bound's values are
        // pushed only when that bound is active.
        val enableSpeedLimit =
            limitationsUser.userMinSpeedLimited || limitationsUser.userMaxSpeedLimited
        getView().setOperationalSettingsPumpLimitsSpeedLimit(enableSpeedLimit)

        if (limitationsUser.userMinSpeedLimited) {
            getView().setOperationalSettingsPumpLimitsSpeedLimitMinSpeedLimitValues(
                limitationsUser
            )
        }
        if (limitationsUser.userMaxSpeedLimited) {
            getView().setOperationalSettingsPumpLimitsSpeedLimitMaxSpeedLimitValues(
                limitationsUser
            )
        }
    }

    /**
     * Does nothing for a null timer or non-interval type, leaving previously shown run and pause
     * times untouched.
     */
    private fun setControlPumpLimitTimerClock(timerSwitching: Psk3SwitchingTimer?) {
        if (timerSwitching != null && timerSwitching.timerType?.isInterval == true) {
            getView().setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerRunTime(
                timerSwitching.intervalTimerDurationOn
            )
            getView().setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerPauseTime(
                timerSwitching.intervalTimerDurationOff
            )
        }
    }

    /**
     * Mirrors isFlowConstantActive but reads the cached settings; any null link in the chain or an
     * inactive constant control gives false.
     */
    private fun isConstantFlowActivated(): Boolean {
        if (psk3DeviceSettingsLocal == null || psk3DeviceSettingsLocal?.pumpFeatures == null || psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl == null || psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == false) {
            return false
        } else if (psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW) {
            return true
        }
        return false
    }

}
