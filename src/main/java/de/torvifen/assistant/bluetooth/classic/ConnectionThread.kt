/*
 * Opens an RFCOMM client socket to one device on its own thread, using the serial port UUID from
 * BluetoothClassicService. On success it hands the socket to its ConnectionCallback and then posts
 * CONNECTED. On failure it closes the socket and posts ERROR. Another thread can call cancel at
 * any time to close the socket, which also aborts a pending connect.
 */
package de.torvifen.assistant.bluetooth.classic

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Handler
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.MessageType
import java.io.IOException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@SuppressLint("MissingPermission")
class ConnectionThread(
    device: BluetoothDevice,
    private val connectionCallback: ConnectionCallback,
    private val handler: Handler
) : Thread(), KoinComponent {

    /**
     * Created in the constructor, so the socket exists before start and cancel can close it at any
     * point. The insecure variant does not require an authenticated link key.
     */
    private val bluetoothSocket =
        device.createInsecureRfcommSocketToServiceRecord(BluetoothClassicService.SERIAL_PORT_SERVICE_CLASS_UUID_TAP)

    /**
     * Resolved from Koin on first access, which happens inside run.
     */
    private val bluetoothController: BluetoothController by inject()

    override fun run() {
        val bluetoothAdapter = bluetoothController.bluetoothAdapter
        // Discovery is stopped before connecting because an ongoing scan slows down the
        // connection.
        bluetoothAdapter?.cancelDiscovery()

        try {
            bluetoothSocket.connect()
            // The data thread is started before CONNECTED is posted, so received data can be
            // queued before that status.
            connectionCallback.onConnected(bluetoothSocket, handler)

            handler.obtainMessage(MessageType.CONNECTION.ordinal, ConnectionMessage.CONNECTED).sendToTarget()

        } catch (e: Exception) {
            // Any exception, not only IOException, closes the socket and is reported as ERROR.
            // This includes the failure caused by cancel closing the socket mid-connect.
            bluetoothSocket.close()
            handler.obtainMessage(MessageType.CONNECTION.ordinal, ConnectionMessage.ERROR).sendToTarget()
        }
    }

    fun cancel() {
        try {
            bluetoothSocket.close()
            // DISCONNECTED is posted after closing even if no connection was ever made.
            handler.obtainMessage(MessageType.CONNECTION.ordinal, ConnectionMessage.DISCONNECTED).sendToTarget()
        } catch (e: IOException) {
            handler.obtainMessage(MessageType.CONNECTION.ordinal, ConnectionMessage.ERROR).sendToTarget()
        }
    }

    /*************************************************************************************************************************************************************************************
     *  Callback
     *************************************************************************************************************************************************************************************/


    interface ConnectionCallback {
        fun onConnected(socket: BluetoothSocket, handler: Handler)
    }
}
