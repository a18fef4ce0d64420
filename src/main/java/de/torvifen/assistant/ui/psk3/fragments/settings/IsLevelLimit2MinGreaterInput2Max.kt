/*
 * Captures the presenter and both bindings so one second-limit check can be passed around and run
 * as a plain () -> Boolean.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit2MinGreaterInput2Max(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding
) : () -> Boolean {

    /**
     * Pure pass-through on every call: the whole fragment binding goes along with the operational
     * part, and the result is returned unchanged.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit2MinGreaterInput2Max(
            presenter = presenter,
            operational = partBinding,
            binding = binding
        )
}
