/*
 * Stores tap error reports and exposes them as paged per-device lists, either unfiltered or
 * narrowed to one error type or to rows with no error. It also offers a live latest-row stream and
 * oldest-first upload batches of unsent historical rows with a matching count. Writes go through
 * insertOrUpdateOnlyUtcTime, and deleteNonHistoricalRecord clears the current rows while
 * historical ones wait for upload.
 */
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
 * Room DAO for tap error rows. Each type filter below returns the device's flash-logged rows that
 * have that type's flag column set, newest first.
 */
@Dao
abstract class TapErrorDao : BaseDao<TapError>() {

    /**
     * Covers historical and current rows alike; Room re-emits whenever the table changes and emits
     * nothing while the device has no row.
     */
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId ORDER BY timestampDeviceUtc DESC LIMIT 1")
    abstract fun getLatestByDeviceId(deviceId: String): Flowable<TapError>

    /**
     * Oldest UTC time first, at most batchSize rows; only historical rows not yet uploaded
     * qualify, the same set getCountOfUploadPendingByDeviceId counts.
     */
    @Transaction
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0 ORDER BY timestampDeviceUtc ASC LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<TapError>>

    /**
     * Room matches the row by the primary key fields present in TapTimeStampUtc and writes only
     * those columns.
     */
    @Update(entity = TapError::class)
    abstract fun updateOnlyUtcTime(tapTimeStampUtc: TapTimeStampUtc): Completable

    /**
     * Paged, newest UTC time first; Room invalidates the source when the table changes.
     */
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceId(deviceId: String): PagingSource<Int, TapError>

    /**
     * The type filters sort by timestamp_device, the device's own time, while the unfiltered list
     * above sorts by timestampDeviceUtc.
     */
    @Query("SELECT * FROM TapError WHERE device_id = :deviceId AND logged_on_flash = 1 AND battery_low = 1 ORDER BY timestamp_device DESC")
    abstract fun getByDeviceIdAndBatteryLow(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM TapError WHERE device_id = :deviceId AND logged_on_flash = 1 AND cover_off = 1 ORDER BY timestamp_device DESC")
    abstract fun getByDeviceIdAndCoverOff(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM TapError WHERE device_id = :deviceId AND logged_on_flash = 1 AND flash_error = 1 ORDER BY timestamp_device DESC")
    abstract fun getByDeviceIdAndFlash(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM TapError WHERE device_id = :deviceId AND logged_on_flash = 1 AND lora_error = 1 ORDER BY timestamp_device DESC")
    abstract fun getByDeviceIdAndLoRa(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM TapError WHERE device_id = :deviceId AND logged_on_flash = 1 AND nfc_error = 1 ORDER BY timestamp_device DESC")
    abstract fun getByDeviceIdAndNFC(deviceId: String): PagingSource<Int, TapError>

    /**
     * Every listed flag must be 0. Rows with a NULL flag do not match.
     */
    @Query("SELECT * FROM tapError WHERE deviceId = :deviceId AND (e0 = 0 AND e1 = 0 AND e2 = 0 AND e4 = 0 AND e5 = 0 AND e6 = 0 AND e7 = 0 AND o0 = 0 AND o1 = 0) ORDER BY timestampDeviceUtc DESC")
    abstract fun getByDeviceIdAndNoError(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM TapError WHERE device_id = :deviceId AND logged_on_flash = 1 AND no_operation = 1 ORDER BY timestamp_device DESC")
    abstract fun getByDeviceIdAndNoOperation(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM TapError WHERE device_id = :deviceId AND logged_on_flash = 1 AND no_flow_valve_open = 1 ORDER BY timestamp_device DESC")
    abstract fun getByDeviceIdAndNoWater(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT * FROM TapError WHERE device_id = :deviceId AND logged_on_flash = 1 AND valve_output_protection = 1 ORDER BY timestamp_device DESC")
    abstract fun getByDeviceIdAndValveOutput(deviceId: String): PagingSource<Int, TapError>

    @Query("SELECT COUNT(id) FROM tapError WHERE deviceId = :deviceId AND representsHistoricalValue = 1 AND uploaded = 0")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>

    /**
     * Removes the non-historical rows of the device.
     */
    @Query("DELETE FROM tapError WHERE deviceId = :deviceId AND representsHistoricalValue = 0")
    abstract fun deleteNonHistoricalRecord(deviceId: String): Completable

    // An id of -1 means the record already exists, so only its UTC time is refreshed
    fun insertOrUpdateOnlyUtcTime(tapError: TapError) = Completable.fromAction {
        val id = insert(tapError)
        if (id == -1L) {
            // Awaited with blockingAwait(), so the outer Completable completes only after the
            // update and fails if the update fails.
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
