/*
 * Persists commander state log rows and reads them back as the latest state or as time series.
 * Writes go through insertOrUpdateOnlyUtcTime, which inserts the row and, when Room returns -1L,
 * rewrites only its timestamp fields. The two range queries map tsDeviceUtc and one measurement
 * column onto small timestamp/data result types.
 */
package de.torvifen.assistant.database.dao.commander

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.commander.ComBatteryIrradiationData
import de.torvifen.assistant.database.models.commander.ComTemperatureData
import de.torvifen.assistant.database.models.commander.ComTimeStampUtc
import de.torvifen.assistant.database.models.commander.CommanderStateLog
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
abstract class CommanderLogStateDao : BaseDao<CommanderStateLog>() {

    /**
     * Uses the same insert-then-patch flow as the error log: the work is deferred until
     * subscription, and the update runs only on a -1L insert result.
     */
    fun insertOrUpdateOnlyUtcTime(commanderStateLog: CommanderStateLog): Completable {
        return Completable.fromAction {
            if (insert(commanderStateLog) == -1L) {
                // Awaited inside fromAction, so failures here fail the returned Completable.
                updateOnlyUtcTime(
                    ComTimeStampUtc(
                        device_id = commanderStateLog.deviceId,
                        timestamp_device = commanderStateLog.timestampDevice,
                        timestamp_device_utc = commanderStateLog.timestampDeviceUtc,
                        log_type = commanderStateLog.logType,
                    )
                ).blockingAwait()
            }
        }
    }

    @Update(entity = CommanderStateLog::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateOnlyUtcTime(comTimeStampUtc: ComTimeStampUtc): Completable

    /**
     * This Flowable keeps observing the table and emits again after each change.
     * getLastSyncedState runs the same query once and completes empty when the device has no rows.
     */
    @Query("SELECT * FROM COMMANDER_LOG_STATE WHERE deviceId = :deviceId ORDER BY tsDeviceUtc DESC LIMIT 1")
    abstract fun getLatestByDeviceId(deviceId: String): Flowable<CommanderStateLog>

    @Query("SELECT * FROM COMMANDER_LOG_STATE WHERE deviceId = :deviceId ORDER BY tsDeviceUtc DESC LIMIT 1")
    abstract fun getLastSyncedState(deviceId: String): Maybe<CommanderStateLog>

    /**
     * BETWEEN compares the strings as text and includes both ends, so start and end must use the
     * same format as the stored tsDeviceUtc values. The timestamp and data aliases are the names
     * Room maps onto the result type.
     */
    @Query("SELECT tsDeviceUtc as timestamp, battery as data FROM COMMANDER_LOG_STATE WHERE deviceId = :deviceId AND tsDeviceUtc BETWEEN :start AND :end ORDER BY timestamp DESC")
    abstract fun getBatteryAndIrradiationData(
        deviceId: String,
        start: String,
        end: String,
    ): Single<List<ComBatteryIrradiationData>>

    /**
     * Follows the same range rules as the battery query but reads the temperature column.
     */
    @Query("SELECT tsDeviceUtc as timestamp, temperature as data FROM COMMANDER_LOG_STATE WHERE deviceId = :deviceId AND tsDeviceUtc BETWEEN :start AND :end ORDER BY timestamp DESC")
    abstract fun getTemperatureData(
        deviceId: String,
        start: String,
        end: String,
    ): Single<List<ComTemperatureData>>
}
