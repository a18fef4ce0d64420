package de.torvifen.assistant.protocolbuffer.tap

import de.torvifen.assistant.bluetooth.classic.DataThread
import de.torvifen.assistant.utils.CheckSum

/**
 * LorentzMessageRepository to create and parse the Tap V2 Commands
 */

class TapLorentzV2MessageRepository {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Tap V2 Messages

    fun createPingCommand(): ByteArray = createCommand(MSG_PING_TAP)

    fun createFirmwareUpdateCommand(): ByteArray = createCommand(MSG_FIRMWARE_UPDATE_TAP)

    /**
     * The command number is split big-endian over bytes 1 and 2, so 0x005C gives 0x00, 0x5C. The
     * four trailing zero bytes fill the 7-byte header with no payload.
     */
    private fun createCommand(command: Int) = byteArrayOf(
            HEADER_INFO_REQUEST.toByte(),
            (command / 256).toByte(),
            (command % 256).toByte(),
            0.toByte(),
            0.toByte(),
            0.toByte(),
            0.toByte())

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Tap V2 Ping Messages

    /**
     * Parse the Tap V2 Ping Responce Message.
     *
     * Check header, length, checksum, again the header and check if protobufs are enabled.
     * @param data the message from the bluetooth device in a byte array
     * @return true if valid message, false otherwise
     */
    fun parsePing(data: ByteArray): Boolean {
        // Fewer than 7 bytes cannot hold the header, so indices 0 to 6 below would be out of
        // range.
        if (data.size < HEADER_LENGTH)
            return false
        // Check header
        if (byteToInt(data[0]) != HEADER_INFO_REQUEST_ANSWER)
            return false
        // Check status
        val status = byteToInt(data[1]) * 256 + byteToInt(data[2])
        if (status != MSG_DEVICE_FEEDBACK)
            return false
        // Check if protocol buffers enabled or disabled
        val settings = byteToInt(data[4])
        if (settings != PROTOCOL_BUFFERS_ENABLED && settings != PROTOCOL_BUFFERS_ENABLED_WITH_QUOTING)
            return false
        // Get length
        val length = byteToInt(data[5]) * 256 + byteToInt(data[6])
        // Length counts the payload plus the 2 CRC bytes, so it must be at least 2 and must fit in
        // what follows the 7 header bytes; otherwise the copies below would run past the array.
        if (length < CRC_LENGTH || length > data.size - HEADER_LENGTH)
            return false
        // Get message
        val message: ByteArray = data.copyOfRange(HEADER_LENGTH, HEADER_LENGTH + length - CRC_LENGTH)
        // Get checksum
        val crc: ByteArray = data.copyOfRange(HEADER_LENGTH + length - CRC_LENGTH, HEADER_LENGTH + length)
        // The checksum is little-endian, low byte first, unlike the big-endian fields in the
        // header.
        val checkSum = byteToInt(crc[1]) * 256 + byteToInt(crc[0])
        if (checkSum != CheckSum.getChecksum(message))
            return false
        // Checked only after the checksum so that index 4 of the payload can be read; a shorter
        // but valid payload is rejected.
        if (message.size < 5)
            return false
        // Check header again
        if (byteToInt(message[0]) != ACKNOWLEDGED)
            return false
        // Check ping status
        val pingStatus = byteToInt(message[1]) * 256 + byteToInt(message[2])
        if (pingStatus != MSG_PING_TAP)
            return false
        // Check again if protocol buffers enabled or disabled
        val settingsAgain = byteToInt(message[4])
        if (settingsAgain != PROTOCOL_BUFFERS_ENABLED && settingsAgain != PROTOCOL_BUFFERS_ENABLED_WITH_QUOTING)
            return false
        // Get quote mode enabled
        val quoteMode = if (settings == PROTOCOL_BUFFERS_ENABLED_WITH_QUOTING) DataThread.QuotingState.ACTIVE else DataThread.QuotingState.INACTIVE
        DataThread.quotingState = quoteMode
        return true
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Byte to Int helper

    private fun byteToInt(byte: Byte): Int {
        // Masking keeps bytes 0x80 and above positive, so 0x81 reads as 129 rather than -127.
        return byte.toInt() and 0xFF
    }

    companion object {
        private const val MSG_PING_TAP = 0x005C //92;
        private const val MSG_FIRMWARE_UPDATE_TAP = 0x005E //94;
        private const val HEADER_INFO_REQUEST = 0x01
        private const val HEADER_INFO_REQUEST_ANSWER = 0x81
        private const val MSG_DEVICE_FEEDBACK = 0x002B //43;
        private const val ACKNOWLEDGED = 0x06

        private const val PROTOCOL_BUFFERS_ENABLED = 0x50 //80;
        private const val PROTOCOL_BUFFERS_ENABLED_WITH_QUOTING = 0x51 //81;

        /**
         * The header is one type byte, two command or status bytes, one unused byte, one settings
         * byte and two length bytes.
         */
        private const val HEADER_LENGTH = 7
        private const val CRC_LENGTH = 2
    }
}
