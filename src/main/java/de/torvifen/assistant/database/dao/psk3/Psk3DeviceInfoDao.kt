/*
 * Room queries over positive_status_monitoring_psk3_device_infos, all keyed by deviceId: one
 * watches the newest row by id, one rewrites passwordProtectionMode and one deletes every row of
 * the device.
 */
package de.torvifen.assistant.database.dao.psk3

import androidx.room.Dao
import androidx.room.Query

import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class Psk3DeviceInfoDao : BaseDao<Psk3DeviceInfo>() {

    /**
     * Watches the latest stored [Psk3DeviceInfo] entry of a device.
     *
     * @param deviceId The id of the device.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_device_infos WHERE deviceId = :deviceId ORDER BY id DESC LIMIT 1")
    abstract fun watchLatestPsk3DeviceInfo(deviceId: String): Flowable<Psk3DeviceInfo>

    /**
     * Sets passwordProtectionMode on every row of the device, not only the newest, so
     * watchLatestPsk3DeviceInfo reflects the new value. The Completable also completes when no row
     * matches.
     */
    @Query("UPDATE positive_status_monitoring_psk3_device_infos SET passwordProtectionMode = :newState WHERE deviceId = :deviceId")
    abstract fun updatePsk3PasswordProtectionMode(deviceId: String, newState: Int): Completable

    @Query("DELETE FROM positive_status_monitoring_psk3_device_infos WHERE deviceId = :deviceId")
    abstract fun deletePsk3DeviceInfoByDeviceId(deviceId: String): Completable
}
