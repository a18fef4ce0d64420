/*
 * Room queries over positive_status_monitoring_psk3_performance_data filtered by deviceId and
 * performanceDataType. The watch method emits the matching rows in ascending timeStamp, and the
 * remove method deletes the one with the greatest timeStamp, so each removal drops the last
 * element of the next emitted list. If two rows share that timeStamp, SQL fixes no choice between
 * them. With no matching row, the subquery yields NULL, id = NULL matches nothing, and nothing is
 * deleted.
 */
package de.torvifen.assistant.database.dao.psk3

import androidx.room.Dao
import androidx.room.Query

import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.psk3.logdata.Psk3PerformanceData

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class Psk3PerformanceDataDao : BaseDao<Psk3PerformanceData>() {

    /***
     * Watches all [Psk3PerformanceData] by the device id and type.
     *
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_performance_data WHERE deviceId = :deviceId AND performanceDataType = :type ORDER BY timeStamp")
    abstract fun watchPsk3PerformanceDataByDeviceAndType(
        deviceId: String,
        type: Int
    ): Flowable<List<Psk3PerformanceData>>

    /**
     * Removes the latest entry of a device and type by its [Psk3PerformanceData.timeStamp].
     */
    @Query("DELETE FROM positive_status_monitoring_psk3_performance_data WHERE id = (SELECT id FROM positive_status_monitoring_psk3_performance_data WHERE deviceId = :deviceId AND performanceDataType = :type ORDER BY timeStamp DESC LIMIT 1)")
    abstract fun removeLastPerformanceDataByDeviceAndType(deviceId: String, type: Int): Completable

}
