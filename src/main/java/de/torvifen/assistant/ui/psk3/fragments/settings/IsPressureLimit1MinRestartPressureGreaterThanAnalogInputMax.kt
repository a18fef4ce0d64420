/*
 * Adapts one pressure restart validation into a parameterless Boolean function, binding its
 * presenter, operational views and whole fragment binding at construction.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsPressureLimit1MinRestartPressureGreaterThanAnalogInputMax(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding
) : () -> Boolean {

    /**
     * Each call delegates again with both bindings, so the result always tracks values present at
     * invocation time, not construction time.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit1MinRestartPressureGreaterThanAnalogInputMax(
            presenter = presenter,
            operational = partBinding,
            binding = binding
        )
}
