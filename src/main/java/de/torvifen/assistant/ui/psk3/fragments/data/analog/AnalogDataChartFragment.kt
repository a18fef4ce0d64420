/*
 * Draws one device's stored dashboard readings as a stack of line charts over a chosen time range.
 * onViewCreated builds the chart list, sets up every chart, gives the selection entries to the
 * selection list, subscribes to the settings and loads the last day. The presenter answers through
 * onDashboardDataReceived and onPsk3SettingsReceived, and both redraw through drawCharts. All
 * charts share referenceTimestamp, which drawCharts takes from the first loaded entry. The axis
 * formatter and the marker add it back to the minute offsets, so their labels are only meaningful
 * after a draw.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.analog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.AnalogDataChartSelectionAdapter
import de.torvifen.assistant.database.models.psk3.dashboard.PSK3DashboardChartData
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.databinding.FragmentPsk3AnalogDataChartBinding
import de.torvifen.assistant.enums.psk3.DashboardCardType
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.taps.activities.detail.chart.ChartDateRangeDialog
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.lorentzBlue
import de.torvifen.assistant.utils.viewBinding

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Line charts of the stored (historical) dashboard readings of one device over a chosen time
 * range. Charts of readings whose sensor or feature is off in the device settings are hidden and
 * cannot be chosen; the others can be switched on and off in the chart selection.
 */
class AnalogDataChartFragment : Fragment(R.layout.fragment_psk3_analog_data_chart), AnalogDataChartView,
    ChartDateRangeDialog.DateSelectedCallback {

    /**
     * One entry of the chart selection. isSelected is changed in place by the selection list;
     * showChartSelectionCheckbox is false for charts that the device settings leave unconfigured.
     */
    data class ChartSelection(
        val name: String,
        var isSelected: Boolean = true,
        var showChartSelectionCheckbox: Boolean = true
    )

    /**
     * A chart, its selection entry and how its values are read. The type gives the unit and the
     * imperial conversion; it is read from the settings where it depends on the connected sensor.
     * A null isConfigured means the chart is always shown.
     */
    private class AnalogChart(
        val chart: LineChart,
        val selection: ChartSelection,
        val value: (PSK3DashboardChartData) -> Float,
        val type: (Psk3Settings?) -> DashboardCardType,
        val isConfigured: ((Psk3Settings) -> Boolean)? = null
    )

    /**
     * Constants for ranges, animation and formatting, plus newInstance, the only way the fragment
     * gets its device argument.
     */
    companion object {
        private const val DEVICE = "FRAGMENT_DEVICE_INTENT_EXTRA"

        /**
         * Length of the range loaded when the view is first created, which ends at the current
         * time.
         */
        private const val STANDARD_LOAD_RANGE_IN_DAYS = 1L
        private const val LAST_TWO_WEEKS_IN_DAYS = 14L
        private const val ANIMATION_DURATION = 1500
        private const val STANDARD_PADDING_MARKER_BELOW_VALUE = 16F
        /**
         * Day, short month name and 24-hour time in the phone's locale, used for the time axis and
         * the marker.
         */
        private const val FORMAT_DATE_X_AXIS = "dd MMM HH:mm"
        /**
         * At most two decimals with trailing zeros dropped: 3.50 gives "3.5", 2.0 gives "2" and
         * 1.236 gives "1.24".
         */
        private const val DECIMAL_FORMAT = "0.##"
        /**
         * 86,400 seconds, added to the end date picked in the range dialog.
         */
        private const val ONE_DAY_IN_SECONDS = 60L * 60L * 24L

        /**
         * The device is stored as a Serializable under DEVICE and read back with the same key in
         * onViewCreated.
         */
        fun newInstance(device: LorentzBluetoothDevice) = AnalogDataChartFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DEVICE, device)
            }
        }
    }

    private val binding by viewBinding(FragmentPsk3AnalogDataChartBinding::bind)

    private lateinit var device: LorentzBluetoothDevice
    private lateinit var presenter: AnalogDataChartPresenter
    /**
     * Set in onViewCreated before the settings subscription and the first load start, so both
     * callbacks find it filled.
     */
    private lateinit var charts: List<AnalogChart>

    /**
     * The stored timestamps are ISO-8601 texts in UTC and the range is compared as text, so the
     * bounds are written in the same form.
     */
    private val requestFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    /**
     * Shared by the time axes and the marker, so a point's marker time reads like its axis label.
     */
    private val format = SimpleDateFormat(FORMAT_DATE_X_AXIS, Locale.getDefault())
    private val decimalFormat = DecimalFormat(DECIMAL_FORMAT)

    /**
     * Time of the first loaded entry in milliseconds; the x values are minutes after it.
     */
    private var referenceTimestamp = 0L
    /**
     * Kept so that new settings can redraw the charts with other units without loading again.
     */
    private var chartData: List<PSK3DashboardChartData> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment was created without newInstance.
        device = arguments?.getSerializable(DEVICE) as LorentzBluetoothDevice
        // The presenter observes the view lifecycle, not the fragment lifecycle, so it follows the
        // view's creation and destruction.
        presenter = AnalogDataChartPresenter(this, device)
        viewLifecycleOwner.lifecycle.addObserver(presenter)
        presenter.getMeasurementSetting()

        // The charts must exist before the adapter, the visibility pass and the settings callback
        // use them.
        charts = createCharts()
        charts.forEach { initChart(it) }
        initHeaderChart()
        // The adapter receives the same ChartSelection objects that the charts hold, not copies.
        binding.analogChartSelectionRv.adapter = AnalogDataChartSelectionAdapter(charts.map { it.selection })
        // Before any settings arrive, only charts without an isConfigured check are visible,
        // because the others start with showChartSelectionCheckbox false.
        updateChartVisibility()
        setOnClickListeners()

        // Subscribed only after the charts are built, because the settings callback changes them.
        presenter.subscribeForPsk3SettingsDataFromDb()
        // First load: the day ending now, in the phone's local time.
        loadData(LocalDateTime.now().minusDays(STANDARD_LOAD_RANGE_IN_DAYS), LocalDateTime.now())
    }

    private fun createCharts(): List<AnalogChart> {
        // The checkbox starts shown only for charts that never depend on settings; the rest wait
        // for onPsk3SettingsReceived.
        fun selection(titleRes: Int, isAlwaysConfigured: Boolean) =
            ChartSelection(getString(titleRes), showChartSelectionCheckbox = isAlwaysConfigured)

        // Builds a chart with a fixed type. Without an isConfigured check, the chart is always
        // offered and always shown when selected.
        fun chart(
            chart: LineChart,
            titleRes: Int,
            type: DashboardCardType,
            value: (PSK3DashboardChartData) -> Float,
            isConfigured: ((Psk3Settings) -> Boolean)? = null
        ) = AnalogChart(chart, selection(titleRes, isConfigured == null), value, { type }, isConfigured)

        // Builds a chart whose type, and so its unit and conversion, comes from the sensor in the
        // settings. Null settings or a sensor without a measured value give UNKNOWN_CARD_TYPE.
        fun analogInputChart(
            chart: LineChart,
            titleRes: Int,
            sensor: (Psk3Settings) -> Psk3AnalogInput,
            value: (PSK3DashboardChartData) -> Float,
            isConfigured: (Psk3Settings) -> Boolean
        ) = AnalogChart(
            chart,
            selection(titleRes, false),
            value,
            { settings -> settings?.let { getTypeOfSensor(sensor(it)) } ?: DashboardCardType.UNKNOWN_CARD_TYPE },
            isConfigured
        )

        // The list order is the order of the entries in the selection list.
        return listOf(
            chart(binding.analogDataChartFlowMeasuredLc, R.string.psk3_dashboard_card_flow_measured, DashboardCardType.FLOW,
                { it.analogMandatoryChartData.flowMeasured }, { it.installationSettings.connectedSensors.flowInputActive }),
            chart(binding.analogDataChartFlowCalculatedLc, R.string.psk3_dashboard_card_flow_calculated, DashboardCardType.FLOW,
                { it.analogMandatoryChartData.flowCalculated }),
            chart(binding.analogDataChartDailyAmountLc, R.string.psk3_dashboard_card_daily_amount, DashboardCardType.DAILY_AMOUNT,
                { it.analogMandatoryChartData.dailyAmountSoFar }, { it.pumpFeatures.dailyWaterAmount.dailyAmountActive }),
            analogInputChart(binding.analogDataChartAnalogInput1Lc, R.string.psk3_settings_section_analog_one,
                { it.installationSettings.connectedSensors.analogInput1Sensor }, { it.analogMandatoryChartData.analogInput1 },
                { getTypeOfSensor(it.installationSettings.connectedSensors.analogInput1Sensor) != null }),
            analogInputChart(binding.analogDataChartAnalogInput2Lc, R.string.psk3_settings_section_analog_two,
                { it.installationSettings.connectedSensors.analogInput2Sensor }, { it.analogMandatoryChartData.analogInput2 },
                { getTypeOfSensor(it.installationSettings.connectedSensors.analogInput2Sensor) != null }),
            analogInputChart(binding.analogDataChartAnalogCombinationLc, R.string.psk3_dashboard_card_analog_combination,
                { it.installationSettings.connectedSensors.analogInput1Sensor }, { it.analogMandatoryChartData.analogCombination },
                {
                    // The combination chart takes its unit from input 1, so it counts as
                    // configured only if the combination is configured and input 1 has a pressure
                    // or level sensor.
                    it.installationSettings.connectedSensors.analogCombination.isConfigured &&
                        getTypeOfSensor(it.installationSettings.connectedSensors.analogInput1Sensor) != null
                }),
            chart(binding.analogDataChartIrradiationLc, R.string.psk3_dashboard_card_irradiation, DashboardCardType.IRRADIATION,
                { it.analogMandatoryChartData.irradiation }, { it.installationSettings.connectedSensors.sunSensorConnected }),
            chart(binding.analogDataChartInputPowerSolarLc, R.string.psk3_dashboard_card_input_power_solar, DashboardCardType.POWER,
                { it.analogMandatoryChartData.inputPowerSolar }),
            chart(binding.analogDataChartInputPowerAcLc, R.string.psk3_dashboard_card_input_power_ac, DashboardCardType.POWER,
                { it.analogMandatoryChartData.inputPowerAc }),
            chart(binding.analogDataChartInputVoltage1Lc, R.string.psk3_dashboard_card_input_voltage_1, DashboardCardType.VOLTAGE,
                { it.analogOptionalChartData.inputVoltage1 }),
            chart(binding.analogDataChartInputVoltage2Lc, R.string.psk3_dashboard_card_input_voltage_2, DashboardCardType.VOLTAGE,
                { it.analogOptionalChartData.inputVoltage2 }),
            chart(binding.analogDataChartInputVoltage3Lc, R.string.psk3_dashboard_card_input_voltage_3, DashboardCardType.VOLTAGE,
                { it.analogOptionalChartData.inputVoltage3 }),
            chart(binding.analogDataChartVoltageDlcLc, R.string.psk3_dashboard_card_voltage_dcl, DashboardCardType.VOLTAGE,
                { it.analogOptionalChartData.voltageDcl }),
            chart(binding.analogDataChartMotorCurrent1Lc, R.string.psk3_dashboard_card_motor_current_1, DashboardCardType.CURRENT,
                { it.analogOptionalChartData.motorCurrent1 }),
            chart(binding.analogDataChartMotorCurrent2Lc, R.string.psk3_dashboard_card_motor_current_2, DashboardCardType.CURRENT,
                { it.analogOptionalChartData.motorCurrent2 }),
            chart(binding.analogDataChartMotorCurrent3Lc, R.string.psk3_dashboard_card_motor_current_3, DashboardCardType.CURRENT,
                { it.analogOptionalChartData.motorCurrent3 }),
            chart(binding.analogDataChartActualMotorFrequencyLc, R.string.psk3_dashboard_card_actual_motor_frequency, DashboardCardType.FREQUENCY,
                { it.analogOptionalChartData.actualMotorFrequency }),
            chart(binding.analogDataChartBatteryVoltageLc, R.string.psk3_dashboard_card_battery_voltage, DashboardCardType.BATTERY_VOLTAGE,
                { it.analogOptionalChartData.batteryVoltage }),
            chart(binding.analogDataChartTemperatureMainLc, R.string.psk3_dashboard_card_temperature_main, DashboardCardType.TEMPERATURE,
                { it.analogOptionalChartData.temperatureMain }),
            chart(binding.analogDataChartHeatSinkTemperatureLc, R.string.psk3_dashboard_card_heatsink_temperature, DashboardCardType.HEATSINK_TEMPERATURE,
                { it.analogOptionalChartData.heatsinkTemperature })
        )
    }

    /**
     * Pressure and water level sensors give a measured value; no sensor or a remote control input
     * gives none (null).
     */
    private fun getTypeOfSensor(sensor: Psk3AnalogInput): DashboardCardType? = when (sensor) {
        // Relative and absolute sensors share one type, so they show the same unit and conversion.
        Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE,
        Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE -> DashboardCardType.PRESSURE
        Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE,
        Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE -> DashboardCardType.LEVEL
        else -> null
    }

    private fun setOnClickListeners() {
        binding.analogChartDateYesterdayFab.setOnClickListener {
            // Loads the last 24 hours up to now, not the previous calendar day.
            reloadDataFromSelection(LocalDateTime.now().minusDays(1), LocalDateTime.now())
        }
        binding.analogChartDateLastTwoWeeksFab.setOnClickListener {
            // Loads the fourteen days up to the current time.
            reloadDataFromSelection(LocalDateTime.now().minusDays(LAST_TWO_WEEKS_IN_DAYS), LocalDateTime.now())
        }
        binding.analogChartDateCustomFab.setOnClickListener {
            // The dialog is given this fragment and reports the chosen range through
            // onDatesSelected.
            ChartDateRangeDialog.newInstance(this).show(parentFragmentManager, null)
        }
        binding.analogChartChooseChartFab.setOnClickListener {
            // The button only opens or closes the selection card; nothing is applied here.
            binding.analogChartSelectionMcv.isVisible = !binding.analogChartSelectionMcv.isVisible
        }
        binding.analogChartSelectionOkMtv.setOnClickListener {
            // A new chart selection takes effect only on OK. Changing checkboxes alone leaves the
            // visible charts as they are.
            binding.analogChartSelectionMcv.isVisible = false
            updateChartVisibility()
        }
    }

    private fun reloadDataFromSelection(from: LocalDateTime, to: LocalDateTime) {
        // Picking a range closes the floating action menu before the reload starts.
        binding.analogChartDateFam.close(true)
        loadData(from, to)
    }

    /**
     * The bounds are local times of the phone; they are sent in UTC like the stored timestamps.
     */
    private fun loadData(from: LocalDateTime, to: LocalDateTime) {
        // The progress bar stays visible until onDashboardDataReceived hides it.
        binding.analogDataPb.isVisible = true
        // Both bounds are sent as UTC texts in requestFormatter's form.
        presenter.loadData(toRequestString(from), toRequestString(to))
    }

    /**
     * A local 14:00:00 in a zone at UTC+2 becomes the text time 12:00:00. Seconds are kept and
     * fractions are dropped.
     */
    private fun toRequestString(localDateTime: LocalDateTime): String =
        localDateTime.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(requestFormatter)

    override fun onDatesSelected(from: Date, to: Date) {
        // The start is taken as the dialog gives it, converted to local time.
        val fromDatetime = LocalDateTime.ofInstant(DateTimeUtils.toInstant(from), ZoneId.systemDefault())
        // Add a full day to end date to load data till the end of the selected day
        val toDatetime = LocalDateTime.ofInstant(DateTimeUtils.toInstant(to).plusSeconds(ONE_DAY_IN_SECONDS), ZoneId.systemDefault())

        reloadDataFromSelection(fromDatetime, toDatetime)
    }

    override fun onDashboardDataReceived(psk3DashboardChartData: List<PSK3DashboardChartData>) {
        // The result can arrive after the view is gone.
        if (view == null) return
        // The new list replaces the old one completely, and an empty list clears every chart in
        // drawCharts.
        binding.analogDataPb.isVisible = false
        chartData = psk3DashboardChartData
        drawCharts()
    }

    override fun onPsk3SettingsReceived(settings: Psk3Settings) {
        if (view == null) return
        // Only charts with an isConfigured check change; the others keep the checkbox they were
        // built with.
        charts.forEach { analogChart ->
            analogChart.isConfigured?.let { analogChart.selection.showChartSelectionCheckbox = it(settings) }
        }
        // The selection list is refreshed so that it shows or hides the checkboxes changed above.
        binding.analogChartSelectionRv.adapter?.notifyDataSetChanged()
        updateChartVisibility()
        // Units of the analog inputs follow the connected sensors.
        drawCharts()
    }

    private fun updateChartVisibility() {
        charts.forEach {
            // A chart is visible only when it is chosen in the selection and allowed by the
            // settings.
            it.chart.isVisible = it.selection.isSelected && it.selection.showChartSelectionCheckbox
        }
    }

    private fun initChart(analogChart: AnalogChart) {
        // Every data chart scrolls and zooms along the time axis only, has no right axis and gets
        // its own marker, so the marker knows its chart's unit.
        analogChart.chart.apply {
            description.isEnabled = false
            setDragEnabled(true)
            setScaleEnabled(true)
            // Vertical zoom is off, so pinching only stretches time.
            setScaleYEnabled(false)
            setDrawGridBackground(false)
            dragDecelerationFrictionCoef = 0.9f
            axisRight.isEnabled = false
            marker = AnalogMarkerView(analogChart)

            xAxis.apply {
                valueFormatter = TimeFormatter()
                setDrawAxisLine(true)
                setDrawGridLines(true)
                // The x values are whole minutes, so axis labels are never closer than one minute
                // apart.
                granularity = 1F
            }
            axisLeft.setDrawGridLines(true)
        }
    }

    /**
     * The header chart carries only the time axis of the loaded range, drawn on top.
     */
    private fun initHeaderChart() {
        // The header chart has no touch, no y axes and no legend. It only shows time labels above
        // the data charts.
        binding.analogDataChartHeaderLc.apply {
            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(false)
            setDrawGridBackground(false)
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            xAxis.apply {
                position = XAxis.XAxisPosition.TOP
                valueFormatter = TimeFormatter()
                setDrawGridLines(false)
                granularity = 1F
            }
        }
    }

    private fun drawCharts() {
        // Read once per draw. Null settings give the analog input charts UNKNOWN_CARD_TYPE.
        val settings = presenter.receivedPsk3Settings
        // With no data, every chart including the header is reset and emptied, and
        // referenceTimestamp keeps its old value.
        if (chartData.isEmpty()) {
            (charts.map { it.chart } + binding.analogDataChartHeaderLc).forEach {
                // The zoom is reset before clearing, so a later data set is not shown at the
                // previous scale.
                it.fitScreen()
                it.notifyDataSetChanged()
                it.clear()
            }
            return
        }

        // The first entry becomes x = 0, and every other point is placed by its minutes after it.
        referenceTimestamp = chartData.first().timestamp.toInstant().toEpochMilli()

        binding.analogDataChartHeaderLc.apply {
            // One transparent point at y = 0 per entry, only to give the header axis the same x
            // range as the data charts.
            data = LineData(LineDataSet(chartData.map { Entry(getXValue(it), 0f) }, "").apply {
                setDrawCircles(false)
                setDrawValues(false)
                color = Color.TRANSPARENT
            })
            invalidate()
        }

        charts.forEach { analogChart ->
            val type = analogChart.type(settings)
            val unit = getUnit(type)
            analogChart.chart.apply {
                data = LineData(
                    LineDataSet(
                        chartData.map { Entry(getXValue(it), convert(analogChart.value(it), type)) },
                        if (unit.isEmpty()) analogChart.selection.name else "${analogChart.selection.name} ($unit)"
                    ).apply {
                        mode = LineDataSet.Mode.LINEAR
                        setDrawCircles(false)
                        setDrawValues(false)
                        color = lorentzBlue
                    }
                )
                // Every left-axis label shows the value in decimalFormat followed by the current
                // unit.
                axisLeft.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String = "${decimalFormat.format(value)} $unit"
                }
                invalidate()
                // Each redraw replays the left-to-right animation over 1,500 ms.
                animateX(ANIMATION_DURATION)
            }
        }
    }

    /**
     * Minutes after the first loaded entry.
     */
    private fun getXValue(data: PSK3DashboardChartData): Float =
        TimeUnit.MILLISECONDS.toMinutes(data.timestamp.toInstant().toEpochMilli() - referenceTimestamp).toFloat()

    private fun getUnit(type: DashboardCardType): String {
        // With imperial units, a type with a US unit uses that unit; otherwise the metric unit is
        // used. A resource of 0 means no unit.
        val unitRes = if (!presenter.isMetricMeasurementSetting && type.unitUsRes != 0) type.unitUsRes else type.unitRes
        // A type without a unit gives an empty text, so legends and labels leave the unit out.
        return if (unitRes != 0) getString(unitRes) else ""
    }

    /**
     * Stored values are metric; they are converted when imperial units are chosen.
     */
    private fun convert(value: Float, type: DashboardCardType): Float {
        // Values are only converted when imperial units are chosen; otherwise they are drawn as
        // stored.
        if (presenter.isMetricMeasurementSetting) return value
        // Types not listed, such as power, voltage, current and frequency, are drawn as stored in
        // both unit systems.
        return when (type) {
            DashboardCardType.FLOW -> ConverterUtils.cubicMetersHoursToGallonsMin(value)
            DashboardCardType.DAILY_AMOUNT -> ConverterUtils.cubicMetersToGallons(value)
            DashboardCardType.PRESSURE -> ConverterUtils.barToPsi(value)
            DashboardCardType.LEVEL -> ConverterUtils.mToFt(value)
            DashboardCardType.TEMPERATURE, DashboardCardType.HEATSINK_TEMPERATURE -> ConverterUtils.cToFAsFloat(value).toFloat()
            else -> value
        }
    }

    inner class TimeFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The reverse of getXValue: x = 90 gives referenceTimestamp plus 5,400,000 ms.
            // Fractions of a minute seen while zoomed are dropped.
            return Date(TimeUnit.MINUTES.toMillis(value.toLong()) + referenceTimestamp).let(format::format)
        }
    }

    /**
     * Shows the time and value of the touched point of one chart, using that chart's unit.
     */
    private inner class AnalogMarkerView(private val analogChart: AnalogChart) : MarkerView(context, R.layout.marker_chart_analog_data) {
        override fun refreshContent(entry: Entry, highlight: Highlight) {
            findViewById<TextView>(R.id.markerChartAnalogDateTimeTv).text =
                Date(TimeUnit.MINUTES.toMillis(entry.x.toLong()) + referenceTimestamp).let(format::format)
            findViewById<TextView>(R.id.markerChartAnalogValueTv).text =
                "${decimalFormat.format(entry.y)} ${getUnit(analogChart.type(presenter.receivedPsk3Settings))}"

            // The base call measures and lays out the marker, so it comes after the texts are set.
            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            // Centers the marker horizontally on the point and places it 16 pixels below it.
            return MPPointF(-(width / 2).toFloat(), STANDARD_PADDING_MARKER_BELOW_VALUE)
        }
    }
}
