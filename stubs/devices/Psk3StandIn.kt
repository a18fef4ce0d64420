// Stand-in for the maker's PSK3 pump controller, the device the app reaches over Bluetooth LE
// (BluetoothLeService): its protocol side only. It turns the bytes the app writes to the streaming
// characteristic into the bytes the device notifies back, and answers from the state it keeps
// (device info, live values, logs, settings it was sent, passwords, firmware it received). A
// transport carries the bytes: on Robolectric the GATT shadows, see
// src/test/java/de/torvifen/assistant/stubs/Psk3BleStandIns.kt.
package de.torvifen.assistant.stubs.devices

import com.google.protobuf.ByteString
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.utils.CheckSum
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.QUOTE_END_BYTE
import de.torvifen.assistant.utils.QUOTE_ESCAPE_BYTE
import de.torvifen.assistant.utils.QUOTE_START_BYTE
import de.torvifen.assistant.utils.SecurityUtils
import de.torvifen.assistant.utils.createNonQuotedMessage
import de.torvifen.assistant.utils.createQuotedMessage
import de.torvifen.assistant.utils.toDeviceIdByteArray
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit
import unnamed.CommonMsg
import unnamed.CommonMsg.CommonDeviceClassEnum
import unnamed.CommonMsg.CommonFirmwareReplyEnum
import unnamed.Lorentz
import unnamed.Psk3
import unnamed.Psk3.PSK3Message

/**
 * A PSK3 with the serial [serial] (an even number of digits). Its Bluetooth name is
 * "LORENTZ-20-<serial>", which BtMainConfig's BLE filters accept. Board versions are
 * "generation.version.revision" (the defaults are the versions the app's bundled firmware brings).
 * The public state may be read and changed by a test; the methods are called by the transport.
 */
class Psk3StandIn(
    val serial: String = "30000001",
    val address: String = "00:11:22:33:20:01",
    mainVersion: String = "1.5.4",
    ioVersion: String = "1.2.94",
    pwmVersion: String = "1.7.31",
    @Volatile var passwordProtectionActive: Boolean = false,
) {
    val name: String get() = "LORENTZ-${LorentzDeviceType.PSK3.identifier}-$serial"

    /** Device passwords by user index (1 Admin, 2 User, 3 Guest). */
    val passwords: MutableMap<Int, String> = DEFAULT_PASSWORDS.toMutableMap()

    /** Software version of each board: PSK3 (main), IOModule_PSK3, PSK3_PWM. */
    val boardVersions: MutableMap<CommonDeviceClassEnum, String> = mutableMapOf(
        CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3 to mainVersion,
        CommonDeviceClassEnum.COMMON_DEVICE_CLASS_IOModule_PSK3 to ioVersion,
        CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3_PWM to pwmVersion
    )

    /** The version a board has after a firmware image was activated on it. */
    val versionsAfterUpdate: MutableMap<CommonDeviceClassEnum, String> = mutableMapOf(
        CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3 to "1.5.4",
        CommonDeviceClassEnum.COMMON_DEVICE_CLASS_IOModule_PSK3 to "1.2.94",
        CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3_PWM to "1.7.31"
    )

    /** Images activated so far, by board. */
    val installedFirmware: MutableMap<CommonDeviceClassEnum, ByteArray> = mutableMapOf()

    /** The device clock runs this many seconds ahead of the host clock (PSK3ChangeTime sets it). */
    @Volatile
    var clockOffsetSeconds: Long = 0

    /** What GET_DASHBOARD_DATA / GET_SUPPORT_DATA answer (the timestamp is set when sent). */
    @Volatile
    var liveDashboard: Psk3.PSK3DashboardData = dashboardSample(0, withError = false)

    @Volatile
    var liveSupport: Psk3.PSK3SupportData = supportSample(0, withError = false)

    /** The settings in force; a settings message from the app replaces the fields it lists. */
    @Volatile
    var settings: Psk3.PSK3Settings = factorySettings()

    /** Stored history, oldest first; log requests stream from here. */
    val dashboardLog: MutableList<Psk3.PSK3DashboardData> = CopyOnWriteArrayList()
    val supportLog: MutableList<Psk3.PSK3SupportData> = CopyOnWriteArrayList()
    val settingsLog: MutableList<Psk3.PSK3Settings> = CopyOnWriteArrayList()
    val performance: MutableMap<Psk3.PSK3PerformanceTypeEnum, List<Psk3.PSK3PerformanceDataset>> = mutableMapOf()

    /** Every PSK3 message the app sent, in order; the user index that last logged in on this link. */
    val received: MutableList<PSK3Message> = CopyOnWriteArrayList()
    @Volatile
    var loggedInUserIndex: Int? = null
        private set

    @Volatile
    var factoryResets = 0
        private set

    private val frame = ByteArrayOutputStream()
    private var isInFrame = false
    private var isEscaped = false
    private var encryptReplies = true

    /** Frames of running log transfers, sent one by one through poll. */
    private val stream = ArrayDeque<ByteArray>()
    private var firmwareTransfer: FirmwareTransfer? = null

    private class FirmwareTransfer(val start: CommonMsg.CommonFirmwareStart) {
        val image = ByteArrayOutputStream()
        var nextPart = 1
    }

    init {
        seedHistory()
    }

    /** A new link: framing, running transfers and the login start afresh. */
    @Synchronized
    fun onConnected() {
        frame.reset()
        isInFrame = false
        isEscaped = false
        stream.clear()
        firmwareTransfer = null
        loggedInUserIndex = null
    }

    /**
     * Bytes the app wrote (one ATT write); returns the quoted frames that answer the messages
     * completed by them.
     */
    @Synchronized
    fun onBytes(bytes: ByteArray): List<ByteArray> {
        val answers = ArrayList<ByteArray>()
        for (byte in bytes) {
            when {
                !isInFrame -> if (byte == QUOTE_START_BYTE) startFrame()
                isEscaped -> {
                    frame.write(byte.toInt())
                    isEscaped = false
                }
                byte == QUOTE_ESCAPE_BYTE -> {
                    frame.write(byte.toInt())
                    isEscaped = true
                }
                byte == QUOTE_END_BYTE -> {
                    frame.write(byte.toInt())
                    isInFrame = false
                    answers.addAll(onMessage(frame.toByteArray().createNonQuotedMessage()))
                }
                byte == QUOTE_START_BYTE -> startFrame()
                else -> frame.write(byte.toInt())
            }
        }
        return answers
    }

    /** The next frame of a running log transfer, or null. */
    @Synchronized
    fun poll(): ByteArray? = stream.removeFirstOrNull()

    private fun startFrame() {
        frame.reset()
        frame.write(QUOTE_START_BYTE.toInt())
        isInFrame = true
        isEscaped = false
    }

    //<editor-fold desc="Envelope">

    private fun onMessage(lorentzBytes: ByteArray): List<ByteArray> {
        val message = try {
            Lorentz.LorentzMessage.parseFrom(lorentzBytes)
        } catch (e: Exception) {
            return emptyList()
        }
        if (message.transportHeader.lorentzDeviceClass != Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_PSK3 ||
            message.msgCase != Lorentz.LorentzMessage.MsgCase.PAYLOAD_MSG
        ) return emptyList()
        val payload = message.payloadMsg.payload.toByteArray()
        if (CheckSum.getChecksum(payload) != message.payloadMsg.crc16) return emptyList()
        val inner = when (message.payloadMsg.lorentzTransportInfo) {
            Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED -> {
                encryptReplies = true
                SecurityUtils.doChaCha(payload, LorentzDeviceType.PSK3)
            }
            Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED -> {
                encryptReplies = false
                payload
            }
            else -> return emptyList()
        }
        val request = try {
            PSK3Message.parseFrom(inner)
        } catch (e: Exception) {
            return emptyList()
        }
        received.add(request)
        return answer(request)
    }

    /** A LorentzMessage carrying the PSK3 message, quoted, as the device notifies it. */
    private fun seal(message: PSK3Message.Builder): ByteArray {
        val inner = message.setPsk3Header(header()).build().toByteArray()
        val payload = if (encryptReplies) SecurityUtils.doChaCha(inner, LorentzDeviceType.PSK3) else inner
        return Lorentz.LorentzMessage.newBuilder()
            .setTransportHeader(transportHeader())
            .setPayloadMsg(
                Lorentz.PayloadMessage.newBuilder()
                    .setPayload(ByteString.copyFrom(payload))
                    .setCrc16(CheckSum.getChecksum(payload))
                    .setLorentzTransportInfo(
                        if (encryptReplies) Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED
                        else Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED
                    )
                    .setCryptKeyId(CRYPT_KEY_ID)
            )
            .build().toByteArray().createQuotedMessage()
    }

    /** The transport-level ack of a message that carried a reply id. */
    private fun transportAck(ackId: Int): ByteArray =
        Lorentz.LorentzMessage.newBuilder()
            .setTransportHeader(transportHeader())
            .setAckReplyPackage(
                Lorentz.LorentzAckReplyPackage.newBuilder()
                    .setReplySet1(
                        Lorentz.LorentzAckReplySet.newBuilder()
                            .setAck(Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_ACK)
                            .setAckId(ackId)
                    )
                    .setLorentzDeviceId(ByteString.copyFrom(deviceId()))
            )
            .build().toByteArray().createQuotedMessage()

    private fun transportHeader() = Lorentz.LorentzTransportHeader.newBuilder()
        .setLorentzProtVers(Lorentz.LorentzProtVersEnum.LORENTZ_PROT_VERS_1)
        .setLorentzDeviceClass(Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_PSK3)
        .build()

    private fun header() = Psk3.PSK3Header.newBuilder()
        .setCommonHeader(
            CommonMsg.CommonMessageHeader.newBuilder()
                .setCommonProtVers(CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_1)
                .setCommonTime(time(deviceNow()))
                .setCommonDeviceId(ByteString.copyFrom(deviceId()))
        )
        .build()

    private fun deviceId(): ByteArray = (LorentzDeviceType.PSK3.identifier + serial).toDeviceIdByteArray()

    private fun deviceNow(): Instant = Instant.now().plusSeconds(clockOffsetSeconds).truncatedTo(ChronoUnit.SECONDS)

    private fun time(instant: Instant): ByteString =
        ByteString.copyFrom(DateTimeEncoder.createByteArray(LocalDateTime.ofInstant(instant, ZoneOffset.UTC)))

    //</editor-fold>

    private fun answer(request: PSK3Message): List<ByteArray> {
        val replyId = request.psk3Header.commonHeader.commonProcessingReplyId
        return when (request.msgCase) {
            PSK3Message.MsgCase.COMMAND -> command(request.command, replyId)
            PSK3Message.MsgCase.PASSWORD -> listOf(password(request.password))
            PSK3Message.MsgCase.PSK3_REQUEST_LOGDATA -> logRequest(request.psk3RequestLogdata)
            PSK3Message.MsgCase.SETTINGS -> {
                applySettings(request.settings)
                listOf(transportAck(replyId))
            }
            PSK3Message.MsgCase.CHANGE_TIME -> {
                val newTime = DateTimeEncoder.decodeByteArray(request.changeTime.newTime.toByteArray())
                clockOffsetSeconds = newTime.epochSecond - Instant.now().epochSecond
                listOf(transportAck(replyId))
            }
            PSK3Message.MsgCase.FIRMWARE -> firmware(request.firmware)
            else -> emptyList()
        }
    }

    private fun command(command: Psk3.PSK3Command, replyId: Int): List<ByteArray> = when (command.command) {
        Psk3.PSK3CommandEnum.PSK3_COMMAND_GET_DEVICEINFO -> listOf(seal(PSK3Message.newBuilder().setPsk3Deviceinfo(deviceInfo())))
        Psk3.PSK3CommandEnum.PSK3_COMMAND_GET_DASHBOARD_DATA ->
            listOf(seal(PSK3Message.newBuilder().setDashboardData(liveDashboard.stamped(time(deviceNow())))))
        Psk3.PSK3CommandEnum.PSK3_COMMAND_GET_SUPPORT_DATA ->
            listOf(seal(PSK3Message.newBuilder().setSupportData(liveSupport.stamped(time(deviceNow())))))
        Psk3.PSK3CommandEnum.PSK3_COMMAND_GET_SETTINGS_ALL -> listOf(seal(PSK3Message.newBuilder().setSettings(settings)))
        Psk3.PSK3CommandEnum.PSK3_COMMAND_CANCEL_DATA_TRANSFER -> {
            stream.clear()
            emptyList()
        }
        Psk3.PSK3CommandEnum.PSK3_COMMAND_RUN_FACTORY_RESET -> {
            factoryReset()
            listOf(
                seal(
                    PSK3Message.newBuilder().setReplyPackage(
                        CommonMsg.CommonAckReplyPackage.newBuilder().setReplySet1(
                            CommonMsg.CommonAckReplySet.newBuilder()
                                .setProcessingResult(CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS)
                                .setCommonProcessingReplyId(replyId)
                        )
                    )
                )
            )
        }
        Psk3.PSK3CommandEnum.PSK3_COMMAND_SET_PASSWORD_PROTECTION_STATUS -> {
            passwordProtectionActive = command.parameter1 == 1
            listOf(feedback(Psk3.PSK3PasswordFeedbackEnum.PSK3_FEEDBACK_PASSWORD_ACK))
        }
        Psk3.PSK3CommandEnum.PSK3_COMMAND_RESET_PASSWORDS -> {
            passwords.clear()
            passwords.putAll(DEFAULT_PASSWORDS)
            listOf(feedback(Psk3.PSK3PasswordFeedbackEnum.PSK3_FEEDBACK_PASSWORD_RAK))
        }
        else -> emptyList()
    }

    //<editor-fold desc="Device info and passwords">

    private fun deviceInfo(): Psk3.PSK3DeviceInfo.Builder {
        val now = deviceNow()
        // The all-time totals are the sums over the yearly performance data.
        val allTime = performance[Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_YEAR].orEmpty()
        return Psk3.PSK3DeviceInfo.newBuilder()
            .setDeviceInfoMain(boardInfo(CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3, 1))
            .setDeviceInfoIo(boardInfo(CommonDeviceClassEnum.COMMON_DEVICE_CLASS_IOModule_PSK3, 2))
            .setDeviceInfoPwm(boardInfo(CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3_PWM, 3))
            .setCreditMode(Psk3.PSK3CreditModeEnum.PSK3_CREDITMODE_INACTIVE)
            .setAcConnected(false)
            .setPowerClass(Psk3.PSK3PowerClassEnum.PSK3_POWERCLASS_7K)
            .setActualTime(time(now))
            .setAlltimePerformanceData(
                Psk3.PSK3PerformanceDataset.newBuilder().setTimestamp(time(now))
                    .setAmount(allTime.sumOf { it.amount.toDouble() }.toFloat())
                    .setDcEnergy(allTime.sumOf { it.dcEnergy.toDouble() }.toFloat())
                    .setAcEnergy(allTime.sumOf { it.acEnergy.toDouble() }.toFloat())
            )
            .setPasswordProtectionActive(passwordProtectionActive)
    }

    private fun boardInfo(board: CommonDeviceClassEnum, hardware: Int): CommonMsg.CommonDeviceInfo2 {
        val (generation, version, revision) = boardVersions.getValue(board).split(".").map { it.toInt() }
        val updating = firmwareTransfer?.start?.commonDeviceClass == board
        return CommonMsg.CommonDeviceInfo2.newBuilder()
            .setHwGeneration(1).setHwVersion(hardware).setHwRevision(ByteString.copyFromUtf8("A"))
            .setSwGeneration(generation).setSwVersion(version).setSwRevision(revision)
            .setFirmwareUpdateRunning(updating)
            .setFirmwareUpdateState(
                if (updating) CommonMsg.CommonFirmwareUpdateStateEnum.COMMON_FIRMWARE_UPDATE_STATE_RUNNING
                else CommonMsg.CommonFirmwareUpdateStateEnum.COMMON_FIRMWARE_UPDATE_STATE_OK
            )
            .setSerialNumber(serial.toLong().toInt())
            .build()
    }

    /** Check or set a password; an index with no user answers INVALID. */
    private fun password(password: Psk3.PSK3Password): ByteArray {
        val index = password.index
        if (index !in passwords) return feedback(Psk3.PSK3PasswordFeedbackEnum.PSK3_FEEDBACK_PASSWORD_INVALID)
        return when (password.action) {
            Psk3.PSK3PasswordActionEnum.PSK3_PASSWORD_ACTION_CHECK_PASSWORD ->
                if (passwords[index] == password.password) {
                    loggedInUserIndex = index
                    feedback(Psk3.PSK3PasswordFeedbackEnum.PSK3_FEEDBACK_PASSWORD_ACK)
                } else {
                    feedback(Psk3.PSK3PasswordFeedbackEnum.PSK3_FEEDBACK_PASSWORD_NAK)
                }
            Psk3.PSK3PasswordActionEnum.PSK3_PASSWORD_ACTION_SET_PASSWORD -> {
                passwords[index] = password.password
                feedback(Psk3.PSK3PasswordFeedbackEnum.PSK3_FEEDBACK_PASSWORD_ACK)
            }
            else -> feedback(Psk3.PSK3PasswordFeedbackEnum.PSK3_FEEDBACK_PASSWORD_INVALID)
        }
    }

    private fun feedback(feedback: Psk3.PSK3PasswordFeedbackEnum): ByteArray =
        seal(PSK3Message.newBuilder().setPasswordFeedback(Psk3.PSK3PasswordFeedback.newBuilder().setFeedback(feedback)))

    //</editor-fold>

    //<editor-fold desc="Settings">

    /**
     * Applies the top-level fields the message lists in fields_to_process (each one whole) and
     * stamps the result with the device time; the new settings go into the settings log.
     */
    private fun applySettings(sent: Psk3.PSK3Settings) {
        val merged = settings.toBuilder()
        for (field in sent.fieldsToProcess.toByteArray().map { it.toInt() }) {
            when (field) {
                1 -> merged.settingVersion = sent.settingVersion
                4 -> merged.installationSettings = sent.installationSettings
                5 -> merged.puCharacteristics = sent.puCharacteristics
                6 -> merged.operationSettings = sent.operationSettings
                7 -> merged.limitComparators = sent.limitComparators
                8 -> merged.pumpFeatures = sent.pumpFeatures
                9 -> merged.psuConfig = sent.psuConfig
                10 -> merged.settingSource = sent.settingSource
                11 -> merged.additionalSettings = sent.additionalSettings
            }
        }
        settings = merged.setTimestamp(time(deviceNow())).build()
        settingsLog.add(settings)
    }

    private fun factoryReset() {
        factoryResets++
        settings = factorySettings().toBuilder().setTimestamp(time(deviceNow())).build()
        settingsLog.add(settings)
        passwords.clear()
        passwords.putAll(DEFAULT_PASSWORDS)
        passwordProtectionActive = false
        clockOffsetSeconds = 0
    }

    private fun factorySettings(): Psk3.PSK3Settings {
        val allFields = { count: Int -> ByteString.copyFrom(ByteArray(count) { (it + 2).toByte() }) }
        val noSensor = Psk3.PSK3AnalogInputEnum.PSK3_ANALOG_IN_NO_SENSOR
        val sunSwitch = Psk3.PSK3SunSwitch.newBuilder().setFieldsToProcess(allFields(4))
            .setSunswitchActive(false).setSunswitchLimit(100f).setSunswitchRestart(150f).setSunswitchDelay(60)
        val timer = Psk3.PSK3SwitchingTimer.newBuilder().setFieldsToProcess(allFields(12))
            .setTimerType(Psk3.PSK3TimerTypeEnum.PSK3_NO_TIMER).setClockTimerNumberTimers(0)
            .setIntervalTimerDurationOn(60).setIntervalTimerDurationOff(60)
        val limit = Psk3.PSK3LimitComparator.newBuilder().setFieldsToProcess(allFields(17))
            .setLimitSource(Psk3.PSK3LimitSourceEnum.PSK3_LIMIT_SOURCE_NO_SOURCE)
        return Psk3.PSK3Settings.newBuilder()
            .setSettingVersion(1)
            .setTimestamp(time(Instant.now().minus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)))
            .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(1, 2, 4, 5, 6, 7, 8, 9, 10, 11)))
            .setInstallationSettings(
                Psk3.PSK3InstallationSettings.newBuilder().setFieldsToProcess(allFields(13))
                    .setName("PSK3 $serial")
                    .setMotorType(Psk3.PSK3MotorTypeEnum.PSK3_MOTOR_TYPE_400_50)
                    .setPumpType(Psk3.PSK3PumpTypeEnum.PSK3_PUMP_TYPE_SUBMERSIBLE)
                    .setCableLength(50f)
                    .setCableSize(Psk3.PSK3CableSizeEnum.PSK3_CABLE_SIZE_4_sqmm)
                    .setConnectedSensors(
                        Psk3.PSK3ConnectedSensors.newBuilder().setFieldsToProcess(allFields(15))
                            .setFlowInputActive(false).setFlowRange(0f)
                            .setAnalogInput1Sensor(noSensor).setAnalogInput2Sensor(noSensor)
                            .setAnalogInput1Factor(1f).setAnalogInput2Factor(1f)
                            .setAnalogCombination(Psk3.PSK3AnalogCombinationEnum.PSK3_ANALOG_COMBINATION_1PLUS2)
                    )
                    .setTdhSource(Psk3.PSK3TDHEnum.PSK3_TDH_ENTERED_VALUE)
                    .setEstimatedTdh(40f)
                    .setHybridPowerSource(Psk3.PSK3HYBRIDSourceEnum.PSK3_PSUSOURCE_NOPSU)
                    .setGridType(Psk3.PSK3GridTypeEnum.PSK3_GRIDTYPE_UNSET)
                    .setPowerClassPump(7)
            )
            .setPuCharacteristics(
                Psk3.PSK3PUCharacteristics.newBuilder().setPumpNo(1)
                    .setSpeedMinDefault(1500f).setSpeedMaxDefault(3000f).setMinLift(0f).setMaxLift(120f)
                    .setCoeffCorrFactor(1f)
            )
            .setOperationSettings(
                Psk3.PSK3PumpOperationSettings.newBuilder().setFieldsToProcess(allFields(4))
                    .setBinaryOutput(Psk3.PSK3BinaryOutput.newBuilder().setFieldsToProcess(allFields(6)).setPumpRunning(true))
                    .setBinaryInputs(
                        Psk3.PSK3BinaryInputs.newBuilder().setFieldsToProcess(allFields(3))
                            .setSourceLowRestartDelay(15).setRemoteSwitchRestartDelay(1).setWaterSensorRestartDelay(15)
                    )
                    .setUserLimitations(
                        Psk3.PSK3UserLimitations.newBuilder().setFieldsToProcess(allFields(17))
                            .setUserMaxSpeedLimit(3000f).setUserMaxSpeedLimitPsu(3000f).setUserMinSpeedLimit(1500f)
                            .setUserMinSpeedStopDelay(30).setUserMinSpeedRetry(15)
                            .setUserFlowLimitationSource(Psk3.PSK3FlowSourceEnum.PSK3_FLOW_SOURCE_NO_SOURCE)
                            .setUserMinFlowStopDelay(30).setUserMinFlowRetry(15)
                    )
                    .setSunswitch(sunSwitch)
            )
            .setLimitComparators(
                Psk3.PSK3LimitComparators.newBuilder().setFieldsToProcess(allFields(2)).setLimit1(limit).setLimit2(limit)
            )
            .setPumpFeatures(
                Psk3.PSK3PumpFeatures.newBuilder().setFieldsToProcess(allFields(4))
                    .setDailyWaterAmount(
                        Psk3.PSK3DailyWaterAmount.newBuilder().setFieldsToProcess(allFields(4))
                            .setDailyAmountSource(Psk3.PSK3FlowSourceEnum.PSK3_FLOW_SOURCE_NO_SOURCE)
                            .setDailyAmountNewDay(ByteString.copyFrom(DateTimeEncoder.encodeTime(org.threeten.bp.LocalTime.of(0, 0))))
                    )
                    .setDailyEnergyAmount(
                        Psk3.PSK3DailyEnergyAmount.newBuilder().setFieldsToProcess(allFields(3))
                            .setDailyAmountNewDay(ByteString.copyFrom(DateTimeEncoder.encodeTime(org.threeten.bp.LocalTime.of(0, 0))))
                    )
                    .setSwitchingTimer(timer)
                    .setConstantValueControl(
                        Psk3.PSK3ConstantValueControl.newBuilder().setFieldsToProcess(allFields(6))
                            .setBehavior(Psk3.PSK3ConstantValueBehaviorEnum.PSK3_CONSTANT_BEHAVIOR_PRESSURE)
                            .setSource(Psk3.PSK3ConstantValueSourceEnum.PSK3_CONSTANT_SOURCE_NO_SOURCE)
                            .setParamKp(1f)
                    )
            )
            .setPsuConfig(
                Psk3.PSK3PSUConfig.newBuilder().setFieldsToProcess(allFields(5))
                    .setSunswitchPsu(sunSwitch).setPsuOffToleranceTime(60).setPsuTimer(timer)
            )
            .setSettingSource("factory")
            .setAdditionalSettings(
                Psk3.PSK3AddSettings.newBuilder().setFieldsToProcess(allFields(3))
                    .setPaddleSwitchStopDelay(30).setPaddleSwitchRetry(15)
            )
            .build()
    }

    //</editor-fold>

    //<editor-fold desc="Logs">

    /**
     * Performance requests are answered at once with one block; the other logs stream their
     * entries (younger than date1 when asked so) through poll and end with END_LOG.
     */
    private fun logRequest(request: Psk3.PSK3RequestLogData): List<ByteArray> {
        val since: Instant? =
            if (request.content == Psk3.PSK3RequestContentEnum.PSK3_REQUEST_CONTENT_YOUNGER_THAN_DATE1 && request.date1.size() >= 4) {
                DateTimeEncoder.decodeByteArray(request.date1.toByteArray()).truncatedTo(ChronoUnit.SECONDS)
            } else {
                null
            }
        fun isNew(timestamp: ByteString) = since == null || DateTimeEncoder.decodeByteArray(timestamp.toByteArray())
            .truncatedTo(ChronoUnit.SECONDS).isAfter(since)

        val entries: List<Psk3.PSK3LogData.Builder> = when (request.type) {
            Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_DAY ->
                return listOf(performanceBlock(Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_DAY))
            Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_MONTH ->
                return listOf(performanceBlock(Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_MONTH))
            Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_YEAR ->
                return listOf(performanceBlock(Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_YEAR))
            Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_DASHBOARD_DATA ->
                dashboardLog.filter { isNew(it.timestamp) }.map { Psk3.PSK3LogData.newBuilder().setDashboardData(it) }
            Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_ERROR_LOG ->
                dashboardLog.filter { isNew(it.timestamp) && hasError(it.binaryData) }
                    .map { Psk3.PSK3LogData.newBuilder().setDashboardData(it) }
            Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_SUPPORT_DATA ->
                supportLog.filter { isNew(it.timestamp) }.map { Psk3.PSK3LogData.newBuilder().setSupportData(it) }
            Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_SETTING_LOG ->
                settingsLog.filter { isNew(it.timestamp) }.map { Psk3.PSK3LogData.newBuilder().setSettings(it) }
            else -> return emptyList()
        }
        entries.forEachIndexed { index, entry ->
            stream.addLast(seal(PSK3Message.newBuilder().setLogData(entry.setEntriesLeft(entries.size - 1 - index))))
        }
        stream.addLast(seal(PSK3Message.newBuilder().setLogData(Psk3.PSK3LogData.newBuilder().setEntriesLeft(0).setEndLog(true))))
        return emptyList()
    }

    private fun performanceBlock(type: Psk3.PSK3PerformanceTypeEnum): ByteArray {
        val datasets = performance[type].orEmpty().takeLast(MAX_DATASETS)
        val blocks = datasets.chunked(DATASETS_PER_BLOCK).map { chunk ->
            val block = Psk3.PSK3PerformanceDataBlock.newBuilder().setUsedElements(chunk.size)
            chunk.forEachIndexed { index, dataset ->
                when (index) {
                    0 -> block.setPsk3Performance1(dataset)
                    1 -> block.setPsk3Performance2(dataset)
                    2 -> block.setPsk3Performance3(dataset)
                    3 -> block.setPsk3Performance4(dataset)
                    4 -> block.setPsk3Performance5(dataset)
                    else -> block.setPsk3Performance6(dataset)
                }
            }
            block.build()
        }
        val data = Psk3.PSK3PerformanceData.newBuilder().setType(type).setUsedElements(blocks.size)
        blocks.forEachIndexed { index, block ->
            when (index) {
                0 -> data.setBlock1(block)
                1 -> data.setBlock2(block)
                2 -> data.setBlock3(block)
                3 -> data.setBlock4(block)
                else -> data.setBlock5(block)
            }
        }
        return seal(PSK3Message.newBuilder().setLogData(Psk3.PSK3LogData.newBuilder().setEntriesLeft(0).setPerformanceDataBlock(data)))
    }

    private fun hasError(binary: Psk3.PSK3DashboardBinaryData): Boolean =
        binary.pwmErrors != Psk3.PSK3PwmErrors.getDefaultInstance() ||
            binary.pwmStopErrors != Psk3.PSK3PwmStopErrors.getDefaultInstance() ||
            binary.pwmCritErrors != Psk3.PSK3PwmCritErrors.getDefaultInstance() ||
            binary.pwmFatalErrors != Psk3.PSK3PwmFatalErrors.getDefaultInstance() ||
            binary.psuCritErrors != Psk3.PSK3PsuCritErrors.getDefaultInstance() ||
            binary.psuFatalErrors != Psk3.PSK3PsuFatalErrors.getDefaultInstance() ||
            binary.internalErrors != Psk3.PSK3InternalErrors.getDefaultInstance() ||
            binary.safetyErrors != Psk3.PSK3SafetyErrors.getDefaultInstance()

    /** Three days of readings every six hours (one with an undervoltage error), a month of settings, performance data. */
    private fun seedHistory() {
        val now = Instant.now().truncatedTo(ChronoUnit.HOURS)
        for (step in 12 downTo 1) {
            val at = now.minus(step * 6L, ChronoUnit.HOURS)
            dashboardLog.add(dashboardSample(step, withError = step == 5).stamped(time(at)).build())
            supportLog.add(supportSample(step, withError = step == 5).stamped(time(at)).build())
        }
        settingsLog.add(settings)
        val day = LocalDateTime.ofInstant(now, ZoneOffset.UTC).toLocalDate()
        fun dataset(date: org.threeten.bp.LocalDate, scale: Int) = Psk3.PSK3PerformanceDataset.newBuilder()
            .setTimestamp(time(date.atStartOfDay().toInstant(ZoneOffset.UTC)))
            .setAmount(scale * (30f + date.dayOfMonth % 7)).setDcEnergy(scale * (12f + date.dayOfMonth % 5)).setAcEnergy(0f)
            .build()
        performance[Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_DAY] = (13 downTo 0).map { dataset(day.minusDays(it.toLong()), 1) }
        performance[Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_MONTH] =
            (11 downTo 0).map { dataset(day.withDayOfMonth(1).minusMonths(it.toLong()), 30) }
        performance[Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_YEAR] =
            (2 downTo 0).map { dataset(day.withDayOfYear(1).minusYears(it.toLong()), 365) }
    }

    /** A reading carries its time twice: on the data and on its binary part. */
    private fun Psk3.PSK3DashboardData.stamped(at: ByteString) =
        toBuilder().setTimestamp(at).setBinaryData(binaryData.toBuilder().setTimestamp(at))

    private fun Psk3.PSK3SupportData.stamped(at: ByteString) =
        toBuilder().setTimestamp(at).setBinaryData(binaryData.toBuilder().setTimestamp(at))

    private fun dashboardSample(step: Int, withError: Boolean): Psk3.PSK3DashboardData {
        val binary = Psk3.PSK3DashboardBinaryData.newBuilder()
            .setPwmState(if (withError) Psk3.PSK3PWMStateEnum.PWM_STATUS_ERROR else Psk3.PSK3PWMStateEnum.PWM_STATUS_RUN)
            .setPsuState(Psk3.PSK3PSUStateEnum.PSK3_PSU_STATUS_OFF)
        if (withError) {
            binary.setPwmCritErrors(Psk3.PSK3PwmCritErrors.newBuilder().setCritErrorUndervoltage(true))
                .setPumpOffReasons(Psk3.PSK3PumpOffReasons.newBuilder().setErrors(true))
        }
        return Psk3.PSK3DashboardData.newBuilder()
            .setAnalogMandatory(
                Psk3.PSK3DashboardAnalogMandatory.newBuilder()
                    .setInputPowerSolar(if (withError) 0f else 2400f + 50f * (step % 5))
                    .setFlowCalculated(if (withError) 0f else 6.5f + 0.1f * (step % 5))
                    .setIrradiation(650f + 10f * (step % 5))
                    .setDailyAmountSoFar(12f * (step % 4))
            )
            .setAnalogOptional(
                Psk3.PSK3DashboardAnalogOptional.newBuilder()
                    .setHeatsinkTemperature(45f).setActualMotorFrequency(if (withError) 0f else 47.5f)
                    .setBatteryVoltage(3.1f).setVoltageDcl(560f).setTemperatureMain(38f)
            )
            .setBinaryData(binary)
            .build()
    }

    private fun supportSample(step: Int, withError: Boolean): Psk3.PSK3SupportData =
        Psk3.PSK3SupportData.newBuilder()
            .setAnalogData(
                Psk3.PSK3AnalogCompleteData.newBuilder()
                    .setPwmData(
                        Psk3.PSK3PwmAnalogValues.newBuilder().setHeatsinkTemperature(45f).setVtgDcl(560f)
                            .setVtgPv(if (withError) 180f else 560f).setCurPv(4.2f).setActualMotorFrequency(47.5f)
                            .setActualInputPower(2400f + 50f * (step % 5))
                    )
                    .setMainValues(Psk3.PSK3MainAnalogValues.newBuilder().setPowerSwitch(true).setBatteryVoltage(3.1f).setTemperatureMain(38f))
                    .setIobordValues(Psk3.PSK3IOBoardAnalogValues.newBuilder().setSunSensor(650f).setBaromtricPresure(1013f))
                    .setSafetyValues(Psk3.PSK3SafetyAnalogValues.newBuilder().setReferenceVoltage(3.0f).setTemperature(40f))
            )
            .setBinaryData(dashboardSample(step, withError).binaryData)
            .setIoOutput(Psk3.PSK3IOBoardOutputValues.newBuilder().setStateRelay(!withError))
            .setPwmOutput(Psk3.PSK3PWMBoardOutputValues.newBuilder())
            .build()

    //</editor-fold>

    //<editor-fold desc="Firmware">

    /**
     * CommonFirmware: start → START_REPLY; each part → REPLY_PACKAGE OK with its number; after the
     * last part FIRMWARE_END (OK when the SHA3-256 hash matches); the app's OK to that activates
     * the image (REPLY_PACKAGE ACTIVATION_INITIATED). A FirmwareEnd from the app cancels.
     */
    private fun firmware(firmware: CommonMsg.CommonFirmware): List<ByteArray> {
        fun sealFirmware(builder: CommonMsg.CommonFirmware.Builder) = seal(PSK3Message.newBuilder().setFirmware(builder))
        fun reply(reply: CommonFirmwareReplyEnum, transferId: Int, part: Int = 0) = sealFirmware(
            CommonMsg.CommonFirmware.newBuilder().setFirmwareReplyPackage(
                CommonMsg.CommonFirmwareReplyPackage.newBuilder().setReply(reply).setTransferId(transferId).setPartNumber(part)
            )
        )
        val transfer = firmwareTransfer
        return when (firmware.msgCase) {
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_START -> {
                val start = firmware.firmwareStart
                val result = when {
                    start.commonDeviceClass !in boardVersions -> CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_UPDATE_INVALID_DEVICE
                    start.partSize > MAX_PART_SIZE -> CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_UPDATE_PART_SIZE_TOO_BIG
                    else -> CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK
                }
                if (result == CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK) firmwareTransfer = FirmwareTransfer(start)
                listOf(
                    sealFirmware(
                        CommonMsg.CommonFirmware.newBuilder().setFirmwareStartReply(
                            CommonMsg.CommonFirmwareStartReply.newBuilder().setReply(result)
                                .setTransferId(start.transferId).setMaxPartSizeAccepted(MAX_PART_SIZE)
                        )
                    )
                )
            }
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_PART -> {
                val part = firmware.firmwarePart
                when {
                    transfer == null -> listOf(reply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_HAVE_NO_START_MESSAGE, part.transferId, part.partNumber))
                    part.transferId != transfer.start.transferId ->
                        listOf(reply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID_TRANSFER_ID, part.transferId, part.partNumber))
                    part.partNumber < transfer.nextPart ->
                        listOf(reply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_PART_ALREADY_RECEIVED, part.transferId, part.partNumber))
                    part.partNumber > transfer.nextPart ->
                        listOf(reply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_NUMBER, part.transferId, part.partNumber))
                    else -> {
                        part.data.writeTo(transfer.image)
                        transfer.nextPart++
                        val answers = mutableListOf(reply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK, part.transferId, part.partNumber))
                        if (transfer.image.size() >= transfer.start.totalSize) {
                            val hash = CheckSum.generateSHA3Digest256(transfer.image.toByteArray())
                            val end = if (hash.contentEquals(transfer.start.hash.toByteArray())) CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK
                            else CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_SHA3_FAILURE
                            if (end != CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK) firmwareTransfer = null
                            answers.add(
                                sealFirmware(
                                    CommonMsg.CommonFirmware.newBuilder().setFirmwareEnd(
                                        CommonMsg.CommonFirmwareEnd.newBuilder().setReply(end).setTransferId(part.transferId)
                                    )
                                )
                            )
                        }
                        answers
                    }
                }
            }
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_REPLY_PACKAGE -> {
                val appReply = firmware.firmwareReplyPackage
                if (transfer == null || appReply.transferId != transfer.start.transferId ||
                    transfer.image.size() < transfer.start.totalSize
                ) return emptyList()
                firmwareTransfer = null
                if (appReply.reply != CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_OK) return emptyList()
                val board = transfer.start.commonDeviceClass
                installedFirmware[board] = transfer.image.toByteArray()
                versionsAfterUpdate[board]?.let { boardVersions[board] = it }
                listOf(reply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_ACTIVATION_INITIATED, appReply.transferId))
            }
            CommonMsg.CommonFirmware.MsgCase.FIRMWARE_END -> {
                firmwareTransfer = null
                listOf(reply(CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_UPDATE_CANCELLED, firmware.firmwareEnd.transferId))
            }
            else -> emptyList()
        }
    }

    //</editor-fold>

    companion object {
        /** Key id of PSK3 messages in the envelope. */
        private const val CRYPT_KEY_ID = 20

        /** The passwords a new (or reset) device has. */
        val DEFAULT_PASSWORDS: Map<Int, String> = mapOf(1 to "admin", 2 to "user", 3 to "guest")

        private const val MAX_PART_SIZE = 1024
        private const val DATASETS_PER_BLOCK = 6
        private const val MAX_DATASETS = 30
    }
}
