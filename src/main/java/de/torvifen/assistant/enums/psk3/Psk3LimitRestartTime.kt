/*
 * Lists the instant and delay-timer restart times with label resources in declaration order, so a
 * label's position in getAllNames selects the same constant through getByIndexOrNull.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context
import de.torvifen.assistant.R

enum class Psk3LimitRestartTime(val nameRes: Int) {
    INSTANT(nameRes = R.string.psk3_limit_restart_time_instant),
    DELAY_TIMER(nameRes = R.string.psk3_limit_restart_time_delay_timer);

    companion object {
        fun getByIndexOrNull(index: Int): Psk3LimitRestartTime? {
            // Null for any index below 0 or above 1.
            return entries.getOrNull(index)
        }

        fun getAllNames(context: Context): List<String> {
            return entries.map {
                context.resources.getString(it.nameRes)
            }
        }
    }
}
