/*
 * Room queries over positive_status_monitoring_psk3_support_data, all keyed by deviceId except
 * deleteNonHistoricalRecord. The watch methods read rows with isStored set and re-emit after each
 * table write. The history methods page rows with isHistorical set: all of them, those with any
 * listed status column, or those with one column. isUploadPending and uploadOrder select the
 * batches returned by getUploadPackageByDeviceId. The status list and the per-column observers
 * cover more columns than the dashboard-data DAO, adding paddleSwitchStatus,
 * smartStartBatteryProblem and newSettings, and observeSwitchPsuStatus here tests both PSU
 * columns.
 */
package de.torvifen.assistant.database.dao.psk3

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * With no ORDER BY, SQL does not fix which of several stored rows LIMIT 1 returns.
 * watchLatestPsk3SupportData picks the newest by dateTimeOfOperation instead.
 */
@Dao
abstract class Psk3SupportDataDao : BaseDao<Psk3SupportData>() {

    /**
     * Watches the stored [Psk3SupportData] entry of a device.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId and coalesce(isStored, 0) LIMIT 1")
    abstract fun watchStoredDevicePsk3SupportData(deviceId: String): Flowable<Psk3SupportData>

    /**
     * Same isStored filter as the method above, ordered by dateTimeOfOperation DESC. A NULL
     * isStored counts as not stored. Room re-runs the query after each write to the table.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND coalesce(isStored,0) ORDER BY dateTimeOfOperation DESC  LIMIT 1")
    abstract fun watchLatestPsk3SupportData(deviceId: String): Flowable<Psk3SupportData>

    /**
     * Counts rows with isUploadPending exactly 1. COUNT(*) always yields a row, so the Single
     * emits 0 when nothing is pending.
     */
    @Query("SELECT COUNT(*) FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isUploadPending = 1")
    abstract fun getCountOfUploadPendingByDeviceId(deviceId: String): Single<Int>;

    /**
     * One-shot read of the historical row with the greatest dateTimeOfOperation; isStored is not
     * considered.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId  AND isHistorical ORDER BY dateTimeOfOperation DESC  LIMIT 1")
    abstract suspend fun getLatestHistoricalPsk3SupportData(deviceId: String): Psk3SupportData;

    /**
     * Deletes at most 1000 non-historical rows per call, lowest rowId first, from every device
     * since deviceId is not tested. The cap sits in the rowId subquery because SQLite accepts
     * LIMIT on DELETE only in specially compiled builds. Example: 1500 such rows take two calls,
     * removing 1000 and then 500. Rows with a NULL isHistorical never match = 0 and stay.
     */
    @Query("DELETE FROM positive_status_monitoring_psk3_support_data " +
            "WHERE rowId in (select rowId FROM positive_status_monitoring_psk3_support_data " +
            "WHERE isHistorical = 0 " +
            "ORDER BY rowId ASC " +
            "LIMIT 1000)"
    )
    /**
     * Completes alike whether rows were deleted or none matched, so it does not report whether
     * more remain.
     */
    abstract fun deleteNonHistoricalRecord(): Completable

    /**
     * No ORDER BY, so page order is whatever SQLite yields for the scan, not a time order. A bare
     * isHistorical is true only when nonzero, which leaves out rows where it is 0 or NULL.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical")
    abstract fun observeAllHistoricalData(deviceId: String): PagingSource<Int, Psk3SupportData>;

    /**
     * Tests errorsStatus = 1, matching only a stored 1, whereas observeErrorsStatus tests the bare
     * column and matches any nonzero value. They return the same rows while the column holds only
     * 0 or 1.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND (errorsStatus = 1)")
    abstract fun observeAllHistoricalDataWithAnyError(deviceId: String): PagingSource<Int, Psk3SupportData>;

    /**
     * A row qualifies if any listed column equals exactly 1. Example: a historical row with only
     * minFlowLimitStatus = 1 is returned here and by observeMinFlowLimit, while one with
     * timerStatus = 1 and userStopStatus = 1 appears once here but in both single observers. Rows
     * flagged only by countOfCheckedValuesStatus or overallDailyWaterAmountStatus are reachable in
     * this DAO only through this query.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND (" +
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
            "creditEmptyStatus = 1 OR " +
            "paddleSwitchStatus = 1 OR " +
            "smartStartBatteryProblem = 1 OR " +
            "newSettings = 1 OR " +
            "AC2InputProblem = 1" +
            ")")
    /**
     * paddleSwitchStatus, smartStartBatteryProblem, newSettings and AC2InputProblem have their own
     * observers below and are also part of this list.
     */
    abstract fun observeAllHistoricalDataWithAnyStatus(deviceId: String): PagingSource<Int, Psk3SupportData>;

    /**
     * Picks up to batchSize pending rows in ascending uploadOrder. Example: 30 pending rows with
     * batchSize 50 return all 30, and 80 return the 50 lowest. The same rows come back on each
     * call until their isUploadPending is cleared. batchSize 0 yields an empty list, and a
     * negative value removes the cap in SQLite.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isUploadPending ORDER BY uploadOrder LIMIT :batchSize")
    abstract fun getUploadPackageByDeviceId(deviceId: String, batchSize: Int): Single<List<Psk3SupportData>>;

    /**
     * Each single-column observer below filters by device and isHistorical and treats its column
     * as true when nonzero, so a NULL value leaves the row out. A row with several columns set
     * appears in each matching observer.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND errorsStatus")
    abstract fun observeErrorsStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Room invalidates this PagingSource after any write to the table, including inserts for other
     * devices, so the pager reloads then.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND solarPowerInsufficient")
    abstract fun observeSolarPowerInsufficient(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND internalCableConnectionError")
    abstract fun observeInternalCableConnectionError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND waterMeterError")
    abstract fun observeWaterMeterError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND analogInput1ErrorStatus")
    abstract fun observeAnalogInputOneError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND analogInput2ErrorStatus")
    abstract fun observeAnalogInputTwoError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND updateErrorStatus")
    abstract fun observeUpdateError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND updateIoStatus")
    abstract fun observeUpdateIoStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND updateMainStatus")
    abstract fun observeUpdateMainStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND updatePwmStatus")
    abstract fun observeUpdatePwmStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND userStopStatus")
    abstract fun observeUserStopStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND timerStatus")
    abstract fun observeTimerStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND mainSwitchStatus")
    abstract fun observeMainSwitchStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Tests minFlowLimitStatus alone, while observeAllHistoricalDataWithAnyStatus matches the same
     * column only when it equals exactly 1.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND minFlowLimitStatus")
    abstract fun observeMinFlowLimit(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND paddleSwitchStatus")
    abstract fun observePaddleSwitchStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Tests dailyWaterAmountStatus only. overallDailyWaterAmountStatus is a separate column
     * reachable only through observeAllHistoricalDataWithAnyStatus.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND dailyWaterAmountStatus")
    abstract fun observeDailyWaterAmountStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND dailyEnergyAmountStatus")
    abstract fun observeDailyEnergyAmountStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND creditEmptyStatus")
    abstract fun observeCreditEmptyStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND constantValueRestartDelayStatus")
    abstract fun observeConstantValueRestartDelayStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Tests only the delay column; observeSourceLowStatus covers sourceLowStatus, and a row with
     * both set is returned by both.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND sourceLowDelayActiveStatus")
    abstract fun observeSourceLowDelayActiveStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND sourceLowStatus")
    abstract fun observeSourceLowStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND smartStartBatteryProblem")
    abstract fun observeSmartStartBatteryProblem(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND limitComp1Status")
    abstract fun observeLimitComp1Status(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND limitComp2Status")
    abstract fun observeLimitComp2Status(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Matches rows where either PSU column is nonzero, each row once. Example: a row with only
     * switchPsu2Status set is returned here, whereas the dashboard-data DAO's method of the same
     * name tests only switchPsu1Status.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND (switchPsu1Status OR switchPsu2Status)")
    abstract fun observeSwitchPsuStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND newSettings")
    abstract fun observeNewSettings(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND speedMinLimitStatus")
    abstract fun observeSpeedMinLimitStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Each motor phase has its own observer, so a row missing phases V and W appears in
     * observeLostMotorPhaseV and observeLostMotorPhaseW but not here unless U is also set.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND lostMotorPhaseUStatus")
    abstract fun observeLostMotorPhaseU(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND lostMotorPhaseVStatus")
    abstract fun observeLostMotorPhaseV(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND lostMotorPhaseWStatus")
    abstract fun observeLostMotorPhaseW(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND ACInputOverCurrentStatus")
    abstract fun observeAcInputOverCurrent(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND sunSensorError")
    abstract fun observeSunSensorError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND sunSwitchStatus")
    abstract fun observeSunSwitchStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND barometricSensorError")
    abstract fun observeBarometricSensorError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND inputVoltageTooHigh")
    abstract fun observeInputVoltageTooHigh(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND inputVoltageTooLow")
    abstract fun observeInputVoltageTooLow(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND internalLowVoltage")
    abstract fun observeInternalLowVoltage(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * internalError, internalSoftwareError and internalLowVoltage are separate columns with
     * separate observers, so this returns a row only when internalError itself is nonzero.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND internalError")
    abstract fun observeInternalError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND internalSoftwareError")
    abstract fun observeInternalSoftwareError(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND fanOrCableDefect")
    abstract fun observeFanOrCableDefect(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND solarInputProblem")
    abstract fun observeSolarInputProblem(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Matches rows where ACInputProblem or AC2InputProblem is nonzero. A row with both set still
     * appears once.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND (ACInputProblem OR AC2InputProblem)")
    abstract fun observeAcInputProblem(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND motorCableOrMotorProblem")
    abstract fun observeMotorCableOrMotorProblem(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND controllerOutputOrPowerBoardProblem")
    abstract fun observeControllerOutputOrPowerBoardProblem(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND overTemperatureRestartDelayStatus")
    abstract fun observeOverTemperatureRestartDelayStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND remoteSwitchDelayActiveStatus")
    abstract fun observeRemoteSwitchDelayActiveStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Tests remoteSwitchStatus only; the delay column has its own observer just above.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND remoteSwitchStatus")
    abstract fun observeRemoteSwitchStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND mainBoardDefect")
    abstract fun observeMainBoardDefect(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND heatsinkOvertemperature")
    abstract fun observeHeatsinkOvertemperature(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND IOBoardCommunicationProblem")
    abstract fun observeIOBoardCommunicationProblem(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND fanCircuitDefect")
    abstract fun observeFanCircuitDefect(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND powerBoardDefect")
    abstract fun observePowerBoardDefect(deviceId: String): PagingSource<Int, Psk3SupportData>

    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND waterSensorStatus")
    abstract fun observeWaterSensorStatus(deviceId: String): PagingSource<Int, Psk3SupportData>

    /**
     * Like every PagingSource here, this one is also invalidated by deleteNonHistoricalRecord,
     * even though that delete only removes rows whose isHistorical is 0.
     */
    @Query("SELECT * FROM positive_status_monitoring_psk3_support_data WHERE deviceId = :deviceId AND isHistorical AND waterSensorDelayActiveStatus")
    abstract fun observeWaterSensorDelayActiveStatus(deviceId: String): PagingSource<Int, Psk3SupportData>
}
