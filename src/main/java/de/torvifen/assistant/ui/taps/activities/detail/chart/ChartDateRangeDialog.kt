/*
 * Shows a calendar dialog for choosing a date range, reaching from one year before now to one day
 * after. The chosen range goes to the caller through DateSelectedCallback. onCreateDialog removes
 * the title bar, onCreateView inflates the layout, and onViewCreated sets up the picker and the
 * button. The button's handler either reports the range and closes the dialog, or asks the user to
 * select a range.
 */
package de.torvifen.assistant.ui.taps.activities.detail.chart

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.savvi.rangedatepicker.CalendarPickerView
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.DialogSelectDateRangeBinding
import de.torvifen.assistant.utils.viewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * The callback is held only as a constructor argument, so a fragment recreated by the system does
 * not get it back and closes.
 */
class ChartDateRangeDialog(private val callback: DateSelectedCallback? = null) : DialogFragment() {

    companion object {
        /**
         * The only place a callback is supplied. The no-argument constructor path yields a dialog
         * that dismisses itself.
         */
        fun newInstance(callback: DateSelectedCallback): ChartDateRangeDialog {
            return ChartDateRangeDialog(callback)
        }
    }

    private val binding by viewBinding(DialogSelectDateRangeBinding::bind)

    interface DateSelectedCallback {
        fun onDatesSelected(from: Date, to: Date)
    }



    /**
     * The title feature must be requested before the dialog gets its content, which happens after
     * this method returns.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_date_range, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (callback == null) return dismiss()
        // Both bounds use the device's time zone. Run at noon, min is noon on the same day one
        // year earlier, and max is noon tomorrow.
        val minDate = LocalDateTime.now().minusYears(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val min = Date(minDate)
        val maxDate = LocalDateTime.now().plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val max = Date(maxDate)
        // RANGE mode lets the user pick a start and an end. The month headers use the locale's
        // month name and year.
        binding.selectDateRangeCPV.init(min, max, SimpleDateFormat("MMMM, yyyy", Locale.getDefault())).inMode(CalendarPickerView.SelectionMode.RANGE)
        binding.selectDateRangeCPV.scrollToDate(Date())

        binding.selectDateRangeBtn.setOnClickListener { checkDatesAndExit() }
    }

    private fun checkDatesAndExit() {
        val dates = binding.selectDateRangeCPV.selectedDates
        // The first and last entries are taken as the bounds. With fewer than two dates, such as a
        // single tapped day, a snackbar appears and the dialog stays open.
        if (dates.size > 1) {
            val fromDate = dates[0]
            val toDate = dates[dates.size - 1]
            callback?.onDatesSelected(fromDate, toDate)
            dismiss()
        } else {
            Snackbar.make(requireView(), getString(R.string.dialog_chart_date_range_no_range_selected), Snackbar.LENGTH_LONG).show()
        }
    }
}
