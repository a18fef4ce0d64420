/*
 * Pages commander error status log entries into a list. The Paging library loads the items, and
 * DiffUtil works out which rows changed between submissions. ComStatusLogViewHolder binds each
 * row.
 */
package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import de.torvifen.assistant.adapter.viewholder.ComStatusLogViewHolder
import de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog
import de.torvifen.assistant.databinding.ItemComStatusLogTableBinding

class ComStatusLogAdapter :
  PagingDataAdapter<CommanderErrorStatusLog, ComStatusLogViewHolder>(DIFF_CALLBACK) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComStatusLogViewHolder {
    return ComStatusLogViewHolder(
      ItemComStatusLogTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(holder: ComStatusLogViewHolder, position: Int) {
    // getItem returns a nullable entry for placeholders that have not loaded yet, so bind has to
    // take null.
    holder.bind(getItem(position))
  }

  companion object {
    private val DIFF_CALLBACK =
      object : DiffUtil.ItemCallback<CommanderErrorStatusLog>() {
        override fun areItemsTheSame(
          oldStateLog: CommanderErrorStatusLog,
          newStateLog: CommanderErrorStatusLog
        ): Boolean {
          // An entry's identity is its device, device timestamp and log type together; entries
          // matching on all three count as the same row even when other fields differ.
          return oldStateLog.deviceId == newStateLog.deviceId &&
            oldStateLog.timestampDevice == newStateLog.timestampDevice &&
            oldStateLog.logType == newStateLog.logType
        }

        override fun areContentsTheSame(
          oldStateLog: CommanderErrorStatusLog,
          newStateLog: CommanderErrorStatusLog
        ): Boolean {
          return oldStateLog == newStateLog
        }
      }
  }
}
