/*
 * Checks that quoting and unquoting round-trip, that MessageCreatorBle rebuilds whole frames from
 * chunks cut at arbitrary points, and the checksum against a standard check value.
 */
package de.torvifen.assistant.utils

import de.torvifen.assistant.bluetooth.le.MessageCreatorBle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The byte framing of device messages and the CRC of the envelope. */
class MessageQuotingTest {

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun frameBytesAreEscapedAndUnquotedBack() {
        val message = bytes(0x01, 0x02, 0x03, 0x10, 0xFF)
        val quoted = message.createQuotedMessage()
        // Framing puts 0x02 in front and 0x03 at the end, and adds 0x10 before each payload 0x02,
        // 0x03 and 0x10; 0x01 and 0xFF pass unchanged.
        assertArrayEquals(bytes(0x02, 0x01, 0x10, 0x02, 0x10, 0x03, 0x10, 0x10, 0xFF, 0x03), quoted)
        assertArrayEquals(message, quoted.createNonQuotedMessage())
        // the empty frame a device ends a log stream with
        assertEquals(0, bytes(0x02, 0x03).createNonQuotedMessage().size)
    }

    @Test
    fun bleChunksAreJoinedIntoWholeMessages() {
        val received = ArrayList<ByteArray>()
        MessageCreatorBle.setMessageCallback(object : MessageCreatorBle.MessageCallbackBle {
            override fun messageCreated(byteArray: ByteArray) { received.add(byteArray) }
        })
        val first = bytes(0x05, 0x03, 0x10, 0x06)
        val second = bytes(0x02, 0x07)
        val stream = first.createQuotedMessage() + second.createQuotedMessage()
        // cut inside the escape pairs and between the two frames
        MessageCreatorBle.readByteArray(stream.copyOfRange(0, 3))
        MessageCreatorBle.readByteArray(stream.copyOfRange(3, 9))
        MessageCreatorBle.readByteArray(stream.copyOfRange(9, stream.size))
        assertEquals(listOf(first.toList(), second.toList()), received.map { it.toList() })
    }

    @Test
    fun checksumIsCrc16Modbus() {
        // 0x4B37 is the standard CRC-16/MODBUS check value of the ASCII digits 1 to 9.
        assertEquals(0x4B37, CheckSum.getChecksum("123456789".toByteArray()))
    }
}
