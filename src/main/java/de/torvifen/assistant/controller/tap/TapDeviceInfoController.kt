/*
 * Turns a tap device-info message into a TapDeviceInformation row and writes it through the
 * injected DAO on the IO scheduler. Rows flagged loggedOnFlash are written directly; any other row
 * first deletes the device's existing non-historical row and is written only after that delete
 * completes. Readers get the latest non-historical row as a stream, and the upload helpers count
 * pending rows, fetch a batch and mark rows synced before writing them back.
 */
package de.torvifen.assistant.controller.tap

import de.torvifen.assistant.database.dao.tap.TapDeviceInfoDao
import de.torvifen.assistant.database.models.tap.TapDeviceInformation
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
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Tap
import java.io.IOException

class TapDeviceInfoController : KoinComponent {

    /**
     * Koin resolves this lazily, so a missing TapDeviceInfoDao binding fails at the first DAO call
     * rather than at construction.
     */
    private val tapDeviceInfoDao: TapDeviceInfoDao by inject()

    @Throws(IOException::class)
    fun processTapDeviceInfo(tapMessage: Tap.TapMessage) {
        val tapDeviceinfo = tapMessage.tapDeviceinfo
        // The id bytes become a string and its first two characters are dropped; a string shorter
        // than two characters makes substring throw.
        val deviceId = tapMessage.tapHeader.commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2)
        val commonProcessingReplyId = tapMessage.tapHeader.commonHeader.commonProcessingReplyId
        val timeDate = DateTimeEncoder.decodeDateTime(tapMessage.tapHeader.commonHeader.commonTime.toByteArray())
        // The same commonTime bytes are decoded twice: once into a date-time, once into an instant
        // pinned to UTC.
        val timeUtc = OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(tapMessage.tapHeader.commonHeader.commonTime.toByteArray()), ZoneOffset.UTC)
        // Taken from the phone's clock at processing time, independent of the device's own time.
        val logTimeDate = LocalDateTime.now()

        val commonHwVersion = tapDeviceinfo.hwVersion
        val commonSwVersionMinor = tapDeviceinfo.swVersionMinor
        val commonSwVersionMajor = tapDeviceinfo.swVersionMajor
        val commonBuildId = tapDeviceinfo.buildid
        val loggedOnFlash = tapDeviceinfo.loggedOnFlash

        val tapDeviceInfo = TapDeviceInformation(
            deviceId,
            commonProcessingReplyId,
            timeDate,
            timeUtc,
            logTimeDate,
            commonHwVersion,
            commonSwVersionMinor,
            commonSwVersionMajor,
            commonBuildId,
            false,
            loggedOnFlash
        )
        // Records not logged on flash replace the device's single non-historical row: the old one
        // is deleted first, then this one is inserted.
        if(tapDeviceInfo.loggedOnFlash) insertOrUpdateData(tapDeviceInfo) else updateNonHistoricalRecord(tapDeviceInfo)
    }

    private fun insertOrUpdateData(tapDeviceInformation: TapDeviceInformation) {
        // Fire-and-forget: the Disposable is dropped, so the write cannot be cancelled here, and
        // it runs on the IO scheduler whatever the order of observeOn and subscribeOn.
        tapDeviceInfoDao.insertOrUpdateOnlyUtcTime(tapDeviceInformation)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun updateNonHistoricalRecord(tapDeviceInformation: TapDeviceInformation){
        tapDeviceInfoDao.deleteNonHistoricalRecord(tapDeviceInformation.deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Nested in the delete's completion so the insert starts only after the old row is
                // gone; running both at once could let the delete remove the new row.
                insertOrUpdateData(tapDeviceInformation)
            }
    }

    // Subscription methods

    fun subscribeToDeviceInfoFromDb(
        device: LorentzBluetoothDevice,
        consumer: Consumer<TapDeviceInformation>
    ): Disposable {
        // distinctUntilChanged skips an emission equal to the previous one, so a re-query that
        // returns the same record does not call the consumer again.
        return tapDeviceInfoDao.getLatestNonHistoricalRecordByDeviceId(device.serial)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)

    }

    // Upload methods

    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice): Single<Int> {
        // Returned unsubscribed: the count query runs only when the caller subscribes, on the IO
        // scheduler, with the result delivered on the main thread.
        return tapDeviceInfoDao.getCountOfUploadPendingByDeviceId(device.serial)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getUploadPackage(
        device: LorentzBluetoothDevice,
        consumer: Consumer<List<TapDeviceInformation>>
    ): Disposable {
        return tapDeviceInfoDao.getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    fun setSyncedToBackend(
        tapDeviceInformation: List<TapDeviceInformation>,
        action: Action
    ): Disposable {
        // The flag is set on the caller's objects before the update is written, so they read as
        // synced even if the write has not yet succeeded.
        tapDeviceInformation.forEach {
            it.syncedToGlobal = true
        }
        return tapDeviceInfoDao.update(tapDeviceInformation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action)
    }
}
