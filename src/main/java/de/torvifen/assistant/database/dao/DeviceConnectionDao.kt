/*
 * Keeps records of device connections; getAll emits the whole table again each time it changes.
 * insertOrUpdateKeepingCreatedAt inserts a new connection, and on a conflict writes only four
 * columns, so every other column keeps its stored value.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.DeviceConnection
import de.torvifen.assistant.enums.LorentzDeviceType

import io.reactivex.Completable
import io.reactivex.Flowable

import org.threeten.bp.LocalDateTime

@Dao
abstract class DeviceConnectionDao : BaseDao<DeviceConnection>() {

    @Query("SELECT * FROM device_connection")
    abstract fun getAll(): Flowable<List<DeviceConnection>>

    /**
     * Deletes every row whose device_id matches, which may be zero rows.
     */
    @Query("DELETE FROM device_connection WHERE device_id = :deviceId")
    abstract fun removeDeviceById(deviceId: String): Completable

    open fun insertOrUpdateKeepingCreatedAt(connection: DeviceConnection): Completable =
        Completable.fromAction {
            val id = insert(connection)
            if (id == -1L) {
                updateKeepingCreatedAt(
                    connection.deviceId, connection.deviceType, connection.macAddress, connection.timestampLastConnected
                )
            }
        }

    /**
     * Rows are matched on mac_address and device_type, not on device_id, so a known MAC and type
     * pair can get a new device_id. A row with the same device_id but a different MAC is not
     * touched.
     */
    @Query("UPDATE device_connection SET device_id=:deviceId, device_type=:deviceType, mac_address=:macAddress, " +
            "timestamp_last_connected_at=:timestampConnected WHERE mac_address=:macAddress AND device_type=:deviceType")
    abstract fun updateKeepingCreatedAt(
        deviceId: String,
        deviceType: LorentzDeviceType,
        macAddress: String,
        timestampConnected: LocalDateTime
    )
}
