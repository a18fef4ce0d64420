package de.torvifen.assistant.database.dao.tap

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.tap.TapBatteryData
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.database.models.tap.TapStateVoltageData
import de.torvifen.assistant.database.models.tap.TapTimeStampUtc
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO for tap state rows, the source of the battery and solar voltage series.
 */
@Dao
abstract class TapStateDao : BaseDao<TapState>() {

    /**
     * Emits the newest state of any kind and re-emits on table changes.
     */
    @Query("SELECT * FROM tapState WHERE deviceId = :deviceId ORDER BY timestampDeviceUtc DESC LIMIT 1")
    abstract fun getLatestByDeviceId(deviceId: String): Flowable<TapState>

    /**
     * Oldest pending historical states, up to batchSize.
     */
    @Transaction
    @Query("SELECT * FROM tapState WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0 ORDER BY timestampDeviceUtc ASC LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<TapState>>

    /**
     * Returns the newest historical row, uploaded or not, or completes empty when none exists.
     */
    @Transaction
    @Query("SELECT * FROM tapState WHERE deviceId = :deviceId AND representsHistoricalValue = 1 ORDER BY timestampDeviceUtc DESC LIMIT 1")
    abstract fun getLastSyncedState(deviceId: String): Maybe<TapState>

    /**
     * Only the TapTimeStampUtc fields change, matched on the primary key.
     */
    @Update(entity = TapState::class)
    abstract fun updateOnlyUtcTime(tapTimeStampUtc: TapTimeStampUtc): Completable

    /**
     * start and end are compared as text against timestamp_device, so both bounds must use the
     * same string format as the stored values. Both ends are inclusive. The rows are not ordered.
     */
    @Query("SELECT timestamp_device, u_battery, current_bat FROM TapState WHERE device_id = :deviceId AND logged_on_flash = 1 AND timestamp_device >= :start AND timestamp_device <= :end")
    abstract fun getBatteryData(deviceId: String, start: String, end: String): Single<List<TapBatteryData>>

    /**
     * The same inclusive text-range rule applies, returning only u_solar plus timestamp_device.
     */
    @Query("SELECT timestamp_device, u_solar FROM TapState WHERE device_id = :deviceId AND logged_on_flash = 1 AND timestamp_device >= :start AND timestamp_device <= :end")
    abstract fun getSolarVoltageData(deviceId: String, start: String, end: String): Single<List<TapStateVoltageData>>

    /**
     * Uses the same filter as the upload package, so this count equals the rows still to be
     * fetched.
     */
    @Query("SELECT COUNT(id) FROM tapState WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>

    /**
     * Deletes the current-snapshot rows of the device.
     */
    @Query("DELETE FROM tapState WHERE deviceId = :deviceId AND representsHistoricalValue = 0")
    abstract fun deleteNonHistoricalRecord(deviceId: String): Completable

    // An id of -1 means the record already exists, so only its UTC time is refreshed
    fun insertOrUpdateOnlyUtcTime(tapState: TapState) = Completable.fromAction {
        // The UTC refresh depends on insert returning -1.
        val id = insert(tapState)
        if (id == -1L) {
            updateOnlyUtcTime(
                TapTimeStampUtc(
                    tapState.deviceId,
                    tapState.timestampDevice,
                    tapState.timestampDeviceUtc
                )
            ).subscribe()
        }
    }
}
