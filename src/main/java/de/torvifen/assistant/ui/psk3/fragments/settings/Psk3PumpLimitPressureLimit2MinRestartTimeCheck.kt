/*
 * Reports the second limit's min-pressure case where the restart mode is automatic but the restart
 * time is still the placeholder. It also needs the input-two sensor configured and all three
 * switches checked.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit2MinRestartTimeCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val context: Context,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The texts are compared for exact equality with the context-resolved strings, without
        // trimming. For example, automatic mode plus a placeholder time, with every earlier term
        // true, yields true.
        return presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
            && binding.operational.pumpLimits.pressureLimit2.minPressure.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_automatic
        )
            && binding.operational.pumpLimits.pressureLimit2.minPressure.restartTimeTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
