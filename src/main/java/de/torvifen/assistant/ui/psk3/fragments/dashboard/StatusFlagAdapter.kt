/*
 * Shows a list of status flags, each as a row with the flag's localized name from its string
 * resource. The class is a ListAdapter, so callers hand it whole lists and DiffUtil works out the
 * row changes using DiffCallbackStatus.
 */
package de.torvifen.assistant.ui.psk3.fragments.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.databinding.ItemPsk3DashboardStatusFlagBinding
import de.torvifen.assistant.enums.psk3.Psk3StatusesUi

class StatusFlagAdapter :
    ListAdapter<Psk3StatusesUi, StatusFlagAdapter.StatusFlagViewHolder>(DiffCallbackStatus()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusFlagViewHolder {
        val binding = ItemPsk3DashboardStatusFlagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatusFlagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatusFlagViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class StatusFlagViewHolder(val binding: ItemPsk3DashboardStatusFlagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(statusFlag: Psk3StatusesUi) {
            binding.statusFlagNameTv.setText(statusFlag.nameRes)
        }
    }

    class DiffCallbackStatus : DiffUtil.ItemCallback<Psk3StatusesUi>() {
        override fun areItemsTheSame(oldItem: Psk3StatusesUi, newItem: Psk3StatusesUi): Boolean {
            // Items match only by reference identity, so two equal but distinct objects count as
            // different rows.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Psk3StatusesUi, newItem: Psk3StatusesUi): Boolean {
            // Contents are judged by the same identity test, so a row that DiffUtil matches is
            // never rebound.
            return areItemsTheSame(oldItem, newItem)
        }
    }
}
