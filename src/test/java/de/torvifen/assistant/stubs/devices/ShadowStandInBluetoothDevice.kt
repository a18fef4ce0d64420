// Stand-in glue (test scope): Robolectric's BluetoothDevice shadow, extended so that the insecure
// RFCOMM socket the app opens (ConnectionThread) leads to a classic stand-in device registered with
// ClassicStandIns. Register it as a shadow: @Config(shadows = [ShadowStandInBluetoothDevice::class])
// or "shadows=de.torvifen.assistant.stubs.devices.ShadowStandInBluetoothDevice" in
// robolectric.properties.
package de.torvifen.assistant.stubs.devices

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothDevice
import java.util.UUID

/**
 * Only createInsecureRfcommSocketToServiceRecord is replaced; every other BluetoothDevice call
 * keeps the behaviour of Robolectric's ShadowBluetoothDevice.
 */
@Implements(BluetoothDevice::class)
class ShadowStandInBluetoothDevice : ShadowBluetoothDevice() {

    @field:RealObject
    private lateinit var standInDevice: BluetoothDevice

    /**
     * A socket whose far end is the stand-in with this address; for other addresses the shared
     * socket Robolectric hands out for secure RFCOMM sockets.
     */
    @Implementation
    protected fun createInsecureRfcommSocketToServiceRecord(uuid: UUID): BluetoothSocket =
        ClassicStandIns.openSocket(standInDevice) ?: createRfcommSocketToServiceRecord(uuid)
}
