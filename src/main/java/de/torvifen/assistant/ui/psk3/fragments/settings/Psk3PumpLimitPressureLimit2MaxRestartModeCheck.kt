/*
 * Returns true only when analog input two has a configured pressure sensor, every switch down to
 * the second limit's max pressure is checked, and the restart-mode index given at construction is
 * 0.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit2MaxRestartModeCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val selectedIndex: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
            && selectedIndex == 0
    }
}
