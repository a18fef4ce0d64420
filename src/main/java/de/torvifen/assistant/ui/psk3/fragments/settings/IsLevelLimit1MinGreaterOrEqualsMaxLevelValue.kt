/*
 * Packages a pump-limit check as a () -> Boolean that needs only the presenter and the
 * operational-settings views, not the whole fragment binding.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit1MinGreaterOrEqualsMaxLevelValue(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * Nothing is cached here; every invocation re-runs the shared validation against current
     * state.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit1MinGreaterOrEqualsMaxLevelValue(
            presenter = presenter,
            operational = partBinding
        )
}
