/*
 * Runs a classic Bluetooth serial link as a bound service. A client binds, gets the service
 * through LocalBinder and calls startConnectionThread with a device and a Handler. The connection
 * thread reports back through onConnected, which starts a DataThread on the connected socket, and
 * send then writes through that data thread. Both threads post their status to the Handler they
 * were given. closeThreads tears them down before each new connection and when the service is
 * destroyed. The synchronized methods serialize access to the two thread fields on the service's
 * monitor.
 */
package de.torvifen.assistant.bluetooth.classic

import android.app.Service
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.os.Binder
import android.os.Handler
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.MessageType
import de.torvifen.assistant.utils.Logger
import java.util.UUID

class BluetoothClassicService : Service(), ConnectionThread.ConnectionCallback {
    companion object {
        /** Standard Serial Port Profile (SPP) UUID */
        val SERIAL_PORT_SERVICE_CLASS_UUID_TAP: UUID =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }

    /**
     * Returned from onBind so a client in the same process can reach this service instance
     * directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): BluetoothClassicService = this@BluetoothClassicService
    }

    /**
     * Both fields are null until a thread is started and again after closeThreads resets them.
     */
    private var connectionThread: ConnectionThread? = null
    private var dataThread: DataThread? = null

    /**
     * A new binder is created for each bind, and every one of them returns this same service.
     */
    override fun onBind(intent: Intent): LocalBinder {
        return LocalBinder()
    }

    @Synchronized
    override fun onDestroy() {
        closeThreads()
        super.onDestroy()
    }

    /*************************************************************************************************************************************************************************************
     *  Connection Thread
     *************************************************************************************************************************************************************************************/

    @Synchronized
    fun startConnectionThread(device: BluetoothDevice, handler: Handler) {
        // CONNECTING is posted before the old threads are closed. When they share this Handler, it
        // sees CONNECTING ahead of the DISCONNECTED that the old connection thread's cancel posts.
        handler.obtainMessage(MessageType.CONNECTION.ordinal, ConnectionMessage.CONNECTING)
            .sendToTarget()
        // Only one link is kept: any earlier connection or data thread is cancelled before the new
        // connection thread starts.
        closeThreads()
        connectionThread = ConnectionThread(device, this, handler).also { it.start() }
    }

    /*************************************************************************************************************************************************************************************
     *  Data Thread
     *************************************************************************************************************************************************************************************/

    @Synchronized
    fun startDataThread(socket: BluetoothSocket, handler: Handler) {
        // Reached from the connection thread's run through onConnected, so it takes the service
        // monitor from that background thread. It replaces whatever data thread reference was
        // stored.
        dataThread = DataThread(socket, handler).also { it.start() }
    }

    /**
     * After a successful connect, the connection thread and the data thread hold the same socket,
     * so cancelling either one closes it. The connection thread's cancel always posts
     * DISCONNECTED.
     */
    fun closeThreads() {
        connectionThread?.run {
            cancel()
            connectionThread = null
        }
        dataThread?.run {
            cancel()
            dataThread = null
        }
    }

    @Synchronized
    fun send(data: ByteArray) {
        Logger.debug("Message sent")
        // Does nothing while no data thread exists, for example while the socket is still
        // connecting.
        dataThread?.write(data)
    }

    /*************************************************************************************************************************************************************************************
     *  Callbacks
     *************************************************************************************************************************************************************************************/

    override fun onConnected(socket: BluetoothSocket, handler: Handler) {
        // Runs on the connection thread right after connect succeeds, before that thread posts
        // CONNECTED.
        startDataThread(socket, handler)
    }
}
