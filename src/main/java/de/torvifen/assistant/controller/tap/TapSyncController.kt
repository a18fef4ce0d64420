/*
 * Runs a tap log transfer over Bluetooth and reports its state as pairs of SyncStatus and percent.
 * startStopEventTransfer acts as a toggle. It either starts a sync from a given date, or from all
 * logs, or it asks the Bluetooth controller to abort. While a sync runs, the dates of received
 * logs arrive through a subscription to tapStatusController. Each date becomes a percent of the
 * hours between the start date and the sync end time. That percent goes to main-thread subscribers
 * and to the notification. onSyncEnd or reset disposes the subscription and clears the dates.
 */
package de.torvifen.assistant.controller.tap

import de.torvifen.assistant.bluetooth.NotificationManager
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.database.dao.tap.TapStateDao
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.enums.SyncStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

class TapSyncController : KoinComponent
{
    private val stateDao: TapStateDao by inject()

    private val bluetoothController: BluetoothController by inject()

    private val tapStatusController: TapStatusController by inject()

    private val notificationManager: NotificationManager by inject()

    // True from initiateSync until onSyncEnd or reset; startStopEventTransfer reads it to choose
    // between abort and start.
    var isSyncInProgress = false

    private var syncStartDate: OffsetDateTime? = null

    private var syncEndDate: OffsetDateTime? = null

    private var syncHoursTotal: Long = 0

    private val syncStatusSubject = PublishSubject.create<Pair<SyncStatus, Int>>()

    private var disposable : Disposable? = null

    // region Sync-Logs
    private fun initiateSync(offsetDateTimeFrom: OffsetDateTime?)
    {
        // Disposing first means only one progress subscription stays alive when a sync is started
        // again.
        disposable?.dispose()
        disposable = tapStatusController.subscribeToSyncProgress(this::calculateProgressBasedOnDate)

        if (offsetDateTimeFrom != null)
        {
            syncStartDate = offsetDateTimeFrom
            syncEndDate = OffsetDateTime.now()

            syncHoursTotal = Duration.between(offsetDateTimeFrom, syncEndDate).toHours()
        }

        // With a null offset and no earlier start date, all logs are requested, and the start date
        // is taken from the first progress date instead.
        if (syncStartDate == null)
        {
            bluetoothController.requestTapLogsAll()
        }
        else
        {
            bluetoothController.requestTapLogsByDate(syncStartDate!!)
        }
        isSyncInProgress = true

        syncStatusSubject.onNext(Pair(SyncStatus.STARTED, 0))
    }

    private fun calculateProgressBasedOnDate(date: OffsetDateTime)
    {
        if (syncStartDate == null)
        {
            syncStartDate = date
            syncEndDate = OffsetDateTime.now()

            syncHoursTotal = Duration.between(date, syncEndDate).toHours()
        }
        val progress: Long
        // Example: a start 48 hours before the end and a log dated 12 hours before the end give
        // (48-12)*100/48 = 75. Hours are truncated, so a span under one hour gives a total of 0
        // and jumps straight to 100.
        progress = if (syncHoursTotal <= 0) {
            100
        } else {
            //  Progress =  Total - Current / Total.
            (syncHoursTotal - Duration.between(date, syncEndDate).toHours()) * 100 / syncHoursTotal
        }
        syncStatusSubject.onNext(Pair(SyncStatus.RUNNING, progress.toInt()))
        // Subscribers get every value, but the notification is updated only while a device is
        // connected.
        if (bluetoothController.currentBluetoothDevice != null) {
            notificationManager.updateNotificationTapSyncStatus(progress.toInt())
        }
    }

    private fun abortSync() {
        bluetoothController.abortEventTransfer()
    }

    fun onSyncEnd() {
        disposable?.dispose()
        disposable = null
        syncStartDate = null
        syncEndDate = null
        isSyncInProgress = false

        syncStatusSubject.onNext(Pair(SyncStatus.ENDED, 100))
        notificationManager.updateNotificationTapSyncEnd()
    }

    // Clears the same state as onSyncEnd, but publishes RESET and leaves the notification
    // untouched. syncHoursTotal is kept, since each new sync recomputes it before use.
    fun reset() {
        disposable?.dispose()
        disposable = null
        syncStartDate = null
        syncEndDate = null

        isSyncInProgress = false

        syncStatusSubject.onNext(Pair(SyncStatus.RESET, 100))
    }

    // A PublishSubject does not replay, so a consumer sees only statuses published after it
    // subscribes, delivered on the main thread.
    fun subscribeToSyncChanges(consumer: Consumer<Pair<SyncStatus, Int>>) : Disposable {
        return syncStatusSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
    }

    fun getLatestSyncedLogDate(
            consumer: Consumer<TapState>,
            doOnNever: Action,
            deviceId: String): Disposable
    {
        // The query runs on the io scheduler, and doOnNever runs when the query source completes.
        return stateDao.getLastSyncedState(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(doOnNever)
                .subscribe(consumer)
    }

    fun startStopEventTransfer(latestSyncedTapDataDate: OffsetDateTime?) {
        if (isSyncInProgress) {
            abortSync()
        } else {
            initiateSync(latestSyncedTapDataDate)
        }
    }
}
