package de.torvifen.assistant.utils

import android.bluetooth.BluetoothDevice

/**
 * Removes the pairing of the device with this phone. BluetoothDevice.removeBond is hidden API, so
 * it is called by reflection; a failure is only logged.
 */
fun removeBond(bluetoothDevice: BluetoothDevice) {
    try {
        // getMethod finds public methods only; the call's return value is ignored, only a thrown
        // exception is logged.
        bluetoothDevice.javaClass.getMethod("removeBond").invoke(bluetoothDevice)
    } catch (e: Exception) {
        Logger.warn("removeBond failed: $e")
    }
}
