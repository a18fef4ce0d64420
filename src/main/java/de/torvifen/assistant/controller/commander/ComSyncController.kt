/*
 * Runs a commander log sync and reports its progress. startStopEventTransfer toggles between
 * initiateSync, which subscribes to progress counts and requests the log overview, and abortSync.
 * initStartSyncData records the expected count and date range and then requests all state logs.
 * Each count from ComLogStateController becomes a RUNNING percentage on syncStatusSubject and
 * updates the notification. onSyncEnd or reset clear maxCount, the dates and isSyncInProgress, and
 * reset the count values held in ComLogStateController.
 */
package de.torvifen.assistant.controller.commander

import de.torvifen.assistant.bluetooth.NotificationManager
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.database.dao.commander.CommanderLogStateDao
import de.torvifen.assistant.database.models.commander.CommanderStateLog
import de.torvifen.assistant.enums.SyncStatus
import de.torvifen.assistant.utils.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import kotlin.math.roundToInt

class ComSyncController : KoinComponent {

    private val commanderLogStateDao: CommanderLogStateDao by inject()
    private val bluetoothController: BluetoothController by inject()
    private val comLogStateController: ComLogStateController by inject()
    private val notificationManager: NotificationManager by inject()
    /**
     * Both subjects are PublishSubjects, so a subscriber only receives events emitted after it
     * subscribes; nothing is replayed.
     */
    private val syncStatusSubject = PublishSubject.create<Pair<SyncStatus, Int>>()
    private val syncInitDateSubject = PublishSubject.create<Pair<LocalDateTime, LocalDateTime>>()
    private var startLocalDateTime: LocalDateTime? = null
    private var endLocalDateTime: LocalDateTime? = null
    private var maxCount: Int = 0
    var isSyncInProgress = false
    private var disposable: Disposable? = null

    /**
     * Disposing the old subscription first means a repeated start leaves only one progress
     * subscription running.
     */
    private fun initiateSync() {
        Logger.info("initiateSync")
        disposable?.dispose()
        disposable = comLogStateController.subscribeToSyncProgress(::calculateProgressBasedOnCount)
        bluetoothController.requestCommanderLogOverview()
        isSyncInProgress = true
        syncStatusSubject.onNext(Pair(SyncStatus.STARTED, 0))
    }

    /**
     * maxCount is copied into ComLogStateController as well, so both sides use the same total for
     * the progress calculation.
     */
    fun initStartSyncData(maxCount: Int, startLocalDateTime: LocalDateTime, endLocalDateTime: LocalDateTime) {
        Logger.info("initStartSyncData: maxCount: $maxCount, start: $startLocalDateTime, end: $endLocalDateTime")
        this.maxCount = maxCount
        this.startLocalDateTime = startLocalDateTime
        this.endLocalDateTime = endLocalDateTime
        comLogStateController.setMaxCount(this.maxCount)
        this.startLocalDateTime?.let { startLocalDateTime ->
            this.endLocalDateTime?.let { endLocalDateTime ->
                syncInitDateSubject.onNext(Pair(startLocalDateTime, endLocalDateTime))
            }
        }
        bluetoothController.requestCommanderStateLogsAll()
    }

    /**
     * Example: count 25 with maxCount 200 gives 12.5, which roundToInt rounds to 13. When maxCount
     * is still 0, the guard returns 0 instead of dividing by zero.
     */
    private fun calculateProgressBasedOnCount(count: Int) {
        Logger.info("calculateProgressBasedOnCount: count: $count")
        val percentDone = if (count > 0 && maxCount > 0) {
            ((count / maxCount.toFloat()) * 100).roundToInt()
        } else {
            0
        }
        Logger.info("calculateProgressBasedOnCount: percentDone: $percentDone")
        syncStatusSubject.onNext(Pair(SyncStatus.RUNNING, percentDone))
        // The notification is only touched once there is visible progress and a Bluetooth device
        // is still connected.
        if (percentDone > 0 && bluetoothController.currentBluetoothDevice != null) {
            notificationManager.updateNotificationCommanderSyncStatus(percentDone)
        }
    }

    /**
     * Stops the transfer on the device first, then the reset emits RESET to the subscribers.
     */
    private fun abortSync() {
        bluetoothController.abortCommanderEventTransfer()
        notificationManager.updateNotificationCommanderSyncStopped()
        reset()
    }

    /**
     * The guard means a repeated end signal emits ENDED and updates the notification only once per
     * sync.
     */
    fun onSyncEnd() {
        if (isSyncInProgress) {
            Logger.info("onSyncEnd")
            startLocalDateTime = null
            endLocalDateTime = null
            isSyncInProgress = false
            syncStatusSubject.onNext(Pair(SyncStatus.ENDED, 100))
            notificationManager.updateNotificationCommanderSyncEnd()
            maxCount = 0
            comLogStateController.resetCountValues()
        }
    }

    /**
     * Unlike onSyncEnd, this runs without any guard, so every call emits RESET, even when no sync
     * was running.
     */
    fun reset() {
        Logger.info("reset")
        startLocalDateTime = null
        endLocalDateTime = null
        isSyncInProgress = false
        syncStatusSubject.onNext(Pair(SyncStatus.RESET, 100))
        maxCount = 0
        comLogStateController.resetCountValues()
    }

    fun subscribeToSyncChanges(consumer: Consumer<Pair<SyncStatus, Int>>): Disposable {
        return syncStatusSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }

    fun subscribeToSyncInitDate(consumer: Consumer<Pair<LocalDateTime, LocalDateTime>>): Disposable {
        return syncInitDateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }

    /**
     * doOnNever runs whenever the DAO source completes. The consumer and the action are both
     * called on the main thread.
     */
    fun getLatestSyncedLogDate(consumer: Consumer<CommanderStateLog>, doOnNever: Action, deviceId: String): Disposable {
        return commanderLogStateDao.getLastSyncedState(deviceId = deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(doOnNever)
                .subscribe(consumer)

    }

    /**
     * isSyncInProgress decides the direction of the toggle, so it must be kept accurate by
     * onSyncEnd and reset.
     */
    fun startStopEventTransfer() {
        if (isSyncInProgress) {
            abortSync()
        } else {
            initiateSync()
        }
    }
}
