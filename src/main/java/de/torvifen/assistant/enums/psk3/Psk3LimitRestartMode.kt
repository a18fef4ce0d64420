/*
 * Lists the automatic and manual restart modes with label resources; getAllNames keeps declaration
 * order, so a chosen label's position is the ordinal getByIndexOrNull looks up.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context
import de.torvifen.assistant.R

enum class Psk3LimitRestartMode(val nameRes: Int) {
    AUTOMATIC(nameRes = R.string.psk3_limit_restart_mode_automatic),
    MANUAL(nameRes = R.string.psk3_limit_restart_mode_manual);

    companion object {
        fun getByIndexOrNull(index: Int): Psk3LimitRestartMode? {
            // Out-of-range positions give null instead of throwing.
            return entries.getOrNull(index)
        }

        fun getAllNames(context: Context): List<String> {
            return entries.map {
                context.resources.getString(it.nameRes)
            }
        }
    }
}
