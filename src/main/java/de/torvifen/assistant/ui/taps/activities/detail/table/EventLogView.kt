/*
 * Receives each paging stream of dispense events that the presenter loads, either all of them or
 * those filtered by tag id.
 */
package de.torvifen.assistant.ui.taps.activities.detail.table

import androidx.paging.PagingData

import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.ui.BaseView

interface EventLogView : BaseView {
    fun onEventList(eventList: PagingData<TapDispenseEvent>)
}
