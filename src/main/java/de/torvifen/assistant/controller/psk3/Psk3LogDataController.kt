/*
 * Downloads dashboard, support and settings logs from a device one kind at a time, and routes each
 * incoming log message to the controller for its kind. startDataTransfer looks up the latest
 * stored entry of each kind and queues one lazy request per kind. Awaiting the head of the queue
 * sends its request, and the next request starts only after an END_LOG message removes the head.
 * The current item, the progress and a finish event are published as LiveData. Queue work runs in
 * coroutines on the main dispatcher, so these steps never overlap.
 */
package de.torvifen.assistant.controller.psk3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.logCrashlytics
import de.torvifen.assistant.utils.SingleLiveEvent

import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime

import unnamed.Psk3
import unnamed.Psk3.PSK3LogData.MsgCase

class Psk3LogDataController : KoinComponent {
    private val psk3DashboardController: Psk3DashboardController by inject()
    private val psk3PerformanceDataController: Psk3PerformanceDataController by inject()
    private val psk3SettingsController: Psk3SettingsController by inject()
    private val psk3SupportDataController: Psk3SupportDataController by inject()

    private val bluetoothLeController: BluetoothLeController by inject()


    /**
     * The main dispatcher runs the queue steps one at a time, and SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var isDownloadRunning = false
    /**
     * -1 means no total is known yet, so the next log message sets it from entriesLeft.
     */
    private var totalEntries = -1
    private var startJob: Job? = null

    private val _currentDownloadItem = MutableLiveData<DownloadItem>(DownloadItem.NONE)
    val currentDownloadItem: LiveData<DownloadItem> = _currentDownloadItem

    enum class DownloadItem {
        NONE, DASHBOARD_DATA, SUPPORT_DATA, SETTINGS_DATA
    }

    private val _currentDownloadProgress = MutableLiveData<Int>(-1)
    val currentDownloadProgress: LiveData<Int> = _currentDownloadProgress

    private val _onDownloadFinished = SingleLiveEvent<Any>()
    val onDownloadFinished: LiveData<Any> = _onDownloadFinished

    private val downloadQueue = LinkedBlockingQueue<Deferred<Any>>()

    private fun addToDownloadQueue(deferred: Deferred<Any>) {
        scope.launch {
            downloadQueue.add(deferred)
            // Only the first item added starts the chain; later items wait until END_LOG removes
            // the head.
            if (downloadQueue.size == 1) {
                startNextJobIfAvailable()
            }
        }
    }

    private fun removeFromDownloadQueue() {
        scope.launch {
            // Drops the finished head before starting whatever follows it.
            downloadQueue.poll()
            startNextJobIfAvailable()
        }
    }

    // Runs the job at the head of the queue; an empty queue means the download is finished
    private suspend fun startNextJobIfAvailable() {
        // Awaiting a lazy Deferred starts it. Its value is a non-null Any, so the run block is
        // reached only when the queue is empty.
        downloadQueue.peek()?.await() ?: run {
            isDownloadRunning = false
            _onDownloadFinished.call()
        }
    }

    @Throws(IOException::class)
    fun processPsk3LogData(psk3Message: Psk3.PSK3Message) {
        if (isDownloadRunning) {
            // Example: a first message with 200 entries left sets the total to 200, and a later
            // one with 50 left posts (200-50)/200*100 = 75. A total of 0 gives NaN, which toInt
            // turns into 0.
            if (totalEntries == -1) totalEntries = psk3Message.logData.entriesLeft
            _currentDownloadProgress.postValue(
                totalEntries.minus(psk3Message.logData.entriesLeft)
                    .div(totalEntries.toDouble()).times(100).toInt()
            )
        }
        when (psk3Message.logData.msgCase) {
            MsgCase.PERFORMANCE_DATA_BLOCK -> psk3PerformanceDataController.handlePerformanceDataBlock(
                psk3Message
            )
            MsgCase.DASHBOARD_DATA -> psk3DashboardController.processPsk3DashboardData(
                psk3Message,
                psk3Message.logData.dashboardData,
                isHistorical = true,
                isFromDownload = isDownloadRunning,
            )
            MsgCase.SUPPORT_DATA -> psk3SupportDataController.processPsk3SupportData(
                psk3Message,
                psk3Message.logData.supportData,
                isHistorical = true,
                isFromDownload = isDownloadRunning,
            )
            MsgCase.SETTINGS -> psk3SettingsController.processPsk3SettingsData(
                psk3Message,
                psk3Message.logData.settings,
                isHistorical = true,
                isFromDownload = isDownloadRunning,
            )
            // END_LOG outside a download is ignored; during a download it ends the current item
            // and moves the queue on.
            MsgCase.END_LOG -> if (isDownloadRunning) removeFromDownloadQueue()
            else -> logCrashlytics(
                message = "processPsk3LogData failed => " +
                        "psk3Message.logData.msgCase: ${psk3Message.logData.msgCase} not recognized"
            )
        }
    }

    fun startDataTransfer(device: LorentzBluetoothDevice) {
        isDownloadRunning = true
        startJob = scope.launch {
            val latestDashboardData = psk3DashboardController.getLatestHistoricalDataEntry(device)
            val latestSupportData = psk3SupportDataController.getLatestHistoricalDataEntry(device)
            val latestSettings = psk3SettingsController.getLatestHistoricalDataEntry(device)
            // If stopDataTransfer cancelled this job during the three lookups, nothing is queued.
            if (!isActive) return@launch

            // Items are requested in this order. The timestamp is null when no latest entry was
            // returned.
            addDownloadItem(
                latestDashboardData?.timestamp?.toLocalDateTime(), DownloadItem.DASHBOARD_DATA,
                Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_DASHBOARD_DATA
            )
            addDownloadItem(
                latestSupportData?.timestamp?.toLocalDateTime(), DownloadItem.SUPPORT_DATA,
                Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_SUPPORT_DATA
            )
            addDownloadItem(
                latestSettings?.timestamp?.toLocalDateTime(), DownloadItem.SETTINGS_DATA,
                Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_SETTING_LOG
            )
        }
    }

    fun stopDataTransfer() {
        isDownloadRunning = false
        totalEntries = -1
        startJob?.cancel()
        // isDownloadRunning is already false, so an END_LOG that still arrives is ignored, and a
        // stop never fires onDownloadFinished.
        downloadQueue.clear()
        bluetoothLeController.cancelDataTransfer()
    }

    private fun addDownloadItem(
        timestamp: LocalDateTime?, item: DownloadItem,
        type: Psk3.PSK3RequestTypeEnum
    ) {
        val downloadDeferred = scope.async(start = CoroutineStart.LAZY) {
            _currentDownloadItem.postValue(item)
            // Resets the total so that this item's first message sets its own base for progress.
            totalEntries = -1
            bluetoothLeController.sendDataLogRequest(timestamp, type)
        }
        addToDownloadQueue(downloadDeferred)
    }
}
