/*
 * Turns one pressure-limit validation into a no-argument Boolean function, fixing the presenter
 * and both bindings when it is built.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsPressureLimit1MaxGreaterAnalogInput1Max(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding
) : () -> Boolean {

    /**
     * Delegates per call with the whole fragment binding plus the operational part, so the Boolean
     * reflects current view values.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit1MaxGreaterAnalogInput1Max(
            presenter = presenter,
            operational = partBinding,
            binding = binding
        )
}
