/*
 * True only when the combined analog input one-and-two switch is on and the index fixed at
 * construction is 0; the switch is read live.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsInstallationSettingsBinding

internal class AnalogInputOneAndTwoEnabledAndZero(
    private val binding: PartFragmentPsk3SettingsInstallationSettingsBinding,
    private val selectedIndex: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        return binding.analogInputOneAndTwoSw.isChecked &&
                selectedIndex == 0
    }
}
