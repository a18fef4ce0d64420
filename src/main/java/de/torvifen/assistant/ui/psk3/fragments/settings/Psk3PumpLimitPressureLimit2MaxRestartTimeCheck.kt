/*
 * Detects, for the second limit's max pressure, an automatic restart mode whose restart time is
 * still the placeholder. It also requires the sensor on analog input two and all three switches
 * checked.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit2MaxRestartTimeCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val context: Context,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Each call reads the views again. For example, once the restart time shows anything other
        // than the placeholder, the last comparison fails and the result turns false.
        return presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
            && binding.operational.pumpLimits.pressureLimit2.maxPressure.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_automatic
        )
            && binding.operational.pumpLimits.pressureLimit2.maxPressure.restartTimeTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
