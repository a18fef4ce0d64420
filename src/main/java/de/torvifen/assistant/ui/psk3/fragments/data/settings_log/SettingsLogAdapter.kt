/*
 * Turns paged Psk3Settings rows into list items that show the settings version and the local time
 * of each entry, and reports a tap through the onItemClick callback given at construction. Paging
 * hands rows to the view holder through getItem, and the holder fills its binding.
 * DiffCallbackErrorListItem tells the paging differ which rows are the same entry.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.settings_log

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.databinding.ItemPsk3SettingsLogTableBinding
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class SettingsLogAdapter(private val onItemClick: (Psk3Settings) -> Unit) : PagingDataAdapter<Psk3Settings, SettingsLogAdapter.SettingsViewHolder>(DiffCallbackErrorListItem()) {
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.GERMANY)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder =
        ItemPsk3SettingsLogTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                SettingsViewHolder(this)
            }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        // getItem returns null for a position whose data is not loaded yet, and bind then does
        // nothing.
        holder.bind(getItem(position))
    }

    inner class SettingsViewHolder(val binding: ItemPsk3SettingsLogTableBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(psk3Settings: Psk3Settings?) {
            psk3Settings?.run {
                binding.settingsVersionTv.text = itemView.context.getString(R.string.fragment_psk3_settings_log_item_version, settingVersion)
                // The timestamp is moved to the device's current zone while keeping its instant,
                // then printed without a zone: 08:30 at offset +00:00 shows as 10:30 under a UTC+2
                // zone.
                binding.settingsLogTimestampTv.text = formatter.format(timestamp.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime())

                // The listener is set again on every bind, so a recycled holder reports the entry
                // it now shows.
                binding.root.setOnClickListener {
                    onItemClick.invoke(this)
                }
            }
        }
    }

    class DiffCallbackErrorListItem : DiffUtil.ItemCallback<Psk3Settings>() {
        /**
         * An entry is identified by its version together with its timestamp; rows that share both
         * count as the same item.
         */
        override fun areItemsTheSame(oldItem: Psk3Settings, newItem: Psk3Settings): Boolean =
            oldItem.settingVersion == newItem.settingVersion && oldItem.timestamp == newItem.timestamp

        /**
         * Contents are compared with the same key, so a row keeping its version and timestamp is
         * not rebound when other fields change.
         */
        override fun areContentsTheSame(oldItem: Psk3Settings, newItem: Psk3Settings): Boolean =
            areItemsTheSame(oldItem, newItem)
    }
}
