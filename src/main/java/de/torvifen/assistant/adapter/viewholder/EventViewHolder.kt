package de.torvifen.assistant.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.databinding.ItemTapEventLogTableBinding
import de.torvifen.assistant.utils.ConverterUtils

import java.util.Locale

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import unnamed.Tap.TapEventOperationModeEnum

/**
 * One row of the tap event log: time, operation mode (bought credit or entitlement) and the
 * dispensed volume.
 */
class EventViewHolder(val binding: ItemTapEventLogTableBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.GERMANY)

    fun bind(tapDispenseEvent: TapDispenseEvent?) {
        // A null event is a placeholder not yet loaded; the row keeps its views unchanged.
        tapDispenseEvent?.let {
            // The UTC time in the phone's zone where it is known, else the device's own time.
            binding.eventLogTimestampTv.text = formatter.format(
                it.timestampDeviceUtc?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime()
                    ?: it.timestampDevice
            )
            binding.eventLogModeTv.text = when (it.operationMode) {
                TapEventOperationModeEnum.TAP_EVENT_OPERATION_MODE_BOUGHT.number ->
                    itemView.context.getString(R.string.tap_event_mode_bought)
                TapEventOperationModeEnum.TAP_EVENT_OPERATION_MODE_ENTITLEMENT.number ->
                    itemView.context.getString(R.string.tap_event_mode_entitlement)
                else -> it.operationMode.toString()
            }
            binding.eventLogVolumeTv.text = itemView.context.getString(
                if (ConverterUtils.isImperial()) R.string.tap_event_volume_gallons else R.string.tap_event_volume_liters,
                ConverterUtils.literToRoundedGallonsIfNeeded(it.dispensedVolume)
            )
        }
    }
}
