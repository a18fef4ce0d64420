/*
 * True when the max speed switch is on and the solar max speed value is below the given rounded
 * default; field enablement is not checked.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsSpeedLimitBinding
import de.torvifen.assistant.utils.toFloatOrZero

internal class MaxSpeedBelowDefault(
    private val speedLimit: PartPsk3SettingsPumpLimitsSpeedLimitBinding,
    private val speedMinDefaultRounded: Float
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Strict comparison: with a default of 20, an entry of 19 gives true and 20 gives false.
        return speedLimit.maxSpeedSw.isChecked &&
                speedLimit.maxSpeed.maxSpeedSolarTiet.text.toString()
                    .toFloatOrZero() < speedMinDefaultRounded
    }
}
