/*
 * Shows paged TapDispenseEvent records in a list. The paging library supplies pages, DIFF_CALLBACK
 * matches old and new events to find moved or changed rows, and each row is inflated from the
 * event log table binding and filled by EventViewHolder.
 */
package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import de.torvifen.assistant.adapter.viewholder.EventViewHolder
import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.databinding.ItemTapEventLogTableBinding

class EventAdapter: PagingDataAdapter<TapDispenseEvent, EventViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        // With attachToRoot false the RecyclerView attaches the row itself, and the parent only
        // supplies layout params.
        val binding = ItemTapEventLogTableBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // getItem yields null for placeholders when they are enabled, so EventViewHolder.bind must
        // cope with a null event.
        holder.bind(getItem(position))
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TapDispenseEvent>() {

            // same item when device id and device timestamp match
            override fun areItemsTheSame(oldEvent: TapDispenseEvent, newEvent: TapDispenseEvent): Boolean {
                return oldEvent.deviceId == newEvent.deviceId &&
                       oldEvent.timestampDevice == newEvent.timestampDevice
            }

            override fun areContentsTheSame(oldEvent: TapDispenseEvent, newEvent: TapDispenseEvent): Boolean {
                // Uses equals on the whole event, so any reported difference rebinds the row even
                // when identity matched above.
                return oldEvent == newEvent
            }

        }

    }

}
