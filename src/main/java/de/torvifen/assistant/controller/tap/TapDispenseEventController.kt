/*
 * Turns a tap dispense-event message into a TapDispenseEvent row and writes it through the
 * injected DAO without waiting for the result. Stored events are read back as paged streams per
 * device, either all of them or narrowed by a tag id, and each stream's page factory re-runs the
 * DAO query. Upload helpers count pending rows, fetch a batch of UPLOAD_BATCH_SIZE and mark rows
 * synced before writing them back.
 */
package de.torvifen.assistant.controller.tap

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import de.torvifen.assistant.database.dao.tap.TapDispenseEventDao
import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.UPLOAD_BATCH_SIZE
import de.torvifen.assistant.utils.asHex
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

class TapDispenseEventController : KoinComponent {

    private val tapDispenseEventDao: TapDispenseEventDao by inject()

    @Throws(IOException::class)
    fun processTapDispenseEvent(tapMessage: Tap.TapMessage) {

        val tapDispenseEvent = tapMessage.tapDispenseEvent
        // The id bytes become a string and its first two characters are dropped; a string shorter
        // than two characters makes substring throw.
        val deviceId = tapMessage.tapHeader.commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2)
        val commonProcessingReplyId = tapMessage.tapHeader.commonHeader.commonProcessingReplyId

        val timeDate = DateTimeEncoder.decodeDateTime(tapMessage.tapHeader.commonHeader.commonTime.toByteArray())
        // The same commonTime bytes are decoded twice: once into a date-time, once into an instant
        // pinned to UTC.
        val timeUtc = OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(tapMessage.tapHeader.commonHeader.commonTime.toByteArray()), ZoneOffset.UTC)
        // Taken from the phone's clock at processing time, not from the message.
        val logTimeDate = LocalDateTime.now()
        // The raw tag id bytes are stored as the hex string produced by asHex.
        val uniqueTagId = tapDispenseEvent.tagid.toByteArray().asHex()
        val dispensedVolume = tapDispenseEvent.dispensedVolume
        val dispensedDuration = tapDispenseEvent.dispensedDuration
        val remainingCreditEntitlement = tapDispenseEvent.remainingCreditEntitlement
        val numberOfTicks = tapDispenseEvent.numberOfTicks
        val amountPerCredit = tapDispenseEvent.amountPerCredit
        // Enum fields are stored by their numeric values, so the row keeps integer codes rather
        // than enum objects.
        val operationModeValue = tapDispenseEvent.operationMode.number
        val startCredit = tapDispenseEvent.startCredit
        val stopReasonValue = tapDispenseEvent.stopReason.number
        val remainingCreditBought = tapDispenseEvent.remainingCreditBought
        val retrySend = tapDispenseEvent.retrySend


        val newTapDispenseEvent = TapDispenseEvent(
            deviceId,
            commonProcessingReplyId,
            timeDate,
            timeUtc,
            logTimeDate,
            uniqueTagId,
            dispensedVolume,
            dispensedDuration,
            remainingCreditEntitlement,
            numberOfTicks,
            amountPerCredit,
            operationModeValue,
            startCredit,
            stopReasonValue,
            remainingCreditBought,
            retrySend
        )

        // Every event takes the same path, with no delete step as in the device-info flow; the
        // Disposable is dropped, so the write runs unobserved on the IO scheduler.
        tapDispenseEventDao.insertOrUpdateOnlyUtcTime(newTapDispenseEvent)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun subscribeToErrorPagedList(
        device: LorentzBluetoothDevice,
        consumer: Consumer<PagingData<TapDispenseEvent>>
    ): Disposable {
        // Pager calls the lambda for each new PagingSource, for example after the data is
        // invalidated, so the DAO query is re-run each time; pages hold 50 items, and with no
        // observeOn the consumer runs on whatever thread the Paging flowable emits on.
        return PagingRx.getFlowable(
            Pager(PagingConfig(pageSize = 50)) {
                tapDispenseEventDao.getByDeviceId(device.serial)
            }
        ).toObservable()
            .subscribe(consumer)
    }

    fun subscribeToErrorPagedListByTagId(
        device: LorentzBluetoothDevice,
        tagId: String,
        consumer: Consumer<PagingData<TapDispenseEvent>>
    ): Disposable {
        return PagingRx.getFlowable(
            Pager(PagingConfig(pageSize = 50)) {
                // Same paging setup as above, with the tag id handed to the DAO to narrow the
                // rows; how it matches is decided by the DAO query.
                tapDispenseEventDao.getByDeviceIdAndSearchByTagId(device.serial, tagId)
            }
        ).toObservable()
            .subscribe(consumer)
    }

    // Upload methods

    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice): Single<Int> {
        // Returned unsubscribed: the count query runs only when the caller subscribes, on the IO
        // scheduler, with the result delivered on the main thread.
        return tapDispenseEventDao.getCountOfUploadPendingByDeviceId(device.serial)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getUploadPackage(
        device: LorentzBluetoothDevice,
        consumer: Consumer<List<TapDispenseEvent>>
    ): Disposable {
        // UPLOAD_BATCH_SIZE is passed to the DAO as the batch size, and the resulting list reaches
        // the consumer on the main thread.
        return tapDispenseEventDao.getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    fun setSyncedToBackend(
        dispenseEvents: List<TapDispenseEvent>,
        action: Action
    ): Disposable {
        // The flag is set on the caller's objects before the update is written, so they read as
        // synced even if the write has not yet succeeded.
        dispenseEvents.forEach {
            it.syncedToGlobal = true
        }
        return tapDispenseEventDao.update(dispenseEvents)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action)
    }
}
