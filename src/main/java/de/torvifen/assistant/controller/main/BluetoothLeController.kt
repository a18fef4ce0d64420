/*
 * Manages the Bluetooth LE link to a connected device and carries PSK3 traffic in both directions.
 * connectToBluetoothLeService stores the device, binds BluetoothLeService and registers a
 * disconnect receiver, and onServiceConnected then starts the GATT connection with a
 * BluetoothLeHandler that calls back into this class. Incoming bytes pass through
 * MessageCreatorBle and return through messageCreated to Psk3ProtoMessageRepository for parsing.
 * Outgoing requests are built by the same repository and written through sendBluetoothLeRequest.
 * onDisconnected, reached from the handler or from the disconnect broadcast, undoes the binding
 * and the registration and clears currentBluetoothDevice.
 */
package de.torvifen.assistant.controller.main

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder

import com.google.protobuf.ByteString

import de.torvifen.assistant.bluetooth.NotificationManager
import de.torvifen.assistant.bluetooth.le.BluetoothLeHandler
import de.torvifen.assistant.bluetooth.le.BluetoothLeService
import de.torvifen.assistant.bluetooth.le.MessageCreatorBle
import de.torvifen.assistant.controller.psk3.Psk3FirmwareUpdateController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.enums.psk3.Psk3FirmwareUpdateType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.protocolbuffer.psk3.Psk3ProtoMessageRepository
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.PSK3_WAIT_DELAY

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime

import unnamed.Psk3.PSK3RequestContentEnum
import unnamed.Psk3.PSK3RequestTypeEnum

class BluetoothLeController(private val context: Context) : BroadcastReceiver(),
    ServiceConnection,
    BluetoothLeHandler.BluetoothLeHandlerCallback, KoinComponent,
    MessageCreatorBle.MessageCallbackBle {

    companion object {
        /**
         * Action string for the broadcast that makes onReceive tear the connection down.
         */
        private const val ACTION_DISCONNECT = "disconnectLorentzPump"
    }

    /**
     * Set in onServiceConnected and nulled in unbindBluetoothLeService, so every request sent
     * while it is null is dropped without error.
     */
    private var bluetoothLeService: BluetoothLeService? = null
    /**
     * Must be set before binding, because onServiceConnected reads its address asynchronously;
     * cleared at the end of onDisconnected.
     */
    var currentBluetoothDevice: LorentzBluetoothDevice? = null
    /**
     * Guards unbindService so it runs only while the binding is live.
     */
    private var isServiceBound = false
    /**
     * Guards register and unregister so the receiver is registered at most once and never
     * unregistered twice.
     */
    private var isReceiverRegistered = false
    /**
     * Coroutines run on the main thread, and with SupervisorJob a failing request sequence does
     * not cancel the others.
     */
    private val controllerScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val deviceConnectionController: DeviceConnectionController by inject()
    private val psk3ProtoMessageRepository by inject<Psk3ProtoMessageRepository>()
    private val notificationManager by inject<NotificationManager>()
    private val psk3FirmwareUpdateController by inject<Psk3FirmwareUpdateController>()
    private val psk3SettingsController by inject<Psk3SettingsController>()
    /**
     * Null on hardware without Bluetooth, which is why onServiceConnected uses it with safe calls.
     */
    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    // handler of bluetoothlehandler
    private val handler = BluetoothLeHandler(this)

    init {
        // Registers this instance so that messages reassembled by MessageCreatorBle arrive in
        // messageCreated.
        MessageCreatorBle.setMessageCallback(this)
    }

    // creating bluetoothleservice
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The cast throws if the binder is not BluetoothLeService.LocalBinder.
        isServiceBound = true
        bluetoothLeService = (service as BluetoothLeService.LocalBinder).service

        // initialization of leservice and create connection to Gatt ( do test of bluetooth connection)
        if (!bluetoothLeService!!.initialize())
            // A failed initialize is only logged, and the connect attempt below still runs.
            Logger.warn("Unable to initialize Bluetooth")

        // runCatching also captures the IllegalArgumentException that getRemoteDevice throws for
        // an invalid or null address. With a null adapter nothing runs and the result counts as
        // success.
        val result = kotlin.runCatching {
            bluetoothAdapter?.getRemoteDevice(currentBluetoothDevice?.address)
                ?.let { bluetoothLeService?.connect(it.address, handler) }
        }
        // Any exception from getRemoteDevice or connect ends here as a single log line, and no
        // disconnect event is emitted.
        if (result.isFailure) Logger.error("IllegalArgumentException : Lorentz device address mac is invalid or completely null")
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // The system calls this only when the service is lost unexpectedly, so clearing the flag
        // keeps unbindBluetoothLeService from unbinding again.
        isServiceBound = false
    }

    /**
     * Remove bluetoothLeService from currentContext
     */
    private fun unbindBluetoothLeService() {
        // The reference is still held after unbindService, so disconnectGattServer can still be
        // called on it.
        if (bluetoothLeService != null && isServiceBound) {
            Logger.info("unbindBluetoothLeService ")
            context.unbindService(this)
            isServiceBound = false
            bluetoothLeService?.disconnectGattServer()
        }
        // Cleared even when nothing was bound, so later sends are dropped.
        bluetoothLeService = null
    }

    /**
     * core function of bluetooth
     * creating connection to bluetoothLeService
     */
    fun connectToBluetoothLeService(device: LorentzBluetoothDevice) {
        // Replaces any previous device, and the new device's address is the one used once the
        // service connects.
        currentBluetoothDevice = device
        // bind the service to this controller; it is unbound again on disconnect
        context.bindService(
            Intent(context, BluetoothLeService::class.java),
            this,
            Context.BIND_AUTO_CREATE
        )
        // The receiver is registered at most once per connection and is unregistered again in
        // onDisconnected.
        if (isReceiverRegistered) return
        // The flag is set before registering, so a second connect call while connected skips
        // registration.
        isReceiverRegistered = true
        val disconnectFilter = IntentFilter(ACTION_DISCONNECT)
        // From API 33 the flag argument exists, and RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, disconnectFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, disconnectFilter)
        }
    }

    /**
     *
     * Receives disconnectLorentzPump intend and:
     *   removes bindings from context
     *   notifies that user is disconnected
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // The intent content is ignored. Any broadcast matching ACTION_DISCONNECT triggers the
        // full teardown.
        onDisconnected()
    }

    /**
     * check if connection is successful
     * -> notify:
     *   that user is connected
     *   show notification
     *   register the device connection
     */
    override fun onConnected() {
        // The CONNECTED event is emitted before any device-specific work, even when
        // currentBluetoothDevice is null.
        EventSubscriberUtils.connectionSubject.onNext(ConnectionMessage.CONNECTED)
        // The notification is shown for every device type, but only PSK3 devices are recorded as a
        // device connection.
        currentBluetoothDevice?.let { lorentzBluetoothDevice ->
            notificationManager.showBleNotification(lorentzBluetoothDevice, bluetoothLeService)
            when (lorentzBluetoothDevice.type) {
                LorentzDeviceType.PSK3 -> {
                    deviceConnectionController.addDeviceConnection(lorentzBluetoothDevice)
                }
                else -> {
                }
            }
        }
    }

    /**
     * If disconnected:
     *   reset the password login state
     *   remove the service binding
     *   cancel a running firmware update
     */
    override fun onDisconnected() {
        // Resets the password login, so a reconnect needs the password again.
        Psk3PasswordBaseLoginActivity.isPsk3LoggedWithPasswordAccess.set(false)
        // Unbinds first, which also disconnects GATT, so no further requests can go out.
        unbindBluetoothLeService()
        // onDisconnected can run from both the handler and the broadcast. The flag keeps the
        // second call from unregistering a receiver that is already gone, which Android rejects
        // with an exception.
        if (isReceiverRegistered) {
            isReceiverRegistered = false
            context.unregisterReceiver(this)
        }
        EventSubscriberUtils.connectionSubject.onNext(ConnectionMessage.DISCONNECTED)
        // The device type is checked here, before the device is cleared below.
        if (currentBluetoothDevice?.type === LorentzDeviceType.PSK3 && psk3FirmwareUpdateController.isFirmwareUpdateRunning()) {
            psk3FirmwareUpdateController.sendFirmwareUpdateCancel()
        }
        // Cleared last because the firmware check above still reads its type.
        currentBluetoothDevice = null
    }

    override fun onConnecting() {
        // Only publishes the state; no fields change.
        EventSubscriberUtils.connectionSubject.onNext(ConnectionMessage.CONNECTING)
    }

    /**
     * check which device is connected and parse the message accordingly
     */
    override fun onDataReceived(message: ByteArray?) {
        // Data is dropped when no device is set, the type is not PSK3, or the message is null.
        currentBluetoothDevice?.let { lorentzBluetoothDevice ->
            when (lorentzBluetoothDevice.type) {
                LorentzDeviceType.PSK3 -> {
                    message?.let { rebuildResponseMessage(it) }
                }
                else -> {
                }
            }
        }
    }

    /**
     * sends assembled message to class which splits the messages and creates byte arrays out of it
     */
    private fun rebuildResponseMessage(message: ByteArray) {
        // Repeats the PSK3 check; fragments go to MessageCreatorBle, and complete messages come
        // back through messageCreated.
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.PSK3 -> MessageCreatorBle.readByteArray(message)
            else -> {
            }
        }

    }

    /**
     * receives byte arrays and is redirected by the repository to a parser
     */
    override fun messageCreated(byteArray: ByteArray) {
        // Every created message is parsed as PSK3, whatever the device type.
        psk3ProtoMessageRepository.parsePsk3Message(byteArray)
    }

    /**
     * The first PSK3 requests start here, after service discovery, rather than in onConnected.
     */
    override fun onGattServiceDiscovered() {
        Logger.info("Controller GATT services discovered")
        currentBluetoothDevice?.let { lorentzBluetoothDevice ->
            when (lorentzBluetoothDevice.type) {
                LorentzDeviceType.PSK3 -> {
                    onPsk3ConnectedFirstRequest()
                }
                else -> {
                }
            }
        }
    }

    override fun onRssiReceived(rssi: Int) {
        // The RSSI value is only logged.
        Logger.info("$rssi")
    }

    override fun onGattUnreachable() {
        // Only logged; no disconnect is emitted here.
        Logger.warn("Controller GATT unreachable")
    }

    /**
     * sends byte array to device
     * there are two ways of sending data, settings are written with writeDataOnCharacteristic
     */
    private fun sendBluetoothLeRequest(dataToSend: ByteArray, sendSettings: Boolean = false) {
        // When the service is null or no TX characteristic is found, the request is silently
        // dropped.
        bluetoothLeService?.getTXCharacteristic()?.let { tx ->
            Logger.info("TX FOUND")
            // properties is a bit mask, so 0 means no properties; the write is skipped, but the
            // read below still happens.
            if (tx.properties > 0) {
                // Settings use writeDataOnCharacteristic and all other requests use
                // writeCharacteristic.
                if (sendSettings) {
                    Logger.info("SENDING SETTINGS TO CONTROLLER")
                    bluetoothLeService?.writeDataOnCharacteristic(dataToSend)
                } else {
                    Logger.info("REQUEST IS WRITTEN")
                    bluetoothLeService?.writeCharacteristic(dataToSend)
                }
            }
            // A read of the TX characteristic follows every attempt, written or not.
            bluetoothLeService?.readCharacteristic(tx)
        }
    }

    /**
     * Whitelisted devices get ten requests, each preceded by PSK3_WAIT_DELAY, so the last one goes
     * out ten delays after discovery. Other devices get only the device info, sent at once. The
     * launched sequence is not cancelled on disconnect, so after a disconnect its later sends are
     * dropped because the service is null.
     */
    fun onPsk3ConnectedFirstRequest() {
        if (currentBluetoothDevice?.isWhiteListed == true) {
            controllerScope.launch {
                delay(PSK3_WAIT_DELAY)
                getPsk3DeviceInfo()
                delay(PSK3_WAIT_DELAY)
                getPsk3DashboardData()
                delay(PSK3_WAIT_DELAY)
                getPsk3SupportData()
                delay(PSK3_WAIT_DELAY)
                getPsk3AllSettings()
                delay(PSK3_WAIT_DELAY)
                sendPerformanceLogRequest(PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_DAY)
                delay(PSK3_WAIT_DELAY)
                sendPerformanceLogRequest(PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_MONTH)
                delay(PSK3_WAIT_DELAY)
                sendPerformanceLogRequest(PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_YEAR)
                delay(PSK3_WAIT_DELAY)
                // The date is computed at send time, and because it is non-null the request asks
                // for data younger than 14 days.
                sendDataLogRequest(
                    LocalDateTime.now().minusDays(14),
                    PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_DASHBOARD_DATA
                )
                delay(PSK3_WAIT_DELAY)
                sendDataLogRequest(
                    LocalDateTime.now().minusDays(14),
                    PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_ERROR_LOG
                )
                delay(PSK3_WAIT_DELAY)
                sendSettingsDataLogRequestForNewData()
            }
        } else {
            getPsk3DeviceInfo()
        }
    }

    /**
     * This is the only request sent to devices that are not whitelisted.
     */
    fun getPsk3DeviceInfo() {
        Logger.info("Sending PSK3 Get Device Info")
        sendBluetoothLeRequest(psk3ProtoMessageRepository.getPsk3DeviceInfo())
    }

    /**
     * The repository encodes the user type and password into the request bytes.
     */
    fun checkPsk3Password(usernameType: Int, password: String) {
        Logger.info("Requesting for password access")
        sendBluetoothLeRequest(
            psk3ProtoMessageRepository.checkPsk3Password(
                usernameType,
                password
            )
        )
    }

    /**
     * The new password is written with the normal write path, not the settings path.
     */
    fun setPsk3UserTypeNewPassword(usernameType: Int, password: String) {
        Logger.info("Sending new password")
        sendBluetoothLeRequest(
            psk3ProtoMessageRepository.setPsk3NewPassword(
                usernameType,
                password
            )
        )
    }

    /**
     * Only when check is 1 does a password reset to default values follow, after one
     * PSK3_WAIT_DELAY.
     */
    fun disablePsk3PasswordProtection(check: Int) {
        Logger.info("Change password protection mode")
        sendBluetoothLeRequest(psk3ProtoMessageRepository.disableOrEnablePsk3PasswordProtection(check))
        if (check == 1) {
            controllerScope.launch {
                delay(PSK3_WAIT_DELAY)
                sendBluetoothLeRequest(psk3ProtoMessageRepository.resetPsk3PasswordToDefaultValues())
            }
        }
    }

    fun getPsk3DashboardData() {
        Logger.info("Sending PSK3 Get Dashboard Data")
        sendBluetoothLeRequest(psk3ProtoMessageRepository.getPsk3DashboardData())
    }

    fun getPsk3SupportData() {
        Logger.info("Sending PSK3 Get Support Data")
        sendBluetoothLeRequest(psk3ProtoMessageRepository.getPsk3SupportData())
    }

    fun getPsk3AllSettings() {
        Logger.info("Sending PSK3 Get All Settings")
        sendBluetoothLeRequest(psk3ProtoMessageRepository.getPsk3AllSettings())
    }

    /**
     * The cancel is built by the repository and sent through the same write path as every other
     * request.
     */
    fun cancelDataTransfer() {
        Logger.info("Sending Cancel Data Transfer Command")
        sendBluetoothLeRequest(psk3ProtoMessageRepository.cancelDataTransfer())
    }

    /**
     * Goes through the normal request path, so it is dropped without error when the service is
     * null.
     */
    fun requestForPsk3FactoryReset() {
        Logger.info("Sending factory reset Command")
        sendBluetoothLeRequest(psk3ProtoMessageRepository.requestForPsk3FactoryReset())
    }

    /**
     * Settings go through the settings write path. The local settings are then marked not up to
     * date right away, without waiting for a reply.
     */
    fun sendPsk3Settings(psk3DeviceSettingsLocal: Psk3Settings, dataControler: Int) {
        Logger.info("Sending PSK3 Set Settings, controlInt $dataControler")
        sendBluetoothLeRequest(
            dataToSend = psk3ProtoMessageRepository.sendAllSettings(
                psk3DeviceSettingsLocal,
                dataControler
            ), sendSettings = true
        )
        psk3SettingsController.notifyLocalPsk3SettingsNotUpToDate()
    }

    /**
     * No date is passed here, unlike sendDataLogRequest.
     */
    fun sendPerformanceLogRequest(type: PSK3RequestTypeEnum) {
        Logger.info("Sending PSK3 Performance Log Request")
        sendBluetoothLeRequest(
            psk3ProtoMessageRepository.sendLogRequest(
                type
            )
        )
    }

    /**
     * A null timestamp requests all data. Otherwise only data younger than the timestamp is
     * requested.
     */
    fun sendDataLogRequest(
        lastSavedElementTimeStamp: LocalDateTime?,
        type: PSK3RequestTypeEnum
    ) {
        Logger.info("Sending PSK3 Data Log Request type: ${type.name}")
        sendBluetoothLeRequest(
            dataToSend = psk3ProtoMessageRepository.sendLogRequest(
                type,
                if (lastSavedElementTimeStamp == null) PSK3RequestContentEnum.PSK3_REQUEST_CONTENT_ALL_DATA else PSK3RequestContentEnum.PSK3_REQUEST_CONTENT_YOUNGER_THAN_DATE1,
                lastSavedElementTimeStamp
            )
        )
    }

    /**
     * Does nothing without a device. The timestamp comes from the database through a callback, so
     * the request is sent asynchronously.
     */
    fun sendSettingsDataLogRequestForNewData() {
        Logger.info("Sending PSK3 Settings Data Log Request")
        currentBluetoothDevice?.let {
            psk3SettingsController.getPsk3SettingsTimeStampFromDb(it) { lastSavedSettingsTimeStamp ->
                var time = lastSavedSettingsTimeStamp?.toLocalDateTime()
                // With no stored timestamp, 2000-01-01 01:01 is used, so this request always asks
                // for data younger than a date and never for all data.
                if (time == null) time = LocalDateTime.of(2000, 1, 1, 1, 1)
                sendDataLogRequest(time, PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_SETTING_LOG)
            }
        }
    }

    /**
     * dataControler is passed through to the repository unchanged.
     */
    fun sendPsk3SyncTimeRequest(currentDateTime: LocalDateTime, dataControler: Int) {
        Logger.info("Sending PSK3 Set Time, controlInt $dataControler")
        sendBluetoothLeRequest(
            psk3ProtoMessageRepository.setTimeSyncRequest(currentDateTime, dataControler)
        )
    }

    /**
     * Starts a firmware transfer with its id, its size and a SHA-3 hash, all passed through to the
     * repository unchanged.
     */
    fun sendPackageStart(
        tansferId: Int,
        firmwareSize: Int,
        sha3ByteString: ByteString,
        type: Psk3FirmwareUpdateType?
    ) {
        sendBluetoothLeRequest(
            psk3ProtoMessageRepository.commonFirmwareStartBytes(
                tansferId,
                firmwareSize,
                sha3ByteString,
                type
            )
        )
    }

    /**
     * Each part carries the transfer id and its part index, so parts belong to the transfer opened
     * by sendPackageStart.
     */
    fun commonFirmwarePartBytes(transferId: Int, bytePackagePart: Int, bytePart: ByteString) {
        sendBluetoothLeRequest(
            psk3ProtoMessageRepository.commonFirmwarePartBytes(
                transferId,
                bytePackagePart,
                bytePart
            )
        )
    }

    /**
     * Builds the reply-package message for the given transfer id.
     */
    fun commonFirmwareReplyPackageBytes(transferId: Int) {
        sendBluetoothLeRequest(psk3ProtoMessageRepository.commonFirmwareReplyPackageBytes(transferId))
    }

    /**
     * Cancels the transfer with this id through the normal write path.
     */
    fun commonFirmwareUpdateCancel(transferId: Int) {
        sendBluetoothLeRequest(psk3ProtoMessageRepository.commonFirmwareCancelBytes(transferId))
    }
}
