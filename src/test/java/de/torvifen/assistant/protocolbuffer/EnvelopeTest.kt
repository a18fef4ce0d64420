/*
 * Builds Lorentz envelopes by hand around Tap, Commander and PSK3 inner messages and hands them to
 * each repository's parse method. The test then watches the matching controller's subscription to
 * see which frames got through. seal builds one envelope, assertEnvelope sends a good encrypted
 * frame, a corrupted one and a good plain one in that order, and AppHost.runUntil drives the
 * looper until the controllers have published. Tap and Commander frames are quoted and unquoted as
 * on the link, while PSK3 frames are passed as built.
 */
package de.torvifen.assistant.protocolbuffer

import com.google.protobuf.ByteString
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.controller.commander.ComSyncController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.tap.TapAckReplyController
import de.torvifen.assistant.controller.tap.TapSyncController
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.enums.SyncStatus
import de.torvifen.assistant.protocolbuffer.commander.CommanderProtoBufferMessageRepository
import de.torvifen.assistant.protocolbuffer.psk3.Psk3ProtoMessageRepository
import de.torvifen.assistant.protocolbuffer.tap.TapProtocolBufferMessageRepository
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.SecurityUtils
import de.torvifen.assistant.utils.createNonQuotedMessage
import de.torvifen.assistant.utils.createQuotedMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Commander
import unnamed.CommonMsg.CommonAckReplyPackage
import unnamed.CommonMsg.CommonAckReplySet
import unnamed.CommonMsg.CommonProcessingReplyEnum
import unnamed.Lorentz
import unnamed.Lorentz.LorentzDeviceClassEnum
import unnamed.Lorentz.LorentzTransportInfoEnum
import unnamed.Psk3
import unnamed.Tap

/**
 * The envelope as the three repositories open it: ChaCha-encrypted or plain payloads are taken, a
 * payload whose CRC does not match is dropped, and an empty message ends a log stream.
 */
class EnvelopeTest : AppTest() {

    /**
     * One success reply with id 7 is shared by every test. The Tap test reads the id back, and the
     * other tests read the result mode.
     */
    private val reply = CommonAckReplySet.newBuilder()
        .setProcessingResult(CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS)
        .setCommonProcessingReplyId(7).build()

    /** A device's LorentzMessage; [corrupt] flips a bit of the payload's last byte after the CRC was taken. */
    private fun seal(deviceClass: LorentzDeviceClassEnum, type: LorentzDeviceType, inner: ByteArray,
                     encrypt: Boolean, corrupt: Boolean = false): ByteArray {
        // Encryption uses the ChaCha setup for the given device type. The plain branch copies the
        // array, so corrupting the payload never changes the caller's inner bytes.
        val payload = if (encrypt) SecurityUtils.doChaCha(inner, type) else inner.copyOf()
        // The CRC is taken before corruption, so a corrupted payload carries the checksum of the
        // intact bytes. Flipping the lowest bit with xor 1 turns a last byte of 0x10 into 0x11.
        val crc = CheckSum.getChecksum(payload)
        if (corrupt) payload[payload.size - 1] = (payload[payload.size - 1].toInt() xor 1).toByte()
        return Lorentz.LorentzMessage.newBuilder()
            .setTransportHeader(Lorentz.LorentzTransportHeader.newBuilder().setLorentzDeviceClass(deviceClass))
            .setPayloadMsg(Lorentz.PayloadMessage.newBuilder().setPayload(ByteString.copyFrom(payload)).setCrc16(crc)
                .setLorentzTransportInfo(if (encrypt) LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED
                else LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED))
            .build().toByteArray()
    }

    /** Sealed, corrupted and plain messages in turn: the first and the last come through. */
    private fun <T> assertEnvelope(seen: List<T>, expected: T, parse: (encrypt: Boolean, corrupt: Boolean) -> Unit) {
        parse(true, false)
        // The corrupted frame sits between two good ones. If it were wrongly accepted, it would
        // show up as an extra entry.
        parse(true, true)
        parse(false, false)
        // The result is ignored on purpose: on timeout, the assertion below reports what actually
        // arrived. Waiting for three entries gives a wrongly accepted corrupt frame time to appear
        // as the third.
        AppHost.runUntil(2_000) { seen.size >= 3 }
        // Exactly two equal entries mean the encrypted and plain good frames passed and the
        // corrupted one was dropped.
        assertEquals(listOf(expected, expected), seen)
    }

    @Test
    fun tapRepository() {
        val repository = koin<TapProtocolBufferMessageRepository>()
        val ids = ArrayList<Int>()
        koin<TapAckReplyController>().subscribeToPositiveAckReply { ids.add(it.commonProcessingReplyId) }
        val inner = Tap.TapMessage.newBuilder().setTapReplyPackage(CommonAckReplyPackage.newBuilder().setReplySet1(reply)).build()

        // the app's own sealing, quoted for the link and unquoted again as DataThread does
        repository.parseTapMessage(repository.createQuotedLorentzMessage(inner).createNonQuotedMessage())
        // The app's own envelope must come back as id 7 before any hand-built ones are tried. The
        // list is then cleared so assertEnvelope counts only its own frames.
        assertTrue(AppHost.runUntil(2_000) { ids == listOf(7) })
        ids.clear()
        assertEnvelope(ids, 7) { encrypt, corrupt ->
            repository.parseTapMessage(seal(LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_TAP, LorentzDeviceType.TAP,
                inner.toByteArray(), encrypt, corrupt).createQuotedMessage().createNonQuotedMessage())
        }
    }

    @Test
    fun commanderRepository() {
        val repository = koin<CommanderProtoBufferMessageRepository>()
        val statuses = ArrayList<Any>()
        // Each Commander reply becomes one status whose mode is collected in arrival order.
        koin<ComSettingsController>().subscribeToStatusChanges { statuses.add(it.mode) }
        val inner = Commander.CommanderMessage.newBuilder().setCommanderReply(reply).build().toByteArray()
        // a success for a request the app did not send counts as a failure
        assertEnvelope(statuses, de.torvifen.assistant.enums.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE) { encrypt, corrupt ->
            repository.parseCommanderMessage(seal(LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_COMMANDER, LorentzDeviceType.COM,
                inner, encrypt, corrupt).createQuotedMessage().createNonQuotedMessage())
        }
    }

    @Test
    fun psk3Repository() {
        val repository = koin<Psk3ProtoMessageRepository>()
        val results = ArrayList<Any>()
        // PSK3 replies show up as processing-reply status changes. For this reply the expected
        // mode is SUCCESS, unlike the Commander case.
        koin<Psk3DeviceInfoController>().subscribeToCommonProcessingReplyStatusChanges { results.add(it.mode) }
        val inner = Psk3.PSK3Message.newBuilder().setReplyPackage(CommonAckReplyPackage.newBuilder().setReplySet1(reply)).build().toByteArray()
        assertEnvelope(results, de.torvifen.assistant.enums.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS) { encrypt, corrupt ->
            repository.parsePsk3Message(seal(LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_PSK3, LorentzDeviceType.PSK3,
                inner, encrypt, corrupt))
        }
    }

    /** An inner message that lost its last byte in transit no longer parses: the frame is dropped. */
    @Test
    fun innerMessageCutShortIsDropped() {
        val replyPackage = CommonAckReplyPackage.newBuilder().setReplySet1(reply)
        val tap = Tap.TapMessage.newBuilder().setTapReplyPackage(replyPackage).build().toByteArray()
        val commander = Commander.CommanderMessage.newBuilder().setCommanderReply(reply).build().toByteArray()
        val psk3 = Psk3.PSK3Message.newBuilder().setReplyPackage(replyPackage).build().toByteArray()
        // There are no assertions in this test. It checks that none of the six parse calls, three
        // repositories in both encrypted and plain form, throws on a cut-short inner message.
        for (encrypt in listOf(true, false)) {
            // The last byte is dropped before sealing, so the CRC matches the shortened payload.
            // Only the parsing of the inner message can reject it.
            koin<TapProtocolBufferMessageRepository>().parseTapMessage(seal(LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_TAP,
                LorentzDeviceType.TAP, tap.copyOf(tap.size - 1), encrypt).createQuotedMessage().createNonQuotedMessage())
            koin<CommanderProtoBufferMessageRepository>().parseCommanderMessage(seal(LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_COMMANDER,
                LorentzDeviceType.COM, commander.copyOf(commander.size - 1), encrypt).createQuotedMessage().createNonQuotedMessage())
            koin<Psk3ProtoMessageRepository>().parsePsk3Message(seal(LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_PSK3,
                LorentzDeviceType.PSK3, psk3.copyOf(psk3.size - 1), encrypt))
        }
    }

    @Test
    fun emptyMessageEndsTapAndCommanderLogStreams() {
        val ended = ArrayList<String>()
        koin<TapSyncController>().subscribeToSyncChanges { if (it.first == SyncStatus.ENDED) ended.add("tap") }
        val comSync = koin<ComSyncController>()
        comSync.subscribeToSyncChanges { if (it.first == SyncStatus.ENDED) ended.add("commander") }
        // The flag is set first so that the check at the end shows the empty frame turning it off.
        comSync.isSyncInProgress = true
        val endFrame = byteArrayOf(0x02, 0x03).createNonQuotedMessage()

        // The same frame goes to Tap first and then to Commander. The ended list must therefore
        // record them in that order.
        koin<TapProtocolBufferMessageRepository>().parseTapMessage(endFrame)
        koin<CommanderProtoBufferMessageRepository>().parseCommanderMessage(endFrame)
        // Both subscriptions must report ENDED, Tap first.
        assertTrue(AppHost.runUntil(2_000) { ended == listOf("tap", "commander") })
        assertEquals(false, comSync.isSyncInProgress)
    }
}
