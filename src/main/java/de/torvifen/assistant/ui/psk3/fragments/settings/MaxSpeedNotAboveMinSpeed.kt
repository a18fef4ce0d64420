/*
 * True when both max and min speed switches are on and the solar max speed value is not above the
 * min speed value.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsSpeedLimitBinding
import de.torvifen.assistant.utils.toFloatOrZero

internal class MaxSpeedNotAboveMinSpeed(
    private val speedLimit: PartPsk3SettingsPumpLimitsSpeedLimitBinding
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Both switches are tested before any parsing; equality counts, so max 25 with min 25
        // gives true.
        return speedLimit.maxSpeedSw.isChecked &&
                speedLimit.minSpeedSw.isChecked &&
                speedLimit.maxSpeed.maxSpeedSolarTiet.text.toString()
                    .toFloatOrZero() <= speedLimit.minSpeed.valueTiet.text.toString()
            .toFloatOrZero()
    }
}
