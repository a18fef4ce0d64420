// Stand-in for a Tap (the maker's water tap, Bluetooth classic SPP): answers the app's V2 ping,
// its TapMessages in LorentzMessages (settings, settings time, device info, state, errors, GPS,
// time, keys, roaming lists, log requests) and the bootloader byte protocol of a firmware update,
// from state it keeps. What it is sent is what it reports next.
package de.torvifen.assistant.stubs.devices

import com.google.protobuf.ByteString
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.createQuotedMessage
import de.torvifen.assistant.utils.toDeviceIdByteArray
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import unnamed.CommonMsg
import unnamed.Lorentz
import unnamed.Tap
import java.io.ByteArrayOutputStream
import java.util.LinkedList

/**
 * @param serial the serial (an even number of digits); the Bluetooth name is "LORENTZ-02-<serial>".
 * @param quoting true: the ping reply turns on quoting (0x51), as the app expects for log streams.
 * @param historyHours hours of stored history (one state per hour, a dispense event every 6 hours,
 *   an error record a day) the Tap holds at start.
 */
class TapStandIn(
    val serial: String = "12345678",
    override val address: String = "00:11:22:33:02:01",
    private val quoting: Boolean = true,
    historyHours: Int = 72
) : ClassicStandInDevice {

    override val name: String get() = "LORENTZ-${LorentzDeviceType.TAP.identifier}-$serial"

    private val envelope = ClassicEnvelope(
        Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_TAP, LorentzDeviceType.TAP, CRYPT_KEY_ID
    )

    // region state the Tap keeps

    var settings: Tap.TapSetting = Tap.TapSetting.newBuilder()
        .setDeviceName("Tap $serial")
        .setAmountPerCredit(20)
        .setEntitlementActive(false)
        .setEntitlementDuration(7)
        .setEntitlementWater(100)
        .setSettingVersion(1)
        .setCoverOpenThreshold(10)
        .setFlowTickFactor(450)
        .setOrganisationId(1)
        .build()
        private set

    /** The time of the last settings change that came from the backend (TapSettingTime). */
    var settingsTime: LocalDateTime = LocalDateTime.of(2020, 1, 1, 0, 0)
        private set

    var deviceInfo: CommonMsg.CommonDeviceInfo = CommonMsg.CommonDeviceInfo.newBuilder()
        .setHwVersion(3).setSwVersionMajor(2).setSwVersionMinor(1).setBuildid(CURRENT_BUILD)
        .build()

    /** uBattery and uSolar in hundredths of a volt, temperature in °C. */
    var state: Tap.TapState = Tap.TapState.newBuilder()
        .setUBattery(1_260).setCurrentBat(150).setUSolar(1_820).setCurrentValue(0)
        .setTotalValveCycles(1_234).setTapTemperature(24).setCoverOpenCounter(3).setBrightness(80)
        .setTapOutOfOperation(false)
        .build()
        private set

    var error: Tap.TapError = Tap.TapError.newBuilder().build()

    var latitude: String = "48.13743"
        private set
    var longitude: String = "11.57549"
        private set

    /** Device clock = UTC now + clockOffset; timeOffsetMinutes is its zone offset. */
    private var clockOffset: Duration = Duration.ZERO
    var timeOffsetMinutes: Int = 60
        private set

    var keys: Tap.TapKeys? = null
        private set
    var keysV2: Tap.TapKeysV2? = null
        private set
    val roamingLists: MutableMap<Int, List<Int>> = LinkedHashMap()

    /** Stored log entries (loggedOnFlash), oldest first, each with its UTC time. */
    private val history = ArrayList<Pair<LocalDateTime, Tap.TapMessage.Builder>>()

    /** Every TapMessage the app sent, in order (for tests). */
    val received: MutableList<Tap.TapMessage> = ArrayList()

    /** The blocks of the last firmware update, joined, and whether the update reached its end. */
    var firmware: ByteArray = ByteArray(0)
        private set
    var firmwareComplete: Boolean = false
        private set

    // endregion

    // per link
    private val reader = QuotedFrameReader()
    private var quotingActive = false
    private var bootloader = Bootloader.OFF
    private var expectedBlock = 1
    private val firmwareBlocks = ByteArrayOutputStream()
    private val stream = LinkedList<ByteArray>()

    private enum class Bootloader { OFF, STARTUP, RECEIVING }

    init {
        val now = nowUtc()
        for (hour in historyHours downTo 1) {
            val time = now.minusHours(hour.toLong())
            history.add(time to Tap.TapMessage.newBuilder().setTapState(
                state.toBuilder().setUBattery(1_200 + (hour * 37) % 90).setUSolar(if (time.hour in 7..18) 1_800 else 30)
                    .setLoggedOnFlash(true)
            ))
            if (hour % 6 == 0) {
                history.add(time to Tap.TapMessage.newBuilder().setTapDispenseEvent(
                    Tap.TapDispenseEvent.newBuilder()
                        .setAmountPerCredit(settings.amountPerCredit).setStartCredit(100).setRemainingCreditBought(80)
                        .setRemainingCreditEntitlement(0).setDispensedVolume(20).setDispensedDuration(35)
                        .setNumberOfTicks(9_000).setOperationMode(Tap.TapEventOperationModeEnum.TAP_EVENT_OPERATION_MODE_BOUGHT)
                        .setStopReason(Tap.TapEventStopReasonEnum.TAP_EVENT_STOP_REASON_NO_MORE_CREDIT)
                        .setTagid(ByteString.copyFrom(byteArrayOf(0x04, 0x1A, 0x2B, 0x3C, 0x4D, 0x5E, 0x6F)))
                ))
            }
            if (hour % 24 == 0) {
                history.add(time to Tap.TapMessage.newBuilder().setTapError(
                    Tap.TapError.newBuilder().setCoverOff(true).setStarted(true).setLoggedOnFlash(true)
                ))
            }
        }
    }

    @Synchronized
    override fun onConnected() {
        reader.take(reader.size)
        quotingActive = false
        bootloader = Bootloader.OFF
        stream.clear()
    }

    @Synchronized
    override fun onBytes(bytes: ByteArray): List<ByteArray> {
        reader.add(bytes)
        val out = ArrayList<ByteArray>()
        while (reader.size > 0) {
            if (bootloader != Bootloader.OFF) {
                if (!onBootloaderBytes(out)) break
            } else if (reader.peek(0) == V2_HEADER_REQUEST) {
                if (reader.size < V2_HEADER_LENGTH) break
                onV2Command(reader.take(V2_HEADER_LENGTH), out)
            } else if (quotingActive) {
                if (!reader.startsFrame()) {
                    reader.take(1)
                    continue
                }
                val frame = reader.nextFrame() ?: break
                onLorentzMessage(frame, out)
            } else {
                splitConcatenatedMessages(reader.take(reader.size)).forEach { onLorentzMessage(it, out) }
            }
        }
        return out
    }

    @Synchronized
    override fun poll(nowMillis: Long): ByteArray? = stream.poll()

    // region V2 commands and firmware bootloader

    private fun onV2Command(command: ByteArray, out: MutableList<ByteArray>) {
        when ((command[1].toInt() and 0xFF) * 256 + (command[2].toInt() and 0xFF)) {
            MSG_PING -> {
                val settingsByte = if (quoting) PROTOCOL_BUFFERS_WITH_QUOTING else PROTOCOL_BUFFERS
                val payload = byteArrayOf(ACK, 0x00, MSG_PING.toByte(), 0x00, settingsByte)
                val length = payload.size + 2
                val crc = CheckSum.getChecksum(payload)
                out.add(
                    byteArrayOf(V2_HEADER_ANSWER, 0x00, MSG_DEVICE_FEEDBACK.toByte(), 0x00, settingsByte,
                        (length / 256).toByte(), (length % 256).toByte()) +
                        payload + byteArrayOf((crc and 0xFF).toByte(), (crc shr 8).toByte())
                )
                quotingActive = quoting
            }
            MSG_FIRMWARE_UPDATE -> {
                bootloader = Bootloader.STARTUP
                expectedBlock = 1
                firmwareBlocks.reset()
                firmwareComplete = false
            }
        }
    }

    /** Returns false when more bytes are needed. */
    private fun onBootloaderBytes(out: MutableList<ByteArray>): Boolean {
        val first = reader.peek(0)
        when {
            first == START_UP_BYTE -> {
                reader.take(1)
                if (bootloader == Bootloader.STARTUP) {
                    // ready, then ask for the first block
                    out.add(byteArrayOf(START_UP_BYTE))
                    out.add(byteArrayOf(NAK))
                    bootloader = Bootloader.RECEIVING
                }
            }
            first == END_OF_TRANSMISSION && bootloader == Bootloader.RECEIVING -> {
                reader.take(1)
                firmware = firmwareBlocks.toByteArray()
                firmwareComplete = true
                bootloader = Bootloader.OFF
                out.add(byteArrayOf(ACK))
            }
            first == BLOCK_START && bootloader == Bootloader.RECEIVING -> {
                if (reader.size < BLOCK_FRAME_LENGTH) return false
                val frame = reader.take(BLOCK_FRAME_LENGTH)
                if (isValidBlock(frame, 1) && isValidBlock(frame, 132) &&
                    (frame[1].toInt() and 0xFF) == (expectedBlock and 0xFF)
                ) {
                    firmwareBlocks.write(frame, 3, BLOCK_SIZE)
                    expectedBlock++
                    out.add(byteArrayOf(ACK))
                } else {
                    out.add(byteArrayOf(NAK))
                }
            }
            else -> reader.take(1)
        }
        return true
    }

    /** Block number, its inverse, 128 data bytes and their sum modulo 256, starting at offset. */
    private fun isValidBlock(frame: ByteArray, offset: Int): Boolean {
        val block = frame[offset].toInt() and 0xFF
        val inverse = frame[offset + 1].toInt() and 0xFF
        var sum = 0
        for (i in 0 until BLOCK_SIZE) sum += frame[offset + 2 + i].toInt() and 0xFF
        return block + inverse == 0xFF && (sum and 0xFF) == (frame[offset + 2 + BLOCK_SIZE].toInt() and 0xFF)
    }

    // endregion

    // region TapMessages

    private fun onLorentzMessage(bytes: ByteArray, out: MutableList<ByteArray>) {
        val inner = envelope.open(bytes) ?: return
        val message = try {
            Tap.TapMessage.parseFrom(inner)
        } catch (e: Exception) {
            return
        }
        received.add(message)
        val replyId = message.tapHeader.commonHeader.commonProcessingReplyId
        when (message.msgCase) {
            Tap.TapMessage.MsgCase.TAP_COMMAND -> onCommand(message.tapCommand.command, out)
            Tap.TapMessage.MsgCase.TAP_SETTING -> {
                applySettings(message.tapSetting)
                log(Tap.TapMessage.newBuilder().setTapSetting(settings.toBuilder().setLoggedOnFlash(true)))
                out.add(ack(replyId))
            }
            Tap.TapMessage.MsgCase.TAP_SETTING_TIME -> {
                settingsTime = DateTimeEncoder.decodeDateTime(message.tapSettingTime.date.toByteArray())
                if (message.tapSettingTime.settingVersion != 0) {
                    settings = settings.toBuilder().setSettingVersion(message.tapSettingTime.settingVersion).build()
                }
                out.add(ack(replyId))
            }
            Tap.TapMessage.MsgCase.TAP_KEYS -> {
                keys = message.tapKeys
                out.add(ack(replyId))
            }
            Tap.TapMessage.MsgCase.TAP_KEYSV2 -> {
                keysV2 = message.tapKeysV2
                out.add(ack(replyId))
            }
            Tap.TapMessage.MsgCase.TAP_ORGANISATION_LIST -> {
                val list = message.tapOrganisationList
                roamingLists[list.listNr] = listOf(
                    list.organisationId1, list.organisationId2, list.organisationId3, list.organisationId4,
                    list.organisationId5, list.organisationId6, list.organisationId7, list.organisationId8,
                    list.organisationId9, list.organisationId10, list.organisationId11, list.organisationId12,
                    list.organisationId13, list.organisationId14, list.organisationId15, list.organisationId16,
                    list.organisationId17, list.organisationId18, list.organisationId19, list.organisationId20,
                    list.organisationId21, list.organisationId22, list.organisationId23, list.organisationId24,
                    list.organisationId25
                ).filter { it != 0 }
                out.add(ack(replyId))
            }
            Tap.TapMessage.MsgCase.TAP_GPS_COORDINATES -> {
                latitude = message.tapGpsCoordinates.latitude
                longitude = message.tapGpsCoordinates.longitude
                out.add(ack(replyId))
            }
            Tap.TapMessage.MsgCase.TAP_TIME -> {
                val oldUtc = deviceUtcNow()
                val oldOffset = timeOffsetMinutes
                val newUtc = LocalDateTime.ofInstant(
                    DateTimeEncoder.decodeByteArray(message.tapTime.utcTime.toByteArray()), ZoneOffset.UTC
                )
                clockOffset = Duration.between(nowUtc(), newUtc)
                timeOffsetMinutes = message.tapTime.timeOffset
                val time = Tap.TapTime.newBuilder()
                    .setOldUtcTime(ByteString.copyFrom(DateTimeEncoder.createByteArray(oldUtc)))
                    .setUtcTime(ByteString.copyFrom(DateTimeEncoder.createByteArray(newUtc)))
                    .setOldTimeOffset(oldOffset)
                    .setTimeOffset(timeOffsetMinutes)
                log(Tap.TapMessage.newBuilder().setTapTime(time.clone().setLoggedOnFlash(true)))
                out.add(reply(Tap.TapMessage.newBuilder().setTapTime(time), replyId))
            }
            Tap.TapMessage.MsgCase.TAP_REQUEST_LOGDATA -> startLogStream(message.tapRequestLogdata)
            else -> {}
        }
    }

    private fun onCommand(command: Tap.TapCommandEnum, out: MutableList<ByteArray>) {
        when (command) {
            Tap.TapCommandEnum.TAP_COMMAND_SEND_SETTINGS ->
                out.add(reply(Tap.TapMessage.newBuilder().setTapSetting(settings)))
            Tap.TapCommandEnum.TAP_COMMAND_SEND_LAST_SETTING_DATE ->
                out.add(reply(Tap.TapMessage.newBuilder().setTapSettingTime(
                    Tap.TapSettingTime.newBuilder()
                        .setDate(ByteString.copyFrom(DateTimeEncoder.encodeDateTime(settingsTime)))
                        .setSettingVersion(settings.settingVersion)
                )))
            Tap.TapCommandEnum.TAP_COMMAND_SEND_DEVICE_INFO ->
                out.add(reply(Tap.TapMessage.newBuilder().setTapDeviceinfo(deviceInfo)))
            Tap.TapCommandEnum.TAP_COMMAND_SEND_STATE ->
                out.add(reply(Tap.TapMessage.newBuilder().setTapState(state)))
            Tap.TapCommandEnum.TAP_COMMAND_SEND_ERRORS ->
                out.add(reply(Tap.TapMessage.newBuilder().setTapError(error)))
            Tap.TapCommandEnum.TAP_COMMAND_SEND_GPS_COORDINATES ->
                out.add(reply(Tap.TapMessage.newBuilder().setTapGpsCoordinates(
                    Tap.TapGPSCoordinates.newBuilder().setLatitude(latitude).setLongitude(longitude)
                )))
            Tap.TapCommandEnum.TAP_COMMAND_SET_NO_OPERATION -> setOutOfOperation(true)
            Tap.TapCommandEnum.TAP_COMMAND_SET_OPERATION -> setOutOfOperation(false)
            Tap.TapCommandEnum.TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER -> {
                if (stream.isNotEmpty()) {
                    stream.clear()
                    stream.add(ClassicEnvelope.EMPTY_QUOTED_MESSAGE)
                }
            }
            else -> {}
        }
    }

    private fun setOutOfOperation(outOfOperation: Boolean) {
        state = state.toBuilder().setTapOutOfOperation(outOfOperation).build()
        log(Tap.TapMessage.newBuilder().setTapState(state.toBuilder().setLoggedOnFlash(true)))
    }

    /** Applies the fields named in fieldsToProcess (TapSetting field numbers); a change raises the version. */
    private fun applySettings(incoming: Tap.TapSetting) {
        val builder = settings.toBuilder()
        for (field in incoming.fieldsToProcess.toByteArray()) {
            when (field.toInt()) {
                1 -> builder.deviceName = incoming.deviceName
                2 -> builder.amountPerCredit = incoming.amountPerCredit
                3 -> builder.entitlementActive = incoming.entitlementActive
                4 -> builder.entitlementDuration = incoming.entitlementDuration
                5 -> builder.entitlementWater = incoming.entitlementWater
                10 -> builder.coverOpenThreshold = incoming.coverOpenThreshold
                11 -> builder.flowTickFactor = incoming.flowTickFactor
                13 -> builder.organisationId = incoming.organisationId
                14 -> builder.highConsumptionLimitActive = incoming.highConsumptionLimitActive
                15 -> builder.highConsumptionLevelLiterPerDay = incoming.highConsumptionLevelLiterPerDay
                16 -> builder.highConsumptionFactor001 = incoming.highConsumptionFactor001
                17 -> builder.absoluteLimitLiterPerDay = incoming.absoluteLimitLiterPerDay
                18 -> builder.offPeakActive = incoming.offPeakActive
                19 -> builder.offPeakTimeStart = incoming.offPeakTimeStart
                20 -> builder.offPeakTimeStop = incoming.offPeakTimeStop
                21 -> builder.offPeakTimeFactor001 = incoming.offPeakTimeFactor001
                22 -> builder.roamingAllowed = incoming.roamingAllowed
                23 -> builder.roamingFactor001 = incoming.roamingFactor001
            }
        }
        if (builder.build() != settings) builder.settingVersion = settings.settingVersion + 1
        settings = builder.build()
    }

    /** Queues the stored entries the request asks for, then the empty message that ends the sync. */
    private fun startLogStream(request: Tap.TapRequestLogData) {
        stream.clear()
        val from: Instant? = if (request.dateFilter == Tap.TapRequestDateEnum.REQUEST_DATE_YOUNGER_THAN_DATE1 && !request.date1.isEmpty) {
            DateTimeEncoder.decodeByteArray(request.date1.toByteArray())
        } else null
        val max = if (request.maxRecords > 0) request.maxRecords else Int.MAX_VALUE
        history
            .filter { (time, _) -> from == null || time.toInstant(ZoneOffset.UTC).isAfter(from) }
            .take(max)
            .forEach { (time, message) -> stream.add(sealQuoted(message.clone(), time, 0)) }
        stream.add(ClassicEnvelope.EMPTY_QUOTED_MESSAGE)
    }

    private fun log(message: Tap.TapMessage.Builder) {
        history.add(deviceUtcNow() to message)
    }

    private fun ack(replyId: Int): ByteArray = reply(
        Tap.TapMessage.newBuilder().setTapReplyPackage(
            CommonMsg.CommonAckReplyPackage.newBuilder().setReplySet1(
                CommonMsg.CommonAckReplySet.newBuilder()
                    .setCommonProcessingReplyId(replyId)
                    .setProcessingResult(CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS)
            )
        ),
        replyId
    )

    private fun reply(message: Tap.TapMessage.Builder, replyId: Int = 0): ByteArray =
        sealQuoted(message, deviceUtcNow(), replyId)

    private fun sealQuoted(message: Tap.TapMessage.Builder, utcTime: LocalDateTime, replyId: Int): ByteArray {
        message.setTapHeader(
            Tap.TapHeader.newBuilder().setCommonHeader(
                CommonMsg.CommonMessageHeader.newBuilder()
                    .setCommonProtVers(CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_1)
                    .setCommonTime(ByteString.copyFrom(DateTimeEncoder.createByteArray(utcTime)))
                    .setCommonDeviceId(ByteString.copyFrom((LorentzDeviceType.TAP.identifier + serial).toDeviceIdByteArray()))
                    .setCommonProcessingReplyId(replyId)
            )
        )
        val lorentzMessage = envelope.seal(message.build().toByteArray())
        return if (quotingActive) lorentzMessage.createQuotedMessage() else lorentzMessage
    }

    private fun nowUtc(): LocalDateTime = LocalDateTime.now(ZoneOffset.UTC).withNano(0)

    private fun deviceUtcNow(): LocalDateTime = nowUtc().plus(clockOffset)

    // endregion

    companion object {
        /** The build the app bundles (TapFirmwareController.currentBuild): no "outdated" note. */
        const val CURRENT_BUILD = 8599
        private const val CRYPT_KEY_ID = 2

        private const val V2_HEADER_REQUEST: Byte = 0x01
        private const val V2_HEADER_ANSWER: Byte = 0x81.toByte()
        private const val V2_HEADER_LENGTH = 7
        private const val MSG_PING = 0x005C
        private const val MSG_FIRMWARE_UPDATE = 0x005E
        private const val MSG_DEVICE_FEEDBACK = 0x002B
        private const val PROTOCOL_BUFFERS: Byte = 0x50
        private const val PROTOCOL_BUFFERS_WITH_QUOTING: Byte = 0x51

        private const val START_UP_BYTE: Byte = 0xEA.toByte()
        private const val ACK: Byte = 0x06
        private const val NAK: Byte = 0x15
        private const val END_OF_TRANSMISSION: Byte = 0x04
        private const val BLOCK_START: Byte = 0x01
        private const val BLOCK_SIZE = 128
        private const val BLOCK_FRAME_LENGTH = 263
    }
}
