/*
 * Keeps the Bluetooth pairing list for each commander and separates manually added entries with
 * the manual_device flag. Callers can observe the whole list, count entries of one kind, look up a
 * serial number, or delete either one manual entry or every entry of a device.
 */
package de.torvifen.assistant.database.dao.commander

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class CommanderPairingBtDeviceDao : BaseDao<CommanderPairingBtDevice>() {

    @Query("DELETE FROM COMMANDER_PAIRING_BT_DEVICE WHERE deviceId = :deviceId")
    abstract fun deleteAllDevicesByDeviceId(deviceId: String): Completable

    @Query("SELECT * FROM COMMANDER_PAIRING_BT_DEVICE WHERE deviceId = :deviceId")
    abstract fun getBtPairingWhitelistDevice(deviceId: String): Flowable<List<CommanderPairingBtDevice>>

    /**
     * Room binds the Boolean as 1 or 0, so true counts manual entries and false counts the rest.
     */
    @Query("SELECT COUNT(*) FROM COMMANDER_PAIRING_BT_DEVICE WHERE deviceId = :deviceId AND manual_device = :isManualDevice")
    abstract fun getCountPairingDevice(deviceId: String, isManualDevice: Boolean): Single<Int>

    /**
     * Both lookups run the same query, with parameters bound by name. Room's Single fails with
     * EmptyResultSetException when no row matches, so callers see a missing serial as an error
     * rather than as null.
     */
    @Query("SELECT * FROM COMMANDER_PAIRING_BT_DEVICE WHERE deviceId = :deviceSerial AND serialNumber= :serialNumber")
    abstract fun checkIfManualPairingDeviceIsExist(serialNumber: String, deviceSerial: String): Single<CommanderPairingBtDevice>

    @Query("SELECT * FROM COMMANDER_PAIRING_BT_DEVICE WHERE deviceId = :deviceSerial AND serialNumber= :serialNumber")
    abstract fun checkIfSerialNumberIsExist(serialNumber: String, deviceSerial: String): Single<CommanderPairingBtDevice>

    /**
     * Removes only rows with manual_device = 1. The emitted Int is the number of deleted rows,
     * which is 0 when the serial is absent or not manual.
     */
    @Query("DELETE FROM COMMANDER_PAIRING_BT_DEVICE WHERE serialNumber = :serialNumber AND deviceId = :deviceSerial AND manual_device = 1")
    abstract fun deleteManualPairedDevice(serialNumber: String, deviceSerial: String): Single<Int>
}
