/*
 * Reacts to the minimum flow limit switch by setting its content's state to match and passing the
 * checked value to the presenter whether it was turned on or off.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.widget.CompoundButton
import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsBinding

internal class Psk3MinFlowLimitCheckedChangeListener constructor(
    private val binding: PartPsk3SettingsPumpLimitsBinding,
    private val fragment: Psk3SettingFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.flowLimit.minFlowLimit.contentLl.setState(isChecked)

        fragment.presenter.onPumpLimitsFlowLimitMinFlowChanged(isChecked)
    }
}
