/*
 * Turns incoming tap messages into stored TapError rows and exposes reactive reads and upload
 * bookkeeping over those rows. processTapError decodes the header and error flags into one
 * TapError, then either deletes the device's non-historical row before inserting it or inserts it
 * directly. Reads wrap DAO queries so the work runs on the io scheduler and results arrive on the
 * main thread. For uploads, callers fetch pending rows with getUploadPackage and then pass them to
 * setSyncedToBackend; callers own every returned Disposable.
 */
package de.torvifen.assistant.controller.tap

import android.annotation.SuppressLint
import androidx.paging.PagingData
import de.torvifen.assistant.database.dao.tap.TapErrorDao
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.CommonUtils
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

class TapErrorController : KoinComponent {
    /**
     * Resolved through Koin on first access, so the DAO must be registered before any method here
     * runs.
     */
    private val tapErrorDao : TapErrorDao by inject()

    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    fun processTapError(tapMessage : Tap.TapMessage) {
        val tapErrorParsed = tapMessage.tapError

        // The first two characters of the decoded id string are dropped; a string shorter than two
        // characters makes substring throw.
        val deviceId = tapMessage.tapHeader.commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2)
        val processingReplyId = tapMessage.tapHeader.commonHeader.commonProcessingReplyId
        // The same commonTime bytes are decoded twice: once through decodeDateTime, and once
        // through decodeByteArray with the resulting instant pinned to offset UTC.
        val creationTime = DateTimeEncoder.decodeDateTime(tapMessage.tapHeader.commonHeader.commonTime.toByteArray())
        val creationTimeWithoutUtcTime = OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(tapMessage.tapHeader.commonHeader.commonTime.toByteArray()), ZoneOffset.UTC)
        // Taken from the phone's clock when the message is processed, not from the message.
        val insertTime = LocalDateTime.now()

        val nfcError = tapErrorParsed.nfcError
        val btError = tapErrorParsed.btError
        val flash = tapErrorParsed.flashError
        val coverOff = tapErrorParsed.coverOff
        val batteryLow = tapErrorParsed.batteryLow
        val loraError = tapErrorParsed.loraError
        val noFlowValveOpen = tapErrorParsed.noFlowValveOpen
        val flowForWithoutValveOpen = tapErrorParsed.flowWithoutValveOpen
        val valveOutputSafetyTurnOff = tapErrorParsed.valveOutputProtection
        val noOperationLongTime = tapErrorParsed.noOperation
        val retrySend = tapErrorParsed.retrySend
        val started = tapErrorParsed.started
        val loggedOnFlash = tapErrorParsed.loggedOnFlash

        // Arguments are positional, so their order must match the TapError constructor exactly.
        val tapError = TapError(deviceId, processingReplyId, creationTime, creationTimeWithoutUtcTime, insertTime, nfcError, btError, flash, coverOff, batteryLow, loraError, noFlowValveOpen, flowForWithoutValveOpen, valveOutputSafetyTurnOff, noOperationLongTime, retrySend, started, loggedOnFlash)

        // A live state (neither logged on flash nor a start event) replaces the previous non-historical record
        if (!loggedOnFlash && !started){
            // Example: loggedOnFlash=false and started=false take this path, which deletes and
            // then inserts; started=true alone skips the delete and only inserts.
            updateNonHistoricalRecord(tapError)
        } else {
            insertOrUpdateData(tapError)
        }
    }

    @SuppressLint("CheckResult")
    private fun updateNonHistoricalRecord(tapError: TapError){
        // The insert sits in the completion callback, so it runs only after the delete finishes.
        // That callback runs on the main thread, and insertOrUpdateData then moves the write back
        // to io.
        tapErrorDao.deleteNonHistoricalRecord(tapError.deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                insertOrUpdateData(tapError)
            }
    }

    private fun insertOrUpdateData(tapError: TapError){
        // Fire-and-forget: the Disposable is dropped. subscribeOn affects upstream wherever it
        // appears, so the DAO work still runs on io despite coming after observeOn.
        tapErrorDao.insertOrUpdateOnlyUtcTime(tapError)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The consumer may receive null, as its TapError? type allows. Disposing the result stops
     * further deliveries.
     */
    fun subscribeToErrorFromDb(device : LorentzBluetoothDevice, consumer : Consumer<TapError?>) : Disposable {
        return tapErrorDao.getLatestByDeviceId(device.serial)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }
    fun subscribeToErrorPagedListForNoError(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        // The paged variants differ only in which DAO query filters this device's rows by serial.
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndNoError(device.serial) }.subscribe(consumer)
    }

    fun subscribeToErrorPagedListForCoverOff(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndCoverOff(device.serial) }.subscribe(consumer)
    }

    fun subscribeToErrorPagedListForBatteryLow(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndBatteryLow(device.serial) }.subscribe(consumer)
    }

    fun subscribeToErrorPagedListForFlash(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndFlash(device.serial) }.subscribe(consumer)
    }

    fun subscribeToErrorPagedListForLoRa(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndLoRa(device.serial) }.subscribe(consumer)
    }

    fun subscribeToErrorPagedListForNFC(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndNFC(device.serial) }.subscribe(consumer)
    }
    fun subscribeToErrorPagedListForNoOperation(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndNoOperation(device.serial) }.subscribe(consumer)
    }
    fun subscribeToErrorPagedListForNoWater(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndNoWater(device.serial) }.subscribe(consumer)
    }
    fun subscribeToErrorPagedListForValveOutput(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceIdAndValveOutput(device.serial) }.subscribe(consumer)
    }

    /**
     * This variant has no error-type filter and pages over all rows for the device's serial.
     */
    fun subscribeToErrorPagedList(device : LorentzBluetoothDevice, consumer: Consumer<PagingData<TapError>>) : Disposable {
        return CommonUtils.setPagerSource { tapErrorDao.getByDeviceId(device.serial) }.subscribe(consumer)
    }

    /**
     * Returns a cold Single, so no query runs until the caller subscribes. The count is then
     * computed on io and delivered on main.
     */
    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice) : Single<Int>{
        return tapErrorDao.getCountOfUploadPendingByDeviceId(device.serial).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
    fun getUploadPackage(device: LorentzBluetoothDevice, consumer: Consumer<List<TapError>>) : Disposable{
        // UPLOAD_BATCH_SIZE is passed to the DAO alongside the serial, and the fetched list is
        // what setSyncedToBackend later receives.
        return tapErrorDao.getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }
    fun setSyncedToBackend(errors : List<TapError>, action: Action) : Disposable {
        // The flags are set on the caller's objects before the write, so they stay true in memory
        // even if the update fails. An empty list skips the loop but still calls update.
        for (element in errors)
            element.syncedToGlobal = true
        // The action runs on the main thread once the update completes.
        return tapErrorDao.update(errors).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action)
    }
}
