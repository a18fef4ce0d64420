/*
 * Sends a firmware image to a PSK3 peripheral over Bluetooth LE in 500-byte parts and reports each
 * step as a FirmwareUpdateStatus event. The image comes either from a user-chosen Uri
 * (loadFirmware, then initFirmwareUpdateSelectedByUser, then
 * startSendingFirmwareSelectedFromFolder) or from bundled raw resources for the IO, PWM and main
 * boards (startSendingFirmwarePackage), which are sent one after another. Each transfer opens with
 * a start request carrying a random transfer id, the byte size and a SHA3-256 digest. After that,
 * replies passed to processFirmware drive the rest: first part, each following part, the end
 * reply, then completion or the next board. One 30-second CountDownTimer is restarted after every
 * send and ends the update with an error if it runs out.
 */
package de.torvifen.assistant.controller.psk3

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.CountDownTimer
import android.provider.OpenableColumns

import androidx.lifecycle.MutableLiveData

import com.google.common.io.ByteStreams
import com.google.protobuf.ByteString

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.enums.BootloaderMode
import de.torvifen.assistant.enums.psk3.Psk3FirmwareUpdateType
import de.torvifen.assistant.models.FirmwareUpdateStatus
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.PSK3_WAIT_DELAY

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.CommonMsg

/**
 * Keeps the state of one transfer at a time in mutable fields (currentPart, transferId,
 * bootloaderMode) that every reply handler reads and updates.
 */
class Psk3FirmwareUpdateController(val context: Context) : KoinComponent {

    /**
     * Resolved lazily through Koin; every outgoing message goes through this controller.
     */
    private val bluetoothLeController: BluetoothLeController by inject()

    /**
     * Used only by sendFirmwareUpdateCancel; the SupervisorJob keeps one failed child from
     * cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Written through .value, which LiveData only accepts on the main thread.
     */
    private val filename = MutableLiveData<String>()

    //This is used to get the firmware byte array
    private var firmwareInputStream: InputStream? = null
    /**
     * The whole image held in memory; read by generateFirmwareChunks, getFirmwareUpdateBytesSize
     * and getSHA3ByteString.
     */
    private var firmwareInByteArray: ByteArray? = null

    /**
     * A PublishSubject replays nothing, so subscribers only get statuses emitted after they
     * subscribe.
     */
    private val firmwareUpdateStatusSubject = PublishSubject.create<FirmwareUpdateStatus>()
    /**
     * Number of chunks, for example 3 for a 1250-byte image (500, 500 and 250 bytes).
     */
    private var firmwareUpdateChunkSize = 0
    /**
     * Reading this before generateFirmwareChunks has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firmwareChunks: List<List<Byte>>

    private var psk3FirmwareUpdateOption: Psk3FirmwareUpdateType? = null

    /**
     * Current phase; isFirmwareUpdateRunning maps it to running or not.
     */
    private var bootloaderMode: BootloaderMode = BootloaderMode.IDLE
    /**
     * 1-based number of the last part sent, 0 before the first; getBytePart reads chunk
     * currentPart - 1.
     */
    private var currentPart = 0
    /**
     * Set by resetFieldBeforeCancel; while true, sendPackagePart sends nothing.
     */
    private var canceledByUser = false
    private var firmwareUpdateInProgress = false

    /**
     * Sent with the start request; every reply's transferId is compared against it before acting.
     */
    private var transferId = 0

    /**
     * True on the Uri path, where an activation reply ends the update instead of starting another
     * board.
     */
    private var isDebugModeFirmwareUpdate = false

    /**
     * Set only in startSendingFirmwarePackage, for the board picked first; it decides which branch
     * handles later activation replies.
     */
    private var isIOBoard : Boolean = false
    private var isPwmBoard : Boolean = false
    private var isMainBoard : Boolean = false

    /**
     * Index 0 is the IO board, 1 the PWM board, 2 the main board; entries are set to false as
     * boards are started or finished.
     */
    private var availableFirmware = BooleanArray(3)
    /**
     * Copy taken at start and never cleared, so getAvailableFirmwareUpdate reports the count
     * chosen at start.
     */
    private var availableFirmwareTmp = BooleanArray(3)
    /**
     * 1-based position of the board being sent in the chain; emitted with NEXT_FIRMWARE and reset
     * to 0 on completion or cancel.
     */
    private var countFirmwareUpdateProcess = 0


   /**
    * Reads the bundled IO board image into firmwareInByteArray and records the resource entry name
    * as the file name.
    */
   private fun initIOBoard(){
       val inputStream: InputStream? = context.resources.openRawResource(R.raw.psk3_ioboard_fw)
       this@Psk3FirmwareUpdateController.firmwareInputStream = inputStream

       if (inputStream != null) {
           firmwareInByteArray = ByteStreams.toByteArray(inputStream)
       }
       this@Psk3FirmwareUpdateController.filename.value = context.resources.
       getResourceEntryName(R.raw.psk3_ioboard_fw)
   }

    /**
     * Same as initIOBoard, for the bundled PWM board image.
     */
    private fun initPWMBoard(){
        val inputStream: InputStream? = context.resources.openRawResource(R.raw.psk3_pwm_fw)
        this@Psk3FirmwareUpdateController.firmwareInputStream = inputStream

        if (inputStream != null) {
            firmwareInByteArray = ByteStreams.toByteArray(inputStream)
        }
        this@Psk3FirmwareUpdateController.filename.value = context.resources.
        getResourceEntryName(R.raw.psk3_pwm_fw)
    }

    /**
     * Same as initIOBoard, for the bundled main board image.
     */
    private fun initMainBoard(){
        val inputStream: InputStream? = context.resources.openRawResource(R.raw.psk3_main_fw)
        this@Psk3FirmwareUpdateController.firmwareInputStream = inputStream

        if (inputStream != null) {
            firmwareInByteArray = ByteStreams.toByteArray(inputStream)
        }
        this@Psk3FirmwareUpdateController.filename.value = context.resources.
        getResourceEntryName(R.raw.psk3_main_fw)
    }

    /**
     * CANCELLED still counts as running; IDLE, COMPLETED, ERROR and NEXT_FIRMWARE do not.
     */
    fun isFirmwareUpdateRunning(): Boolean {
        return when (bootloaderMode) {
            BootloaderMode.STARTUP, BootloaderMode.READY, BootloaderMode.
            RUNNING, BootloaderMode.ENDING, BootloaderMode.
            SHUTDOWN, BootloaderMode.CANCELLED -> true
            else -> false
        }
    }

    /**
     * Statuses are delivered on the Android main thread; the caller must dispose the returned
     * Disposable.
     */
    fun subscribeToStatusChanges(consumer: Consumer<FirmwareUpdateStatus>): Disposable {
        return firmwareUpdateStatusSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    /**
     * Returns the text "null" if no name has been set yet, because Any?.toString() is used.
     */
    val currentFileName: String
        get() = filename.value.toString()

    val updateChunkSize: Int
        get() = firmwareUpdateChunkSize

    /**
     * Counts the true entries, for example [true, false, true] gives 2.
     */
    fun getAvailableFirmwareUpdate() : Int {
        val l = ArrayList<Boolean>()

        availableFirmwareTmp.forEach{
            if(it){
                l.add(it)
            }
        }
        return l.size
    }

    /**
     * Reads the whole stream into memory. The !! throws if the resolver returns no stream. The
     * option is kept for startSendingFirmwareSelectedFromFolder.
     */
    fun loadFirmware(fileUri: Uri, firmOption: Psk3FirmwareUpdateType?) {
        val stream: InputStream = context.contentResolver.openInputStream(fileUri)!!

        firmwareInputStream = stream
        this.psk3FirmwareUpdateOption = firmOption
        filename.value = getFileNameFromUri(fileUri)
        firmwareInByteArray = ByteStreams.toByteArray(firmwareInputStream!!)
    }

    /**
     * Reads the DISPLAY_NAME column of the first row; if the query returns no cursor, result keeps
     * its initial value.
     */
    private fun getFileNameFromUri(uri: Uri): String {
        var result = ""
        val contentResolver: ContentResolver? = context.contentResolver
        val cursor: Cursor? = contentResolver?.query(uri, null, null, null, null)

        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            result = it.getString(nameIndex)
        }
        return result
    }

    private fun generateRandomTransferId() {
        // One of 100000 values, drawn again for every transfer and every board.
        transferId = (0..99999).random()
    }

    private fun generateFirmwareChunks() {
        // Each byte is boxed into a List<Byte>; chunked gives full 500-byte lists and a shorter
        // last one.
        firmwareChunks = firmwareInByteArray!!
            .toList()
            .chunked(PART_SIZE)
        Logger.info("generateFirmwareChunks: firmwareChunks.size >> " + (firmwareChunks.size))
        firmwareUpdateChunkSize = firmwareChunks.size
    }

    /**
     * For the Uri path: must follow loadFirmware, because chunks are cut from firmwareInByteArray,
     * and must precede startSendingFirmwareSelectedFromFolder.
     */
    fun initFirmwareUpdateSelectedByUser() {
        currentPart = 0
        canceledByUser = false
        firmwareUpdateInProgress = false
        generateRandomTransferId()
        generateFirmwareChunks()
    }

    /** Used for normal update */
    fun initNormalFirmwareUpdate() {
        // Resets counters only; commonFirmwareStartConfig generates the transfer id and chunks
        // itself.
        currentPart = 0
        canceledByUser = false
        firmwareUpdateInProgress = false
    }

    /**
     * Null when no image is loaded; both callers apply !!, so a start without an image throws.
     */
    private fun getFirmwareUpdateBytesSize(): Int? {
        Logger.info("getBytePart: FirmwareUpdateBytesSize >> " + firmwareInByteArray?.size)
        return firmwareInByteArray?.size
    }

    // firmware_sha3
    private fun getSHA3ByteString(): ByteString {
        // Digest of the whole image, sent with the start request.
        return  ByteString.copyFrom(
            firmwareInByteArray?.let { CheckSum.generateSHA3Digest256(it) }
        )
    }

    /**
     * Uri path: sends the start request, emits STARTUP and arms the timeout; the peripheral's
     * start reply continues in processFirmware.
     */
    fun startSendingFirmwareSelectedFromFolder() {
        firmwareUpdateInProgress = true
        isDebugModeFirmwareUpdate = true
        canceledByUser = false

        bluetoothLeController.sendPackageStart(
            transferId,
            getFirmwareUpdateBytesSize()!!,
            getSHA3ByteString(),
            psk3FirmwareUpdateOption
        )

        bootloaderMode = BootloaderMode.STARTUP
        setFirmwareUpdateStatus(bootloaderMode, 0, null, null)
        startCountDownTimer()
    }

    /**
     * Picks the first flagged board in IO, PWM, main order, and falls back to the main board when
     * neither index 0 nor 1 is set. Example: [false, true, true] starts the PWM board with
     * countFirmwareUpdateProcess 1.
     */
    fun startSendingFirmwarePackage(availableFirmwareToUpdate : BooleanArray){
        this.availableFirmware = availableFirmwareToUpdate
        isDebugModeFirmwareUpdate = false
        isIOBoard = false
        isPwmBoard = false
        isMainBoard = false
          // A copy, so later clearing of availableFirmware entries does not change the count
          // getAvailableFirmwareUpdate returns.
          availableFirmwareToUpdate.copyInto(this.availableFirmwareTmp)
          when {
             availableFirmware[0] -> {
                 initIOBoard()
                 isIOBoard = true
                 psk3FirmwareUpdateOption = Psk3FirmwareUpdateType.IO_BOARD
             }

              availableFirmware[1] -> {
                  initPWMBoard()
                  isPwmBoard = true
                  psk3FirmwareUpdateOption = Psk3FirmwareUpdateType.PWM_BOARD
              }

              else -> {
                  initMainBoard()
                  isMainBoard = true
                  psk3FirmwareUpdateOption = Psk3FirmwareUpdateType.MAIN_BOARD
              }
          }

        // Incremented before the start, so the first NEXT_FIRMWARE status carries 1.
        countFirmwareUpdateProcess++
        commonFirmwareStartConfig(psk3FirmwareUpdateOption!!)
    }

    /**
     * Each board gets a fresh transfer id and fresh chunks from the image just loaded.
     */
    private fun commonFirmwareStartConfig(classOption : Psk3FirmwareUpdateType){
        initNormalFirmwareUpdate()
        generateRandomTransferId()
        generateFirmwareChunks()

        bluetoothLeController.sendPackageStart(
            transferId,
            getFirmwareUpdateBytesSize()!!,
            getSHA3ByteString(),
            classOption
        )

        bootloaderMode = BootloaderMode.STARTUP
        setFirmwareUpdateStatus(bootloaderMode, 0, null, null)
        // A second status telling subscribers which board in the chain is being sent.
        setFirmwareUpdateStatus(BootloaderMode.NEXT_FIRMWARE, 0, null, countFirmwareUpdateProcess)
        startCountDownTimer()
    }


    fun processFirmware(firmware: CommonMsg.CommonFirmware) {
        // Routes each incoming firmware message by its case; MSG_NOT_SET and unknown cases both
        // end in ERROR with the same message.
        when (firmware.msgCase) {
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_START_REPLY -> {
                Logger.warn("processFirmware: FIRMWARE_START_REPLY")
                processFirmwareStartReply(firmware)
            }
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_REPLY_PACKAGE -> {
                processFirmwareReplyPackage(firmware)
            }
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_END -> {
                Logger.info("processFirmware: FIRMWARE_END")
                processFirmwareEnd(firmware)
            }
            CommonMsg.CommonFirmware.MsgCase.MSG_NOT_SET -> {
                Logger.info("processFirmware: MSG_NOT_SET")
                bootloaderMode = BootloaderMode.ERROR
                setFirmwareUpdateStatus(
                    bootloaderMode,
                    currentPart,
                    context.getString(R.string.firmware_update_msg_not_set),
                    null
                )
            }
            else -> {
                Logger.warn("processFirmware: ${firmware}.msgCase")
                bootloaderMode = BootloaderMode.ERROR
                setFirmwareUpdateStatus(
                    bootloaderMode,
                    currentPart,
                    context.getString(R.string.firmware_update_msg_not_set),
                    null
                )
            }
        }
    }

    private fun processFirmwareReplyPackage(firmware: CommonMsg.CommonFirmware) {
        when (firmware.firmwareReplyPackage.reply) {
            CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK -> {
                // Only the reply for the last sent part advances the transfer. With currentPart 3,
                // a reply for part 3 sends part 4, while a reply for part 2 is ignored and the
                // timer is not restarted.
                if (currentPart == firmware.firmwareReplyPackage.partNumber) {
                    sendPackagePart(
                        firmware.firmwareReplyPackage.transferId
                    )
                }
            }
            // Chains boards. Starting from [true, true, true], isIOBoard stays true throughout:
            // the first activation starts PWM and clears [1], the next starts main and clears [2],
            // and the third clears [0] and completes.
            CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_ACTIVATION_INITIATED -> {
                if(isDebugModeFirmwareUpdate){
                    onFirmwareUpdateCompleted()
                }else{
                    if(isIOBoard){

                       if(availableFirmware[1]){
                           Logger.warn("isIOBoard: START PWM_BOARD")
                           /** START PWM */
                           initPWMBoard()
                           countFirmwareUpdateProcess++
                           commonFirmwareStartConfig(Psk3FirmwareUpdateType.PWM_BOARD)
                           availableFirmware[1] = false
                       }else if(availableFirmware[2]){
                           Logger.warn("isIOBoard: START MAIN BOARD")
                           /** START MAIN */
                           initMainBoard()
                           countFirmwareUpdateProcess++
                           commonFirmwareStartConfig(Psk3FirmwareUpdateType.MAIN_BOARD)
                           availableFirmware[2] = false
                       }else{
                           availableFirmware[0] = false
                           onFirmwareUpdateCompleted()
                        }
                    } else if(isPwmBoard){
                        // Started from the PWM board: main follows if flagged, otherwise the chain
                        // ends.
                        if(availableFirmware[2]){
                            /** START MAIN */
                            Logger.warn("isCellular: START MAIN BOARD")
                            initMainBoard()
                            countFirmwareUpdateProcess++
                            commonFirmwareStartConfig(Psk3FirmwareUpdateType.MAIN_BOARD)
                            availableFirmware[2] = false
                        }else {
                            onFirmwareUpdateCompleted()
                            availableFirmware[1] = false
                        }
                    }else{
                        // Started from the main board: nothing follows.
                        availableFirmware[2] = false
                        onFirmwareUpdateCompleted()
                    }
                }
            }

            CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_UPDATE_CANCELLED -> {
                // A cancel reported by the peripheral emits CANCELLED with part 0.
                cancelFirmwareUpdate()
            }

            else -> {
                // Any other reply code ends the transfer as CANCELLED, with the numeric code
                // placed in the message.
                bootloaderMode = BootloaderMode.CANCELLED
                setFirmwareUpdateStatus(
                    bootloaderMode,
                    currentPart,
                    context.getString(R.string.firmware_update_general_error, firmware.firmwareReplyPackage.reply.number),
                    null
                )
            }
        }
    }

     //Handles the reply to the start request
    private fun processFirmwareStartReply(firmware: CommonMsg.CommonFirmware) {
        // Only an OK start reply sends the first part; any other code emits ERROR with that code.
        if (firmware.firmwareStartReply.reply == CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK){
            Logger.warn("processFirmwareStartReply: ${firmware.firmwareStartReply.reply}")
            sendFirstPackagePart(firmware.firmwareStartReply.transferId)
        } else {
            bootloaderMode = BootloaderMode.ERROR
            setFirmwareUpdateStatus(
                bootloaderMode, currentPart,
                context.getString(R.string.firmware_update_general_error, firmware.firmwareStartReply.reply.number), null
            )
        }
    }

    private fun setFirmwareUpdateStatus(bootloaderMode: BootloaderMode, currentPartNumber: Int,
                                        errorMessage: String?, countFirmwareUpdate: Int?) {
        // Optional fields are set only when given, so otherwise they keep the FirmwareUpdateStatus
        // defaults.
        val status = FirmwareUpdateStatus(
            bootloaderMode,
            currentPartNumber
        )
        if (errorMessage != null) {
            status.errorMessage = errorMessage
        }

        if(countFirmwareUpdate != null){
                status.numberFirmwareUpdateOnProcess = countFirmwareUpdate
            }
        firmwareUpdateStatusSubject.onNext(status)
    }

     //The last step of the firmware update process

    private fun processFirmwareEnd(commonFirmwareEnd: CommonMsg.CommonFirmware) {
        // An OK end message is answered with reply bytes; any other code emits ERROR with that
        // code.
        if (commonFirmwareEnd.firmwareEnd.reply == CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK){
            sendFirmwareEndReplyBytes(commonFirmwareEnd.firmwareEnd.transferId)
        }else {
            bootloaderMode = BootloaderMode.ERROR
            setFirmwareUpdateStatus(
                bootloaderMode, currentPart,
                context.getString(R.string.firmware_update_general_error,
                    commonFirmwareEnd.firmwareEnd.reply.number), null
            )
        }
    }

      //Sends the first firmware part
    private fun sendFirstPackagePart(transferIdFromController: Int) {
        firmwareUpdateInProgress = true
        Logger.info("sendFirstPackagePart: transferIdFromController >> ${transferIdFromController}, app transfer Id >> $transferId")
        // On an id mismatch nothing is sent and the timer is not restarted.
        if (transferId != transferIdFromController) {
            Logger.info("APP_ERROR_TRANSFER_ID_NOT_MATCHING")
            bootloaderMode = BootloaderMode.ERROR
            setFirmwareUpdateStatus(bootloaderMode, currentPart, null,null)
            return
        }
        // Incremented before sending, so the first part sent is numbered 1 and carries chunk 0.
        currentPart++
        bluetoothLeController.commonFirmwarePartBytes(
            transferId, currentPart, getBytePart()
        )
        bootloaderMode = BootloaderMode.RUNNING
        setFirmwareUpdateStatus(bootloaderMode, currentPart, null,null)
        startCountDownTimer()
    }

    private fun sendPackagePart(transferIdFromController: Int) {
        if (canceledByUser) {
            Logger.info("sendPackagePart: canceledByUser >> $canceledByUser")
            return
        }
        // Stops after the last part: with 3 chunks, the reply for part 3 arrives at currentPart 3
        // and returns here. The peripheral's FIRMWARE_END message continues the flow.
        if (currentPart >= firmwareChunks.size) {
            return
        }
        firmwareUpdateInProgress = true
        Logger.info("sendPackagePart: transferIdFromController >> ${transferIdFromController}, app transfer Id >> $transferId")
        if (transferId != transferIdFromController) {
            Logger.info("APP_ERROR_TRANSFER_ID_NOT_MATCHING")
            bootloaderMode = BootloaderMode.ERROR
            setFirmwareUpdateStatus(bootloaderMode, currentPart, null,null)
            return
        }
        currentPart++
        bluetoothLeController.commonFirmwarePartBytes(
            transferId, currentPart, getBytePart()
        )
        bootloaderMode = BootloaderMode.RUNNING
        setFirmwareUpdateStatus(bootloaderMode, currentPart, null,null)
        startCountDownTimer()
    }

    private fun getBytePart(): ByteString {
        // currentPart is 1-based here, hence the - 1.
        val partByteArray = firmwareChunks[currentPart - 1].toByteArray()
        Logger.info("getBytePart: currentPart >> $currentPart")
        Logger.info("getBytePart: partByteArray size >> ${partByteArray.size}")
        return ByteString.copyFrom(partByteArray)
    }

    private fun sendFirmwareEndReplyBytes(transferIdFromController: Int) {
        Logger.info("sendEnd: transferIdFromController >> ${transferIdFromController}, app transfer Id >> $transferId")
        // On a mismatch this only logs; no status is emitted and nothing is sent.
        if (transferId != transferIdFromController) {
            Logger.error("sendEnd: transferId >> $transferId, transferIdFromController >> $transferIdFromController")
            return
        }
        bluetoothLeController.commonFirmwareReplyPackageBytes(transferId)
    }

    /**
     * Stops the timeout, resets the chain counter and asks the controller to disconnect.
     */
    private fun onFirmwareUpdateCompleted() {
        bootloaderMode = BootloaderMode.COMPLETED
        setFirmwareUpdateStatus(bootloaderMode, currentPart, null,null)
        countDownTimer.cancel()
        firmwareUpdateInProgress = false
        countFirmwareUpdateProcess = 0
        bluetoothLeController.onDisconnected()
    }

    /**
     * Assigned in the init block below; startCountDownTimer depends on that having run.
     */
    private lateinit var countDownTimer: CountDownTimer


    private fun startCountDownTimer() {
        // Cancelling first makes every call restart the full 30-second wait.
        countDownTimer.cancel()
        countDownTimer.start()
    }
    companion object {
        private const val ONE_SECOND_IN_MILLIS = 1000L
        // After 30s with no reply from the peripheral the update times out
        const val TIMEOUT_IN_MILLIS = 30000L

        //part size
        const val PART_SIZE = 500
    }

    init{
        // After 30 seconds without a restart, onFinish runs cancelFirmwareUpdate, which emits
        // CANCELLED. It then emits ERROR with the seconds count 30000 / 1000 = 30, so subscribers
        // see two statuses.
        countDownTimer = object : CountDownTimer(TIMEOUT_IN_MILLIS, ONE_SECOND_IN_MILLIS){
            override fun onTick(millisUntilFinished: Long) {
                // do nothing;
            }
            override fun onFinish() {
                cancelFirmwareUpdate()
                bootloaderMode = BootloaderMode.ERROR
                firmwareUpdateInProgress = false
                setFirmwareUpdateStatus(bootloaderMode, currentPart,
                    context.getString(
                        R.string.firmware_timeout_after_n_seconds,
                        TIMEOUT_IN_MILLIS / ONE_SECOND_IN_MILLIS
                    ), null
                )
            }
        }
    }

    /**
     * Resets local state at once and sends the cancel after PSK3_WAIT_DELAY. transferId is read
     * when the coroutine runs. No status is emitted here.
     */
    fun sendFirmwareUpdateCancel() {
        resetFieldBeforeCancel()
        scope.launch {
            delay(PSK3_WAIT_DELAY)
            bluetoothLeController.commonFirmwareUpdateCancel(transferId)
        }
    }
    /**
     * Shared by user cancel and cancelFirmwareUpdate; setting canceledByUser stops further part
     * sends.
     */
    private fun resetFieldBeforeCancel(){
        canceledByUser = true
        firmwareUpdateInProgress = false
        countFirmwareUpdateProcess = 0
        countDownTimer.cancel()
    }

    /**
     * Used for a cancel reported by the peripheral and for the timeout; always reports part 0.
     */
    private fun cancelFirmwareUpdate() {
        resetFieldBeforeCancel()
        bootloaderMode = BootloaderMode.CANCELLED
        setFirmwareUpdateStatus(bootloaderMode, 0, context.getString(R.string.firmware_update_cancel),null)
    }

    fun sendFactoryResetRequest() {
        // Passes straight to the Bluetooth controller; no firmware state is touched.
        bluetoothLeController.requestForPsk3FactoryReset()
    }


}
