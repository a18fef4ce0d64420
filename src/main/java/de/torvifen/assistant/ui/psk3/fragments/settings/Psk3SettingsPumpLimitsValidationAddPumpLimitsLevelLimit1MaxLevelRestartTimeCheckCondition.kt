/*
 * Returns true only when analog input one has a level sensor, the pump-limit, level-limit and
 * limit-1 max-level switches are on, the restart mode field shows the automatic text, and the
 * restart time field still shows the please-choose placeholder.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3SettingsPumpLimitsValidationAddPumpLimitsLevelLimit1MaxLevelRestartTimeCheckCondition(
    val presenter: Psk3SettingPresenter,
    val binding: FragmentPsk3SettingBinding,
    val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Both fields are compared with localized resource strings, so the text must equal the
        // current resource text exactly; extra spaces or other wording never match.
        return presenter.hasConfiguredAnalogInputOneLevelSensor() && (binding.operational.pumpLimitsSw.isChecked &&
                binding.operational.pumpLimits.levelLimitSw.isChecked &&
                binding.operational.pumpLimits.levelLimit1.maxLevelSw.isChecked &&
                binding.operational.pumpLimits.levelLimit1.maxLevel.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_automatic
        )) &&
                binding.operational.pumpLimits.levelLimit1.maxLevel.restartTimeTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
