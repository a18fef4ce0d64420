/*
 * Stores commander error and status log entries and pages them back for display. Writes go through
 * insertOrUpdateOnlyUtcTime, which tries a plain insert first. When that row is not added, it
 * patches only the timestamp fields of the stored row through updateOnlyUtcTime. Reads return
 * PagingSource objects: one for all entries of a device, and four that filter by a log type number
 * taken from CommanderLogTypeEnum ordinals.
 */
package de.torvifen.assistant.database.dao.commander

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.commander.ComTimeStampUtc
import de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog
import de.torvifen.assistant.enums.commander.CommanderLogTypeEnum
import io.reactivex.Completable

@Dao
abstract class CommanderErrorStatusLogDao : BaseDao<CommanderErrorStatusLog>() {
    /**
     * Nothing runs until the returned Completable is subscribed; the insert and any update then
     * run on the subscribing thread. A -1L result from insert means the row was not added, for
     * example because its key is already stored, and triggers the timestamp-only update.
     */
    fun insertOrUpdateOnlyUtcTime(commanderErrorStatusLog: CommanderErrorStatusLog): Completable {
        return Completable.fromAction {
            if (insert(commanderErrorStatusLog) == -1L) {
                // The update is awaited inside the enclosing action, so it runs on the same thread
                // before the Completable finishes and its errors reach the caller.
                updateOnlyUtcTime(
                    ComTimeStampUtc(
                        device_id = commanderErrorStatusLog.deviceId,
                        timestamp_device = commanderErrorStatusLog.timestampDevice,
                        timestamp_device_utc = commanderErrorStatusLog.timestampDeviceUtc,
                        log_type = commanderErrorStatusLog.logType,
                    )
                ).blockingAwait()
            }
        }
    }

    /**
     * Room finds the row through the primary-key columns that ComTimeStampUtc carries and writes
     * that object's other columns, leaving the rest of the entity untouched. A constraint conflict
     * skips the update instead of failing.
     */
    @Update(entity = CommanderErrorStatusLog::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateOnlyUtcTime(comTimeStampUtc: ComTimeStampUtc): Completable


    /**
     * Orders newest first by UTC device time, unlike the typed queries below, which sort by
     * tsDevice.
     */
    @Query("SELECT * FROM COMMANDER_ERROR_STATUS_LOG WHERE deviceId = :deviceId ORDER BY tsDeviceUtc DESC")
    abstract fun getAllByDeviceId(deviceId: String): PagingSource<Int, CommanderErrorStatusLog>

    /**
     * The default logType is an enum ordinal, so stored values match only while the order of the
     * enum constants stays the same. The other three typed queries follow the same rule.
     */
    @Query("SELECT * FROM COMMANDER_ERROR_STATUS_LOG WHERE deviceId = :deviceId AND logType = :logType ORDER BY tsDevice DESC")
    abstract fun getByDeviceIdAndTypeBattery(deviceId: String, logType: Int = CommanderLogTypeEnum.COMMANDER_ERROR_EVENT_BATTERY_STATE.ordinal): PagingSource<Int, CommanderErrorStatusLog>

    @Query("SELECT * FROM COMMANDER_ERROR_STATUS_LOG WHERE deviceId = :deviceId AND logType = :logType ORDER BY tsDevice DESC")
    abstract fun getByDeviceIdAndTypeBrokerMqtt(deviceId: String, logType: Int = CommanderLogTypeEnum.COMMANDER_CELLULAR_BROKER_STATE_MQTT.ordinal): PagingSource<Int, CommanderErrorStatusLog>

    @Query("SELECT * FROM COMMANDER_ERROR_STATUS_LOG WHERE deviceId = :deviceId AND logType = :logType ORDER BY tsDevice DESC")
    abstract fun getByDeviceIdAndTypeBrokerV2(deviceId: String, logType: Int = CommanderLogTypeEnum.COMMANDER_CELLULAR_BROKER_STATE_V2.ordinal): PagingSource<Int, CommanderErrorStatusLog>

    @Query("SELECT * FROM COMMANDER_ERROR_STATUS_LOG WHERE deviceId = :deviceId AND logType = :logType ORDER BY tsDevice DESC")
    abstract fun getByDeviceIdAndTypeNetwork(deviceId: String, logType: Int = CommanderLogTypeEnum.COMMANDER_CELLULAR_NETWORK_STATE.ordinal): PagingSource<Int, CommanderErrorStatusLog>
}
