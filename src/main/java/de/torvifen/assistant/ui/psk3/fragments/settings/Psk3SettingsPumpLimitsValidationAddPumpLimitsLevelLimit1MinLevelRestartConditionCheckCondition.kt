/*
 * Returns true only when analog input one has a level sensor, the pump-limit, level-limit and
 * limit-1 min-level switches are on, the restart mode field shows the manual text, and the restart
 * condition field still shows the please-choose placeholder.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3SettingsPumpLimitsValidationAddPumpLimitsLevelLimit1MinLevelRestartConditionCheckCondition(
    val presenter: Psk3SettingPresenter,
    val binding: FragmentPsk3SettingBinding,
    val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The parentheses wrap only the middle terms, but every operator is &&, so the result
        // equals one flat conjunction of all six tests.
        return presenter.hasConfiguredAnalogInputOneLevelSensor() && (binding.operational.pumpLimitsSw.isChecked &&
                binding.operational.pumpLimits.levelLimitSw.isChecked &&
                binding.operational.pumpLimits.levelLimit1.minLevelSw.isChecked &&
                binding.operational.pumpLimits.levelLimit1.minLevel.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_manual
        )) &&
                binding.operational.pumpLimits.levelLimit1.minLevel.restartConditionTiet.text.toString() == context.getString(
                    R.string.psk3_spinner_item_please_choose
        )
    }
}
