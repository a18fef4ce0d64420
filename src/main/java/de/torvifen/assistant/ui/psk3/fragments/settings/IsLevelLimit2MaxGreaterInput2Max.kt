/*
 * Exposes one second-limit validation as a () -> Boolean, fixing its presenter and both bindings
 * at construction so callers only invoke it.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit2MaxGreaterInput2Max(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding
) : () -> Boolean {

    /**
     * Forwards all three references unchanged by name; no logic or caching happens here, so the
     * Boolean comes straight from the shared validation.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit2MaxGreaterInput2Max(
            presenter = presenter,
            operational = partBinding,
            binding = binding
        )
}
