/*
 * Reacts to the flow limit switch by setting the flow limit content's state to the checked value
 * and passing the change on to the presenter.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.widget.CompoundButton
import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsBinding

internal class Psk3FlowLimitCheckedChangeListener constructor(
    private val binding: PartPsk3SettingsPumpLimitsBinding,
    private val fragment: Psk3SettingFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.flowLimit.contentLl.setState(isChecked)

        // Only switching off triggers the closed-container call, and it runs before the
        // changed-state report.
        if (!isChecked) {
            fragment.presenter.onClosedContainerPumpLimitsFlowLimit()
        }

        fragment.presenter.onPumpLimitsFlowLimitFlowChanged(isChecked)
    }
}
