/*
 * Keeps a database record of Bluetooth devices by wrapping an injected DAO in RxJava calls that do
 * the database work on the io scheduler and deliver results on the Android main thread. Reads and
 * deletions return their Disposable, so the caller owns the subscription and can cancel it. A new
 * connection is built from the device's fields and written without handing back a subscription.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.dao.DeviceConnectionDao
import de.torvifen.assistant.database.models.DeviceConnection
import de.torvifen.assistant.models.LorentzBluetoothDevice
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime

class DeviceConnectionController : KoinComponent {

    private val deviceConnectionDao: DeviceConnectionDao by inject()

    fun getAllDevicesFromDb(consumer: Consumer<List<DeviceConnection>>): Disposable {
        return deviceConnectionDao.getAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    /**
     * Rows are matched by the device's serial, the same value stored first when a connection is
     * added.
     */
    fun removeDevice(device: LorentzBluetoothDevice, action: Action): Disposable {
        return deviceConnectionDao.removeDeviceById(device.serial).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action)
    }

    fun addDeviceConnection(btDevice: LorentzBluetoothDevice?) {
        // A null device writes nothing.
        if (btDevice != null) {
            // Both timestamp fields receive the current time.
            val deviceConnection = DeviceConnection(
                btDevice.serial,
                btDevice.type,
                btDevice.address,
                LocalDateTime.now(),
                LocalDateTime.now(),
                btDevice.isBtClassic,
                btDevice.isWhiteListed
            )

            deviceConnectionDao.insertOrUpdateKeepingCreatedAt(deviceConnection)
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(Schedulers.io()).subscribe()
        }
    }
}
