/*
 * Shows a device's measurements as a line chart. The presenter exists only when both device and
 * chart mode are given; it is registered as a lifecycle observer in onCreate and asked in
 * onViewCreated for the last three days. It answers through the ChartView methods with a reference
 * timestamp, line data or a no-data notice. The date buttons, the custom range dialog and the
 * circle switch all lead back into the same presenter, with time strings built by one shared
 * formatter. X values are minutes after referenceTimestamp, so until onReferenceTimestamp sets it,
 * labels and markers count from zero.
 */
package de.torvifen.assistant.ui.taps.activities.detail.chart

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentTapDetailChartBinding
import de.torvifen.assistant.enums.ChartMode
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.viewBinding

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * A fragment recreated by the system comes back without the device and chart mode and stays idle;
 * its activity puts a new one in its place.
 */
class ChartFragment(
    device: LorentzBluetoothDevice? = null,
    private val chartMode: ChartMode? = null,
) : Fragment(R.layout.fragment_tap_detail_chart), ChartView, ChartDateRangeDialog.DateSelectedCallback {

    companion object {
        /**
         * Passing both arguments, as here, is the only way to get a fragment that has a presenter.
         */
        fun newInstance(
            device: LorentzBluetoothDevice,
            chartMode: ChartMode
        ) = ChartFragment(device, chartMode)

        /**
         * Span of the first load in onViewCreated; the quick buttons choose their own spans.
         */
        private const val STANDARD_LOAD_RANGE_IN_DAYS = 3L
        private const val ANIMATION_DURATION = 1500
        /**
         * Vertical part of the marker offset in getOffset; a positive value moves the marker below
         * the touched point.
         */
        private const val STANDARD_PADDING_MARKER_BELOW_VALUE = 16F

        private const val CELSIUS = " °C"
        private const val MILLI_AMPERE = " mA"
        private const val WATT_SQUARE_METER = " W/m²"
        private const val VOLT = " V"

        /**
         * Keeps at most two decimals and drops trailing zeros: 3.14159 gives "3.14", 2.0 gives
         * "2".
         */
        private const val DECIMAL_FORMAT = "0.##"
        private const val FORMAT_DATE_X_AXIS = "dd MMM HH:mm"
        /**
         * 86400 seconds, added to the end date in onDatesSelected.
         */
        private const val ONE_DAY_IN_SECONDS = 60L * 60L * 24L
    }

    private val binding by viewBinding(FragmentTapDetailChartBinding::bind)

    /**
     * Epoch milliseconds that x values count from; TimeFormatter and LorentzMarkerView read it, so
     * it must be set before they draw.
     */
    private var referenceTimestamp = 0L
    /**
     * Uses the default locale and serves only the x axis labels and the marker time.
     */
    private val format = SimpleDateFormat(FORMAT_DATE_X_AXIS, Locale.getDefault())
    /**
     * Builds the from and to strings passed to presenter.loadData: year-month-day, then 24-hour
     * time with seconds.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.GERMANY)
    /**
     * Null when the fragment is created without arguments; each later use checks for null.
     */
    private val presenter = if (device != null && chartMode != null) ChartPresenter(this, device, chartMode) else null
    private val decimalFormat = DecimalFormat(DECIMAL_FORMAT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a presenter this returns early and nothing is observed; addObserver requires
        // presenter to be a LifecycleObserver.
        lifecycle.addObserver(presenter ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no presenter, no listeners are set, the chart is not set up and nothing loads.
        val presenter = presenter ?: return

        binding.deviceDetailChartCloseIv.setOnClickListener {
            activity?.finish()
        }

        binding.deviceDetailChartDateYesterdayFab.setOnClickListener {
            val from = LocalDateTime.now().minusDays(1)
            val to = LocalDateTime.now()

            reloadDataFromSelection(from, to)
        }

        binding.deviceDetailChartDateLastWeekFab.setOnClickListener {
            val from = LocalDateTime.now().minusWeeks(1)
            val to = LocalDateTime.now()

            reloadDataFromSelection(from, to)
        }

        binding.deviceDetailChartDateLastMonthFab.setOnClickListener {
            val from = LocalDateTime.now().minusMonths(1)
            val to = LocalDateTime.now()

            reloadDataFromSelection(from, to)
        }

        binding.deviceDetailChartDateCustomFab.setOnClickListener { openCustomDateRangeSelection() }

        // The switch state goes both to the presenter and to the data sets already shown.
        binding.deviceDetailChartCircleSw.setOnCheckedChangeListener { _, boolean ->
            setCircles(boolean)
        }

        // Runs before loadData so that the formatters and the marker are in place when data
        // arrives.
        initChart()

        // Loads from three days before now until now.
        val from = formatter.format(LocalDateTime.now().minusDays(STANDARD_LOAD_RANGE_IN_DAYS))
        val to = formatter.format(LocalDateTime.now())

        presenter.loadData(from, to)
    }

    private fun setCircles(boolean: Boolean) {
        presenter?.setCirclesActivated(boolean)

        // Before the first load data is null, so the ?. chain skips the loop.
        binding.deviceDetailChartLc.data?.dataSets?.forEach {
            (it as LineDataSet).setDrawCircles(boolean)
        }

        binding.deviceDetailChartLc.invalidate()
        binding.deviceDetailChartLc.animateX(ANIMATION_DURATION)
    }

    private fun openCustomDateRangeSelection() {
        ChartDateRangeDialog(this).show(parentFragmentManager, null)
    }

    private fun reloadDataFromSelection(from: LocalDateTime, to: LocalDateTime) {
        // Toggles the date menu with animation on each choice, then formats both ends with the
        // same formatter as the first load.
        binding.deviceDetailChartDateFam.toggle(true)

        val fromFormatted = formatter.format(from)
        val toFormatted = formatter.format(to)

        presenter?.loadData(fromFormatted, toFormatted)
    }

    private fun initChart() {
        binding.deviceDetailChartLc.description.isEnabled = false
        binding.deviceDetailChartLc.setDragEnabled(true)
        binding.deviceDetailChartLc.setScaleEnabled(true)
        binding.deviceDetailChartLc.setDrawGridBackground(false)
        binding.deviceDetailChartLc.dragDecelerationFrictionCoef = 0.9f
        // The chart hides value texts once more than 15 entries are visible.
        binding.deviceDetailChartLc.setMaxVisibleValueCount(15)
        // Zooming works along x only.
        binding.deviceDetailChartLc.setScaleYEnabled(false)

        binding.deviceDetailChartLc.marker = LorentzMarkerView()
        binding.deviceDetailChartLc.setOnChartValueSelectedListener(MultipleMarkerValueSelectedListener())

        // Turns x values (minutes) into dates through TimeFormatter.
        binding.deviceDetailChartLc.xAxis.valueFormatter = TimeFormatter()
        binding.deviceDetailChartLc.xAxis.setDrawAxisLine(true)
        binding.deviceDetailChartLc.xAxis.setDrawGridLines(true)
        binding.deviceDetailChartLc.xAxis.setCenterAxisLabels(true)
        binding.deviceDetailChartLc.xAxis.textColor = Color.BLACK
        // One x unit is one minute, so axis labels are at least one minute apart.
        binding.deviceDetailChartLc.xAxis.granularity = 1F

        binding.deviceDetailChartLc.axisLeft.setDrawGridLines(true)
        binding.deviceDetailChartLc.axisLeft.isGranularityEnabled = false
        // Temperature mode labels the left axis in °C; every other mode uses V.
        binding.deviceDetailChartLc.axisLeft.valueFormatter = if (chartMode == ChartMode.COM_TEMPERATURE_DATA) TemperatureFormatter() else VoltFormatter()
    }

    override fun onReferenceTimestamp(referenceTimestamp: Long) {
        this.referenceTimestamp = referenceTimestamp
    }

    override fun onLineDataReceived(data: LineData) {
        // Text style is set on the data before it is attached to the chart.
        data.setValueTextColor(Color.BLACK)
        data.setValueTextSize(9f)
        binding.deviceDetailChartLc.data = data

        (binding.deviceDetailChartLc.data as LineData).dataSets.forEach {
            it as LineDataSet
            it.mode = LineDataSet.Mode.LINEAR
            it.valueFormatter = DecimalFormatter()
        }

        // With more than one data set, the right axis gets its own formatter
        if ((binding.deviceDetailChartLc.data as LineData).dataSetCount > 1) {
            binding.deviceDetailChartLc.axisRight.setDrawGridLines(false)
            binding.deviceDetailChartLc.axisRight.setDrawZeroLine(false)
            binding.deviceDetailChartLc.axisRight.isGranularityEnabled = false
            // Irradiation mode labels the right axis in W/m²; other modes use mA. With a single
            // set, none of these right axis settings change.
            binding.deviceDetailChartLc.axisRight.valueFormatter = if (chartMode == ChartMode.COM_BATTERY_IRRADIATION_DATA) WattSquareMeterFormatter() else MilliAmpereFormatter()
        }

        binding.deviceDetailChartLc.invalidate()
        binding.deviceDetailChartLc.animateX(ANIMATION_DURATION)
    }

    override fun onNoDataReceived() {
        // Resets zoom first, then clear removes the data so the chart shows its empty state.
        binding.deviceDetailChartLc.fitScreen()
        binding.deviceDetailChartLc.notifyDataSetChanged()
        binding.deviceDetailChartLc.clear()
    }

    override fun onDatesSelected(from: Date, to: Date) {
        // Turns the dialog's Date into local time in the device's zone.
        val fromDatetime = LocalDateTime.ofInstant(DateTimeUtils.toInstant(from), ZoneId.systemDefault())
        // Add a full day to end date to load data till the end of the selected day
        val toDatetime = LocalDateTime.ofInstant(DateTimeUtils.toInstant(to).plusSeconds(ONE_DAY_IN_SECONDS), ZoneId.systemDefault())

        reloadDataFromSelection(fromDatetime, toDatetime)
    }

    override fun getContext(): Context? {
        return super.getContext()
    }

    /**
     * Inner so that each axis formatter can read decimalFormat; it appends a unit, e.g. 3.5
     * becomes "3.5 V".
     */
    inner class VoltFormatter: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return decimalFormat.format(value) + VOLT
        }
    }

    inner class MilliAmpereFormatter: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return decimalFormat.format(value) + MILLI_AMPERE
        }
    }

    inner class WattSquareMeterFormatter: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return decimalFormat.format(value) + WATT_SQUARE_METER
        }
    }

    inner class TemperatureFormatter: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return decimalFormat.format(value) + CELSIUS
        }
    }

    inner class DecimalFormatter: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return decimalFormat.format(value)
        }
    }

    inner class TimeFormatter: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Example: a value of 90.7 is cut to 90 minutes, so 5,400,000 ms are added to
            // referenceTimestamp before formatting.
            return Date(TimeUnit.MINUTES.toMillis(value.toLong()) + referenceTimestamp).let(format::format)
        }
    }

    /**
     * Highlights every data set at the x of the touched entry, so one marker shows per set.
     */
    inner class MultipleMarkerValueSelectedListener: OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry, h: Highlight) {
            val dataSetSize = (binding.deviceDetailChartLc.data as LineData).dataSets.size
            val highlights = arrayOfNulls<Highlight?>(dataSetSize)

            // i is incremented when a set is fetched, so i - 1 is the index of the current set.
            var i = 0
            if (dataSetSize > 0) {
                do {
                    val dataSet = (binding.deviceDetailChartLc.data as LineData).dataSets[i++] as LineDataSet
                    val entrySize = dataSet.values.size

                    var entryIndex = 0
                    if (entrySize > 0) {
                        do {
                            val dataSetEntry = dataSet.values[entryIndex++]
                            // Compares floats exactly, so a set matches only if it has an entry at
                            // the very same x.
                            if (dataSetEntry.x == entry.x) {
                                val x = entry.x
                                val y = entry.y
                                // If a set has several entries at this x, the last write wins;
                                // sets with no match leave a null slot.
                                highlights[i - 1] = Highlight(x, y, i - 1)
                            }
                        } while (entryIndex < entrySize)
                    }
                } while (i < dataSetSize)
            }

            // Passes all highlights at once, replacing any earlier selection.
            binding.deviceDetailChartLc.highlightValues(highlights)
        }

        override fun onNothingSelected() {}

    }

    /**
     * Built in initChart while the fragment is attached, so context is available to the MarkerView
     * constructor.
     */
    inner class LorentzMarkerView : MarkerView(context, R.layout.marker_chart_tap) {
        override fun refreshContent(entry: Entry, highlight: Highlight) {
            // The time is worked out the same way as in TimeFormatter; the value is shown raw with
            // toString, without decimalFormat or a unit.
            findViewById<TextView>(R.id.markerTime).text = Date(TimeUnit.MINUTES.toMillis(entry.x.toLong()) + referenceTimestamp).let(format::format)
            findViewById<TextView>(R.id.markerValue).text = entry.y.toString()

            // The super call measures and lays out the marker, so it must come after the texts
            // change for the marker to fit them.
            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            // Centres the marker horizontally and shifts it down by the padding: a width of 200
            // gives an offset of (-100, 16).
            return MPPointF(-(width / 2).toFloat(), STANDARD_PADDING_MARKER_BELOW_VALUE)
        }
    }

    /**
     * The presenter triggers this redraw, which uses the same animation as a data load.
     */
    override fun onReRenderChart() {
        binding.deviceDetailChartLc.invalidate()
        binding.deviceDetailChartLc.animateX(ANIMATION_DURATION)
    }
}
