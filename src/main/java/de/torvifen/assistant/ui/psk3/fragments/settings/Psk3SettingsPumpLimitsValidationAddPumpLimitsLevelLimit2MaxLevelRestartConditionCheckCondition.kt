/*
 * Returns true only when analog input two has a level sensor, the pump-limit, level-limit and
 * limit-2 max-level switches are on, the restart mode field shows the manual text, and the restart
 * condition field still shows the please-choose placeholder.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3SettingsPumpLimitsValidationAddPumpLimitsLevelLimit2MaxLevelRestartConditionCheckCondition(
    val presenter: Psk3SettingPresenter,
    val binding: FragmentPsk3SettingBinding,
    val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Only the input-two sensor check gates this; the state of analog input one has no effect
        // on the result.
        return presenter.hasConfiguredAnalogInputTwoLevelSensor() && (binding.operational.pumpLimitsSw.isChecked &&
                binding.operational.pumpLimits.levelLimitSw.isChecked &&
                binding.operational.pumpLimits.levelLimit2.maxLevelSw.isChecked &&
                binding.operational.pumpLimits.levelLimit2.maxLevel.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_manual
        )) &&
                binding.operational.pumpLimits.levelLimit2.maxLevel.restartConditionTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
