package de.torvifen.assistant.database.dao.tap

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.tap.TapDeviceInformation
import de.torvifen.assistant.database.models.tap.TapTimeStampUtc
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Room DAO for device-information rows of a tap, keyed by deviceId; the insert itself comes from
 * BaseDao.
 */
@Dao
abstract class TapDeviceInfoDao : BaseDao<TapDeviceInformation>() {

    /**
     * Returns at most batchSize historical rows not yet uploaded, oldest UTC timestamp first, so
     * repeated calls drain the backlog in time order. In SQLite a negative LIMIT means no limit.
     */
    @Transaction
    @Query("SELECT * FROM tapDeviceInformation WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0 ORDER BY timestampDeviceUtc ASC LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<TapDeviceInformation>>

    /**
     * Non-historical rows hold the current snapshot. The Flowable emits the newest one and
     * re-emits when the table changes.
     */
    @Query("SELECT * FROM tapDeviceInformation WHERE deviceId = :deviceId AND representsHistoricalValue = 0 ORDER BY timestampDeviceUtc DESC LIMIT 1")
    abstract fun getLatestNonHistoricalRecordByDeviceId(deviceId: String): Flowable<TapDeviceInformation>

    /**
     * Writes only the columns present in TapTimeStampUtc, matched on the entity's primary key, so
     * the other columns of the stored row stay as they are.
     */
    @Update(entity = TapDeviceInformation::class)
    abstract fun updateOnlyUtcTime(tapTimeStampUtc: TapTimeStampUtc): Completable

    /**
     * Uses the same filter as getUploadPackageByDeviceId, so the count equals the rows that
     * package calls would still return.
     */
    @Query("SELECT COUNT(id) FROM tapDeviceInformation WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>

    /**
     * Clears the device's current snapshot, while historical rows stay for upload.
     */
    @Query("DELETE FROM tapDeviceInformation WHERE deviceId = :deviceId AND representsHistoricalValue = 0")
    abstract fun deleteNonHistoricalRecord(deviceId: String): Completable

    // An id of -1 means the record already exists, so only its UTC time is refreshed
    fun insertOrUpdateOnlyUtcTime(tapInfo: TapDeviceInformation) = Completable.fromAction {
        // The update below runs only when this call returns -1.
        val id = insert(tapInfo)
        if (id == -1L) {
            // blockingAwait() runs the update inside this action, so the outer Completable
            // finishes after it and fails with it.
            updateOnlyUtcTime(
                TapTimeStampUtc(
                    tapInfo.deviceId,
                    tapInfo.timestampDevice,
                    tapInfo.timestampDeviceUtc
                )
            ).blockingAwait()
        }
    }
}
