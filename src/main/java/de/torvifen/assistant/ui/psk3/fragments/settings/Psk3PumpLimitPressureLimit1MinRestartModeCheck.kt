/*
 * Returns true only when analog input one has a configured pressure sensor, the switches down to
 * the first limit's min pressure are all checked, and the restart-mode index captured at
 * construction equals 0.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

internal class Psk3PumpLimitPressureLimit1MinRestartModeCheck(
    private val presenter: Psk3SettingPresenter,
    private val binding: FragmentPsk3SettingBinding,
    private val selectedIndex: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return presenter.hasConfiguredAnalogInputOnePressureSensor()
            && binding.operational.pumpLimitsSw.isChecked
            && binding.operational.pumpLimits.pressureLimitSw.isChecked
            && binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
            && selectedIndex == 0
    }
}
