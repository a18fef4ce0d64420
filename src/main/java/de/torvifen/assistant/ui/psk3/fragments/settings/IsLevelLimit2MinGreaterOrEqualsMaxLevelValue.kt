/*
 * Wraps a second-limit comparison check as a () -> Boolean, binding only the presenter and the
 * operational-settings views.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit2MinGreaterOrEqualsMaxLevelValue(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * Nothing is stored between calls; the shared validation runs again each time this is invoked.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit2MinGreaterOrEqualsMaxLevelValue(
            presenter = presenter,
            operational = partBinding
        )
}
