/*
 * Binds the presenter and the operational-settings views to one restart-level check, exposing it
 * as a reusable () -> Boolean with no other state.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit1MinRestartLevelLessThanMinLevel(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding
) : () -> Boolean {

    /**
     * Delegation happens per call, so repeated invocations see any edits made meanwhile.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit1MinRestartLevelLessThanMinLevel(
            presenter = presenter,
            operational = partBinding
        )
}
