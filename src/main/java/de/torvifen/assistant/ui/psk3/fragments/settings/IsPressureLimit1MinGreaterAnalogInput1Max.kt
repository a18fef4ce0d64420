/*
 * Captures the presenter and both bindings so one pressure-limit check can be stored and later run
 * as a plain () -> Boolean.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsPressureLimit1MinGreaterAnalogInput1Max(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding
) : () -> Boolean {

    /**
     * A pure pass-through: nothing is computed or cached here, and the shared validation's result
     * is returned as is.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit1MinGreaterAnalogInput1Max(
            presenter = presenter,
            operational = partBinding,
            binding = binding
        )
}
