/*
 * Shows a list of errors, each row with its error's name text. A row whose item has causes becomes
 * clickable and hands those causes to the constructor's callback. The list is diffed with
 * DiffCallbackErrorListItem, which counts two items as the same only when both error and causes
 * match.
 */
package de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.databinding.ItemPsk3DashboardErrorBinding
import de.torvifen.assistant.enums.psk3.Psk3ErrorsUi

class ErrorAdapter(private val onClickErrorInfo: (Set<String>) -> Unit) : ListAdapter<ErrorAdapter.ErrorListItem, ErrorAdapter.ErrorViewHolder>(DiffCallbackErrorListItem()) {

	data class ErrorListItem(val error: Psk3ErrorsUi, val causes: Set<String>)

	inner class ErrorViewHolder(val binding: ItemPsk3DashboardErrorBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind(errorListItem: ErrorListItem) {
			binding.errorNameTv.setText(errorListItem.error.nameRes)
			// The causes icon is hidden on every bind, whatever the item holds.
			binding.debugErrorCausesIv.visibility = View.GONE
			// The listener is set only in this branch and cleared otherwise, so a recycled holder
			// does not keep an earlier row's click when it gets an item with no causes.
			if (errorListItem.causes.isNotEmpty()) {
				binding.root.setOnClickListener { onClickErrorInfo(errorListItem.causes) }
			} else {
				binding.root.setOnClickListener(null)
				// Clearing the listener leaves the clickable flag that an earlier listener turned
				// on, so it is reset here.
				binding.root.isClickable = false
			}
		}
	}

	class DiffCallbackErrorListItem : DiffUtil.ItemCallback<ErrorListItem>() {
		override fun areItemsTheSame(oldItem: ErrorListItem, newItem: ErrorListItem): Boolean {
			// Because causes are part of identity, a row whose causes change is treated as removed
			// and inserted, not updated.
			return oldItem.error == newItem.error && oldItem.causes == newItem.causes
		}

		override fun areContentsTheSame(oldItem: ErrorListItem, newItem: ErrorListItem): Boolean {
			return areItemsTheSame(oldItem, newItem)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorViewHolder {
		val binding = ItemPsk3DashboardErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ErrorViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ErrorViewHolder, position: Int) {
		holder.bind(getItem(position))
	}
}
