/*
 * Keeps a tap data screen in step with event transfer from the device and with upload of stored
 * data for one device. On creation it shows either a running transfer or the latest synced date.
 * It then asks for the count of data not yet uploaded and subscribes to the sync, upload and
 * connection streams. Every subscription and query goes into compositeDisposable, which is cleared
 * on destroy. The latest synced UTC time is kept so a later transfer start can pass it on.
 */
package de.torvifen.assistant.ui.taps.fragments.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.tap.TapSyncController
import de.torvifen.assistant.controller.tap.TapUploadController
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.SyncStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.EventSubscriberUtils

import io.reactivex.functions.Consumer

import kotlin.Pair

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

class TapDataPresenter(private val view: TapDataView, private val device: LorentzBluetoothDevice): BasePresenter(), KoinComponent {
    override fun getView() = view
    /**
     * Set only in handleLatestSyncedDate. It stays null if no synced state was found or a sync was
     * already running at creation, and is passed as is to startStopEventTransfer.
     */
    private var latestSyncedTapDataDate: OffsetDateTime? = null

    private val bluetoothController: BluetoothController by inject()
    private val tapSyncController: TapSyncController by inject()
    private val tapUploadController: TapUploadController by inject()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

        // A running sync takes precedence, so in that case the latest synced date is not loaded.
        if (tapSyncController.isSyncInProgress) {
            view.setEventTransferStatus(true)
        } else {
            getLatestSyncedStateDate()
        }

        getCountOfNotUploadedData()

        // These subscriptions are added after the initial queries, so the view state before the
        // first emission comes only from those queries.
        compositeDisposable.add(tapSyncController.subscribeToSyncChanges(this::setSyncStatus))
        compositeDisposable.add(tapUploadController.subscribeToProgress(this::setProgress))
        compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges(this::handleConnectionChange))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing disposes every added subscription, including one-shot queries still pending, so
        // no callbacks reach the view after destroy.
        compositeDisposable.clear()
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        view.setDeviceConnectionStatus(ConnectionMessage.CONNECTED == connectionMessage)
    }

    /**
     * STARTED resets the shown upload progress to 0 and RUNNING forwards the second value. ENDED
     * and RESET requery the not-uploaded count instead of showing progress, and other statuses are
     * ignored.
     */
    private fun setProgress(progress: Pair<SyncStatus, Int>) {
        when (progress.first) {
            SyncStatus.STARTED -> view.onUploadProgress(0)
            SyncStatus.RUNNING -> view.onUploadProgress(progress.second)
            SyncStatus.ENDED -> getCountOfNotUploadedData()
            SyncStatus.RESET -> getCountOfNotUploadedData()
            else -> {
            }
        }
    }

    private fun getCountOfNotUploadedData() {
        compositeDisposable.add(tapUploadController.getCountOfNotUploaded(device) {
            view.onNotUploadedCountReceived(it)
        })
    }

    fun getLatestSyncedStateDate() {
        compositeDisposable.add(tapSyncController.getLatestSyncedLogDate(
                Consumer {
                    // The second callback tells the view that no latest synced date exists.
                    handleLatestSyncedDate(it!!)
                }, { view.onNoLatestSyncedTapDate() }, device.serial)
        )
    }

    private fun handleLatestSyncedDate(tapState: TapState) {
        // Example: a stored 10:00 UTC with a system zone of UTC+2 is shown as 12:00 local time.
        latestSyncedTapDataDate = tapState.timestampDeviceUtc
        // Prefer the UTC timestamp shown in local time; fall back to the device's own timestamp
        view.setLatestSyncedDate(latestSyncedTapDataDate?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime()
                ?: tapState.timestampDevice)
    }

    /**
     * STARTED turns the transfer indicator on, while ENDED and RESET turn it off. RUNNING shows
     * the second value as progress, and both RUNNING and ENDED requery the not-uploaded count
     * while data arrives.
     */
    private fun setSyncStatus(syncStatus: Pair<SyncStatus, Int>) {
        when (syncStatus.first) {
            SyncStatus.STARTED -> view.setEventTransferStatus(true)
            SyncStatus.ENDED -> {
                view.setEventTransferStatus(false)
                getCountOfNotUploadedData()
            }
            SyncStatus.RESET -> view.setEventTransferStatus(false)
            SyncStatus.RUNNING -> {
                view.setEventTransferProgress(syncStatus.second)
                getCountOfNotUploadedData()
            }
            else -> {
            }
        }
    }

    fun startStopEventTransfer() {
        // The toggle only happens when the controller reports a current device; otherwise nothing
        // is done. The presenter's own device is not passed here.
        bluetoothController.currentBluetoothDevice?.let {
            tapSyncController.startStopEventTransfer(latestSyncedTapDataDate)
        }
    }

    fun startStopDataUpload() {
        // Unlike event transfer, the upload is toggled for this presenter's device with no check
        // for a current Bluetooth device.
        tapUploadController.startStopUpload(device)
    }
}
