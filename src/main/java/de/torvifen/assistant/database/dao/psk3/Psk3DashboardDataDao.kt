/*
 * Room queries over the positive_status_monitoring_psk3_dashboard_data table. Every query is
 * scoped to one deviceId except deleteNonHistoricalRecord. The watch methods read only rows with
 * isStored set and return Flowables that Room re-runs after each write to the table. The history
 * methods read only rows with isHistorical set and return PagingSources: one for all such rows,
 * one for rows with any of a long list of status columns, and one per single status column.
 * isUploadPending and uploadOrder select the rows for getUploadPackageByDeviceId, while the chart
 * and latest-history reads are one-shot suspend calls.
 */
package de.torvifen.assistant.database.dao.psk3

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.psk3.dashboard.PSK3DashboardChartData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Room generates the body of this abstract class and checks each query's table and column names
 * against the schema at build time, so a renamed column breaks the build rather than failing at
 * run time.
 */
@Dao
abstract class Psk3DashboardDataDao : BaseDao<Psk3DashboardData>() {

    /**
     * Returns every historical row of the device. There is no ORDER BY, so page order is whatever
     * SQLite yields for the scan, while the settings DAO's version sorts newest first. A bare
     * isHistorical in WHERE is true only when nonzero, so rows where it is 0 or NULL are left out.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical")
    abstract fun observeAllHistoricalData(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Tests errorsStatus = 1, so only a stored 1 matches. observeErrorsStatus tests the bare
     * column, which matches any nonzero value. The two return the same rows as long as the column
     * holds only 0 or 1.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND (errorsStatus = 1)")
    abstract fun observeAllHistoricalDataWithAnyError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * A row qualifies if at least one listed column equals exactly 1, and rows where all are 0 or
     * NULL are left out. Example: a historical row with only timerStatus = 1 is returned here and
     * by observeTimerStatus, while one with waterSensorStatus = 1 and sourceLowStatus = 1 is
     * returned once here but by both single observers. Within this DAO, rows flagged only by
     * switchPsu2Status, minFlowLimitStatus, countOfCheckedValuesStatus or
     * overallDailyWaterAmountStatus are reachable only through this query.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND (" +
            "limitComp1Status = 1 OR " +
            "limitComp2Status = 1 OR " +
            "waterSensorStatus = 1 OR " +
            "waterSensorDelayActiveStatus = 1 OR " +
            "errorsStatus = 1 OR " +
            "switchPsu1Status = 1 OR " +
            "switchPsu2Status = 1 OR " +
            "updateMainStatus = 1 OR " +
            "updatePwmStatus = 1 OR " +
            "updateErrorStatus = 1 OR " +
            "updateIoStatus = 1 OR " +
            "userStopStatus = 1 OR " +
            "timerStatus = 1 OR " +
            "mainSwitchStatus = 1 OR " +
            "minFlowLimitStatus = 1 OR " +
            "dailyWaterAmountStatus = 1 OR " +
            "constantValueRestartDelayStatus = 1 OR " +
            "countOfCheckedValuesStatus = 1 OR " +
            "sourceLowDelayActiveStatus = 1 OR " +
            "sourceLowStatus = 1 OR " +
            "analogInput1ErrorStatus = 1 OR " +
            "analogInput2ErrorStatus = 1 OR " +
            "ACInputOverCurrentStatus = 1 OR " +
            "lostMotorPhaseUStatus = 1 OR " +
            "lostMotorPhaseVStatus = 1 OR " +
            "lostMotorPhaseWStatus = 1 OR " +
            "speedMinLimitStatus = 1 OR " +
            "fanCircuitDefect = 1 OR " +
            "powerBoardDefect = 1 OR " +
            "IOBoardCommunicationProblem = 1 OR " +
            "heatsinkOvertemperature = 1 OR " +
            "mainBoardDefect = 1 OR " +
            "inputVoltageTooHigh = 1 OR " +
            "internalError = 1 OR " +
            "remoteSwitchStatus = 1 OR " +
            "remoteSwitchDelayActiveStatus = 1 OR " +
            "overTemperatureRestartDelayStatus = 1 OR " +
            "ACInputProblem = 1 OR " +
            "AC2InputProblem = 1 OR " +
            "controllerOutputOrPowerBoardProblem = 1 OR " +
            "motorCableOrMotorProblem = 1 OR " +
            "solarInputProblem = 1 OR " +
            "fanOrCableDefect = 1 OR " +
            "internalCableConnectionError = 1 OR " +
            "internalSoftwareError = 1 OR " +
            "internalLowVoltage = 1 OR " +
            "barometricSensorError = 1 OR " +
            "sunSensorError = 1 OR " +
            "sunSwitchStatus = 1 OR " +
            "solarPowerInsufficient = 1 OR " +
            "inputVoltageTooLow = 1 OR " +
            "waterMeterError = 1 OR " +
            "dailyEnergyAmountStatus = 1 OR " +
            "overallDailyWaterAmountStatus = 1 OR " +
            "creditEmptyStatus = 1"
            + ")")
    /**
     * This list includes AC2InputProblem, which observeAcInputProblem also checks, so rows with
     * only that flag set appear in both.
     */
    abstract fun observeAllHistoricalDataWithAnyStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Watches the stored [Psk3DashboardData] entry of a device.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId and coalesce(isStored, 0) LIMIT 1")
    abstract fun watchStoredDevicePsk3DashboardData(deviceId: String): Flowable<Psk3DashboardData>

    /**
     * Picks up to batchSize pending rows of the device in ascending uploadOrder. Example: 120
     * pending rows and batchSize 50 give the 50 with the lowest uploadOrder. A row stays in the
     * result until its isUploadPending is cleared, so calling again before that returns the same
     * rows. batchSize 0 gives an empty list, and in SQLite a negative LIMIT removes the cap. Rows
     * with equal uploadOrder have no fixed relative order.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isUploadPending ORDER BY uploadOrder LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<Psk3DashboardData>>;

    /**
     * Counts rows whose isUploadPending equals exactly 1, the same set getUploadPackageByDeviceId
     * draws from while the column holds 0 or 1. COUNT(*) always yields one row, so the Single
     * emits 0 rather than failing when nothing is pending.
     */
    @Query("SELECT COUNT(*) FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isUploadPending = 1")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>;

    /**
     * Both bounds are inclusive and are compared with the stored dateTimeOfOperation using
     * SQLite's value ordering. from and to therefore have to be in the same stored form as that
     * column for the range to hold, and a NULL bound drops that side. Neither isHistorical nor
     * isStored is tested, so every row of the device in range is returned, in ascending
     * dateTimeOfOperation.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data " +
            "WHERE :deviceId = deviceId AND " +
            "(:from IS NULL OR :from <= dateTimeOfOperation) AND " +
            "(:to IS NULL OR dateTimeOfOperation <= :to) ORDER BY dateTimeOfOperation"
    )
    /**
     * Room maps the selected columns onto PSK3DashboardChartData by name, so columns of the full
     * row without a matching field are not read into the result.
     */
    abstract suspend fun getHistoricalAnalogChartData(deviceId: String, from: String, to: String): List<PSK3DashboardChartData>;

    /**
     * Reads once, taking the historical row with the greatest dateTimeOfOperation; isStored is not
     * considered here.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId  AND isHistorical ORDER BY dateTimeOfOperation DESC  LIMIT 1")
    abstract suspend fun getLatestHistoricalPsk3DashboardData(deviceId: String): Psk3DashboardData;

    /**
     * Uses the same filter as watchStoredDevicePsk3DashboardData but orders by dateTimeOfOperation
     * DESC. When several stored rows exist, this one emits the newest, whereas the unordered LIMIT
     * 1 there has no order fixed by SQL.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND coalesce(isStored,0) ORDER BY dateTimeOfOperation DESC  LIMIT 1")
    abstract fun watchLatestPsk3DashboardData(deviceId: String): Flowable<Psk3DashboardData>

    /**
     * Deletes at most 1000 non-historical rows per call, lowest rowId first, across all devices
     * because deviceId is not tested. SQLite accepts LIMIT on DELETE only in builds compiled with
     * a special option, so the cap sits in the rowId subquery. Example: 2500 such rows need three
     * calls, removing 1000, 1000 and 500. isHistorical = 0 is never true for NULL, so rows with a
     * NULL flag are kept.
     */
    @Query("DELETE FROM positive_status_monitoring_psk3_dashboard_data " +
            "WHERE rowId in (select rowId FROM positive_status_monitoring_psk3_dashboard_data " +
            "WHERE isHistorical = 0 " +
            "ORDER BY rowId ASC " +
            "LIMIT 1000)"
    )
    /**
     * Completes the same way whether any row was deleted or none matched, so it gives no sign of
     * whether more rows remain.
     */
    abstract fun deleteNonHistoricalRecord(): Completable

    /**
     * Each single-column observer below filters by device and isHistorical and treats its column
     * as true when nonzero, so a NULL value leaves the row out. A row with several columns set is
     * returned by each matching observer.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND errorsStatus")
    abstract fun observeErrorsStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND solarPowerInsufficient")
    abstract fun observeSolarPowerInsufficient(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND internalCableConnectionError")
    abstract fun observeInternalCableConnectionError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Room invalidates this PagingSource after any write to the table, so the pager reloads when
     * new rows arrive for any device.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND waterMeterError")
    abstract fun observeWaterMeterError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND analogInput1ErrorStatus")
    abstract fun observeAnalogInputOneError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND analogInput2ErrorStatus")
    abstract fun observeAnalogInputTwoError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND  updateErrorStatus")
    abstract fun observeUpdateError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND updateIoStatus")
    abstract fun observeUpdateIoStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND updateMainStatus")
    abstract fun observeUpdateMainStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND updatePwmStatus")
    abstract fun observeUpdatePwmStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND userStopStatus")
    abstract fun observeUserStopStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND timerStatus")
    abstract fun observeTimerStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND mainSwitchStatus")
    abstract fun observeMainSwitchStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Tests dailyWaterAmountStatus only. overallDailyWaterAmountStatus is a separate column that
     * this DAO exposes only through observeAllHistoricalDataWithAnyStatus.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND dailyWaterAmountStatus")
    abstract fun observeDailyWaterAmountStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND dailyEnergyAmountStatus")
    abstract fun observeDailyEnergyAmountStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND creditEmptyStatus")
    abstract fun observeCreditEmptyStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND constantValueRestartDelayStatus")
    abstract fun observeConstantValueRestartDelayStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Tests only the delay column; rows with sourceLowStatus alone are returned by
     * observeSourceLowStatus instead, and a row with both is returned by both.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND sourceLowDelayActiveStatus")
    abstract fun observeSourceLowDelayActiveStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND sourceLowStatus")
    abstract fun observeSourceLowStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND limitComp1Status")
    abstract fun observeLimitComp1Status(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND limitComp2Status")
    abstract fun observeLimitComp2Status(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Only switchPsu1Status is tested, so a row flagged only by switchPsu2Status is not returned.
     * The support-data DAO's method of the same name tests both columns.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND switchPsu1Status")
    abstract fun observeSwitchPsuStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND speedMinLimitStatus")
    abstract fun observeSpeedMinLimitStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Each motor phase has its own observer. A row with lostMotorPhaseUStatus and
     * lostMotorPhaseVStatus both set appears here and in observeLostMotorPhaseV.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND lostMotorPhaseUStatus")
    abstract fun observeLostMotorPhaseU(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND lostMotorPhaseVStatus")
    abstract fun observeLostMotorPhaseV(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND lostMotorPhaseWStatus")
    abstract fun observeLostMotorPhaseW(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND ACInputOverCurrentStatus")
    abstract fun observeAcInputOverCurrent(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND sunSensorError")
    abstract fun observeSunSensorError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND sunSwitchStatus")
    abstract fun observeSunSwitchStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND barometricSensorError")
    abstract fun observeBarometricSensorError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND inputVoltageTooHigh")
    abstract fun observeInputVoltageTooHigh(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND inputVoltageTooLow")
    abstract fun observeInputVoltageTooLow(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND internalLowVoltage")
    abstract fun observeInternalLowVoltage(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * internalError, internalSoftwareError and internalLowVoltage are separate columns with
     * separate observers, so a row is returned here only when internalError itself is nonzero.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND internalError")
    abstract fun observeInternalError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND internalSoftwareError")
    abstract fun observeInternalSoftwareError(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND fanOrCableDefect")
    abstract fun observeFanOrCableDefect(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND solarInputProblem")
    abstract fun observeSolarInputProblem(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Matches rows where either AC column is nonzero. A row with both set still appears once,
     * since WHERE filters rows and does not repeat them.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND (ACInputProblem OR AC2InputProblem)")
    abstract fun observeAcInputProblem(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND motorCableOrMotorProblem")
    abstract fun observeMotorCableOrMotorProblem(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND controllerOutputOrPowerBoardProblem")
    abstract fun observeControllerOutputOrPowerBoardProblem(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND overTemperatureRestartDelayStatus")
    abstract fun observeOverTemperatureRestartDelayStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND remoteSwitchDelayActiveStatus")
    abstract fun observeRemoteSwitchDelayActiveStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Tests remoteSwitchStatus only; the delay column has its own observer just above, and a row
     * with both set is returned by both.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND remoteSwitchStatus")
    abstract fun observeRemoteSwitchStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND mainBoardDefect")
    abstract fun observeMainBoardDefect(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND heatsinkOvertemperature")
    abstract fun observeHeatsinkOvertemperature(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND IOBoardCommunicationProblem")
    abstract fun observeIOBoardCommunicationProblem(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND fanCircuitDefect")
    abstract fun observeFanCircuitDefect(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND powerBoardDefect")
    abstract fun observePowerBoardDefect(deviceId: String): PagingSource<Int, Psk3DashboardData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND waterSensorStatus")
    abstract fun observeWaterSensorStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>

    /**
     * Like every PagingSource here, this one is invalidated by deleteNonHistoricalRecord too, even
     * though that delete only removes rows with isHistorical = 0.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_dashboard_data WHERE deviceId = :deviceId AND isHistorical AND waterSensorDelayActiveStatus")
    abstract fun observeWaterSensorDelayActiveStatus(deviceId: String): PagingSource<Int, Psk3DashboardData>
}
