/*
 * Turns Android Bluetooth discovery broadcasts into calls on the BluetoothCallback passed to the
 * constructor. onReceive dispatches on the intent action. Discovery start and finish are forwarded
 * directly. Each found-device broadcast goes to handleActionFound, which keeps only classic or
 * dual-mode devices whose name matches the BtMainConfig classic filter and reports them as
 * BluetoothDeviceModel values.
 */
package de.torvifen.assistant.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import de.torvifen.assistant.models.BluetoothDeviceModel
import de.torvifen.assistant.utils.BtMainConfig
import de.torvifen.assistant.utils.Logger

@SuppressLint("MissingPermission")
class DiscoveryBroadCastReceiver(private var callback: BluetoothCallback) :
    BroadcastReceiver() {

    interface BluetoothCallback {
        fun onDeviceFound(device: BluetoothDeviceModel)
        fun onDiscoveryFinished()
        fun onDiscoveryStarted()
    }

    /**
     * Only these three actions are handled; a broadcast with any other action, or a null action,
     * falls through the when and does nothing.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothDevice.ACTION_FOUND -> handleActionFound(intent)
            BluetoothAdapter.ACTION_DISCOVERY_STARTED -> callback.onDiscoveryStarted()
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> callback.onDiscoveryFinished()
        }
    }

    private fun handleActionFound(intent: Intent) {
        val device: BluetoothDevice? =
            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)

        // A found broadcast without a device extra is dropped without any callback.
        if (device == null) return

        // Only the classic and dual branches exist, so LE-only and unknown-type devices are never
        // reported; both branches apply the same filter and build the same model.
        when (device.type) {
            BluetoothDevice.DEVICE_TYPE_CLASSIC -> {
                Logger.debug("Classic Device, Address: ${device.address}, Name: ${device.name}")
                // A device that reports no name is skipped, since both the filter and the name and
                // identifier split need it.
                device.name?.let { name ->
                    if (BtMainConfig.tapAndCommanderRegexFilterForBluetoothClassic.matches(name)) {
                        val deviceName = BtMainConfig.getDeviceNameSubString(name, true)
                        val serial = BtMainConfig.getDeviceIdentifier(name, true)
                        callback.onDeviceFound(
                            BluetoothDeviceModel(deviceName, serial, device.address, true)
                        )
                    }
                }
            }
            BluetoothDevice.DEVICE_TYPE_DUAL -> {
                Logger.debug("Dual Device, Address: ${device.address}, Name: ${device.name}")
                device.name?.let { name ->
                    if (BtMainConfig.tapAndCommanderRegexFilterForBluetoothClassic.matches(name)) {
                        val deviceName = BtMainConfig.getDeviceNameSubString(name, true)
                        val serial = BtMainConfig.getDeviceIdentifier(name, true)
                        callback.onDeviceFound(
                            BluetoothDeviceModel(deviceName, serial, device.address, true)
                        )
                    }
                }
            }
        }
    }
}
