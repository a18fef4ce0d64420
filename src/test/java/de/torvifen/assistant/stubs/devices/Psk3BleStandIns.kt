// Stand-in glue (test scope): puts PSK3 stand-ins (Psk3StandIn in stubs/devices) in reach of the app
// on Robolectric's Bluetooth LE shadows. Each one is a BluetoothDevice with its name, reported to the
// app's LE scans (ShadowBluetoothLeScanner) once they run, with the BGX streaming service; every GATT
// client the app opens to it (BluetoothLeService, and RxAndroidBle for the 0x2A00 name read of the
// scan) gets the Generic Access service (0x2A00 = the name) and the streaming service on its
// ShadowBluetoothGatt, is connected shortly after, and has the bytes it writes carried to the
// stand-in and the answers notified back in MTU-sized chunks, by one thread per link.
package de.torvifen.assistant.stubs.devices

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import de.torvifen.assistant.bluetooth.le.BluetoothLeService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.IdentityHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothGatt

object Psk3BleStandIns {

    /**
     * The Bluetooth base UUID with 0x1800 (Generic Access) and 0x2A00 (Device Name).
     */
    val GENERIC_ACCESS_SERVICE_UUID: UUID = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb")
    val DEVICE_NAME_UUID: UUID = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb")

    private val standIns = ConcurrentHashMap<String, Psk3StandIn>()

    /** The scans the stand-ins were reported to (by identity). */
    private val reported: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    @Volatile
    private var advertising: Runnable? = null

    /** The links opened so far (one per GATT client the app opened to a stand-in). */
    val links: MutableList<Psk3BleLink> = CopyOnWriteArrayList()

    /**
     * Makes the stand-ins reachable: Bluetooth on, BLUETOOTH_CONNECT/SCAN and location granted, each
     * stand-in a named LE device (found again by getRemoteDevice(address)) whose advertisement each
     * LE scan reports shortly after it started, and BluetoothLeService bound when the app binds it.
     * Call on the main thread, before or while the app scans.
     */
    fun install(application: Application, vararg devices: Psk3StandIn) {
        shadowOf(application).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        devices.forEach { standIn ->
            standIns[standIn.address] = standIn
            val device = adapter.getRemoteDevice(standIn.address)
            shadowOf(device).setName(standIn.name)
            shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE)
            // Every connectGatt to this device opens a new link.
            shadowOf(device).setGattConnectionInterceptor { gatt -> onNewGattClient(standIn, gatt) }
        }
        // A second install starts a new advertiser; the old one sees it is replaced and stops.
        startAdvertising()

        val service = Robolectric.setupService(BluetoothLeService::class.java)
        val intent = Intent(application, BluetoothLeService::class.java)
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(application, BluetoothLeService::class.java), service.onBind(intent)
        )
    }

    /** Reports the stand-ins to each LE scan started since the last report (once per scan), on the main thread. */
    private fun announce() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter.bluetoothLeScanner).activeScans.filter { reported.add(it) }.forEach { scan ->
            val callback = scan.scanCallback() ?: return@forEach
            standIns.values.forEach { standIn ->
                val result = scanResult(adapter.getRemoteDevice(standIn.address), standIn)
                if (scan.scanFilters().isEmpty() || scan.scanFilters().any { it.matches(result) }) {
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
                }
            }
        }
    }

    /**
     * Advertising, as a radio reports it: every [ADVERTISING_MILLIS] of the main looper's clock
     * the scans started meanwhile get the stand-ins, on the main thread after startScan has
     * returned (Robolectric's own scan results would come within startScan).
     */
    private fun startAdvertising() {
        val handler = Handler(Looper.getMainLooper())
        advertising = object : Runnable {
            override fun run() {
                // An older runnable stops here once reset or a new install replaced it.
                if (advertising !== this) return
                announce()
                handler.postDelayed(this, ADVERTISING_MILLIS)
            }
        }.also { handler.post(it) }
    }

    /** The stand-in drops every open link to the app (as when it restarts). */
    fun dropLinks(standIn: Psk3StandIn) {
        links.filter { it.standIn === standIn }.forEach { it.drop() }
    }

    /** Forgets the stand-ins and ends the links (between tests). */
    fun reset() {
        // Interrupted without a join; each link also ends when its client is closed.
        links.forEach { it.interrupt() }
        links.clear()
        standIns.clear()
        advertising = null
        reported.clear()
    }

    private fun onNewGattClient(standIn: Psk3StandIn, gatt: BluetoothGatt) {
        links.add(Psk3BleLink(standIn, gatt).also { it.start() })
    }

    /** Advertisement: flags, the streaming service's 128-bit UUID and the complete local name. */
    private fun scanResult(device: BluetoothDevice, standIn: Psk3StandIn): ScanResult {
        val uuid = BluetoothLeService.BGX_STREAMING_SERVICE_UUID
        // A 128-bit UUID goes into an advertisement little-endian: the least significant half
        // first, each half byte-reversed.
        val uuidBytes = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        val name = standIn.name.toByteArray(Charsets.UTF_8)
        // Each AD structure's length byte counts the type byte and the data: flags 2, UUID list 1
        // + 16 = 17, name size + 1 (a 4-byte name gives 5).
        val advertisement = byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf(17, 0x07) + uuidBytes +
            byteArrayOf((name.size + 1).toByte(), 0x09) + name
        return ScanResult(device, ScanRecord.parseFromBytes(advertisement), RSSI, SystemClock.elapsedRealtimeNanos())
    }

    const val RSSI = -58
    private const val ADVERTISING_MILLIS = 100L
}

/**
 * One GATT client of the app on a stand-in. Its ShadowBluetoothGatt gets the stand-in's services
 * and, in place of the app's callback, a callback that sees the app's writes (the value of the
 * streaming write characteristic), the MTU and the notification switch, and passes every event on
 * to the app's callback. The thread connects the client, hands the written bytes to the stand-in
 * and notifies its answers and running log transfers. It ends when the client is disconnected or
 * closed.
 */
class Psk3BleLink(val standIn: Psk3StandIn, val gatt: BluetoothGatt) : Thread("PSK3 stand-in link ${standIn.name}") {

    private val shadowGatt: ShadowBluetoothGatt = shadowOf(gatt)
    /**
     * Taken before setGattCallback replaces it below, so events still reach the app.
     */
    private val appCallback: BluetoothGattCallback = shadowGatt.gattCallback
    private val fromApp = LinkedBlockingQueue<ByteArray>()

    private val nameCharacteristic = BluetoothGattCharacteristic(
        Psk3BleStandIns.DEVICE_NAME_UUID, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ
    )
    private val writeCharacteristic = BluetoothGattCharacteristic(
        BluetoothLeService.BGX_WRITE_CHARACTERISTIC_UUID,
        BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
        BluetoothGattCharacteristic.PERMISSION_WRITE
    )
    private val notifyCharacteristic = BluetoothGattCharacteristic(
        BluetoothLeService.BGX_NOTIFY_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0
    )

    @Volatile
    private var mtu = DEFAULT_MTU

    @Volatile
    private var notifying = false

    @Volatile
    private var connected = false

    init {
        isDaemon = true
        @Suppress("DEPRECATION")
        nameCharacteristic.value = standIn.name.toByteArray(Charsets.UTF_8)
        val genericAccess = BluetoothGattService(Psk3BleStandIns.GENERIC_ACCESS_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        genericAccess.addCharacteristic(nameCharacteristic)
        notifyCharacteristic.addDescriptor(
            BluetoothGattDescriptor(
                BluetoothLeService.CLIENT_CHARACTERISTIC_CONFIG_UUID,
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
            )
        )
        val streaming = BluetoothGattService(BluetoothLeService.BGX_STREAMING_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        streaming.addCharacteristic(writeCharacteristic)
        streaming.addCharacteristic(notifyCharacteristic)
        shadowGatt.addDiscoverableService(genericAccess)
        shadowGatt.addDiscoverableService(streaming)
        // Lets the app switch notifications on for this characteristic.
        shadowGatt.allowCharacteristicNotification(notifyCharacteristic)
        shadowGatt.setRssi(Psk3BleStandIns.RSSI)
        // Must come after appCallback was read above, or the link would forward to itself.
        shadowGatt.setGattCallback(LinkCallback())
    }

    override fun run() {
        try {
            // Connected after connectGatt has returned, as a radio would.
            sleep(CONNECT_DELAY_MILLIS)
            // A client closed during the delay is never connected.
            if (shadowGatt.isClosed) return
            connected = true
            shadowGatt.notifyConnection(standIn.address)
            while (connected && !shadowGatt.isClosed) {
                // Polled with a timeout, so the loop sees a drop or a close within about 2 ms.
                val written = fromApp.poll(POLL_MILLIS, TimeUnit.MILLISECONDS)
                if (written != null) {
                    standIn.onBytes(written).forEach { notifyApp(it) }
                } else if (notifying) {
                    standIn.poll()?.let { notifyApp(it) }
                }
            }
        } catch (e: InterruptedException) {
            // reset
        }
    }

    /** The stand-in ends the link. */
    fun drop() {
        // Disconnection is notified only for an open, connected client; connected is cleared in
        // any case, which ends the run loop.
        if (connected && !shadowGatt.isClosed) shadowGatt.notifyDisconnection(standIn.address)
        connected = false
    }

    private fun notifyApp(frame: ByteArray) {
        // With notifications off a frame is discarded, including answers to the app's writes.
        if (!notifying) return
        var offset = 0
        while (offset < frame.size) {
            // Each chunk takes the MTU less the 3-byte ATT header: at 23 a 50-byte frame goes as
            // 20, 20, 10; at 247 up to 244 bytes go at once.
            val chunk = frame.copyOfRange(offset, minOf(offset + mtu - ATT_HEADER_SIZE, frame.size))
            @Suppress("DEPRECATION")
            notifyCharacteristic.value = chunk
            appCallback.onCharacteristicChanged(gatt, notifyCharacteristic, chunk)
            offset += chunk.size
        }
    }

    /** Sees what the app does on the link and passes every event on to the app's callback. */
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    private inner class LinkCallback : BluetoothGattCallback() {

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Any state other than connected ends the run loop.
            if (newState != BluetoothGatt.STATE_CONNECTED) connected = false
            appCallback.onConnectionStateChange(gatt, status, newState)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            // The MTU is capped at 247, and the app is told the capped value; a failed change
            // keeps the previous MTU and still reports it.
            if (status == BluetoothGatt.GATT_SUCCESS) this@Psk3BleLink.mtu = minOf(mtu, MAX_MTU)
            appCallback.onMtuChanged(gatt, this@Psk3BleLink.mtu, status)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == BluetoothLeService.CLIENT_CHARACTERISTIC_CONFIG_UUID &&
                descriptor.characteristic === notifyCharacteristic
            ) {
                // A missing value counts as notifications off.
                val on = descriptor.value?.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == true
                // Switching the notifications on starts a streaming session on the stand-in.
                if (on && !notifying) standIn.onConnected()
                notifying = on
            }
            appCallback.onDescriptorWrite(gatt, descriptor, status)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            // Copied, so a later write that reuses the value array cannot change the queued bytes.
            if (characteristic === writeCharacteristic) characteristic.value?.let { fromApp.add(it.copyOf()) }
            appCallback.onCharacteristicWrite(gatt, characteristic, status)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = appCallback.onServicesDiscovered(gatt, status)

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
            appCallback.onCharacteristicRead(gatt, characteristic, status)

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            appCallback.onCharacteristicRead(gatt, characteristic, value, status)

        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
            appCallback.onDescriptorRead(gatt, descriptor, status)

        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int, value: ByteArray) =
            appCallback.onDescriptorRead(gatt, descriptor, status, value)

        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = appCallback.onReadRemoteRssi(gatt, rssi, status)

        override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) = appCallback.onReliableWriteCompleted(gatt, status)

        override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = appCallback.onPhyUpdate(gatt, txPhy, rxPhy, status)

        override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = appCallback.onPhyRead(gatt, txPhy, rxPhy, status)

        override fun onServiceChanged(gatt: BluetoothGatt) = appCallback.onServiceChanged(gatt)
    }

    private companion object {
        const val DEFAULT_MTU = 23
        const val MAX_MTU = 247
        const val ATT_HEADER_SIZE = 3
        const val CONNECT_DELAY_MILLIS = 20L
        const val POLL_MILLIS = 2L
    }
}
