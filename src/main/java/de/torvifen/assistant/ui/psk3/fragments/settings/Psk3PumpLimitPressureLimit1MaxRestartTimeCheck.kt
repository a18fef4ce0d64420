/*
 * Checks the first pressure limit's max pressure for an automatic restart mode whose restart time
 * still shows the please-choose placeholder. It returns true only when the sensor, all three
 * switches and both text fields match.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit1MaxRestartTimeCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val context: Context,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The text must equal the strings resolved through context exactly, in the current locale.
        // For example, an automatic mode with a restart time already chosen gives false.
        return presenter.hasConfiguredAnalogInputOnePressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked
            && binding.operational.pumpLimits.pressureLimit1.maxPressure.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_automatic
        )
            && binding.operational.pumpLimits.pressureLimit1.maxPressure.restartTimeTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
