/*
 * With the sun sensor switch on, true when the serial field text begins with the character 0; an
 * empty field gives false.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsInstallationSettingsBinding

internal class SunSensorSerialStartsWithZero(
    private val binding: PartFragmentPsk3SettingsInstallationSettingsBinding
) : () -> Boolean {
    override fun invoke(): Boolean {
        return (binding.sunSensorSw.isChecked &&
                binding.sunSensor.serialNumberTiet.text.toString().startsWith("0"))
    }
}
