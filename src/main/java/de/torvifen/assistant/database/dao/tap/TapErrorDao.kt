package de.torvifen.assistant.database.dao.tap

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.database.models.tap.TapTimeStampUtc
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Room DAO for tap error rows. Each row carries flag columns e0…e7 and o0, o1, and the filters
 * below test them for 1 or 0.
 */
@Dao
abstract class TapErrorDao : BaseDao<TapError>() {

    /**
     * Takes the newest row regardless of the historical flag.
     */
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId ORDER BY timestampDeviceUtc DESC LIMIT 1")
    abstract fun getLatestByDeviceId(deviceId: String): Flowable<TapError>

    /**
     * At most batchSize pending historical rows, oldest first; a negative batchSize lifts the
     * limit.
     */
    @Transaction
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0 ORDER BY timestampDeviceUtc ASC LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<TapError>>

    /**
     * Only the TapTimeStampUtc fields are written, matched on the primary key.
     */
    @Update(entity = TapError::class)
    abstract fun updateOnlyUtcTime(tapTimeStampUtc: TapTimeStampUtc): Completable

    /**
     * Every error row for the device, newest first, for paging.
     */
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceId(deviceId: String): PagingSource<Int, TapError>

    /**
     * Matches rows where at least one of the listed flags is 1. e3 is not part of the condition.
     */
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 1 OR e1 = 1 OR e2 = 1 OR e4 = 1 OR e5 = 1 OR e6 = 1 OR e7 = 1 OR o0 = 1 OR o1 = 1) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndBatteryLow(deviceId: String): PagingSource<Int, TapError>

    /**
     * The condition is the same flag test as getByDeviceIdAndBatteryLow.
     */
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 1 OR e1 = 1 OR e2 = 1 OR e4 = 1 OR e5 = 1 OR e6 = 1 OR e7 = 1 OR o0 = 1 OR o1 = 1) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndCoverOff(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 1 OR e1 = 1 OR e2 = 1 OR e4 = 1 OR e5 = 1 OR e6 = 1 OR e7 = 1 OR o0 = 1 OR o1 = 1) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndFlash(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 1 OR e1 = 1 OR e2 = 1 OR e4 = 1 OR e5 = 1 OR e6 = 1 OR e7 = 1 OR o0 = 1 OR o1 = 1) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndLoRa(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 1 OR e1 = 1 OR e2 = 1 OR e4 = 1 OR e5 = 1 OR e6 = 1 OR e7 = 1 OR o0 = 1 OR o1 = 1) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndNFC(deviceId: String): PagingSource<Int, TapError>

    /**
     * This is the inverse of the flag test: every listed flag must be 0. Rows with a NULL flag
     * match neither this query nor the "any flag is 1" ones.
     */
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 0 AND e1 = 0 AND e2 = 0 AND e4 = 0 AND e5 = 0 AND e6 = 0 AND e7 = 0 AND o0 = 0 AND o1 = 0) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndNoError(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 1 OR e1 = 1 OR e2 = 1 OR e4 = 1 OR e5 = 1 OR e6 = 1 OR e7 = 1 OR o0 = 1 OR o1 = 1) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndNoOperation(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 1 OR e1 = 1 OR e2 = 1 OR e4 = 1 OR e5 = 1 OR e6 = 1 OR e7 = 1 OR o0 = 1 OR o1 = 1) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndNoWater(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 1 OR e1 = 1 OR e2 = 1 OR e4 = 1 OR e5 = 1 OR e6 = 1 OR e7 = 1 OR o0 = 1 OR o1 = 1) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndValveOutput(deviceId: String): PagingSource<Int, TapError>

    /**
     * Counts pending historical rows under the same filter as the upload package.
     */
    @Query("SELECT COUNT(id) FROM tapError WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>

    /**
     * Removes the non-historical rows of the device.
     */
    @Query("DELETE FROM tapError WHERE deviceId = :deviceId AND representsHistoricalValue = 0")
    abstract fun deleteNonHistoricalRecord(deviceId: String): Completable

    // An id of -1 means the record already exists, so only its UTC time is refreshed
    fun insertOrUpdateOnlyUtcTime(tapError: TapError) = Completable.fromAction {
        // The update runs only when insert returns -1.
        val id = insert(tapError)
        if (id == -1L) {
            updateOnlyUtcTime(
                TapTimeStampUtc(
                    tapError.deviceId,
                    tapError.timestampDevice,
                    tapError.timestampDeviceUtc
                )
            ).blockingAwait()
        }
    }
}
