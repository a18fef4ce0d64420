/*
 * Holds the device whitelist, with a live stream of whitelisted ids, lookups by id in RxJava or
 * suspend form, and deletion of everything or of one device type.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.DeviceWhitelist

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class DeviceWhitelistDao : BaseDao<DeviceWhitelist>() {

    /**
     * Room emits the id list again after each change to device_whitelist.
     */
    @Query("SELECT device_id FROM device_whitelist")
    abstract fun getDeviceIds(): Flowable<List<String>>

    @Query("SELECT * FROM device_whitelist WHERE device_id = :deviceId")
    abstract fun getByDeviceId(deviceId: String): Single<DeviceWhitelist?>

    @Query("SELECT * FROM device_whitelist WHERE device_id = :deviceId")
    abstract suspend fun getByDeviceIdSuspend(deviceId: String): DeviceWhitelist?

    @Query("DELETE FROM device_whitelist")
    abstract fun removeAll(): Completable

    /**
     * Removes only rows whose device_type string equals the given type and leaves the rest.
     */
    @Query("DELETE FROM device_whitelist WHERE device_type = :type")
    abstract fun removeAllByType(type: String): Completable
}
