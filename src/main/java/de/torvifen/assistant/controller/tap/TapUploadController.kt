/*
 * Uploads a Bluetooth device's tap data that has not yet reached the backend, in six independent
 * chains, one each for device information, dispense events, errors, settings, states and times.
 * Each chain asks its controller for an upload package, turns every record into a quoted protobuf
 * message, Base64-encodes the joined bytes and posts them as a file. On success it marks the
 * records synced, publishes a progress percentage and fetches the next package if the batch was
 * full. uploadProcessCounter counts running chains and emits ENDED when it drops to zero.
 * getCountOfNotUploaded should run first, because its total is the base for the percentage.
 */
package de.torvifen.assistant.controller.tap

import android.util.Base64

import de.torvifen.assistant.api.AssistantApi
import de.torvifen.assistant.api.AssistantUploadApi
import de.torvifen.assistant.api.RxConsumer
import de.torvifen.assistant.api.models.EventDto
import de.torvifen.assistant.api.models.EventUploadDto
import de.torvifen.assistant.database.models.tap.TapDeviceInformation
import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.database.models.tap.TapSettings
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.database.models.tap.TapTime
import de.torvifen.assistant.enums.SyncStatus
import de.torvifen.assistant.enums.TapDataType
import de.torvifen.assistant.enums.UploadDataType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.protocolbuffer.tap.TapProtocolBufferMessageRepository
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.UPLOAD_BATCH_SIZE
import de.torvifen.assistant.utils.hexMeForDisplay

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function6
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class TapUploadController : KoinComponent {
    private val tapDeviceInfoController: TapDeviceInfoController by inject()
    private val tapDispenseEventController: TapDispenseEventController by inject()
    private val tapErrorController: TapErrorController by inject()
    private val tapSettingsController: TapSettingsController by inject()
    private val tapStatusController: TapStatusController by inject()
    private val tapTimeController: TapTimeController by inject()
    private val tapProtoBuffRepo: TapProtocolBufferMessageRepository by inject()
    private val assistantUploadApi: AssistantUploadApi by inject()
    private val assistantApi: AssistantApi by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    /**
     * Emits status and percentage pairs for the UI; being a PublishSubject, it gives a subscriber
     * only the events sent after it subscribed.
     */
    private val progressSubject: PublishSubject<Pair<SyncStatus, Int>> = PublishSubject.create()
    /**
     * Delivers progress on the Android main thread; the caller owns the returned Disposable and
     * must dispose it to stop listening.
     */
    fun subscribeToProgress(consumer: Consumer<Pair<SyncStatus, Int>>): Disposable {
        return progressSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }
    /**
     * Total number of entries not yet uploaded, taken from the last count query.
     * Used as the base for the overall progress percentage over all data types.
     */
    private var notUploadedDataCounter = 0
    /**
     * Holds every subscription of the upload chains, including the fire-and-forget event DTO
     * upload; stopUpload uses clear() rather than dispose(), so the container still accepts
     * subscriptions when the next upload starts.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Number of upload chains still running: zero means idle, which makes startStopUpload act as a
     * toggle, and every processAndUpload method refuses to start a batch once it is zero.
     */
    private val uploadProcessCounter = AtomicInteger()
    /**
     * Records marked synced during the current run; it is the numerator of the progress percentage
     * and is reset at each start and stop.
     */
    private val uploadDataCounter = AtomicInteger()

    /**
     * Zips the six per-type count queries on the io scheduler and sums them, e.g. 3, 10, 0, 2, 5
     * and 0 give 20; the zip emits only after all six have answered.
     */
    fun getCountOfNotUploaded(device: LorentzBluetoothDevice, consumer: Consumer<Int>): Disposable {
        return Single.zip(
            tapDeviceInfoController.getCallForNotUploadedCount(device),
            tapDispenseEventController.getCallForNotUploadedCount(device),
            tapErrorController.getCallForNotUploadedCount(device),
            tapSettingsController.getCallForNotUploadedCount(device),
            tapStatusController.getCallForNotUploadedCount(device),
            tapTimeController.getCallForNotUploadedCount(device),
            Function6<Int, Int, Int, Int, Int, Int, Int> { t1, t2, t3, t4, t5, t6 ->
                return@Function6 t1 + t2 + t3 + t4 + t5 + t6
            }
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe { count ->
            notUploadedDataCounter = count
            // The total is stored before the consumer sees it, so an upload started from the
            // consumer already uses the new base.
            consumer.accept(count)
        }
    }

    /**
     * A running upload is stopped, otherwise a new one is started, so the same action both starts
     * and cancels.
     */
    fun startStopUpload(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            stopUpload()
        } else {
            startUpload(device)
        }
    }

    private fun stopUpload() {
        // Clearing first cancels pending fetches, uploads and sync marks; setting the counter to
        // zero then stops any callback that still arrives from starting another batch.
        compositeDisposable.clear()
        uploadProcessCounter.set(0)
        uploadDataCounter.set(0)
        // RESET goes out with 100 so the UI can leave its progress state at once instead of
        // waiting for ENDED.
        progressSubject.onNext(SyncStatus.RESET to 100)
    }

    private fun startUpload(device: LorentzBluetoothDevice) {
        // Only the synced-record counter is reset here; notUploadedDataCounter keeps the value
        // from the last count query.
        uploadDataCounter.set(0)
        // Falls back to the literal "error" when no user is stored; the id is used only in the
        // dispense event DTO.
        val userId = appKeyValueStore.getString("loggedInUserId", "error")
        // Each increment has to come before its processAndUpload call, because those methods begin
        // only while the counter is above zero.
        uploadProcessCounter.incrementAndGet()
        processAndUploadDeviceInformation(device)
        uploadProcessCounter.incrementAndGet()
        processAndUploadDispenseEvents(device, userId)
        uploadProcessCounter.incrementAndGet()
        processAndUploadErrors(device)
        uploadProcessCounter.incrementAndGet()
        processAndUploadSettings(device)
        uploadProcessCounter.incrementAndGet()
        processAndUploadStates(device)
        uploadProcessCounter.incrementAndGet()
        processAndUploadTimes(device)
    }

    /**
     * Each chain calls this once when it ends, through an empty package, a failed upload or a
     * batch smaller than UPLOAD_BATCH_SIZE; the last chain to end publishes ENDED.
     */
    private fun deRegisterUpload() {
        if (uploadProcessCounter.decrementAndGet() <= 0) {
            progressSubject.onNext(SyncStatus.ENDED to 100)
        }
    }

    /**
     * Also called again for each further batch; the guard keeps a chain from going on after
     * stopUpload has set the counter to zero.
     */
    private fun processAndUploadTimes(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(
                tapTimeController.getUploadPackage(device) { createUploadMessageForTimeEvents(it, device) }
            )
        }
    }

    /**
     * Joins the quoted messages of all records into one byte array; an empty list means nothing is
     * left, so the chain ends here.
     */
    private fun createUploadMessageForTimeEvents(timeEvents: List<TapTime>, device: LorentzBluetoothDevice) {
        if (timeEvents.isNotEmpty()) {
            var messageData = ByteArray(0)
            timeEvents.forEach { timeEvent ->
                val messageDecorator = tapProtoBuffRepo.createTapMessageForTimeEvent(timeEvent)
                messageData += tapProtoBuffRepo.createQuotedLorentzMessage(messageDecorator)
            }
            // Android's Base64.DEFAULT adds line breaks to the encoded text, and the server
            // receives these ASCII bytes, not raw protobuf.
            messageData = Base64.encode(messageData, Base64.DEFAULT)
            val requestFile = messageData.toRequestBody(mediaType)
            compositeDisposable.add(
                assistantApi.uploadFile(requestFile, UploadDataType.TAP.type, TapDataType.TIME.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        // The records are marked synced only after the server has accepted the
                        // file, so a failed upload leaves them pending for a later run.
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForTimeUploadContinuation(timeEvents, device)
                        }

                        // A rejected response ends the time chain without marking anything, and
                        // the throwable handler below does the same for transport errors.
                        override fun onError(response: Response<ResponseBody>) {
                            deRegisterUpload()
                        }
                    }, { deRegisterUpload() })
            )
        } else {
            deRegisterUpload()
        }
    }

    /**
     * Marks the uploaded records synced, then reports progress as synced records times 100 divided
     * by the stored total, e.g. 50 of 200 gives 25; maxOf keeps the division from failing when the
     * total is zero.
     */
    private fun checkForTimeUploadContinuation(timeEvents: List<TapTime>, device: LorentzBluetoothDevice) {
        compositeDisposable.add(
            tapTimeController.setSyncedToBackend(timeEvents) {
                progressSubject.onNext(
                    SyncStatus.RUNNING to
                            uploadDataCounter.addAndGet(timeEvents.size) * 100 / maxOf(notUploadedDataCounter, 1)
                )
                // A full batch may mean more records are waiting, so another package is fetched;
                // if that package comes back empty, the else branch in
                // createUploadMessageForTimeEvents ends the chain.
                if (timeEvents.size >= UPLOAD_BATCH_SIZE) {
                    processAndUploadTimes(device)
                } else {
                    deRegisterUpload()
                }
            })
    }

    /**
     * Same restartable entry point as for times, for the state records kept by
     * tapStatusController.
     */
    private fun processAndUploadStates(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(
                tapStatusController.getUploadPackage(device) { createUploadMessageForStateEvents(it, device) }
            )
        }
    }

    /**
     * State records are serialized one by one, in list order, into a single payload that is sent
     * with the STATUS data type.
     */
    private fun createUploadMessageForStateEvents(stateEvents: List<TapState>, device: LorentzBluetoothDevice) {
        if (stateEvents.isNotEmpty()) {
            var messageData = ByteArray(0)
            stateEvents.forEach { stateEvent ->
                val messageDecorator = tapProtoBuffRepo.createTapMessageForStateEvent(stateEvent)
                messageData += tapProtoBuffRepo.createQuotedLorentzMessage(messageDecorator)
            }
            messageData = Base64.encode(messageData, Base64.DEFAULT)
            val requestFile = messageData.toRequestBody(mediaType)
            compositeDisposable.add(
                assistantApi.uploadFile(requestFile, UploadDataType.TAP.type, TapDataType.STATUS.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        // Only a successful file upload leads to marking the state records synced.
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForStateUploadContinuation(stateEvents, device)
                        }

                        override fun onError(response: Response<ResponseBody>) {
                            deRegisterUpload()
                        }
                    }, { deRegisterUpload() })
            )
        } else {
            deRegisterUpload()
        }
    }

    /**
     * Progress is added to the same shared counter as the other chains, so the percentage covers
     * all six data types together.
     */
    private fun checkForStateUploadContinuation(stateEvents: List<TapState>, device: LorentzBluetoothDevice) {
        compositeDisposable.add(
            tapStatusController.setSyncedToBackend(stateEvents) {
                progressSubject.onNext(
                    SyncStatus.RUNNING to
                            uploadDataCounter.addAndGet(stateEvents.size) * 100 / maxOf(notUploadedDataCounter, 1)
                )
                // Only a batch of at least UPLOAD_BATCH_SIZE state records starts another fetch; a
                // smaller one ends the state chain.
                if (stateEvents.size >= UPLOAD_BATCH_SIZE) {
                    processAndUploadStates(device)
                } else {
                    deRegisterUpload()
                }
            })
    }

    /**
     * Restartable entry point for settings records; it does nothing once the upload has been
     * stopped.
     */
    private fun processAndUploadSettings(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(
                tapSettingsController.getUploadPackage(device) { createUploadMessageForSettingsEvents(it, device) }
            )
        }
    }

    /**
     * Settings records go into one Base64 payload sent with the SETTINGS data type; an empty list
     * ends the chain.
     */
    private fun createUploadMessageForSettingsEvents(settingsEvents: List<TapSettings>, device: LorentzBluetoothDevice) {
        if (settingsEvents.isNotEmpty()) {
            var messageData = ByteArray(0)
            settingsEvents.forEach { settingsEvent ->
                val messageDecorator = tapProtoBuffRepo.createTapMessageForSettingsEvent(settingsEvent)
                messageData += tapProtoBuffRepo.createQuotedLorentzMessage(messageDecorator)
            }
            messageData = Base64.encode(messageData, Base64.DEFAULT)
            val requestFile = messageData.toRequestBody(mediaType)
            compositeDisposable.add(
                assistantApi.uploadFile(requestFile, UploadDataType.TAP.type, TapDataType.SETTINGS.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        // Success leads to marking the settings records synced and possibly
                        // fetching another batch.
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForSettingsUploadContinuation(settingsEvents, device)
                        }

                        override fun onError(response: Response<ResponseBody>) {
                            deRegisterUpload()
                        }
                    }, { deRegisterUpload() })
            )
        } else {
            deRegisterUpload()
        }
    }

    /**
     * Marks settings synced, adds their count to the progress numerator and keeps going only after
     * a full batch.
     */
    private fun checkForSettingsUploadContinuation(settingsEvents: List<TapSettings>, device: LorentzBluetoothDevice) {
        compositeDisposable.add(
            tapSettingsController.setSyncedToBackend(settingsEvents) {
                progressSubject.onNext(
                    SyncStatus.RUNNING to
                            uploadDataCounter.addAndGet(settingsEvents.size) * 100 / maxOf(notUploadedDataCounter, 1)
                )
                if (settingsEvents.size >= UPLOAD_BATCH_SIZE) {
                    processAndUploadSettings(device)
                } else {
                    deRegisterUpload()
                }
            })
    }

    /**
     * Restartable entry point for error records; it is called at start and again after each full
     * batch.
     */
    private fun processAndUploadErrors(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(
                tapErrorController.getUploadPackage(device) { createUploadMessageForErrorEvents(it, device) }
            )
        }
    }

    /**
     * Error records are serialized and sent with the ERROR data type; an empty list ends the
     * chain.
     */
    private fun createUploadMessageForErrorEvents(errorEvents: List<TapError>, device: LorentzBluetoothDevice) {
        if (errorEvents.isNotEmpty()) {
            var messageData = ByteArray(0)
            errorEvents.forEach { errorEvent ->
                val messageDecorator = tapProtoBuffRepo.createTapMessageForErrorEvent(errorEvent)
                messageData += tapProtoBuffRepo.createQuotedLorentzMessage(messageDecorator)
            }
            messageData = Base64.encode(messageData, Base64.DEFAULT)
            val requestFile = messageData.toRequestBody(mediaType)
            compositeDisposable.add(
                assistantApi.uploadFile(requestFile, UploadDataType.TAP.type, TapDataType.ERROR.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForErrorUploadContinuation(errorEvents, device)
                        }

                        override fun onError(response: Response<ResponseBody>) {
                            deRegisterUpload()
                        }
                    }, { deRegisterUpload() })
            )
        } else {
            deRegisterUpload()
        }
    }

    /**
     * Marks error records synced, reports progress and fetches the next batch only if this one was
     * full.
     */
    private fun checkForErrorUploadContinuation(errorEvents: List<TapError>, device: LorentzBluetoothDevice) {
        compositeDisposable.add(
            tapErrorController.setSyncedToBackend(errorEvents) {
                progressSubject.onNext(
                    SyncStatus.RUNNING to
                            uploadDataCounter.addAndGet(errorEvents.size) * 100 / maxOf(notUploadedDataCounter, 1)
                )
                if (errorEvents.size >= UPLOAD_BATCH_SIZE) {
                    processAndUploadErrors(device)
                } else {
                    deRegisterUpload()
                }
            })
    }

    /**
     * userId is passed along through every batch so that each event DTO carries the same user.
     */
    private fun processAndUploadDispenseEvents(device: LorentzBluetoothDevice, userId: String) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(
                tapDispenseEventController.getUploadPackage(device) { createUploadMessageForDispenseEvents(it, device, userId) }
            )
        }
    }

    /**
     * Each dispense event is written both into the protobuf payload and into a JSON-style
     * EventDto, and the two are sent as separate requests.
     */
    private fun createUploadMessageForDispenseEvents(tapDispenseEvents: List<TapDispenseEvent>,
                                                     device: LorentzBluetoothDevice, userId: String) {
        if (tapDispenseEvents.isNotEmpty()) {
            var messageData = ByteArray(0)

            // A new random id is made for each batch, so every DTO upload of a run has its own
            // uploadId.
            val uploadId = UUID.randomUUID().toString()
            val eventUploadDto = EventUploadDto(	uploadId,
                userId,
                device.serial,
                mutableListOf())

            // each event goes into the protobuf file and into the event DTO upload
            tapDispenseEvents.forEach { tapDispenseEvent ->

                val messageDecorator = tapProtoBuffRepo.createTapMessageForDispenseEvent(tapDispenseEvent)
                messageData += tapProtoBuffRepo.createQuotedLorentzMessage(messageDecorator)

                eventUploadDto.events.add(
                    EventDto(
                        tapDispenseEvent.timestampDeviceUtc.toString(),
                        tapDispenseEvent.timestampMobile.toString(),
                        tapDispenseEvent.tagId.hexMeForDisplay(),
                        tapDispenseEvent.dispensedVolume,
                        tapDispenseEvent.dispensedDuration,
                        tapDispenseEvent.remainingCreditEntitlement,
                        tapDispenseEvent.numberOfTicks,
                        tapDispenseEvent.amountPerCredit,
                        tapDispenseEvent.operationMode,
                        tapDispenseEvent.startCredit,
                        tapDispenseEvent.stopReason,
                        tapDispenseEvent.remainingCreditBought,
                        tapDispenseEvent.retrySent))
            }

            // This request runs on its own and both of its outcomes are ignored, so the chain's
            // continuation and syncing depend only on the file upload below.
            compositeDisposable.add(assistantUploadApi.uploadEvents(eventUploadDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}) { })

            messageData = Base64.encode(messageData, Base64.DEFAULT)
            val requestFile = messageData.toRequestBody(mediaType)
            compositeDisposable.add(
                assistantApi.uploadFile(requestFile, UploadDataType.TAP.type, TapDataType.EVENT.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        // The dispense events are marked synced after the file upload succeeds,
                        // whatever happened to the DTO upload above.
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForEventUploadContinuation(tapDispenseEvents, device, userId)
                        }

                        override fun onError(response: Response<ResponseBody>) {
                            deRegisterUpload()
                        }
                    }, { deRegisterUpload() })
            )

        } else {
            deRegisterUpload()
        }
    }



    /**
     * Same continuation as for the other types, but it passes userId on to the next batch.
     */
    private fun checkForEventUploadContinuation(tapDispenseEvents: List<TapDispenseEvent>,
                                                device: LorentzBluetoothDevice, userId: String) {
        compositeDisposable.add(
            tapDispenseEventController.setSyncedToBackend(tapDispenseEvents) {
                progressSubject.onNext(
                    SyncStatus.RUNNING to
                            uploadDataCounter.addAndGet(tapDispenseEvents.size) * 100 / maxOf(notUploadedDataCounter, 1)
                )
                // A full batch fetches more dispense events, and a new upload id is made for them.
                if (tapDispenseEvents.size >= UPLOAD_BATCH_SIZE) {
                    processAndUploadDispenseEvents(device, userId)
                } else {
                    deRegisterUpload()
                }
            })
    }

    /**
     * First chain started by startUpload; it sends device information records.
     */
    private fun processAndUploadDeviceInformation(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(
                tapDeviceInfoController.getUploadPackage(device) { createUploadMessageForDeviceInformation(it, device) }
            )
        }
    }

    /**
     * An instance property, so it is set at construction even though it is written after the
     * methods that use it; every file upload is sent as octet-stream.
     */
    private val mediaType = "application/octet-stream".toMediaType()

    /**
     * Device information records are sent with the DEVICE_INFORMATION data type; an empty list
     * ends this chain.
     */
    private fun createUploadMessageForDeviceInformation(tapDeviceInformation: List<TapDeviceInformation>,
                                                        device: LorentzBluetoothDevice) {
        if (tapDeviceInformation.isNotEmpty()){
            var messageData = ByteArray(0)
            tapDeviceInformation.forEach { deviceEvent ->
                val messageDecorator = tapProtoBuffRepo.createTapMessageForDeviceInformation(deviceEvent)
                messageData += tapProtoBuffRepo.createQuotedLorentzMessage(messageDecorator)
            }
            messageData = Base64.encode(messageData, Base64.DEFAULT)
            val requestFile = messageData.toRequestBody(mediaType)
            compositeDisposable.add(
                assistantApi.uploadFile(requestFile, UploadDataType.TAP.type, TapDataType.DEVICE_INFORMATION.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForDeviceInfoUploadContinuation(tapDeviceInformation, device)
                        }

                        override fun onError(response: Response<ResponseBody>) {
                            deRegisterUpload()
                        }
                    }, { deRegisterUpload() })
            )
        } else {
            deRegisterUpload()
        }
    }

    /**
     * Marks device information synced, reports progress and repeats only after a full batch.
     */
    private fun checkForDeviceInfoUploadContinuation(tapDeviceInformation: List<TapDeviceInformation>,
                                                     device: LorentzBluetoothDevice) {
        compositeDisposable.add(
            tapDeviceInfoController.setSyncedToBackend(tapDeviceInformation) {
                progressSubject.onNext(
                    SyncStatus.RUNNING to
                            uploadDataCounter.addAndGet(tapDeviceInformation.size) * 100 / maxOf(notUploadedDataCounter, 1)
                )
                if (tapDeviceInformation.size >= UPLOAD_BATCH_SIZE) {
                    processAndUploadDeviceInformation(device)
                } else {
                    deRegisterUpload()
                }
            })
    }
}
