// Stand-in for the radio side of a Bluetooth-classic (SPP/RFCOMM) device of the maker: what the
// Tap and the Commander stand-ins share. The device logic here only turns bytes from the app into
// bytes for the app; a transport (on Robolectric the RFCOMM socket shadows, see
// src/test/java/.../stubs/devices/ClassicStandIns.kt) carries them.
package de.torvifen.assistant.stubs.devices

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.QUOTE_END_BYTE
import de.torvifen.assistant.utils.QUOTE_ESCAPE_BYTE
import de.torvifen.assistant.utils.QUOTE_START_BYTE
import de.torvifen.assistant.utils.SecurityUtils
import de.torvifen.assistant.utils.createNonQuotedMessage
import de.torvifen.assistant.utils.createQuotedMessage
import unnamed.Lorentz

/**
 * A device on the other end of an RFCOMM link.
 *
 * The app reads its socket in chunks and takes each chunk as one message (DataThread), so the
 * transport writes every returned chunk on its own and waits until the app has read it before it
 * writes the next one.
 */
interface ClassicStandInDevice {
    /** The Bluetooth name; it matches BtMainConfig.tapAndCommanderRegexFilterForBluetoothClassic. */
    val name: String

    /** The Bluetooth address. */
    val address: String

    /** A new link was opened: per-link state (framing, running streams) starts afresh. */
    fun onConnected()

    /** Bytes the app wrote; returns the chunks that answer them at once. */
    fun onBytes(bytes: ByteArray): List<ByteArray>

    /**
     * Called again and again while the link is idle (nothing left to write): the next chunk of a
     * running stream (log data, antenna readings), or nothing.
     */
    fun poll(nowMillis: Long): ByteArray?
}

/**
 * The envelope all devices of the maker use: Lorentz.LorentzMessage with the inner message in
 * payloadMsg.payload (ChaCha-encrypted with SecurityUtils or not encrypted), its CRC16 and the key
 * id; on the classic link quoted with createQuotedMessage.
 */
class ClassicEnvelope(
    private val deviceClass: Lorentz.LorentzDeviceClassEnum,
    private val deviceType: LorentzDeviceType,
    private val cryptKeyId: Int
) {
    /** Replies go out encrypted when the last request came encrypted. */
    var encryptReplies: Boolean = true
        private set

    /**
     * The inner message bytes of a LorentzMessage, or null when it is not for this device class,
     * its CRC does not match or its transport is not one the app uses.
     */
    fun open(lorentzMessageBytes: ByteArray): ByteArray? {
        val message = try {
            Lorentz.LorentzMessage.parseFrom(lorentzMessageBytes)
        } catch (e: Exception) {
            return null
        }
        if (message.transportHeader.lorentzDeviceClass != deviceClass) return null
        val payload = message.payloadMsg.payload.toByteArray()
        if (CheckSum.getChecksum(payload) != message.payloadMsg.crc16) return null
        return when (message.payloadMsg.lorentzTransportInfo) {
            Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED -> {
                encryptReplies = true
                SecurityUtils.doChaCha(payload, deviceType)
            }
            Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED -> {
                encryptReplies = false
                payload
            }
            else -> null
        }
    }

    /** A LorentzMessage carrying the inner message, as the device sends it. */
    fun seal(innerMessageBytes: ByteArray): ByteArray {
        val payload = if (encryptReplies) SecurityUtils.doChaCha(innerMessageBytes, deviceType) else innerMessageBytes
        return Lorentz.LorentzMessage.newBuilder()
            .setTransportHeader(
                Lorentz.LorentzTransportHeader.newBuilder()
                    .setLorentzProtVers(Lorentz.LorentzProtVersEnum.LORENTZ_PROT_VERS_1)
                    .setLorentzDeviceClass(deviceClass)
            )
            .setPayloadMsg(
                Lorentz.PayloadMessage.newBuilder()
                    .setPayload(ByteString.copyFrom(payload))
                    .setCrc16(CheckSum.getChecksum(payload))
                    .setLorentzTransportInfo(
                        if (encryptReplies) Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED
                        else Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED
                    )
                    .setCryptKeyId(cryptKeyId)
            )
            .build()
            .toByteArray()
    }

    /** A sealed message, quoted for the classic link. */
    fun sealQuoted(innerMessageBytes: ByteArray): ByteArray = seal(innerMessageBytes).createQuotedMessage()

    companion object {
        /** The quoted empty message, which ends a log stream. */
        val EMPTY_QUOTED_MESSAGE: ByteArray = byteArrayOf(QUOTE_START_BYTE, QUOTE_END_BYTE)
    }
}

/**
 * Collects the bytes the app writes and cuts them into quoted frames (START … END, escapes
 * undone with createNonQuotedMessage). A byte outside a frame is handed over as raw (the Tap's V2
 * commands and firmware bytes are not quoted).
 */
class QuotedFrameReader {
    private val buffer = ArrayList<Byte>()

    fun add(bytes: ByteArray) {
        bytes.forEach { buffer.add(it) }
    }

    val size: Int get() = buffer.size

    fun peek(index: Int): Byte = buffer[index]

    /** Takes n raw bytes from the front. */
    fun take(n: Int): ByteArray {
        val taken = ByteArray(n) { buffer[it] }
        repeat(n) { buffer.removeAt(0) }
        return taken
    }

    /** True when the buffer starts a quoted frame. */
    fun startsFrame(): Boolean = buffer.isNotEmpty() && buffer[0] == QUOTE_START_BYTE

    /** The next whole quoted frame, unquoted, or null while its END has not come yet. */
    fun nextFrame(): ByteArray? {
        if (!startsFrame()) return null
        var index = 1
        while (index < buffer.size) {
            when (buffer[index]) {
                QUOTE_ESCAPE_BYTE -> index += 2
                QUOTE_END_BYTE -> return take(index + 1).createNonQuotedMessage()
                else -> index++
            }
        }
        return null
    }
}

/**
 * Cuts LorentzMessages that were written back to back without quoting: a message ends where a
 * field it already had starts again.
 */
fun splitConcatenatedMessages(bytes: ByteArray): List<ByteArray> {
    val messages = ArrayList<ByteArray>()
    val input = CodedInputStream.newInstance(bytes)
    var start = 0
    val seen = HashSet<Int>()
    try {
        while (!input.isAtEnd) {
            val position = input.totalBytesRead
            val tag = input.readTag()
            val field = tag ushr 3
            if (field == 0) break
            if (!seen.add(field)) {
                messages.add(bytes.copyOfRange(start, position))
                start = position
                seen.clear()
                seen.add(field)
            }
            input.skipField(tag)
        }
    } catch (e: Exception) {
        // an incomplete message stays in the last piece
    }
    if (start < bytes.size) messages.add(bytes.copyOfRange(start, bytes.size))
    return messages
}
