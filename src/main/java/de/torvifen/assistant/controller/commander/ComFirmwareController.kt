/*
 * Runs firmware updates for the commander and its boards over Bluetooth, using either images
 * bundled as raw resources or a file the user picks. An image is read fully into memory, split
 * into 180-byte parts and announced with its size, a SHA3-256 digest and a random transfer id.
 * Replies from the device arrive through processFirmware, and each OK reply triggers the next
 * send. Each send restarts a 30-second reply timer. Progress and errors are emitted as
 * FirmwareUpdateStatus objects on a PublishSubject. For bundled images, finishing one board starts
 * the next selected board until none is left.
 */
package de.torvifen.assistant.controller.commander

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.provider.OpenableColumns

import androidx.lifecycle.MutableLiveData

import com.google.common.io.ByteStreams
import com.google.protobuf.ByteString

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.enums.BootloaderMode
import de.torvifen.assistant.enums.commander.CommanderFirmwareUpdateDialogOptionEnum
import de.torvifen.assistant.models.FirmwareUpdateStatus
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.Logger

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

import unnamed.CommonMsg.CommonFirmware
import unnamed.CommonMsg.CommonFirmwareReplyEnum

/**
 * Class responsible for the interaction with [BluetoothController] for firmware update processing.
 * @param context The application context.
 */
class ComFirmwareController(val context: Context) : KoinComponent {

  /**
   * These flags record which board the bundled sequence started with; only
   * startSendingFirmwarePackage sets them, so they stay unchanged while later boards in the same
   * sequence run.
   */
  private var isIOBoard: Boolean = false
  private var isCellular: Boolean = false
  private var isWifiModule: Boolean = false
  private var isCommander: Boolean = false

  /**
   * True for a user-picked file. When the device reports activation, this update then completes
   * without moving on to other boards.
   */
  private var isDebugModeFirmwareUpdate: Boolean = false

  /**
   * Random id sent with the start message; every reply carrying a different id is rejected.
   */
  private var transferId: Int = 0
  private var firmwareInputStream: InputStream? = null
  private var firmwareInByteArray: ByteArray? = null
  /**
   * Holds the image split into parts of at most PART_SIZE bytes; reading it before
   * generateFirmwareChunks has run throws UninitializedPropertyAccessException.
   */
  private lateinit var firmwareChunks: List<List<Byte>>
  private val bluetoothController: BluetoothController by inject()
  private var firmwareUpdateOption: CommanderFirmwareUpdateDialogOptionEnum? = null
  private var firmwareUpdateChunkSize: Int = 0

  /**
   * Main-thread scope used only for the delayed cancel; SupervisorJob keeps one failed launch from
   * cancelling the scope.
   */
  private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  /**
   * LiveData setValue must be called on the main thread, so loadFirmware and the init methods that
   * write it have the same requirement.
   */
  private val filename = MutableLiveData<String>()

  /**
   * Stays IDLE until the first start; NEXT_FIRMWARE is only ever emitted as a status, never stored
   * here.
   */
  private var bootloaderMode = BootloaderMode.IDLE

  // Emits firmware update progress to subscribers.
  private val firmwareUpdateStatusSubject = PublishSubject.create<FirmwareUpdateStatus>()

  /**
   * Index order is 0 IO board, 1 cellular, 2 Wi-Fi, 3 commander. Entries are cleared as each later
   * board is started, and this drives the chaining in processFirmwareReplyPackage.
   */
  private var availableFirmware = BooleanArray(4)
  /**
   * A separate copy of the selection, left untouched by the clearing, so the number of boards the
   * user chose can still be counted.
   */
  private var availableFirmwareTmp = BooleanArray(4)

  /**
   * Number of the last part sent, starting at 1; 0 means no part has been sent yet.
   */
  private var currentPart = 0
  private var canceledByUser = false
  private var firmwareUpdateInProgress = false

  /**
   * One-based position of the board being updated within the current sequence. It is sent with
   * NEXT_FIRMWARE and reset to 0 on completion or cancel.
   */
  private var countFirmwareUpdateProcess = 0

  companion object {
    /**
     * Bytes per part, so a 1000-byte image gives five 180-byte parts and a final 100-byte part.
     */
    const val PART_SIZE: Int = 180
    /**
     * Longest time to wait for a device reply after a send before the update is cancelled.
     */
    const val TIMEOUT_IN_MILLIS: Long = 30 * 1000
    private const val ONE_SECOND_IN_MILLIS: Long = 1 * 1000
  }

  /**
   * Each init method reads one bundled image fully into memory and records its resource name as
   * the file name.
   */
  private fun initIOBoard() {
    val inputStream = context.resources.openRawResource(R.raw.commander_io_fw)
    firmwareInputStream = inputStream
    inputStream?.let { firmwareInByteArray = ByteStreams.toByteArray(inputStream) }
    filename.value = context.resources.getResourceEntryName(R.raw.commander_io_fw)
  }

  private fun initCellularBoard() {
    val inputStream = context.resources.openRawResource(R.raw.commander_cellular_fw)
    firmwareInputStream = inputStream
    inputStream?.let { firmwareInByteArray = ByteStreams.toByteArray(inputStream) }
    filename.value = context.resources.getResourceEntryName(R.raw.commander_cellular_fw)
  }

  private fun initWifiModule() {
    val inputStream = context.resources.openRawResource(R.raw.commander_wifi_fw)
    firmwareInputStream = inputStream
    inputStream?.let { firmwareInByteArray = ByteStreams.toByteArray(inputStream) }
    filename.value = context.resources.getResourceEntryName(R.raw.commander_wifi_fw)
  }

  private fun initCommander() {
    val inputStream = context.resources.openRawResource(R.raw.commander_main_fw)
    firmwareInputStream = inputStream
    inputStream?.let { firmwareInByteArray = ByteStreams.toByteArray(inputStream) }
    filename.value = context.resources.getResourceEntryName(R.raw.commander_main_fw)
  }

  /**
   * CANCELLED counts as running. IDLE, ERROR, COMPLETED and any other mode count as not running.
   */
  fun isFirmwareUpdateRunning(): Boolean {
    return when (bootloaderMode) {
      BootloaderMode.STARTUP,
      BootloaderMode.READY,
      BootloaderMode.RUNNING,
      BootloaderMode.ENDING,
      BootloaderMode.SHUTDOWN,
      BootloaderMode.CANCELLED -> true
      else -> false
    }
  }

  /**
   * The subject does not replay, so a subscriber only sees statuses emitted after it subscribes.
   * They are delivered on the Android main thread.
   */
  fun subscribeToStatusChanges(consumer: Consumer<FirmwareUpdateStatus>): Disposable {
    return firmwareUpdateStatusSubject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer)
  }

  /**
   * Before any file name is set, the template turns the null value into the text "null".
   */
  fun getCurrentFileName(): String {
    return "${filename.value}"
  }

  fun getUpdateChunkSize(): Int {
    return firmwareUpdateChunkSize
  }

  /**
   * Counts the true entries in the snapshot copy; for example, [true,false,false,true] gives 2.
   */
  fun getAvailableFirmwareUpdate(): Int {
    val count = availableFirmwareTmp.filter { it }.size
    return count
  }

  /**
   * Reads the whole picked file into memory. The !! throws if the resolver returns no stream.
   * initFirmwareUpdateSelectedByUser must follow, before startSendingFirmwareSelectedFromFolder.
   */
  fun loadFirmware(fileUri: Uri, firmOption: CommanderFirmwareUpdateDialogOptionEnum?) {
    firmwareInputStream = context.contentResolver.openInputStream(fileUri)!!
    firmwareUpdateOption = firmOption
    filename.value = getFileNameFromUri(fileUri)
    firmwareInByteArray = ByteStreams.toByteArray(firmwareInputStream!!)
  }

  @SuppressLint("Range")
  private fun getFileNameFromUri(uri: Uri): String {
    // Returns the provider's display name from the first row, or an empty string if the query
    // returns no cursor. The lint suppression covers the index from getColumnIndex, which can be
    // -1.
    context.contentResolver?.query(uri, null, null, null, null)
        ?.use { cursor ->
          val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
          cursor.moveToFirst()
          return cursor.getString(nameIndex)
        }
    return ""
  }

  private fun generateRandomTransferId() {
    // The range is inclusive, so ids run from 0 through 99999.
    transferId = (0..99999).random()
    Logger.info("generateRandomTransferId: transferId >> $transferId")
  }

  private fun generateFirmwareChunks() {
    Logger.info("generateFirmwareChunks: ${firmwareInByteArray?.size}")
    // chunked leaves the last part shorter when the size is not a multiple of PART_SIZE. The !!
    // throws if no image has been loaded.
    firmwareChunks = firmwareInByteArray?.toList()!!.chunked(PART_SIZE)
    Logger.info("generateFirmwareChunks: firmwareChunks.size >> ${firmwareChunks.size}")
    firmwareUpdateChunkSize = firmwareChunks.size
  }

  /**
   * Prepares a user-picked file: it resets the counters, draws a new transfer id and splits the
   * loaded bytes into parts.
   */
  fun initFirmwareUpdateSelectedByUser() {
    currentPart = 0
    canceledByUser = false
    firmwareUpdateInProgress = false
    generateRandomTransferId()
    generateFirmwareChunks()
  }

  /**
   * Only resets the per-transfer counters; commonFirmwareStartConfig then draws the id and builds
   * the parts.
   */
  fun initNormalFirmwareUpdate() {
    currentPart = 0
    canceledByUser = false
    firmwareUpdateInProgress = false
  }

  private fun getFirmwareUpdateBytesSize(): Int? {
    Logger.info("getBytePart: FirmwareUpdateBytesSize >> ${firmwareInByteArray?.size}")
    return firmwareInByteArray?.size
  }

  /**
   * Wraps the SHA3-256 digest of the whole image from CheckSum, which the device receives with the
   * start message.
   */
  private fun getSha3ByteString(): ByteString {
    return ByteString.copyFrom(
        firmwareInByteArray?.let { bytes -> CheckSum.generateSHA3Digest256(bytes) }
    )
  }

  /**
   * Starts a single update for a user-picked file. It relies on loadFirmware and
   * initFirmwareUpdateSelectedByUser having set the bytes, id and parts. Unlike the bundled path,
   * it emits no NEXT_FIRMWARE status.
   */
  fun startSendingFirmwareSelectedFromFolder() {
    Logger.warn("startSendingFirmwareSelectedFromFolder")
    firmwareUpdateInProgress = true
    canceledByUser = false
    isDebugModeFirmwareUpdate = true
    bluetoothController.sendPackageStart(
        transferId,
        getFirmwareUpdateBytesSize()!!,
        getSha3ByteString(),
        firmwareUpdateOption
    )
    bootloaderMode = BootloaderMode.STARTUP
    setFirmwareUpdateStatus(bootloaderMode, 0)
    startCountDownTimer()
  }

  fun startSendingFirmwarePackage(availableFirmwareToUpdate: BooleanArray) {
    // This stores the caller's array itself, so the clearing done during chaining also changes the
    // caller's array. The copy into the snapshot expects exactly four entries.
    availableFirmware = availableFirmwareToUpdate
    isDebugModeFirmwareUpdate = false
    isIOBoard = false
    isCellular = false
    isWifiModule = false
    isCommander = false
    availableFirmwareToUpdate.copyInto(availableFirmwareTmp)

    // Picks the first selected board in index order. If none of the first three is selected, it
    // falls back to the commander even when index 3 is false.
    firmwareUpdateOption = when {
      availableFirmware[0] -> {
        initIOBoard()
        isIOBoard = true
        CommanderFirmwareUpdateDialogOptionEnum.IO_BOARD
      }
      availableFirmware[1] -> {
        initCellularBoard()
        isCellular = true
        CommanderFirmwareUpdateDialogOptionEnum.CELLULAR_BOARD
      }
      availableFirmware[2] -> {
        initWifiModule()
        isWifiModule = true
        CommanderFirmwareUpdateDialogOptionEnum.WIFI_MODULE
      }
      else -> {
        initCommander()
        isCommander = true
        CommanderFirmwareUpdateDialogOptionEnum.COMMANDER
      }
    }

    countFirmwareUpdateProcess++
    commonFirmwareStartConfig(firmwareUpdateOption!!)
  }

  /**
   * Shared start for every bundled board: new id and parts, start message, then STARTUP followed
   * by NEXT_FIRMWARE carrying the board's position. For example, with IO board and commander
   * selected, the commander start reports count 2.
   */
  private fun commonFirmwareStartConfig(classOption: CommanderFirmwareUpdateDialogOptionEnum) {
    initNormalFirmwareUpdate()
    generateRandomTransferId()
    generateFirmwareChunks()
    bluetoothController.sendPackageStart(
        transferId,
        getFirmwareUpdateBytesSize()!!,
        getSha3ByteString(),
        classOption
    )
    bootloaderMode = BootloaderMode.STARTUP
    setFirmwareUpdateStatus(bootloaderMode, 0)
    setFirmwareUpdateStatus(
        bootloaderMode = BootloaderMode.NEXT_FIRMWARE,
        part = 0,
        countFirmwareUpdate = countFirmwareUpdateProcess
    )
    startCountDownTimer()
  }

  /**
   * Routes each device message to its handler. Both the unset case and unrecognised cases emit
   * ERROR with the same message and leave the reply timer running.
   */
  fun processFirmware(firmware: CommonFirmware) {
    when (firmware.msgCase) {
      CommonFirmware.MsgCase.FIRMWARE_START_REPLY -> processFirmwareStartReply(firmware)

      CommonFirmware.MsgCase.FIRMWARE_REPLY_PACKAGE -> processFirmwareReplyPackage(firmware)

      CommonFirmware.MsgCase.FIRMWARE_END -> processFirmwareEnd(firmware)

      CommonFirmware.MsgCase.MSG_NOT_SET -> {
        Logger.info("processFirmware: MSG_NOT_SET")
        bootloaderMode = BootloaderMode.ERROR
        setFirmwareUpdateStatus(
            bootloaderMode,
            currentPart,
            context.getString(R.string.firmware_update_msg_not_set)
        )
      }
      else -> {
        Logger.warn("processFirmware: ${firmware}.msgCase")
        bootloaderMode = BootloaderMode.ERROR
        setFirmwareUpdateStatus(
            bootloaderMode,
            currentPart,
            context.getString(R.string.firmware_update_msg_not_set)
        )
      }
    }
  }

  /**
   * Handles acknowledgements for parts and the activation report that ends one board.
   */
  private fun processFirmwareReplyPackage(firmware: CommonFirmware) {
    val reply = firmware.firmwareReplyPackage.reply

    when (reply) {
      CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK -> {
        // Only an acknowledgement for the last part sent moves on, so stale or duplicate
        // acknowledgements are ignored.
        if (currentPart == firmware.firmwareReplyPackage.partNumber) {
          sendPackagePart(firmware.firmwareReplyPackage.transferId)
        }
      }
      // For bundled images, the next board is taken from the selection entries still set. Each
      // entry is cleared right after its board starts, so it cannot start twice.
      CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_ACTIVATION_INITIATED -> {
        if (isDebugModeFirmwareUpdate) {
          onFirmwareUpdateCompleted()
        } else {
          when {
            // The flag still names the starting board while later boards run. For example,
            // [true,false,false,true] starts the IO board, then the commander, and the next
            // activation finds nothing left and completes.
            isIOBoard -> {
              when {
                availableFirmware[1] -> {
                  Logger.warn("isIOBoard: START CELLULAR_BOARD")
                  initCellularBoard()
                  countFirmwareUpdateProcess++
                  commonFirmwareStartConfig(
                      CommanderFirmwareUpdateDialogOptionEnum.CELLULAR_BOARD
                  )
                  availableFirmware[1] = false
                }
                availableFirmware[2] -> {
                  Logger.warn("isIOBoard: START WIFI_MODULE")
                  initWifiModule()
                  countFirmwareUpdateProcess++
                  commonFirmwareStartConfig(
                      CommanderFirmwareUpdateDialogOptionEnum.WIFI_MODULE
                  )
                  availableFirmware[2] = false
                }
                availableFirmware[3] -> {
                  Logger.warn("isIOBoard: START COMMANDER")
                  initCommander()
                  countFirmwareUpdateProcess++
                  commonFirmwareStartConfig(
                      CommanderFirmwareUpdateDialogOptionEnum.COMMANDER
                  )
                  availableFirmware[3] = false
                }
                else -> {
                  availableFirmware[0] = false
                  onFirmwareUpdateCompleted()
                }
              }
            }
            isCellular -> {
              when {
                availableFirmware[2] -> {
                  Logger.warn("isCellular: START WIFI MODULE")
                  initWifiModule()
                  countFirmwareUpdateProcess++
                  commonFirmwareStartConfig(CommanderFirmwareUpdateDialogOptionEnum.WIFI_MODULE)
                  availableFirmware[2] = false
                }
                availableFirmware[3] -> {
                  Logger.warn("isCellular: START COMMANDER")
                  initCommander()
                  countFirmwareUpdateProcess++
                  commonFirmwareStartConfig(CommanderFirmwareUpdateDialogOptionEnum.COMMANDER)
                  availableFirmware[3] = false
                }
                else -> {
                  onFirmwareUpdateCompleted()
                  availableFirmware[1] = false
                }
              }
            }
            isWifiModule -> {
              when {
                availableFirmware[3] -> {
                  Logger.warn("isWifiModule: START COMMANDER")
                  initCommander()
                  countFirmwareUpdateProcess++
                  commonFirmwareStartConfig(CommanderFirmwareUpdateDialogOptionEnum.COMMANDER)
                  availableFirmware[3] = false
                }
                else -> {
                  onFirmwareUpdateCompleted()
                  availableFirmware[2] = false
                }
              }
            }
            else -> {
              availableFirmware[3] = false
              onFirmwareUpdateCompleted()
            }
          }
        }
      }
      // The device cancelled, so this resets the flags and timer and emits CANCELLED.
      CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_UPDATE_CANCELLED -> cancelFirmwareUpdate()
      else -> {
        // Any other reply emits CANCELLED with the reply's numeric code but leaves the flags and
        // timer as they are.
        bootloaderMode = BootloaderMode.CANCELLED
        val msg = context.getString(R.string.firmware_update_general_error, reply.number)
        setFirmwareUpdateStatus(bootloaderMode, currentPart, msg)
      }
    }
  }

  /**
   * An OK start reply begins sending parts. Any other reply emits ERROR with the reply code.
   */
  private fun processFirmwareStartReply(firmware: CommonFirmware) {
    val reply = firmware.firmwareStartReply.reply

    if (reply == CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK) {
      sendFirstPackagePart(firmware.firmwareStartReply.transferId)
    } else {
      bootloaderMode = BootloaderMode.ERROR
      val msg = context.getString(R.string.firmware_update_general_error, reply.number)
      setFirmwareUpdateStatus(bootloaderMode, currentPart, msg)
    }
  }

  /**
   * The optional fields are set only when they are given, so otherwise the defaults of
   * FirmwareUpdateStatus stay in place.
   */
  private fun setFirmwareUpdateStatus(
    bootloaderMode: BootloaderMode,
    part: Int,
    errorMessage: String? = null,
    countFirmwareUpdate: Int? = null
  ) {
    FirmwareUpdateStatus(bootloaderMode, part)
        .apply {
          errorMessage?.let { errorMsg -> this.errorMessage = errorMsg }
          countFirmwareUpdate?.let { count -> this.numberFirmwareUpdateOnProcess = count }
        }
        .let { status -> firmwareUpdateStatusSubject.onNext(status) }
  }

  /**
   * An OK end message is answered with a reply carrying the transfer id. A failure emits ERROR.
   */
  private fun processFirmwareEnd(commonFirmwareEnd: CommonFirmware) {
    val reply = commonFirmwareEnd.firmwareEnd.reply

    if (reply == CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK) {
      sendFirmwareEndReplyBytes(commonFirmwareEnd.firmwareEnd.transferId)
    } else {
      bootloaderMode = BootloaderMode.ERROR
      val msg = context.getString(R.string.firmware_update_general_error, reply.number)
      setFirmwareUpdateStatus(bootloaderMode, currentPart, msg)
    }
  }

  /**
   * Sends part 1 (chunk index 0) after the device accepts the start. On an id mismatch it emits
   * ERROR without sending, and the timer from the start message keeps running.
   */
  private fun sendFirstPackagePart(transferIdFromController: Int) {
    firmwareUpdateInProgress = true
    Logger.info("sendFirstPackagePart: transferIdFromController >> $transferIdFromController, app transfer Id >> $transferId")

    if (transferId != transferIdFromController) {
      Logger.info("APP_ERROR_TRANSFER_ID_NOT_MATCHING")
      bootloaderMode = BootloaderMode.ERROR
      setFirmwareUpdateStatus(bootloaderMode, currentPart)
      return
    }
    currentPart += 1
    bluetoothController.commonFirmwarePartBytes(transferId, currentPart, getBytePart())
    bootloaderMode = BootloaderMode.RUNNING
    setFirmwareUpdateStatus(bootloaderMode, currentPart)
    startCountDownTimer()
  }

  /**
   * Sends the next part after an acknowledgement. A user cancel or having sent every part stops
   * the sending.
   */
  private fun sendPackagePart(transferIdFromController: Int) {
    if (canceledByUser) {
      Logger.info("sendPackagePart: canceledByUser >> $canceledByUser")
      return
    } else if (currentPart >= firmwareChunks.size) {
      return
    }

    firmwareUpdateInProgress = true
    Logger.info("sendPackagePart: transferIdFromController >> $transferIdFromController, app transfer Id >> $transferId")

    if (transferId != transferIdFromController) {
      Logger.info("APP_ERROR_TRANSFER_ID_NOT_MATCHING")
      bootloaderMode = BootloaderMode.ERROR
      setFirmwareUpdateStatus(bootloaderMode, currentPart)
      return
    }

    currentPart += 1

    bluetoothController.commonFirmwarePartBytes(transferId, currentPart, getBytePart())
    bootloaderMode = BootloaderMode.RUNNING
    setFirmwareUpdateStatus(bootloaderMode, currentPart)
    startCountDownTimer()
  }

  private fun getBytePart(): ByteString {
    // Part numbers are one-based, so part n reads chunk n-1.
    val partByteArray = firmwareChunks[currentPart - 1].toByteArray()
    Logger.info("getBytePart: currentPart >> $currentPart")
    Logger.info("getBytePart: partByteArray size >> ${partByteArray.size}")
    val byteString = ByteString.copyFrom(partByteArray)
    return byteString
  }

  private fun sendFirmwareEndReplyBytes(transferIdFromController: Int) {
    Logger.info("sendEnd: transferIdFromController >> $transferIdFromController, app transfer Id >> $transferId")

    // A mismatched id is only logged; no reply is sent and no status is emitted.
    if (transferId != transferIdFromController) {
      Logger.error("sendEnd: transferId >> $transferId, transferIdFromController >> $transferIdFromController")
      return
    }
    bluetoothController.commonFirmwareReplyPackageBytes(transferId)
  }

  /**
   * Emits COMPLETED with the last part number, stops the timer, resets the board counter and calls
   * onDisconnected on the Bluetooth controller.
   */
  private fun onFirmwareUpdateCompleted() {
    bootloaderMode = BootloaderMode.COMPLETED
    setFirmwareUpdateStatus(bootloaderMode, currentPart)
    countDownTimer.cancel()
    firmwareUpdateInProgress = false
    countFirmwareUpdateProcess = 0
    bluetoothController.onDisconnected()
  }

  /**
   * Restarts the reply timeout timer after sending messages (every command needs its reply within a specific interval).
   */
  private fun startCountDownTimer() {
    countDownTimer.cancel()
    countDownTimer.start()
  }

  /**
   * Fires once after 30 seconds without a restart; the one-second ticks are ignored.
   */
  private val countDownTimer = object : CountDownTimer(TIMEOUT_IN_MILLIS, ONE_SECOND_IN_MILLIS) {
    override fun onTick(p0: Long) {}

    override fun onFinish() {
      // Subscribers see CANCELLED with part 0 first, then ERROR with the timeout message.
      cancelFirmwareUpdate()
      bootloaderMode = BootloaderMode.ERROR
      firmwareUpdateInProgress = false
      // The 30 given here matches TIMEOUT_IN_MILLIS in seconds.
      val msg = context.getString(R.string.firmware_timeout_after_n_seconds, 30L)
      setFirmwareUpdateStatus(bootloaderMode, currentPart, msg)
    }
  }

  /**
   * Marks the update as cancelled at once, so acknowledgements still in flight send no more parts.
   * The cancel message itself goes out 200 ms later on the main thread, and no status is emitted
   * until the device replies.
   */
  fun sendFirmwareUpdateCancel() {
    resetFieldBeforeCancel()

    scope.launch {
      delay(200)
      bluetoothController.commonFirmwareUpdateCancel(transferId)
    }
  }

  /**
   * Shared by the user cancel, the device cancel and the timeout path.
   */
  private fun resetFieldBeforeCancel() {
    canceledByUser = true
    firmwareUpdateInProgress = false
    countFirmwareUpdateProcess = 0
    countDownTimer.cancel()
  }

  /**
   * Emits CANCELLED with part 0 rather than the last part sent.
   */
  private fun cancelFirmwareUpdate() {
    resetFieldBeforeCancel()
    bootloaderMode = BootloaderMode.CANCELLED
    val msg = context.getString(R.string.firmware_update_cancel)
    setFirmwareUpdateStatus(bootloaderMode, 0, errorMessage = msg)
  }
}
