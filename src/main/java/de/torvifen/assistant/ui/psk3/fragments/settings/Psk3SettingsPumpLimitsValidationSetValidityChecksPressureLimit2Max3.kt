/*
 * Wraps one validity check from Psk3SettingsPumpLimitsValidation as a no-argument Boolean
 * function. Unlike the checks that take only the part binding, it also captures the whole fragment
 * binding, because the called check takes all three values.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class Psk3SettingsPumpLimitsValidationSetValidityChecksPressureLimit2Max3(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val fragmentBinding: FragmentPsk3SettingBinding
) :
    () -> Boolean {
    override operator fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit2MaxGreaterInput2Max(presenter, partBinding, fragmentBinding)
}
