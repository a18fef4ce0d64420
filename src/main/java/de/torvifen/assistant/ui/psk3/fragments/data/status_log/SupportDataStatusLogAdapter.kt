/*
 * Pages Psk3SupportData records into table rows, each showing the record's local time, its errors
 * and its pump-off statuses. onBindViewHolder passes the item at a position to
 * ErrorViewHolder.bind, which may receive null for a placeholder. bind resolves the error and
 * status entries from binaryData into string resources and joins them one per line.
 * DiffCallbackErrorListItem lets the paging library match records by their timestamp.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.status_log

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.databinding.ItemPsk3ErrorLogTableBinding
import de.torvifen.assistant.enums.psk3.Psk3ErrorsUi
import de.torvifen.assistant.enums.psk3.Psk3StatusesUi
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.ErrorAdapter
import java.util.Locale
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class SupportDataStatusLogAdapter : PagingDataAdapter<Psk3SupportData, SupportDataStatusLogAdapter.ErrorViewHolder>(DiffCallbackErrorListItem()) {

	private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.GERMANY)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorViewHolder {
		val view = ItemPsk3ErrorLogTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ErrorViewHolder(view)
	}

	override fun onBindViewHolder(holder: ErrorViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	inner class ErrorViewHolder(val binding: ItemPsk3ErrorLogTableBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind(supportData: Psk3SupportData?) {
			// Placeholder items leave the row untouched
			if (supportData == null) return

			val dataListErrors = supportData?.let { it ->
				Psk3ErrorsUi.getListByPsk3Errors(it.binaryData).map {
					// Each UI error is paired with internal error names derived from the same
					// binaryData.
					ErrorAdapter.ErrorListItem(it, Psk3ErrorsUi.getInternalPsk3ErrorNamesByUiError(it, supportData.binaryData))
				}
			}

			val dataListStatuses = supportData?.let { it ->
				Psk3StatusesUi.getListByPsk3Statuses(it.binaryData.pumpOffReasons).map { it }
			}

			var errorsText = ""
			dataListErrors?.forEach {
				val errorName = itemView.context.getString(it.error.nameRes)
				// Builds newline-terminated text; for two errors A and B this gives "A\nB\n".
				errorsText += "$errorName\n"
			}

			var statusText = ""
			dataListStatuses?.forEach {
				val statusName = itemView.context.getString(it.nameRes)
				statusText += "$statusName\n"
			}

			// Dropping the final newline turns "A\nB\n" into "A\nB"; an empty list leaves the
			// field empty.
			binding.errorLogTv.text = errorsText.removeSuffix("\n")
			binding.statusLogTv.text = statusText.removeSuffix("\n")

			// Converts the timestamp to the device's time zone before formatting.
			supportData?.let { binding.errorLogTimestampTv.text = formatter.format(it.timestamp.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()) }
		}
	}

	class DiffCallbackErrorListItem : DiffUtil.ItemCallback<Psk3SupportData>() {

		/**
		 * Records sharing a timestamp count as the same item.
		 */
		override fun areItemsTheSame(oldItem: Psk3SupportData, newItem: Psk3SupportData) = oldItem.timestamp == newItem.timestamp

		/**
		 * Equal timestamps alone mark contents as unchanged, so a record whose binaryData differs
		 * under the same timestamp is not rebound.
		 */
		override fun areContentsTheSame(oldItem: Psk3SupportData, newItem: Psk3SupportData) = areItemsTheSame(oldItem, newItem)
	}
}
