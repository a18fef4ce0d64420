package de.torvifen.assistant.bluetooth.le

import android.os.Handler
import android.os.Looper
import android.os.Message
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.DataMessage
import de.torvifen.assistant.enums.MessageType

/**
 * Runs on the main looper, so the GATT callbacks, which arrive on Bluetooth binder threads, reach
 * the controller on the UI thread in the order the service posted them.
 */
class BluetoothLeHandler(private val bluetoothLeHandlerCallback: BluetoothLeHandlerCallback) :
    Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        // what carries the MessageType ordinal or one of the GATT events below; other values are
        // ignored.
        when (msg.what) {
            MessageType.CONNECTION.ordinal -> handleConnectionMessage(msg)
            MessageType.DATA.ordinal -> {
                // Only received data is passed on; obj holds the bytes of one notification.
                if (msg.arg1 == DataMessage.RECEIVED.ordinal) {
                    bluetoothLeHandlerCallback.onDataReceived(msg.obj as? ByteArray)
                }
            }
            GATT_SERVICES_DISCOVERED -> bluetoothLeHandlerCallback.onGattServiceDiscovered()
            GATT_RSSI -> bluetoothLeHandlerCallback.onRssiReceived(msg.arg1)
            GATT_UNREACHABLE -> bluetoothLeHandlerCallback.onGattUnreachable()
        }
    }

    private fun handleConnectionMessage(msg: Message) {
        when (msg.obj) {
            ConnectionMessage.CONNECTING -> bluetoothLeHandlerCallback.onConnecting()
            ConnectionMessage.CONNECTED -> bluetoothLeHandlerCallback.onConnected()
            ConnectionMessage.DISCONNECTED, ConnectionMessage.ERROR -> bluetoothLeHandlerCallback.onDisconnected()
        }
    }

    companion object {
        /** The streaming service was found and its notifications are switched on. */
        const val GATT_SERVICES_DISCOVERED = 100

        /** arg1 carries the RSSI in dBm. */
        const val GATT_RSSI = 101

        /** The link failed, or the device lacks the streaming service. */
        const val GATT_UNREACHABLE = 102
    }

    /*************************************************************************************************************************************************************************************
     *  Callback
     *************************************************************************************************************************************************************************************/

    interface BluetoothLeHandlerCallback {
        fun onConnected()
        fun onDisconnected()
        fun onConnecting()
        fun onDataReceived(message: ByteArray?)
        fun onGattServiceDiscovered()
        fun onRssiReceived(rssi: Int)
        fun onGattUnreachable()
    }
}
