/*
 * Packages one pressure restart check as a () -> Boolean that depends only on the presenter and
 * operational-settings views, holding no state of its own.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsPressureLimit1MinRestartPressureLessThanMinPressure(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * No caching happens, so each call re-evaluates through the shared validation.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit1MinRestartPressureLessThanMinPressure(
            presenter = presenter,
            operational = partBinding
        )
}
