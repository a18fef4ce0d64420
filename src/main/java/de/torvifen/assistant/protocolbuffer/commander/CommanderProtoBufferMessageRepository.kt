/*
 * Builds the encrypted, framed byte messages the app sends to a commander device, and parses and
 * dispatches the byte messages that come back. Every outgoing message takes one path: a
 * CommanderMessage (a header plus one command, time, setting or firmware part) is serialized and
 * passed through SecurityUtils.doChaCha. The result is wrapped in a PayloadMessage carrying a
 * CRC16 of the encrypted bytes, then placed in a LorentzMessage with the shared transport header,
 * serialized again and finished with createQuotedMessage. Incoming data runs this path backwards
 * in parseCommanderMessage, which checks device class, transport mode and CRC before handing the
 * decoded message to one of the injected controllers. No method changes the shared headers or
 * command constants, so the builders do not depend on call order.
 */
package de.torvifen.assistant.protocolbuffer.commander

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

import de.torvifen.assistant.controller.commander.ComCellularStateController
import de.torvifen.assistant.controller.commander.ComDeviceInfoController
import de.torvifen.assistant.controller.commander.ComFirmwareController
import de.torvifen.assistant.controller.commander.ComLogStateController
import de.torvifen.assistant.controller.commander.ComPairingDeviceController
import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.controller.commander.ComStateController
import de.torvifen.assistant.controller.commander.ComSyncController
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.enums.commander.CommanderFirmwareUpdateDialogOptionEnum
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.SecurityUtils
import de.torvifen.assistant.utils.createQuotedMessage
import de.torvifen.assistant.utils.logCrashlytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

import unnamed.Commander
import unnamed.Commander.CommanderBTDeviceSetting
import unnamed.Commander.CommanderCellularAPNModeEnum
import unnamed.CommonMsg
import unnamed.Lorentz

/**
 * Apart from the injected collaborators, the repository holds only header templates and command
 * codes that no method modifies; each public method builds a fresh message on every call.
 */
class CommanderProtoBufferMessageRepository: KoinComponent {
    /**
     * The controllers are resolved lazily through Koin on first access. parseCommanderMessage is
     * the only method that reads these com*Controller fields; the builders never touch them.
     */
    private val comDeviceInfoController by inject<ComDeviceInfoController>()
    private val comStateController by inject<ComStateController>()
    private val comPairingDeviceController by inject<ComPairingDeviceController>()
    private val comSettingsController by inject<ComSettingsController>()
    private val comFirmwareController by inject<ComFirmwareController>()
    private val comLogStateController by inject<ComLogStateController>()
    private val comCellularStateController by inject<ComCellularStateController>()
    private val comSyncController by inject<ComSyncController>()
    /**
     * Read only by getCommanderSettingSourceString, which tags every settings request with the
     * stored logged-in user id.
     */
    private val appKeyValueStore by inject<AppKeyValueStore>()

    /**
     * Protocol version 1 and the commander device class mark every outgoing LorentzMessage.
     * parseCommanderMessage drops incoming messages whose header carries any other device class.
     */
    private val lorentzProtVers = Lorentz.LorentzProtVersEnum.LORENTZ_PROT_VERS_1
    /**
     * Kept as a builder rather than a built message. getLorentzMessage hands it to
     * setTransportHeader, which builds it each time; since nothing else modifies it, all outgoing
     * messages carry identical transport headers.
     */
    private val transportHeader = Lorentz
            .LorentzTransportHeader
            .newBuilder()
            .setLorentzProtVers(lorentzProtVers)
            .setLorentzDeviceClass(Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_COMMANDER)

    private val commonProtVers = CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_1
    /**
     * Common header with no processing reply id set. Factory reset and all settings requests build
     * their own headers carrying the caller's reply id instead of using this one.
     */
    private val commonHeader = CommonMsg.CommonMessageHeader.newBuilder()
            .setCommonProtVers(commonProtVers)
            .build()

    /**
     * Shared by the plain command getters, the time sync request and all four firmware messages,
     * so none of those carry a reply id.
     */
    private val commanderHeader = Commander
            .CommanderHeader
            .newBuilder()
            .setCommonHeader(commonHeader)
            .build()

    /**
     * Command codes placed in the cmd field by the matching getters below; each getter sends
     * exactly one of them and nothing else.
     */
    private val commanderCommandDeviceInfo = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_DEVICE_INFO
    private val commanderCommandState = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_COMMANDER_STATE
    private val commanderBtDeviceInfo = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_BTDEVICE_INFO
    private val commanderSettingsCommand = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_COMMANDER_SETTING
    private val commanderStartAntennaAdjustmentDataCommand = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_START_ANTENNA_ADJUSTMENT_MODE
    private val commanderStopAntennaAdjustmentDataCommand = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_STOP_ANTENNA_ADJUSTMENT_MODE
    private val commanderAbortDataTransferCommand = Commander.CommanderCommandEnum.COMMANDER_COMMAND_ABORT_DATA_TRANSFER
    private val commanderSendLogDataCommand = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_LOG_DATA
    private val commanderSendLogOverviewCommand = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_LOG_OVERVIEW
    private val commanderCellularStateCommand = Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_CELLULAR_STATE

    /**
     * commander APIs
     */
    fun getCommanderCommandDeviceInfo() = getLorentzMessageForCommand(commanderCommandDeviceInfo).toByteArray().createQuotedMessage()
    /**
     * Like the getter above it, each of these builds a new command-only CommanderMessage on every
     * call through getLorentzMessageForCommand, using the reply-id-free commanderHeader. Each call
     * returns a new byte array, never one shared with an earlier call.
     */
    fun getCommanderCommandState() = getLorentzMessageForCommand(commanderCommandState).toByteArray().createQuotedMessage()
    fun getCommanderBtDeviceInfo() = getLorentzMessageForCommand(commanderBtDeviceInfo).toByteArray().createQuotedMessage()
    fun getCommanderSettingsCommand() = getLorentzMessageForCommand(commanderSettingsCommand).toByteArray().createQuotedMessage()
    fun getCommanderStartAntennaAdjustmentCommand() = getLorentzMessageForCommand(commanderStartAntennaAdjustmentDataCommand).toByteArray().createQuotedMessage()
    fun getCommanderStopAntennaAdjustmentCommand() = getLorentzMessageForCommand(commanderStopAntennaAdjustmentDataCommand).toByteArray().createQuotedMessage()
    fun getCommanderAbortDataTransferCommand() = getLorentzMessageForCommand(commanderAbortDataTransferCommand).toByteArray().createQuotedMessage()
    fun getCommanderSendLogDataCommand() = getLorentzMessageForCommand(commanderSendLogDataCommand).toByteArray().createQuotedMessage()
    fun getCommanderSendLogOverviewCommand() = getLorentzMessageForCommand(commanderSendLogOverviewCommand).toByteArray().createQuotedMessage()
    fun getCommanderSendCellularStateCommand() = getLorentzMessageForCommand(commanderCellularStateCommand).toByteArray().createQuotedMessage()

    /**
     * Unlike the plain commands, the factory reset request puts ackReplyId into the common
     * header's processing reply id. That is why it builds its own CommanderHeader instead of
     * reusing the shared one.
     */
    fun requestForCommanderFactoryReset(ackReplyId: Int): ByteArray {
        val commanderHeader = Commander.CommanderHeader.newBuilder()
                .setCommonHeader(getCommonHeaderForAcknowledge(ackReplyId))
                .build()

        // The message carries only the factory reset command; the reply id travels in the header
        // built above.
        val commanderMessage = Commander.CommanderMessage.newBuilder()
                .setCommanderHeader(commanderHeader)
                .setCmd(Commander.CommanderCommandEnum.COMMANDER_COMMAND_FACTORY_RESET)
                .build()


        // Encrypted, wrapped and framed exactly like every other outgoing message.
        return getLorentzMessageWithEncryption(commanderMessage).toByteArray().createQuotedMessage()
    }

    /**
     * Builds a version 1 common header whose processing reply id is controlInt; for example,
     * controlInt 42 yields commonProcessingReplyId 42.
     */
    private fun getCommonHeaderForAcknowledge(controlInt: Int): CommonMsg.CommonMessageHeader {
        return CommonMsg.CommonMessageHeader.newBuilder()
                .setCommonProcessingReplyId(controlInt)
                .setCommonProtVers(CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_1)
                .build()
    }

    /**
     * Builds a time message from the phone's clock. It carries only the time sub-message and the
     * shared header, with no cmd.
     */
    fun getCommanderTimeSyncRequest(): ByteArray {
        // utcTime holds DateTimeEncoder's encoding of LocalDateTime.now(), and timeOffset is the
        // zone offset in whole minutes. For example, UTC+02:00 gives 7200 / 60 = 120 and UTC-03:30
        // gives -12600 / 60 = -210. Both values are read at call time, so a message built and sent
        // later carries the time of building.
        val time = Commander.CommanderTime.newBuilder()
                .setUtcTime(ByteString.copyFrom(DateTimeEncoder.encodeDateTime(LocalDateTime.now())))
                .setTimeOffset(ZonedDateTime.now().offset.totalSeconds / 60)
                .build()

        // Uses the shared header, so the time message carries no reply id.
        val commanderMessage = Commander
                .CommanderMessage
                .newBuilder()
                .setCommanderHeader(commanderHeader)
                .setCommanderTime(time)
                .build()

        Logger.info("getCommanderTimeSyncRequest: commanderTime: $time")

        return getLorentzMessageWithEncryption(commanderMessage)
                .toByteArray()
                .createQuotedMessage()
    }

    /**
     * Wraps a single command code in a CommanderMessage with the shared header and returns the
     * LorentzMessage. Serialization and createQuotedMessage are left to the caller.
     */
    private fun getLorentzMessageForCommand(cmd: Commander.CommanderCommandEnum): Lorentz.LorentzMessage {
        val commanderMessage = Commander
                .CommanderMessage
                .newBuilder()
                .setCommanderHeader(commanderHeader)
                .setCmd(cmd)
                .build()

        // Goes through the same encryption and wrapping as every other outgoing message.
        return getLorentzMessageWithEncryption(commanderMessage)
    }

    /**
     * Every outgoing message in this class passes through here. The transport info set here must
     * stay in step with the ChaCha branch that parseCommanderMessage uses to decode incoming data.
     */
    private fun getLorentzMessageWithEncryption(commanderMessage: Commander.CommanderMessage): Lorentz.LorentzMessage {
        // This is the same doChaCha call with LorentzDeviceType.COM that parseCommanderMessage
        // applies to incoming payloads.
        val payload = SecurityUtils.doChaCha(commanderMessage.toByteArray(), LorentzDeviceType.COM)
        // crc16 is computed over the encrypted bytes, not the plaintext, and parseCommanderMessage
        // likewise recomputes it over the payload as received. The crypt key id is always sent
        // with the same fixed value.
        val payloadMessage = Lorentz
                .PayloadMessage
                .newBuilder()
                .setPayload(ByteString.copyFrom(payload))
                .setCrc16(CheckSum.getChecksum(payload))
                .setLorentzTransportInfo(Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED)
                .setCryptKeyId(10)
                .build()

        return getLorentzMessage(payloadMessage)
    }

    /**
     * Outermost envelope: pairs the payload message with the shared transport header.
     */
    private fun getLorentzMessage(lorentzPayload: Lorentz.PayloadMessage): Lorentz.LorentzMessage {
        return Lorentz
                .LorentzMessage
                .newBuilder()
                .setPayloadMsg(lorentzPayload)
                .setTransportHeader(transportHeader)
                .build()
    }

    /**
     * Parse Commander buffer bytes to respective properties
     */
    fun parseCommanderMessage(data: ByteArray) {
        // Empty input tells comSyncController that the sync has ended.
        if (data.isEmpty()) {
            Logger.debug("COMMANDER Message is Empty")
            comSyncController.onSyncEnd()
        }

        var lorentzMessage: Lorentz.LorentzMessage? = null
        // A malformed outer envelope is reported through logCrashlytics and the message is
        // dropped. No InvalidProtocolBufferException escapes this method.
        try {
            lorentzMessage = Lorentz.LorentzMessage.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            logCrashlytics(message = "parseCommanderMessage: $e")
            return
        }

        // Messages that are not addressed to a commander are ignored
        if (lorentzMessage == null || lorentzMessage.transportHeader.lorentzDeviceClass != Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_COMMANDER) {
            return
        }

        // Raw payload bytes as received. They are decoded below and also used unchanged for the
        // CRC check.
        val payload = lorentzMessage.payloadMsg.payload.toByteArray()
        // Chooses the decoding by transport info: the ChaCha mode decrypts with the same device
        // type used for sending, and the unencrypted mode parses the bytes directly. A null
        // transport info yields a null message, which the next check rejects. An
        // InvalidProtocolBufferException from either parse is logged and the message is dropped.
        val commanderMessage = try { when (lorentzMessage.payloadMsg.lorentzTransportInfo) {
            Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED -> Commander.CommanderMessage.parseFrom(SecurityUtils.doChaCha(payload, LorentzDeviceType.COM))
            Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED -> TODO()
            Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED -> TODO()
            Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED -> Commander.CommanderMessage.parseFrom(payload)
            Lorentz.LorentzTransportInfoEnum.UNRECOGNIZED -> TODO()
            null -> null
        } } catch (e: InvalidProtocolBufferException) {
            logCrashlytics(message = "parseCommanderMessage: $e")
            return
        }

        // Both failures are logged and the message is dropped without any controller being
        // notified.
        if (commanderMessage == null || commanderMessage.msgCase == null) {
            logCrashlytics(message = "commanderMessage or commanderMessage.msgCase == null")
            return
        }

        // Recomputes the CRC16 over the still-encrypted payload, matching how
        // getLorentzMessageWithEncryption fills crc16. A mismatch is logged and the message is
        // dropped before dispatch.
        val crcGeneratedFromPayload = CheckSum.getChecksum(payload)
        val crcFromPayload = lorentzMessage.payloadMsg.crc16
        if (crcGeneratedFromPayload != crcFromPayload) {
            logCrashlytics(message = "CRC mismatch for commanderMessage => " + "crcGeneratedFromPayload " + crcGeneratedFromPayload + " <> crcFromPayload " + crcFromPayload)
            return
        }

        Logger.debug(" >> COMMANDER Message incoming: " + commanderMessage.msgCase)
        // For several message types, this flag decides whether the message is routed to
        // comLogStateController as a log entry or to the matching live controller.
        val isHistoryMessage = commanderMessage.commanderHeader.history

        // Each case hands either the whole message or one sub-message to exactly one controller.
        // Device info, state, setting, cellular state and error events depend on the history flag;
        // the other cases ignore it.
        when (commanderMessage.msgCase) {
            // For example, a DEVICEINFO message with history true goes to
            // processCommanderDeviceInfoLog, and with history false it goes to
            // processCommanderDeviceInfo.
            Commander.CommanderMessage.MsgCase.DEVICEINFO -> {
                if (isHistoryMessage) {
                    comLogStateController.processCommanderDeviceInfoLog(commanderMessage)
                } else {
                    comDeviceInfoController.processCommanderDeviceInfo(commanderMessage)
                }
            }

            Commander.CommanderMessage.MsgCase.COMMANDER_STATE -> {
                if (isHistoryMessage) {
                    comLogStateController.processCommanderStateLog(commanderMessage)
                } else {
                    comStateController.processCommanderState(commanderMessage)
                }
            }

            // Always goes to the pairing controller as a whole message, whatever the history flag.
            Commander.CommanderMessage.MsgCase.BT_DEVICES_LOG -> {
                comPairingDeviceController.processCommanderBtDeviceInfo(commanderMessage)
            }

            Commander.CommanderMessage.MsgCase.COMMANDER_SETTING -> {
                if (isHistoryMessage) {
                    comLogStateController.processCommanderSettingLog(commanderMessage)
                } else {
                    comSettingsController.processCommanderSetting(commanderMessage)
                }
            }

            // Only the firmware sub-message is passed on, without the header. The history flag is
            // ignored.
            Commander.CommanderMessage.MsgCase.FIRMWARE -> {
                val commanderFirmware = commanderMessage.firmware
                comFirmwareController.processFirmware(commanderFirmware)
            }

            // The reply sub-message always goes to the settings controller, regardless of the
            // history flag.
            Commander.CommanderMessage.MsgCase.COMMANDER_REPLY -> {
                val commanderReply = commanderMessage.commanderReply
                comSettingsController.processAckReplySet(commanderReply)
            }

            // Antenna adjustment data goes to the settings controller. The start and stop
            // adjustment commands that request this data are sent by the getters above.
            Commander.CommanderMessage.MsgCase.ADJUSTMENT -> {
                val commanderAdjustment = commanderMessage.adjustment
                comSettingsController.processAntennaAdjustment(commanderAdjustment)
            }

            // The log overview goes to the log controller whether or not the history flag is set.
            Commander.CommanderMessage.MsgCase.LOGOVERVIEW -> {
                val commanderLogOverview = commanderMessage.logoverview
                comLogStateController.processCommanderLogOverview(commanderLogOverview)
            }

            // Error events are processed only as history entries. A live error event matches this
            // branch and then gets no handling and no log.
            Commander.CommanderMessage.MsgCase.ERROR_EVENT -> {
                if (isHistoryMessage) {
                    comLogStateController.processCommanderErrorEventLog(commanderMessage)
                }
            }

            // The live path passes only the cellular state sub-message, while the history path
            // passes the whole message.
            Commander.CommanderMessage.MsgCase.CELLULAR_STATE -> {
                if (isHistoryMessage) {
                    comLogStateController.processCommanderCellularStateLog(commanderMessage)
                } else {
                    val commandCellularState  = commanderMessage.cellularState
                    comCellularStateController.processCellularState(commandCellularState)
                }
            }

            else -> {
                // Also reached when the message has no case set, since every case not listed above
                // lands here.
                logCrashlytics(message = "commanderMessage.msgCase is not understood => " + commanderMessage.msgCase + "\"")
            }
        }
    }

    /*
     * Firmware update
     */
    fun commonFirmwareStartBytes(transferId: Int, firmwareByteSize: Int, sha3ByteString: ByteString, firmwareOption: CommanderFirmwareUpdateDialogOptionEnum?): ByteArray {
        // The announced part size is ComFirmwareController.PART_SIZE. commonFirmwarePartBytes does
        // not check chunk length itself.
        val chunk = ComFirmwareController.PART_SIZE
        // Maps the dialog option to a target device class. A null option, or any option other than
        // commander, cellular board and IO board, selects the WiFi module class.
        val commonDeviceClassEnum = when (firmwareOption) {
            CommanderFirmwareUpdateDialogOptionEnum.COMMANDER -> { CommonMsg.CommonDeviceClassEnum.COMMON_DEVICE_CLASS_COMMANDER }
            CommanderFirmwareUpdateDialogOptionEnum.CELLULAR_BOARD -> { CommonMsg.CommonDeviceClassEnum.COMMON_DEVICE_CLASS_CELLULAR }
            CommanderFirmwareUpdateDialogOptionEnum.IO_BOARD -> { CommonMsg.CommonDeviceClassEnum.COMMON_DEVICE_CLASS_IOModule_COMMANDER }
            else -> {CommonMsg.CommonDeviceClassEnum.COMMON_DEVICE_CLASS_WIFIModule}
        }
        Logger.warn(commonDeviceClassEnum.toString())

        // The same transferId is set on every part, end and reply message built below. totalSize
        // is firmwareByteSize, and hash is the caller's sha3ByteString. force and replyEachPart
        // are always sent as true.
        val commonFirmwareStart = CommonMsg
                .CommonFirmwareStart.newBuilder()
                .setCommonDeviceClass(commonDeviceClassEnum)
                .setTransferId(transferId)
                .setTotalSize(firmwareByteSize)
                .setPartSize(chunk)
                .setForce(true)
                .setReplyEachPart(true)
                .setHash(sha3ByteString)
                .build()

        // The start message fills the firmware oneof of CommonFirmware, which then goes into the
        // CommanderMessage's firmware field with the shared header.
        val commonFirmware = CommonMsg.CommonFirmware.newBuilder().setFirmwareStart(commonFirmwareStart).build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(commanderHeader)
                .setFirmware(commonFirmware)
                .build()

        // Logging happens after encryption, but it prints the plaintext start message as well as
        // the full envelope.
        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("commonFirmwareStartBytes: commonFirmwareStart >> $commonFirmwareStart")
        Logger.info("commonFirmwareStartBytes: transferId >> $transferId")
        Logger.info("commonFirmwareStartBytes: firmwareByteSize >> $firmwareByteSize")
        Logger.info("commonFirmwareStartBytes: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * Sends one chunk. transferId, partNumber and data are passed through unchanged, so the caller
     * decides the numbering and the slicing.
     */
    fun commonFirmwarePartBytes(transferId: Int, partNumber: Int, dataByteString: ByteString): ByteArray {
        val commonFirmwarePart = CommonMsg.CommonFirmwarePart
                .newBuilder()
                .setTransferId(transferId)
                .setPartNumber(partNumber)
                .setData(dataByteString)
                .build()

        val commonFirmware = CommonMsg.CommonFirmware
                .newBuilder()
                .setFirmwarePart(commonFirmwarePart)
                .build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(commanderHeader)
                .setFirmware(commonFirmware)
                .build()

        // Built and framed like the start message, with the same shared header.
        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("commonFirmwarePartBytes: commonFirmwarePart >> $commonFirmwarePart")
        Logger.info("commonFirmwarePartBytes: transferId >> $transferId")
        Logger.info("commonFirmwarePartBytes: partNumber >> $partNumber")
        Logger.info("commonFirmwarePartBytes: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * Sends a firmware end message that carries only the transfer id, with no status or reason.
     */
    fun commonFirmwareCancelBytes(transferId: Int): ByteArray {
        val commonFirmwarePart = CommonMsg.CommonFirmwareEnd
                .newBuilder()
                .setTransferId(transferId)
                .build()

        val commonFirmware = CommonMsg.CommonFirmware
                .newBuilder()
                .setFirmwareEnd(commonFirmwarePart)
                .build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(commanderHeader)
                .setFirmware(commonFirmware)
                .build()

        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("commonFirmwareCancelBytes: commonFirmwarePart >> $commonFirmwarePart")
        Logger.info("commonFirmwareCancelBytes: transferId >> $transferId")
        Logger.info("commonFirmwareCancelBytes: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * Sends an OK reply for the given transfer; this method never sends any other reply value.
     */
    fun commonFirmwareReplyPackageBytes(transferId: Int): ByteArray {
        val commonFirmwareReplyPackage = CommonMsg.CommonFirmwareReplyPackage
                .newBuilder()
                .setTransferId(transferId)
                .setReply(CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK)
                .build()

        val commonFirmware = CommonMsg.CommonFirmware
                .newBuilder()
                .setFirmwareReplyPackage(commonFirmwareReplyPackage)
                .build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(commanderHeader)
                .setFirmware(commonFirmware)
                .build()

        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("commonFirmwarePartBytes: transferId >> $transferId")
        Logger.info("commonFirmwarePartBytes: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    // Settings for Commander
    private fun getCommanderHeaderForAcknowledge(replyID: Int): Commander.CommanderHeader {
        // Builds the same common header as getCommonHeaderForAcknowledge and wraps it in a
        // CommanderHeader. Every settings request uses this, so replyID travels as the processing
        // reply id.
        return Commander.CommanderHeader
                .newBuilder()
                .setCommonHeader(CommonMsg
                        .CommonMessageHeader
                        .newBuilder()
                        .setCommonProcessingReplyId(replyID)
                        .setCommonProtVers(CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_1)
                        .build())
                .build()
    }

    /**
     * Sends device name and PV Isc in one request. Every settings method lists 7 in
     * fieldsToProcess, and every one also sets commanderSettingSource.
     */
    fun sendCommanderDeviceNameAndPVSetting(settingVersion: Int, cmdName: String, pvIsc: Int, replyID: Int): ByteArray{
        // settingVersion is passed through unchanged from the caller in every settings method.
        val commanderSettings = Commander.CommanderSetting.newBuilder()
                .setSettingVersion(settingVersion)
                .setCommanderSettingSource(getCommanderSettingSourceString())
                .setCommanderDeviceName(cmdName)
                .setCommanderPVIsc(pvIsc)
                .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(3,4,7))) // 3 = device name, 4 pv/isc, 7 source
                .build()

        // Unlike the command getters, settings messages carry the caller's replyID in their
        // header.
        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(getCommanderHeaderForAcknowledge(replyID))
                .setCommanderSetting(commanderSettings)
                .build()

        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("sendCommanderAutomaticPairingDeviceSetting: lorentzMessage >> $commanderSettings")
        Logger.info("sendCommanderAutomaticPairingDeviceSetting: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * Switches the cellular network mode to automatic. The cellular sub-setting has its own
     * fieldsToProcess list, separate from the outer one; this method marks entry 3 in it, as the
     * manual mode method does.
     */
    fun sendCommanderNetworkModeAutomaticSetting(settingVersion: Int, replyID: Int, globalStage: String): ByteArray{
        val cellularSettings = Commander.CommanderCellularSetting.newBuilder()
        val networkSetting = Commander.CommanderCellularNetworkSetting.newBuilder()
        networkSetting.setNetworkMode(Commander.CommanderCellularNetworkModeEnum.COMMANDER_CELLULAR_NETWORK_MODE_AUTOMATIC)
        // An empty globalStage leaves the field unset rather than sending it.
        if (globalStage.isNotEmpty())
            networkSetting.setGlobalStage(globalStage)
        networkSetting.build()

        cellularSettings.setFieldsToProcess(ByteString.copyFrom(byteArrayOf(3)))
        cellularSettings.setNetworkSetting(networkSetting.build())
        cellularSettings.build()

        // cellularSettings is passed as a builder, and setCommanderCellular builds it at this
        // point, so the fields set above are included.
        val commanderSettings = Commander.CommanderSetting.newBuilder()
                .setSettingVersion(settingVersion)
                .setCommanderSettingSource(getCommanderSettingSourceString())
                .setCommanderCellular(cellularSettings)
                .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(5,7))) // 5 = cellular , 7 source
                .build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(getCommanderHeaderForAcknowledge(replyID))
                .setCommanderSetting(commanderSettings)
                .build()

        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("sendCommanderNetworkModeAutomaticSetting: lorentzMessage >> $networkSetting")
        Logger.info("sendCommanderNetworkModeAutomaticSetting: lorentzMessage >> $commanderSettings")
        Logger.info("sendCommanderNetworkModeAutomaticSetting: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * Manual mode adds mcc and mnc, which are always sent. Otherwise it builds the same structure
     * as the automatic method, including the optional globalStage.
     */
    fun sendCommanderNetworkModeManualSetting(settingVersion: Int, replyID: Int, mcc: Int, mnc: Int, globalStage: String): ByteArray{
        val cellularSettings = Commander.CommanderCellularSetting.newBuilder()
        val networkSetting = Commander.CommanderCellularNetworkSetting.newBuilder()
        networkSetting.setNetworkMode(Commander.CommanderCellularNetworkModeEnum.COMMANDER_CELLULAR_NETWORK_MODE_MANUAL)
        networkSetting.setMcc(mcc)
        networkSetting.setMnc(mnc)
        if (globalStage.isNotEmpty())
            networkSetting.setGlobalStage(globalStage)
        networkSetting.build()

        cellularSettings.setFieldsToProcess(ByteString.copyFrom(byteArrayOf(3)))
        cellularSettings.setNetworkSetting(networkSetting.build())
        cellularSettings.build()

        val commanderSettings = Commander.CommanderSetting.newBuilder()
                .setSettingVersion(settingVersion)
                .setCommanderSettingSource(getCommanderSettingSourceString())
                .setCommanderCellular(cellularSettings)
                .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(5,7))) // 5 = cellular , 7 source
                .build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(getCommanderHeaderForAcknowledge(replyID))
                .setCommanderSetting(commanderSettings)
                .build()

        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("sendCommanderNetworkModeManualSetting: lorentzMessage >> $networkSetting")
        Logger.info("sendCommanderNetworkModeManualSetting: lorentzMessage >> $commanderSettings")
        Logger.info("sendCommanderNetworkModeManualSetting: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * A null sampleRateTimer leaves the sample rate unset, so the pairing mode is the only field
     * always present in the BT setting. For example, sampleRateTimer 15 sends sampleRateMinutes 15
     * with automatic pairing.
     */
    fun sendCommanderAutomaticPairingDeviceSetting(settingVersion: Int, sampleRateTimer: Int?, replyID: Int): ByteArray{
        val btDeviceSetting = Commander.CommanderBTSetting.newBuilder()
        if (sampleRateTimer != null)
            btDeviceSetting.setSampleRateMinutes(sampleRateTimer)
        btDeviceSetting.setDevicePairing(Commander.CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_AUTOMATIC)
        btDeviceSetting.build()

        val commanderSettings = Commander.CommanderSetting.newBuilder()
                .setSettingVersion(settingVersion)
                .setCommanderSettingSource(getCommanderSettingSourceString())
                .setCommanderDevice(btDeviceSetting)
                .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(6,7))) // 6 = btDevice , 7 source
                .build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(getCommanderHeaderForAcknowledge(replyID))
                .setCommanderSetting(commanderSettings)
                .build()

        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("sendCommanderAutomaticPairingDeviceSetting: lorentzMessage >> $btDeviceSetting")
        Logger.info("sendCommanderAutomaticPairingDeviceSetting: lorentzMessage >> $commanderSettings")
        Logger.info("sendCommanderAutomaticPairingDeviceSetting: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * Fills up to eight device slots in list order: index 0 goes to device1 and index 7 to
     * device8. Entries from index 8 on match no branch and are not sent. A null or empty list
     * still sends manual pairing with no devices. For example, a three-device list fills device1
     * to device3 and leaves device4 to device8 unset.
     */
    fun sendCommanderManualPairingDeviceSetting(settingVersion: Int, deviceList: List<CommanderPairingBtDevice>?, replyID: Int): ByteArray{
        val btDeviceSetting = Commander.CommanderBTSetting.newBuilder()
        // The list position given by forEachIndexed alone picks the slot; nothing in the device
        // itself affects placement.
        deviceList?.forEachIndexed { index, device ->
            when (index) {
                // Each slot gets the device's serial number and its own sampleRateMinutes, so
                // devices can differ in sampling rate. Unlike the automatic method, no BT-level
                // sample rate is set.
                0 -> {
                    btDeviceSetting.setDevice1(CommanderBTDeviceSetting
                    .newBuilder()
                    .setSerialNumber(device.serialNumber)
                    .setSampleRateMinutes(device.sampleRateTimer)
                    .build())
                }

                1 -> {
                    btDeviceSetting.setDevice2(CommanderBTDeviceSetting
                    .newBuilder()
                    .setSerialNumber(device.serialNumber)
                    .setSampleRateMinutes(device.sampleRateTimer)
                    .build())
                }

                2 -> {
                    btDeviceSetting.setDevice3(CommanderBTDeviceSetting
                    .newBuilder()
                    .setSerialNumber(device.serialNumber)
                    .setSampleRateMinutes(device.sampleRateTimer)
                    .build())
                }

                3 -> {
                    btDeviceSetting.setDevice4(CommanderBTDeviceSetting
                    .newBuilder()
                    .setSerialNumber(device.serialNumber)
                    .setSampleRateMinutes(device.sampleRateTimer)
                    .build())
                }

                4 -> {
                    btDeviceSetting.setDevice5(CommanderBTDeviceSetting
                    .newBuilder()
                    .setSerialNumber(device.serialNumber)
                    .setSampleRateMinutes(device.sampleRateTimer)
                    .build())
                }

                5 -> {
                    btDeviceSetting.setDevice6(CommanderBTDeviceSetting
                    .newBuilder()
                    .setSerialNumber(device.serialNumber)
                    .setSampleRateMinutes(device.sampleRateTimer)
                    .build())
                }

                6 -> {
                    btDeviceSetting.setDevice7(CommanderBTDeviceSetting
                    .newBuilder()
                    .setSerialNumber(device.serialNumber)
                    .setSampleRateMinutes(device.sampleRateTimer)
                    .build())
                }

                7 -> {
                    btDeviceSetting.setDevice8(CommanderBTDeviceSetting
                    .newBuilder()
                    .setSerialNumber(device.serialNumber)
                    .setSampleRateMinutes(device.sampleRateTimer)
                    .build())
                }
            }
        }
        // The pairing mode is set after the slots and is manual whether or not any slot was
        // filled.
        btDeviceSetting.setDevicePairing(Commander.CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_MANUAL)
        btDeviceSetting.build()

        val commanderSettings = Commander.CommanderSetting.newBuilder()
                .setSettingVersion(settingVersion)
                .setCommanderSettingSource(getCommanderSettingSourceString())
                .setCommanderDevice(btDeviceSetting)
                .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(6,7))) // 6 = btDevice , 7 source
                .build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(getCommanderHeaderForAcknowledge(replyID))
                .setCommanderSetting(commanderSettings)
                .build()

        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("sendCommanderManualPairingDeviceSetting: lorentzMessage >> $btDeviceSetting")
        Logger.info("sendCommanderManualPairingDeviceSetting: lorentzMessage >> $commanderSettings")
        Logger.info("sendCommanderManualPairingDeviceSetting: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * Sets the APN mode from type, and only the manual mode also sends apnValue. Any enum value
     * not listed leaves the mode unset, but the request is still built and returned.
     */
    fun sendCommanderApnSetting(settingVersion: Int, replyID: Int, type: CommanderCellularAPNModeEnum, apnValue: String?): ByteArray{
        val cellularSettings = Commander.CommanderCellularSetting.newBuilder()
        val apnSetting = Commander.CommanderCellularApnSetting.newBuilder()
        when (type) {
            CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_AUTOMATIC -> apnSetting.setApnMode(CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_AUTOMATIC)
            CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_LORENTZ -> apnSetting.setApnMode(CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_LORENTZ)
            CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_MANUAL -> {
                apnSetting.setApnMode(CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_MANUAL)
                // apnValue is nullable here, but protobuf Java string setters throw
                // NullPointerException on null. A manual request therefore needs a non-null
                // apnValue.
                apnSetting.setApnValue(apnValue)
            }
            CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_UNKNOWN -> apnSetting.setApnMode(CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_UNKNOWN)
            else -> {}
        }
        apnSetting.build()

        // Marks entry 2 in the cellular fieldsToProcess, where the network mode methods mark 3.
        cellularSettings.setFieldsToProcess(ByteString.copyFrom(byteArrayOf(2)))
        cellularSettings.setApnSetting(apnSetting.build())
        cellularSettings.build()

        val commanderSettings = Commander.CommanderSetting.newBuilder()
                .setSettingVersion(settingVersion)
                .setCommanderSettingSource(getCommanderSettingSourceString())
                .setCommanderCellular(cellularSettings)
                .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(5,7))) // 5 = cellular , 7 source
                .build()

        val commanderMessage = Commander.CommanderMessage
                .newBuilder()
                .setCommanderHeader(getCommanderHeaderForAcknowledge(replyID))
                .setCommanderSetting(commanderSettings)
                .build()

        val lorentzMessage = getLorentzMessageWithEncryption(commanderMessage)
        Logger.info("sendCommanderApnSetting: lorentzMessage >> $apnSetting")
        Logger.info("sendCommanderApnSetting: lorentzMessage >> $commanderSettings")
        Logger.info("sendCommanderApnSetting: lorentzMessage >> $lorentzMessage")

        return lorentzMessage.toByteArray().createQuotedMessage()
    }

    /**
     * Builds commanderSettingSource as "app-" followed by the stored loggedInUserId. The value is
     * read fresh for each settings request, so a change of logged-in user shows up in the next
     * request.
     */
    private fun getCommanderSettingSourceString(): String{
        return "app-" + appKeyValueStore.getString("loggedInUserId", "")
    }
}
