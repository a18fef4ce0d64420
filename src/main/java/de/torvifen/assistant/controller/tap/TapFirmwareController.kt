package de.torvifen.assistant.controller.tap

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import com.google.common.io.ByteStreams

import de.torvifen.assistant.R
import de.torvifen.assistant.bluetooth.classic.DataThread
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.enums.BootloaderMode
import de.torvifen.assistant.models.FirmwareUpdateStatus
import de.torvifen.assistant.utils.logCrashlytics
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.SecurityUtils
import de.torvifen.assistant.utils.TAP_CURRENT_BUILD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Drives the Tap bootloader update as a state machine on bootloaderMode: startFirmwareUpdate sends
 * the start-up bytes, and each byte passed to handleResponse moves the mode on and may send the
 * next 128-byte block. Status goes out through firmwareUpdateStatusSubject.
 */
class TapFirmwareController(val context: Context) : KoinComponent {
    

    private var bytesSent: Int = 0
    private val firmwareUpdateStatusSubject: PublishSubject<FirmwareUpdateStatus> = PublishSubject.create()

    companion object {
        // hex magic bytes
        private const val START_UP_BYTE: Byte = 0xEA.toByte()
        private const val ACKNOWLEDGEMENT_BYTE: Byte = 0x06.toByte()
        private const val NON_ACKNOWLEDGEMENT_BYTE: Byte = 0x15.toByte()
        private const val SHUT_DOWN_BYTE: Byte = 0x04.toByte()
    }
    
    // Inject dependencies via Koin
    private val bluetoothController: BluetoothController by inject()

    // variables to receive and calculate raw binary data and store as Byte
    private val firmwareByteInput = ByteArray(262143)
    /**
     * Opened while the object is built and closed by the init load. loadFirmware replaces it with
     * a new stream before each reload.
     */
    private var inputStream: InputStream = context.resources.openRawResource(R.raw.pay_at_tap_fw)

    // variables to send the firmware data in blocks
    private var filename: String = context.resources.getResourceName(R.raw.pay_at_tap_fw)
    private var encryptedFirmwareLength: Int
    private var bootloaderMode: BootloaderMode = BootloaderMode.IDLE
    private var blockCounter = 1

    // quoting state to restore once the update is over
    private var startQuotingState: DataThread.QuotingState = DataThread.QuotingState.INACTIVE

    init {
        // the bundled firmware is stored encrypted
        encryptedFirmwareLength = loadFirmwareBinaryAndCalculateLength(true)
    }

    val isFirmwareUpdateRunning: Boolean
        get() = when (bootloaderMode) {
            // Any mode between start and shutdown counts as running, CANCELLED included, until a
            // later response moves it to COMPLETED.
            BootloaderMode.STARTUP, BootloaderMode.READY, BootloaderMode.RUNNING, BootloaderMode.ENDING, BootloaderMode.SHUTDOWN, BootloaderMode.CANCELLED -> true
            else -> false
        }

    /**
     * Events are delivered on the Android main thread, so consumers can touch the UI.
     */
    fun subscribeToStatusChanges(consumer: Consumer<FirmwareUpdateStatus>): Disposable {
        return firmwareUpdateStatusSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }

    fun cancelFirmwareUpdateWithError() {
        resetQuotingState()
        bootloaderMode = BootloaderMode.ERROR
        // Progress is an integer percentage of the bytes sent. 640 of 1280 gives 50.
        firmwareUpdateStatusSubject.onNext(FirmwareUpdateStatus(bootloaderMode, progress = bytesSent * 100 / encryptedFirmwareLength ))
    }

    fun cancelFirmwareUpdate() {
        resetQuotingState()
        bootloaderMode = BootloaderMode.CANCELLED
        firmwareUpdateStatusSubject.onNext(FirmwareUpdateStatus(bootloaderMode, progress = 0))
    }

    private fun resetQuotingState() { DataThread.quotingState = startQuotingState }

    // Flash Tap device procedure
    fun startFirmwareUpdate(){
        bootloaderMode = BootloaderMode.STARTUP
        bytesSent = 0
        blockCounter = 1
        firmwareUpdateStatusSubject.onNext(FirmwareUpdateStatus(bootloaderMode, 0))
        // Save the caller's quoting state before forcing INACTIVE. resetQuotingState puts it back
        // on completion, cancel or error.
        startQuotingState = DataThread.quotingState
        DataThread.quotingState = DataThread.QuotingState.INACTIVE

        // send firmware update command to tap device
        bluetoothController.sendTapFirmwareUpdateCommand()

        // send the start up byte 6 times, waiting 10 ms before each one
        var i = 1
        // i is 2..7 at the sends, so the body runs six times: the check sees 2..6 and the final
        // pass sends at 7.
        do {
            i++
            Thread.sleep(10)
            bluetoothController.sendTapFirmwareData(byteArrayOf(START_UP_BYTE))
        } while (i in 2..6)
    }

    private fun loadFirmwareBinaryAndCalculateLength(shouldBeDecrypted: Boolean): Int {
        val bufferedInputStream = BufferedInputStream(inputStream)
        // The stream is read to its end, however many parts it comes in, but at most one byte
        // beyond the 262143-byte buffer. The length becomes encryptedFirmwareLength and drives
        // both the end check and progress.
        var encryptedBytes = ByteStreams.toByteArray(ByteStreams.limit(bufferedInputStream, firmwareByteInput.size + 1L))
        val rawBytesToBeDecrypted: Int = encryptedBytes.size
        bufferedInputStream.close()
        inputStream.close()
        // An empty file, or one the buffer cannot hold, is not taken: 0 comes back and the buffer
        // keeps the firmware loaded before.
        if (rawBytesToBeDecrypted == 0 || rawBytesToBeDecrypted > firmwareByteInput.size) return 0

        if (shouldBeDecrypted) {
            encryptedBytes = SecurityUtils.firmwareAESDecryption(encryptedBytes)
        }
        // Only rawBytesToBeDecrypted bytes are copied into the buffer.
        System.arraycopy(encryptedBytes, 0, firmwareByteInput, 0, rawBytesToBeDecrypted)
        return rawBytesToBeDecrypted
    }

    // sends one firmware block to the tap device
    private fun sendFirmwareByteData(firmwareData: ByteArray, rowOffset: Int){
        // 263 byte frame: a leading 0x01, then block number, its inverse, 128 data bytes and checksum, written twice
        val previousFirmwareRowData: ByteArray = ByteArray(263)

        var indexBROMLoaderBuffer: ByteArray = ByteArray(1)

        previousFirmwareRowData[0] = 0x01.toByte()
        // block number truncated to one byte
        indexBROMLoaderBuffer[0] = rowOffset.toByte()

        // write first two bytes with row offset ("block number")
        previousFirmwareRowData[1] = indexBROMLoaderBuffer[0]
        // Layout: the first copy sits at 1..131 (block, inverse, data at 3..130, checksum at 131)
        // and the second at 132..262 (data at 134..261, checksum at 262). Byte 0 is written only
        // once.
        previousFirmwareRowData[132] = previousFirmwareRowData[1]
        // The inverse is worked out on the signed byte and then truncated, so it still equals 255
        // minus the block number. Block 200 is stored as -56, 255 - (-56) = 311, and 311.toByte()
        // is 55, which is 255 - 200.
        previousFirmwareRowData[2] = (0xff - previousFirmwareRowData[1]).toByte()
        previousFirmwareRowData[133] = previousFirmwareRowData[2]

        // checksum over the 128 data bytes
        var sum: Long = 0
        var index:Int = 0
        var i: Int

        // copy the 128 bytes of this block into both halves of the frame
        do {
            i = index + 1

            // Block numbers start at 1, so block n reads bytes (n - 1) * 128 to (n - 1) * 128 +
            // 127. Block 1 reads 0..127 and block 3 reads 256..383.
            var firmwareIndex = ((rowOffset - 1) * 128) + index
            previousFirmwareRowData[index + 3] = firmwareData[firmwareIndex]
            previousFirmwareRowData[index + 3 + 131] = previousFirmwareRowData[index + 3]

            // the checksum is the sum of the unsigned data bytes
            sum += if (firmwareData[firmwareIndex] < 0) { firmwareData[firmwareIndex] + 256 } else { firmwareData[firmwareIndex].toInt() }

            // stop after 128 bytes
            if (i > 127) { break } else { index = i }
        } while (true)

        // checksum byte is the sum modulo 256
        previousFirmwareRowData[131] = (sum % (256 * 0x01.toByte())).toByte()

        // write the checksum bytes to buffer
        previousFirmwareRowData[262] = previousFirmwareRowData[131]

        bluetoothController.sendTapFirmwareData(previousFirmwareRowData)
    }

    fun handleResponse(data: ByteArray) {
        // Only data[0] is read, so each response is expected to hold at least one byte.
        Logger.debug("FIRMWARE DATA RECEIVED in BootloaderMode: $bootloaderMode + data[0] ${data[0].toInt()}")
        Logger.debug("DATA LENGTH SHOULD BE 1: ${data.size}")
        when (bootloaderMode) {
            BootloaderMode.STARTUP -> {
                when(data[0]) {
                    START_UP_BYTE -> {
                        Logger.debug("START_UP_BYTE")
                        bootloaderMode = BootloaderMode.READY
                        firmwareUpdateStatusSubject.onNext(FirmwareUpdateStatus(bootloaderMode, progress = bytesSent * 100 / encryptedFirmwareLength))
                    }
                }
            }

            BootloaderMode.READY -> {
                when(data[0]) {
                    // we received an 0x15 non acknowledgement byte while in READY state
                    NON_ACKNOWLEDGEMENT_BYTE -> {
                        Logger.debug("NON_ACKNOWLEDGEMENT_BYTE")
                        // The NAK in READY triggers the first block, which uses blockCounter 1 as
                        // set at start.
                        sendFirmwareByteData(firmwareByteInput, blockCounter)
                        bytesSent = minOf(128, encryptedFirmwareLength)
                        bootloaderMode = if (bytesSent >= encryptedFirmwareLength) BootloaderMode.ENDING else BootloaderMode.RUNNING
                    }
                }
            }

            BootloaderMode.RUNNING -> {
                when(data[0]) {
                    ACKNOWLEDGEMENT_BYTE -> {
                        Logger.debug("ACKNOWLEDGEMENT_BYTE")
                        // increment block counter here
                        blockCounter++
                        val chunk = blockCounter

                        // pump next firmware update chunk
                        sendFirmwareByteData(firmwareByteInput, chunk)
                        // bytesSent counts the block just sent, capped at the firmware length.
                        bytesSent = minOf(bytesSent + 128, encryptedFirmwareLength)
                        // if no bytes remain after this chunk, set bootloader mode to ENDING
                        if (bytesSent >= encryptedFirmwareLength) {
                            bootloaderMode = BootloaderMode.ENDING
                        }
                        firmwareUpdateStatusSubject.onNext(FirmwareUpdateStatus(bootloaderMode, progress = bytesSent * 100 / encryptedFirmwareLength))

                    }
                }
            }

            BootloaderMode.ENDING -> {
                when (data[0]) {
                    ACKNOWLEDGEMENT_BYTE -> {
                        Logger.debug("ACKNOWLEDGEMENT_BYTE ENDING")
                        // last block acknowledged, shut the bootloader down
                        bootloaderMode = BootloaderMode.SHUTDOWN
                        // terminate connection by sending end byte.
                        bluetoothController.sendTapFirmwareData( byteArrayOf(SHUT_DOWN_BYTE) )
                    }
                }
            }

            BootloaderMode.SHUTDOWN -> {
                when (data[0]) {
                    ACKNOWLEDGEMENT_BYTE -> {
                        Logger.debug("ACKNOWLEDGEMENT_BYTE COMPLETED")

                        // Stop loading
                        bootloaderMode = BootloaderMode.COMPLETED
                        // COMPLETED always reports 100, whatever bytesSent reached.
                        firmwareUpdateStatusSubject.onNext(FirmwareUpdateStatus(bootloaderMode, progress = 100))


                        // Reset quoting
                        resetQuotingState()
                    }
                }
            }

            BootloaderMode.IDLE -> {
                logCrashlytics(message = "TapFirmwareController got response in BootloaderMode ACTIVE - Should never be happening")
            }

            // A response after a cancel ends the update and restores quoting, with no further
            // status event.
            BootloaderMode.CANCELLED -> {
                bootloaderMode = BootloaderMode.COMPLETED
                resetQuotingState()
            }

            BootloaderMode.COMPLETED -> {
                logCrashlytics(message = "TapFirmwareController got response in BootloaderMode COMPLETED - Should never be happening")
                resetQuotingState()
            }

            // Every response in ERROR emits the error status again.
            BootloaderMode.ERROR -> {
                firmwareUpdateStatusSubject.onNext(FirmwareUpdateStatus(bootloaderMode, progress =  bytesSent * 100 / encryptedFirmwareLength ))
                resetQuotingState()
            }
            else -> {}
        }

    }

    // loads the firmware from the file path or, if none is given, from the content uri
    fun loadFirmware(filePath: String?, fileUri: Uri?) {

        // A file path takes precedence over the uri. If both are null, nothing is reloaded. Loaded
        // files are used as they are, without decryption. A file that is not taken leaves the
        // loaded firmware and its name in place.
        if (filePath != null) {
            val filename = File(filePath)
            inputStream = FileInputStream(filename)
            val length = loadFirmwareBinaryAndCalculateLength(false)
            if (length > 0) {
                this.filename = filename.absolutePath
                encryptedFirmwareLength = length
            }
        } else if (fileUri != null) {
            inputStream = context.contentResolver.openInputStream(fileUri)!!
            val length = loadFirmwareBinaryAndCalculateLength(false)
            if (length > 0) {
                filename = getFileNameFromUri(fileUri)
                encryptedFirmwareLength = length
            }
        }
    }

    @SuppressLint("Range")
    private fun getFileNameFromUri(uri: Uri): String {
        var result = ""
        val contentResolver = context.contentResolver
        contentResolver?.let { resolver ->
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // If the query returns no cursor, the name stays empty.
                cursor.moveToFirst()
                result = cursor.getString(nameIndex)
            }
        }
        return result
    }

    val currentFileName: String get() = filename
    /**
     * This is a fixed constant; it does not depend on the loaded firmware.
     */
    val currentBuild: Int get() = TAP_CURRENT_BUILD
}
