/*
 * Reacts to the speed limit switch by setting the speed limit content's state to match; only
 * turning it off tells the presenter that the container closed.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.widget.CompoundButton
import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsBinding

internal class Psk3SpeedLimitCheckedChangeListener constructor(
    private val binding: PartPsk3SettingsPumpLimitsBinding,
    private val fragment: Psk3SettingFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.speedLimit.contentLl.setState(isChecked)

        if (!isChecked) {
            fragment.presenter.onClosedContainerPumpLimitsSpeedLimit()
        }
    }
}
