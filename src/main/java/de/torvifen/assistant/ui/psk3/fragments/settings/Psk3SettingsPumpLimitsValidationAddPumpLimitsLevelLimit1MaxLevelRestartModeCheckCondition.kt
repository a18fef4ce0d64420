/*
 * Returns true only when analog input one has a level sensor, the pump-limit, level-limit and
 * limit-1 max-level switches are on, and selectedIndex is 0.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3SettingsPumpLimitsValidationAddPumpLimitsLevelLimit1MaxLevelRestartModeCheckCondition(
    val presenter: Psk3SettingPresenter,
    val binding: FragmentPsk3SettingBinding,
    val selectedIndex: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        // selectedIndex is fixed when the object is built, so later calls never see a changed
        // selection.
        return presenter.hasConfiguredAnalogInputOneLevelSensor() && (binding.operational.pumpLimitsSw.isChecked &&
                binding.operational.pumpLimits.levelLimitSw.isChecked &&
                binding.operational.pumpLimits.levelLimit1.maxLevelSw.isChecked &&
                        selectedIndex == 0)
    }
}
