/*
 * True when the min speed switch is on and the min speed value is below the given rounded default.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsSpeedLimitBinding
import de.torvifen.assistant.utils.toFloatOrZero

internal class MinSpeedBelowDefault(
    private val speedLimit: PartPsk3SettingsPumpLimitsSpeedLimitBinding,
    private val speedMinDefaultRounded: Float
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Strict comparison: with a default of 20, an entry of 10 gives true and 20 gives false.
        return speedLimit.minSpeedSw.isChecked &&
                speedLimit.minSpeed.valueTiet.text.toString()
                    .toFloatOrZero() < speedMinDefaultRounded
    }
}
