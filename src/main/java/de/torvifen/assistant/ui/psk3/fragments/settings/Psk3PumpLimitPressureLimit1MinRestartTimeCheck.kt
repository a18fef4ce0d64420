/*
 * Flags the first limit's min-pressure case where the restart mode reads automatic but the restart
 * time still shows the placeholder. It also needs the sensor on analog input one and all three
 * switches checked.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit1MinRestartTimeCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val context: Context,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Both texts must equal the context-resolved strings exactly. For example, a mode set to
        // manual returns false before the time field is read.
        return presenter.hasConfiguredAnalogInputOnePressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
            && binding.operational.pumpLimits.pressureLimit1.minPressure.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_automatic
        )
            && binding.operational.pumpLimits.pressureLimit1.minPressure.restartTimeTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
