/*
 * Shows paged TapError records in a list. The paging library hands pages of items to the adapter,
 * DIFF_CALLBACK decides which rows moved or changed, and each row is inflated from the error log
 * table binding and filled by ErrorViewHolder.
 */
package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import de.torvifen.assistant.adapter.viewholder.ErrorViewHolder
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.databinding.ItemTapErrorLogTableBinding

class ErrorAdapter: PagingDataAdapter<TapError, ErrorViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorViewHolder {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches it later itself.
        val binding = ItemTapErrorLogTableBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ErrorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ErrorViewHolder, position: Int) {
        // getItem returns a nullable item, which is null for a placeholder when placeholders are
        // enabled, so bind has to accept null.
        holder.bind(getItem(position))
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TapError>() {

            // same item when device id and device timestamp match
            override fun areItemsTheSame(oldError: TapError, newError: TapError): Boolean {
                return oldError.deviceId == newError.deviceId &&
                oldError.timestampDevice == newError.timestampDevice
            }

            override fun areContentsTheSame(oldError: TapError, newError: TapError): Boolean {
                // Compares with equals, so a row keeps its identity but is rebound whenever equals
                // reports any difference.
                return oldError == newError
            }

        }

    }

}
