/*
 * Builds the byte messages sent to a tap device and decodes and dispatches the messages it sends
 * back. Every outgoing TapMessage goes through getLorentzMessage, which encrypts its serialized
 * bytes with doChaCha, adds a CRC16 over the encrypted bytes and wraps the result in a
 * LorentzMessage with a fixed TAP transport header. Commands and log-data requests reuse the
 * shared tapHeader, while settings, keys, roaming lists and location carry a caller-supplied
 * controlInt as the processing reply id. The createTapMessageFor* methods rebuild TapMessages from
 * stored models, with a header that holds the device id and the device timestamp. parseTapMessage
 * undoes the wrapping, checks the CRC and hands the message to the injected controller for its
 * message case.
 */
package de.torvifen.assistant.protocolbuffer.tap

import android.location.Location

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

import de.torvifen.assistant.controller.tap.TapAckReplyController
import de.torvifen.assistant.controller.tap.TapDeviceInfoController
import de.torvifen.assistant.controller.tap.TapDispenseEventController
import de.torvifen.assistant.controller.tap.TapErrorController
import de.torvifen.assistant.controller.tap.TapSettingsController
import de.torvifen.assistant.controller.tap.TapStatusController
import de.torvifen.assistant.controller.tap.TapSyncController
import de.torvifen.assistant.controller.tap.TapTimeController
import de.torvifen.assistant.database.models.CommercialScheme
import de.torvifen.assistant.database.models.LoRaKey
import de.torvifen.assistant.database.models.NFCKey
import de.torvifen.assistant.database.models.NFCKeyV2
import de.torvifen.assistant.database.models.tap.TapDeviceInformation
import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.database.models.tap.TapSettings
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.database.models.tap.TapTime
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.SecurityUtils
import de.torvifen.assistant.utils.TAP_MAX_SYNC_SIZE
import de.torvifen.assistant.utils.createQuotedMessage
import de.torvifen.assistant.utils.hexAsByteArray
import de.torvifen.assistant.utils.logCrashlytics
import de.torvifen.assistant.utils.round
import de.torvifen.assistant.utils.toDeviceIdByteArray

import kotlin.math.roundToInt
import kotlin.text.Charsets

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

import unnamed.CommonMsg.CommonDeviceInfo
import unnamed.CommonMsg.CommonMessageHeader
import unnamed.CommonMsg.CommonProtVersEnum
import unnamed.Lorentz.LorentzDeviceClassEnum
import unnamed.Lorentz.LorentzMessage
import unnamed.Lorentz.LorentzProtVersEnum
import unnamed.Lorentz.LorentzTransportHeader
import unnamed.Lorentz.LorentzTransportInfoEnum
import unnamed.Lorentz.PayloadMessage
import unnamed.Tap
import unnamed.Tap.TapCommand
import unnamed.Tap.TapCommandEnum
import unnamed.Tap.TapEventOperationModeEnum
import unnamed.Tap.TapEventStopReasonEnum
import unnamed.Tap.TapGPSCoordinates
import unnamed.Tap.TapHeader
import unnamed.Tap.TapKeys
import unnamed.Tap.TapKeysV2
import unnamed.Tap.TapMessage
import unnamed.Tap.TapRequestDateEnum
import unnamed.Tap.TapRequestLogData
import unnamed.Tap.TapRoamingOrganisationList
import unnamed.Tap.TapSetting
import unnamed.Tap.TapSettingTime

class TapProtocolBufferMessageRepository : KoinComponent {

    /**
     * Koin's by inject is lazy, so each controller is only resolved the first time parseTapMessage
     * dispatches to it; building requests never touches them.
     */
    private val tapStatusController by inject<TapStatusController>()
    private val tapErrorController by inject<TapErrorController>()
    private val tapSettingsController by inject<TapSettingsController>()
    private val tapAckReplyController by inject<TapAckReplyController>()
    private val tapTimeController by inject<TapTimeController>()
    private val tapDispenseEventController by inject<TapDispenseEventController>()
    private val tapDeviceInfoController by inject<TapDeviceInfoController>()
    private val tapSyncController by inject<TapSyncController>()

    /**
     * Shared by every outgoing LorentzMessage, and its device class is the same one
     * parseTapMessage requires on incoming messages; it holds only protocol version and device
     * class.
     */
    private val transportHeader = LorentzTransportHeader.newBuilder()
        .setLorentzProtVers(LorentzProtVersEnum.LORENTZ_PROT_VERS_1)
        .setLorentzDeviceClass(LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_TAP)
        .build()

    private val commonHeader = CommonMessageHeader.newBuilder()
        .setCommonProtVers(CommonProtVersEnum.COMMON_PROT_VERS_1)
        .build()

    /**
     * Header with protocol version only, with no reply id, time or device id; it is used for plain
     * commands, log-data requests and time sync. Protobuf messages are immutable, so one instance
     * can be reused in every build.
     */
    private val tapHeader = TapHeader.newBuilder()
        .setCommonHeader(commonHeader)
        .build()

    /**
     * Command messages are built once, during construction; createMessageForTapCommand reads no
     * other property, so calling it from these initializers depends on no declaration order.
     */
    private val tapOutOfOperationToTrue = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SET_OPERATION)
    private val tapOutOfOperationToFalse = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SET_NO_OPERATION)
    private val tapCommandSettings = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SEND_SETTINGS)
    private val tapCommandSettingsDate = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SEND_LAST_SETTING_DATE)
    private val tapSendGpsLocation = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SEND_GPS_COORDINATES)
    private val tapCommandState = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SEND_STATE)
    private val tapCommandDeviceInfo = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SEND_DEVICE_INFO)
    private val tapCommandErrors = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SEND_ERRORS)
    private val tapCommandSendAbortEventTransfer = createMessageForTapCommand(TapCommandEnum.TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER)

    /**
     * The flag maps inversely onto the command names: true sends TAP_COMMAND_SET_NO_OPERATION
     * (held in tapOutOfOperationToFalse), false sends TAP_COMMAND_SET_OPERATION.
     */
    fun sendTapOutOfOperation(outOfOperation: Boolean): ByteArray {
        return getLorentzMessageForCommand(
            if (outOfOperation) tapOutOfOperationToFalse
            else tapOutOfOperationToTrue
        ).toByteArray()
    }

    private fun createMessageForTapCommand(command: TapCommandEnum): TapCommand {
        return TapCommand.newBuilder()
            .setCommand(command)
            .build()
    }

    /**
     * This and the request methods below it each wrap one prebuilt command in the shared
     * tapHeader, so none of them carries a reply id.
     */
    fun getSettingsRequest(): ByteArray {
        return getLorentzMessageForCommand(tapCommandSettings).toByteArray()
    }

    fun getSettingsDateRequest(): ByteArray {
        return getLorentzMessageForCommand(tapCommandSettingsDate).toByteArray()
    }

    fun getGpsLocationRequest(): ByteArray {
        return getLorentzMessageForCommand(tapSendGpsLocation).toByteArray()
    }

    fun getStateRequest(): ByteArray {
        return getLorentzMessageForCommand(tapCommandState).toByteArray()
    }

    fun getDeviceInfoRequest(): ByteArray {
        return getLorentzMessageForCommand(tapCommandDeviceInfo).toByteArray()
    }

    fun getErrorsRequest(): ByteArray {
        return getLorentzMessageForCommand(tapCommandErrors).toByteArray()
    }

    fun getAbortEventTransferRequest(): ByteArray {
        return getLorentzMessageForCommand(tapCommandSendAbortEventTransfer).toByteArray()
    }

    /**
     * lastUpdate is encoded with DateTimeEncoder.encodeDateTime into the TapSettingTime date
     * bytes; controlInt becomes the reply id in the header through getTapHeaderForAcknowledge.
     */
    fun getSettingsTimeUpdateRequest(lastUpdate: LocalDateTime, controlInt: Int): ByteArray {
        val time = TapSettingTime.newBuilder().setDate(
            ByteString.copyFrom(DateTimeEncoder.encodeDateTime(lastUpdate))
        ).build()

        return getLorentzMessageForSettingsTime(time, controlInt).toByteArray()
    }

    /**
     * Only device name, setting version and flow tick factor are copied from tapSettings;
     * fieldsToProcess is always the same two bytes, whatever else tapSettings holds.
     */
    fun getSettingsUpdateRequest(tapSettings: TapSettings, controlInt: Int): ByteArray {
        val setting = TapSetting.newBuilder()
            .setDeviceName(tapSettings.deviceName)
            .setSettingVersion(tapSettings.version)
            .setFlowTickFactor(tapSettings.flowTickFactor)
            .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(0x01, 0x0B)))
            .build()

        return getLorentzMessageForSettings(setting, controlInt).toByteArray()
    }

    fun getSettingsUpdateRequestForScheme(
            scheme: CommercialScheme,
            settingsVersion: Int,
            organizationId: Int,
            roamingAllowed: Boolean,
            controlInt: Int
    ): ByteArray {
        // Each Int flag becomes true only when it equals 1, so 0, 2 or -1 all give false. Factors
        // are scaled by 100 and rounded: 1.25 gives 125 and 0.333 gives 33, and roundToInt throws
        // for NaN. Off-peak start and stop go through DateTimeEncoder.encodeTime. fieldsToProcess
        // is a fixed list of thirteen bytes that does not depend on the scheme.
        val setting = TapSetting.newBuilder()
            .setEntitlementActive(scheme.entitlementFeature == 1)
            .setEntitlementDuration(scheme.entitlementRefresh)
            .setEntitlementWater(scheme.entitlementVolume)
            .setSettingVersion(settingsVersion)
            .setOrganisationId(organizationId)
            .setRoamingAllowed(roamingAllowed)
            .setHighConsumptionFactor001((scheme.highConsumptionFactor * 100).roundToInt())
            .setHighConsumptionLevelLiterPerDay(scheme.highConsumptionLimit)
            .setHighConsumptionLimitActive(scheme.highConsumptionFeature == 1)
            .setAbsoluteLimitLiterPerDay(scheme.highConsumptionAbsoluteLimit)
            .setOffPeakActive(scheme.offPeakTariffTimeFeature == 1)
            .setOffPeakTimeStart(ByteString.copyFrom(DateTimeEncoder.encodeTime(scheme.offPeakTariffTimeOn)))
            .setOffPeakTimeStop(ByteString.copyFrom(DateTimeEncoder.encodeTime(scheme.offPeakTariffTimeOff)))
            .setOffPeakTimeFactor001((scheme.offPeakTariffFactor * 100).roundToInt())
            .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(
                0x3.toByte(),
                0x4.toByte(),
                0x5.toByte(),
                0xD.toByte(),
                0xE.toByte(),
                0xF.toByte(),
                0x10.toByte(),
                0x11.toByte(),
                0x12.toByte(),
                0x13.toByte(),
                0x14.toByte(),
                0x15.toByte(),
                0x16.toByte())))
            .build()

        return getLorentzMessageForSettings(setting, controlInt).toByteArray()
    }

    /**
     * The message has 25 fixed id slots and is filled from the front: with 3 ids, organisationId1
     * to organisationId3 are set and slots 4 to 25 keep their protobuf defaults. Ids beyond the
     * 25th are ignored, and an empty list sends only the list number. The caller must split longer
     * lists over several list numbers.
     */
    fun getSendRoamingListRequestForList(list: Int, roamingIds: List<Int>, controlInt: Int): ByteArray {
        val builder = TapRoamingOrganisationList.newBuilder().setListNr(list)
        if (roamingIds.isNotEmpty()) {
            builder.organisationId1 = (roamingIds[0])
        }
        if (roamingIds.size > 1) {
            builder.organisationId2 = (roamingIds[1])
        }
        if (roamingIds.size > 2) {
            builder.organisationId3 = (roamingIds[2])
        }
        if (roamingIds.size > 3) {
            builder.organisationId4 = (roamingIds[3])
        }
        if (roamingIds.size > 4) {
            builder.organisationId5 = (roamingIds[4])
        }
        if (roamingIds.size > 5) {
            builder.organisationId6 = (roamingIds[5])
        }
        if (roamingIds.size > 6) {
            builder.organisationId7 = (roamingIds[6])
        }
        if (roamingIds.size > 7) {
            builder.organisationId8 = (roamingIds[7])
        }
        if (roamingIds.size > 8) {
            builder.organisationId9 = (roamingIds[8])
        }
        if (roamingIds.size > 9) {
            builder.organisationId10 = (roamingIds[9])
        }
        if (roamingIds.size > 10) {
            builder.organisationId11 = (roamingIds[10])
        }
        if (roamingIds.size > 11) {
            builder.organisationId12 = (roamingIds[11])
        }
        if (roamingIds.size > 12) {
            builder.organisationId13 = (roamingIds[12])
        }
        if (roamingIds.size > 13) {
            builder.organisationId14 = (roamingIds[13])
        }
        if (roamingIds.size > 14) {
            builder.organisationId15 = (roamingIds[14])
        }
        if (roamingIds.size > 15) {
            builder.organisationId16 = (roamingIds[15])
        }
        if (roamingIds.size > 16) {
            builder.organisationId17 = (roamingIds[16])
        }
        if (roamingIds.size > 17) {
            builder.organisationId18 = (roamingIds[17])
        }
        if (roamingIds.size > 18) {
            builder.organisationId19 = (roamingIds[18])
        }
        if (roamingIds.size > 19) {
            builder.organisationId20 = (roamingIds[19])
        }
        if (roamingIds.size > 20) {
            builder.organisationId21 = (roamingIds[20])
        }
        if (roamingIds.size > 21) {
            builder.organisationId22 = (roamingIds[21])
        }
        if (roamingIds.size > 22) {
            builder.organisationId23 = (roamingIds[22])
        }
        if (roamingIds.size > 23) {
            builder.organisationId24 = (roamingIds[23])
        }
        if (roamingIds.size > 24) {
            builder.organisationId25 = (roamingIds[24])
        }
        // Unlike the other helpers, getLorentzMessageForRoamingList already serialises, so its
        // result is returned as is.
        return getLorentzMessageForRoamingList(builder.build(), controlInt)
    }


    /**
     * Each key string is turned into bytes with ISO-8859-1, which maps every character from U+0000
     * to U+00FF to exactly one byte, so the keys are expected to hold raw byte values as
     * characters. The NFC and LoRa keys travel together in one TapKeys message under the given
     * reply id.
     */
    fun getKeySyncRequest(nfcKey: NFCKey, loRaKey: LoRaKey, controlIntNFCKeys: Int): ByteArray {
        val keys = TapKeys.newBuilder()
            .setNFCEntitlementReadKey(ByteString.copyFrom(nfcKey.entitlementReadKey, Charsets.ISO_8859_1))
            .setNFCEntitlementWriteKey(ByteString.copyFrom(nfcKey.entitlementWriteKey, Charsets.ISO_8859_1))
            .setNFCReadKey(ByteString.copyFrom(nfcKey.readKey, Charsets.ISO_8859_1))
            .setNFCWriteKey(ByteString.copyFrom(nfcKey.writeKey, Charsets.ISO_8859_1))
            .setLoRaAppeui(ByteString.copyFrom(loRaKey.appEUI, Charsets.ISO_8859_1))
            .setLoRaAppkey(ByteString.copyFrom(loRaKey.appKey, Charsets.ISO_8859_1))
            .build()

        return getLorentzMessageForKeys(keys, controlIntNFCKeys).toByteArray()
    }

    /**
     * Same string-to-byte rule as getKeySyncRequest, for the two V2 application keys only.
     */
    fun getKeyV2SyncRequest(nfcKeyV2: NFCKeyV2, controlIntNFCKeys: Int): ByteArray {
        val v = TapKeysV2.newBuilder()
            .setApplicationReadKeyTapRead(ByteString.copyFrom(nfcKeyV2.readTapRead, Charsets.ISO_8859_1))
            .setApplicationReadWriteKeyTapReadWrite(
                ByteString.copyFrom(nfcKeyV2.readWriteTapReadWrite, Charsets.ISO_8859_1))
            .build()

        return getLorentzMessageForNfcV2Keys(v, controlIntNFCKeys).toByteArray()
    }

    /**
     * Requests every stored log record with all events, capped at TAP_MAX_SYNC_SIZE records per
     * request. It uses the shared header, with no reply id.
     */
    fun getRequestLogDataAll(): ByteArray {
        val data = TapRequestLogData.newBuilder()
            .setDateFilter(TapRequestDateEnum.REQUEST_DATE_ALL_DATA)
            .setAllEvents(true)
            .setMaxRecords(TAP_MAX_SYNC_SIZE)
            .build()

        return getLorentzMessageForRequestLogData(data).toByteArray()
    }

    /**
     * Only the local date-time part is encoded and the offset is dropped: 2021-03-01T10:00+02:00
     * is sent as 10:00, not 08:00. This uses DateTimeEncoder.createByteArray, not encodeDateTime.
     */
    fun getRequestLogDataByTime(offsetDateTime: OffsetDateTime): ByteArray {
        val data = TapRequestLogData.newBuilder()
            .setDateFilter(TapRequestDateEnum.REQUEST_DATE_YOUNGER_THAN_DATE1)
            .setDate1(ByteString.copyFrom(DateTimeEncoder.createByteArray(offsetDateTime.toLocalDateTime())))
            .setAllEvents(true)
            .setMaxRecords(TAP_MAX_SYNC_SIZE)
            .build()

        return getLorentzMessageForRequestLogData(data).toByteArray()
    }

    /**
     * The offset is sent in whole minutes through integer division: +02:00 is 7200 seconds, which
     * gives 120. The time field is filled from LocalDateTime.now(), the device's wall-clock time,
     * alongside that offset.
     */
    fun getTimeSyncRequest(): ByteArray {
        val tapTime = Tap.TapTime.newBuilder()
            .setUtcTime(ByteString.copyFrom(DateTimeEncoder.encodeDateTime(LocalDateTime.now())))
            .setTimeOffset(ZonedDateTime.now().offset.totalSeconds / 60)
            .build()
        return getLorentzMessage(TapMessage.newBuilder().setTapHeader(tapHeader).setTapTime(tapTime).build()).toByteArray()
    }

    /**
     * Same layout as getTimeSyncRequest, but the offset comes from whatever
     * DateTimeEncoder.toOffsetDateTime returns for the given local date-time.
     */
    fun setTimeSyncRequestManually(localDateTime: LocalDateTime): ByteArray {
        val tapTime = Tap.TapTime.newBuilder()
            .setUtcTime(ByteString.copyFrom(DateTimeEncoder.encodeDateTime(localDateTime)))
            .setTimeOffset(DateTimeEncoder.toOffsetDateTime(localDateTime).offset.totalSeconds / 60)
            .build()
        return getLorentzMessage(TapMessage.newBuilder().setTapHeader(tapHeader).setTapTime(tapTime).build()).toByteArray()
    }

    /**
     * Each coordinate goes through round(5) and is sent as its decimal string, not as a number.
     * The header carries controlInt as the reply id.
     */
    fun getLocationSyncRequest(location: Location, controlInt: Int): ByteArray {
        val coordinates = TapGPSCoordinates.newBuilder()
            .setLatitude(location.latitude.round(5).toString())
            .setLongitude(location.longitude.round(5).toString()).build()

        val message = TapMessage.newBuilder()
            .setTapHeader(getTapHeaderForAcknowledge(controlInt))
            .setTapGpsCoordinates(coordinates)
            .build()

        return getLorentzMessage(message).toByteArray()
    }

    private fun getLorentzMessageForRoamingList(tapRoamingList: TapRoamingOrganisationList, controlInt: Int): ByteArray {
        return getLorentzMessage(TapMessage.newBuilder().setTapHeader(getTapHeaderForAcknowledge(controlInt))
                .setTapOrganisationList(tapRoamingList).build()).toByteArray()
    }

    /**
     * The settings, settings-time, key and V2-key helpers differ only in which payload field they
     * set; all carry controlInt through getTapHeaderForAcknowledge.
     */
    private fun getLorentzMessageForSettings(tapSetting: TapSetting, controlInt: Int): LorentzMessage {
        return getLorentzMessage(TapMessage.newBuilder()
            .setTapHeader(getTapHeaderForAcknowledge(controlInt))
            .setTapSetting(tapSetting)
            .build())
    }

    private fun getLorentzMessageForSettingsTime(tapSetting: TapSettingTime, controlInt: Int): LorentzMessage {
        return getLorentzMessage(TapMessage.newBuilder()
            .setTapHeader(getTapHeaderForAcknowledge(controlInt))
            .setTapSettingTime(tapSetting)
            .build())
    }

    private fun getLorentzMessageForKeys(tapKeys: TapKeys, controlIntNFCKeys: Int): LorentzMessage {
        return getLorentzMessage(TapMessage.newBuilder().setTapHeader(getTapHeaderForAcknowledge(controlIntNFCKeys))
            .setTapKeys(tapKeys).build())
    }

    private fun getLorentzMessageForNfcV2Keys(nfcKeysV2: TapKeysV2, controlIntNFCKeys: Int): LorentzMessage {
        return getLorentzMessage(TapMessage.newBuilder().setTapHeader(getTapHeaderForAcknowledge(controlIntNFCKeys))
            .setTapKeysV2(nfcKeysV2).build())
    }

    /**
     * Log-data requests use the shared header without a reply id, like plain commands.
     */
    private fun getLorentzMessageForRequestLogData(tapRequestLogData: TapRequestLogData): LorentzMessage {
        return getLorentzMessage(TapMessage.newBuilder()
            .setTapHeader(tapHeader)
            .setTapRequestLogdata(tapRequestLogData)
            .build())
    }

    /**
     * A new header is built per call because the reply id varies; apart from that field it matches
     * the shared tapHeader.
     */
    private fun getTapHeaderForAcknowledge(controlInt: Int): TapHeader {
        return TapHeader.newBuilder().setCommonHeader(
            CommonMessageHeader.newBuilder()
                .setCommonProcessingReplyId(controlInt)
                .setCommonProtVers(CommonProtVersEnum.COMMON_PROT_VERS_1)
                .build()
        ).build()
    }

    private fun getLorentzMessageForCommand(tapCommand: TapCommand): LorentzMessage {
        return getLorentzMessage(TapMessage.newBuilder()
            .setTapHeader(tapHeader)
            .setTapCommand(tapCommand)
            .build())
    }

    /**
     * Every outgoing message passes through here, so changes to encryption, checksum or transport
     * info affect all requests and createQuotedLorentzMessage together.
     */
    private fun getLorentzMessage(tapMessage: TapMessage): LorentzMessage {
        // parseTapMessage applies this same doChaCha call to the payload to recover a TapMessage,
        // so both directions must keep using LorentzDeviceType.TAP.
        val encrypted = SecurityUtils.doChaCha(tapMessage.toByteArray(), LorentzDeviceType.TAP)

        // The CRC16 is computed over the encrypted bytes, the same bytes parseTapMessage checks on
        // receipt. Transport info declares ChaCha without compression, which selects the
        // decrypting branch in parseTapMessage, and the crypt key id is always 2.
        val message = PayloadMessage.newBuilder()
            .setPayload(ByteString.copyFrom(encrypted))
            .setCrc16(CheckSum.getChecksum(encrypted))
            .setLorentzTransportInfo(LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED)
            .setCryptKeyId(2)
            .build()

        return LorentzMessage.newBuilder()
            .setPayloadMsg(message)
            .setTransportHeader(transportHeader)
            .build()
    }

    /**
     * Wraps a TapMessage exactly like an outgoing request and passes the serialized bytes to
     * createQuotedMessage.
     */
    fun createQuotedLorentzMessage(tapMessage: TapMessage): ByteArray {
        return createQuotedMessage(getLorentzMessage(tapMessage).toByteArray())
    }

    /**
     * The device id is the TAP type identifier prefixed to deviceId and then converted by
     * toDeviceIdByteArray. The time is the local date-time part of offsetDateTime, so its offset
     * is dropped.
     */
    private fun createTapHeaderForDeviceIdAndReplyId(
            offsetDateTime: OffsetDateTime,
            deviceId: String,
            commonReplyId: Int
    ): TapHeader {
        val tapHeader = TapHeader.newBuilder().setCommonHeader(
            CommonMessageHeader.newBuilder()
                .setCommonProtVers(CommonProtVersEnum.COMMON_PROT_VERS_1)
                .setCommonTime(ByteString.copyFrom(DateTimeEncoder.createByteArray(offsetDateTime.toLocalDateTime())))
                .setCommonDeviceId(ByteString.copyFrom(
                    (LorentzDeviceType.TAP.identifier + deviceId).toDeviceIdByteArray()))
                .setCommonProcessingReplyId(commonReplyId)
                .build()
        ).build()

        return tapHeader
    }

    /**
     * Same as createTapHeaderForDeviceIdAndReplyId but without a processing reply id; only state
     * events use it.
     */
    private fun createTapHeaderForDeviceId(offsetDateTime: OffsetDateTime, deviceId: String): TapHeader {
        val tapHeader = TapHeader.newBuilder().setCommonHeader(
            CommonMessageHeader.newBuilder()
                .setCommonProtVers(CommonProtVersEnum.COMMON_PROT_VERS_1)
                .setCommonTime(ByteString.copyFrom(DateTimeEncoder.createByteArray(offsetDateTime.toLocalDateTime())))
                .setCommonDeviceId(ByteString.copyFrom(
                    (LorentzDeviceType.TAP.identifier + deviceId).toDeviceIdByteArray()))
                .build()
        ).build()

        return tapHeader
    }

    /**
     * operationMode and stopReason must be numbers known to their enums: forNumber returns null
     * for unknown values, and protobuf setters throw NullPointerException on null. tagId is a hex
     * string turned into bytes.
     */
    fun createTapMessageForDispenseEvent(tapDispenseEvent: TapDispenseEvent): TapMessage {
        val event = Tap.TapDispenseEvent.newBuilder()
            .setAmountPerCredit(tapDispenseEvent.amountPerCredit)
            .setDispensedDuration(tapDispenseEvent.dispensedDuration)
            .setDispensedVolume(tapDispenseEvent.dispensedVolume)
            .setNumberOfTicks(tapDispenseEvent.numberOfTicks)
            .setOperationMode(TapEventOperationModeEnum.forNumber(tapDispenseEvent.operationMode))
            .setRemainingCreditBought(tapDispenseEvent.remainingCreditBought)
            .setRemainingCreditEntitlement(tapDispenseEvent.remainingCreditEntitlement)
            .setRetrySend(tapDispenseEvent.retrySent)
            .setStartCredit(tapDispenseEvent.startCredit)
            .setStopReason(TapEventStopReasonEnum.forNumber(tapDispenseEvent.stopReason))
            .setTagid(ByteString.copyFrom(tapDispenseEvent.tagId.hexAsByteArray()))
            .build()

        // When no UTC timestamp is stored, the device timestamp is taken as already UTC, with no
        // shift: 12:00 becomes 12:00Z. The same fallback is repeated in every createTapMessageFor*
        // method.
        val timestampDeviceUtc = tapDispenseEvent.timestampDeviceUtc
            ?: tapDispenseEvent.timestampDevice.atOffset(ZoneOffset.UTC)

        return TapMessage.newBuilder()
            .setTapDispenseEvent(event)
            .setTapHeader(
                createTapHeaderForDeviceIdAndReplyId(
                    timestampDeviceUtc,
                    tapDispenseEvent.deviceId,
                    tapDispenseEvent.commonReplyId
                )
            ).build()
    }

    /**
     * setTapTime takes the builder directly here, so it is built together with the TapMessage. The
     * old and new time and offset are copied unchanged.
     */
    fun createTapMessageForTimeEvent(tapTime: TapTime): TapMessage {
        val timeBuilder = Tap.TapTime.newBuilder()
            .setOldUtcTime(ByteString.copyFrom(DateTimeEncoder.encodeDateTime(tapTime.oldUtzTime)))
            .setUtcTime(ByteString.copyFrom(DateTimeEncoder.encodeDateTime(tapTime.utzTime)))
            .setOldTimeOffset(tapTime.oldTimeOffSet)
            .setTimeOffset(tapTime.timeOffset)
            .setLoggedOnFlash(tapTime.loggedOnFlash)


        val timestampDeviceUtc = tapTime.timestampDeviceUtc
            ?: tapTime.timestampDevice.atOffset(ZoneOffset.UTC)

        return TapMessage.newBuilder().setTapTime(timeBuilder).setTapHeader(
            createTapHeaderForDeviceIdAndReplyId(
                timestampDeviceUtc,
                tapTime.deviceId,
                tapTime.commonReplyId
            )
        ).build()
    }

    /**
     * State events get a header without a reply id, unlike the other createTapMessageFor* methods.
     */
    fun createTapMessageForStateEvent(tapState: TapState): TapMessage {
        val event = Tap.TapState.newBuilder()
            .setBrightness(tapState.brightness)
            .setCoverOpenCounter(tapState.openCoverCounter)
            .setCurrentBat(tapState.currentBat)
            .setCurrentValue(tapState.valveAmpere)
            .setLoggedOnFlash(tapState.loggedOnFlash)
            .setTapOutOfOperation(tapState.outOfOperation)
            .setTapTemperature(tapState.temperature)
            .setTotalValveCycles(tapState.valveCycles)
            .setUBattery(tapState.uBattery)
            .setUSolar(tapState.uSolar).build()

        val timestampDeviceUtc = tapState.timestampDeviceUtc
            ?: tapState.timestampDevice.atOffset(ZoneOffset.UTC)

        return TapMessage.newBuilder()
            .setTapState(event)
            .setTapHeader(createTapHeaderForDeviceId(timestampDeviceUtc, tapState.deviceId)).build()
    }

    /**
     * Copies the stored settings fields into a TapSetting, without the fieldsToProcess list that
     * outgoing settings updates carry.
     */
    fun createTapMessageForSettingsEvent(tapSettings: TapSettings): TapMessage {
        val event = TapSetting.newBuilder()
            .setAmountPerCredit(tapSettings.amountPerCredit)
            .setCoverOpenThreshold(tapSettings.coverOpenThreshold)
            .setDeviceName(tapSettings.deviceName)
            .setEntitlementActive(tapSettings.entitlementActive)
            .setEntitlementDuration(tapSettings.entitlementDuration)
            .setEntitlementWater(tapSettings.entitlementWater)
            .setFlowTickFactor(tapSettings.flowTickFactor)
            .setLoggedOnFlash(tapSettings.loggedOnFlash)
            .setSettingVersion(tapSettings.version)
            .build()

        val timestampDeviceUtc = tapSettings.timestampDeviceUtc
            ?: tapSettings.timestampDevice.atOffset(ZoneOffset.UTC)

        return TapMessage.newBuilder().setTapSetting(event).setTapHeader(
            createTapHeaderForDeviceIdAndReplyId(
                timestampDeviceUtc,
                tapSettings.deviceId,
                tapSettings.commonReplyId
            )
        ).build()
    }

    /**
     * Each stored error flag is copied one to one into the TapError message.
     */
    fun createTapMessageForErrorEvent(tapError: TapError): TapMessage {
        val error = Tap.TapError.newBuilder()
            .setBtError(tapError.btError)
            .setFlashError(tapError.flashError)
            .setLoraError(tapError.loraError)
            .setNfcError(tapError.nfcError)
            .setBatteryLow(tapError.batteryLow)
            .setCoverOff(tapError.coverOff)
            .setFlowWithoutValveOpen(tapError.flowWithoutValveOpen)
            .setLoggedOnFlash(tapError.loggedOnFlash)
            .setNoFlowValveOpen(tapError.noFlowValveOpen)
            .setNoOperation(tapError.noOperation)
            .setRetrySend(tapError.retrySent)
            .setStarted(tapError.started)
            .setValveOutputProtection(tapError.valveOutputProtection)
            .build()

        val timestampDeviceUtc = tapError.timestampDeviceUtc
            ?: tapError.timestampDevice.atOffset(ZoneOffset.UTC)

        return TapMessage.newBuilder().setTapError(error).setTapHeader(
            createTapHeaderForDeviceIdAndReplyId(
                timestampDeviceUtc,
                tapError.deviceId,
                tapError.commonReplyId
            )
        ).build()
    }

    /**
     * Device info is sent in the common CommonDeviceInfo message, not in a tap-specific one.
     */
    fun createTapMessageForDeviceInformation(tapDeviceInformation: TapDeviceInformation): TapMessage {
        val info = CommonDeviceInfo.newBuilder()
            .setBuildid(tapDeviceInformation.buildId)
            .setHwVersion(tapDeviceInformation.hardwareVersion)
            .setSwVersionMajor(tapDeviceInformation.softwareVersionMajor)
            .setSwVersionMinor(tapDeviceInformation.softwareVersionMinor)
            .setLoggedOnFlash(tapDeviceInformation.loggedOnFlash)
            .build()

        val timestampDeviceUtc = tapDeviceInformation.timestampDeviceUtc
            ?: tapDeviceInformation.timestampDevice.atOffset(ZoneOffset.UTC)

        return TapMessage.newBuilder().setTapDeviceinfo(info).setTapHeader(
            createTapHeaderForDeviceIdAndReplyId(
                timestampDeviceUtc,
                tapDeviceInformation.deviceId,
                tapDeviceInformation.commonReplyId
            )
        ).build()
    }

    /**
     * Steps run in a fixed order: parse the outer LorentzMessage, accept only the TAP device
     * class, decode the payload according to its transport info, reject an empty result, check the
     * CRC, then dispatch on the message case. Every failure is logged through logCrashlytics and
     * returns without throwing.
     */
    fun parseTapMessage(data: ByteArray) {
        // An empty message signals the end of a sync
        if (data.isEmpty()) {
            Logger.debug("SYNC Completed Signal")
            // No return follows, so an empty array also continues into parsing below after the
            // sync end is signalled.
            tapSyncController.onSyncEnd()
        }

        // A protobuf parse failure becomes null and is handled by the check below together with
        // messages from other device classes.
        val message: LorentzMessage? = try {
            LorentzMessage.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            logCrashlytics(message = "parseTapMessage: $e")
            null
        }

        if (message == null
            || message.transportHeader.lorentzDeviceClass != LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_TAP) {
            return
        }

        // These are the payload bytes as received, still encrypted for ChaCha, and they are used
        // both for decoding and for the CRC check.
        val payload = message.payloadMsg.payload.toByteArray()

        // Transport info selects the decoding: ChaCha payloads are decrypted with the same call
        // used when sending, unencrypted payloads are parsed directly, and any other value yields
        // null.
        val tapMessage: TapMessage? = try {
            when (message.payloadMsg.lorentzTransportInfo) {
                LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED -> {
                    TapMessage.parseFrom(SecurityUtils.doChaCha(payload, LorentzDeviceType.TAP))
                }
                LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED -> {
                    TapMessage.parseFrom(payload)
                }
                LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED -> {
                    TODO()
                }
                LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED -> {
                    TODO()
                }
                else -> null
            }
        } catch (e: InvalidProtocolBufferException) {
            logCrashlytics(message = "parseTapMessage: $e")
            null
        }

        // Covers undecodable payloads, unknown transport info and a null message case.
        if (tapMessage == null || tapMessage.msgCase == null) {
            logCrashlytics(message = "tapMessage or tapMessage.msgCase == null")
            return
        }

        // The CRC is checked only after the payload has parsed, so a corrupted payload that fails
        // to parse is logged as a parse error, not as a CRC mismatch. Both sides compute the CRC
        // over the encrypted bytes, so sender and receiver values match.
        val crcGeneratedFromPayload = CheckSum.getChecksum(payload)
        val crcFromPayload = message.payloadMsg.crc16
        if (crcGeneratedFromPayload != crcFromPayload) {
            logCrashlytics(message = "CRC mismatch for tapMessage => crcGeneratedFromPayload " +
                    "$crcGeneratedFromPayload <> crcFromPayload $crcFromPayload")
            return
        }

        Logger.debug("TAP Message incoming: ${tapMessage.msgCase}")

        // The !! cannot fail, because a null message case already returned above.
        when (tapMessage.msgCase!!) {
            TapMessage.MsgCase.TAP_STATE -> tapStatusController.processTapStatus(tapMessage)
            TapMessage.MsgCase.TAP_ERROR -> tapErrorController.processTapError(tapMessage)
            TapMessage.MsgCase.TAP_SETTING -> tapSettingsController.processTapSettings(tapMessage)
            // GPS coordinates and the settings date are routed to the settings controller, not to
            // separate controllers.
            TapMessage.MsgCase.TAP_GPS_COORDINATES -> tapSettingsController.processTapGpsLocation(tapMessage)
            TapMessage.MsgCase.TAP_DISPENSE_EVENT -> tapDispenseEventController.processTapDispenseEvent(tapMessage)
            TapMessage.MsgCase.TAP_DEVICEINFO -> {
                tapDeviceInfoController.processTapDeviceInfo(tapMessage)
            }
            TapMessage.MsgCase.TAP_REPLY_PACKAGE -> tapAckReplyController.processTapAckReply(tapMessage)
            TapMessage.MsgCase.TAP_TIME -> tapTimeController.processTapTime(tapMessage)
            TapMessage.MsgCase.TAP_SETTING_TIME -> tapSettingsController.processTapSettingsDate(tapMessage)
            else -> {
                // Any other case, such as a message with no recognised payload, is only logged and
                // is not processed.
                logCrashlytics(
                    message = "tapMessage.msgCase is not understood => " +
                            "${tapMessage.msgCase}\""
                )
            }
        }
    }
}
