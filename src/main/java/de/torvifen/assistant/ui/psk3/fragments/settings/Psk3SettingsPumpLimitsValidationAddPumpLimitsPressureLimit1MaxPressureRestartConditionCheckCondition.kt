/*
 * Returns true only when analog input one has a pressure sensor, the pump-limit, pressure-limit
 * and limit-1 max-pressure switches are on, the restart mode field shows the manual text, and the
 * restart condition field still shows the please-choose placeholder.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3SettingsPumpLimitsValidationAddPumpLimitsPressureLimit1MaxPressureRestartConditionCheckCondition(
    val presenter: Psk3SettingPresenter,
    val binding: FragmentPsk3SettingBinding,
    val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // This check uses the pressure-sensor query and the pressure switches, so the level-limit
        // switches have no effect on it.
        return presenter.hasConfiguredAnalogInputOnePressureSensor() && (binding.operational.pumpLimitsSw.isChecked &&
                binding.operational.pumpLimits.pressureLimitSw.isChecked &&
                binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked &&
                binding.operational.pumpLimits.pressureLimit1.maxPressure.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_manual
        )) &&
                binding.operational.pumpLimits.pressureLimit1.maxPressure.restartConditionTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
