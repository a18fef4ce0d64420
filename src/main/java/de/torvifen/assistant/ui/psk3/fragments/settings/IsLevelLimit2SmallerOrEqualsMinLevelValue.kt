/*
 * Exposes one second-limit comparison as a () -> Boolean whose only inputs are the presenter and
 * operational-settings views.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit2SmallerOrEqualsMinLevelValue(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * Runs the shared validation fresh on each invocation and returns its Boolean unchanged.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit2SmallerOrEqualsMinLevelValue(
            presenter = presenter,
            operational = partBinding
        )
}
