/*
 * Tells whether the max speed limit is switched on while the hybrid speed entry, read as a float,
 * is below the rounded minimum.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.databinding.PartPsk3SettingsAcOnTimerBinding
import de.torvifen.assistant.utils.toFloatOrZero

internal class MaxSpeedHybridBelowDefaultCheck(
    private val acOnTimer: PartPsk3SettingsAcOnTimerBinding,
    private val speedMinDefaultRounded: Float,
) : () -> Boolean {

    /**
     * The field text is only read while the switch is on.
     */
    override fun invoke(): Boolean = acOnTimer.maxSpeedLimitSw.isChecked
            && acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.text.toString()
        .toFloatOrZero() < speedMinDefaultRounded
}
