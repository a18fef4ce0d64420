/*
 * Lists the restart and switch conditions with label resources; getAllNames keeps declaration
 * order, so a label's position is the ordinal that getByIndexOrNull maps back.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context
import de.torvifen.assistant.R

enum class Psk3LimitRestartCondition(val nameRes: Int) {
    RESTART(nameRes = R.string.psk3_limit_restart_condition_restart),
    SWITCH(nameRes = R.string.psk3_limit_restart_condition_switch);

    companion object {
        fun getByIndexOrNull(index: Int): Psk3LimitRestartCondition? {
            // Reordering the constants changes which one each index selects; out-of-range indexes
            // give null.
            return entries.getOrNull(index)
        }

        fun getAllNames(context: Context): List<String> {
            return entries.map {
                context.resources.getString(it.nameRes)
            }
        }
    }
}
