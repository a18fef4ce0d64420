/*
 * Returns true only when analog input one has a level sensor, the pump-limit, level-limit and
 * limit-1 min-level switches are on, and selectedIndex is 0.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3SettingsPumpLimitsValidationAddPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(
    val presenter: Psk3SettingPresenter,
    val binding: FragmentPsk3SettingBinding,
    val selectedIndex: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Example: with the sensor present and all three switches on, index 0 gives true and index
        // 1 gives false.
        return presenter.hasConfiguredAnalogInputOneLevelSensor() && (binding.operational.pumpLimitsSw.isChecked &&
                binding.operational.pumpLimits.levelLimitSw.isChecked &&
                binding.operational.pumpLimits.levelLimit1.minLevelSw.isChecked &&
                        selectedIndex == 0)
    }
}
