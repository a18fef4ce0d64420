/*
 * Returns true only when analog input two has a level sensor, the pump-limit, level-limit and
 * limit-2 min-level switches are on, the restart mode field shows the automatic text, and the
 * restart time field still shows the please-choose placeholder.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3SettingsPumpLimitsValidationAddPumpLimitsLevelLimit2MinLevelRestartTimeCheckCondition(
    val presenter: Psk3SettingPresenter,
    val binding: FragmentPsk3SettingBinding,
    val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The fields are read each time invoke runs, so the result follows the current view state
        // rather than the state at construction.
        return presenter.hasConfiguredAnalogInputTwoLevelSensor() && (binding.operational.pumpLimitsSw.isChecked &&
                binding.operational.pumpLimits.levelLimitSw.isChecked &&
                binding.operational.pumpLimits.levelLimit2.minLevelSw.isChecked &&
                binding.operational.pumpLimits.levelLimit2.minLevel.restartModeTiet.text.toString() == context.getString(
            R.string.psk3_limit_restart_mode_automatic
        )) &&
                binding.operational.pumpLimits.levelLimit2.minLevel.restartTimeTiet.text.toString() == context.getString(
            R.string.psk3_spinner_item_please_choose
        )
    }
}
