/*
 * Wraps a level-limit check as a no-argument Boolean function. Each call hands the stored
 * presenter and both view bindings to
 * Psk3SettingsPumpLimitsValidation.isLevelLimit1MaxGreaterInput1Max and returns its result
 * unchanged, so the answer reflects the inputs at call time.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class Psk3PumpLimitLevelLimit1MaxGreaterInput1Max(
    private val presenter: Psk3SettingPresenter,
    private val operationalBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return Psk3SettingsPumpLimitsValidation.isLevelLimit1MaxGreaterInput1Max(presenter, operationalBinding, binding)
    }
}
