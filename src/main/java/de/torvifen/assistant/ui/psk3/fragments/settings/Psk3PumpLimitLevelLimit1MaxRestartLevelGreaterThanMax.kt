/*
 * Exposes a level-limit check as a () -> Boolean. On every call it forwards the stored presenter
 * and operational binding to isLevelLimit1MaxRestartLevelGreaterThanMaxLevel and returns that
 * answer.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class Psk3PumpLimitLevelLimit1MaxRestartLevelGreaterThanMax(
    private val presenter: Psk3SettingPresenter,
    private val operationalBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return Psk3SettingsPumpLimitsValidation.isLevelLimit1MaxRestartLevelGreaterThanMaxLevel(presenter, operationalBinding)
    }
}
