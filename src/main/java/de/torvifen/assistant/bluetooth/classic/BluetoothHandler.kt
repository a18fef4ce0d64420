/*
 * Turns the status and data messages posted by the Bluetooth threads into calls on a
 * BluetoothHandlerCallback, running on the main thread. Messages are first sorted by what, a
 * MessageType ordinal. Connection messages are then matched by obj and data messages by arg1. A
 * message that matches none of these is dropped.
 */
package de.torvifen.assistant.bluetooth.classic

import android.os.Handler
import android.os.Looper
import android.os.Message
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.DataMessage
import de.torvifen.assistant.enums.MessageType

class BluetoothHandler(private val bluetoothHandlerCallback: BluetoothHandlerCallback) :
    Handler(Looper.getMainLooper()) {


    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        if (msg.what == MessageType.CONNECTION.ordinal) {
            handleConnectionMessage(msg)
        } else if (msg.what == MessageType.DATA.ordinal) {
            handleDataMessage(msg)
        }
    }

    private fun handleDataMessage(msg: Message) {
        if(msg.arg1 == DataMessage.SENT.ordinal){
            bluetoothHandlerCallback.onDataSent()

        }else if(msg.arg1 == DataMessage.RECEIVED.ordinal){
            // For RECEIVED, obj holds the byte array posted by the data thread, so any other
            // payload makes this cast throw.
            val data = msg.obj as ByteArray
            bluetoothHandlerCallback.onDataReceived(data)
        }
    }

    private fun handleConnectionMessage(msg: Message) {
        // obj is compared with equals, so it must be the ConnectionMessage value itself, not its
        // ordinal.
        if (msg.obj == ConnectionMessage.CONNECTING) {
            bluetoothHandlerCallback.onConnecting()
        } else if (msg.obj == ConnectionMessage.CONNECTED) {
            bluetoothHandlerCallback.onConnected()
        } else if (msg.obj == ConnectionMessage.DISCONNECTED) {
            bluetoothHandlerCallback.onDisconnected()
        } else if (msg.obj == ConnectionMessage.ERROR) {
            // ERROR reaches the callback as onDisconnected, exactly like DISCONNECTED.
            bluetoothHandlerCallback.onDisconnected()
        }
    }

    /*************************************************************************************************************************************************************************************
     *  Callback
     *************************************************************************************************************************************************************************************/

    interface BluetoothHandlerCallback {
        /**
         * Every method is invoked on the main thread, because the handler is bound to the main
         * looper.
         */
        fun onDataReceived(data: ByteArray)
        fun onDataSent()
        fun onConnecting()
        fun onConnected()
        fun onDisconnected()
    }
}
