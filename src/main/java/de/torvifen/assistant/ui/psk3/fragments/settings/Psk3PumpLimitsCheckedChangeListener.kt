/*
 * Reacts to the pump limits switch by setting the section content's state to match; only turning
 * it off tells the presenter that the container closed.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.widget.CompoundButton
import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsBinding

internal class Psk3PumpLimitsCheckedChangeListener constructor(
    private val binding: PartPsk3SettingsPumpLimitsBinding,
    private val fragment: Psk3SettingFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.contentLl.setState(isChecked)

        if (!isChecked) {
            fragment.presenter.onClosedContainerPumpLimits()
        }
    }
}
