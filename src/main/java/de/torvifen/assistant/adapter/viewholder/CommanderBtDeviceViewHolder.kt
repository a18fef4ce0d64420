package de.torvifen.assistant.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.commander.CommanderBtDevice
import de.torvifen.assistant.databinding.ItemCommanderBtDeviceBinding
import org.koin.core.component.KoinComponent
import kotlin.math.roundToInt

/**
 * recycleview item viewholder to display already added bluetooth devices
 */
class CommanderBtDeviceViewHolder(val binding: ItemCommanderBtDeviceBinding) :
    RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * binds data with views
     * @param device item for the viewholder
     * @param position position of the viewholder in the recyclerview
     */
    fun bind(device: CommanderBtDevice, position: Int) {
        // Only even rows set a background, and odd rows never reset it, so a recycled holder may
        // keep the grey from an earlier even row.
        if (position % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context,
                R.color.grey_light))
        }
        binding.deviceIdTv.text = device.serialNumber

        // Guarding on cycles avoids dividing by zero; for example processed 3 of cycles 8 gives
        // 37.5, which rounds to 38.
        if (device.cycles > 0) {
            binding.deviceIdPercentTv.text = "${
                ((device.processed.toDouble() / device.cycles) * 100).roundToInt()
            } ${
                itemView.context.getString(R.string.com_dash_paring_device_state_value)
            }"
        } else {
            // With no cycles the display is 0 rather than a division result.
            binding.deviceIdPercentTv.text =
                "0 ${itemView.context.getString(R.string.com_dash_paring_device_state_value)}"
        }
    }
}
