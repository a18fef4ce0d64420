package de.torvifen.assistant.bluetooth.le

import de.torvifen.assistant.utils.QUOTE_END_BYTE
import de.torvifen.assistant.utils.QUOTE_ESCAPE_BYTE
import de.torvifen.assistant.utils.QUOTE_START_BYTE
import de.torvifen.assistant.utils.createNonQuotedMessage
import java.io.ByteArrayOutputStream

/**
 * Rebuilds the device's messages from BLE notifications. A notification carries at most one ATT
 * payload, so a quoted message (START, escaped bytes, END) arrives split over several chunks, and
 * one chunk may end one message and begin the next. Each complete frame is unquoted and handed to
 * the callback. Called on the main thread only.
 */
object MessageCreatorBle {

    private var messageCallback: MessageCallbackBle? = null

    /** Raw bytes of the frame being received, START included. */
    private val frame = ByteArrayOutputStream()
    private var isInFrame = false
    private var isEscaped = false

    fun setMessageCallback(callback: MessageCallbackBle) {
        messageCallback = callback
    }

    fun readByteArray(chunk: ByteArray) {
        for (byte in chunk) {
            when {
                // Bytes outside a frame are noise from an interrupted transfer.
                !isInFrame -> if (byte == QUOTE_START_BYTE) startFrame()
                isEscaped -> {
                    frame.write(byte.toInt())
                    isEscaped = false
                }
                byte == QUOTE_ESCAPE_BYTE -> {
                    frame.write(byte.toInt())
                    isEscaped = true
                }
                byte == QUOTE_END_BYTE -> {
                    frame.write(byte.toInt())
                    isInFrame = false
                    messageCallback?.messageCreated(frame.toByteArray().createNonQuotedMessage())
                }
                // An unescaped START inside a frame means the previous frame was cut off: the
                // new one replaces it.
                byte == QUOTE_START_BYTE -> startFrame()
                else -> frame.write(byte.toInt())
            }
        }
    }

    private fun startFrame() {
        frame.reset()
        frame.write(QUOTE_START_BYTE.toInt())
        isInFrame = true
        isEscaped = false
    }

    interface MessageCallbackBle {
        fun messageCreated(byteArray: ByteArray)
    }
}
