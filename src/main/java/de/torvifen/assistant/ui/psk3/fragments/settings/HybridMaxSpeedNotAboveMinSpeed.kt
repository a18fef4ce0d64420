/*
 * True when both speed switches are on, the hybrid max speed field is enabled, and its value is
 * not above the min speed value.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsSpeedLimitBinding
import de.torvifen.assistant.utils.toFloatOrZero

internal class HybridMaxSpeedNotAboveMinSpeed(
    private val speedLimit: PartPsk3SettingsPumpLimitsSpeedLimitBinding
) : () -> Boolean {
    override fun invoke(): Boolean {
        // All three flags must hold before the fields are parsed; equality counts, so max 30
        // against min 30 gives true, while 31 gives false.
        return speedLimit.maxSpeedSw.isChecked &&
                speedLimit.maxSpeed.maxSpeedHybridTiet.isEnabled &&
                speedLimit.minSpeedSw.isChecked &&
                speedLimit.maxSpeed.maxSpeedHybridTiet.text.toString()
                    .toFloatOrZero() <= speedLimit.minSpeed.valueTiet.text.toString()
            .toFloatOrZero()
    }
}
