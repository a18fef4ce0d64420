/*
 * Connects a commander device, the local database and UI observers. Incoming settings messages are
 * decoded into one CommanderSettings row plus up to eight pairing rows, and all database writes
 * run asynchronously on the io scheduler. Each outgoing send method first emits ON_LOADING, then
 * draws a new ackReplyId, then passes the request to BluetoothController. processAckReplySet later
 * checks the reply against the latest ackReplyId and routes the result by the CommonUtils
 * factory-reset flag. ackReplyId and manualDeviceListTmp are plain mutable fields shared between
 * the send and receive paths, with no synchronization in this class.
 */
package de.torvifen.assistant.controller.commander

import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.database.dao.DeviceWhitelistDao
import de.torvifen.assistant.database.dao.commander.CommanderPairingBtDeviceDao
import de.torvifen.assistant.database.dao.commander.CommanderSettingsDao
import de.torvifen.assistant.database.models.DeviceWhitelist
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import de.torvifen.assistant.database.models.commander.CommanderSettings
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.UpdateUIWithCommonProcessingReply
import de.torvifen.assistant.enums.commander.CommanderDevicePairingEnum
import de.torvifen.assistant.models.CommanderSettingUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.toDeviceIdString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import unnamed.Commander.CommanderAdjustmentData
import unnamed.Commander.CommanderBTSetting
import unnamed.Commander.CommanderCellularAPNModeEnum
import unnamed.Commander.CommanderMessage
import unnamed.Commander.CommanderSetting
import unnamed.CommonMsg
import unnamed.CommonMsg.CommonAckReplySet

/**
 * Koin resolves the injected DAOs and BluetoothController lazily, on first access to each
 * property, not when the controller is constructed.
 */
class ComSettingsController : KoinComponent {
    private val commanderSettingsDao: CommanderSettingsDao by inject()
    private val bluetoothController: BluetoothController by inject()
    private val deviceWhitelistDao: DeviceWhitelistDao by inject()
    private val commanderPairingBtDeviceDao: CommanderPairingBtDeviceDao by inject()

    /**
     * Holds only the id of the most recent outgoing request, and each send overwrites it. If a
     * reply to an older request arrives after a newer send, it fails the equality check in
     * processAckReplySet and is reported as a failure, even when the device accepted it.
     */
    private var ackReplyId = 0
    /**
     * Holds the last non-null list passed to sendCommanderManualPairingDeviceSetting. It is only
     * replaced, never emptied, so it persists across later settings messages. Until the first
     * manual send it is empty, and every stored pairing row then gets type 0.
     */
    private var manualDeviceListTmp: List<CommanderPairingBtDevice> =
        emptyList()

    /**
     * All subjects here are PublishSubjects, so a subscriber only receives values emitted after it
     * subscribed; nothing is replayed.
     */
    private val timeSubject: PublishSubject<LocalDateTime> = PublishSubject.create()

    /**
     * Receives ON_LOADING from each settings send, then SUCCESS, FAILURE or INVALID from
     * processAckReplySet while the factory-reset flag is false.
     */
    private val commanderSettingStatus: PublishSubject<CommanderSettingUpdateStatus> =
        PublishSubject.create()
    /**
     * Fed only by processAckReplySet, and only while
     * CommonUtils.subscribeToCommanderFactoryResetReply is true.
     */
    private val updateDeviceInfoUiWhenFactoryReset: PublishSubject<UpdateUIWithCommonProcessingReply> =
        PublishSubject.create()

    private val commanderAntennaAdjustmentDataSubject: PublishSubject<CommanderAdjustmentData> =
        PublishSubject.create()

    /**
     * Values are delivered on the Android main thread. The caller owns the returned Disposable and
     * must dispose it to stop receiving updates.
     */
    fun subscribeToStatusChanges(consumer: Consumer<CommanderSettingUpdateStatus>): Disposable {
        return commanderSettingStatus
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    /**
     * Carries whatever processAntennaAdjustment forwards, unchanged, to main-thread consumers.
     */
    fun subscribeToCommanderAntennaAdjustmentDataChanges(consumer: Consumer<CommanderAdjustmentData>): Disposable {
        return commanderAntennaAdjustmentDataSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    /**
     * Emits the device time decoded from the header of each settings message.
     */
    fun subscribeToNewTimeFromDevice(consumer: Consumer<LocalDateTime>): Disposable {
        return timeSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    fun syncCommanderTime() {
        bluetoothController.syncCommanderTime()
    }

    /**
     * The IOException is only declared; every database write here is asynchronous and does not
     * throw from this method.
     */
    @Throws(IOException::class)
    fun processCommanderSetting(commanderMessage: CommanderMessage) {
        val commanderSetting: CommanderSetting = commanderMessage.commanderSetting
        Logger.info("processCommanderSetting: $commanderSetting")

        // substring(2) drops the first two characters of the encoded id, so "XY1234" becomes
        // "1234". An encoded id shorter than two characters makes substring throw.
        val deviceId: String =
            commanderMessage.commanderHeader.commonHeader.commonDeviceId.toByteArray()
                .toDeviceIdString().substring(2)

        // Decodes the header's time bytes with DateTimeEncoder. The result is only logged and
        // forwarded to timeSubject; it is not stored in the settings row.
        val dateTime: LocalDateTime = DateTimeEncoder.decodeDateTime(
            commanderMessage.commanderHeader.commonHeader.commonTime
                .toByteArray()
        )
        Logger.info("processCommanderSetting: $dateTime")

        // Builds the row from the message as-is. Enum-like fields such as pairing, network and APN
        // modes are kept as their raw int values.
        val tmpSettings = CommanderSettings(
            deviceId = deviceId,
            deviceName = commanderSetting.commanderDeviceName,
            pvIsc = commanderSetting.commanderPVIsc,
            devicePairingState = commanderSetting.commanderDevice.devicePairingValue,
            networkModeState =
            commanderSetting.commanderCellular.networkSetting.networkModeValue,
            apnModeState = commanderSetting.commanderCellular.apnSetting.apnModeValue,
            settingVersion = commanderSetting.settingVersion,
            btSampleRateMinutes = commanderSetting.commanderDevice.sampleRateMinutes,
            networkModeMcc = commanderSetting.commanderCellular.networkSetting.mcc,
            networkModeMnc = commanderSetting.commanderCellular.networkSetting.mnc,
            apnValue = commanderSetting.commanderCellular.apnSetting.apnValue,
            globalStage = commanderSetting.commanderCellular.networkSetting.globalStage
        )

        // Store the Bluetooth devices paired with the commander, manually or automatically.
        if (commanderSetting.commanderDevice.devicePairingValue == CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_MANUAL.ordinal) {
            // The wire value is compared with the enum ordinal, so reordering
            // CommanderDevicePairingEnum changes which branch matches. Values matching neither
            // constant store no pairing rows.
            processPairingBtDeviceMessage(
                commanderSetting.commanderDevice,
                deviceId,
                true
            )
        }
        // Exclusive with the manual branch. The only difference is that isManual is false on the
        // stored rows.
        if (commanderSetting.commanderDevice.devicePairingValue == CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_AUTOMATIC.ordinal) {
            processPairingBtDeviceMessage(
                commanderSetting.commanderDevice,
                deviceId,
                false
            )
        }
        // The time is emitted before the settings write is even scheduled, so time subscribers can
        // react before the database reflects this message.
        timeSubject.onNext(dateTime)
        insertOrUpdateSettings(tmpSettings)
    }

    /**
     * Streams the stored settings for the device's serial, reading on io and delivering on the
     * main thread. distinctUntilChanged drops an emission when the row equals the previous one, so
     * rewriting identical settings does not notify the consumer.
     */
    fun subscribeToCommanderSettingsFromDb(
        device: LorentzBluetoothDevice,
        consumer: Consumer<CommanderSettings>
    ): Disposable {
        return commanderSettingsDao.getCommanderCurrentState(device.serial)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer::accept)
    }

    /**
     * Fire-and-forget: the Disposable is discarded and no callbacks are attached, so the caller
     * cannot tell when, or whether, the write finished.
     */
    private fun insertOrUpdateSettings(commanderSettingsModel: CommanderSettings) {
        commanderSettingsDao.insertOrUpdate(commanderSettingsModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Handles the eight fixed slots device1 to device8 identically. A slot with a null or empty
     * serial is skipped. Every other slot is upserted with deviceId, the serial, the current local
     * time, the slot's sample rate, isManual and a type looked up from manualDeviceListTmp.
     */
    private fun processPairingBtDeviceMessage(
        commanderBTSetting: CommanderBTSetting,
        deviceId: String,
        isManual: Boolean
    ) {
        // Commander Bluetooth Whitelist
        if (!commanderBTSetting.device1.serialNumber.isNullOrEmpty()) {
            // Example: if manualDeviceListTmp holds serial "S1" with manualBtDeviceType 2, a slot
            // reporting "S1" is stored with type 2. A serial missing from the list, or an empty
            // list, gives 0.
            var type: Int
            if (manualDeviceListTmp.isNotEmpty()) {

                val btDevice = manualDeviceListTmp.find { btDevice ->
                    btDevice.serialNumber == commanderBTSetting.device1.serialNumber
                }
                type = if (btDevice != null) {
                    btDevice.manualBtDeviceType
                } else {
                    0
                }
            } else {
                type = 0
            }

            // The !! relies on the null-or-empty check just above having passed for the same
            // property.
            insertOrUpdateCommanderPairingWhitelist(
                CommanderPairingBtDevice(
                    deviceId,
                    commanderBTSetting.device1.serialNumber!!,
                    LocalDateTime.now(),
                    commanderBTSetting.device1.sampleRateMinutes,
                    isManual,
                    type
                )
            )
        }
        // Same lookup and upsert as slot 1, applied to slot 2.
        if (!commanderBTSetting.device2.serialNumber.isNullOrEmpty()) {
            var type: Int
            if (manualDeviceListTmp.isNotEmpty()) {
                val findType = manualDeviceListTmp.find { btDevice ->
                    btDevice.serialNumber == commanderBTSetting.device2.serialNumber
                }
                type = if (findType != null) {
                    findType.manualBtDeviceType
                } else {
                    0
                }
            } else {
                type = 0
            }

            insertOrUpdateCommanderPairingWhitelist(
                CommanderPairingBtDevice(
                    deviceId,
                    commanderBTSetting.device2.serialNumber!!,
                    LocalDateTime.now(),
                    commanderBTSetting.device2.sampleRateMinutes,
                    isManual,
                    type
                )
            )
        }
        // Same lookup and upsert as slot 1, applied to slot 3.
        if (!commanderBTSetting.device3.serialNumber.isNullOrEmpty()) {
            var type: Int
            if (manualDeviceListTmp.isNotEmpty()) {
                val findType = manualDeviceListTmp.find { btDevice ->
                    btDevice.serialNumber == commanderBTSetting.device3.serialNumber
                }
                type = if (findType != null) {
                    findType.manualBtDeviceType
                } else {
                    0
                }
            } else {
                type = 0
            }

            insertOrUpdateCommanderPairingWhitelist(
                CommanderPairingBtDevice(
                    deviceId,
                    commanderBTSetting.device3.serialNumber!!,
                    LocalDateTime.now(),
                    commanderBTSetting.device3.sampleRateMinutes,
                    isManual,
                    type
                )
            )
        }
        // Same lookup and upsert as slot 1, applied to slot 4.
        if (!commanderBTSetting.device4.serialNumber.isNullOrEmpty()) {
            var type: Int
            if (manualDeviceListTmp.isNotEmpty()) {
                val findType = manualDeviceListTmp.find { btDevice ->
                    btDevice.serialNumber == commanderBTSetting.device4.serialNumber
                }
                type = if (findType != null) {
                    findType.manualBtDeviceType
                } else {
                    0
                }
            } else {
                type = 0
            }

            insertOrUpdateCommanderPairingWhitelist(
                CommanderPairingBtDevice(
                    deviceId,
                    commanderBTSetting.device4.serialNumber!!,
                    LocalDateTime.now(),
                    commanderBTSetting.device4.sampleRateMinutes,
                    isManual,
                    type
                )
            )
        }
        // Same lookup and upsert as slot 1, applied to slot 5.
        if (!commanderBTSetting.device5.serialNumber.isNullOrEmpty()) {
            var type: Int
            if (manualDeviceListTmp.isNotEmpty()) {
                val findType = manualDeviceListTmp.find { btDevice ->
                    btDevice.serialNumber == commanderBTSetting.device5.serialNumber
                }
                type = if (findType != null) {
                    findType.manualBtDeviceType
                } else {
                    0
                }
            } else {
                type = 0
            }

            insertOrUpdateCommanderPairingWhitelist(
                CommanderPairingBtDevice(
                    deviceId,
                    commanderBTSetting.device5.serialNumber!!,
                    LocalDateTime.now(),
                    commanderBTSetting.device5.sampleRateMinutes,
                    isManual,
                    type
                )
            )
        }
        // Same lookup and upsert as slot 1, applied to slot 6.
        if (!commanderBTSetting.device6.serialNumber.isNullOrEmpty()) {
            var type: Int
            if (manualDeviceListTmp.isNotEmpty()) {
                val findType = manualDeviceListTmp.find { btDevice ->
                    btDevice.serialNumber == commanderBTSetting.device6.serialNumber
                }
                type = if (findType != null) {
                    findType.manualBtDeviceType
                } else {
                    0
                }
            } else {
                type = 0
            }

            insertOrUpdateCommanderPairingWhitelist(
                CommanderPairingBtDevice(
                    deviceId,
                    commanderBTSetting.device6.serialNumber!!,
                    LocalDateTime.now(),
                    commanderBTSetting.device6.sampleRateMinutes,
                    isManual,
                    type
                )
            )
        }
        // Same lookup and upsert as slot 1, applied to slot 7.
        if (!commanderBTSetting.device7.serialNumber.isNullOrEmpty()) {
            var type: Int
            if (manualDeviceListTmp.isNotEmpty()) {
                val findType = manualDeviceListTmp.find { btDevice ->
                    btDevice.serialNumber == commanderBTSetting.device7.serialNumber
                }
                type = if (findType != null) {
                    findType.manualBtDeviceType
                } else {
                    0
                }
            } else {
                type = 0
            }

            insertOrUpdateCommanderPairingWhitelist(
                CommanderPairingBtDevice(
                    deviceId,
                    commanderBTSetting.device7.serialNumber!!,
                    LocalDateTime.now(),
                    commanderBTSetting.device7.sampleRateMinutes,
                    isManual,
                    type
                )
            )
        }
        // Same lookup and upsert as slot 1, applied to slot 8.
        if (!commanderBTSetting.device8.serialNumber.isNullOrEmpty()) {
            var type: Int
            if (manualDeviceListTmp.isNotEmpty()) {
                val findType = manualDeviceListTmp.find { btDevice ->
                    btDevice.serialNumber == commanderBTSetting.device8.serialNumber
                }
                type = if (findType != null) {
                    findType.manualBtDeviceType
                } else {
                    0
                }
            } else {
                type = 0
            }

            insertOrUpdateCommanderPairingWhitelist(
                CommanderPairingBtDevice(
                    deviceId,
                    commanderBTSetting.device8.serialNumber!!,
                    LocalDateTime.now(),
                    commanderBTSetting.device8.sampleRateMinutes,
                    isManual,
                    type
                )
            )
        }
    }

    /**
     * subscribeOn applies wherever it sits in the chain, so the insert still runs on io even
     * though it follows observeOn. The result is discarded.
     */
    private fun insertOrUpdateCommanderPairingWhitelist(device: CommanderPairingBtDevice) {
        commanderPairingBtDeviceDao
            .insertOrUpdate(device)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The ON_LOADING status is emitted before the new id exists, so any reply processed in between
     * is still compared against the previous id.
     */
    fun sendCommanderAutomaticPairingDeviceSetting(
        settingVersion: Int,
        sampleRateTimer: Int
    ) {
        commanderSettingStatus.onNext(
            CommanderSettingUpdateStatus(
                CommonProcessingReplyEnum.ON_LOADING
            )
        )

        // The id must be drawn before the send, because the request carries the field's current
        // value and processAckReplySet compares replies against that same field.
        generateRandomAckReplyId()
        bluetoothController.sendCommanderAutoPairingDeviceSetting(
            settingVersion,
            sampleRateTimer,
            ackReplyId
        )
    }

    /**
     * Follows the same three steps as the other send methods: ON_LOADING, new id, then the
     * Bluetooth request.
     */
    fun sendCommanderOtherSetting(
        settingVersion: Int,
        commanderName: String,
        pvIsc: Int
    ) {
        commanderSettingStatus.onNext(
            CommanderSettingUpdateStatus(
                CommonProcessingReplyEnum.ON_LOADING
            )
        )

        generateRandomAckReplyId()
        bluetoothController.sendCommanderNameAndPVSetting(
            settingVersion,
            commanderName,
            pvIsc,
            ackReplyId
        )
    }

    /**
     * Stores the list before sending, so that when the commander echoes its pairing slots,
     * processPairingBtDeviceMessage can attach each device's manualBtDeviceType.
     */
    fun sendCommanderManualPairingDeviceSetting(
        settingVersion: Int,
        manualDeviceList: MutableList<CommanderPairingBtDevice>?
    ) {
        // A null list leaves the previously stored list in place, but null is still passed on to
        // the Bluetooth request below.
        if (manualDeviceList != null)
            manualDeviceListTmp = manualDeviceList

        commanderSettingStatus.onNext(
            CommanderSettingUpdateStatus(
                CommonProcessingReplyEnum.ON_LOADING
            )
        )

        generateRandomAckReplyId()
        bluetoothController.sendCommanderManualPairingDeviceSetting(
            settingVersion,
            manualDeviceList,
            ackReplyId
        )
    }

    /**
     * globalStage defaults to "" when the caller omits it, and it is forwarded unchanged.
     */
    fun sendCommanderNetworkModeAutoSetting(settingVersion: Int, globalStage: String = "") {
        commanderSettingStatus.onNext(
            CommanderSettingUpdateStatus(
                CommonProcessingReplyEnum.ON_LOADING
            )
        )

        generateRandomAckReplyId()
        bluetoothController.sendCommanderNetworkModeAutoSetting(
            settingVersion,
            ackReplyId,
            globalStage
        )
    }

    /**
     * mcc and mnc are forwarded as given; this method does not check their ranges.
     */
    fun sendCommanderNetworkModeManualSetting(
        settingVersion: Int,
        mcc: Int,
        mnc: Int,
        globalStage: String = ""
    ) {
        commanderSettingStatus.onNext(
            CommanderSettingUpdateStatus(
                CommonProcessingReplyEnum.ON_LOADING
            )
        )

        generateRandomAckReplyId()
        bluetoothController.sendCommanderNetworkModeManualSetting(
            settingVersion, ackReplyId, mcc, mnc, globalStage
        )
    }

    /**
     * apnValue may be null and is forwarded as given, together with the chosen APN mode.
     */
    fun sendCommanderApnSetting(
        settingVersion: Int,
        type: CommanderCellularAPNModeEnum,
        apnValue: String?
    ) {
        commanderSettingStatus.onNext(
            CommanderSettingUpdateStatus(
                CommonProcessingReplyEnum.ON_LOADING
            )
        )

        generateRandomAckReplyId()
        bluetoothController.sendCommanderApnSetting(
            settingVersion,
            ackReplyId,
            type,
            apnValue
        )
    }

    /**
     * Picks uniformly from 0 to 99999 inclusive, which is 100000 possible values. Two consecutive
     * requests can therefore draw the same id, with a probability of 1 in 100000.
     */
    private fun generateRandomAckReplyId() {
        ackReplyId = (0..99999).random()
        Logger.info("generateRandomAckReplyId: ackReplyId >> $ackReplyId")
    }

    /**
     * First checks whether the device reported success, then whether the reply id matches the
     * latest request. The factory-reset flag then selects which subject receives the outcome.
     * Example: success with id 42 while ackReplyId is 7 gives FAILURE; any non-success result
     * gives INVALID regardless of its id.
     */
    fun processAckReplySet(ackReplySet: CommonAckReplySet) {
        if (ackReplySet.processingResult == CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS) {
            // A success reply whose id differs from the latest ackReplyId is treated as a failure.
            if (ackReplySet.commonProcessingReplyId == ackReplyId) {
                // Commander Factory Reset
                if (CommonUtils.subscribeToCommanderFactoryResetReply.get()) {
                    // While the factory-reset flag is set, the settings status subject gets
                    // nothing, and the stored pairing list is neither cleared nor refetched.
                    updateDeviceInfoUiWhenFactoryReset.onNext(
                        UpdateUIWithCommonProcessingReply(
                            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS
                        )
                    )
                } else {
                    // On success the stored pairing list of the connected commander is deleted
                    // and fresh settings are requested, so the list is rebuilt from the next
                    // settings message.
                    clearCommanderBtDeviceList()
                    bluetoothController.getCommanderSettings()
                    // Success is announced after the refresh request is sent, without waiting for
                    // the database delete to finish.
                    commanderSettingStatus.onNext(
                        CommanderSettingUpdateStatus(
                            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS
                        )
                    )
                }
            } else {
                // Same routing as the success branch, but the outcome reported is FAILURE.
                if (CommonUtils.subscribeToCommanderFactoryResetReply.get()) {
                    updateDeviceInfoUiWhenFactoryReset.onNext(
                        UpdateUIWithCommonProcessingReply(
                            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE
                        )
                    )
                } else {
                    commanderSettingStatus.onNext(
                        CommanderSettingUpdateStatus(
                            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE
                        )
                    )
                }
            }
        } else {
            // Any non-success processing result is reported as INVALID, whatever the reply's id.
            if (CommonUtils.subscribeToCommanderFactoryResetReply.get()) {
                updateDeviceInfoUiWhenFactoryReset.onNext(
                    UpdateUIWithCommonProcessingReply(
                        CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID
                    )
                )
            } else {
                commanderSettingStatus.onNext(
                    CommanderSettingUpdateStatus(
                        CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID
                    )
                )
            }
        }
    }

    /**
     * Only factory-reset outcomes arrive here. Consumers run on the main thread and must dispose
     * the returned subscription.
     */
    fun subscribeToFactoryResetCommonProcessingReplyStatusChanges(consumer: Consumer<UpdateUIWithCommonProcessingReply>): Disposable {
        return updateDeviceInfoUiWhenFactoryReset
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    /**
     * Unlike the settings sends, this emits no ON_LOADING status. It sets the shared flag after
     * the request is sent. While that flag is true, processAckReplySet routes every reply to the
     * factory-reset subject.
     */
    fun sendFactoryResetRequest() {
        generateRandomAckReplyId()
        bluetoothController.requestForCommanderFactoryReset(ackReplyId)
        CommonUtils.subscribeToCommanderFactoryResetReply.set(true)
    }

    /**
     * Only logs the data and passes it through unchanged; nothing is stored.
     */
    fun processAntennaAdjustment(antennaAdjustmentData: CommanderAdjustmentData) {
        Logger.debug("processAntennaAdjustment, antennaAdjustmentData: $antennaAdjustmentData")
        commanderAntennaAdjustmentDataSubject.onNext(antennaAdjustmentData)
    }

    /**
     * Deletes by the serial of the currently connected Bluetooth device. When no device is
     * connected, or its serial is null, nothing is deleted.
     */
    private fun clearCommanderBtDeviceList() {
        bluetoothController.currentBluetoothDevice?.serial?.let {
            commanderPairingBtDeviceDao.deleteAllDevicesByDeviceId(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }
    }

    /**
     * Looks up the whitelist entry for the device's serial on io and delivers it on the main
     * thread. Errors are only logged as warnings and never reach the consumer.
     */
    fun getCurrentDeviceInWhitelist(
        device: LorentzBluetoothDevice,
        consumer: Consumer<DeviceWhitelist>
    ): Disposable {
        return deviceWhitelistDao.getByDeviceId(device.serial)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer::accept, { throwable ->
                Logger.warn("getCurrentDeviceInWhitelist: ${throwable?.message}")
            })
    }
}
