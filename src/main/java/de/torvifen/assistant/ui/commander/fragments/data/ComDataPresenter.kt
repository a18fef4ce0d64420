/*
 * Connects the device data screen to the sync and Bluetooth controllers. On the view lifecycle's
 * ON_CREATE it shows the starting state and subscribes to the sync status, sync range and
 * connection streams. The starting state is either a running transfer or a lookup of the latest
 * synced log. Every subscription, including each one-off date lookup, goes into the inherited
 * compositeDisposable, which ON_DESTROY clears. Stream events become view calls; the click methods
 * only bounce back to the view so navigation stays in the fragment.
 */
package de.torvifen.assistant.ui.commander.fragments.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.controller.commander.ComSyncController
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.database.models.commander.CommanderStateLog
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.SyncStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.EventSubscriberUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

class ComDataPresenter(private val view: ComDataView, private val device: LorentzBluetoothDevice) : BasePresenter(), KoinComponent, LifecycleObserver {


    // Inject ComSyncController
    private val comSyncController: ComSyncController by inject()

    private val bluetoothController: BluetoothController by inject()

    /**
     * UTC timestamp of the last synced log; null until a lookup succeeds, or when that log has
     * none.
     */
    private var latestSyncedCommanderStateLogTimestampUtc: OffsetDateTime? = null

    override fun getView(): ComDataView {
        return view
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Takes the starting state from the controller's current flag instead of waiting for a
        // stream event.
        if (comSyncController.isSyncInProgress) {
            view.setDataTransferStatus(true)
        } else {
            getLatestSyncedStateDate()
        }
        compositeDisposable.add(
                comSyncController.subscribeToSyncChanges(this::setSyncStatus)
        )
        compositeDisposable.add(
                comSyncController.subscribeToSyncInitDate(this::setSyncInitDates)
        )
        compositeDisposable.add(
                EventSubscriberUtils.subscribeToConnectionChanges(this::handleConnectionChange)
        )

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing disposes every subscription made by onCreate and by date lookups.
        compositeDisposable.clear()
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        // Any message other than CONNECTED counts as disconnected.
        view.setDeviceConnectionStatus(ConnectionMessage.CONNECTED == connectionMessage)
    }

    /**
     * Called from onCreate and, through the view, whenever a transfer turns inactive; each call
     * adds another disposable.
     */
    fun getLatestSyncedStateDate() {
        compositeDisposable.add(
                comSyncController.getLatestSyncedLogDate(this::handleLatestSyncedDate, { view.onNoLatestSyncedComDate() }, device.serial)
        )
    }

    private fun setSyncInitDates(syncDates: Pair<LocalDateTime, LocalDateTime>) {
        view.setSyncInitDates(syncDates.first, syncDates.second)
    }

    private fun handleLatestSyncedDate(commanderStateLog: CommanderStateLog) {
        latestSyncedCommanderStateLogTimestampUtc = commanderStateLog.timestampDeviceUtc
        // Prefers the UTC timestamp moved to the phone's zone, falling back to the stored device
        // timestamp when it is null; e.g. 23:30 UTC in a UTC+2 zone becomes 01:30 the next day, so
        // the shown date moves forward.
        view.setLatestSyncedDate(latestSyncedCommanderStateLogTimestampUtc?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime() ?: commanderStateLog.timestampDevice)
    }

    private fun setSyncStatus(syncStatus: Pair<SyncStatus, Int>) {
        // ENDED and RESET both mark the transfer inactive, which also triggers a date reload, then
        // pin progress to 100 or 0. STARTED changes only the status, and RUNNING only the
        // progress.
        when (syncStatus.first) {
            SyncStatus.STARTED -> {
                view.setDataTransferStatus(true)
            }
            SyncStatus.ENDED -> {
                view.setDataTransferStatus(false)
                view.setDataTransferProgress(100)
            }
            SyncStatus.RUNNING -> {
                view.setDataTransferProgress(syncStatus.second)
            }
            SyncStatus.RESET -> {
                view.setDataTransferStatus(false)
                view.setDataTransferProgress(0)
            }
            else -> {
                // nothing to do
            }
        }
    }

    fun startStopEventTransfer() {
        // The device found here is unused; its non-null presence is the only gate before toggling.
        bluetoothController.currentBluetoothDevice?.run {
            comSyncController.startStopEventTransfer()
        }
    }

    fun onStartBatteryDataChartClicked() {
        view.onStartBatteryDataChartClicked()
    }

    fun onStartTemperatureDataChartClicked() {
        view.onStartTemperatureDataChartClicked()
    }

    fun onStartStatusLogClicked() {
        view.onStartStatusLogClicked()
    }
}
