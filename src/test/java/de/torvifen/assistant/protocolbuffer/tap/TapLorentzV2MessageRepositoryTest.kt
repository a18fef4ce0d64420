/*
 * Assembles Tap V2 ping replies byte by byte and checks TapLorentzV2MessageRepository's
 * `parsePing`. An intact reply is accepted, and its settings byte sets DataThread's static quoting
 * state: 0x51 gives ACTIVE and 0x50 gives INACTIVE. Each damaged reply is refused and leaves the
 * quoting state as it was.
 */
package de.torvifen.assistant.protocolbuffer.tap

import de.torvifen.assistant.bluetooth.classic.DataThread
import de.torvifen.assistant.utils.CheckSum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Tap's V2 ping reply decides whether the link goes on and whether it is quoted. */
class TapLorentzV2MessageRepositoryTest {

    /**
     * A plain JUnit test; the repository is built directly, without an application.
     */
    private val repository = TapLorentzV2MessageRepository()

    /** Header 0x81, status 0x002B, settings, length; payload ACK, 0x005C, settings; CRC low byte first. */
    private fun reply(settings: Int, payloadAck: Int = 0x06, crcDelta: Int = 0, lengthDelta: Int = 0): ByteArray {
        val payload = byteArrayOf(payloadAck.toByte(), 0x00, 0x5C, 0x00, settings.toByte())
        // The CRC covers only the payload; a crcDelta of 1 puts the stored value one off.
        val crc = CheckSum.getChecksum(payload) + crcDelta
        // The length counts the payload plus the two CRC bytes, so 5 + 2 = 7 is written as 0x00
        // 0x07; a lengthDelta of 1 gives 8, one byte past the end.
        val length = payload.size + 2 + lengthDelta
        // The settings byte appears both in the header and at the end of the payload.
        return byteArrayOf(0x81.toByte(), 0x00, 0x2B, 0x00, settings.toByte(), (length / 256).toByte(), (length % 256).toByte()) +
            payload + byteArrayOf((crc and 0xFF).toByte(), (crc shr 8 and 0xFF).toByte())
    }

    @Test
    fun validReplyIsAcceptedAndSetsQuoting() {
        assertTrue(repository.parsePing(reply(0x51)))
        assertEquals(DataThread.QuotingState.ACTIVE, DataThread.quotingState)
        assertTrue(repository.parsePing(reply(0x50)))
        assertEquals(DataThread.QuotingState.INACTIVE, DataThread.quotingState)
    }

    @Test
    fun faultyRepliesAreRejected() {
        // Starting from INACTIVE means a refused reply that still turned quoting on would show in
        // the last assertion.
        DataThread.quotingState = DataThread.QuotingState.INACTIVE
        assertFalse("bad CRC", repository.parsePing(reply(0x51, crcDelta = 1)))
        assertFalse("length past the end", repository.parsePing(reply(0x51, lengthDelta = 1)))
        assertFalse("not acknowledged", repository.parsePing(reply(0x51, payloadAck = 0x15)))
        assertFalse("protocol buffers off", repository.parsePing(reply(0x00)))
        // `copyOf(5)` keeps only the header bytes up to the settings byte, so the length bytes and
        // everything after them are missing.
        assertFalse("cut short", repository.parsePing(reply(0x51).copyOf(5)))
        assertEquals(DataThread.QuotingState.INACTIVE, DataThread.quotingState)
    }
}
