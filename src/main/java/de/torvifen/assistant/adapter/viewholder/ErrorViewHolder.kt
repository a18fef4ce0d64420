/*
 * Fills one row of a TAP error log table from a TapError record. bind writes a formatted timestamp
 * and a text built from the record's error flags. The flags are read in a fixed order, and each
 * one that is set adds one localized line.
 */
package de.torvifen.assistant.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.databinding.ItemTapErrorLogTableBinding

import java.util.Locale

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class ErrorViewHolder(val binding: ItemTapErrorLogTableBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Formats as, for example, "yyyy-MM-dd HH:mm:ss" with a 24-hour clock; the pattern has only
     * numeric fields.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.GERMANY)

    fun bind(tapError: TapError?) {
        // For a null entry, the views keep whatever text they showed before.
        tapError?.let {
            // Prefers the UTC timestamp, shifted into the phone's current time zone; only when it
            // is null does it fall back to timestampDevice as stored.
            binding.errorLogTimestampTv.text = formatter.format(
                it.timestampDeviceUtc?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime()
                    ?: it.timestampDevice
            )
            binding.errorLogEventTv.text = buildErrorEventString(it)
        }

    }

    /**
     * Joins the texts for the set flags with newlines, in the order checked below. For example,
     * batteryLow and loraError set gives the battery-low text, a newline, then the LoRa text.
     */
    private fun buildErrorEventString(tapError: TapError): String {
        var result = ""
        if (tapError.batteryLow) {
            result += itemView.context.getString(R.string.tap_error_battery_low)
        }
        if (tapError.coverOff) {
            // The newline goes in only when something has already been added, so the result never
            // starts with a blank line.
            if (result.isNotEmpty())
                result += "\n"
            result += itemView.context.getString(R.string.tap_error_cover_off)
        }
        if (tapError.flashError) {
            if (result.isNotEmpty())
                result += "\n"
            result += itemView.context.getString(R.string.tap_error_flash)
        }
        if (tapError.loraError) {
            if (result.isNotEmpty())
                result += "\n"
            result += itemView.context.getString(R.string.tap_error_lora)
        }
        if (tapError.nfcError) {
            if (result.isNotEmpty())
                result += "\n"
            result += itemView.context.getString(R.string.tap_error_nfc_error)
        }
        if (tapError.noFlowValveOpen) {
            if (result.isNotEmpty())
                result += "\n"
            result += itemView.context.getString(R.string.tap_error_no_water)
        }
        if (tapError.noOperation) {
            if (result.isNotEmpty())
                result += "\n"
            result += itemView.context.getString(R.string.tap_error_no_operation)
        }
        if (tapError.valveOutputProtection) {
            if (result.isNotEmpty())
                result += "\n"
            result += itemView.context.getString(R.string.tap_error_valve_output_protection)
        }
        // No flag set gives the single "no error" text instead of an empty cell.
        if (result.isEmpty()) {
            result += itemView.context.getString(R.string.tap_error_no_error)
        }
        return result
    }
}
