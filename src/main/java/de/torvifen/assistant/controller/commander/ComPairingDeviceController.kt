/*
 * Takes a commander message that carries a log of eight Bluetooth device slots and stores one
 * database row for each filled slot. processCommanderBtDeviceInfo walks the slots.
 * createBtDeviceObject builds a CommanderBtDevice from a slot plus the message header's device id
 * and time, and insertOrUpdateBtData hands that row to the DAO on the io scheduler without waiting
 * for it. subscribeToLatestBtPairingFromDb is the read side: it streams the DAO's latest rows for
 * a device serial, drops a list equal to the one before and delivers on the main thread.
 */
package de.torvifen.assistant.controller.commander

import de.torvifen.assistant.database.dao.commander.CommanderBtDeviceDao
import de.torvifen.assistant.database.models.commander.CommanderBtDevice
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.toDeviceIdString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Commander

class ComPairingDeviceController : KoinComponent {

    /**
     * Instance of Commander Bt device Dao
     */
    private val commanderBtDeviceDao: CommanderBtDeviceDao by inject()

    /**
     * Process Commander Bluetooth device information from received package and store to them db
     */
    @Throws(IOException::class)
    fun processCommanderBtDeviceInfo(commanderMessage: Commander.CommanderMessage) {
        // The log has eight fixed slots, device1 to device8, and they are checked in that order.
        val btDevicesLog = commanderMessage.btDevicesLog
        // Only the first slot is logged, even when later slots are filled.
        Logger.info("processCommanderBtDeviceInfo: ${btDevicesLog.device1}")
        // A slot whose serial number is null or empty counts as unused and is skipped. If storing
        // one slot throws, the later slots are not reached.
        if (!btDevicesLog.device1.serialNumber.isNullOrEmpty()) {
            createBtDeviceObject(commanderMessage, btDevicesLog.device1)
        }
        if (!btDevicesLog.device2.serialNumber.isNullOrEmpty()) {
            createBtDeviceObject(commanderMessage, btDevicesLog.device2)
        }
        if (!btDevicesLog.device3.serialNumber.isNullOrEmpty()) {
            createBtDeviceObject(commanderMessage, btDevicesLog.device3)
        }
        if (!btDevicesLog.device4.serialNumber.isNullOrEmpty()) {
            createBtDeviceObject(commanderMessage, btDevicesLog.device4)
        }
        if (!btDevicesLog.device5.serialNumber.isNullOrEmpty()) {
            createBtDeviceObject(commanderMessage, btDevicesLog.device5)
        }
        if (!btDevicesLog.device6.serialNumber.isNullOrEmpty()) {
            createBtDeviceObject(commanderMessage, btDevicesLog.device6)
        }
        if (!btDevicesLog.device7.serialNumber.isNullOrEmpty()) {
            createBtDeviceObject(commanderMessage, btDevicesLog.device7)
        }
        if (!btDevicesLog.device8.serialNumber.isNullOrEmpty()) {
            // This is the last slot, so one message yields at most eight rows.
            createBtDeviceObject(commanderMessage, btDevicesLog.device8)
        }
    }

    /**
     * Create object of bluetooth device type model object
     */
    @Throws(IOException::class)
    private fun createBtDeviceObject(
        commanderMessage: Commander.CommanderMessage,
        device: Commander.BTDeviceLog
    ) {
        // The id comes from the message header, not the slot, so every row from one message
        // carries the same device id.
        val bytes = commanderMessage.commanderHeader.commonHeader.commonDeviceId.toByteArray()
        // skip the two-character prefix of the device id string
        val deviceId = bytes.toDeviceIdString().substring(2)
        val serialNumber = device.serialNumber
        // The device type is stored as the name of its value, as text.
        val deviceType = device.deviceType.name
        val processed = device.processed
        val cycles = device.cycles
        val eventsFromDevice = device.eventsFromDevice
        val eventsToDevice = device.eventsToDevice
        val pendingEvents = device.pendingEvents
        // The same commonTime bytes are decoded twice: once by decodeDateTime, and once by
        // decodeByteArray into an instant fixed at UTC, so both fields hold one timestamp.
        val dateTime =
            DateTimeEncoder.decodeDateTime(commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray())
        // decode date and convert to offsetDateTime
        val offsetDateTime = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(
                commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()
            ),
            ZoneOffset.UTC
        )

        // The write runs asynchronously, so this method returns before the row is stored.
        insertOrUpdateBtData(
            CommanderBtDevice(
                deviceId,
                serialNumber,
                deviceType,
                processed,
                cycles,
                eventsFromDevice,
                eventsToDevice,
                pendingEvents,
                dateTime,
                offsetDateTime
            )
        )
    }

    /**
     * Insert or update data for the Commander Bt Pairing Devices in the table
     */
    private fun insertOrUpdateBtData(commanderBtDevice: CommanderBtDevice) {
        // The Disposable is not kept, so the write cannot be cancelled and the caller is not told
        // when it ends.
        commanderBtDeviceDao
            .insertOrUpdate(commanderBtDevice)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Check the latest pairing devices to pass on activity
     */
    fun subscribeToLatestBtPairingFromDb(
        device: LorentzBluetoothDevice,
        consumer: Consumer<List<CommanderBtDevice>>
    ): Disposable =
        commanderBtDeviceDao.getLatestPairingBtDevice(device.serial)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
}
