/*
 * Maps a ClockTimer to a copy whose start is hour:minute, with all other fields kept.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter.ClockTimer
import org.threeten.bp.LocalTime

internal class UpdateTimeLimitsClockTimerStartTime(
    private val hour: Int,
    private val minute: Int,
) : (ClockTimer) -> ClockTimer {
    override fun invoke(itemToReplace: ClockTimer): ClockTimer {
        // LocalTime.of throws for an hour outside 0–23 or a minute outside 0–59.
        val time = LocalTime.of(hour, minute)
        return itemToReplace.copy(start = time)
    }
}
