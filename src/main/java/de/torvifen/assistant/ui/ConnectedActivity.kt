package de.torvifen.assistant.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.EventSubscriberUtils
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject

/**
 * Parent of every screen that works on one device. The device comes in the intent under
 * DEVICE_INTENT_EXTRA. The detail screens own the connection (they end it on back): opening one
 * connects to the device (classic Bluetooth through BluetoothController, BLE through
 * BluetoothLeController) unless a device of that kind is connected already. The sub-screens use
 * the connection of the detail screen.
 *
 * The action bar shows a Bluetooth icon for the connection state: tapping it while connected
 * disconnects, while disconnected connects again.
 */
abstract class ConnectedActivity : BaseActivity() {

    /**
     * Set in onCreate from the intent; reading it before then throws.
     */
    lateinit var device: LorentzBluetoothDevice
        private set

    private val bluetoothController: BluetoothController by inject()
    private val bluetoothLeController: BluetoothLeController by inject()

    /**
     * Holds no value until the first connection event arrives.
     */
    private val isConnectedLiveData = MutableLiveData<Boolean>()
    private val isDisconnectIconPressedLiveData = MutableLiveData(false)
    private var connectionDisposable: Disposable? = null
    private var shouldDisconnectOnBackPressed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one of another type, makes this cast throw.
        device = intent.getSerializableExtra(DEVICE_INTENT_EXTRA) as LorentzBluetoothDevice
        connectionDisposable = EventSubscriberUtils.subscribeToConnectionChanges { connectionMessage ->
            isConnectedLiveData.value = connectionMessage == ConnectionMessage.CONNECTED
            // Rebuilds the menu so the Bluetooth icon matches the new state.
            invalidateOptionsMenu()
        }
    }

    /**
     * After the screen's onCreate: a screen that owns the connection (it called
     * setShouldDisconnectOnBackPressed) connects unless a device of its kind is connected already.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Checked here, not in onCreate, because a subclass sets the flag only after
        // super.onCreate has returned.
        if (shouldDisconnectOnBackPressed && !isDeviceConnectionRunning()) {
            connectDevice()
        }
    }

    override fun onDestroy() {
        // Stops updates to the LiveData and menu once the screen is gone.
        connectionDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Shows the title and a back arrow in the action bar. The device layouts have no toolbar; the
     * window gives the bar (AppTheme.ActionBar, set for these screens in the manifest).
     */
    fun initToolbar(title: String) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.title = title
    }

    /**
     * Reads the shared subject's latest value; no event yet means not connected.
     */
    fun isConnected(): Boolean =
        EventSubscriberUtils.connectionSubject.value == ConnectionMessage.CONNECTED

    fun isConnectedWithObservable(): LiveData<Boolean> = isConnectedLiveData

    /**
     * Turns true when the user ends the connection with the toolbar icon.
     */
    fun isDisconnectIconPressed(): LiveData<Boolean> = isDisconnectIconPressedLiveData

    /**
     * Leaving this screen with back then ends the connection (detail screens).
     */
    fun setShouldDisconnectOnBackPressed() {
        shouldDisconnectOnBackPressed = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The icon is chosen only when the menu is built; each connection change rebuilds it.
        menu.add(Menu.NONE, CONNECTION_MENU_ITEM_ID, Menu.NONE, R.string.notification_action_disconnect)
            .setIcon(
                if (isConnected()) R.drawable.ic_baseline_bluetooth_blue_24
                else R.drawable.ic_baseline_bluetooth_black_24
            )
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar arrow goes through onBackPressed, so owner screens also disconnect here.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        if (item.itemId != CONNECTION_MENU_ITEM_ID) {
            return super.onOptionsItemSelected(item)
        }
        if (isConnected()) {
            disconnectDevice()
            // Set only for a tap on the icon; disconnects on back do not set it.
            isDisconnectIconPressedLiveData.value = true
        } else if (!isDeviceConnectionRunning()) {
            connectDevice()
        }
        return true
    }

    override fun onBackPressed() {
        if (shouldDisconnectOnBackPressed) {
            // Only owner screens disconnect; sub-screens leave the detail screen's connection
            // open.
            disconnectDevice()
        }
        super.onBackPressed()
    }

    /**
     * Any current device on the matching controller counts, not only this screen's device.
     */
    private fun isDeviceConnectionRunning(): Boolean =
        if (device.isBtClassic) bluetoothController.currentBluetoothDevice != null
        else bluetoothLeController.currentBluetoothDevice != null

    private fun connectDevice() {
        if (device.isBtClassic) {
            // With no adapter or Bluetooth off, no connection is attempted.
            if (bluetoothController.bluetoothAdapter?.isEnabled == true) {
                bluetoothController.connectBluetoothService(device)
            }
        } else if (bluetoothLeController.bluetoothAdapter?.isEnabled == true) {
            bluetoothLeController.connectToBluetoothLeService(device)
        }
    }

    private fun disconnectDevice() {
        if (device.isBtClassic) {
            // Only with a current device, so a repeated disconnect does nothing.
            if (bluetoothController.currentBluetoothDevice != null) bluetoothController.onDisconnected()
        } else if (bluetoothLeController.currentBluetoothDevice != null) {
            bluetoothLeController.onDisconnected()
        }
    }

    companion object {
        /**
         * The intent key every device screen's startActivityForDevice puts the device under.
         */
        const val DEVICE_INTENT_EXTRA = "DEVICE_INTENT_EXTRA"

        /**
         * Must differ from every item id a subclass adds, or clicks on that item take the
         * connection branch.
         */
        private const val CONNECTION_MENU_ITEM_ID = Menu.FIRST + 100
    }
}
