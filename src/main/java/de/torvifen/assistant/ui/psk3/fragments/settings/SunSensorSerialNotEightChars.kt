/*
 * With the sun sensor switch on, true when the serial field text is not exactly 8 characters, for
 * example when it is empty or has seven characters.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsInstallationSettingsBinding

internal class SunSensorSerialNotEightChars(
    private val binding: PartFragmentPsk3SettingsInstallationSettingsBinding
) : () -> Boolean {
    override fun invoke(): Boolean {
        return (binding.sunSensorSw.isChecked &&
                binding.sunSensor.serialNumberTiet.text.toString().length != 8)
    }
}
