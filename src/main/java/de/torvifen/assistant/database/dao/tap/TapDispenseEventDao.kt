/*
 * Stores tap dispense events and serves them as a live list of all rows, as paged per-device views
 * for display and tag search, and as oldest-first batches of unsent rows for upload with a
 * matching pending count. Writes go through insertOrUpdateOnlyUtcTime, which inserts and, on a
 * clash, refreshes only the UTC timestamp.
 */
package de.torvifen.assistant.database.dao.tap

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.database.models.tap.TapTimeStampUtc
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class TapDispenseEventDao : BaseDao<TapDispenseEvent>() {

    @Query("SELECT * FROM tapDispenseEvent")
    abstract fun getAll(): Flowable<List<TapDispenseEvent>>

    /**
     * Unlike the other tap tables here, there is no historical flag: every row with uploaded = 0
     * qualifies, oldest UTC time first, at most batchSize rows.
     */
    @Transaction
    @Query("SELECT * FROM tapDispenseEvent WHERE deviceId = :deviceId AND uploaded = 0 ORDER BY timestampDeviceUtc ASC LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<TapDispenseEvent>>

    @Query("SELECT * FROM tapDispenseEvent WHERE deviceId = :deviceId ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceId(deviceId: String): PagingSource<Int, TapDispenseEvent>

    /**
     * Substring match, so query A1 matches tag XA12; % and _ inside query act as LIKE wildcards,
     * and the results come unordered.
     */
    @Query("SELECT * FROM tapDispenseEvent WHERE deviceId = :deviceId AND detectedTagId LIKE '%' || :query || '%'")
    abstract fun getByDeviceIdAndSearchByTagId(deviceId: String, query: String): PagingSource<Int, TapDispenseEvent>

    /**
     * Room finds the row by the primary key fields carried in TapTimeStampUtc and writes only its
     * columns.
     */
    @Update(entity = TapDispenseEvent::class)
    abstract fun updateOnlyUtcTime(tapTimeStampUtc: TapTimeStampUtc): Completable

    /**
     * Counts the same rows the upload batch draws from.
     */
    @Query("SELECT COUNT(id) FROM tapDispenseEvent WHERE deviceId = :deviceId AND uploaded = 0")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>

    // An id of -1 means the record already exists, so only its UTC time is refreshed
    fun insertOrUpdateOnlyUtcTime(tapEvent: TapDispenseEvent) = Completable.fromAction {
        val id = insert(tapEvent)
        if (id == -1L) {
            // The update is awaited via blockingAwait() inside fromAction, so its errors fail
            // the outer Completable.
            updateOnlyUtcTime(
                TapTimeStampUtc(
                    tapEvent.deviceId,
                    tapEvent.timestampDevice,
                    tapEvent.timestampDeviceUtc
                )
            ).blockingAwait()
        }
    }
}
