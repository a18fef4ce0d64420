/*
 * Returns true only when analog input one has a configured pressure sensor and the pump-limit,
 * pressure-limit and first limit's min-pressure switches are checked. The restart mode must also
 * read manual while the restart condition still shows the placeholder.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit1MinRestartConditionCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val context: Context,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The presenter is asked first and && stops at the first false, so the switches and fields
        // are read only when that sensor is configured.
        return presenter.hasConfiguredAnalogInputOnePressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
            && binding.operational.pumpLimits.pressureLimit1.minPressure.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_manual
        )
            && binding.operational.pumpLimits.pressureLimit1.minPressure.restartConditionTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
