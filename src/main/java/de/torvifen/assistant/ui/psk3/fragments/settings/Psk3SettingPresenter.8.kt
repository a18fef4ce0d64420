package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.settings.Psk3DailyEnergyAmount
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitationsUser
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.settings.Psk3SunSwitch
import de.torvifen.assistant.database.models.psk3.settings.Psk3SwitchingTimer
import de.torvifen.assistant.enums.psk3.Psk3MotorType
import de.torvifen.assistant.enums.psk3.Psk3PumpUnitType
import de.torvifen.assistant.ui.BasePresenter

class Psk3SettingPresenter(private val view : Psk3SettingView) : BasePresenter(), LifecycleObserver {

    private var selectedController: Psk3Controller? = null

    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private var timeOffsetInMinutes: Long = 0


    /**
     * True only if analog input two carries a level or pressure sensor with a limit and the limit
     * source is allowed for the second input.
     */
    private fun isLimit2Configured(limit2: Psk3LimitComparator) =
        (hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(limit2) || hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(
            limit2
        )) && limit2.limitSource.isValidForLevel2OrPressure2

    /**
     * Same rule as for limit 2, applied to analog input one.
     */
    private fun isLimit1Configured(limit1: Psk3LimitComparator) =
        (hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1) || hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(
            limit1
        )) && limit1.limitSource.isValidForLevel1OrPressure1

    private fun setOperationalSettingsHybridConfiguration(psk3Settings: Psk3Settings) {
        with(psk3Settings) {
            val dailyEnergyAmount = psk3Settings.pumpFeatures.dailyEnergyAmount
            val userLimitations = psk3Settings.operationSettings.userLimitations
            val sunswitchPSUSettings = psk3Settings.psuConfig.sunswitchPsu
            val timerSettings = psk3Settings.psuConfig.psuTimer
            val isSunswitchActive = sunswitchPSUSettings.sunswitchActive
            // Stored here for later use by the daily energy reset time field; this must be set
            // before handleHybridConfigConditionalAc runs below.
            timeOffsetInMinutes = psk3Settings.timeOffsetInMinutes

            // Sun switch and timer are checked independently, so both can enable the hybrid
            // section and fill their fields in the same pass.
            if (isSunswitchActive) {
                getView().setOperationalSettingsHybridConfiguration(true)
                getView().setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitch(
                    isSunswitchActive
                )
                setHybridOnLowSolarInputFields(sunswitchPSUSettings)
            }
            // Both the interval and clock flags are pushed to the view so the one that is not in
            // use is cleared; only the interval fields are filled when the interval flag is set.
            if (timerSettings.timerType.isConfigured) {
                getView().setOperationalSettingsHybridConfiguration(true)
                getView().setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimer(timerSettings.timerType.isInterval)
                setActivateHybridIntervalTimer(timerSettings)
                getView().setOperationalSettingsHybridConfigurationAcOnTimerClockTimer(timerSettings.timerType.isClock)
                setHybridClockTimer(timerSettings)

            }

            // Show this part of the screen if any of the following is active
            val conditionalACViewVisible =
                psuConfig.psuAlwaysActive || isSunswitchActive || timerSettings.timerType.isConfigured

            // The visibility flag is always sent, so the section hides again when none of the
            // three sources is active; its fields are filled only when visible.
            getView().setHybridConfigConditionalAcActive(conditionalACViewVisible)
            if (conditionalACViewVisible) {
                handleHybridConfigConditionalAc(
                    dailyEnergyAmount,
                    userLimitations
                )
            }
        }

    }


    /**
     * A null sun switch config leaves these fields untouched.
     */
    private fun setHybridOnLowSolarInputFields(sunSwitchPsu: Psk3SunSwitch?) {
        sunSwitchPsu?.run {
            getView().setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchStopPumpBelow(
                sunswitchLimit
            )
            getView().setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchRestartPumpAbove(
                sunswitchRestart
            )
            getView().setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchMinRestartDelay(
                sunswitchDelay
            )

        }

    }

    /**
     * Does nothing unless the timer is an interval timer.
     */
    private fun setActivateHybridIntervalTimer(timerSettings: Psk3SwitchingTimer) =
        with(timerSettings) {
            if (timerType.isInterval) {
                getView().setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerRunTime(
                    intervalTimerDurationOn
                )
                getView().setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerPauseTime(
                    intervalTimerDurationOff
                )
            }
        }

    private fun handleHybridConfigConditionalAc(
        dailyEnergyAmount: Psk3DailyEnergyAmount,
        userLimitations: Psk3LimitationsUser
    ) = with(dailyEnergyAmount) {
        with(userLimitations) {
            getView().setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimit(
                dailyAmountActive
            )

            // show inputs if daily amount is enabled
            if (dailyAmountActive) {
                // The energy amount and reset time are filled only while the daily limit is
                // enabled; otherwise the view keeps whatever it showed before.
                setHybridConfigurationAcOnTimerDailyEnergyLimitField(dailyEnergyAmount)
            }


            // Power Limit
            getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimit(
                userMaxPowerLimited
            )

            // The power limit value is sent only when the limit is active.
            if (userMaxPowerLimited) {
                getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimitValue(
                    userMaxPowerLimitPsu
                )
            }

            // Max Speed Limit
            getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimit(
                userMaxSpeedLimited
            )

            if (userMaxSpeedLimited) {
                // Here this is the user limitations, the inner with receiver, not the daily energy
                // amount.
                setHybridConfigurationAcOnTimerMaxSpeedLimitInputFields(this)
            }
        }
        }

    /**
     * Sends both the solar and the hybrid speed limit; a null argument leaves the view untouched.
     */
    private fun setHybridConfigurationAcOnTimerMaxSpeedLimitInputFields(userLimitations: Psk3LimitationsUser?) {
        userLimitations?.let {
            getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitSolarValue(userLimitations.userMaxSpeedLimit)
            getView().setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitHybridValue(
                userLimitations.userMaxSpeedLimitPsu
            )
        }
    }
    private fun setHybridConfigurationAcOnTimerDailyEnergyLimitField(
        dailyAmount: Psk3DailyEnergyAmount?)
    {
        dailyAmount?.let {
            // accommodate time offset
            getView().setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitAmount(
                dailyAmount.dailyAmountLimit
            )
            // The stored reset time is shifted by timeOffsetInMinutes before display, so the view
            // shows local time; e.g. a stored 00:00 with an offset of 120 shows as 02:00. The
            // offset is captured in setOperationalSettingsHybridConfiguration, so that must run
            // first or the shift is 0.
            getView().setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitResetTime(
                dailyAmount.dailyAmountNewDay.plusMinutes(
                    timeOffsetInMinutes
                )
            )

        }
    }


    fun onNameUpdated(name: String) {
        // Nothing happens while no local settings are held, since every step of this chain is
        // null-safe.
        psk3DeviceSettingsLocal?.installationSettings?.name = name
    }

    private fun onPumpUnitUpdated(controller: Psk3Controller) {
        // A "Custom" controller type leaves the pump type unchanged, and "Default" maps to
        // surface; any other type is looked up by code. Case is ignored in both comparisons.
        if (!controller.type.equals("Custom", true)) {
            psk3DeviceSettingsLocal?.installationSettings?.pumpType =
                if ("Default".equals(controller.type, true))
                    Psk3PumpUnitType.PSK3_PUMP_TYPE_SURFACE
                else
                    Psk3PumpUnitType.fromCode(controller.type)
        }
        // These fields are copied whatever the type, so a custom controller still overwrites the
        // power class and all pump unit characteristics.
        psk3DeviceSettingsLocal?.installationSettings?.powerClassPump = controller.powerClass
        psk3DeviceSettingsLocal?.puCharacteristics?.pumpNo = controller.number
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffCorrFactor = controller.coeffCorrFactor
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMAQ = controller.coeffMAQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMAR = controller.coeffMAR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMBI = controller.coeffMBI
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMBQ = controller.coeffMBQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMBR = controller.coeffMBR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMCI = controller.coeffMCI
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMCQ = controller.coeffMCQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMCR = controller.coeffMCR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffMDQ = controller.coeffMDQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNAQ = controller.coeffNAQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNAR = controller.coeffNAR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNBI = controller.coeffNBI
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNBQ = controller.coeffNBQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNBR = controller.coeffNBR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNCI = controller.coeffNCI
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNCQ = controller.coeffNCQ
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNCR = controller.coeffNCR
        psk3DeviceSettingsLocal?.puCharacteristics?.coeffNDQ = controller.coeffNDQ
        psk3DeviceSettingsLocal?.puCharacteristics?.maxLift = controller.maxLift
        psk3DeviceSettingsLocal?.puCharacteristics?.minLift = controller.minLift
        psk3DeviceSettingsLocal?.puCharacteristics?.speedMaxDefault = controller.speedMaxDefault
        psk3DeviceSettingsLocal?.puCharacteristics?.speedMinDefault = controller.speedMinDefault
    }

    fun onMotorTypeUpdated(selectedIndex: Int) {
        // An index with no matching motor type is stored as the invalid type rather than left
        // unchanged.
        psk3DeviceSettingsLocal?.installationSettings?.motorType =
            Psk3MotorType.getByUiIndex(selectedIndex) ?: Psk3MotorType.PSK3_MOTOR_TYPE_INVALID

        // The view receives the same resolved type as the one stored, together with the current
        // controller, which may be null.
        getView().onMotorTypeChanged(
            Psk3MotorType.getByUiIndex(selectedIndex) ?: Psk3MotorType.PSK3_MOTOR_TYPE_INVALID,
            selectedController
        )
    }

    fun onPumpUnitTypeUpdated(selectedIndex: Int) {
        // As with the motor type, an unknown index falls back to the invalid pump type.
        psk3DeviceSettingsLocal?.installationSettings?.pumpType = Psk3PumpUnitType.getByUiIndex(selectedIndex)?: Psk3PumpUnitType.PSK3_PUMP_TYPE_INVALID

    }

}
