/*
 * Manages one Bluetooth Classic link to a device and turns the link's lifecycle into connection
 * events and protocol requests. connectBluetoothService stores the target device, binds
 * BluetoothClassicService and registers for the disconnect broadcast. onServiceConnected then
 * starts the connection thread, whose BluetoothHandler reports back through the onConnecting,
 * onConnected, onDataReceived and onDisconnected overrides. Incoming data and startup requests
 * branch on the type of currentBluetoothDevice: a TAP must first answer a ping before its startup
 * requests go out, while a COM device gets its requests at once. Every send method builds its
 * message even when no service is bound, and the message is then dropped because
 * bluetoothClassicService is null.
 */
package de.torvifen.assistant.controller.main

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.location.Location
import android.os.Build
import android.os.IBinder

import com.google.protobuf.ByteString

import de.torvifen.assistant.bluetooth.NotificationManager
import de.torvifen.assistant.bluetooth.classic.BluetoothClassicService
import de.torvifen.assistant.bluetooth.classic.BluetoothHandler
import de.torvifen.assistant.controller.commander.ComFirmwareController
import de.torvifen.assistant.controller.tap.TapFirmwareController
import de.torvifen.assistant.controller.tap.TapSyncController
import de.torvifen.assistant.database.models.CommercialScheme
import de.torvifen.assistant.database.models.LoRaKey
import de.torvifen.assistant.database.models.NFCKey
import de.torvifen.assistant.database.models.NFCKeyV2
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import de.torvifen.assistant.database.models.tap.TapSettings
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.enums.commander.CommanderFirmwareUpdateDialogOptionEnum
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.protocolbuffer.commander.CommanderProtoBufferMessageRepository
import de.torvifen.assistant.protocolbuffer.tap.TapLorentzV2MessageRepository
import de.torvifen.assistant.protocolbuffer.tap.TapProtocolBufferMessageRepository
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.createNonQuotedMessage

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

import unnamed.Commander

/**
 * One instance acts as broadcast receiver, handler callback, service connection and Koin
 * component. The same object is passed to bindService, registerReceiver and BluetoothHandler, so
 * unbindService and unregisterReceiver must be called with this same instance.
 */
class BluetoothController(
    private val context: Context
) : BroadcastReceiver(), BluetoothHandler.BluetoothHandlerCallback, ServiceConnection, KoinComponent {

    /**
     * Null until onServiceConnected delivers the binder, and set back to null by
     * unbindBluetoothService. Every sender calls send through ?., so any message built while this
     * is null is silently discarded.
     */
    private var bluetoothClassicService: BluetoothClassicService? = null
    /**
     * Set by connectBluetoothService before binding and read by every type switch below.
     * onDisconnected clears it for TAP, PS2, PSK2 and COM, but leaves it set for any other type.
     */
    var currentBluetoothDevice: LorentzBluetoothDevice? = null
    /**
     * True from onServiceConnected until unbindBluetoothService or onServiceDisconnected. It
     * guards unbindService, so that call is only made after the service has actually connected.
     */
    private var serviceBound: Boolean = false
    /**
     * Keeps connectBluetoothService from registering this receiver twice, and keeps onDisconnected
     * from unregistering a receiver that is not registered, which Android rejects with an
     * IllegalArgumentException.
     */
    private var isReceiverRegistered = false
    /**
     * TAP handshake flag. It stays false until tapLorentzV2MessageRepository.parsePing accepts a
     * reply. While it is false, every TAP packet is treated as a ping reply; afterwards, packets
     * go to the firmware controller or to the parser.
     */
    private var pingSuccessful: Boolean = false

    /**
     * getDefaultAdapter returns null on hardware without Bluetooth. In that case
     * onServiceConnected resolves no remote device and starts no connection thread.
     */
    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    /**
     * Built with this controller as its callback, so events from the connection thread return
     * through the override methods below.
     */
    private val handler = BluetoothHandler(this)

    /**
     * Koin's inject() is lazy, so each of these dependencies is resolved on first use and not when
     * the controller is constructed.
     */
    private val deviceWhitelistController: DeviceWhitelistController by inject()
    private val deviceConnectionController: DeviceConnectionController by inject()
    private val notificationManager: NotificationManager by inject()
    private val tapLorentzV2MessageRepository: TapLorentzV2MessageRepository by inject()
    private val tapProtocolBufferMessageRepository: TapProtocolBufferMessageRepository by inject()
    private val firmwareController: TapFirmwareController by inject()
    private val syncController: TapSyncController by inject()
    private val commanderProtoBufferMessageRepository: CommanderProtoBufferMessageRepository by inject()
    private val comFirmwareController: ComFirmwareController by inject()

    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        // The cast works only when the binder is the service's LocalBinder; any other binder
        // throws ClassCastException.
        val binder = service as BluetoothClassicService.LocalBinder
        serviceBound = true
        bluetoothClassicService = binder.getService()
        // The stored address is resolved to a BluetoothDevice. If the device, its address or the
        // adapter is null, the service stays bound but no connection thread is started.
        val device = currentBluetoothDevice?.address?.let { bluetoothAdapter?.getRemoteDevice(it) }
        if (device != null) {
            bluetoothClassicService?.startConnectionThread(
                device = device,
                handler = handler
            )
        }
    }

    /**
     * Android calls this when the bound service is lost unexpectedly, not on a normal unbind. Only
     * the bound flag is cleared here.
     */
    override fun onServiceDisconnected(arg0: ComponentName) {
        serviceBound = false
    }

    /**
     * Threads are closed while the service reference still exists. The reference is then dropped
     * whether or not unbindService was called.
     */
    private fun unbindBluetoothService() {
        bluetoothClassicService?.closeThreads()
        if (bluetoothClassicService != null) {
            if (serviceBound) {
                context.unbindService(this)
                serviceBound = false
            }
        }
        bluetoothClassicService = null
    }

    /**
     * The receiver is registered at most once per connection and is unregistered again in
     * onDisconnected.
     */
    fun connectBluetoothService(device: LorentzBluetoothDevice) {
        // The device is stored before binding because onServiceConnected reads it asynchronously
        // to pick the remote address. bindService is requested on every call, even when the
        // receiver is already registered.
        currentBluetoothDevice = device
        context.bindService(
            Intent(
                context,
                BluetoothClassicService::class.java
            ), this, Context.BIND_AUTO_CREATE
        )
        // This early return skips only the receiver registration; the bind above has already been
        // requested.
        if (isReceiverRegistered) return
        isReceiverRegistered = true
        // The export flag exists from Android 13 (TIRAMISU). With RECEIVER_NOT_EXPORTED,
        // broadcasts from other apps are not delivered to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                this,
                IntentFilter(ACTION_DISCONNECT),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            // Older versions have no export flag, so the receiver is registered with the plain
            // filter.
            context.registerReceiver(
                this,
                IntentFilter(ACTION_DISCONNECT)
            )
        }
    }

    /**
     * Shared teardown for a lost link and for the ACTION_DISCONNECT broadcast, so it can run more
     * than once. The flag checks stop a repeated call from unbinding or unregistering twice. A
     * second call finds the device cleared, so the when below falls into else. The DISCONNECTED
     * event is emitted before the per-type cleanup.
     */
    override fun onDisconnected() {
        unbindBluetoothService()
        if (isReceiverRegistered) {
            isReceiverRegistered = false
            context.unregisterReceiver(this)
        }
        EventSubscriberUtils.connectionSubject
            .onNext(ConnectionMessage.DISCONNECTED)

        // The cleanup still needs the device type, so the device is cleared last. TAP resets the
        // sync controller and cancels a running firmware update with an error. COM asks the
        // commander firmware controller to cancel its update. The ping flag is reset for TAP, PS2
        // and PSK2, so the next TAP link starts a fresh handshake.
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.TAP -> {
                syncController.reset()
                if (firmwareController.isFirmwareUpdateRunning) {
                    firmwareController.cancelFirmwareUpdateWithError()
                }
                pingSuccessful = false
                this.currentBluetoothDevice = null
            }
            LorentzDeviceType.PS2 -> {
                pingSuccessful = false
                this.currentBluetoothDevice = null
            }
            LorentzDeviceType.PSK2 -> {
                pingSuccessful = false
                this.currentBluetoothDevice = null
            }
            LorentzDeviceType.COM -> {
                if (comFirmwareController.isFirmwareUpdateRunning()) {
                    comFirmwareController.sendFirmwareUpdateCancel()
                }
                this.currentBluetoothDevice = null
            }
            else -> {}
        }
    }

    /**
     * CONNECTED and the notification go out as soon as the handler reports the link. For a TAP,
     * the startup requests wait for the ping reply handled in onDataReceived; other types go
     * straight to onConnectionSuccessful.
     */
    override fun onConnected() {
        EventSubscriberUtils.connectionSubject.onNext(
            ConnectionMessage.CONNECTED
        )
        currentBluetoothDevice?.let {
            notificationManager.showNotification(it, bluetoothClassicService)
            when (it.type) {
                LorentzDeviceType.TAP -> pingTap()
                else -> onConnectionSuccessful(it)
            }
        }
    }

    override fun onConnecting() {
        EventSubscriberUtils.connectionSubject.onNext(
            ConnectionMessage.CONNECTING
        )
    }

    /**
     * Example TAP flow after connecting: the first packet goes to parsePing. If that returns true,
     * the flag flips and onConnectionSuccessful sends the startup batch; if it returns false, the
     * next packet is checked again. After the handshake, packets go to
     * firmwareController.handleResponse while an update is running, and to parseResponse
     * otherwise. COM packets skip the handshake and are always parsed.
     */
    override fun onDataReceived(data: ByteArray) {
        Logger.info("onDataReceived: $data")
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.TAP -> {
                if (!pingSuccessful) {
                    pingSuccessful = tapLorentzV2MessageRepository.parsePing(data)
                    if (pingSuccessful) {
                        // The !! cannot fail here, because the TAP branch was only entered with
                        // currentBluetoothDevice set.
                        onConnectionSuccessful(currentBluetoothDevice!!)
                    }
                } else {
                    if (firmwareController.isFirmwareUpdateRunning) {
                        firmwareController.handleResponse(data)
                    } else {
                        parseResponse(data)
                    }
                }
            }
            LorentzDeviceType.PS2 -> {
                //todo implement for lorentz ps2
            }
            LorentzDeviceType.PSK2 -> {
                //todo implement for lorentz psk2
            }
            LorentzDeviceType.COM -> {
                parseResponse(data)
            }
            LorentzDeviceType.PSK3 -> {
                //todo implement for lorentz psk3
            }
            LorentzDeviceType.UNKNOWN -> {
                //todo implement for lorentz UNKNOWN
                //do nothing for now
            }
            else -> {}
        }
    }

    override fun onDataSent() {
    }

    /**
     * Any intent that reaches this receiver is treated as a disconnect request. The only
     * registered filter is ACTION_DISCONNECT, so that is the only action delivered, and it is not
     * checked again here.
     */
    override fun onReceive(context: Context, intent: Intent) {
        onDisconnected()
    }

    /**
     * The reply is not awaited here. It arrives later through onDataReceived, which recognises it
     * while pingSuccessful is false.
     */
    private fun pingTap() {
        Logger.debug("SEND PING")
        bluetoothClassicService?.send(
            tapLorentzV2MessageRepository.createPingCommand()
        )
    }

    /**
     * Runs once the link is usable: for a TAP after the ping reply, for other types directly from
     * onConnected. The connection is recorded first, then the initial requests are sent one after
     * another without waiting for any reply.
     */
    private fun onConnectionSuccessful(device: LorentzBluetoothDevice) {
        when (device.type) {
            LorentzDeviceType.TAP -> {
                // Passes currentBluetoothDevice rather than the parameter; both callers pass that
                // same object, so the two are equal here.
                deviceConnectionController.addDeviceConnection(currentBluetoothDevice)
                getSettings()
                getSettingsDate()
                getDeviceInfo()
                getState()
                getErrors()
                getGpsLocation()
                // The whitelist keys are sent last, after all the read requests.
                deviceWhitelistController.sendKeysToTapSilent(currentBluetoothDevice)
            }
            LorentzDeviceType.PS2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.COM -> {
                deviceConnectionController.addDeviceConnection(currentBluetoothDevice)
                // short pause before the commander requests are sent
                Thread.sleep(500)
                // For COM, getDeviceInfo delegates to getCommanderDeviceInfo. That device info
                // request goes out before the state, Bluetooth device info and settings requests.
                getDeviceInfo()
                getState()
                getCommanderBtDeviceInfo()
                getCommanderSettings()
            }
            LorentzDeviceType.PSK3 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.UNKNOWN -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
        }
    }

    /**
     * Only TAP and COM have a parser. A null device, as after a disconnect, falls into the empty
     * else branch and the data is dropped. COM bytes go through createNonQuotedMessage before the
     * commander repository parses them.
     */
    private fun parseResponse(data: ByteArray) {
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.TAP -> {
                tapProtocolBufferMessageRepository.parseTapMessage(data)
            }
            LorentzDeviceType.PS2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.COM -> {
                commanderProtoBufferMessageRepository.parseCommanderMessage(data.createNonQuotedMessage())
            }
            LorentzDeviceType.PSK3 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.UNKNOWN -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            else -> {}
        }
    }

    /**
     * The request methods from here through getDeviceInfo share one pattern. Each switches on the
     * current device type, sends the repository message for supported types, and does nothing when
     * no device is set. getSettings, getSettingsDate and getErrors have only a TAP message;
     * getState and getDeviceInfo also cover COM.
     */
    fun getSettings() {
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.TAP -> {
                Logger.debug("SEND getSettingsRequest")
                bluetoothClassicService?.send(
                    tapProtocolBufferMessageRepository.getSettingsRequest()
                )
            }
            LorentzDeviceType.PS2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.COM -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK3 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.UNKNOWN -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            else -> {}
        }
    }

    private fun getSettingsDate() {
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.TAP -> {
                Logger.debug("SEND getSettingsDateRequest")
                bluetoothClassicService?.send(
                    tapProtocolBufferMessageRepository.getSettingsDateRequest()
                )
            }
            LorentzDeviceType.PS2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.COM -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK3 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.UNKNOWN -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            else -> {}
        }
    }

    private fun getErrors() {
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.TAP -> {
                Logger.debug("SEND getErrorsRequest")
                bluetoothClassicService?.send(
                    tapProtocolBufferMessageRepository.getErrorsRequest()
                )
            }
            LorentzDeviceType.PS2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.COM -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK3 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.UNKNOWN -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            else -> {}
        }
    }

    fun getState() {
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.TAP -> {
                Logger.debug("SEND getStateRequest")
                bluetoothClassicService?.send(
                    tapProtocolBufferMessageRepository.getStateRequest()
                )
            }
            LorentzDeviceType.PS2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            // COM uses the state command from the commander repository instead of the TAP request.
            LorentzDeviceType.COM -> {
                Logger.info("SEND getStateRequest")
                bluetoothClassicService?.send(
                    commanderProtoBufferMessageRepository.getCommanderCommandState()
                )
            }
            LorentzDeviceType.PSK3 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.UNKNOWN -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            else -> {}
        }
    }

    private fun getDeviceInfo() {
        when (currentBluetoothDevice?.type) {
            LorentzDeviceType.TAP -> {
                Logger.debug("SEND getDeviceInfoRequest")
                bluetoothClassicService?.send(
                    tapProtocolBufferMessageRepository.getDeviceInfoRequest()
                )
            }
            LorentzDeviceType.PS2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.PSK2 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.COM -> {
                getCommanderDeviceInfo()
            }
            LorentzDeviceType.PSK3 -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            LorentzDeviceType.UNKNOWN -> {
                //todo see if this will be reached
                TODO("Not yet implemented")
            }
            else -> {}
        }
    }

    /**
     * From here on, the TAP senders do not check the device type. Each one builds its message from
     * tapProtocolBufferMessageRepository or tapLorentzV2MessageRepository and sends it to whatever
     * device is bound, so matching the message to the device is left to the caller.
     */
    fun getGpsLocation() {
        Logger.debug("SEND getGpsLocation")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getGpsLocationRequest()
        )
    }

    /**
     * controlInt is passed unchanged to the repository along with the settings. The other
     * controlInt parameters below are handled the same way.
     */
    fun sendTapSettings(
        tapSettings: TapSettings,
        controlInt: Int
    ) {
        Logger.debug("SEND sendTapSettings")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getSettingsUpdateRequest(
                tapSettings,
                controlInt
            )
        )
    }

    fun sendOutOfOperationRequest(outOfOperation: Boolean) {
        Logger.debug("SEND sendOutOfOperationRequest")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.sendTapOutOfOperation(outOfOperation)
        )
    }

    fun sendTapSettingsTime(
        lastUpdate: LocalDateTime,
        controlInt: Int
    ) {
        Logger.debug("SEND sendTapSettingsTime")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getSettingsTimeUpdateRequest(
                lastUpdate,
                controlInt
            )
        )
    }

    /**
     * Here the repository builds the time request on its own, while syncTapTimeManually sends the
     * date and time the caller supplies.
     */
    fun syncTapTime() {
        Logger.debug("SEND syncTapTime")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getTimeSyncRequest()
        )
    }

    fun syncTapTimeManually(userLocalDateTime: LocalDateTime) {
        Logger.debug("SEND syncTapTime manually")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.setTimeSyncRequestManually(userLocalDateTime)
        )
    }

    /**
     * The location and controlIntTime both go into one location sync message.
     */
    fun syncTapLocation(
        location: Location,
        controlIntTime: Int
    ) {
        Logger.debug("SEND syncTapLocation")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getLocationSyncRequest(
                location,
                controlIntTime
            )
        )
    }

    /**
     * listNumber is passed along with the ids to build the request for that list, and is also
     * logged to tell the sends apart.
     */
    fun sendRoamingIds(
        listNumber: Int,
        roamingIds: List<Int>,
        controlInt: Int
    ) {
        Logger.debug("SEND sendRoamingIds for List $listNumber")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getSendRoamingListRequestForList(
                listNumber,
                roamingIds,
                controlInt
            )
        )
    }

    /**
     * The NFC key and the LoRa key travel together in one key sync message; sendTapNfcKeysV2 below
     * sends only the V2 NFC key.
     */
    fun sendTapKeys(
        nfcKey: NFCKey,
        loRaKey: LoRaKey,
        controlIntNFCKeys: Int
    ) {
        Logger.debug("SEND sendTapKeys")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getKeySyncRequest(
                nfcKey,
                loRaKey,
                controlIntNFCKeys
            )
        )
    }

    fun sendTapNfcKeysV2(
        nfcKeyV2: NFCKeyV2,
        controlIntNFCKeys: Int
    ) {
        Logger.debug("SEND sendTapNfcKeysV2")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getKeyV2SyncRequest(
                nfcKeyV2,
                controlIntNFCKeys
            )
        )
    }

    fun requestTapLogsAll() {
        Logger.debug("SEND requestTapLogsAll")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getRequestLogDataAll()
        )
    }

    /**
     * Unlike requestTapLogsAll, this passes the OffsetDateTime to the repository, which builds the
     * log request from it.
     */
    fun requestTapLogsByDate(offsetDateTime: OffsetDateTime) {
        Logger.debug("SEND requestTapLogsByDate")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getRequestLogDataByTime(offsetDateTime)
        )
    }

    fun abortEventTransfer() {
        Logger.debug("SEND abortEventTransfer")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getAbortEventTransferRequest()
        )
    }

    /**
     * All five values go into a single settings update message built for the commercial scheme.
     */
    fun sendScheme(
        scheme: CommercialScheme,
        settingsVersion: Int,
        organizationId: Int,
        roamingAllowed: Boolean,
        controlInt: Int
    ) {
        Logger.debug("SEND sendScheme")
        bluetoothClassicService?.send(
            tapProtocolBufferMessageRepository.getSettingsUpdateRequestForScheme(
                scheme,
                settingsVersion,
                organizationId,
                roamingAllowed,
                controlInt
            )
        )
    }

    /**
     * Like the ping, this command comes from the Lorentz V2 repository and not from the protocol
     * buffer repository. Replies reach firmwareController.handleResponse only while
     * firmwareController.isFirmwareUpdateRunning is true.
     */
    fun sendTapFirmwareUpdateCommand() {
        Logger.debug("SEND sendFirmwareUpdateCommand")
        bluetoothClassicService?.send(
            tapLorentzV2MessageRepository.createFirmwareUpdateCommand()
        )
    }

    /**
     * Unlike the other senders, the bytes go to the service exactly as given, without passing
     * through a repository.
     */
    fun sendTapFirmwareData(data: ByteArray) {
        Logger.debug("SEND sendFirmwareData")
        bluetoothClassicService?.send(data)
    }

    /**
     * The commander senders from here on use commanderProtoBufferMessageRepository and, like the
     * TAP senders, do not check the device type.
     */
    private fun getCommanderBtDeviceInfo() {
        Logger.info("SEND getCommanderBtDeviceInfo")
        bluetoothClassicService?.send(commanderProtoBufferMessageRepository.getCommanderBtDeviceInfo())
    }

    fun getCommanderDeviceInfo() {
        Logger.debug("SEND COMMANDER DEVICE INFO REQUEST")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.getCommanderCommandDeviceInfo()
        )
    }

    fun getCommanderSettings() {
        Logger.info("SEND getCommanderSettings")
        bluetoothClassicService?.send(commanderProtoBufferMessageRepository.getCommanderSettingsCommand())
    }

    /**
     * settingVersion, ackReplyId and globalStage are passed unchanged into the message. The other
     * commander settings senders below pass their settingVersion and ackReplyId the same way.
     */
    fun sendCommanderNetworkModeAutoSetting(
        settingVersion: Int,
        ackReplyId: Int,
        globalStage: String
    ) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.sendCommanderNetworkModeAutomaticSetting(
                settingVersion,
                ackReplyId,
                globalStage
            )
        )
    }

    /**
     * The manual variant adds mcc and mnc to the same values the automatic variant sends.
     */
    fun sendCommanderNetworkModeManualSetting(
        settingVersion: Int,
        ackReplyId: Int,
        mcc: Int,
        mnc: Int,
        globalStage: String
    ) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.sendCommanderNetworkModeManualSetting(
                settingVersion,
                ackReplyId,
                mcc,
                mnc,
                globalStage
            )
        )
    }

    /**
     * apnValue may be null, and it is passed to the repository as is, together with the APN mode.
     */
    fun sendCommanderApnSetting(
        settingVersion: Int,
        ackReplyId: Int,
        type: Commander.CommanderCellularAPNModeEnum,
        apnValue: String?
    ) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.sendCommanderApnSetting(
                settingVersion,
                ackReplyId,
                type,
                apnValue
            )
        )
    }

    /**
     * Start and stop are separate messages, and nothing here tracks whether an adjustment is
     * running.
     */
    fun sendStartAntennaAdjustmentData() {
        Logger.debug("sendStartAntennaAdjustmentData")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.getCommanderStartAntennaAdjustmentCommand()
        )
    }

    fun sendStopAntennaAdjustmentData() {
        Logger.debug("sendStopAntennaAdjustmentData")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.getCommanderStopAntennaAdjustmentCommand()
        )
    }

    /**
     * Automatic and manual pairing are separate messages. The automatic one carries
     * sampleRateTimer, while the manual one below carries a device list that may be null and is
     * passed on unchanged.
     */
    fun sendCommanderAutoPairingDeviceSetting(
        settingVersion: Int,
        sampleRateTimer: Int,
        ackReplyId: Int
    ) {
        Logger.info("sendCommanderAutoPairingDeviceSetting: START SENDING AUTOMATIC PAIRING SETTING")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.sendCommanderAutomaticPairingDeviceSetting(
                settingVersion,
                sampleRateTimer,
                ackReplyId
            )
        )
    }

    fun sendCommanderManualPairingDeviceSetting(
        settingVersion: Int,
        manualDeviceList: List<CommanderPairingBtDevice>?,
        ackReplyId: Int
    ) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.sendCommanderManualPairingDeviceSetting(
                settingVersion,
                manualDeviceList,
                ackReplyId
            )
        )
    }

    /**
     * The device name and the pvIsc value are sent together in one settings message.
     */
    fun sendCommanderNameAndPVSetting(
        settingVersion: Int,
        cmdName: String,
        pvIsc: Int,
        ackReplyId: Int
    ) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.sendCommanderDeviceNameAndPVSetting(
                settingVersion,
                cmdName,
                pvIsc,
                ackReplyId
            )
        )
    }

    fun syncCommanderTime() {
        Logger.debug("SEND syncCommanderTime")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.getCommanderTimeSyncRequest()
        )
    }

    fun requestCommanderLogOverview() {
        Logger.debug("SEND requestCommanderLogOverview")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.getCommanderSendLogOverviewCommand()
        )
    }

    fun requestCommanderStateLogsAll() {
        Logger.debug("SEND requestCommanderStateLogsAll")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.getCommanderSendLogDataCommand()
        )
    }

    fun requestCommanderCellularState() {
        Logger.debug("SEND requestCommanderCellularState")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.getCommanderSendCellularStateCommand()
        )
    }

    fun abortCommanderEventTransfer() {
        Logger.debug("SEND abortCommanderEventTransfer")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.getCommanderAbortDataTransferCommand()
        )
    }

    /**
     * The reset request carries ackReplyId, the same pass-through parameter used by the settings
     * senders.
     */
    fun requestForCommanderFactoryReset(ackReplyId: Int) {
        Logger.debug("SEND requestForCommanderFactoryReset")
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.requestForCommanderFactoryReset(ackReplyId)
        )
    }

    /**
     * sendPackageStart and the three senders after it all take a transferId, which goes unchanged
     * into every message. The start message also carries the total byte size, the SHA-3 hash as a
     * ByteString and the nullable dialog option.
     */
    fun sendPackageStart(
        transferId: Int,
        firmwareByteSize: Int,
        sha3ByteString: ByteString,
        isIOBoardFirmwareUpdate: CommanderFirmwareUpdateDialogOptionEnum?
    ) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.commonFirmwareStartBytes(
                transferId,
                firmwareByteSize,
                sha3ByteString,
                isIOBoardFirmwareUpdate
            )
        )
    }

    /**
     * currentPart is passed with each chunk; numbering the parts is left to the caller.
     */
    fun commonFirmwarePartBytes(
        transferId: Int,
        currentPart: Int,
        bytePart: ByteString
    ) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.commonFirmwarePartBytes(
                transferId,
                currentPart,
                bytePart
            )
        )
    }

    fun commonFirmwareReplyPackageBytes(transferId: Int) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.commonFirmwareReplyPackageBytes(transferId)
        )
    }

    fun commonFirmwareUpdateCancel(transferId: Int) {
        bluetoothClassicService?.send(
            commanderProtoBufferMessageRepository.commonFirmwareCancelBytes(transferId)
        )
    }

    companion object {
        /**
         * This is the only action the receiver registers for. Broadcasting it triggers onReceive,
         * and onReceive runs the same teardown as a lost link.
         */
        const val ACTION_DISCONNECT = "disconnectLorentzPump"
    }
}
