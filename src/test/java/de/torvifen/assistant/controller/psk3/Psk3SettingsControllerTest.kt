/*
 * Connects the app over Bluetooth LE to a Psk3StandIn and subscribes to the times
 * Psk3SettingsController reports from the device. A manual time sync must produce exactly the time
 * sent. The reply id of that CHANGE_TIME request is then read from the messages the Psk3StandIn
 * received. Three raw transport frames are pushed straight into Psk3ProtoMessageRepository: an ACK
 * with a different id, a NAK with the right id, and, after the main looper has been run past the
 * request's wait, an ACK with the right id. None of them may produce a second time, so the list
 * keeps its single entry.
 */
package de.torvifen.assistant.controller.psk3

import com.google.protobuf.ByteString
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.protocolbuffer.psk3.Psk3ProtoMessageRepository
import de.torvifen.assistant.stubs.devices.Psk3BleStandIns
import de.torvifen.assistant.stubs.devices.Psk3StandIn
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime
import unnamed.Lorentz
import unnamed.Psk3

/** A PSK3 transport ack confirms a request only when it is an ACK with that request's id. */
class Psk3SettingsControllerTest : AppTest() {

    /**
     * Serializes a whole LorentzMessage. Its transport header marks the PSK3 device class, and its
     * ack package holds a two-byte device id and one reply set with the ack kind and id, so the
     * repository parses it like bytes from the link.
     */
    private fun ack(ack: Lorentz.LorentzAckReplyEnum, id: Int) = Lorentz.LorentzMessage.newBuilder()
        .setTransportHeader(Lorentz.LorentzTransportHeader.newBuilder()
            .setLorentzDeviceClass(Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_PSK3))
        .setAckReplyPackage(Lorentz.LorentzAckReplyPackage.newBuilder()
            .setLorentzDeviceId(ByteString.copyFrom(byteArrayOf(0x20, 0x30)))
            .setReplySet1(Lorentz.LorentzAckReplySet.newBuilder().setAck(ack).setAckId(id)))
        .build().toByteArray()

    /**
     * Disconnecting after each test keeps the BLE controller from carrying this link into the next
     * test.
     */
    @After
    fun disconnect() = koin<BluetoothLeController>().onDisconnected()

    @Test
    fun ackIsMatchedByIdAndKind() {
        val psk3 = Psk3StandIn()
        Psk3BleStandIns.install(RuntimeEnvironment.getApplication(), psk3)
        koin<BluetoothLeController>().connectToBluetoothLeService(
            LorentzBluetoothDevice(psk3.serial, psk3.address, LorentzDeviceType.PSK3, false, false, false))
        // A first received message shows the link is up and the app is talking to the Psk3StandIn
        // before the controller is used.
        assertTrue(AppHost.runUntil { psk3.received.isNotEmpty() })
        val controller = koin<Psk3SettingsController>()
        val times = ArrayList<LocalDateTime>()
        controller.subscribeToNewTimeFromDevice { times.add(it) }

        val time = LocalDateTime.of(2024, 5, 6, 7, 8, 9)
        controller.syncPsk3TimeManually(time)
        assertTrue(AppHost.runUntil { times == listOf(time) })
        // The last CHANGE_TIME message is the sync request just sent; its common header holds the
        // reply id an ack must echo.
        val id = psk3.received.last { it.msgCase == Psk3.PSK3Message.MsgCase.CHANGE_TIME }
            .psk3Header.commonHeader.commonProcessingReplyId

        val repository = koin<Psk3ProtoMessageRepository>()
        // `id xor 1` flips the lowest bit, so this ACK names a different request.
        repository.parsePsk3Message(ack(Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_ACK, id xor 1))
        repository.parsePsk3Message(ack(Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_NAK, id))
        // the request waits 3 s for its ack
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        // This ACK has the right kind and id but arrives after the 4 s idle, past the request's 3
        // s wait.
        repository.parsePsk3Message(ack(Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_ACK, id))
        // The result is ignored: this only gives a wrongly accepted ack up to a second to show up
        // as a second time.
        AppHost.runUntil(1_000) { times.size > 1 }
        assertEquals(listOf(time), times)
    }
}
