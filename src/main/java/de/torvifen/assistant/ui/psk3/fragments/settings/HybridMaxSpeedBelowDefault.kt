/*
 * True when the max speed switch is on, the hybrid max speed field is enabled, and that field's
 * value is below the given rounded default.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartPsk3SettingsPumpLimitsSpeedLimitBinding
import de.torvifen.assistant.utils.toFloatOrZero

internal class HybridMaxSpeedBelowDefault(
    private val speedLimit: PartPsk3SettingsPumpLimitsSpeedLimitBinding,
    private val speedMinDefaultRounded: Float
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The comparison is strict: with a default of 20, an entry of 15 gives true but 20 gives
        // false.
        return speedLimit.maxSpeedSw.isChecked &&
                speedLimit.maxSpeed.maxSpeedHybridTiet.isEnabled &&
                speedLimit.maxSpeed.maxSpeedHybridTiet.text.toString()
                    .toFloatOrZero() < speedMinDefaultRounded
    }
}
