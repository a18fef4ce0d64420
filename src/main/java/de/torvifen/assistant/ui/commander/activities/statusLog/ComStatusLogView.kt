/*
 * Declares the single callback through which the status log presenter delivers paged status log
 * entries to the screen.
 */
package de.torvifen.assistant.ui.commander.activities.statusLog

import androidx.paging.PagingData
import de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog
import de.torvifen.assistant.ui.BaseView

interface ComStatusLogView : BaseView {
    fun onErrorStatusLogList(comErrorStatusLogList: PagingData<CommanderErrorStatusLog>)
}
