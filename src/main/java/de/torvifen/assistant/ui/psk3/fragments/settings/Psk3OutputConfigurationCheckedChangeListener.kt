/*
 * Reacts to the output configuration switch by setting the section content's state to match; only
 * turning it off tells the presenter that the container closed.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.widget.CompoundButton
import de.torvifen.assistant.databinding.PartPsk3SettingsOutputConfigurationBinding

internal class Psk3OutputConfigurationCheckedChangeListener constructor(
    private val binding: PartPsk3SettingsOutputConfigurationBinding,
    private val fragment: Psk3SettingFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.contentLl.setState(isChecked)

        if (!isChecked) {
            fragment.presenter.onClosedContainerOutputConfiguration()
        }
    }
}
