/*
 * Stores tap settings snapshots per device and feeds the upload path with oldest-first batches of
 * unsent historical rows and a pending count. Unlike the other tap tables here, the UTC refresh
 * object carries deviceId and version instead of the device timestamp.
 */
package de.torvifen.assistant.database.dao.tap

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.tap.TapSettings
import de.torvifen.assistant.database.models.tap.TapTimeStampUtcForSettings
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class TapSettingsDao : BaseDao<TapSettings>() {

    @Transaction
    @Query("SELECT * FROM tapSettings WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0 ORDER BY timestampDeviceUtc ASC LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<TapSettings>>

    @Query("SELECT * FROM tapSettings WHERE deviceId = :deviceId ORDER BY timestampDeviceUtc DESC LIMIT 1")
    abstract fun getLatestNonHistoricalByDeviceId(deviceId: String): Flowable<TapSettings>

    /**
     * Picks the highest version, not the newest timestamp, among the current rows.
     */
    @Query("SELECT version FROM tapSettings WHERE deviceId = :deviceId AND representsHistoricalValue = 0 ORDER BY version DESC LIMIT 1")
    abstract suspend fun getLatestNonHistoricalSettingsVersion(deviceId: String): Int

    /**
     * Takes TapTimeStampUtcForSettings, which names the row by device and version.
     */
    @Update(entity = TapSettings::class)
    abstract fun updateOnlyUtcTime(tapTimeStampUtc: TapTimeStampUtcForSettings): Completable

    @Query("SELECT COUNT(id) FROM tapSettings WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>

    // An id of -1 means the record already exists, so only its UTC time is refreshed
    fun insertOrUpdateOnlyUtcTime(tapSettings: TapSettings) = Completable.fromAction {
        val id = insert(tapSettings)
        if (id == -1L) {
            // subscribe() starts the update without waiting, so the outer Completable can finish
            // first and does not receive the update's errors.
            updateOnlyUtcTime(
                TapTimeStampUtcForSettings(
                    tapSettings.deviceId,
                    tapSettings.version,
                    tapSettings.timestampDeviceUtc
                )
            ).subscribe()
        }
    }
}
