/*
 * Returns true only when analog input two has a configured pressure sensor, all switches down to
 * the second limit's min pressure are checked, and the restart-mode index fixed at construction is
 * 0.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit2MinRestartModeCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val selectedIndex: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
            && selectedIndex == 0
    }
}
