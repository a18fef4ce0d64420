/*
 * True when the sun sensor active switch is on and the restart-above value is not greater than the
 * stop-below value.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsInstallationSettingsBinding
import de.torvifen.assistant.utils.toFloatOrZero

internal class SunSensorRestartNotAboveStop(
    private val binding: PartFragmentPsk3SettingsInstallationSettingsBinding,
    private val fragment: Psk3SettingFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The restart value comes from the passed binding, while the stop value is read through
        // fragment.binding.installation; equal values count as a match.
        return binding.sunSensor.sunSensorActiveSw.isChecked &&
                binding.sunSensor.restartPumpAboveTiet.text.toString()
                    .toFloatOrZero() <= fragment.binding.installation.sunSensor.stopPumpBelowTiet.text.toString()
            .toFloatOrZero()
    }
}
