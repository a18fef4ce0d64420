/*
 * Shows paged Psk3DashboardData records as rows, each listing error labels, pump-off status labels
 * and a local timestamp. The paging adapter matches records by timestamp through
 * DiffCallbackErrorListItem. onCreateViewHolder inflates a row binding, and onBindViewHolder hands
 * the item at that position to ErrorViewHolder.bind. bind turns the record's binary flags into
 * newline-joined string-resource labels.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.status_log

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.databinding.ItemPsk3ErrorLogTableBinding
import de.torvifen.assistant.enums.psk3.Psk3ErrorsUi
import de.torvifen.assistant.enums.psk3.Psk3StatusesUi
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.ErrorAdapter

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class DashboardStatusLogAdapter : PagingDataAdapter<Psk3DashboardData, DashboardStatusLogAdapter.ErrorViewHolder>(DiffCallbackErrorListItem()) {


    /**
     * The pattern gives 24-hour text such as year-month-day hours:minutes:seconds; one formatter
     * is reused for every bound row.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.GERMANY)

    class DiffCallbackErrorListItem : DiffUtil.ItemCallback<Psk3DashboardData>() {

        override fun areItemsTheSame(
            oldItem: Psk3DashboardData,
            newItem: Psk3DashboardData
        ): Boolean {
            return oldItem.timestamp == newItem.timestamp
        }

        override fun areContentsTheSame(
            oldItem: Psk3DashboardData,
            newItem: Psk3DashboardData
        ): Boolean {
            // Contents count as equal whenever the timestamps match, so a record with the same
            // timestamp is not rebound.
            return areItemsTheSame(oldItem, newItem)
        }

    }


    override fun onBindViewHolder(holder: ErrorViewHolder, position: Int) {
        // getItem can return null for an unloaded placeholder; bind then changes nothing, so the
        // row keeps whatever text it showed before.
        getItem(position).let { holder.bind(it) }
    }


    inner class ErrorViewHolder(val binding: ItemPsk3ErrorLogTableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dashboardData: Psk3DashboardData?) {
            dashboardData?.let { dt ->
                val sb = StringBuilder()
                val sbError = StringBuilder()
                // Each UI error is wrapped with its internal names, but only the error's nameRes
                // is read below.
                Psk3ErrorsUi.getListByPsk3Errors(dt.binary).map {
                    ErrorAdapter.ErrorListItem(
                        it,
                        Psk3ErrorsUi.getInternalPsk3ErrorNamesByUiError(it, dt.binary),
                    )
                }
                    .forEach {
                        val label = this@ErrorViewHolder.itemView.context.getString(it.error.nameRes)
                        // Each label ends with a newline; the last one is stripped when the text
                        // is set, so two errors give two lines and no trailing blank line.
                        sbError.append("$label\n")
                    }

                // Statuses come only from the pumpOffReasons part of the binary data.
                Psk3StatusesUi.getListByPsk3Statuses(dt.binary.pumpOffReasons).forEach {
                    val label = this@ErrorViewHolder.itemView.context.getString(it.nameRes)
                    sb.append("$label\n")
                }

                binding.errorLogTv.text = sbError.toString().removeSuffix("\n")
                binding.statusLogTv.text = sb.toString().removeSuffix("\n")
                // The stored timestamp is moved to the device's current zone before formatting, so
                // the shown time follows the phone's zone setting.
                binding.errorLogTimestampTv.text =
                    formatter.format(dt.timestamp.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorViewHolder {
        val binding = ItemPsk3ErrorLogTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ErrorViewHolder(binding)
    }

}
