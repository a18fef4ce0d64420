/*
 * Keeps an in-memory log of (timestamp, message) pairs and shows one pair per row. addLog stamps
 * each message with the current local date-time as text. Both addLog and clear redraw the whole
 * list.
 */
package de.torvifen.assistant.ui.psk3.activities.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.databinding.ItemLogBinding
import org.threeten.bp.LocalDateTime

class LogAdapter : RecyclerView.Adapter<LogAdapter.LogViewHolder>() {

    /**
     * first is the timestamp text and second is the message; the list grows until clear is called.
     */
    private var logEntries: MutableList<Pair<String, String>> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        val binding: ItemLogBinding =
            ItemLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return LogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) =
        holder.bind(logEntries[position])

    override fun getItemCount(): Int = logEntries.size

    inner class LogViewHolder(val binding: ItemLogBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(log: Pair<String, String>) {
            binding.logTimeStampTv.text = log.first
            binding.logTv.text = log.second
        }
    }

    fun clear() {
        logEntries.clear()
        notifyDataSetChanged()
    }

    fun addLog(log: String) {
        // LocalDateTime.toString gives ISO-8601 text with no time zone.
        logEntries.add(Pair(LocalDateTime.now().toString(), log))
        // Rebinds every row rather than only the new one.
        notifyDataSetChanged()
    }

}
