/*
 * Adapts one restart-level validation into a no-argument Boolean function needing only the
 * presenter and operational-settings views.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit2MaxRestartLevelGreaterThanMaxLevel(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * Each invocation calls through again, so the answer tracks the current presenter and view
     * state.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit2MaxRestartLevelGreaterThanMaxLevel(
            presenter = presenter,
            operational = partBinding
        )
}
