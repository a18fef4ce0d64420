/*
 * Converts incoming tap status messages into TapState rows stored through TapStateDao, and exposes
 * the stored data as RxJava streams whose DAO work runs on the io scheduler and whose results are
 * delivered on the Android main thread. Messages flagged as logged on flash are kept as history,
 * and their device timestamps feed a subject that reports sync progress. Any other message
 * replaces the device's single live record by deleting it first and then inserting the new one.
 * Uploading pending rows works as a sequence: count the pending rows, fetch one batch, then mark
 * that batch as synced. Status and state requests to the tap are passed straight to
 * BluetoothController.
 */
package de.torvifen.assistant.controller.tap

import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.database.dao.tap.TapStateDao
import de.torvifen.assistant.database.models.tap.TapBatteryData
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.database.models.tap.TapStateVoltageData
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.UPLOAD_BATCH_SIZE
import de.torvifen.assistant.utils.toDeviceIdString
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Tap
import java.io.IOException
import java.util.concurrent.TimeUnit

class TapStatusController : KoinComponent {

    private val tapStateDao: TapStateDao by inject()
    private val syncDateSubject = PublishSubject.create<OffsetDateTime>()
    private val bluetoothController: BluetoothController by inject()

    @Throws(IOException::class)
    fun processTapStatus(tapMessage: Tap.TapMessage) {
        val tapState = tapMessage.tapState
        val tapStateEntity = TapState(
            tapMessage.tapHeader.commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2),
            DateTimeEncoder.decodeDateTime(tapMessage.tapHeader.commonHeader.commonTime.toByteArray()),
            OffsetDateTime.ofInstant(
                DateTimeEncoder.decodeByteArray(tapMessage.tapHeader.commonHeader.commonTime.toByteArray()), ZoneOffset.UTC
            ),
            LocalDateTime.now(),
            tapState.uBattery,
            tapState.currentBat,
            tapState.uSolar,
            tapState.currentValue,
            tapState.totalValveCycles,
            tapState.tapTemperature,
            tapState.coverOpenCounter,
            tapState.brightness,
            tapState.tapOutOfOperation,
            tapState.loggedOnFlash
        )
        if(tapStateEntity.loggedOnFlash){
            insertOrUpdateData(tapStateEntity)
            // The timestamp is emitted as soon as the write has started, not once it has finished,
            // because the insert runs asynchronously.
            syncDateSubject.onNext(tapStateEntity.timestampDeviceUtc!!)
        } else {
            // Incoming message is not "logged on flash". This means that it is the last "live" message
            //  It is important that there is only one of such live messages per device.
            // So the device's other such messages are deleted before inserting the new one.
            updateNonHistoricalRecord(tapStateEntity)
        }
    }

    /**
     * The insert runs only inside the delete's completion callback, which keeps the
     * delete-then-insert order. No error callback is given, so a failed delete never reaches the
     * insert.
     */
    private fun updateNonHistoricalRecord(tapState: TapState) {
        tapStateDao.deleteNonHistoricalRecord(tapState.deviceId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                insertOrUpdateData(tapState)
            }
    }

    private fun insertOrUpdateData(tapState: TapState) {
        // The returned Disposable is discarded, so this write can't be cancelled, and its result
        // is ignored.
        tapStateDao.insertOrUpdateOnlyUtcTime(tapState)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun subscribeToStatusFromDb(device: LorentzBluetoothDevice, consumer: Consumer<TapState>): Disposable =
        tapStateDao.getLatestByDeviceId(device.serial)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)

    /**
     * The start and end strings are passed to the DAO unchanged, so they must match the format its
     * query compares against.
     */
    fun subscribeToSolarVoltageData(device: LorentzBluetoothDevice, start: String, end: String, consumer: Consumer<List<TapStateVoltageData>>): Disposable =
        tapStateDao.getSolarVoltageData(device.serial, start, end)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)


    fun subscribeToBatteryData(device: LorentzBluetoothDevice, start: String, end: String, consumer: Consumer<List<TapBatteryData>>): Disposable =
        tapStateDao.getBatteryData(device.serial, start, end)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)

    /**
     * Because of throttleLatest, the first date is delivered at once. During the following second,
     * only the newest date is kept and delivered at the end of that second: with emissions at 0.0,
     * 0.3 and 0.8 seconds, the consumer receives those from 0.0 and 0.8. No scheduler is set, so
     * delivery happens on the thread that calls onNext or on the throttle's timer thread.
     */
    fun subscribeToSyncProgress(consumer: Consumer<OffsetDateTime>): Disposable =
        syncDateSubject
            .throttleLatest(1, TimeUnit.SECONDS, true)
            .subscribe(consumer)

    /**
     * Nothing runs until the caller subscribes to the returned Single.
     */
    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice): Single<Int> =
        tapStateDao.getCountOfUploadPendingByDeviceId(device.serial)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Each call fetches at most UPLOAD_BATCH_SIZE rows.
     */
    fun getUploadPackage(device: LorentzBluetoothDevice, consumer: Consumer<List<TapState>>): Disposable =
        tapStateDao.getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                consumer
            )

    /**
     * The caller's objects are marked as synced before the update runs, so they show
     * syncedToGlobal as true even while the write is still pending. The action runs on the main
     * thread after the update completes.
     */
    fun setSyncedToBackend(states: List<TapState>, action: Action): Disposable {
        states.forEach { it.syncedToGlobal = true }
        return tapStateDao.update(states)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action)
    }

    fun sendTapStatusRequest(outOfOperation: Boolean) {
        bluetoothController.sendOutOfOperationRequest(outOfOperation)
    }

    fun getTapState() {
        bluetoothController.getState()
    }
}
