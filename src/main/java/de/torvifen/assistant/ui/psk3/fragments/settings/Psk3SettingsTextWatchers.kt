/*
 * Forwards every edit of the PSK3 settings text fields to one matching Psk3SettingPresenter
 * handler. The abstract base implements TextWatcher, ignores the before and during callbacks, and
 * turns the final Editable into a non-null String, so each subclass only has to pick its handler.
 * Nothing here trims, parses, converts units or validates; the text goes on unchanged. The level 1
 * and pressure 1 watchers call the same limit 1 handlers, and the level 2 and pressure 2 watchers
 * call the same limit 2 handlers. The watchers built with a binding also reset one field error
 * before forwarding, and no watcher keeps any state beyond the references passed to its
 * constructor.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.text.Editable
import android.text.TextWatcher
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsInstallationSettingsBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding
import de.torvifen.assistant.utils.clearError

/**
 * Text watchers of the PSK3 settings fields (attached in Psk3SettingsCommons). Each one hands the
 * field's text, as typed, to its presenter handler after every change; the presenter parses it.
 */
internal abstract class Psk3SettingsTextWatcher : TextWatcher {
    /**
     * Left empty because the text is only complete after the change, so reading it here would give
     * the value from before the edit.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Also left empty, so afterTextChanged is the only callback that forwards anything and each
     * change reaches the presenter once.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Android calls this for every change to the field's Editable, including text set from code,
     * so filling a field programmatically also reaches the presenter handler.
     */
    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string, so onTextUpdated never receives null, and a
        // null Editable and a cleared field reach the handler in the same form.
        onTextUpdated(s?.toString().orEmpty())
    }

    /**
     * Receives the whole current text, not only the span that changed; each implementation here
     * either forwards it directly or first clears an error and then forwards it.
     */
    abstract fun onTextUpdated(text: String)
}

/**
 * Nothing trims the name here, so any leading or trailing spaces reach onNameUpdated as typed.
 */
internal class NameTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    /**
     * Every keystroke calls the handler, so typing a five-letter name produces five calls with
     * growing prefixes.
     */
    override fun onTextUpdated(text: String) {
        presenter.onNameUpdated(text)
    }
}

/**
 * The cable length is forwarded in whatever unit the field shows; this watcher does no metric or
 * US conversion, so any conversion has to happen after the handler gets the text.
 */
internal class CableLengthTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onCableLengthUpdated(text)
    }
}

/**
 * Like the cable length, the estimated TDH goes on unconverted and unparsed.
 */
internal class EstimatedTdhTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onEstimatedTdhUpdated(text)
    }
}

/**
 * Feeds onTdhStaticOffsetUpdated, the handler for the TDH static offset.
 */
internal class StaticOffsetTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onTdhStaticOffsetUpdated(text)
    }
}

/**
 * This is the sun sensor stop threshold; the matching restart threshold uses
 * SunSensorRestartPumpAboveTextWatcher, which also clears its field error.
 */
internal class SunSensorStopPumpBelowTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onSunSensorStopPumpBelowUpdated(text)
    }
}

/**
 * Routes the text to the handler for the maximum motor current limit.
 */
internal class MaxMotorTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onMaxMotorCurrentLimitUpdated(text)
    }
}

/**
 * The restart delay and the tolerance time of the paddle switch go to two separate handlers, so
 * each field updates only its own value.
 */
internal class PaddleSwitchRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPaddleSwitchRestartDelayUpdated(text)
    }
}

internal class PaddleSwitchToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPaddleSwitchToleranceTimeUpdated(text)
    }
}

/**
 * Separate from the sun stop and restart thresholds; this one carries the sun sensor minimum
 * restart delay.
 */
internal class SunSensorMinRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onSunSensorMinRestartDelayUpdated(text)
    }
}

/**
 * The pulse sequence text is passed in the displayed volume unit, with no conversion in this
 * watcher.
 */
internal class PulseSequenceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onWaterMeterPulseSequenceUpdated(text)
    }
}

/**
 * Analog input one has its own handlers for offset and density factor; swapping a One watcher with
 * a Two watcher would write the other input's value.
 */
internal class AnalogInputOneOffsetTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onAnalogInputOneOffsetUpdated(text)
    }
}

/**
 * Density factor of analog input one, forwarded like the offset without any parsing.
 */
internal class AnalogInputOneDensityFactorTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onAnalogInputOneDensityFactorUpdated(text)
    }
}

/**
 * Same as the input one offset watcher, but aimed at analog input two.
 */
internal class AnalogInputTwoOffsetTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onAnalogInputTwoOffsetUpdated(text)
    }
}

/**
 * Density factor of analog input two; its range maximum uses AnalogInputTwoRangeMaxTextWatcher
 * instead, which clears an error first.
 */
internal class AnalogInputTwoDensityFactorTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onAnalogInputTwoDensityFactorUpdated(text)
    }
}

/**
 * Feeds the warm-up time of the diesel generator used as a secondary power source.
 */
internal class DieselGenWarmupTimeTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onSecondaryPowerSourceDieselGenWarmupTimeUpdated(text)
    }
}

/**
 * Restart delay after a low source condition, forwarded unchanged.
 */
internal class SourceLowRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onSourceLowRestartDelayUpdated(text)
    }
}

/**
 * Restart delay of the water sensor, kept apart from the other restart delays by its own handler.
 */
internal class WaterSensorRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onWaterSensorRestartDelayUpdated(text)
    }
}

/**
 * Restart delay of the remote switch.
 */
internal class RemoteSwitchRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onRemoteSwitchRestartDelayUpdated(text)
    }
}

/**
 * Run time and pause time of the hybrid AC-on interval timer go to two handlers, so each field
 * must keep its own watcher.
 */
internal class HybridIntervalRunTimeTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onHybridConfAcOnTimerIntervalTimerRunTimeUpdated(text)
    }
}

/**
 * Pause half of the hybrid interval timer pair.
 */
internal class HybridIntervalPauseTimeTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onHybridConfAcOnTimerIntervalTimerPauseTimeUpdated(text)
    }
}

/**
 * Stop threshold of the sun sensor under the hybrid AC-on timer, separate from the installation
 * sun sensor threshold.
 */
internal class AcOnSunStopPumpBelowTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onHybridConfAcOnTimerSunSensorStopBelowUpdated(text)
    }
}

/**
 * Restart threshold under the hybrid AC-on timer; unlike the installation restart field, this
 * watcher clears no error.
 */
internal class AcOnSunRestartPumpAboveTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onHybridConfAcOnTimerSunSensorRestartAboveUpdated(text)
    }
}

/**
 * Restart delay of the sun sensor in the hybrid AC-on timer settings.
 */
internal class AcOnSunMinRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onHybridConfAcOnTimerSunSensorRestartDelayUpdated(text)
    }
}

/**
 * Amount of the daily energy limit in the hybrid AC-on timer settings.
 */
internal class DailyEnergyLimitAmountTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onHybridConfAcOnTimerDailyEnergyLimitAmountUpdated(text)
    }
}

/**
 * Reset time of the daily energy limit, passed as raw text; any time format is handled after the
 * handler gets it.
 */
internal class DailyEnergyLimitResetTimeTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onHybridConfAcOnTimerDailyEnergyLimitResetTimeUpdated(text)
    }
}

/**
 * The max power limit value goes to the daily energy limit's max power limit handler.
 */
internal class MaxPowerLimitValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onHybridConfAcOnTimerDailyEnergyLimitMaxPowerLimitUpdated(text)
    }
}

/**
 * Run time of the pump limits interval timer, separate from the hybrid interval timer handlers.
 */
internal class TimeLimitsRunTimeTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsTimeLimitsIntervalTimerRunTimeUpdated(text)
    }
}

/**
 * Pause time of the pump limits interval timer.
 */
internal class TimeLimitsPauseTimeTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsTimeLimitsIntervalTimerPauseTimeUpdated(text)
    }
}

/**
 * The daily water amount is forwarded in the displayed volume unit, with no conversion here.
 */
internal class DailyWaterLimitAmountTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsDailyWaterLimitAmountUpdated(text)
    }
}

/**
 * Daily reset time of the water limit, passed as typed.
 */
internal class DailyWaterLimitResetTimeTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsDailyWaterLimitDailyResetTimeUpdated(text)
    }
}

/**
 * Tolerance for undershooting the minimum speed; the minimum speed value itself uses
 * MinSpeedValueTextWatcher, which also clears an error.
 */
internal class MinSpeedToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsSpeedLimitMinLimitUndershootToleranceChanged(text)
    }
}

/**
 * Restart delay after the minimum speed limit trips.
 */
internal class MinSpeedRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsSpeedLimitMinLimitRestartDelayChanged(text)
    }
}

/**
 * Minimum flow value, forwarded without unit conversion.
 */
internal class MinFlowValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsFlowLimitMinFlowValueChanged(text)
    }
}

/**
 * Tolerance for undershooting the minimum flow limit.
 */
internal class MinFlowToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsFlowLimitMinLimitUndershootToleranceChanged(text)
    }
}

/**
 * Restart delay after the minimum flow limit trips.
 */
internal class MinFlowRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsFlowLimitMinLimitRestartDelayChanged(text)
    }
}

/**
 * Level limit 1 minimum value; Pressure1MinValueTextWatcher calls the same handler, so text from
 * either field ends up in the same limit 1 minimum.
 */
internal class Level1MinValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MinLimitValueChanged(text)
    }
}

/**
 * Shares onPumpLimitsLimit1MinLimitToleranceChanged with the pressure 1 tolerance watcher.
 */
internal class Level1MinToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MinLimitToleranceChanged(text)
    }
}

/**
 * Shares the limit 1 minimum restart delay handler with the pressure 1 watcher.
 */
internal class Level1MinRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MinLimitRestartDelayChanged(text)
    }
}

/**
 * Restart level for the limit 1 minimum, also used by the pressure 1 restart level field.
 */
internal class Level1MinRestartLevelTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MinLimitRestartLevelChanged(text)
    }
}

/**
 * Limit 1 maximum value, shared with Pressure1MaxValueTextWatcher.
 */
internal class Level1MaxValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MaxLimitValueChanged(text)
    }
}

/**
 * Tolerance for the limit 1 maximum.
 */
internal class Level1MaxToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MaxLimitToleranceChanged(text)
    }
}

/**
 * Restart delay for the limit 1 maximum.
 */
internal class Level1MaxRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MaxLimitRestartDelayChanged(text)
    }
}

/**
 * Restart level for the limit 1 maximum.
 */
internal class Level1MaxRestartLevelTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MaxLimitRestartLevelChanged(text)
    }
}

/**
 * The constant level target has its own handler, apart from the limit 1 and limit 2 handlers.
 */
internal class ConstantLevelTargetTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLevelLimitConstantLevelTargetLevelChanged(text)
    }
}

/**
 * Ramp speed for constant level control.
 */
internal class ConstantLevelRampSpeedTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLevelLimitConstantLevelRampSpeedChanged(text)
    }
}

/**
 * Level limit 2 minimum value; Pressure2MinValueTextWatcher sends its text to the same handler.
 */
internal class Level2MinValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MinLimitValueChanged(text)
    }
}

/**
 * Tolerance for the limit 2 minimum, shared with the pressure 2 field.
 */
internal class Level2MinToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MinLimitToleranceChanged(text)
    }
}

/**
 * Restart delay for the limit 2 minimum.
 */
internal class Level2MinRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MinLimitRestartDelayChanged(text)
    }
}

/**
 * Restart level for the limit 2 minimum.
 */
internal class Level2MinRestartLevelTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MinLimitRestartLevelChanged(text)
    }
}

/**
 * Limit 2 maximum value, shared with Pressure2MaxValueTextWatcher.
 */
internal class Level2MaxValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MaxLimitValueChanged(text)
    }
}

/**
 * Tolerance for the limit 2 maximum.
 */
internal class Level2MaxToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MaxLimitToleranceChanged(text)
    }
}

/**
 * Restart delay for the limit 2 maximum.
 */
internal class Level2MaxRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MaxLimitRestartDelayChanged(text)
    }
}

/**
 * Restart level for the limit 2 maximum.
 */
internal class Level2MaxRestartLevelTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MaxLimitRestartLevelChanged(text)
    }
}

/**
 * Calls the same handler as Level1MinValueTextWatcher; the handler receives only text, not which
 * field it came from.
 */
internal class Pressure1MinValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MinLimitValueChanged(text)
    }
}

/**
 * Pressure 1 tolerance shares the limit 1 minimum tolerance handler.
 */
internal class Pressure1MinToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MinLimitToleranceChanged(text)
    }
}

internal class Pressure1MinRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MinLimitRestartDelayChanged(text)
    }
}

/**
 * Restart level of the pressure 1 minimum, shared with the level 1 restart level.
 */
internal class Pressure1MinRestartLevelTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MinLimitRestartLevelChanged(text)
    }
}

/**
 * Pressure 1 maximum value, shared with the level 1 maximum value.
 */
internal class Pressure1MaxValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MaxLimitValueChanged(text)
    }
}

internal class Pressure1MaxToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MaxLimitToleranceChanged(text)
    }
}

internal class Pressure1MaxRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MaxLimitRestartDelayChanged(text)
    }
}

/**
 * Pressure 1 maximum restart level, shared with the level 1 field.
 */
internal class Pressure1MaxRestartLevelTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit1MaxLimitRestartLevelChanged(text)
    }
}

/**
 * The constant pressure target has its own handler, unlike the shared limit 1 and limit 2
 * handlers.
 */
internal class ConstantPressureTargetTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsPressureLimitConstantPressureTargetPressureChanged(text)
    }
}

/**
 * Ramp speed for constant pressure control.
 */
internal class ConstantPressureRampSpeedTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsPressureLimitConstantPressureRampSpeedChanged(text)
    }
}

/**
 * Calls the same handler as Level2MinValueTextWatcher.
 */
internal class Pressure2MinValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MinLimitValueChanged(text)
    }
}

internal class Pressure2MinToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MinLimitToleranceChanged(text)
    }
}

internal class Pressure2MinRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MinLimitRestartDelayChanged(text)
    }
}

/**
 * Restart level of the pressure 2 minimum, shared with level 2.
 */
internal class Pressure2MinRestartLevelTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MinLimitRestartLevelChanged(text)
    }
}

/**
 * Pressure 2 maximum value, shared with the level 2 maximum.
 */
internal class Pressure2MaxValueTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MaxLimitValueChanged(text)
    }
}

internal class Pressure2MaxToleranceTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MaxLimitToleranceChanged(text)
    }
}

internal class Pressure2MaxRestartDelayTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MaxLimitRestartDelayChanged(text)
    }
}

/**
 * Pressure 2 maximum restart level, shared with the level 2 field.
 */
internal class Pressure2MaxRestartLevelTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsLimit2MaxLimitRestartLevelChanged(text)
    }
}

/**
 * Target of constant flow control, separate from the minimum flow value handler.
 */
internal class ConstantFlowTargetTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsFlowLimitConstantFlowTargetFlowChanged(text)
    }
}

/**
 * Ramp speed for constant flow control.
 */
internal class ConstantFlowRampSpeedTextWatcher(private val presenter: Psk3SettingPresenter) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        presenter.onPumpLimitsFlowLimitConstantFlowRampSpeedChanged(text)
    }
}

// The watchers below get the binding of their field: the error that the field's focus check
// sets is cleared as soon as the text is edited again, and is checked anew on the next focus loss.

internal class SerialNumberTextWatcher(
    private val binding: FragmentPsk3SettingBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    /**
     * This watcher holds the whole fragment binding and reaches its field through
     * installation.sunSensor, while most others get a part binding.
     */
    override fun onTextUpdated(text: String) {
        // The error is cleared before the presenter hears the text, so an error set in response to
        // this text is not wiped by this line.
        binding.installation.sunSensor.serialNumberTil.clearError()
        presenter.onSunSensorSerialNumberUpdated(text)
    }
}

/**
 * Its counterpart, the sun sensor stop field, clears no error; only the restart threshold field
 * does.
 */
internal class SunSensorRestartPumpAboveTextWatcher(
    private val binding: FragmentPsk3SettingBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        // Same order as the serial number: clear the field error first, then forward the text.
        binding.installation.sunSensor.restartPumpAboveTil.clearError()
        presenter.onSunSensorRestartPumpAboveUpdated(text)
    }
}

internal class AnalogInputOneRangeMaxTextWatcher(
    private val binding: PartFragmentPsk3SettingsInstallationSettingsBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    /**
     * The range max of input one clears its own error; the offset and density fields of the same
     * input clear none.
     */
    override fun onTextUpdated(text: String) {
        // Only rangeMaxTil of analog input one is touched, so errors on input two stay as they
        // are.
        binding.analogInputOne.rangeMaxTil.clearError()
        presenter.onAnalogInputOneRangeMaxUpdated(text)
    }
}

internal class AnalogInputTwoRangeMaxTextWatcher(
    private val binding: PartFragmentPsk3SettingsInstallationSettingsBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        // Same as input one, but it clears analogInputTwo.rangeMaxTil and calls the input two
        // handler.
        binding.analogInputTwo.rangeMaxTil.clearError()
        presenter.onAnalogInputTwoRangeMaxUpdated(text)
    }
}

internal class HybridMaxSpeedSolarTextWatcher(
    private val binding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        // Clears the solar max speed error under the hybrid AC-on timer, which is a different
        // field from pumpLimits.speedLimit.maxSpeed.
        binding.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedSolarTil.clearError()
        presenter.onHybridConfAcOnTimerMaxSpeedLimitSolarUpdated(text)
    }
}

internal class HybridMaxSpeedHybridTextWatcher(
    private val binding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        binding.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedHybridTil.clearError()
        // Text from the hybrid max speed field goes to
        // onHybridConfAcOnTimerMaxSpeedLimitPsuUpdated.
        presenter.onHybridConfAcOnTimerMaxSpeedLimitPsuUpdated(text)
    }
}

internal class MinSpeedValueTextWatcher(
    private val binding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        // Only the minimum speed value field clears an error; its tolerance and restart delay
        // fields do not.
        binding.pumpLimits.speedLimit.minSpeed.valueTil.clearError()
        presenter.onPumpLimitsSpeedLimitMinLimitValueChanged(text)
    }
}

internal class MaxSpeedSolarTextWatcher(
    private val binding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        // Clears the error of the pump limits solar max speed field, not the hybrid AC-on timer
        // field of the same name.
        binding.pumpLimits.speedLimit.maxSpeed.maxSpeedSolarTil.clearError()
        presenter.onPumpLimitsSpeedLimitMaxLimitSolarValueChanged(text)
    }
}

internal class MaxSpeedHybridTextWatcher(
    private val binding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val presenter: Psk3SettingPresenter
) : Psk3SettingsTextWatcher() {
    override fun onTextUpdated(text: String) {
        // Hybrid max speed under pump limits; clears maxSpeedHybridTil, then calls the hybrid
        // value handler.
        binding.pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTil.clearError()
        presenter.onPumpLimitsSpeedLimitMaxLimitHybridValueChanged(text)
    }
}
