/*
 * Keeps the whitelist of paired Bluetooth devices for each device serial through
 * CommanderPairingBtDeviceDao. Inserts and deletes run on the io scheduler, report on the main
 * thread and return a Disposable, while the two update methods keep nothing and return Unit. Reads
 * come back either as a Single for the caller to subscribe to or as a stream pushed into a given
 * Consumer. Both update methods read, change and then write: they look up a row by serial name and
 * device serial, change one field and write the whole row back in a second asynchronous step.
 */
package de.torvifen.assistant.controller.commander

import de.torvifen.assistant.database.dao.commander.CommanderPairingBtDeviceDao
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import de.torvifen.assistant.models.LorentzBluetoothDevice
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime

class ComPairingDeviceWhitelistController : KoinComponent {
    /**
     * Koin resolves this on first use, so the DAO must be registered before any method here is
     * called.
     */
    private val commanderPairingBtDeviceDao: CommanderPairingBtDeviceDao by inject()

    /**
     * Delete all pairing devices stored for the given device
     */
    fun deleteAllPairingDevices(deviceSerial: String): Disposable =
        commanderPairingBtDeviceDao.deleteAllDevicesByDeviceId(deviceSerial)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

    /**
     * Call the dao function to check manual data device serial number is exist
     */
    fun checkIfManualPairingDeviceIsExist(
        serialNumber: String,
        deviceSerial: String
    ): Single<CommanderPairingBtDevice> = commanderPairingBtDeviceDao.checkIfManualPairingDeviceIsExist(
        serialNumber,
        deviceSerial
    )

    /**
     * Insert or update a whitelist paired device with the given timer and device type
     */
    fun insertOrUpdateData(deviceId: String, serialNumber: String, timer: Int, deviceType: Int): Disposable =
        commanderPairingBtDeviceDao.insertOrUpdate(
            CommanderPairingBtDevice(
                deviceId,
                serialNumber,
                LocalDateTime.now(),
                timer,
                true,
                deviceType
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

    /**
     * Check the whitelist pairing devices to pass on activity
     */
    fun subscribeToPairingWhitelistFromDb(
        device: LorentzBluetoothDevice,
        consumer: Consumer<List<CommanderPairingBtDevice>>
    ): Disposable =
        commanderPairingBtDeviceDao.getBtPairingWhitelistDevice(device.serial)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)

    /**
     * Count the paired devices of the given device, filtered by manual flag
     */
    fun subscribeToPairingDeviceCountFromDb(device: LorentzBluetoothDevice, isManualDevice: Boolean): Single<Int> =
        commanderPairingBtDeviceDao.getCountPairingDevice(device.serial, isManualDevice)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Update the manual paired device with sample rate
     */
    fun updatePairingDeviceWithSampleRate(
        serialName: String?,
        sampleRate: Int?,
        deviceSerial: String
    ) {
        // With a null serialName nothing is looked up or written, and the caller gets no signal.
        if (serialName != null) {
            // The lookup is given both the serial name and the owning device serial. The found row
            // is changed inside the subscribe block on the main thread, and the write is started
            // from there.
            commanderPairingBtDeviceDao.checkIfSerialNumberIsExist(serialName, deviceSerial)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a row emitted by the lookup is changed.
                    if (it != null) {
                        // A null sampleRate leaves the stored row as it was and starts no write.
                        if (sampleRate != null) {
                            // Only the timer changes, and every other field keeps the value that
                            // was read.
                            it.sampleRateTimer = sampleRate
                            // subscribeOn applies to the source even after observeOn, so the write
                            // still runs on io. Its Disposable is dropped.
                            commanderPairingBtDeviceDao.insertOrUpdate(it)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe()
                        }
                    }
                }
        }
    }

    /**
     * Update the paired device with manual device type
     */
    fun updateManualPairingDeviceWithType(
        serialName: String?,
        positionType: Int,
        deviceSerial: String
    ) {
        if (serialName != null) {
            commanderPairingBtDeviceDao.checkIfSerialNumberIsExist(serialName, deviceSerial)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it != null) {
                        // positionType cannot be null, so a found row is always written back with
                        // the new type.
                        it.manualBtDeviceType = positionType
                        commanderPairingBtDeviceDao.insertOrUpdate(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    }
                }
        }
    }

    /**
     * The consumer gets, on the main thread, the Int that the DAO delete emits. This delete
     * matches on serialName and deviceSerial, while deleteAllPairingDevices uses only the device
     * serial.
     */
    fun deleteManualPairingDevice(serialName: String, deviceSerial: String, consumer: Consumer<Int>): Disposable = commanderPairingBtDeviceDao.deleteManualPairedDevice(serialName, deviceSerial)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer)
}
