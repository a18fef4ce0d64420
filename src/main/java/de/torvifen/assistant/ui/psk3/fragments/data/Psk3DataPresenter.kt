/*
 * Presents the performance charts, upload state and connection state of one PSK3 device to a view.
 * onCreate subscribes to connection changes and upload progress and loads the count of entries not
 * yet uploaded, and onDestroy clears those subscriptions. A slider position and a chosen data type
 * pick which performance entries are fetched. The entries go through an optional debug swap and
 * are then turned into bar chart data. performanceDataType is shared state: the selection methods
 * set it, and prepareDataForChart reads it to build either single or stacked bars.
 */
package de.torvifen.assistant.ui.psk3.fragments.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.psk3.Psk3DashboardController
import de.torvifen.assistant.controller.psk3.Psk3PerformanceDataController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.controller.psk3.Psk3SupportDataController
import de.torvifen.assistant.controller.psk3.Psk3UploadController
import de.torvifen.assistant.database.models.psk3.logdata.Psk3PerformanceData
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.SyncStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.FakeDataProvider
import de.torvifen.assistant.utils.lorentzBlue
import de.torvifen.assistant.utils.lorentzRed
import de.torvifen.assistant.utils.lorentzYellow
import de.torvifen.assistant.utils.roundTo

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import org.koin.core.component.inject
import org.threeten.bp.Instant
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit

import unnamed.Psk3.PSK3PerformanceTypeEnum

class Psk3DataPresenter(private val view: Psk3DataView, private val device: LorentzBluetoothDevice) :
    BasePresenter() {
    override fun getView() = view
    private val psk3PerformanceDataController: Psk3PerformanceDataController by inject()
    private val psk3UploadController: Psk3UploadController by inject()
    private val psk3DashboardController: Psk3DashboardController by inject()
    private val psk3SettingsController: Psk3SettingsController by inject()
    private val psk3SupportDataController: Psk3SupportDataController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()
    /**
     * Starts as FLOW and changes only through the two selection methods, each of which reloads the
     * chart right away.
     */
    private var performanceDataType = PerformanceDataType.FLOW

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        compositeDisposable.add(
            EventSubscriberUtils.subscribeToConnectionChanges(::handleConnectionChange)
        )

        // Upload progress reaches the view only through setProgress, including progress from
        // uploads started by startStopDataUpload.
        compositeDisposable.add(psk3UploadController.subscribeToProgress(::setProgress))

        getCountOfNotUploadedData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Drops every subscription added in onCreate and by the loading methods.
        compositeDisposable.clear()
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        view.setDeviceConnectionStatus(ConnectionMessage.CONNECTED == connectionMessage)
    }

    private fun setProgress(progress: Pair<SyncStatus, Int>) {
        // ENDED and RESET both recount the pending entries so the indicator matches the stored
        // state, and STARTED puts the view's progress back at 0.
        when (progress.first) {
            SyncStatus.RUNNING -> view.onUploadProgress(progress.second)

            //Now that the Upload is finished, calculate how many entries have now been not uploaded
            SyncStatus.ENDED -> getCountOfNotUploadedData()

            SyncStatus.RESET -> getCountOfNotUploadedData()
            SyncStatus.STARTED -> view.onUploadProgress(0)
        }

    }

    private fun getCountOfNotUploadedData() {
        compositeDisposable.add(psk3UploadController.getCountOfNotUploaded(device) {
            view.onNotUploadedCountReceived(it)
        })
    }

    fun onPerformanceDataSliderChanged(value: Float) {
        // toInt truncates, so 1.7 selects MONTH. Any value outside 0 to 2 gives type -1, and
        // getXAxisValue then places every entry at -1.
        val type = when (value.toInt()) {
            0 -> PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_DAY.number
            1 -> PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_MONTH.number
            2 -> PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_YEAR.number
            else -> -1
        }

        compositeDisposable.add(psk3PerformanceDataController.getPerformanceEntriesForDeviceAndType(device.serial,
            type,
            {
                // A mutable copy is needed because prepareDataForChart sorts the list in place.
                checkForDebugSettingsOrPassThrough(it.toMutableList(), type)
            })
        )

    }

    private fun checkForDebugSettingsOrPassThrough(
        dataEntities: MutableList<Psk3PerformanceData>,
        type: Int
    ) {
        // When this debug flag is set, the fetched entries are thrown away and generated entries
        // for the same type and serial are charted instead.
        if (appKeyValueStore.getBoolean("USE_FAKE_PSK3_PERFORMANCE_LOG_VALUES", false)) {
            prepareDataForChart(FakeDataProvider.createFakePsk3PerformanceDataLogs(
                type,
                device.serial
            ).toMutableList(), type)
        } else {
            prepareDataForChart(dataEntities, type)
        }
    }

    fun onPerformanceDataACDCSelected(value: Float) {
        performanceDataType = PerformanceDataType.ACDC
        onPerformanceDataSliderChanged(value)
    }

    fun onPerformanceDataFlowSelected(value: Float) {
        performanceDataType = PerformanceDataType.FLOW
        onPerformanceDataSliderChanged(value)
    }

    private fun prepareDataForChart(
        dataEntities: MutableList<Psk3PerformanceData>,
        type: Int
    ) {
        // This return must come before maxOf below, which throws on an empty list.
        if (dataEntities.isEmpty()) {
            view.onNoPerformanceData()
            return
        }

        if (dataEntities.size > 1) {
            dataEntities.sortBy { it.timestamp }
        }

        // The reference is the newest timestamp in epoch seconds. It is month zero for YEAR charts
        // and is also sent to the view.
        val referenceTimeStamp = dataEntities.maxOf { it.timestamp }.toInstant().epochSecond

        val data = when (performanceDataType) {
            PerformanceDataType.FLOW -> dataEntities.map {
                BarEntry(
                    getXAxisValue(it, type, referenceTimeStamp),
                    it.amount.roundTo(2)
                )
            }
            // Each stacked bar holds DC first and AC second, and the colours and stackLabels below
            // follow that same order.
            PerformanceDataType.ACDC -> dataEntities.map {
                BarEntry(
                    getXAxisValue(it, type, referenceTimeStamp),
                    floatArrayOf(it.dcEnergy.roundTo(2), it.acEnergy.roundTo(2))
                )
            }
        }

        val barDataSet =
            when (performanceDataType) {
                PerformanceDataType.FLOW -> {
                    BarDataSet(
                        data,
                        view.getContext()?.getString(R.string.psk3_performance_data_chart_flow_label)
                    ).apply {
                        color = lorentzBlue
                        setDrawValues(false)
                    }
                }
                PerformanceDataType.ACDC -> {
                    BarDataSet(
                        data,
                        view.getContext()?.getString(R.string.psk3_performance_data_chart_power_label)
                    ).apply {
                        setColors(lorentzYellow, lorentzRed)
                        setDrawValues(false)
                        // The labels must stay in the same order as the floatArrayOf in each ACDC
                        // entry.
                        stackLabels = arrayOf(
                            view.getContext()?.getString(R.string.psk3_performance_data_chart_dc_label),
                            view.getContext()?.getString(R.string.psk3_performance_data_chart_ac_label)
                        )
                    }
                }
            }

        // The reference timestamp goes to the view on its own first and then again together with
        // the finished bar data.
        view.onNewReferenceTimeStampPerformanceData(referenceTimeStamp)
        view.onPerformanceDataPrepared(BarData(listOf(barDataSet)), referenceTimeStamp, performanceDataType)
    }

    //Maps a timestamp to hours or days since the epoch, or to months before the reference month
    private fun getXAxisValue(
        data: Psk3PerformanceData,
        type: Int,
        referenceTimeStamp: Long
    ): Float {
        return when (type) {
            PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_DAY.number -> {
                // The result of convertFromUtc is read as seconds, and toHours truncates, so 7199
                // becomes 1 and 7200 becomes 2.
                TimeUnit.SECONDS.toHours(
                    DateTimeEncoder.convertFromUtc(data.timestamp.toLocalDateTime())
                ).toFloat()
            }
            PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_MONTH.number -> {
                // Days are truncated the same way: 3 × 86400 + 100 seconds gives 3.
                TimeUnit.SECONDS.toDays(
                    DateTimeEncoder.convertFromUtc(data.timestamp.toLocalDateTime())
                ).toFloat()
            }
            PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_YEAR.number -> {
                // Only year and month count, so the day within the month is ignored. An entry from
                // March with a June reference gives 3.
                val monthsBetween =
                    ChronoUnit.MONTHS.between(
                        YearMonth.from(DateTimeEncoder.convertInstantToLocalDate(data.timestamp.toInstant())),
                        YearMonth.from(
                            DateTimeEncoder.convertInstantToLocalDate(
                                Instant.ofEpochSecond(
                                    referenceTimeStamp
                                )
                            )
                        )
                    ).toFloat()

                // Negating puts older months left of the newest one, so March becomes -3 and the
                // reference month itself is 0.
                monthsBetween * -1

            }
            else -> -1f
        }
    }

    fun startStopDataUpload() {
        // Progress and the new pending count come back through the setProgress subscription, not
        // from this call.
        psk3UploadController.startStopUpload(device)
    }

    /**
     * Updates every upload value for the upload indicator and the dates of the historical data
     */
    fun refreshHistoricalDataDatesAndUploadUi() {
        getCountOfNotUploadedData()

        // The three lookups run one after another inside presenterScope. A device with no entry
        // for a source passes null for that date.
        presenterScope.launch {
            view.onNewHistoricalDataDates(
                psk3SupportDataController.getLatestHistoricalDataEntry(device)?.timestamp,
                psk3DashboardController.getLatestHistoricalDataEntry(device)?.timestamp,
                psk3SettingsController.getLatestHistoricalDataEntry(device)?.timestamp
            )
        }
    }

    /**
     * FLOW charts the amount as one bar per entry, and ACDC charts DC and AC energy as two stacked
     * parts.
     */
    enum class PerformanceDataType {
        FLOW,
        ACDC
    }
}
