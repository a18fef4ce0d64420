package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.utils.toFloatOrZero
import de.torvifen.assistant.utils.toIntOrZero
import org.threeten.bp.LocalTime

class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {
    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private var timeOffsetInMinutes = 0L
    // Hybrid configuration
    private lateinit var hybridConfigurationClockTimers: List<ClockTimerAdapter.ClockTimer>
    /**
     * Copies at most the first four UI timers into the four fixed device slots; extra list entries
     * are never written, and slots past the list size keep their old values.
     * clockTimerNumberTimers still takes the full list size.
     */
    private fun onHybridConfAcOnTimerClockTimersUpdated() {
        psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimerNumberTimers = hybridConfigurationClockTimers.size
        if(hybridConfigurationClockTimers.size > 0) {
            // Displayed times are shifted back by timeOffsetInMinutes before storing. With an
            // offset of 60, a displayed 07:00 is stored as 06:00. LocalTime wraps at midnight, so
            // 00:30 becomes 23:30.
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer1TimeON = hybridConfigurationClockTimers[0].start.minusMinutes(timeOffsetInMinutes)
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer1TimeOFF = hybridConfigurationClockTimers[0].stop.minusMinutes(timeOffsetInMinutes)
        }
        if(hybridConfigurationClockTimers.size > 1) {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer2TimeON = hybridConfigurationClockTimers[1].start.minusMinutes(timeOffsetInMinutes)
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer2TimeOFF = hybridConfigurationClockTimers[1].stop.minusMinutes(timeOffsetInMinutes)
            // Each timer is checked for overlap only against the timers before it. Because of
            // this, the later timer of an overlapping pair is the one flagged, and the first timer
            // is never flagged.
            hybridConfigurationClockTimers[1].hasInvalidTime = hybridConfigurationClockTimers[1].overlapsWith(hybridConfigurationClockTimers[0])
        }
        if(hybridConfigurationClockTimers.size > 2) {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer3TimeON = hybridConfigurationClockTimers[2].start.minusMinutes(timeOffsetInMinutes)
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer3TimeOFF = hybridConfigurationClockTimers[2].stop.minusMinutes(timeOffsetInMinutes)
            hybridConfigurationClockTimers[2].hasInvalidTime = hybridConfigurationClockTimers[2].overlapsWith(hybridConfigurationClockTimers[0]) or hybridConfigurationClockTimers[2].overlapsWith(hybridConfigurationClockTimers[1])
        }
        if(hybridConfigurationClockTimers.size > 3)  {
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer4TimeON = hybridConfigurationClockTimers[3].start.minusMinutes(timeOffsetInMinutes)
            psk3DeviceSettingsLocal?.psuConfig?.psuTimer?.clockTimer4TimeOFF = hybridConfigurationClockTimers[3].stop.minusMinutes(timeOffsetInMinutes)
            hybridConfigurationClockTimers[3].hasInvalidTime = hybridConfigurationClockTimers[3].overlapsWith(hybridConfigurationClockTimers[0]) or hybridConfigurationClockTimers[3].overlapsWith(hybridConfigurationClockTimers[1]) or hybridConfigurationClockTimers[3].overlapsWith(hybridConfigurationClockTimers[2])
        }
        // The view receives the list even when psk3DeviceSettingsLocal is null. This lets the
        // hasInvalidTime flags show even though no slot was written.
        view.onHybridConfigurationClockTimersUpdated(hybridConfigurationClockTimers)
    }
    fun onHybridConfAcOnTimerDailyEnergyLimitAmountUpdated(amount: String) {
        // Unparsable input is stored as 0 instead of being rejected. The same applies to every
        // other text-field handler below.
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyEnergyAmount?.dailyAmountLimit = amount.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerDailyEnergyLimitResetTimeUpdated(resetTime: String) {
        // Cleared input leaves the stored reset time unchanged. Any other text not in LocalTime
        // format makes parse throw.
        if(resetTime.isEmpty()) return
        // The reset time gets the same offset shift as the clock timers, so all stored times use
        // one time base.
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyEnergyAmount?.dailyAmountNewDay = LocalTime.parse(resetTime).minusMinutes(timeOffsetInMinutes)
    }
    fun onHybridConfAcOnTimerDailyEnergyLimitMaxPowerLimitUpdated(maxPowerLimit: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxPowerLimitPsu = maxPowerLimit.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerMaxSpeedLimitSolarUpdated(maxSpeedLimitSolar: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimit = maxSpeedLimitSolar.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerMaxSpeedLimitPsuUpdated(maxSpeedLimitPsu: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimitPsu = maxSpeedLimitPsu.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerDailyACLimitChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyEnergyAmount?.dailyAmountActive = checked
        // After enabling, the stored limit is pushed back to the input field. The field then shows
        // the value that is actually saved rather than stale text.
        if(checked) setHybridConfigurationAcOnTimerDailyEnergyLimitField(psk3DeviceSettingsLocal?.pumpFeatures?.dailyEnergyAmount)
    }
    fun onHybridConfAcOnTimerMaxPowerLimitChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxPowerLimited = checked
        if(checked) {
            psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.let {
                view.setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimitValue(it.userMaxPowerLimitPsu)
            }
        }
    }
    fun onHybridConfAcOnTimerMaxSpeedLimitChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMaxSpeedLimited = checked
        if(checked) psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.let { setHybridConfigurationAcOnTimerMaxSpeedLimitInputFields(it) }
    }
    fun onHybridConfAcOnTimerAcOnSunSwitchChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchActive = checked
        // Must run after sunswitchActive is updated, because the always-active flag depends on the
        // sun switch state.
        setPsuAlwaysActiveFlag()
        if (checked) setHybridOnLowSolarInputFields(psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu)
    }
    fun onHybridConfAcOnTimerSunSensorStopBelowUpdated(stopBelow: String) {
        psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchLimit = stopBelow.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerSunSensorRestartAboveUpdated(restartAbove: String) {
        psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchRestart = restartAbove.toFloatOrZero()
    }
    fun onHybridConfAcOnTimerSunSensorRestartDelayUpdated(restartDelay: String) {
        psk3DeviceSettingsLocal?.psuConfig?.sunswitchPsu?.sunswitchDelay = restartDelay.toIntOrZero()
    }



    fun onPumpLimitsUserPumpStopChecked(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userPumpStop = checked
    }

}
