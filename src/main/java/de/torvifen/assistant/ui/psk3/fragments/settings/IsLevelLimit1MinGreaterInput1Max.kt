/*
 * Wraps one pump-limit validation as a () -> Boolean, so callers can store the check and run it
 * later without holding the presenter or views themselves.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit1MinGreaterInput1Max(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding
) : () -> Boolean {

    /**
     * Each call delegates afresh with the whole fragment binding as well as the operational part,
     * so the result reflects current values, not those at construction.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit1MinGreaterInput1Max(
            presenter = presenter,
            operational = partBinding,
            binding = binding
        )
}
