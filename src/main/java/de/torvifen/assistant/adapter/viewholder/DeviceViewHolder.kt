/*
 * Shows one Bluetooth device row in a RecyclerView list and routes a tap on it to the matching
 * screen. bind writes the serial and tints the status icon by whether the device equals the
 * current device of the classic or LE controller, chosen by isBtClassic; the click listener then
 * runs checkForRunningConnection. That check first offers to drop a connection to another device
 * on the same transport. It then sends devices that are not whitelisted to an error dialog
 * (classic) or the login path (LE), and otherwise opens the detail activity for the device type.
 * Controllers and the key-value store are injected lazily through Koin.
 */
package de.torvifen.assistant.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.controller.main.DeviceWhitelistController
import de.torvifen.assistant.databinding.ItemDeviceBinding
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.commander.activities.main.ComDetailActivity
import de.torvifen.assistant.ui.psk3.activities.main.Psk3DetailActivity
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.ui.taps.activities.TapDetailActivity
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.FirmwareUpdateConstant

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeviceViewHolder(val binding: ItemDeviceBinding) :
    RecyclerView.ViewHolder(binding.root), KoinComponent {

    private val bluetoothController: BluetoothController by inject()
    private val bluetoothLeController: BluetoothLeController by inject()
    private val deviceWhitelistController: DeviceWhitelistController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    fun bind(device: LorentzBluetoothDevice) {
        binding.deviceNameTv.text = device.serial
        // Blue means this exact device is the controller's current device; grey covers both no
        // connection and a connection to some other device.
        binding.deviceConnectionStatusIv.setColorFilter(
            ContextCompat.getColor(
                itemView.context,
                if (isConnected(device))
                    R.color.lorentz_blue
                else
                    R.color.grey_disabled
            )
        )
        // Set again on every bind, so a recycled holder always acts on the device it currently
        // shows.
        itemView.setOnClickListener {
            checkForRunningConnection(device)
        }
    }

    /**
     * Uses equality (==) against the controller that matches the device's transport, so an LE
     * connection never marks a classic row as connected, or the other way round.
     */
    private fun isConnected(device: LorentzBluetoothDevice): Boolean {
        return if (device.isBtClassic) {
            bluetoothController.currentBluetoothDevice != null && bluetoothController.currentBluetoothDevice == device
        } else {
            bluetoothLeController.currentBluetoothDevice != null && bluetoothLeController.currentBluetoothDevice == device
        }

    }

    /**
     * True only when the matching controller holds some device and it is not equal to this one;
     * with no current device this returns false and the click goes on to the whitelist checks.
     */
    private fun isConnectedToDifferentDevice(device: LorentzBluetoothDevice): Boolean {
        return if (device.isBtClassic) {
            bluetoothController.currentBluetoothDevice != null && bluetoothController.currentBluetoothDevice != device
        } else {
            bluetoothLeController.currentBluetoothDevice != null && bluetoothLeController.currentBluetoothDevice != device
        }

    }

    private fun checkForRunningConnection(device: LorentzBluetoothDevice) {
        if (device.isBtClassic) {
            if (isConnectedToDifferentDevice(device)) {
                showDisconnectAlert(device)
                // Device is not whitelisted
            } else if (!device.isWhiteListed) {
                if (LorentzDeviceType.COM == device.type
                ) {
                    // The dialog callback asks the whitelist controller to reload the list from
                    // the backend; the device screen is not opened from here.
                    DialogUtils.showWhitelistPermissionError(itemView.context) {
                        deviceWhitelistController.getWhitelistFromBackend()
                    }
                } else {
                    DialogUtils.showWhitelistPermissionError(itemView.context) {
                        deviceWhitelistController.getWhitelistFromBackend()
                    }
                }
            } else {
                classicBtActivityRelatedToItemClicked(device)
            }
        } else {
            // Same order as the classic branch: a connection to another LE device is handled
            // first, before any whitelist check.
            if (isConnectedToDifferentDevice(device)) {
                showDisconnectAlert(device)
            } else if ((!device.isWhiteListed && !isSkipDialogClicked()) || (!device.isWhiteListed && isSkipDialogClicked())) {
                // A device that is not whitelisted goes here, whatever value the stored skip flag
                // has.
                startPasswordAccessLoginView(device)
            } else {
                bleActivityRelatedToItemClicked(device)
            }
        }

    }

    private fun startPasswordAccessLoginView(device: LorentzBluetoothDevice) {
        // If the device being opened is the current LE device, the connection is dropped first, so
        // the next screen starts without it.
        if (bluetoothLeController.currentBluetoothDevice != null && bluetoothLeController.currentBluetoothDevice == device) {
            bluetoothLeController.onDisconnected()
        }
        // A stored device skips the password login and opens the detail screen directly.
        if (device.isStored) {
            bleActivityRelatedToItemClicked(device)
        } else {
            isPasswordBasedAccessActivated(device)
        }
    }

    private fun classicBtActivityRelatedToItemClicked(device: LorentzBluetoothDevice) {
        // Only TAP and COM have a classic detail screen; for any other type the tap does nothing.
        when (device.type) {
            LorentzDeviceType.TAP ->
                TapDetailActivity.startActivityForDevice(itemView.context, device)
            LorentzDeviceType.COM ->
                ComDetailActivity.startActivityForDevice(itemView.context, device)
            else -> {}
        }
    }

    private fun bleActivityRelatedToItemClicked(device: LorentzBluetoothDevice) {
        // PSK3 is the only LE type with a screen, opened with isFromPasswordAccessLoginForm set to
        // false to mark a direct open.
        when (device.type) {
            LorentzDeviceType.PSK3 ->
                Psk3DetailActivity.startActivityForDevice(
                    itemView.context,
                    device,
                    isFromPasswordAccessLoginForm = false
                )
            else -> {}
        }
    }

    private fun showDisconnectAlert(device: LorentzBluetoothDevice) {
        MaterialAlertDialogBuilder(itemView.context)
            .setTitle(R.string.dialog_disconnect_title)
            .setMessage(
                String.format(
                    itemView.context.getString(R.string.dialog_disconnect_message),
                    if (device.isBtClassic) bluetoothController.currentBluetoothDevice?.serial else bluetoothLeController.currentBluetoothDevice?.serial
                )
            )
            .setPositiveButton(R.string.yes) { _, _ ->
                if (device.isBtClassic) {
                    // On confirm, the old connection is ended and the tapped device's screen opens
                    // at once, without going back through checkForRunningConnection.
                    bluetoothController.onDisconnected()
                    classicBtActivityRelatedToItemClicked(device)
                } else {
                    bluetoothLeController.onDisconnected()
                    bleActivityRelatedToItemClicked(device)
                }

                // Cleared on either transport after the switch; Cancel leaves the connection and
                // this flag unchanged.
                FirmwareUpdateConstant.isFirmwareUpdateRunning.set(false)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun isPasswordBasedAccessActivated(device: LorentzBluetoothDevice) {
        Psk3PasswordBaseLoginActivity.startActivityForDevice(
            itemView.context,
            device,
            false
        )
    }

    private fun isSkipDialogClicked(): Boolean {
        // Reads the flag under the key "isSkipDialogClicked", with false when it has never been
        // written.
        return appKeyValueStore.getBoolean("isSkipDialogClicked", false)
    }
}
