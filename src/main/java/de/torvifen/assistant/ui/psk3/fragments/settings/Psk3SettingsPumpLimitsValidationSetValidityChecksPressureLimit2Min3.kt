/*
 * Wraps one validity check from Psk3SettingsPumpLimitsValidation as a no-argument Boolean
 * function. It also captures the fragment binding besides the presenter and part binding, because
 * the called check takes all three.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class Psk3SettingsPumpLimitsValidationSetValidityChecksPressureLimit2Min3(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val fragmentBinding: FragmentPsk3SettingBinding
) :
    () -> Boolean {
    override operator fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isPressureLimit2MinGreaterAnalogInput2Max(presenter, partBinding, fragmentBinding)
}
