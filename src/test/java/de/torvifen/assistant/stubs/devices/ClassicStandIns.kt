// Stand-in glue (test scope): puts the classic stand-in devices (TapStandIn, CommanderStandIn in
// stubs/devices) in reach of the app on Robolectric's Bluetooth shadows: a bonded, discoverable
// BluetoothDevice with the stand-in's name, the app's BluetoothClassicService bound, and the RFCOMM
// socket streams (ShadowBluetoothSocket) carried to and from the stand-in by one thread per link.
package de.torvifen.assistant.stubs.devices

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import de.torvifen.assistant.bluetooth.classic.BluetoothClassicService
import de.torvifen.assistant.bluetooth.classic.DataThread
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.util.ReflectionHelpers
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Shared state for the test thread (install, runUntil, reset) and for
 * ShadowStandInBluetoothDevice's socket calls, which may come from the app's threads. That is why
 * the maps and lists are concurrent collections.
 */
object ClassicStandIns {

    private val standIns = ConcurrentHashMap<String, ClassicStandInDevice>()

    /** The links opened so far (one per RFCOMM socket the app created for a stand-in). */
    val links: MutableList<ClassicStandInLink> = CopyOnWriteArrayList()

    /**
     * Makes the stand-ins reachable: Bluetooth on, each one a bonded classic device with its name
     * (found again by getRemoteDevice(address)), BLUETOOTH_CONNECT/SCAN granted, and
     * BluetoothClassicService bound when the app binds it. Replaces stand-ins installed before.
     * Call on the main thread before the app scans or connects; needs ShadowStandInBluetoothDevice
     * as shadow.
     */
    fun install(application: Application, vararg devices: ClassicStandInDevice) {
        reset()
        shadowOf(application).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Without this the adapter reports Bluetooth off to the app.
        shadowOf(adapter).setEnabled(true)
        devices.forEach { standIns[it.address] = it }
        // Built from the map's values, so each address is bonded once even if install got
        // duplicates.
        shadowOf(adapter).setBondedDevices(standIns.values.map { remoteDevice(adapter, it) }.toSet())

        // setupService creates the app's real service and runs its onCreate. Its binder from
        // onBind is what the app receives when it binds.
        val service = Robolectric.setupService(BluetoothClassicService::class.java)
        val intent = Intent(application, BluetoothClassicService::class.java)
        // Robolectric returns this component and binder to any bindService call with an equal
        // intent, so the app's ServiceConnection gets the running service.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(application, BluetoothClassicService::class.java), service.onBind(intent)
        )
    }

    private fun remoteDevice(adapter: BluetoothAdapter, standIn: ClassicStandInDevice): BluetoothDevice =
        adapter.getRemoteDevice(standIn.address).also { device ->
            shadowOf(device).setName(standIn.name)
            // Set on every call, so a device fetched again for discovery carries the same name,
            // type and bond state as the bonded one.
            shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC)
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        }

    /** Called by ShadowStandInBluetoothDevice: a new socket linked to the stand-in, or null. */
    fun openSocket(device: BluetoothDevice): BluetoothSocket? {
        // Addresses that were never installed, or were cleared by reset, get no socket.
        val standIn = standIns[device.address] ?: return null
        // First asks ShadowBluetoothSocket.create(device) by reflection. If that throws for any
        // reason, a bare shadowed socket without the device is used instead.
        val socket: BluetoothSocket = try {
            ReflectionHelpers.callStaticMethod(
                ShadowBluetoothSocket::class.java, "create",
                ReflectionHelpers.ClassParameter.from(BluetoothDevice::class.java, device)
            )
        } catch (e: Exception) {
            Shadow.newInstanceOf(BluetoothSocket::class.java)
        }
        // The link starts at once, before the app connects. Its thread waits up to 30 s for
        // isConnected.
        links.add(ClassicStandInLink(standIn, socket).also { it.start() })
        return socket
    }

    /**
     * What the system sends while a classic discovery runs: ACTION_FOUND for each stand-in (with
     * the device and its name), then ACTION_DISCOVERY_FINISHED; the discovery ends.
     * (ACTION_DISCOVERY_STARTED is left out: it would clear what a BLE scan found meanwhile.)
     */
    fun announceDiscovery(context: Context) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        standIns.values.forEach { standIn ->
            context.sendBroadcast(
                Intent(BluetoothDevice.ACTION_FOUND)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, remoteDevice(adapter, standIn))
                    .putExtra(BluetoothDevice.EXTRA_NAME, standIn.name)
            )
        }
        context.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        // Cancelling turns isDiscovering false, so runUntil answers each discovery the app starts
        // only once.
        adapter.cancelDiscovery()
    }

    /**
     * Runs the main looper (with the clock moving on as real time passes) until the condition
     * holds or the timeout passes; answers a running discovery. Call on the main thread.
     */
    fun runUntil(context: Context, timeoutMillis: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        // The main looper's clock is moved by the wall time since the last pass. For example, a
        // pass 7 ms after the one before idles 7 ms, so postDelayed work falls due as it would in
        // real time.
        var last = System.currentTimeMillis()
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            if (BluetoothAdapter.getDefaultAdapter().isDiscovering) announceDiscovery(context)
            val now = System.currentTimeMillis()
            looper.idleFor(now - last, TimeUnit.MILLISECONDS)
            last = now
            // The condition is checked before the deadline, so a condition met on the final pass
            // still returns true. There is always at least one pass.
            if (condition()) return true
            if (now > end) return false
            // The short sleep gives link threads and the app's background threads time to move.
            Thread.sleep(5)
        }
    }

    /**
     * Forgets the stand-ins and ends the links as devices going out of reach do (between tests):
     * the link threads stop, and the app's reader threads (DataThread) get the failed read that a
     * lost link gives on Android at once. Robolectric's pipe would let a read wait seconds for its
     * gone writer, and the "disconnected" would reach the next test; so they are interrupted, which
     * fails the read with an IOException, and awaited. Then the main looper runs, so the app hears
     * of it now. Call on the main thread.
     */
    fun reset() {
        // All links are interrupted first and joined after, so they wind down together. Each join
        // waits at most JOIN_MILLIS.
        links.forEach { it.interrupt() }
        links.forEach { it.join(JOIN_MILLIS) }
        links.clear()
        standIns.clear()
        // The app's reader threads are found by scanning every live thread for DataThread.
        Thread.getAllStackTraces().keys.filterIsInstance<DataThread>().forEach { it.interrupt(); it.join(JOIN_MILLIS) }
        // Runs the callbacks the ended reads posted, so their results land before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private const val JOIN_MILLIS = 10_000L
}

/**
 * Carries the bytes of one RFCOMM socket: what the app writes (ShadowBluetoothSocket's output
 * stream sink) goes to the stand-in, and each chunk the stand-in answers is written into the
 * socket's input stream on its own, once the app has read the one before (the app takes each read
 * as one message). Runs until the app closes the socket.
 */
class ClassicStandInLink(
    private val standIn: ClassicStandInDevice,
    private val socket: BluetoothSocket
) : Thread("stand-in link ${standIn.name}") {

    /**
     * The shadow exposes the two ends the socket's streams are wired to.
     */
    private val shadowSocket: ShadowBluetoothSocket = Shadow.extract(socket)

    init {
        // As a daemon thread, a link still waiting or polling does not keep the test JVM alive.
        isDaemon = true
    }

    override fun run() {
        val fromApp = shadowSocket.outputStreamSink
        val toApp = shadowSocket.inputStreamFeeder
        // Used only to see whether the app still has unread bytes.
        val appReads = socket.inputStream
        try {
            // If the app never connects within CONNECT_TIMEOUT_MILLIS, the link ends without
            // calling onConnected.
            val connectBy = System.currentTimeMillis() + CONNECT_TIMEOUT_MILLIS
            while (!socket.isConnected) {
                if (System.currentTimeMillis() > connectBy) return
                sleep(POLL_MILLIS)
            }
            standIn.onConnected()
            val pending = ArrayDeque<ByteArray>()
            while (socket.isConnected || fromApp.available() > 0) {
                val available = fromApp.available()
                if (available > 0) {
                    // Takes everything available in one read. onBytes gets a copy trimmed to the
                    // count actually read.
                    val bytes = ByteArray(available)
                    val read = fromApp.read(bytes)
                    if (read > 0) pending.addAll(standIn.onBytes(bytes.copyOf(read)))
                }
                if (pending.isEmpty()) standIn.poll(System.currentTimeMillis())?.let { pending.add(it) }
                // At most one chunk per pass, and only when the app's stream is empty, so two
                // chunks never merge into one read. For example, with replies A and B queued, B
                // waits until the app has read all of A.
                if (pending.isNotEmpty() && appReads.available() == 0) {
                    toApp.write(pending.removeFirst())
                    toApp.flush()
                }
                sleep(POLL_MILLIS)
            }
        } catch (e: IOException) {
            // the app closed its end
        } catch (e: InterruptedException) {
            // reset
        } catch (e: RuntimeException) {
            // a fault of the stand-in: the link drops, as a device that fails would
            e.printStackTrace()
        }
    }

    /** The device ends the link as one switched off does: the app's next read finds the end of the stream. */
    fun hangUp() = shadowSocket.inputStreamFeeder.close()

    private companion object {
        // The sleep per pass, in both the connect wait and the transfer loop.
        const val POLL_MILLIS = 2L
        const val CONNECT_TIMEOUT_MILLIS = 30_000L
    }
}
