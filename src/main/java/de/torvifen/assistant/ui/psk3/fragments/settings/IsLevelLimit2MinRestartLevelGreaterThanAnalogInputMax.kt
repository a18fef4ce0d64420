/*
 * Makes one second-limit restart check callable as a () -> Boolean by fixing its presenter,
 * operational views and fragment binding at construction.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding

internal class IsLevelLimit2MinRestartLevelGreaterThanAnalogInputMax(
    private val presenter: Psk3SettingPresenter,
    private val partBinding: PartFragmentPsk3SettingsOperationalSettingsBinding,
    private val binding: FragmentPsk3SettingBinding
) : () -> Boolean {

    /**
     * The fragment binding is needed beside the operational part; each call delegates anew, so
     * results follow edits made since construction.
     */
    override fun invoke(): Boolean =
        Psk3SettingsPumpLimitsValidation.isLevelLimit2MinRestartLevelGreaterThanAnalogInputMax(
            presenter = presenter,
            operational = partBinding,
            binding = binding
        )
}
