/*
 * Returns true when the AC-on sun sensor switch is on and its restart-above value is not greater
 * than its stop-below value; both fields are read fresh on each call.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding
import de.torvifen.assistant.utils.toFloatOrZero

internal class AcOnSunSensorRestartNotAboveStop(
    private val binding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The switch is tested first, so with it off neither field is parsed; equal values such as
        // 5 and 5 count as a match.
        return binding.hybridConfiguration.acOnTimer.acOnSunSensorSw.isChecked &&
                binding.hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.text.toString()
                    .toFloatOrZero() <= binding.hybridConfiguration.acOnTimer.acOnSunSensor.stopPumpBelowTiet.text.toString()
            .toFloatOrZero()
    }
}
