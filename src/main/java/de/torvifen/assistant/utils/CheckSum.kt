package de.torvifen.assistant.utils

import java.security.MessageDigest

/**
 * Checksums of device messages and firmware images.
 */
object CheckSum {

    /**
     * CRC-16/MODBUS (reflected polynomial 0xA001, start 0xFFFF) of the bytes, as 0..65535. Used
     * for the envelope payload and the Tap ping reply, which sends it low byte first.
     */
    fun getChecksum(bytes: ByteArray): Int {
        var crc = 0xFFFF
        for (byte in bytes) {
            // The mask keeps bytes 0x80..0xFF from sign-extending into the upper bits.
            crc = crc xor (byte.toInt() and 0xFF)
            repeat(8) {
                crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1
            }
        }
        // Empty input gives 0xFFFF; the ASCII bytes of "123456789" give the standard check value
        // 0x4B37.
        return crc
    }

    /**
     * SHA3-256 digest (32 bytes) of a whole firmware image, sent with the firmware start.
     */
    fun generateSHA3Digest256(bytes: ByteArray): ByteArray =
        MessageDigest.getInstance("SHA3-256").digest(bytes)
}
