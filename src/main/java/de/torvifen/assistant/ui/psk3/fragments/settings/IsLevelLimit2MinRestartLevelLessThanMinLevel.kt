/*
 * Binds the presenter and operational-settings views to one restart-level check, so it can be held
 * and run as a parameterless Boolean function.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit2MinRestartLevelLessThanMinLevel(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * Results are never cached; every call re-evaluates through the shared validation.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit2MinRestartLevelLessThanMinLevel(
            presenter = presenter,
            operational = partBinding
        )
}
