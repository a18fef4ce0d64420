/*
 * Room queries over positive_status_monitoring_psk3_settings keyed by deviceId and ordered by
 * timeStamp wherever an order is given. The two watch methods read rows with isStored set, the
 * paged list and latest-historical read use rows with isHistorical set, and isUploadPending with
 * uploadOrder select upload batches. deleteNonHistoricalRecord trims rows of all devices.
 */
package de.torvifen.assistant.database.dao.psk3

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import org.threeten.bp.OffsetDateTime

@Dao
abstract class Psk3SettingsDao : BaseDao<Psk3Settings>() {

    /**
     * Watches the latest stored [Psk3Settings] entry of a device.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_settings WHERE deviceId = :deviceId AND coalesce(isStored, 0) ORDER BY timeStamp DESC LIMIT 1")
    abstract fun watchLatestStoredPsk3Setting(deviceId: String): Flowable<Psk3Settings>

    /**
     * Runs the same filter and order as watchLatestStoredPsk3Setting, so both emit the same row.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_settings WHERE deviceId = :deviceId AND coalesce(isStored,0)  ORDER BY timeStamp DESC LIMIT 1")
    abstract fun watchLatestPsk3Setting(deviceId: String): Flowable<Psk3Settings>

    @Query("SELECT COUNT(*) FROM positive_status_monitoring_psk3_settings WHERE deviceId = :deviceId AND isUploadPending = 1")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>;

    @Query("SELECT * FROM positive_status_monitoring_psk3_settings WHERE deviceId = :deviceId  AND isHistorical ORDER BY timeStamp DESC  LIMIT 1")
    abstract suspend fun getLatestHistoricalPsk3SettingData(deviceId: String): Psk3Settings;

    /**
     * Takes the newest timeStamp over all rows of the device, whatever their isStored or
     * isHistorical values.
     */
    @Query("SELECT timeStamp FROM positive_status_monitoring_psk3_settings WHERE deviceId = :deviceId ORDER BY timeStamp DESC LIMIT 1")
    abstract suspend fun getLatestPsk3SettingTimeStamp(deviceId: String): OffsetDateTime;

    /**
     * Removes up to 1000 non-historical rows, lowest rowId first, from every device. Rows whose
     * isHistorical is NULL never match = 0 and are kept.
     */
    @Query("DELETE FROM positive_status_monitoring_psk3_settings " +
            "WHERE rowId in (select rowId FROM positive_status_monitoring_psk3_settings " +
            "WHERE isHistorical = 0 " +
            "ORDER BY rowId ASC " +
            "LIMIT 1000)"
    )
    abstract fun deleteNonHistoricalRecord(): Completable

    /**
     * Pages newest first by timeStamp. The dashboard and support history sources have no ORDER BY.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_settings WHERE deviceId = :deviceId AND isHistorical ORDER BY timeStamp DESC")
    abstract fun observeAllHistoricalData(deviceId: String): PagingSource<Int, Psk3Settings>;

    /**
     * Returns the same lowest-uploadOrder batch on each call until those rows have isUploadPending
     * cleared. A negative batchSize removes the cap in SQLite.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_settings WHERE deviceId = :deviceId AND isUploadPending ORDER BY uploadOrder LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<Psk3Settings>>;
}
