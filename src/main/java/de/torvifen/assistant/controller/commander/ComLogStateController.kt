/*
 * Turns incoming Commander messages into database rows and exposes the stored logs as RxJava
 * streams. Most process methods decode the header's device id and time, build a CommanderStateLog
 * or a CommanderErrorStatusLog, start a background upsert through the matching DAO, and then push
 * the running message count into syncCountSubject, which subscribeToSyncProgress throttles for its
 * subscriber. The overview message only hands a log count and date range to ComSyncController.
 * Reads go the other way: the chart methods query CommanderLogStateDao by serial and time range,
 * and the paged methods wrap CommanderErrorStatusLogDao queries in Paging 3 pagers. The counter is
 * shared by every process method and is cleared only by resetCountValues.
 */
package de.torvifen.assistant.controller.commander

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import de.torvifen.assistant.database.dao.commander.CommanderErrorStatusLogDao
import de.torvifen.assistant.database.dao.commander.CommanderLogStateDao
import de.torvifen.assistant.database.models.commander.ComBatteryIrradiationData
import de.torvifen.assistant.database.models.commander.ComTemperatureData
import de.torvifen.assistant.database.models.commander.CommanderCellularBrokerStateMqtt
import de.torvifen.assistant.database.models.commander.CommanderCellularBrokerStateV2
import de.torvifen.assistant.database.models.commander.CommanderCellularNetworkStateLog
import de.torvifen.assistant.database.models.commander.CommanderErrorEventLog
import de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog
import de.torvifen.assistant.database.models.commander.CommanderStateLog
import de.torvifen.assistant.enums.commander.CommanderLogTypeEnum
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.toDeviceIdString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Commander

class ComLogStateController : KoinComponent {
    private var maxCount = 0

    /**
     * Running number of processed messages. It is post-incremented on each emission, so the first
     * message after a reset emits 0, the second 1, and so on. It also advances for device-info and
     * setting messages that store nothing, and once per stored cellular row rather than once per
     * cellular message.
     */
    private var currentCount = 0

    private val comSyncController: ComSyncController by inject()
    private val commanderLogStateDao: CommanderLogStateDao by inject()
    private val commanderErrorStatusLogDao: CommanderErrorStatusLogDao by inject()

    /**
     * A hot subject with no replay: a progress subscriber sees only counts emitted after it
     * subscribes, and values are pushed on whichever thread called the process method.
     */
    private val syncCountSubject = PublishSubject.create<Int>()

    fun processCommanderLogOverview(commanderLogOverview: Commander.CommanderLogOverview) {
        Logger.info("processCommanderLogOverview: $commanderLogOverview")
        // dateFirst and dateLast go through the same local date-time decoder as message headers;
        // the number field and this range are handed to ComSyncController to start its sync
        // bookkeeping.
        val firstLogCreated = DateTimeEncoder.decodeDateTime(
            commanderLogOverview.dateFirst.toByteArray()
        )
        val lastLogCreated = DateTimeEncoder.decodeDateTime(
            commanderLogOverview.dateLast.toByteArray()
        )

        comSyncController.initStartSyncData(
            commanderLogOverview.number, firstLogCreated, lastLogCreated
        )
    }

    @Throws(IOException::class)
    fun processCommanderStateLog(commanderMessage: Commander.CommanderMessage) {
        val commanderStateFromController = commanderMessage.commanderState
        Logger.info("processCommanderStateLog: $commanderStateFromController")
        // The device id bytes become a string and its first two characters are dropped to form the
        // serial stored with the row; a string shorter than two characters makes substring throw.
        val commanderSerial = commanderMessage.commanderHeader.commonHeader.commonDeviceId.toByteArray()
            .toDeviceIdString().substring(2)

        val firstLocalTime = DateTimeEncoder.decodeDateTime(
            commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()
        )
        // The same header time is decoded twice, once as a local date-time and once as an instant
        // pinned to UTC, so each row keeps both views of the device timestamp.
        val firstUtcTime = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(
                commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()
            ), ZoneOffset.UTC
        )
        // createdOn is the phone's own clock at processing time, not the device time.
        val createdOn = LocalDateTime.now()

        // The type column holds the enum ordinal, so reordering CommanderLogTypeEnum would change
        // the meaning of rows already stored.
        val commanderStateLog = CommanderStateLog(
            commanderSerial,
            firstLocalTime,
            firstUtcTime,
            createdOn,
            commanderStateFromController.temperature,
            commanderStateFromController.irradiation,
            commanderStateFromController.uBattery,
            commanderStateFromController.batteryStateValue,
            commanderStateFromController.networkStateValue,
            commanderStateFromController.signalStrength,
            commanderStateFromController.adjustmentMode,
            CommanderLogTypeEnum.COMMANDER_STATE_LOG.ordinal
        )

        Logger.debug("processCommanderStateLog, commanderStateLog: $commanderStateLog")

        // The upsert is only started here and runs on the io scheduler, so the count below is
        // emitted before the row is actually written.
        insertOrUpdateStateLog(commanderStateLog)
        syncCountSubject.onNext(currentCount++)
    }

    /**
     * The returned Disposable is dropped, so callers can neither wait for this write nor cancel
     * it.
     */
    private fun insertOrUpdateStateLog(commanderStateLog: CommanderStateLog) {
        commanderLogStateDao.insertOrUpdateOnlyUtcTime(commanderStateLog)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe()
    }

    fun subscribeToBatteryAndIrradiationData(
        device: LorentzBluetoothDevice, start: String, end: String,
        consumer: Consumer<List<ComBatteryIrradiationData>>,
    ): Disposable {
        // start and end reach the DAO unchanged; the query runs on the io scheduler and each
        // result list is delivered to the consumer on the main thread until the caller disposes
        // the returned Disposable.
        return commanderLogStateDao.getBatteryAndIrradiationData(
            device.serial, start, end
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    fun subscribeToTemperatureData(
        device: LorentzBluetoothDevice, start: String, end: String,
        consumer: Consumer<List<ComTemperatureData>>,
    ): Disposable {
        // Same threading and lifetime as the battery and irradiation query, filtered by the device
        // serial.
        return commanderLogStateDao.getTemperatureData(
            device.serial, start, end
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    @Throws(IOException::class)
    fun processCommanderErrorEventLog(commanderMessage: Commander.CommanderMessage) {
        val commanderErrorEventFromController = commanderMessage.errorEvent
        Logger.info("processCommanderErrorEventLog: $commanderErrorEventFromController")

        // Only the battery state's numeric enum value is kept; the row fills the battery slot,
        // leaves the three cellular slots null and is tagged as a battery-state error event.
        val commanderErrorEventLogBattery = CommanderErrorEventLog(
            commanderErrorEventFromController.batteryState.number
        )

        val commanderSerial = commanderMessage.commanderHeader.commonHeader.commonDeviceId.toByteArray()
            .toDeviceIdString().substring(2)
        val firstLocalTime = DateTimeEncoder.decodeDateTime(
            commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()
        )
        val firstUtcTime = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(
                commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()
            ), ZoneOffset.UTC
        )
        val createdOn = LocalDateTime.now()
        val commanderErrorStatusLog =
            CommanderErrorStatusLog(
                commanderSerial, firstLocalTime, firstUtcTime, createdOn,
                commanderErrorEventLogBattery, null, null, null,
                CommanderLogTypeEnum.COMMANDER_ERROR_EVENT_BATTERY_STATE.ordinal
            )

        Logger.debug("processCommanderErrorEventLog, commanderErrorEventLog: $commanderErrorStatusLog")

        insertOrUpdateErrorStatusLog(commanderErrorStatusLog)
        syncCountSubject.onNext(currentCount++)
    }

    @Throws(IOException::class)
    fun processCommanderCellularStateLog(commanderMessage: Commander.CommanderMessage) {
        val cellularStateFromController = commanderMessage.cellularState
        Logger.info("processCommanderCellularStateLog: cellularStateFromController: $cellularStateFromController")
        // Each byte of fieldsToProcess selects one log to build, so bytes 2 and 4 give a
        // network-state row followed by an MQTT broker row and two count emissions; a repeated
        // byte builds the same log again. Bytes convert to signed Int, so values above 127 become
        // negative.
        for (logType in cellularStateFromController.fieldsToProcess.toByteArray()) {
            buildLogFromType(
                cellularStateFromController,
                commanderMessage,
                logType.toInt()
            )
        }
    }

    // logType is a field id from fieldsToProcess: 2 = network state, 3 = V2 broker, 4 = MQTT broker
    @Throws(IOException::class)
    private fun buildLogFromType(
        cellularStateFromController: Commander.CommanderCellularState,
        commanderMessageFromController: Commander.CommanderMessage,
        logType: Int,
    ) {
        // There is no else branch: any other value builds nothing and does not advance the
        // progress count.
        when (logType) {
            2 -> {
                val commanderCellularNetworkStateFromController =
                    cellularStateFromController.networkState
                val commanderCellularNetworkStateLog =
                    CommanderCellularNetworkStateLog(
                        commanderCellularNetworkStateFromController.networkConnected,
                        commanderCellularNetworkStateFromController.rssi)

                // In every branch exactly one of the three cellular payload arguments is non-null,
                // and it matches the type ordinal passed with it.
                buildAndInsertCommanderCellularLog(
                    commanderMessageFromController,
                    CommanderLogTypeEnum.COMMANDER_CELLULAR_NETWORK_STATE.ordinal,
                    commanderCellularNetworkStateLog,
                    null, null
                )
            }
            3 -> {
                val commanderCellularBrokerStateV2FromController =
                    cellularStateFromController.v2BrokerState
                // The broker state enum is stored as its number; the V2 and MQTT branches fill
                // parallel classes with the same six fields in the same order.
                val commanderCellularBrokerStateV2 = CommanderCellularBrokerStateV2(
                    commanderCellularBrokerStateV2FromController.brokerState.number,
                    commanderCellularBrokerStateV2FromController.brokerConnected,
                    commanderCellularBrokerStateV2FromController.rxCount,
                    commanderCellularBrokerStateV2FromController.txCount,
                    commanderCellularBrokerStateV2FromController.ackCount,
                    commanderCellularBrokerStateV2FromController.unackCount)

                buildAndInsertCommanderCellularLog(
                    commanderMessageFromController,
                    CommanderLogTypeEnum.COMMANDER_CELLULAR_BROKER_STATE_V2.ordinal,
                    null,
                    commanderCellularBrokerStateV2, null
                )
            }
            4 -> {
                val commanderCellularBrokerStateMqttFromController =
                    cellularStateFromController.mqttBrokerState
                val commanderCellularBrokerStateMqtt = CommanderCellularBrokerStateMqtt(
                    commanderCellularBrokerStateMqttFromController.brokerState.number,
                    commanderCellularBrokerStateMqttFromController.brokerConnected,
                    commanderCellularBrokerStateMqttFromController.rxCount,
                    commanderCellularBrokerStateMqttFromController.txCount,
                    commanderCellularBrokerStateMqttFromController.ackCount,
                    commanderCellularBrokerStateMqttFromController.unackCount)

                buildAndInsertCommanderCellularLog(
                    commanderMessageFromController,
                    CommanderLogTypeEnum.COMMANDER_CELLULAR_BROKER_STATE_MQTT.ordinal,
                    null, null, commanderCellularBrokerStateMqtt
                )
            }
        }
    }

    @Throws(IOException::class)
    private fun buildAndInsertCommanderCellularLog(
        commanderMessage: Commander.CommanderMessage,
        logType: Int,
        commanderCellularNetworkStateLog: CommanderCellularNetworkStateLog?,
        commanderCellularBrokerStateV2: CommanderCellularBrokerStateV2?,
        commanderCellularBrokerStateMqtt: CommanderCellularBrokerStateMqtt?,
    ) {
        // Repeats the serial and time decoding of the state-log path; the battery slot is always
        // null here because only cellular payloads reach this method.
        val commanderSerial = commanderMessage.commanderHeader.commonHeader.commonDeviceId.toByteArray()
            .toDeviceIdString().substring(2)
        val firstLocalTime = DateTimeEncoder.decodeDateTime(
            commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()
        )
        val firstUtcTime = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(
                commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()
            ), ZoneOffset.UTC
        )
        val createdOn = LocalDateTime.now()

        val commanderErrorStatusLog = CommanderErrorStatusLog(
            commanderSerial, firstLocalTime, firstUtcTime,
            createdOn, null, commanderCellularNetworkStateLog,
            commanderCellularBrokerStateV2, commanderCellularBrokerStateMqtt,
            logType
        )

        Logger.info("buildAndInsertCommanderCellularLog: commanderErrorStatusLog: $commanderErrorStatusLog")

        insertOrUpdateErrorStatusLog(commanderErrorStatusLog)
        // One emission per stored cellular row.
        syncCountSubject.onNext(currentCount++)
    }

    /**
     * Only logs the device info and advances the progress count; no row is stored.
     */
    fun processCommanderDeviceInfoLog(commanderMessage: Commander.CommanderMessage) {
        val commanderDeviceInfoFromController = commanderMessage.deviceinfo
        Logger.info("processCommanderDeviceInfoLog: $commanderDeviceInfoFromController")

        syncCountSubject.onNext(currentCount++)
    }

    /**
     * Like the device-info path, this only logs and advances the count.
     */
    fun processCommanderSettingLog(commanderMessage: Commander.CommanderMessage) {
        val commanderSettingFromController = commanderMessage.commanderSetting
        Logger.info("processCommanderSettingLog: $commanderSettingFromController")

        syncCountSubject.onNext(currentCount++)
    }

    fun subscribeToSyncProgress(consumer: Consumer<Int>): Disposable {
        // throttleLatest with a one-second window passes the first count on at once, then at most
        // one per second, always the newest; counts 0 to 9 arriving within one second reach the
        // consumer as 0 and then 9. No observeOn is applied, so the consumer is not moved to the
        // main thread.
        return syncCountSubject
            .throttleLatest(1, TimeUnit.SECONDS, true)
            .subscribe(consumer)
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    /**
     * Clears both counters so the next emission restarts at 0; without this call a new sync
     * continues numbering from the previous total.
     */
    fun resetCountValues() {
        Logger.info("resetCountValues")
        maxCount = 0
        currentCount = 0
    }

    /**
     * The same fire-and-forget upsert as insertOrUpdateStateLog, aimed at the error status table
     * that holds both battery events and cellular logs.
     */
    private fun insertOrUpdateErrorStatusLog(commanderErrorStatusLog: CommanderErrorStatusLog) {
        commanderErrorStatusLogDao.insertOrUpdateOnlyUtcTime(commanderErrorStatusLog)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe()
    }

    fun subscribeToAllStatusLogsPagedListMock(
        device: LorentzBluetoothDevice,
        consumer: Consumer<PagingData<CommanderErrorStatusLog>>,
    ): Disposable {
        // Pages hold 50 rows. The factory lambda runs for each new PagingSource, because Paging 3
        // needs a fresh source after every invalidation. No scheduler is set on this chain.
        val pager = PagingRx.getFlowable(
            Pager(PagingConfig(50),
            pagingSourceFactory = {
                commanderErrorStatusLogDao.getAllByDeviceId(device.serial) })
        )

        // The caller owns the returned Disposable; the pager stays subscribed until it is
        // disposed.
        return pager.toObservable().subscribe(consumer)
    }

    fun subscribeToPagedListForBattery(
        device: LorentzBluetoothDevice,
        consumer: Consumer<PagingData<CommanderErrorStatusLog>>,
    ): Disposable {
        // Same paging setup, limited by the DAO query to this device's battery rows.
        val pager = PagingRx.getFlowable(Pager(PagingConfig(50),
            pagingSourceFactory = { commanderErrorStatusLogDao.getByDeviceIdAndTypeBattery(
                device.serial
            ) }
        ))

        return pager.toObservable().subscribe(consumer)
    }

    fun subscribeToPagedListForNetworkStates(
        device: LorentzBluetoothDevice,
        consumer: Consumer<PagingData<CommanderErrorStatusLog>>,
    ): Disposable {
        // Same paging setup for the network-state rows.
        val pager = PagingRx.getFlowable(Pager(PagingConfig(50),
            pagingSourceFactory = {
                commanderErrorStatusLogDao.getByDeviceIdAndTypeNetwork(device.serial)
            }))

        return pager.toObservable().subscribe(consumer)
    }

    fun subscribeToPagedListForBrokerV2States(
        device: LorentzBluetoothDevice,
        consumer: Consumer<PagingData<CommanderErrorStatusLog>>,
    ): Disposable {
        // Same paging setup for the V2 broker rows.
        val pager = PagingRx.getFlowable(Pager(PagingConfig(50),
            pagingSourceFactory = {
                commanderErrorStatusLogDao.getByDeviceIdAndTypeBrokerV2(device.serial)
            }))

        return pager.toObservable().subscribe(consumer)
    }

    fun subscribeToPagedListForBrokerMqttStates(
        device: LorentzBluetoothDevice,
        consumer: Consumer<PagingData<CommanderErrorStatusLog>>,
    ): Disposable {
        // Same paging setup for the MQTT broker rows; like the others, it passes only the device
        // serial to the DAO.
        val pager = PagingRx.getFlowable(Pager(PagingConfig(50),
            pagingSourceFactory = {
                commanderErrorStatusLogDao.getByDeviceIdAndTypeBrokerMqtt(device.serial)
            }))

        return pager.toObservable().subscribe(consumer)
    }
}
