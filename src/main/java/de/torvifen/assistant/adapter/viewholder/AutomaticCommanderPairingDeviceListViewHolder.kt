package de.torvifen.assistant.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import de.torvifen.assistant.databinding.AutomaticPairingDeviceSettingItemBinding
import org.koin.core.component.KoinComponent

/**
 * viewholder that contains automatic paring device view
 */
class AutomaticCommanderPairingDeviceListViewHolder(val binding: AutomaticPairingDeviceSettingItemBinding) :
    RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * binds data with views
     * @param device the item for the viewholder
     */
    fun bind(device: CommanderPairingBtDevice) {
        // The timer value and its unit string are joined with no space between them.
        binding.serialNumberValTv.text = device.serialNumber
        binding.serialNumberTimerTv.text =
            "${device.sampleRateTimer}${
                itemView.context.getString(R.string.com_sample_rate_timer_unit)
            }"
    }
}
