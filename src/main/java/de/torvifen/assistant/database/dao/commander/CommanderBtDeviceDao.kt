/*
 * Room access for a commander's Bluetooth device rows, keyed by deviceId. Callers can delete every
 * row for a device, watch all of its rows as one list, or look up a single row by serial number.
 */
package de.torvifen.assistant.database.dao.commander

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.commander.CommanderBtDevice
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class CommanderBtDeviceDao: BaseDao<CommanderBtDevice>() {
    @Query("DELETE FROM COMMANDER_BT_DEVICE WHERE deviceId = :deviceId")
    abstract fun deleteAllBtDevicesByDeviceId(deviceId: String): Completable

    /**
     * Returns every row for the device, with no ordering or limit, and emits again whenever the
     * table changes.
     */
    @Query("SELECT * FROM COMMANDER_BT_DEVICE WHERE deviceId = :deviceId")
    abstract fun getLatestPairingBtDevice(deviceId: String) : Flowable<List<CommanderBtDevice>>

    @Query("SELECT * FROM COMMANDER_BT_DEVICE WHERE serialNumber = :serialNumber AND deviceId = :deviceID")
    abstract fun checkIfBtDeviceIsExist(serialNumber: String, deviceID: String) : Flowable<CommanderBtDevice>
}
