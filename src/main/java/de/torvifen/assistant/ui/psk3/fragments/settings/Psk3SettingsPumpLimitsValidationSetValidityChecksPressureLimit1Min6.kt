/*
 * Wraps one validity check from Psk3SettingsPumpLimitsValidation as a no-argument Boolean
 * function, capturing the presenter and part binding so the check can be stored now and run later.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class Psk3SettingsPumpLimitsValidationSetValidityChecksPressureLimit1Min6(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
) :
    () -> Boolean {
    override operator fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit1MinGreaterOrEqualsMaxValue(presenter, partBinding)
}
