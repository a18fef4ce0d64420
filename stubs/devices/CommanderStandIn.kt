// Stand-in for a Commander (the maker's cellular communicator, Bluetooth classic SPP): answers the
// app's quoted CommanderMessages in LorentzMessages (device info, state, paired BT devices,
// settings, cellular state, log overview and log stream, acks, antenna adjustment readings,
// CommonFirmware transfers, factory reset) from state it keeps. Settings it is sent are what it
// reports next.
package de.torvifen.assistant.stubs.devices

import com.google.protobuf.ByteString
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.toDeviceIdByteArray
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Commander
import unnamed.CommonMsg
import unnamed.CommonMsg.CommonDeviceClassEnum
import unnamed.CommonMsg.CommonFirmwareReplyEnum
import unnamed.Lorentz
import java.io.ByteArrayOutputStream
import java.util.LinkedList

/**
 * @param serial the serial (an even number of digits); the Bluetooth name is "LORENTZ-10-<serial>".
 * @param boardVersions software version (generation, version, revision) per board at start; by
 *   default the versions the app bundles, so no update is offered.
 * @param historyHours hours of stored history (one state per hour, a cellular state and a setting
 *   a day, an error event and a device info at the start) the Commander holds at start.
 */
class CommanderStandIn(
    val serial: String = "87654321",
    override val address: String = "00:11:22:33:10:01",
    boardVersions: Map<CommonDeviceClassEnum, Triple<Int, Int, Int>> = BUNDLED_VERSIONS,
    historyHours: Int = 48
) : ClassicStandInDevice {

    override val name: String get() = "LORENTZ-${LorentzDeviceType.COM.identifier}-$serial"

    private val envelope = ClassicEnvelope(
        Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_COMMANDER, LorentzDeviceType.COM, CRYPT_KEY_ID
    )

    // region state the Commander keeps

    /** Software version per board: commander (main), IO module, cellular, wifi module. */
    val boardVersions: MutableMap<CommonDeviceClassEnum, Triple<Int, Int, Int>> = LinkedHashMap(boardVersions)

    /** The version a board reports after a firmware transfer to it was activated. */
    val versionsAfterUpdate: MutableMap<CommonDeviceClassEnum, Triple<Int, Int, Int>> = LinkedHashMap(BUNDLED_VERSIONS)

    /** uBattery in hundredths of a volt, temperature in hundredths of a degree Celsius. */
    var state: Commander.CommanderState = Commander.CommanderState.newBuilder()
        .setTemperature(2_300).setUBattery(1_270)
        .setBatteryState(Commander.CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_OK)
        .setNetworkState(Commander.CommanderNetworkStateEnum.COMMANDER_NETWORK_STATE_OK)
        .setSignalStrength(62).setAdjustmentMode(false).setIrradiation(540)
        .build()

    var btDevices: Commander.CommanderBTDevicesLog = Commander.CommanderBTDevicesLog.newBuilder()
        .setDevice1(
            Commander.BTDeviceLog.newBuilder().setSerialNumber("12345678")
                .setDeviceType(Commander.CommanderBTDeviceTypeEnum.COMMANDER_BT_DEVICE_TYPE_TAP)
                .setProcessed(120).setCycles(14).setEventsFromDevice(96).setEventsToDevice(3).setPendingEvents(0)
        )
        .build()

    var settings: Commander.CommanderSetting = FACTORY_SETTINGS

    var cellularState: Commander.CommanderCellularState = Commander.CommanderCellularState.newBuilder()
        .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(2, 3, 4, 5)))
        .setNetworkState(
            Commander.CommanderCellularNetworkState.newBuilder()
                .setRegState(Commander.CommanderCellularRegStateEnum.COMMANDER_CELLULAR_REG_STATE_REGISTERED_HOME)
                .setNetworkConnected(true).setMcc(262).setMnc(1)
                .setNetworkTechno(Commander.CommanderCellularNetworkTechnoEnum.COMMANDER_CELLULAR_NETWORK_TECHNO_3G)
                .setNetLAC(4711).setNetCellId(123_456)
                .setAcT(Commander.CommanderCellularAcTEnum.COMMANDER_CELLULAR_ACT_UTRAN).setRssi(-71)
        )
        .setV2BrokerState(
            Commander.CommanderCellularBrokerState.newBuilder()
                .setBrokerState(Commander.CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_CONNECTED)
                .setBrokerConnected(true).setRxCount(40).setTxCount(52).setAckCount(50).setUnackCount(2)
        )
        .setMqttBrokerState(
            Commander.CommanderCellularBrokerState.newBuilder()
                .setBrokerState(Commander.CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_NEED_NO_CONNECTION)
        )
        .setTerminalState(
            Commander.CommanderCellularTerminalState.newBuilder()
                .setState(Commander.CommanderCellularTerminalStateEnum.COMMANDER_CELLULAR_TERMINAL_STATE_READY)
                .setManufacturer("Quectel").setModel("UG96").setFirmware("UG96LNAR02A06E1G")
                .setSimType(Commander.CommanderCellularSimTypeEnum.COMMANDER_CELLULAR_SIM_TYPE_SIM)
                .setSimID("8949020000012345678").setImei("866425030000001").setImsi("262011234567890")
        )
        .build()

    /** Device clock = UTC now + clockOffset. */
    private var clockOffset: Duration = Duration.ZERO
    var timeOffsetMinutes: Int = 60
        private set

    /** Stored log entries (history messages), oldest first, each with its UTC time. */
    private val history = ArrayList<Pair<LocalDateTime, Commander.CommanderMessage.Builder>>()

    /** Every CommanderMessage the app sent, in order (for tests). */
    val received: MutableList<Commander.CommanderMessage> = ArrayList()

    /** Activated firmware images by board, and how often a factory reset was done. */
    val firmware: MutableMap<CommonDeviceClassEnum, ByteArray> = LinkedHashMap()
    var factoryResets: Int = 0
        private set

    // endregion

    // per link
    private val reader = QuotedFrameReader()
    private val stream = LinkedList<ByteArray>()
    private var antennaAdjustment = false
    private var lastAdjustmentMillis = 0L
    private var adjustmentCount = 0
    private var transfer: Transfer? = null

    private class Transfer(val start: CommonMsg.CommonFirmwareStart) {
        val data = ByteArrayOutputStream()
        var nextPart = 1
        var ended = false
    }

    init {
        val now = nowUtc()
        history.add(now.minusHours(historyHours.toLong()) to historyMessage().setDeviceinfo(deviceInfo()))
        history.add(now.minusHours(historyHours.toLong()) to historyMessage().setErrorEvent(
            Commander.CommanderErrorEvent.newBuilder().setBatteryState(Commander.CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_LOW)
        ))
        for (hour in historyHours downTo 1) {
            val time = now.minusHours(hour.toLong())
            history.add(time to historyMessage().setCommanderState(
                state.toBuilder()
                    .setUBattery(1_210 + (hour * 29) % 70)
                    .setTemperature(100 * (15 + (time.hour + 12) % 24 / 2))
                    .setIrradiation(if (time.hour in 7..18) 200 + 60 * (6 - Math.abs(time.hour - 12)) else 0)
            ))
            if (hour % 24 == 0) {
                history.add(time to historyMessage().setCellularState(cellularState))
                history.add(time to historyMessage().setCommanderSetting(settings))
            }
        }
    }

    @Synchronized
    override fun onConnected() {
        reader.take(reader.size)
        stream.clear()
        antennaAdjustment = false
        transfer = null
    }

    @Synchronized
    override fun onBytes(bytes: ByteArray): List<ByteArray> {
        reader.add(bytes)
        val out = ArrayList<ByteArray>()
        while (reader.size > 0) {
            if (!reader.startsFrame()) {
                reader.take(1)
                continue
            }
            val frame = reader.nextFrame() ?: break
            onLorentzMessage(frame, out)
        }
        return out
    }

    @Synchronized
    override fun poll(nowMillis: Long): ByteArray? {
        stream.poll()?.let { return it }
        if (antennaAdjustment && nowMillis - lastAdjustmentMillis >= ADJUSTMENT_INTERVAL_MILLIS) {
            lastAdjustmentMillis = nowMillis
            adjustmentCount++
            val network = cellularState.networkState
            return reply(Commander.CommanderMessage.newBuilder().setAdjustment(
                Commander.CommanderAdjustmentData.newBuilder()
                    .setNetCellId(network.netCellId).setNetworkTechno(network.networkTechno)
                    .setMcc(network.mcc).setMnc(network.mnc)
                    .setSignalStrength(40 + (adjustmentCount * 7) % 50)
            ))
        }
        return null
    }

    private fun onLorentzMessage(bytes: ByteArray, out: MutableList<ByteArray>) {
        val inner = envelope.open(bytes) ?: return
        val message = try {
            Commander.CommanderMessage.parseFrom(inner)
        } catch (e: Exception) {
            return
        }
        received.add(message)
        val replyId = message.commanderHeader.commonHeader.commonProcessingReplyId
        when (message.msgCase) {
            Commander.CommanderMessage.MsgCase.CMD -> onCommand(message.cmd, replyId, out)
            Commander.CommanderMessage.MsgCase.COMMANDER_SETTING -> {
                applySettings(message.commanderSetting)
                log(historyMessage().setCommanderSetting(settings))
                out.add(ack(replyId))
            }
            Commander.CommanderMessage.MsgCase.COMMANDER_TIME -> {
                val newUtc = LocalDateTime.ofInstant(
                    DateTimeEncoder.decodeByteArray(message.commanderTime.utcTime.toByteArray()), ZoneOffset.UTC
                )
                clockOffset = Duration.between(nowUtc(), newUtc)
                timeOffsetMinutes = message.commanderTime.timeOffset
            }
            Commander.CommanderMessage.MsgCase.FIRMWARE -> onFirmware(message.firmware, out)
            else -> {}
        }
    }

    private fun onCommand(command: Commander.CommanderCommandEnum, replyId: Int, out: MutableList<ByteArray>) {
        when (command) {
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_DEVICE_INFO ->
                out.add(reply(Commander.CommanderMessage.newBuilder().setDeviceinfo(deviceInfo())))
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_COMMANDER_STATE ->
                out.add(reply(Commander.CommanderMessage.newBuilder().setCommanderState(state)))
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_BTDEVICE_INFO ->
                out.add(reply(Commander.CommanderMessage.newBuilder().setBtDevicesLog(btDevices)))
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_COMMANDER_SETTING ->
                out.add(reply(Commander.CommanderMessage.newBuilder().setCommanderSetting(settings)))
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_CELLULAR_STATE ->
                out.add(reply(Commander.CommanderMessage.newBuilder().setCellularState(cellularState)))
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_START_ANTENNA_ADJUSTMENT_MODE -> {
                antennaAdjustment = true
                lastAdjustmentMillis = 0L
                state = state.toBuilder().setAdjustmentMode(true).build()
            }
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_STOP_ANTENNA_ADJUSTMENT_MODE -> {
                antennaAdjustment = false
                state = state.toBuilder().setAdjustmentMode(false).build()
            }
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_LOG_OVERVIEW -> {
                val builder = Commander.CommanderLogOverview.newBuilder().setNumber(history.size)
                if (history.isNotEmpty()) {
                    builder.setDateFirst(ByteString.copyFrom(DateTimeEncoder.createByteArray(history.first().first)))
                        .setDateLast(ByteString.copyFrom(DateTimeEncoder.createByteArray(history.last().first)))
                }
                out.add(reply(Commander.CommanderMessage.newBuilder().setLogoverview(builder)))
            }
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_LOG_DATA -> {
                stream.clear()
                history.forEach { (time, message) -> stream.add(sealQuoted(message.clone(), time, 0)) }
                stream.add(ClassicEnvelope.EMPTY_QUOTED_MESSAGE)
            }
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_ABORT_DATA_TRANSFER -> {
                if (stream.isNotEmpty()) {
                    stream.clear()
                    stream.add(ClassicEnvelope.EMPTY_QUOTED_MESSAGE)
                }
            }
            Commander.CommanderCommandEnum.COMMANDER_COMMAND_FACTORY_RESET -> {
                settings = FACTORY_SETTINGS
                factoryResets++
                out.add(ack(replyId))
            }
            else -> {}
        }
    }

    /** Applies the fields named in fieldsToProcess (CommanderSetting field numbers). */
    private fun applySettings(incoming: Commander.CommanderSetting) {
        val builder = settings.toBuilder().setSettingVersion(incoming.settingVersion)
        for (field in incoming.fieldsToProcess.toByteArray()) {
            when (field.toInt()) {
                3 -> builder.commanderDeviceName = incoming.commanderDeviceName
                4 -> builder.commanderPVIsc = incoming.commanderPVIsc
                5 -> {
                    val cellular = builder.commanderCellular.toBuilder()
                    for (cellularField in incoming.commanderCellular.fieldsToProcess.toByteArray()) {
                        when (cellularField.toInt()) {
                            2 -> cellular.apnSetting = incoming.commanderCellular.apnSetting
                            3 -> cellular.networkSetting = incoming.commanderCellular.networkSetting
                        }
                    }
                    builder.commanderCellular = cellular.build()
                }
                6 -> {
                    builder.commanderDevice = incoming.commanderDevice
                    if (incoming.commanderDevice.devicePairing == Commander.CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_MANUAL) {
                        pairManually(incoming.commanderDevice)
                    } else {
                        builder.commanderDevice = withPairedDevices(incoming.commanderDevice)
                    }
                }
                7 -> builder.commanderSettingSource = incoming.commanderSettingSource
            }
        }
        settings = builder.build()
    }

    /** Manual pairing: the BT device list becomes the serials that were sent. */
    private fun pairManually(setting: Commander.CommanderBTSetting) {
        val serials = listOf(
            setting.device1, setting.device2, setting.device3, setting.device4,
            setting.device5, setting.device6, setting.device7, setting.device8
        ).map { it.serialNumber }
        val old = listOf(btDevices.device1, btDevices.device2, btDevices.device3, btDevices.device4,
            btDevices.device5, btDevices.device6, btDevices.device7, btDevices.device8)
        val devices = serials.map { serialNumber ->
            if (serialNumber.isEmpty()) Commander.BTDeviceLog.getDefaultInstance()
            else old.find { it.serialNumber == serialNumber } ?: Commander.BTDeviceLog.newBuilder()
                .setSerialNumber(serialNumber)
                .setDeviceType(Commander.CommanderBTDeviceTypeEnum.COMMANDER_BT_DEVICE_TYPE_TAP)
                .build()
        }
        btDevices = Commander.CommanderBTDevicesLog.newBuilder()
            .setDevice1(devices[0]).setDevice2(devices[1]).setDevice3(devices[2]).setDevice4(devices[3])
            .setDevice5(devices[4]).setDevice6(devices[5]).setDevice7(devices[6]).setDevice8(devices[7])
            .build()
    }

    /** Automatic pairing: the setting lists the devices the Commander has paired itself. */
    private fun withPairedDevices(setting: Commander.CommanderBTSetting): Commander.CommanderBTSetting {
        val builder = setting.toBuilder()
        val paired = listOf(btDevices.device1, btDevices.device2, btDevices.device3, btDevices.device4,
            btDevices.device5, btDevices.device6, btDevices.device7, btDevices.device8)
            .map {
                Commander.CommanderBTDeviceSetting.newBuilder()
                    .setSerialNumber(it.serialNumber).setSampleRateMinutes(setting.sampleRateMinutes).build()
            }
        builder.setDevice1(paired[0]).setDevice2(paired[1]).setDevice3(paired[2]).setDevice4(paired[3])
            .setDevice5(paired[4]).setDevice6(paired[5]).setDevice7(paired[6]).setDevice8(paired[7])
        return builder.build()
    }

    // region CommonFirmware

    private fun onFirmware(firmwareMessage: CommonMsg.CommonFirmware, out: MutableList<ByteArray>) {
        when (firmwareMessage.msgCase) {
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_START -> {
                val start = firmwareMessage.firmwareStart
                transfer = Transfer(start)
                out.add(firmwareReply(CommonMsg.CommonFirmware.newBuilder().setFirmwareStartReply(
                    CommonMsg.CommonFirmwareStartReply.newBuilder()
                        .setReply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK)
                        .setTransferId(start.transferId)
                        .setMaxPartSizeAccepted(start.partSize)
                )))
            }
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_PART -> {
                val part = firmwareMessage.firmwarePart
                val running = transfer
                val reply = when {
                    running == null -> CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_HAVE_NO_START_MESSAGE
                    part.transferId != running.start.transferId -> CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID_TRANSFER_ID
                    part.partNumber != running.nextPart -> CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_NUMBER
                    part.data.size() > running.start.partSize -> CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_SIZE
                    else -> CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK
                }
                if (reply == CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK) {
                    running!!.data.write(part.data.toByteArray())
                    running.nextPart++
                }
                out.add(firmwareReplyPackage(reply, part.transferId, part.partNumber))
                if (running != null && reply == CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK &&
                    running.data.size() >= running.start.totalSize
                ) {
                    // all parts are in: check the image and report the end
                    running.ended = true
                    val hashOk = running.start.hash.isEmpty ||
                        CheckSum.generateSHA3Digest256(running.data.toByteArray()).contentEquals(running.start.hash.toByteArray())
                    out.add(firmwareReply(CommonMsg.CommonFirmware.newBuilder().setFirmwareEnd(
                        CommonMsg.CommonFirmwareEnd.newBuilder()
                            .setReply(if (hashOk) CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK else CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_SHA3_FAILURE)
                            .setTransferId(running.start.transferId)
                    )))
                    if (!hashOk) transfer = null
                }
            }
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_REPLY_PACKAGE -> {
                // the app confirms the end: the new image is activated
                val running = transfer ?: return
                if (!running.ended || firmwareMessage.firmwareReplyPackage.transferId != running.start.transferId) return
                val board = running.start.commonDeviceClass
                firmware[board] = running.data.toByteArray()
                versionsAfterUpdate[board]?.let { boardVersions[board] = it }
                transfer = null
                out.add(firmwareReplyPackage(
                    CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_ACTIVATION_INITIATED, running.start.transferId, running.nextPart - 1
                ))
            }
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_END -> {
                // the app cancels the transfer
                if (transfer?.start?.transferId == firmwareMessage.firmwareEnd.transferId) transfer = null
            }
            else -> {}
        }
    }

    private fun firmwareReplyPackage(reply: CommonFirmwareReplyEnum, transferId: Int, partNumber: Int): ByteArray =
        firmwareReply(CommonMsg.CommonFirmware.newBuilder().setFirmwareReplyPackage(
            CommonMsg.CommonFirmwareReplyPackage.newBuilder()
                .setReply(reply).setTransferId(transferId).setPartNumber(partNumber)
        ))

    private fun firmwareReply(firmwareMessage: CommonMsg.CommonFirmware.Builder): ByteArray =
        reply(Commander.CommanderMessage.newBuilder().setFirmware(firmwareMessage))

    // endregion

    private fun deviceInfo(): Commander.CommanderDeviceInfo {
        fun board(board: CommonDeviceClassEnum, hwVersion: Int, serialNumber: Int): CommonMsg.CommonDeviceInfo2 {
            val (generation, version, revision) = boardVersions[board] ?: Triple(0, 0, 0)
            val running = transfer?.start?.commonDeviceClass == board
            return CommonMsg.CommonDeviceInfo2.newBuilder()
                .setHwGeneration(2).setHwVersion(hwVersion).setHwRevision(ByteString.copyFromUtf8("B"))
                .setSwGeneration(generation).setSwVersion(version).setSwRevision(revision)
                .setSerialNumber(serialNumber)
                .setFirmwareUpdateRunning(running)
                .setFirmwareUpdateState(
                    if (running) CommonMsg.CommonFirmwareUpdateStateEnum.COMMON_FIRMWARE_UPDATE_STATE_RUNNING
                    else CommonMsg.CommonFirmwareUpdateStateEnum.COMMON_FIRMWARE_UPDATE_STATE_OK
                )
                .build()
        }
        val serialNumber = serial.toIntOrNull() ?: 0
        return Commander.CommanderDeviceInfo.newBuilder()
            .setCommander(board(CommonDeviceClassEnum.COMMON_DEVICE_CLASS_COMMANDER, 4, serialNumber))
            .setIo(board(CommonDeviceClassEnum.COMMON_DEVICE_CLASS_IOModule_COMMANDER, 2, serialNumber))
            .setCellular(board(CommonDeviceClassEnum.COMMON_DEVICE_CLASS_CELLULAR, 3, serialNumber))
            .setWifi(board(CommonDeviceClassEnum.COMMON_DEVICE_CLASS_WIFIModule, 1, serialNumber))
            .build()
    }

    private fun historyMessage(): Commander.CommanderMessage.Builder = Commander.CommanderMessage.newBuilder()

    private fun log(message: Commander.CommanderMessage.Builder) {
        history.add(deviceUtcNow() to message)
    }

    private fun ack(replyId: Int): ByteArray = reply(
        Commander.CommanderMessage.newBuilder().setCommanderReply(
            CommonMsg.CommonAckReplySet.newBuilder()
                .setProcessingResult(CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS)
                .setCommonProcessingReplyId(replyId)
        ),
        replyId
    )

    private fun reply(message: Commander.CommanderMessage.Builder, replyId: Int = 0): ByteArray =
        sealQuoted(message, deviceUtcNow(), replyId, history = false)

    private fun sealQuoted(
        message: Commander.CommanderMessage.Builder,
        utcTime: LocalDateTime,
        replyId: Int,
        history: Boolean = true
    ): ByteArray {
        message.setCommanderHeader(
            Commander.CommanderHeader.newBuilder()
                .setCommonHeader(
                    CommonMsg.CommonMessageHeader.newBuilder()
                        .setCommonProtVers(CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_1)
                        .setCommonTime(ByteString.copyFrom(DateTimeEncoder.createByteArray(utcTime)))
                        .setCommonDeviceId(ByteString.copyFrom((LorentzDeviceType.COM.identifier + serial).toDeviceIdByteArray()))
                        .setCommonProcessingReplyId(replyId)
                )
                .setHistory(history)
        )
        return envelope.sealQuoted(message.build().toByteArray())
    }

    private fun nowUtc(): LocalDateTime = LocalDateTime.now(ZoneOffset.UTC).withNano(0)

    private fun deviceUtcNow(): LocalDateTime = nowUtc().plus(clockOffset)

    companion object {
        private const val CRYPT_KEY_ID = 10
        private const val ADJUSTMENT_INTERVAL_MILLIS = 1000L

        /** Main 2.4.33 and cellular 2.3.37 are the versions the app bundles. */
        val BUNDLED_VERSIONS: Map<CommonDeviceClassEnum, Triple<Int, Int, Int>> = mapOf(
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_COMMANDER to Triple(2, 4, 33),
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_IOModule_COMMANDER to Triple(1, 2, 0),
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_CELLULAR to Triple(2, 3, 37),
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_WIFIModule to Triple(1, 0, 4)
        )

        val FACTORY_SETTINGS: Commander.CommanderSetting = Commander.CommanderSetting.newBuilder()
            .setSettingVersion(1)
            .setCommanderDeviceName("Commander")
            .setCommanderPVIsc(0)
            .setCommanderCellular(
                Commander.CommanderCellularSetting.newBuilder()
                    .setApnSetting(
                        Commander.CommanderCellularApnSetting.newBuilder()
                            .setApnMode(Commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_AUTOMATIC)
                    )
                    .setNetworkSetting(
                        Commander.CommanderCellularNetworkSetting.newBuilder()
                            .setNetworkMode(Commander.CommanderCellularNetworkModeEnum.COMMANDER_CELLULAR_NETWORK_MODE_AUTOMATIC)
                    )
            )
            .setCommanderDevice(
                Commander.CommanderBTSetting.newBuilder()
                    .setDevicePairing(Commander.CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_AUTOMATIC)
                    .setSampleRateMinutes(15)
            )
            .setCommanderSettingSource("factory")
            .build()
    }
}
