package de.torvifen.assistant.ui.taps.activities.detail.chart

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.commander.ComLogStateController
import de.torvifen.assistant.controller.tap.TapStatusController
import de.torvifen.assistant.enums.ChartMode
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.Logger
import java.util.concurrent.TimeUnit
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Loads the chart series of one device for a date range: tap battery (V, mA) or solar voltage,
 * commander battery and irradiation (V, W/m²) or temperature (°C). Voltages and the commander
 * temperature are stored in hundredths.
 */
class ChartPresenter(
    private val view: ChartView,
    private val device: LorentzBluetoothDevice,
    private val chartMode: ChartMode,
) : BasePresenter() {

    /**
     * These labels become the legend texts of the lines.
     */
    companion object {
        private const val BATTERY_LABEL = "Battery"
        private const val CURRENT_LABEL = "Current"
        private const val SOLAR_LABEL = "Solar"
        private const val IRRADIATION_LABEL = "Irradiation"
        private const val TEMPERATURE_LABEL = "Temperature"
    }

    private val tapStatusController: TapStatusController by inject()
    private val comLogStateController: ComLogStateController by inject()

    private var circlesActivated = false

    override fun getView(): ChartView {
        return view
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() disposes the pending loads so no result reaches a destroyed view; the composite
        // stays usable for later adds.
        compositeDisposable.clear()
    }

    /**
     * Taken for the data sets of later loads.
     */
    fun setCirclesActivated(activated: Boolean) {
        circlesActivated = activated
    }

    /**
     * from and to are "yyyy-MM-dd HH:mm:ss" strings, passed to the controllers unchanged.
     */
    fun loadData(from: String, to: String) {
        Logger.info("loadData: mode: $chartMode, from: $from, to: $to")
        when (chartMode) {
            // Hundredths become units here, e.g. uBattery 1234 gives 12.34 V; battery current is
            // plotted as stored.
            ChartMode.BATTERY_DATA -> compositeDisposable.add(
                tapStatusController.subscribeToBatteryData(device, from, to) { data ->
                    showSeries(data.map { it.timestampDevice },
                        listOf(BATTERY_LABEL to data.map { it.uBattery / 100f }, CURRENT_LABEL to data.map { it.currentBat.toFloat() }))
                }
            )
            ChartMode.PV_DATA -> compositeDisposable.add(
                tapStatusController.subscribeToSolarVoltageData(device, from, to) { data ->
                    showSeries(data.map { it.timestampDevice }, listOf(SOLAR_LABEL to data.map { it.uSolar / 100f }))
                }
            )
            // Irradiation is plotted as stored; only the commander battery voltage is divided by
            // 100.
            ChartMode.COM_BATTERY_IRRADIATION_DATA -> compositeDisposable.add(
                comLogStateController.subscribeToBatteryAndIrradiationData(device, from, to) { data ->
                    showSeries(data.map { it.timestampDevice },
                        listOf(BATTERY_LABEL to data.map { it.uBattery / 100f }, IRRADIATION_LABEL to data.map { it.irradiation.toFloat() }))
                }
            )
            ChartMode.COM_TEMPERATURE_DATA -> compositeDisposable.add(
                comLogStateController.subscribeToTemperatureData(device, from, to) { data ->
                    showSeries(data.map { it.timestampDevice }, listOf(TEMPERATURE_LABEL to data.map { it.temperature / 100f }))
                }
            )
        }
    }

    /**
     * One line per series; the first is drawn against the left axis, a second one against the right
     * axis. x is the number of minutes after the earliest timestamp, which goes to the view as the
     * reference in milliseconds.
     */
    private fun showSeries(timestamps: List<LocalDateTime>, series: List<Pair<String, List<Float>>>) {
        // An empty range sends only onNoDataReceived, with no reference timestamp and no line
        // data.
        if (timestamps.isEmpty()) {
            view.onNoDataReceived()
            return
        }
        // Device timestamps carry no zone, so they are read in the phone's current time zone.
        val millis = timestamps.map { it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // The list is non-empty here, so the 0L fallback is never used.
        val referenceTimestamp = millis.minOrNull() ?: 0L
        view.onReferenceTimestamp(referenceTimestamp)

        // Without a context the lines keep the chart library's default colors.
        val colors = view.getContext()?.let { context ->
            listOf(ContextCompat.getColor(context, R.color.lorentz_blue), ContextCompat.getColor(context, R.color.lorentz_yellow))
        }
        // values[it] relies on each series having one value per timestamp; every loader maps both
        // from the same rows.
        val dataSets = series.mapIndexed { index, (label, values) ->
            // MPAndroidChart expects the entries in ascending x order.
            val entries = millis.indices
                .map { Entry((millis[it] - referenceTimestamp).toFloat() / TimeUnit.MINUTES.toMillis(1), values[it]) }
                .sortedBy { it.x }
            LineDataSet(entries, label).apply {
                // Any series after the first, not only the second, goes to the right axis.
                axisDependency = if (index == 0) YAxis.AxisDependency.LEFT else YAxis.AxisDependency.RIGHT
                setDrawCircles(circlesActivated)
                // index % size: a third series would reuse the first color.
                colors?.let { color = it[index % it.size] }
            }
        }
        view.onLineDataReceived(LineData(dataSets))
    }
}
