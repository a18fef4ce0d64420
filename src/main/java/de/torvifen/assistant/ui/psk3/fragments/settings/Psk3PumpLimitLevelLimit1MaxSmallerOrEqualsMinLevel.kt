/*
 * Packages a level-limit check as a () -> Boolean. Each call passes the stored presenter and
 * operational binding to isLevelLimit1SmallerOrEqualsMinLevelValue and returns that result without
 * change.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class Psk3PumpLimitLevelLimit1MaxSmallerOrEqualsMinLevel(
    private val presenter: Psk3SettingPresenter,
    private val operationalBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return Psk3SettingsPumpLimitsValidation.isLevelLimit1SmallerOrEqualsMinLevelValue(presenter, operationalBinding)
    }
}
