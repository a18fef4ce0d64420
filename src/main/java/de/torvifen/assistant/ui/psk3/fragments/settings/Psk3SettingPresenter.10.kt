package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.settings.Psk3SwitchingTimer
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3TimerType
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.utils.toFloatOrZero
import de.torvifen.assistant.utils.toIntOrZero

/**
 * Presenter for PSK3 settings: UI callbacks write into psk3DeviceSettingsLocal, and every write is
 * skipped while that object or any nested section is null.
 */
class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    private var timeOffsetInMinutes: Long = 0
    /**
     * Rebuilds the clock timer list from the device timer and pushes it to the view; a null timer,
     * or a timer type that is not clock, leaves the list and view untouched.
     */
    private fun setHybridClockTimer(psuTimer: Psk3SwitchingTimer?) {
        when {
            psuTimer == null -> {
                // do nothing
            }
            psuTimer.timerType?.isClock() == true -> {
                // Cleared first so repeated calls replace the rows instead of appending
                // duplicates; this throws if hybridConfigurationClockTimers has not been assigned
                // yet.
                hybridConfigurationClockTimers.clear()

                // The thresholds are cumulative, so a count of 3 yields timers 1 to 3 in order;
                // zero or a negative count gives an empty list, and values above 4 stop at four
                // rows.
                if (psuTimer.clockTimerNumberTimers >= 1) {
                    // Each stored time is shifted by timeOffsetInMinutes before display; with an
                    // offset of 60, an ON time of 06:00 is shown as 07:00.
                    hybridConfigurationClockTimers.add(
                            ClockTimerAdapter.ClockTimer(
                                    timeON = psuTimer.clockTimer1TimeON.plusMinutes(timeOffsetInMinutes),
                                    timeOFF = psuTimer.clockTimer1TimeOFF.plusMinutes(timeOffsetInMinutes),
                                    isClearable = false
                            )
                    )
                }

                if (psuTimer.clockTimerNumberTimers >= 2) {
                    hybridConfigurationClockTimers.add(
                            ClockTimerAdapter.ClockTimer(
                                    timeON = psuTimer.clockTimer2TimeON.plusMinutes(timeOffsetInMinutes),
                                    timeOFF = psuTimer.clockTimer2TimeOFF.plusMinutes(timeOffsetInMinutes),
                                    isClearable = true
                            )
                    )
                }
                if (psuTimer.clockTimerNumberTimers >= 3) {
                    hybridConfigurationClockTimers.add(
                            ClockTimerAdapter.ClockTimer(
                                    timeON = psuTimer.clockTimer3TimeON.plusMinutes(timeOffsetInMinutes),
                                    timeOFF = psuTimer.clockTimer3TimeOFF.plusMinutes(timeOffsetInMinutes),
                                    isClearable = true
                            )
                    )
                }
                if (psuTimer.clockTimerNumberTimers >= 4) {
                    hybridConfigurationClockTimers.add(
                            ClockTimerAdapter.ClockTimer(
                                    timeON = psuTimer.clockTimer4TimeON.plusMinutes(timeOffsetInMinutes),
                                    timeOFF = psuTimer.clockTimer4TimeOFF.plusMinutes(timeOffsetInMinutes),
                                    isClearable = true
                            )
                    )
                }

                view.onHybridConfigurationClockTimersUpdated(hybridConfigurationClockTimers)
            }
        }
    }

    fun onAnalogInputTwoOffsetUpdated(offset: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.analogInput2Offset = offset.toFloatOrZero()
    }

    fun onAnalogInputTwoDensityFactorUpdated(densityFactor: String) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.analogInput2Factor = densityFactor.toFloatOrZero()
    }

    fun onAnalogInputTwoOverrideTdhUpdated(isChecked: Boolean) {
        handleInputFieldsBasedOnAnalogInputTwoOverrideTdh(isChecked)
    }

    fun onCombineAnalogOneAndTwoModeUpdated(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.installationSettings?.connectedSensors?.analogCombination = Psk3AnalogCombination.getByUiIndex(selectedIndex)
        handleInputFieldsBasedOnAnalogInputCombinationType(selectedIndex)
    }

    fun onSourceLowRestartDelayUpdated(restartDelay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryInputs?.sourceLowRestartDelay = restartDelay.toIntOrZero()
    }

    fun onWaterSensorRestartDelayUpdated(restartDelay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryInputs?.waterSensorRestartDelay = restartDelay.toIntOrZero()
    }

    fun onRemoteSwitchRestartDelayUpdated(restartDelay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryInputs?.remoteSwitchRestartDelay = restartDelay.toIntOrZero()
    }

    fun onSecondaryPowerSourceUpdated(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.installationSettings?.hybridPowerSource = Psk3HybridSource.getByUiIndex(selectedIndex)
        handleInputFieldsBasedOnSecondaryPowerSourceType(selectedIndex)
    }

    fun onSecondaryPowerSourceGridTypeUpdated(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.installationSettings?.gridType = Psk3HybridGridType.getByUiIndex(selectedIndex)
    }

    fun onSecondaryPowerSourceDieselGenWarmupTimeUpdated(warmupTime: String) {
        psk3DeviceSettingsLocal?.installationSettings?.hybridDieselWaitingTime = warmupTime.toIntOrZero()
    }

    fun onOperationalSettingsHybridConfigurationChanged(checked: Boolean) {
        // Stored so the always-active flag can be recomputed later, when the timer type changes,
        // without another UI event.
        isHybridActiveAtUi = checked
        setPsuAlwaysActiveFlag()
    }

    private var isHybridActiveAtUi = false

    // The PSU is only kept always active when neither the sun switch nor a timer is configured.
    private fun setPsuAlwaysActiveFlag() {
        // The hybrid switch is only a request: it yields true only when it is checked and neither
        // the sun switch nor a configured timer is active.
        var isHybridActive = isHybridActiveAtUi

        // A missing section counts as inactive, so nulls never block the always-active flag.
        val sunswitchActive = psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchActive ?: false
        val isTimerActive = psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.timerType?.isConfigured() ?: false
        if (isHybridActive && (sunswitchActive || isTimerActive)) {
            isHybridActive = false
        }
        psk3DeviceSettingsLocal?.psuConfig?.psuAlwaysActive = isHybridActive
    }

    fun onOutputConfigurationSourceLowChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.sourceLowActive = checked
    }

    fun onOutputConfigurationRemoteSwitchActiveChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.remoteSwitchActive = checked
    }

    fun onOutputConfigurationSunSensorTriggeredChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.sunSensorStopped = checked
    }

    fun onOutputConfigurationPumpRunningChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.pumpRunning = checked
    }

    fun onOutputConfigurationWaterSensorRunningChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.waterSensorActive = checked
    }

    fun onOutputConfigurationAnalogInputErrorChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.binaryOutput?.analogInputError = checked
    }

    fun onHybridConfAcOnTimerIntervalTimerChecked(checked: Boolean) {
        // Both checkbox states are kept because the timer type depends on the pair, and each
        // checkbox changes only its own half.
        isHybridConfAcOnTimerIntervalTimer = checked
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.timerType =
                Psk3TimerType.getByUiValues(
                        isIntervalTimer = isHybridConfAcOnTimerIntervalTimer,
                        isClockTimer = isHybridConfAcOnTimerClockTimer
                )
        // Runs after the timer type is written, because the flag reads that type to decide whether
        // a timer is configured.
        setPsuAlwaysActiveFlag()

        // Unchecking only updates the type and the flag; the stored interval values are left as
        // they are.
        if (checked) {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.let { psuTimer ->
                setActivateHybridIntervalTimer(psuTimer)
            }
        }
    }

     fun onHybridConfAcOnTimerClockTimerChecked(checked: Boolean) {
        // Mirrors the interval handler so that both checkbox states feed into the same combined
        // timer type.
        isHybridConfAcOnTimerClockTimer = checked
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.timerType =
                Psk3TimerType.getByUiValues(
                        isIntervalTimer = isHybridConfAcOnTimerIntervalTimer,
                        isClockTimer = isHybridConfAcOnTimerClockTimer
                )
        setPsuAlwaysActiveFlag()
        if (checked) {
            // Plain let, not ?.let, so a null timer still reaches setHybridClockTimer, which
            // ignores it.
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer.let {
                setHybridClockTimer(psuTimer = it)
            }
        }
    }

    fun onHybridConfAcOnTimerIntervalTimerRunTimeUpdated(runTime: String) {
        // Text that does not parse becomes 0 instead of being rejected, and the same holds for the
        // other string-based setters.
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.intervalTimerDurationOn = runTime.toIntOrZero()
    }

    fun onHybridConfAcOnTimerIntervalTimerPauseTimeUpdated(pauseTime: String) {
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.intervalTimerDurationOff = pauseTime.toIntOrZero()
    }

    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private lateinit var hybridConfigurationClockTimers: MutableList<ClockTimerAdapter.ClockTimer>
    private var isHybridConfAcOnTimerIntervalTimer = false
    private var isHybridConfAcOnTimerClockTimer = false
}
