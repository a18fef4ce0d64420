/*
 * Room access to stored commander device info. The newest record for a device is observed as a
 * stream, and all records for that device can be deleted at once.
 */
package de.torvifen.assistant.database.dao.commander

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.commander.CommanderDeviceInfo
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class CommanderDeviceInfoDao : BaseDao<CommanderDeviceInfo>() {
    /**
     * Sorting timestampDevice descending with LIMIT 1 picks the newest record; if two records
     * share the top timestamp, SQLite returns either one.
     */
    @Query("SELECT * FROM COMMANDER_DEVICE_INFO WHERE deviceId = :deviceId ORDER BY timestampDevice DESC LIMIT 1")
    abstract fun getLatestCommanderDeviceInfo(deviceId: String): Flowable<CommanderDeviceInfo?>

    @Query("DELETE FROM COMMANDER_DEVICE_INFO WHERE deviceId = :deviceId")
    abstract fun deleteCommanderDeviceInfoByDeviceId(deviceId: String): Completable
}
