/*
 * Turns one restart-level validation into a no-argument Boolean function whose inputs are bound
 * once at construction and read again on every call.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit1MinRestartLevelGreaterThanAnalogInputMax(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding
) : () -> Boolean {

    /**
     * The whole fragment binding is forwarded beside the operational part; the returned Boolean is
     * exactly what the shared validation returns, unchanged.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit1MinRestartLevelGreaterThanAnalogInputMax(
            presenter = presenter,
            operational = partBinding,
            binding = binding
        )
}
