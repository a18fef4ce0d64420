/*
 * Builds the byte frames the app sends to a PSK3 device and decodes the frames the app receives
 * from it. Every outgoing message goes through the same chain. A PSK3Message is serialised and run
 * through ChaCha. The result is wrapped in a PayloadMessage with a CRC16 over those processed
 * bytes. That goes into a LorentzMessage with a fixed transport header, is serialised again and is
 * passed through createQuotedMessage. Incoming data runs the reverse path in parsePsk3Message:
 * parse the outer frame, check the device class, hand acknowledge replies off early, decrypt and
 * parse the inner message, verify the CRC, then dispatch to one injected controller per message
 * case. The shared headers are built once per instance and reused; calls that need a reply id, a
 * device time or a device id build their own header instead.
 */
package de.torvifen.assistant.protocolbuffer.psk3

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

import de.torvifen.assistant.controller.psk3.Psk3AckReplyController
import de.torvifen.assistant.controller.psk3.Psk3DashboardController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3FirmwareUpdateController
import de.torvifen.assistant.controller.psk3.Psk3LogDataController
import de.torvifen.assistant.controller.psk3.Psk3PasswordAccessSettingsController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.controller.psk3.Psk3SupportDataController
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.enums.psk3.Psk3FirmwareUpdateType
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ChCrypto
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.logCrashlytics
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.createQuotedMessage
import de.torvifen.assistant.utils.SecurityUtils
import de.torvifen.assistant.utils.toDeviceIdByteArray

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime

import unnamed.CommonMsg.CommonDeviceClassEnum
import unnamed.CommonMsg.CommonFirmware
import unnamed.CommonMsg.CommonFirmwareEnd
import unnamed.CommonMsg.CommonFirmwarePart
import unnamed.CommonMsg.CommonFirmwareReplyEnum
import unnamed.CommonMsg.CommonFirmwareReplyPackage
import unnamed.CommonMsg.CommonFirmwareStart
import unnamed.CommonMsg.CommonMessageHeader
import unnamed.CommonMsg.CommonProtVersEnum
import unnamed.Lorentz.LorentzDeviceClassEnum
import unnamed.Lorentz.LorentzMessage
import unnamed.Lorentz.LorentzProtVersEnum
import unnamed.Lorentz.LorentzTransportHeader
import unnamed.Lorentz.LorentzTransportInfoEnum
import unnamed.Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED
import unnamed.Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED
import unnamed.Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED
import unnamed.Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED
import unnamed.Lorentz.PayloadMessage
import unnamed.Psk3.PSK3ChangeTime
import unnamed.Psk3.PSK3Command
import unnamed.Psk3.PSK3CommandEnum
import unnamed.Psk3.PSK3Header
import unnamed.Psk3.PSK3Message
import unnamed.Psk3.PSK3Message.MsgCase.DASHBOARD_DATA
import unnamed.Psk3.PSK3Message.MsgCase.FIRMWARE
import unnamed.Psk3.PSK3Message.MsgCase.LOG_DATA
import unnamed.Psk3.PSK3Message.MsgCase.PASSWORD
import unnamed.Psk3.PSK3Message.MsgCase.PASSWORD_FEEDBACK
import unnamed.Psk3.PSK3Message.MsgCase.PSK3_DEVICEINFO
import unnamed.Psk3.PSK3Message.MsgCase.REPLY_PACKAGE
import unnamed.Psk3.PSK3Message.MsgCase.SETTINGS
import unnamed.Psk3.PSK3Message.MsgCase.SUPPORT_DATA
import unnamed.Psk3.PSK3Password
import unnamed.Psk3.PSK3PasswordActionEnum
import unnamed.Psk3.PSK3RequestContentEnum
import unnamed.Psk3.PSK3RequestLogData
import unnamed.Psk3.PSK3RequestTypeEnum

/**
 * Stateless apart from the prebuilt headers below, so every public method can be called in any
 * order. The Koin injections are lazy delegates, so each controller is resolved only when
 * parsePsk3Message first reaches its case.
 */
class Psk3ProtoMessageRepository : KoinComponent {
    private val psk3DeviceInfoController: Psk3DeviceInfoController by inject()
    private val psk3DashboardController: Psk3DashboardController by inject()
    private val psk3SupportDataController: Psk3SupportDataController by inject()
    private val psk3SettingsController: Psk3SettingsController by inject()
    private val psk3PasswordAccessSettingsController: Psk3PasswordAccessSettingsController by inject()
    private val psk3LogDataController: Psk3LogDataController by inject()
    private val psk3FirmwareUpdateController: Psk3FirmwareUpdateController by inject()
    private val psk3AckReplyController: Psk3AckReplyController by inject()

    private val appKeyValueStore: AppKeyValueStore by inject()

    /**
     * Fixed outer header attached to every outgoing frame by getLorentzMessage. parsePsk3Message
     * accepts an incoming frame only when its device class equals the PSK3 class set here.
     */
    private val transportHeader: LorentzTransportHeader = LorentzTransportHeader.newBuilder()
        .setLorentzProtVers(LorentzProtVersEnum.LORENTZ_PROT_VERS_1)
        .setLorentzDeviceClass(LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_PSK3)
        .build()
    /**
     * Carries only the protocol version. The reply-id and device-id variants below set the same
     * version, so all outgoing headers agree on it.
     */
    private val commonHeader = CommonMessageHeader.newBuilder()
        .setCommonProtVers(CommonProtVersEnum.COMMON_PROT_VERS_1)
        .build()
    /**
     * Default PSK3 header with no reply id, no time offset, no time and no device id. It is used
     * for plain commands, password, log-request and all firmware messages.
     */
    private val psk3Header: PSK3Header = PSK3Header.newBuilder().setCommonHeader(commonHeader).build()
    /**
     * Commands that need no parameter. Each becomes a full frame through
     * getLorentzCommandMessageForPSK3 with the default header.
     */
    private val psk3CommandDeviceInfo = PSK3CommandEnum.PSK3_COMMAND_GET_DEVICEINFO
    private val psk3CommandDashboardData = PSK3CommandEnum.PSK3_COMMAND_GET_DASHBOARD_DATA
    private val psk3CommandSupportData = PSK3CommandEnum.PSK3_COMMAND_GET_SUPPORT_DATA
    private val psk3CommandAllSettings = PSK3CommandEnum.PSK3_COMMAND_GET_SETTINGS_ALL
    private val psk3CommandCancelDataTransfer = PSK3CommandEnum.PSK3_COMMAND_CANCEL_DATA_TRANSFER

    /**
     * Get PSK3's Device Info
     */
    fun getPsk3DeviceInfo(): ByteArray {
        // The five parameterless request methods differ only in the command enum. Each builds a
        // fresh frame per call, so nothing is cached between calls.
        return getLorentzCommandMessageForPSK3(psk3CommandDeviceInfo).toByteArray().createQuotedMessage()
    }

    /**
     * Get PSK3's Dashboard Data
     */
    fun getPsk3DashboardData(): ByteArray {
        return getLorentzCommandMessageForPSK3(psk3CommandDashboardData).toByteArray().createQuotedMessage()
    }

    /**
     * Get PSK3's Support Data
     */
    fun getPsk3SupportData(): ByteArray {
        return getLorentzCommandMessageForPSK3(psk3CommandSupportData).toByteArray().createQuotedMessage()
    }

    /**
     * Get PSK3's All Settings
     */
    fun getPsk3AllSettings(): ByteArray {
        return getLorentzCommandMessageForPSK3(psk3CommandAllSettings).toByteArray().createQuotedMessage()
    }

    /**
     * Cancel Pending Data Transfer
     */
    fun cancelDataTransfer(): ByteArray {
        return getLorentzCommandMessageForPSK3(psk3CommandCancelDataTransfer).toByteArray().createQuotedMessage()
    }

    /**
     * Signal PSK3 - Factory Reset
     */
    fun requestForPsk3FactoryReset(): ByteArray {
        // Unlike the plain commands, the factory reset carries a reply id taken from
        // CommonUtils.getCommonProcessingReplyId. It therefore builds its own header instead of
        // reusing psk3Header.
        val commonHeader = getCommonHeaderForAcknowledge(CommonUtils.getCommonProcessingReplyId)
        val header = PSK3Header.newBuilder().setCommonHeader(commonHeader).build()
        val command = PSK3Command.newBuilder().setCommand(PSK3CommandEnum.PSK3_COMMAND_RUN_FACTORY_RESET).build()

        val psk3Message = PSK3Message.newBuilder().setPsk3Header(header).setCommand(command).build()
        Logger.debug("FACTORY RESET :\n$psk3Message")
        // The factory reset is logged in full before encryption.
        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    /**
     * Log Download Request
     * @param content optional request content
     * @param date1 optional first date, encoded into the request when given
     * @param date2 optional second date, encoded into the request when given
     */
    fun sendLogRequest(
        type: PSK3RequestTypeEnum,
        content: PSK3RequestContentEnum? = null,
        date1: LocalDateTime? = null,
        date2: LocalDateTime? = null
    ): ByteArray {
        // Only type is required. The remaining fields are filled in below only when given.
        val builder = PSK3RequestLogData.newBuilder()
            .setType(type)

        // Content and the two dates are set only when non-null. An omitted argument leaves its
        // protobuf field unset at its default rather than writing an empty value.
        content?.let {
            builder.setContent(content)
        }
        // Dates go through DateTimeEncoder.createByteArray, the same encoder used for the device
        // time in upload headers. setTimeSyncRequest uses encodeDateTime instead.
        date1?.let {
            builder.setDate1(ByteString.copyFrom(DateTimeEncoder.createByteArray(it)))
        }
        date2?.let {
            builder.setDate2(ByteString.copyFrom(DateTimeEncoder.createByteArray(it)))
        }
        val psk3Message = PSK3Message.newBuilder().setPsk3Header(psk3Header)
            .setPsk3RequestLogdata(builder).build()

        Logger.debug("SENDING LOG REQUEST $type TO PSK3:\n$psk3Message => content: $content, date1: $date1, date2: $date2")

        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    //<editor-fold desc="Password Settings">

    fun checkPsk3Password(passwordIndex: Int, password: String): ByteArray {
        // passwordIndex is written to the index field unchecked. The action enum is the only thing
        // separating this message from setPsk3NewPassword, which builds the same structure.
        val passwordFromApp = PSK3Password.newBuilder()
            .setAction(PSK3PasswordActionEnum.PSK3_PASSWORD_ACTION_CHECK_PASSWORD)
            .setIndex(passwordIndex)
            .setPassword(password)
            .build()
        val psk3Message = PSK3Message.newBuilder().setPsk3Header(psk3Header)
            .setPassword(passwordFromApp).build()
        return getLorentzMessageWithEncryption(psk3Message)
            .toByteArray().createQuotedMessage()
    }

    fun disableOrEnablePsk3PasswordProtection(newState: Int): ByteArray {
        // newState is forwarded as parameter1 verbatim. This method places no range on it, so the
        // meaning of each value is left to the receiving device.
        val command = PSK3Command.newBuilder()
            .setCommand(PSK3CommandEnum.PSK3_COMMAND_SET_PASSWORD_PROTECTION_STATUS)
            .setParameter1(newState)
            .build()

        val psk3Message = PSK3Message.newBuilder().setPsk3Header(psk3Header).setCommand(command).build()
        Logger.debug("DISABLE/ENABLE PASSWORD PROTECTION :\n$psk3Message")

        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    /**
     * Carries no parameters and reuses the shared header, so no reply id is attached to the reset.
     */
    fun resetPsk3PasswordToDefaultValues(): ByteArray {
        val command = PSK3Command.newBuilder()
            .setCommand(PSK3CommandEnum.PSK3_COMMAND_RESET_PASSWORDS)
            .build()

        val psk3Message = PSK3Message.newBuilder().setPsk3Header(psk3Header).setCommand(command).build()
        Logger.debug("RESET PASSWORD TO DEFAULT :\n$psk3Message")

        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    /**
     * usernameType selects the password slot through the same index field that checkPsk3Password
     * fills from passwordIndex.
     */
    fun setPsk3NewPassword(usernameType: Int, password: String): ByteArray {
        val passwordFromApp = PSK3Password.newBuilder()
            .setAction(PSK3PasswordActionEnum.PSK3_PASSWORD_ACTION_SET_PASSWORD)
            .setIndex(usernameType)
            .setPassword(password)
            .build()
        val psk3Message = PSK3Message.newBuilder().setPsk3Header(psk3Header)
            .setPassword(passwordFromApp).build()
        return getLorentzMessageWithEncryption(psk3Message)
            .toByteArray().createQuotedMessage()
    }

    //</editor-fold>

    //<editor-fold desc="Settings">

    /**
     * Write All Settings to PSK3
     */
    fun sendAllSettings(psk3Settings: Psk3Settings, controlInt: Int): ByteArray {
        // Mutates the caller's Psk3Settings: settingSource is overwritten before serialisation, so
        // the object still holds the new value after this returns.
        psk3Settings.settingSource = getPsk3SettingSourceString()
        // controlInt becomes the common processing reply id of this message's own header, in place
        // of the shared psk3Header.
        val header = PSK3Header.newBuilder().setCommonHeader(getCommonHeaderForAcknowledge(controlInt)).build()
        val psk3Message = PSK3Message.newBuilder().setPsk3Header(header).setSettings(psk3Settings.toProtoEntity()).build()

        Logger.debug("SENDING SETTINGS TO PSK3:\n$psk3Message")

        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    //</editor-fold>

    /**
     * Set Time for PSK3
     */
    fun setTimeSyncRequest(localDateTime: LocalDateTime, controlInt: Int): ByteArray {
        // The new time holds only the wall-clock fields of localDateTime. The zone is sent
        // separately as the header's time offset.
        val time = PSK3ChangeTime.newBuilder().setNewTime(
            ByteString.copyFrom(
                DateTimeEncoder.encodeDateTime(
                    localDateTime
                )
            )
        ).build()
        // The offset is in whole minutes for the phone's current zone, read at call time and not
        // taken from localDateTime. For example, UTC+02:00 gives 7200 / 60 = 120 and UTC-03:30
        // gives -12600 / 60 = -210.
        val header = PSK3Header.newBuilder().setCommonHeader(getCommonHeaderForAcknowledge(controlInt))
            .setTimeOffset(ZonedDateTime.now().offset.totalSeconds / 60).build()
        val psk3Message = PSK3Message.newBuilder().setPsk3Header(header).setChangeTime(time).build()

        Logger.debug("SENDING TIME SYNC TO PSK3:\n$psk3Message")

        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    /**
     * Commons
     */
    private fun getCommonHeaderForAcknowledge(controlInt: Int): CommonMessageHeader {
        // Header variant used by the factory reset, settings write and time sync. It differs from
        // commonHeader only by the reply id.
        return CommonMessageHeader.newBuilder().setCommonProcessingReplyId(controlInt)
            .setCommonProtVers(CommonProtVersEnum.COMMON_PROT_VERS_1)
            .build()
    }

    /**
     * Shared path for parameterless commands. It wraps the enum in a PSK3Command under the default
     * header and returns the unserialised LorentzMessage; callers serialise and quote it
     * themselves.
     */
    private fun getLorentzCommandMessageForPSK3(command: PSK3CommandEnum): LorentzMessage {
        val commandInstance = PSK3Command.newBuilder().setCommand(command).build()
        val psk3Message = PSK3Message.newBuilder().setPsk3Header(psk3Header).setCommand(commandInstance).build()

        return getLorentzMessageWithEncryption(psk3Message)
    }

    private fun getLorentzMessageWithEncryption(
        psk3Message: PSK3Message
    ): LorentzMessage {
        // Every outgoing message passes through this method, so changing the packing here changes
        // all sent frames.
        val psk3ByteMessage = psk3Message.toByteArray()
        // The same SecurityUtils.doChaCha call with LorentzDeviceType.PSK3 is applied to incoming
        // payloads in parsePsk3Message, so both directions rely on this one routine.
        val encryptedPsk3 = SecurityUtils.doChaCha(psk3ByteMessage, LorentzDeviceType.PSK3)
        // The CRC16 covers the encrypted bytes, not the plain message, and the receiving check in
        // parsePsk3Message also hashes the raw payload. The transport info selects the ChaCha
        // branch when parsePsk3Message decodes a frame. The crypt key id is the constant 20 for
        // every frame.
        val psk3Payload = PayloadMessage.newBuilder()
            .setPayload(ByteString.copyFrom(encryptedPsk3))
            .setCrc16(
                CheckSum.getChecksum(encryptedPsk3)
            )
            .setLorentzTransportInfo(LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED)
            .setCryptKeyId(20)
            .build()

        // Returns the unserialised frame, so callers can still log it before converting to bytes.
        return getLorentzMessage(psk3Payload)
    }

    /**
     * Attaches the payload to the shared transportHeader and adds no per-message state.
     */
    private fun getLorentzMessage(lorentzPayload: PayloadMessage): LorentzMessage {
        return LorentzMessage.newBuilder()
            .setPayloadMsg(lorentzPayload)
            .setTransportHeader(transportHeader)
            .build()
    }

    //<editor-fold desc="Upload Messages from the App to PSK3">

    /**
     * Create Settings Upload Request
     */
    fun createSettingsUploadMessage(settings: Psk3Settings): ByteArray {
        // Upload messages stamp their header with the record's own device timestamp and device id
        // instead of the shared header. The order of the builder calls does not affect the
        // serialised output.
        val psk3Message = PSK3Message.newBuilder()
            .setSettings(settings.toProtoEntity())
            .setPsk3Header(
                createPsk3HeaderForDeviceIdAndReplyId(
                    settings.timestampDeviceUtc,
                    settings.deviceId
                )
            )
            .build()

        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    /**
     * Create Dashboard Upload Request
     */
    fun createDashboardUploadMessage(dashboardData: Psk3DashboardData): ByteArray {
        val psk3Message = PSK3Message.newBuilder()
            .setDashboardData(dashboardData.toProtoEntity())
            .setPsk3Header(
                createPsk3HeaderForDeviceIdAndReplyId(
                    dashboardData.timestampDeviceUtc,
                    dashboardData.deviceId
                )
            )
            .build()

        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    /**
     * Create Support Data Upload Request
     */
    fun createSupportUploadMessage(supportData: Psk3SupportData): ByteArray {
        val psk3Message = PSK3Message.newBuilder()
            .setSupportData(supportData.toProtoEntity())
            .setPsk3Header(
                createPsk3HeaderForDeviceIdAndReplyId(
                    supportData.timestampDeviceUtc,
                    supportData.deviceId
                )
            )
            .build()

        return getLorentzMessageWithEncryption(psk3Message).toByteArray().createQuotedMessage()
    }

    /**
     * Despite its name, this sets only the protocol version, time and device id. No reply id is
     * written.
     */
    private fun createPsk3HeaderForDeviceIdAndReplyId(
        offsetDateTime: OffsetDateTime,
        deviceId: String
    ): PSK3Header {
        // toLocalDateTime keeps the recorded clock fields and drops the offset, so 10:00+02:00 is
        // encoded as 10:00 without conversion to UTC. The device id is the PSK3 type identifier
        // with deviceId appended, converted as one string by toDeviceIdByteArray.
        val commonMessageHeader = CommonMessageHeader.newBuilder()
            .setCommonProtVers(CommonProtVersEnum.COMMON_PROT_VERS_1)
            .setCommonTime(
                ByteString.copyFrom(
                    DateTimeEncoder.createByteArray(offsetDateTime.toLocalDateTime())
                )
            )
            .setCommonDeviceId(
                ByteString.copyFrom(
                    (LorentzDeviceType.PSK3.identifier.plus(deviceId)).toDeviceIdByteArray()
                )
            ).build()

        // Only the common header is set; no time offset is added here, unlike in
        // setTimeSyncRequest.
        return PSK3Header.newBuilder()
            .setCommonHeader(commonMessageHeader).build()
    }

    //</editor-fold>

    fun parsePsk3Message(data: ByteArray) {
        val lorentzMessage: LorentzMessage? //=> PayloadMessage.payload is in here
        try {
            // Bytes that are not a LorentzMessage are logged to Crashlytics and dropped. Nothing
            // is thrown to the caller, and no method returns a parse result.
            lorentzMessage = LorentzMessage.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            logCrashlytics(message = "parsePsk3Message: $e")
            return
        }

        // Frames of any other device class are dropped silently, without a log entry.
        if (lorentzMessage?.transportHeader?.lorentzDeviceClass != LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_PSK3) {
            return
        }

        // The raw payload stays encrypted when the transport info says ChaCha. These same bytes
        // are both decrypted and CRC-checked below.
        val bytePsk3Message = lorentzMessage.payloadMsg.payload.toByteArray()

        //<editor-fold desc="Process Acknowledge Reply">
        if (!lorentzMessage.ackReplyPackage.lorentzDeviceId.isEmpty && lorentzMessage.ackReplyPackage.hasReplySet1()) {
            // Acknowledge replies are recognised by a non-empty device id in ackReplyPackage
            // together with a present replySet1. They skip decryption, the CRC check and the
            // msgCase dispatch entirely.
            Logger.debug(" >> Psk3 Ack Reply incoming: ${lorentzMessage.ackReplyPackage}")
            psk3AckReplyController.processPsk3AckReply(lorentzMessage.ackReplyPackage)
            return
        }
        //</editor-fold>

        //<editor-fold desc=" Decrypt to get PSK3 Implementation ">
        val psk3Message: PSK3Message? = when (lorentzMessage.payloadMsg.lorentzTransportInfo) {
            // Decrypt failures and parse failures share one catch over Exception. The raw payload
            // bytes are logged as a list of numbers and the frame is dropped.
            LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED -> {
                try {
                    PSK3Message.parseFrom(SecurityUtils.doChaCha(bytePsk3Message, LorentzDeviceType.PSK3))
                } catch (e: Exception) {
                    logCrashlytics(message = "parsePsk3Message ==> psk3ByteMessage: ${bytePsk3Message.contentToString()}. Exception message: $e")
                    return
                }
            }
            LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED -> TODO()
            LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED -> TODO()
            // The unencrypted payload is parsed directly, and only protobuf parse errors are
            // caught here.
            LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED -> try {
                PSK3Message.parseFrom(bytePsk3Message)
            } catch (e: InvalidProtocolBufferException) {
                logCrashlytics(message = "parsePsk3Message: $e")
                return
            }
            else -> null
        }
        //</editor-fold>

        if (psk3Message === null || psk3Message.msgCase === null) {
            // Transport info values without a branch above yield null and end here with a single
            // log entry.
            logCrashlytics(message = "psk3Message or psk3Message.msgCase == null")
            return
        }

        // The CRC is checked only after a successful decrypt and parse, and over the
        // still-encrypted payload, matching how getLorentzMessageWithEncryption fills crc16. A
        // mismatch drops the already-parsed message without dispatching it.
        val crcGeneratedFromEncryptedPayload = CheckSum.getChecksum(bytePsk3Message)
        val crcFromCompressedPayload = lorentzMessage.payloadMsg.crc16
        if (crcGeneratedFromEncryptedPayload != crcFromCompressedPayload) {
            logCrashlytics(message = "CRC mismatch for psk3Message => crcGeneratedFromPayload $crcGeneratedFromEncryptedPayload <> crcFromPayload $crcFromCompressedPayload")
            return
        }

        // Only frames that passed every check above reach this log line and the dispatch.
        Logger.debug(" >> PSK3 Message incoming: ${psk3Message.msgCase}" + "\n >> Message Content:\n$psk3Message")

        //<editor-fold desc="Designated Controllers">
        when (psk3Message.msgCase) {
            // Exactly one controller call runs per message case. Every controller receives the
            // whole PSK3Message, and some also receive the extracted sub-message.
            PSK3_DEVICEINFO -> {
                psk3DeviceInfoController.processPsk3DeviceInfo(psk3Message)
            }
            DASHBOARD_DATA -> {
                val protoPsk3DashboardData = psk3Message.dashboardData
                psk3DashboardController.processPsk3DashboardData(psk3Message, protoPsk3DashboardData)
            }
            SUPPORT_DATA -> {
                val protoPsk3SupportData = psk3Message.supportData
                psk3SupportDataController.processPsk3SupportData(psk3Message, protoPsk3SupportData)
            }
            SETTINGS -> {
                val protoPsk3Settings = psk3Message.settings
                psk3SettingsController.processPsk3SettingsData(psk3Message, protoPsk3Settings)
            }
            PASSWORD -> {
                psk3PasswordAccessSettingsController.processPsk3PasswordData(psk3Message)
            }
            PASSWORD_FEEDBACK -> {
                psk3PasswordAccessSettingsController.processPsk3PasswordFeedbackData(psk3Message)
            }
            LOG_DATA -> {
                psk3LogDataController.processPsk3LogData(psk3Message)
            }
            // A reply package inside the decrypted message goes to the device-info controller. The
            // outer ackReplyPackage handled earlier goes to psk3AckReplyController instead.
            REPLY_PACKAGE -> {
                psk3DeviceInfoController.processCommonAckReply(psk3Message)
            }
            // Only the firmware sub-message is passed on; the header is not forwarded.
            FIRMWARE -> {
                psk3FirmwareUpdateController.processFirmware(psk3Message.firmware)
            }
            else -> {
                // Cases without a branch are logged and otherwise ignored.
                logCrashlytics(message = "psk3Message.msgCase is not understood => ${psk3Message.msgCase}\"")
            }
        }
        //</editor-fold>
    }

    //<editor-fold desc="Firmware Updates">

    fun commonFirmwareStartBytes(
        transferId: Int,
        firmwareByteSize: Int,
        sha3ByteString: ByteString,
        firmwareOption: Psk3FirmwareUpdateType?
    ): ByteArray {

        // firmwareOption selects the target board. PWM_BOARD and IO_BOARD map to their own device
        // classes.
        val commonDeviceBasedOnFirmwareType = when (firmwareOption) {
            Psk3FirmwareUpdateType.PWM_BOARD -> CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3_PWM
            Psk3FirmwareUpdateType.IO_BOARD -> CommonDeviceClassEnum.COMMON_DEVICE_CLASS_IOModule_PSK3
            else -> {
                // Any other value, including null, logs a warning and targets the main PSK3 class.
                // For example, null logs "null" and yields COMMON_DEVICE_CLASS_PSK3.
                Logger.warn(firmwareOption.toString())
                CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3
            }
        }

        // The announced part size is Psk3FirmwareUpdateController.PART_SIZE rather than a
        // parameter. force and replyEachPart are always true, and the hash is passed on verbatim.
        val commonFirmwareStart: CommonFirmwareStart = CommonFirmwareStart.newBuilder()
            .setCommonDeviceClass(commonDeviceBasedOnFirmwareType)
            .setTransferId(transferId)
            .setTotalSize(firmwareByteSize)
            .setPartSize(Psk3FirmwareUpdateController.PART_SIZE)
            .setForce(true)
            .setReplyEachPart(true)
            .setHash(sha3ByteString)
            .build()

        // CommonFirmware holds one of start, part, end or reply. Each firmware method here sets
        // exactly one of them.
        val commonFirmware: CommonFirmware = CommonFirmware.newBuilder()
            .setFirmwareStart(commonFirmwareStart)
            .build()

        // All firmware messages use the shared header with no reply id, and each is encrypted like
        // every other frame.
        val psk3Message: PSK3Message = PSK3Message.newBuilder()
            .setPsk3Header(psk3Header)
            .setFirmware(commonFirmware)
            .build()
        // The frame is kept unserialised until after the logging below, which prints its full
        // content.
        val lorentzMessage = getLorentzMessageWithEncryption(psk3Message)
        val messageBytes: ByteArray = lorentzMessage.toByteArray()

        Logger.info("commonFirmwareStartBytes: commonFirmwareStart >> $commonFirmwareStart")

        Logger.info("commonFirmwareStartBytes: transferId >> $transferId")
        Logger.info("commonFirmwareStartBytes: firmwareByteSize >> $firmwareByteSize")

        Logger.info("commonFirmwareStartBytes: lorentzMessage >> $lorentzMessage")

        return messageBytes.createQuotedMessage()
    }

    fun commonFirmwarePartBytes(
        transferId: Int,
        partNumber: Int,
        dataByteString: ByteString
    ): ByteArray {
        // transferId, partNumber and the data are passed through unchecked. Numbering and chunking
        // are decided by the caller.
        val commonFirmwarePart: CommonFirmwarePart = CommonFirmwarePart.newBuilder()
            .setTransferId(transferId)
            .setPartNumber(partNumber)
            .setData(dataByteString)
            .build()

        val commonFirmware: CommonFirmware = CommonFirmware.newBuilder()
            .setFirmwarePart(commonFirmwarePart)
            .build()

        val psk3Message: PSK3Message = PSK3Message.newBuilder()
            .setPsk3Header(psk3Header)
            .setFirmware(commonFirmware)
            .build()
        // This is built the same way as the start message, so a part frame differs from it only in
        // the firmware sub-message.
        val lorentzMessage = getLorentzMessageWithEncryption(psk3Message)
        val messageBytes: ByteArray = lorentzMessage.toByteArray()

        Logger.info("commonFirmwarePartBytes: commonFirmwarePart >> $commonFirmwarePart")

        Logger.info("commonFirmwarePartBytes: transferId >> $transferId")
        Logger.info("commonFirmwarePartBytes: partNumber >> $partNumber")

        Logger.info("commonFirmwarePartBytes: lorentzMessage >> $lorentzMessage")

        return messageBytes.createQuotedMessage()
    }

    fun commonFirmwareCancelBytes(transferId: Int): ByteArray {
        // A cancel is expressed as a CommonFirmwareEnd carrying only the transfer id.
        val commonFirmwarePart: CommonFirmwareEnd = CommonFirmwareEnd.newBuilder()
            .setTransferId(transferId)
            .build()

        val commonFirmware: CommonFirmware = CommonFirmware.newBuilder()
            .setFirmwareEnd(commonFirmwarePart)
            .build()

        val psk3Message: PSK3Message = PSK3Message.newBuilder()
            .setPsk3Header(psk3Header)
            .setFirmware(commonFirmware)
            .build()
        val lorentzMessage = getLorentzMessageWithEncryption(psk3Message)
        val messageBytes: ByteArray = lorentzMessage.toByteArray()

        Logger.info("commonFirmwareCancelBytes: commonFirmwarePart >> $commonFirmwarePart")

        Logger.info("commonFirmwareCancelBytes: transferId >> $transferId")

        Logger.info("commonFirmwareCancelBytes: lorentzMessage >> $lorentzMessage")

        return messageBytes.createQuotedMessage()
    }

    fun commonFirmwareReplyPackageBytes(transferId: Int): ByteArray {
        // The reply is always COMMON_FIRMWARE_REPLY_OK; no method here sends any other firmware
        // reply value.
        val commonFirmwarePart: CommonFirmwareReplyPackage = CommonFirmwareReplyPackage.newBuilder()
            .setTransferId(transferId)
            .setReply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK)
            .build()

        val commonFirmware: CommonFirmware = CommonFirmware.newBuilder()
            .setFirmwareReplyPackage(commonFirmwarePart)
            .build()

        val psk3Message: PSK3Message = PSK3Message.newBuilder()
            .setPsk3Header(psk3Header)
            .setFirmware(commonFirmware)
            .build()
        val lorentzMessage = getLorentzMessageWithEncryption(psk3Message)
        val messageBytes: ByteArray = lorentzMessage.toByteArray()

        Logger.info("commonFirmwarePartBytes: transferId >> $transferId")

        Logger.info("commonFirmwarePartBytes: lorentzMessage >> $lorentzMessage")

        return messageBytes.createQuotedMessage()
    }

    //</editor-fold>

    private fun getPsk3SettingSourceString(): String {
        // Kotlin evaluates the default argument before getString runs, so the stored username is
        // read and passed to ChCrypto.aesDecrypt on every call. The result is "app-" followed by
        // the stored loggedInUserId, or by the decrypted username when no user id is stored.
        return "app-${appKeyValueStore.getString("loggedInUserId", ChCrypto.aesDecrypt(appKeyValueStore.getString("psk3PasswordProtectionUsername", "")))}"
    }

}
