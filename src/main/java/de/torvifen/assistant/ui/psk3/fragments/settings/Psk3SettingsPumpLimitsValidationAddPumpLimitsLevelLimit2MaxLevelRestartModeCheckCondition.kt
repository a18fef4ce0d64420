/*
 * Returns true only when analog input two has a level sensor, the pump-limit, level-limit and
 * limit-2 max-level switches are on, and selectedIndex is 0.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3SettingsPumpLimitsValidationAddPumpLimitsLevelLimit2MaxLevelRestartModeCheckCondition(
    val presenter: Psk3SettingPresenter,
    val binding: FragmentPsk3SettingBinding,
    val selectedIndex: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Any switch that is off makes this false, whatever index was passed in.
        return presenter.hasConfiguredAnalogInputTwoLevelSensor() && (binding.operational.pumpLimitsSw.isChecked &&
                binding.operational.pumpLimits.levelLimitSw.isChecked &&
                binding.operational.pumpLimits.levelLimit2.maxLevelSw.isChecked &&
                        selectedIndex == 0)
    }
}
