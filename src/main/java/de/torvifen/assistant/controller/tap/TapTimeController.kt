/*
 * Turns incoming tap time messages into TapTime records and serves those records for upload.
 * processTapTime decodes the device id, reply id and time fields from the message. It then either
 * stores the record directly or, for a live reading, deletes the old non-historical record before
 * inserting. For a live reading it also publishes the decoded UTC time to timeSubject. Upload
 * works in three steps keyed by device serial: count the pending records, fetch a batch, then mark
 * that batch as synced. All database work runs on the io scheduler, with results delivered on the
 * main thread.
 */
package de.torvifen.assistant.controller.tap

import de.torvifen.assistant.database.dao.tap.TapTimeDao
import de.torvifen.assistant.database.models.tap.TapTime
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
import java.io.IOException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Tap

/**
 * Stores tap time messages; records logged on flash are kept as history, while a live reading
 * replaces the device's single non-historical record.
 */
class TapTimeController : KoinComponent
{
    private val tapTimeDao: TapTimeDao by inject()

    private val timeSubject = PublishSubject.create<LocalDateTime>()

    @Throws(IOException::class)
    fun processTapTime(tapMessage: Tap.TapMessage) {
        val tapTime = tapMessage.tapTime
        val deviceId = tapMessage.tapHeader.commonHeader.commonDeviceId.toByteArray().toDeviceIdString()
        // The serial is the device id string without its first two characters; an id shorter than
        // two characters makes substring throw.
        val deviceSerial = deviceId.substring(2)
        val reply = tapMessage.tapHeader.commonHeader.commonProcessingReplyId
        val localTime = DateTimeEncoder.decodeDateTime(tapMessage.tapHeader.commonHeader.commonTime.toByteArray())
        // localTime and offsetTime come from the same header bytes; offsetTime decodes them as an
        // instant and fixes it at UTC.
        val offsetTime = OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(tapMessage.tapHeader.commonHeader.commonTime.toByteArray()), ZoneOffset.UTC)
        val syncTime = LocalDateTime.now()
        val utcTime = DateTimeEncoder.decodeDateTime(tapTime.utcTime.toByteArray())
        val utcOffset = tapTime.timeOffset
        val oldUtcTime = DateTimeEncoder.decodeDateTime(tapTime.oldUtcTime.toByteArray())
        val oldTimeOffset = tapTime.oldTimeOffset
        val isOnFlash = tapTime.loggedOnFlash
        val time = TapTime(deviceSerial, reply, localTime, offsetTime, syncTime, utcTime, utcOffset, oldUtcTime, oldTimeOffset, false, isOnFlash)

        if (time.loggedOnFlash)
        {
            insertOrUpdateData(time)
        }
        else
        {
            // Deletion finishes before the insert so at most one non-historical record of the device
            // exists at a time.
            updateNonHistoricalRecord(time)

            // Subscribers hear only live readings, never flash history; the value is the UTC time
            // decoded again from the message.
            timeSubject.onNext(DateTimeEncoder.decodeDateTime(tapTime.utcTime.toByteArray()))
        }
    }

    private fun updateNonHistoricalRecord(tapTime: TapTime)
    {
        tapTimeDao
                .deleteNonHistoricalRecord(tapTime.deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The insert is chained inside the delete's completion callback, and that is
                    // what orders the two writes.
                    insertOrUpdateData(tapTime)
                }
    }

    // This is a fire-and-forget write: the returned Disposable is dropped, so callers cannot wait
    // on it or cancel it.
    private fun insertOrUpdateData(tapTime: TapTime)
    {
        tapTimeDao
                .insertOrUpdateOnlyUtcTime(tapTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    fun subscribeToTimeUpdates(consumer: Consumer<LocalDateTime>): Disposable
    {
        // Blocks the calling thread for half a second; anything published to timeSubject in that
        // window is not seen by this consumer.
        Thread.sleep(500)

        return timeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
    }

    // Returns a cold Single: no query runs until the caller subscribes, and counting is keyed by
    // device.serial.
    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice): Single<Int>
    {
        return tapTimeDao
                .getCountOfUploadPendingByDeviceId(device.serial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getUploadPackage(device: LorentzBluetoothDevice, consumer: Consumer<List<TapTime>>): Disposable
    {
        // UPLOAD_BATCH_SIZE is passed to the DAO along with the serial, and the resulting list is
        // handed to the consumer on the main thread.
        return tapTimeDao
                .getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
    }

    fun setSyncedToBackend(times: List<TapTime>, action: Action): Disposable
    {
        // The flags are set on the caller's objects in memory before the write, so they stay true
        // even if the update fails. action runs only after the update completes.
        times.forEach {
            it.syncedToGlobal = true
        }

        return tapTimeDao
                .update(times)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action)
    }
}
