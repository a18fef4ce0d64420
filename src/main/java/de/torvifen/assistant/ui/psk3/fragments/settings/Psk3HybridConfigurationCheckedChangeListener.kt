/*
 * Reacts to the hybrid configuration switch by setting this section's content state, enabling the
 * hybrid max speed input only while checked, and passing the change to the presenter.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.widget.CompoundButton
import de.torvifen.assistant.databinding.PartPsk3SettingsHybridConfigurationBinding

internal class Psk3HybridConfigurationCheckedChangeListener constructor(
    private val binding: PartPsk3SettingsHybridConfigurationBinding,
    private val fragment: Psk3SettingFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.contentLl.setState(isChecked)
        fragment.binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTil.isEnabled =
            isChecked
        // The fragment's own hybrid configuration content is set too, with false as the second
        // argument.
        fragment.binding.operational.hybridConfiguration.contentLl.setState(
            isChecked,
            false
        )

        // Switching off clears the hybrid sub-selections first, so the presenter hears of the
        // change after the reset.
        if (!isChecked) {
            fragment.resetOperationalHybridSubSelections()
        }

        fragment.presenter.onOperationalSettingsHybridConfigurationChanged(isChecked)
    }
}
