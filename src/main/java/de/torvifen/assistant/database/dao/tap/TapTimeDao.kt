/*
 * Stores tap clock readings per device, exposing the newest reading as a live stream and the
 * unsent historical readings as oldest-first upload batches with a matching count. Writes use
 * insertOrUpdateOnlyUtcTime, and deleteNonHistoricalRecord removes the current rows while
 * historical ones stay for upload.
 */
package de.torvifen.assistant.database.dao.tap

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.tap.TapTime
import de.torvifen.assistant.database.models.tap.TapTimeStampUtc
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class TapTimeDao : BaseDao<TapTime>() {

    /**
     * At most batchSize rows, oldest UTC time first.
     */
    @Transaction
    @Query("SELECT * FROM TapTime WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0 ORDER BY timestampDeviceUtc ASC LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<TapTime>>

    /**
     * Considers historical and current rows and emits again on each table change.
     */
    @Query("SELECT * FROM TapTime WHERE deviceId = :deviceId ORDER BY timestampDeviceUtc DESC LIMIT 1")
    abstract fun getLatestByDeviceId(deviceId: String): Flowable<TapTime>

    /**
     * Room matches the row through the primary key fields in TapTimeStampUtc and updates only
     * those columns.
     */
    @Update(entity = TapTime::class)
    abstract fun updateOnlyUtcTime(tapTimeStampUtc: TapTimeStampUtc): Completable

    @Query("SELECT COUNT(id) FROM TapTime WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>

    /**
     * Historical rows are kept whether or not they are uploaded.
     */
    @Query("DELETE FROM TapTime WHERE deviceId = :deviceId AND representsHistoricalValue = 0")
    abstract fun deleteNonHistoricalRecord(deviceId: String): Completable

    // An id of -1 means the record already exists, so only its UTC time is refreshed
    fun insertOrUpdateOnlyUtcTime(tapTime: TapTime) = Completable.fromAction {
        // The update below runs only when insert returns -1, and it is awaited through
        // blockingAwait(), so its errors fail the outer Completable.
        val id = insert(tapTime)
        if (id == -1L) {
            updateOnlyUtcTime(
                TapTimeStampUtc(
                    tapTime.deviceId,
                    tapTime.timestampDevice,
                    tapTime.timestampDeviceUtc
                )
            ).blockingAwait()
        }
    }
}
