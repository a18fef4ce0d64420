/*
 * Uploads the pending records of three kinds (support, dashboard and settings) from a device to
 * the backend in batches, and reports progress through a subject. Each kind runs as its own chain:
 * it fetches a package from its controller, serializes every record into one byte array and
 * Base64-encodes it, then posts it through uploadFile. On success it marks the records as synced,
 * emits a percentage and fetches the next batch, repeating until a short or empty batch ends that
 * chain. uploadProcessCounter counts the running chains, and ENDED is emitted once the last chain
 * deregisters. getCountOfNotUploaded should run first so the percentages have a total.
 */
package de.torvifen.assistant.controller.psk3

import android.util.Base64
import de.torvifen.assistant.api.AssistantApi
import de.torvifen.assistant.api.RxConsumer
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.enums.SyncStatus
import de.torvifen.assistant.enums.UploadDataType
import de.torvifen.assistant.enums.psk3.Psk3DataType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.protocolbuffer.psk3.Psk3ProtoMessageRepository
import de.torvifen.assistant.utils.AppKeyValueStore
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.util.concurrent.atomic.AtomicInteger

class Psk3UploadController : KoinComponent {

    companion object {
        /**
         * Serves three purposes: the scale for percentages, the value sent with RESET and ENDED,
         * and the batch size at which a chain fetches another package.
         */
        private const val HUNDRED = 100
    }

    private val psk3SupportDataController: Psk3SupportDataController by inject()
    private val psk3SettingsController: Psk3SettingsController by inject()
    private val psk3DashboardController: Psk3DashboardController by inject()
    private val psk3ProtoMessageRepository: Psk3ProtoMessageRepository by inject()
    private val assistantApi: AssistantApi by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()
    /**
     * The total used as the divisor in progressPercent. Only getCountOfNotUploaded sets it, and a
     * new upload does not reset it.
     */
    private var notUploadedDataCounter = 0
    /**
     * A PublishSubject does not replay events, so a consumer only sees progress emitted after
     * subscribeToProgress.
     */
    private val progressSubject: PublishSubject<Pair<SyncStatus, Int>> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the number of running upload chains, so a value above zero means an upload is in
     * progress. Each processAndUpload method also checks it before fetching another batch.
     */
    private val uploadProcessCounter = AtomicInteger()
    /**
     * Running total of records marked as synced, across all three chains. Both start and stop
     * reset it.
     */
    private val uploadDataCounter = AtomicInteger()
    private val mediaType: MediaType? = "application/octet-stream".toMediaTypeOrNull()

    /**
     * zip waits until all three counts arrive and then sums them. For example, 40 + 10 + 200 gives
     * 250, which is stored as the progress total and passed to the consumer on the main thread.
     */
    fun getCountOfNotUploaded(device: LorentzBluetoothDevice, consumer: Consumer<Int>): Disposable {
        return Single.zip(
                psk3SupportDataController.getCallForNotUploadedCount(device),
                psk3SettingsController.getCallForNotUploadedCount(device),
                psk3DashboardController.getCallForNotUploadedCount(device),
                Function3 { t1: Int, t2: Int, t3: Int -> t1 + t2 + t3 }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { count ->
                    notUploadedDataCounter = count
                    consumer.accept(count)
                }
    }

    fun subscribeToProgress(consumer: Consumer<Pair<SyncStatus, Int>>): Disposable {
        return progressSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
    }

    /**
     * Works as a toggle: the same call stops a running upload or starts a new one.
     */
    fun startStopUpload(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            stopUpload()
        } else {
            startUpload(device)
        }
    }

    private fun stopUpload() {
        // clear disposes every in-flight fetch, upload and sync call. Unlike dispose, it leaves
        // the container usable for the next startUpload.
        compositeDisposable.clear()
        // Setting the counter to zero also makes any pending processAndUpload call skip its next
        // batch.
        uploadProcessCounter.set(0)
        uploadDataCounter.set(0)
        progressSubject.onNext(SyncStatus.RESET to HUNDRED)
    }

    private fun startUpload(device: LorentzBluetoothDevice) {
        uploadDataCounter.set(0)
        // Read once per start and carried through each dashboard batch of the chain.
        val userId = appKeyValueStore.getString("loggedInUserId", "error")
        // Each increment comes before its launch, so that chain's own guard in processAndUpload
        // sees a positive count.
        uploadProcessCounter.incrementAndGet()
        processAndUploadSupportData(device)
        uploadProcessCounter.incrementAndGet()
        processAndUploadDashboardData(device, userId)
        uploadProcessCounter.incrementAndGet()
        processAndUploadSettings(device)
    }

    private fun deRegisterUpload() {
        // The check uses <= rather than == because stopUpload can set the counter to zero while
        // callbacks are still pending.
        if (uploadProcessCounter.decrementAndGet() <= 0) {
            progressSubject.onNext(SyncStatus.ENDED to HUNDRED)
        }
    }

    private fun progressPercent(uploaded: Int): Int {
        // Using maxOf keeps the divisor at least as large as uploaded, so the result never exceeds
        // 100. The 1 avoids dividing by zero. Example: if 300 records are uploaded against a total
        // of 250, the result is 300 * 100 / 300 = 100.
        return uploaded * HUNDRED / maxOf(notUploadedDataCounter, uploaded, 1)
    }

    private fun processAndUploadSettings(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(psk3SettingsController.getUploadPackage(device) { list ->
                createUploadMessageForSettings(list, device)
            })
        }
    }

    private fun createUploadMessageForSettings(settingsList: List<Psk3Settings>, device: LorentzBluetoothDevice) {
        // An empty package means nothing is pending, so the chain ends right away.
        if (settingsList.isNotEmpty()) {
            // The serialized messages are concatenated in list order into a single request body.
            var bytes = byteArrayOf()
            settingsList.forEach { psk3Settings ->
                bytes += psk3ProtoMessageRepository.createSettingsUploadMessage(psk3Settings)
            }

            // With Base64.DEFAULT, Android inserts line breaks into the encoded output.
            val encoded = Base64.encode(bytes, Base64.DEFAULT)
            val requestBody = encoded.toRequestBody(mediaType)

            // The network call runs on the io scheduler, and the callbacks come back on the main
            // thread.
            compositeDisposable.add(assistantApi
                    .uploadFile(requestBody, UploadDataType.PSK3.type, Psk3DataType.SETTINGS.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForErrorUploadContinuation(settingsList, device)
                        }

                        // Both an error response and a thrown error end this chain without marking
                        // the batch as synced.
                        override fun onError(response: Response<ResponseBody>) {
                            deRegisterUpload()
                        }
                    },
                            Consumer { deRegisterUpload() }))
        } else {
            deRegisterUpload()
        }
    }

    /**
     * The settings batch that was just uploaded is marked as synced before the chain reports
     * progress or continues.
     */
    private fun checkForErrorUploadContinuation(errorEvents: List<Psk3Settings>, device: LorentzBluetoothDevice) {
        compositeDisposable.add(psk3SettingsController.setSyncedToBackend(errorEvents) {
            // Percentage of all pending records uploaded so far, counted across the three streams.
            // Example: with 250 pending, after a first settings batch of 100 this emits 100 * 100
            // / 250 = 40. If notUploadedDataCounter is still 0 because getCountOfNotUploaded never
            // completed, the uploaded count serves as the total.
            progressSubject.onNext(SyncStatus.RUNNING to progressPercent(uploadDataCounter.addAndGet(errorEvents.size)))
            // A full batch suggests more records may remain, so another package is fetched. A
            // shorter batch means this chain is finished.
            if (errorEvents.size >= HUNDRED) {
                processAndUploadSettings(device)
            } else {
                deRegisterUpload()
            }
        })
    }

    private fun processAndUploadDashboardData(device: LorentzBluetoothDevice, userId: String) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(psk3DashboardController.getUploadPackage(device) { list ->
                createUploadMessageForDashboardData(list, device, userId)
            })
        }
    }

    /**
     * Follows the same pattern as the settings path, but posts the data under the DASHBOARD type
     * and carries userId along to the next batch.
     */
    private fun createUploadMessageForDashboardData(dashboardDataList: List<Psk3DashboardData>, device: LorentzBluetoothDevice, userId: String) {
        if (dashboardDataList.isNotEmpty()) {
            var bytes = byteArrayOf()
            dashboardDataList.forEach { dashboardData ->
                bytes += psk3ProtoMessageRepository.createDashboardUploadMessage(dashboardData)
            }

            val encoded = Base64.encode(bytes, Base64.DEFAULT)
            val requestBody = encoded.toRequestBody(mediaType)

            compositeDisposable.add(assistantApi
                    .uploadFile(requestBody, UploadDataType.PSK3.type, Psk3DataType.DASHBOARD.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForDashboardDataUploadContinuation(dashboardDataList, device, userId)
                        }

                        override fun onError(response: Response<ResponseBody>) {
                            // Ends the dashboard chain, leaving this batch unmarked.
                            deRegisterUpload()
                        }
                    },
                            Consumer { deRegisterUpload() }))
        } else {
            deRegisterUpload()
        }
    }

    /**
     * Progress is emitted only after the sync flag has been written, so uploadDataCounter counts
     * only records that are marked as synced.
     */
    private fun checkForDashboardDataUploadContinuation(dashboardDataList: List<Psk3DashboardData>, device: LorentzBluetoothDevice, userId: String) {
        compositeDisposable.add(psk3DashboardController.setSyncedToBackend(dashboardDataList) {
            progressSubject.onNext(SyncStatus.RUNNING to progressPercent(uploadDataCounter.addAndGet(dashboardDataList.size)))
            // Another package is fetched only when the batch was full.
            if (dashboardDataList.size >= HUNDRED) {
                processAndUploadDashboardData(device, userId)
            } else {
                deRegisterUpload()
            }
        })
    }

    private fun processAndUploadSupportData(device: LorentzBluetoothDevice) {
        if (uploadProcessCounter.get() > 0) {
            compositeDisposable.add(psk3SupportDataController.getUploadPackage(device) { list ->
                createUploadMessageForSupportData(list, device)
            })
        }
    }

    /**
     * Follows the same pattern as the settings path, posting the data under the SUPPORT type.
     */
    private fun createUploadMessageForSupportData(supportDataList: List<Psk3SupportData>, device: LorentzBluetoothDevice) {
        if (supportDataList.isNotEmpty()) {
            var bytes = byteArrayOf()
            supportDataList.forEach { psk3SupportData ->
                bytes += psk3ProtoMessageRepository.createSupportUploadMessage(psk3SupportData)
            }

            val encoded = Base64.encode(bytes, Base64.DEFAULT)
            val requestBody = encoded.toRequestBody(mediaType)

            compositeDisposable.add(assistantApi
                    .uploadFile(requestBody, UploadDataType.PSK3.type, Psk3DataType.SUPPORT.type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : RxConsumer<ResponseBody>() {
                        override fun onSuccess(response: Response<ResponseBody>) {
                            checkForSupportDataUploadContinuation(supportDataList, device)
                        }

                        override fun onError(response: Response<ResponseBody>) {
                            // Ends the support chain, leaving this batch unmarked.
                            deRegisterUpload()
                        }
                    },
                            Consumer { deRegisterUpload() }))
        } else {
            deRegisterUpload()
        }
    }

    /**
     * Adds the batch size to the shared counter, so the emitted percentage reflects all three
     * chains together.
     */
    private fun checkForSupportDataUploadContinuation(supportDataList: List<Psk3SupportData>, device: LorentzBluetoothDevice) {
        compositeDisposable.add(psk3SupportDataController.setSyncedToBackend(supportDataList) {
            progressSubject.onNext(SyncStatus.RUNNING to progressPercent(uploadDataCounter.addAndGet(supportDataList.size)))
            // A full batch triggers another fetch, and anything shorter deregisters the support
            // chain.
            if (supportDataList.size >= HUNDRED) {
                processAndUploadSupportData(device)
            } else {
                deRegisterUpload()
            }
        })
    }
}
