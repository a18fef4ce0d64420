/*
 * Runs the read loop of a connected Bluetooth socket and offers a write method for the same
 * socket. Each read is copied and posted to the Handler as a DATA message with arg1 RECEIVED, and
 * each write is posted with arg1 SENT. End of stream or a read error posts DISCONNECTED and ends
 * the loop. A quoting state kept in the companion object decides whether incoming data passes
 * through createNonQuotedMessage and outgoing data through createQuotedMessage.
 */
package de.torvifen.assistant.bluetooth.classic

import android.bluetooth.BluetoothSocket
import android.os.Handler
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.DataMessage
import de.torvifen.assistant.enums.MessageType
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.createNonQuotedMessage
import de.torvifen.assistant.utils.createQuotedMessage
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * @param socket is a bluetooth socket for communication.
 */
class DataThread(private val socket: BluetoothSocket, private val handler: Handler) : Thread() {
    /**
     * Both streams are taken from the socket once, at construction, and cancel closes them.
     */
    private val outputStream = socket.outputStream
    private val inputStream = socket.inputStream
    /**
     * Each read delivers at most 1024 bytes, so a longer transmission arrives as several RECEIVED
     * messages.
     */
    private val buffer = ByteArray(1024)

    init {
        // The state lives in the companion object and is shared by all instances, so constructing
        // any data thread resets it to INACTIVE.
        quotingState = QuotingState.INACTIVE
    }

    override fun run() {
        while (true) {
            try {
                // read returns -1 at end of stream, which is reported as a disconnect by the
                // catch below.
                val readBytes = inputStream.read(buffer)
                if (readBytes < 0) throw IOException("End of stream")
                // A fresh copy is posted because the next read reuses the buffer. For example, if
                // readBytes is 5, indices 0 to 4 are copied.
                val data = buffer.copyOfRange(0, readBytes)

                handler.apply {
                    // The state is checked for each chunk, so a change applies from the next read
                    // onward.
                    if (quotingState == QuotingState.ACTIVE) {
                        obtainMessage(
                            MessageType.DATA.ordinal,
                            DataMessage.RECEIVED.ordinal,
                            -1,
                            createNonQuotedMessage(data)
                        ).sendToTarget()

                    } else {
                        obtainMessage(
                            MessageType.DATA.ordinal,
                            DataMessage.RECEIVED.ordinal,
                            -1,
                            data
                        ).sendToTarget()
                    }
                }

            } catch (e: IOException) {
                // Closing the socket through cancel makes a blocked read throw, so cancelling also
                // ends this loop with a DISCONNECTED message.
                handler.obtainMessage(
                    MessageType.CONNECTION.ordinal,
                    ConnectionMessage.DISCONNECTED
                ).sendToTarget()
                break
            }
        }
    }

    /**
     * Write errors are only logged; the message is reported as sent either way.
     * Waits 10 milliseconds after each write.
     */
    fun write(bytes: ByteArray) {
        try {
            try {
                outputStream.write(
                    if (quotingState == QuotingState.ACTIVE) createQuotedMessage(
                        bytes
                    ) else bytes
                )
            } catch (e: IOException) {
                Logger.error(e.message.toString())
            }
            // SENT carries the bytes as passed in, not the quoted form that was written.
            handler.obtainMessage(
                MessageType.DATA.ordinal,
                DataMessage.SENT.ordinal,
                -1,
                bytes
            ).sendToTarget()

            // The sleep runs on the caller's thread, not the reader thread, so each send blocks
            // its caller for 10 milliseconds.
            sleep(10)
        } catch (e: InterruptedException) {
            // An interrupt during the pause is passed on to the caller unchanged.
            throw e
        }
    }

    /**
     * Usually called from another thread while run is blocked in read. If closing any of the three
     * throws, the remaining closes are skipped and ERROR is posted.
     */
    fun cancel() {
        try {
            inputStream.close()
            outputStream.close()
            socket.close()
        } catch (e: IOException) {
            handler.obtainMessage(MessageType.CONNECTION.ordinal, ConnectionMessage.ERROR)
                .sendToTarget()
        }
    }

    /*************************************************************************************************************************************************************************************
     *  Enum
     *************************************************************************************************************************************************************************************/

    companion object {
        /**
         * Consulted on every read and write rather than stored per connection, so one value
         * applies to all data threads.
         */
        var quotingState: QuotingState = QuotingState.INACTIVE
    }

    enum class QuotingState {
        INACTIVE,
        ACTIVE
    }
}
