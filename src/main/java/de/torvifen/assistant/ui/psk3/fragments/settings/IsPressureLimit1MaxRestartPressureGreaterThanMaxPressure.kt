/*
 * Wraps one pressure restart check as a () -> Boolean needing only the presenter and the
 * operational-settings views, with no state of its own.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsPressureLimit1MaxRestartPressureGreaterThanMaxPressure(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * Every invocation re-runs the shared validation, so later edits are always seen.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit1MaxRestartPressureGreaterThanMaxPressure(
            presenter = presenter,
            operational = partBinding
        )
}
