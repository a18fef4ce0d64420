/*
 * Returns true only when analog input two has a configured pressure sensor and the pump-limit,
 * pressure-limit and second limit's max-pressure switches are checked. The restart mode must also
 * read manual while the restart condition still equals the placeholder.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit2MaxRestartConditionCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val context: Context,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Matching uses exact string equality against resources looked up through context, so it
        // depends on the locale in effect when the check runs.
        return presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
            && binding.operational.pumpLimits.pressureLimit2.maxPressure.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_manual
        )
            && binding.operational.pumpLimits.pressureLimit2.maxPressure.restartConditionTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
