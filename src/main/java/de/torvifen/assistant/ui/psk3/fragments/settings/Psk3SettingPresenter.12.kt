package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.settings.Psk3SwitchingTimer
import de.torvifen.assistant.enums.psk3.Psk3TimerType
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter.ClockTimer
import de.torvifen.assistant.utils.toFloatOrZero
import de.torvifen.assistant.utils.toIntOrZero

class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    private var isPumpLimitsTimeLimitsClockTimer: Boolean = false
    private var isPumpLimitsTimeLimitsIntervalTimer: Boolean = false
    /**
     * Must be assigned before any clock-timer method runs; otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timeLimitsClockTimers: MutableList<ClockTimer>

    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private var timeOffsetInMinutes: Long = 0L

    fun onPumpLimitsTimeLimitsIntervalTimerChecked(checked: Boolean) {
        isPumpLimitsTimeLimitsIntervalTimer = checked

        // Both checkbox states feed the type, so the result depends on the last value recorded for
        // the other checkbox as well. Nothing is written while the settings or timer are null.
        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.timerType =
            Psk3TimerType.getByUiValues(
                isPumpLimitsTimeLimitsIntervalTimer,
                isPumpLimitsTimeLimitsClockTimer
            )

        if (checked) {
            // A different loader runs here than in the clock-timer handler.
            setControlPumpLimitTimerClock(psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer)
        }
    }

    fun onPumpLimitsTimeLimitsClockTimerChecked(checked: Boolean) {
        isPumpLimitsTimeLimitsClockTimer = checked

        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.timerType =
            Psk3TimerType.getByUiValues(
                isPumpLimitsTimeLimitsIntervalTimer,
                isPumpLimitsTimeLimitsClockTimer
            )

        if (checked) {
            setPumpControlTimeLimitClockTimer(psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer)
        }
    }

    // Device times are shifted by the offset for display; only the first timer is fixed
    private fun setPumpControlTimeLimitClockTimer(switchingTimer: Psk3SwitchingTimer?) {
        if (switchingTimer?.timerType?.isClock() == true) {
            // The list is rebuilt from the device fields on every call, so any unsaved edits in
            // the list are dropped.
            timeLimitsClockTimers.clear()
            // The count is compared against each threshold in turn, so a count of 3 fills the
            // first three slots. A count of zero or less leaves the list empty, and values above 4
            // add nothing beyond the fourth timer.
            if (switchingTimer.clockTimerNumberTimers >= 1) {
                timeLimitsClockTimers.add(
                    ClockTimer(
                        start = switchingTimer.clockTimer1TimeON.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        stop = switchingTimer.clockTimer1TimeOFF.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        removable = false
                    )
                )
            }
            if (switchingTimer.clockTimerNumberTimers >= 2) {
                timeLimitsClockTimers.add(
                    ClockTimer(
                        start = switchingTimer.clockTimer2TimeON.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        stop = switchingTimer.clockTimer2TimeOFF.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        removable = true
                    )
                )
            }
            if (switchingTimer.clockTimerNumberTimers >= 3) {
                timeLimitsClockTimers.add(
                    ClockTimer(
                        start = switchingTimer.clockTimer3TimeON.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        stop = switchingTimer.clockTimer3TimeOFF.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        removable = true
                    )
                )
            }
            if (switchingTimer.clockTimerNumberTimers >= 4) {
                timeLimitsClockTimers.add(
                    ClockTimer(
                        start = switchingTimer.clockTimer4TimeON.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        stop = switchingTimer.clockTimer4TimeOFF.plusMinutes(
                            timeOffsetInMinutes
                        ),
                        removable = true
                    )
                )
            }

            // The view is only updated when the timer type is a clock type; otherwise the list and
            // view keep their previous contents.
            view.onTimeLimitsClockTimersUpdated(timeLimitsClockTimers)
        }
    }

    fun onPumpLimitsTimeLimitsIntervalTimerRunTimeUpdated(runTime: String) {
        // Text that cannot be parsed is stored as 0, not rejected.
        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.intervalTimerDurationOn =
            runTime.toIntOrZero()
    }

    fun onPumpLimitsTimeLimitsIntervalTimerPauseTimeUpdated(pauseTime: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.intervalTimerDurationOff =
            pauseTime.toIntOrZero()
    }

    // Writes the displayed timers back to the device settings and marks overlapping ones
    private fun onPumpLimitsTimeLimitsClockTimersUpdated() {
        psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimerNumberTimers =
            timeLimitsClockTimers.size

        if (timeLimitsClockTimers.size > 0) {
            // Subtracting the offset reverses the shift applied for display, so device times stay
            // in device time. With an offset of 60, a displayed 08:00 is stored as 07:00.
            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer1TimeON =
                timeLimitsClockTimers[0].start.minusMinutes(timeOffsetInMinutes)

            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer1TimeOFF =
                timeLimitsClockTimers[0].stop.minusMinutes(timeOffsetInMinutes)
        }

        if (timeLimitsClockTimers.size > 1) {
            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer2TimeON =
                timeLimitsClockTimers[1].start.minusMinutes(timeOffsetInMinutes)

            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer2TimeOFF =
                timeLimitsClockTimers[1].stop.minusMinutes(timeOffsetInMinutes)

            // Each timer is checked only against the timers before it, so in an overlapping pair
            // the later one is flagged and the first timer is never marked invalid.
            timeLimitsClockTimers[1].hasInvalidTime =
                timeLimitsClockTimers[1].overlapsWith(timeLimitsClockTimers[0])
        }

        if (timeLimitsClockTimers.size > 2) {
            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer3TimeON =
                timeLimitsClockTimers[2].start.minusMinutes(timeOffsetInMinutes)

            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer3TimeOFF =
                timeLimitsClockTimers[2].stop.minusMinutes(timeOffsetInMinutes)

            // Non-short-circuit or: both comparisons always run, and the flag is true if either
            // earlier timer overlaps.
            timeLimitsClockTimers[2].hasInvalidTime =
                timeLimitsClockTimers[2].overlapsWith(timeLimitsClockTimers[0]) or
                        timeLimitsClockTimers[2].overlapsWith(timeLimitsClockTimers[1])
        }

        if (timeLimitsClockTimers.size > 3) {
            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer4TimeON =
                timeLimitsClockTimers[3].start.minusMinutes(timeOffsetInMinutes)

            psk3DeviceSettingsLocal?.pumpFeatures?.switchingTimer?.clockTimer4TimeOFF =
                timeLimitsClockTimers[3].stop.minusMinutes(timeOffsetInMinutes)

            timeLimitsClockTimers[3].hasInvalidTime =
                timeLimitsClockTimers[3].overlapsWith(timeLimitsClockTimers[0]) or
                        timeLimitsClockTimers[3].overlapsWith(timeLimitsClockTimers[1]) or
                        timeLimitsClockTimers[3].overlapsWith(timeLimitsClockTimers[2])
        }

        view.onTimeLimitsClockTimersUpdated(timeLimitsClockTimers)
    }

    fun onPumpLimitsSpeedLimitMinLimitedChanged(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinSpeedLimited =
            isChecked
    }

    fun onPumpLimitsSpeedLimitMaxLimitedChanged(isChecked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimited =
            isChecked
    }

    fun onPumpLimitsSpeedLimitMinLimitValueChanged(value: String) {
        // Unparseable input becomes 0.0 and is written straight into the limit.
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinSpeedLimit =
            value.toFloatOrZero()
    }

    fun onPumpLimitsSpeedLimitMaxLimitSolarValueChanged(value: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimit =
            value.toFloatOrZero()
    }

    fun onPumpLimitsSpeedLimitMaxLimitHybridValueChanged(value: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimitPsu =
            value.toFloatOrZero()
    }

}
