/*
 * Shows a list of start/stop time pairs in a RecyclerView, one editable row per pair. The owner
 * replaces the whole list through updateTimers, and every row is then rebound. Taps on a row's
 * start field, stop field or remove icon go back to the owner as the row's position through the
 * three constructor callbacks. The owner handles the editing and marks conflicting pairs with
 * hasInvalidTime. The adapter then shows a conflict error on both fields of each marked row.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ItemViewClockTimerBinding
import de.torvifen.assistant.utils.clearError
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class ClockTimerAdapter(
    private val onClickEditTextStart: (position: Int) -> Unit,
    private val onClickEditTextStop: (position: Int) -> Unit,
    private val onClickRemoveTimer: (position: Int) -> Unit
) : RecyclerView.Adapter<ClockTimerAdapter.ClockTimerViewHolder>() {
    /**
     * hasInvalidTime is a var, so the owner can flag a row after building the list. It is still a
     * constructor property, so it counts in equals and copy.
     */
    data class ClockTimer(val start: LocalTime, val stop: LocalTime, val isRemovable: Boolean, var hasInvalidTime: Boolean = false) {
        /**
         * Comparisons are strict, so touching ranges do not overlap: 08:00-10:00 and 10:00-12:00
         * give false. Identical ranges give true. This range fully enclosing the other gives false,
         * because only this range's endpoints are tested inside the other.
         */
        fun overlapsWith(clockTimer: ClockTimer) =
            (start.isAfter(clockTimer.start) && start.isBefore(clockTimer.stop))
                    || (stop.isAfter(clockTimer.start) && stop.isBefore(clockTimer.stop))
                    || (start == clockTimer.start && stop == clockTimer.stop)
    }

    /**
     * Starts empty, so getItemCount returns 0 until the first updateTimers call.
     */
    private var clockTimers: List<ClockTimer> = emptyList()

    /**
     * Stores the given list reference as is and redraws every row. There is no per-item diff, so
     * any change to any pair, including only a changed hasInvalidTime flag, needs a full call
     * here.
     */
    fun updateTimers(clockTimers: List<ClockTimer>) {
        this.clockTimers = clockTimers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClockTimerViewHolder {
        val binding = ItemViewClockTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ClockTimerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClockTimerViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return this.clockTimers.size
    }

    inner class ClockTimerViewHolder(val binding: ItemViewClockTimerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each click lambda captures the position passed in at bind time. updateTimers rebinds all
         * rows, so those positions match the current list after each replacement.
         */
        fun bind(position: Int) {
            val clockTimer = this@ClockTimerAdapter.clockTimers[position]
            binding.clockTimerStartTiet.setText(timeFormatter.format(clockTimer.start))
            binding.clockTimerStopTiet.setText(timeFormatter.format(clockTimer.stop))

            // GONE rather than INVISIBLE, so rows that cannot be removed take no space for the
            // icon.
            binding.removeTimerIv.visibility = if(clockTimer.isRemovable) View.VISIBLE else View.GONE

            binding.clockTimerStartTiet.setOnClickListener { onClickEditTextStart(position) }
            binding.clockTimerStopTiet.setOnClickListener { onClickEditTextStop(position) }

            binding.removeTimerIv.setOnClickListener { onClickRemoveTimer(position) }

            // Errors must be set or cleared on every bind, because recycled holders keep the
            // previous row's error. Without the else branch, a valid row could show a stale
            // conflict message.
            if (clockTimer.hasInvalidTime) {
                binding.clockTimerStartTil.error = itemView.context.getString(R.string.error_timespan_conflict)
                binding.clockTimerStopTil.error = itemView.context.getString(R.string.error_timespan_conflict)
            } else {
                binding.clockTimerStartTil.clearError()
                binding.clockTimerStopTil.clearError()
            }
        }
    }

    companion object {
        /**
         * One shared formatter in the short localized time style, for example 14:30 or 2:30 PM
         * depending on locale. It is used for both the start and stop fields.
         */
        private val timeFormatter: DateTimeFormatter =
            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }
}
