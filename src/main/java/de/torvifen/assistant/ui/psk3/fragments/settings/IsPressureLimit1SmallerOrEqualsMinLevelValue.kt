/*
 * Wraps one pressure-limit comparison as a () -> Boolean, fixing the presenter and
 * operational-settings views at construction for later invocation.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsPressureLimit1SmallerOrEqualsMinLevelValue(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * Delegates on every call and returns the shared validation's Boolean unchanged.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit1SmallerOrEqualsMinLevelValue(
            presenter = presenter,
            operational = partBinding
        )
}
