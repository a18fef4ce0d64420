/*
 * Polls a connected PSK3 controller over Bluetooth LE at a fixed interval. It turns each dashboard
 * message it receives into a Psk3DashboardData row and serves the stored rows back to screens and
 * to a backend upload loop. Each polling tick comes from an RxJava interval and passes only when
 * two atomic flags and isPullingEnabled allow it; each accepted tick launches a coroutine that
 * requests dashboard data, then support data. processPsk3DashboardData either adds a historical
 * row or replaces the earlier non-historical row. Nearly every other method passes device.serial
 * straight to the DAO, and the last three handle the upload cycle: count pending rows, fetch a
 * batch, mark it synced.
 */
package de.torvifen.assistant.controller.psk3

import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao
import de.torvifen.assistant.database.models.psk3.dashboard.PSK3DashboardChartData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3AnalogMandatoryDashBoardData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3AnalogOptionalDashBoardData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardBinaryData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.PSK3_WAIT_DELAY
import de.torvifen.assistant.utils.UPLOAD_BATCH_SIZE
import de.torvifen.assistant.utils.toDeviceIdString

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

import unnamed.Psk3

/**
 * Both injected fields use Koin's inject delegate, so each dependency is resolved on first access
 * rather than at construction.
 */
class Psk3DashboardController : KoinComponent {

    /**
     * The SupervisorJob keeps one failed request coroutine from cancelling the scope, so later
     * ticks can still launch; nothing in this class cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    internal val bluetoothLeController: BluetoothLeController by inject()
    private val dashboardDataDao: Psk3DashboardDataDao by inject()

    /**
     * Holds the live interval subscription. startFrequentDataPulling returns it again while it is
     * not disposed, and pause and resume do nothing while it is null or disposed.
     */
    private var frequentPullingSubscription: Disposable? = null

    /**
     * Every setter in this class writes the two flags as opposites. They are written from the
     * caller's thread and read inside the interval's filter on a scheduler thread, which is why
     * they are atomic.
     */
    private val frequentPullingIsResumed = AtomicBoolean()
    private val frequentPullingIsPaused = AtomicBoolean()

    /**
     * A third gate, read on every tick next to the two flags. Setting it to false drops ticks
     * without changing the pause or resume state.
     */
    var isPullingEnabled = true

    /**
     * Repeated calls do not stack intervals: a live subscription is returned as is. After
     * disposal, a call creates a new interval with both flags reset to running.
     * Observable.interval waits one full period before its first tick, so with the 1 second
     * default the first request goes out after about 1 second.
     */
    fun startFrequentDataPulling(intervalSeconds: Long = DEFAULT_DASHBOARD_DATA_PULLING_INTERVAL): Disposable {
        frequentPullingSubscription?.let { subscription ->
            if (!subscription.isDisposed) {
                return subscription
            }
        }

        // Resetting here keeps a new subscription from inheriting a paused state left behind by a
        // disposed one.
        frequentPullingIsResumed.set(true)
        frequentPullingIsPaused.set(false)

        // The filter drops ticks but leaves the interval counting, so a paused stream resumes on
        // its next tick with no resubscription.
        return Observable.interval(intervalSeconds, TimeUnit.SECONDS)
                .filter { frequentPullingIsResumed.get() && !frequentPullingIsPaused.get() && isPullingEnabled }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // Each accepted tick launches its own coroutine on the main
                            // dispatcher. If a request pair takes longer than the interval,
                            // coroutines from consecutive ticks run at the same time.
                            scope.launch {
                                // request dashboard data first, then support data after a short pause
                                bluetoothLeController.getPsk3DashboardData()

                                // delay suspends the coroutine instead of blocking the main thread
                                // between the two requests.
                                delay(PSK3_WAIT_DELAY)

                                bluetoothLeController.getPsk3SupportData()
                            }

                        }, { }
                )
                .also {
                    // Stored through also, so later calls to start, pause and resume see this
                    // subscription.
                    frequentPullingSubscription = it
                }
    }

    /**
     * Returns without change if polling never started, the subscription is disposed, or polling is
     * already paused. Otherwise only the flags change, and the subscription stays alive.
     */
    fun pauseFrequentPulling() {
        frequentPullingSubscription?.let { subscription ->
            if (subscription.isDisposed || frequentPullingIsPaused.get()) {
                return
            }

            frequentPullingIsResumed.set(false)
            frequentPullingIsPaused.set(true)
        }
    }

    /**
     * Mirror of pauseFrequentPulling: it does nothing if there is no subscription, it is disposed,
     * or polling is already resumed.
     */
    fun resumeFrequentPulling() {
        frequentPullingSubscription?.let { subscription ->
            if (subscription.isDisposed || frequentPullingIsResumed.get()) {
                return
            }

            frequentPullingIsResumed.set(true)
            frequentPullingIsPaused.set(false)
        }
    }

    /**
     * Decodes the header and payload into one row and hands it to the DAO without waiting. The
     * method returns before the database write completes, and any write error goes to the Rx error
     * path, not to the caller.
     */
    @Throws(IOException::class)
    fun processPsk3DashboardData(
            psk3Message: Psk3.PSK3Message,
            psK3DashboardData: Psk3.PSK3DashboardData,
            isHistorical: Boolean = false,
            isFromDownload: Boolean = false
    ) {
        val deviceId =
            psk3Message.psk3Header.commonHeader.commonDeviceId.toByteArray().toDeviceIdString()
        // Drops the first two characters of the device id string, so an id of "AB1234" is stored
        // as serial "1234". An id shorter than two characters makes substring throw.
        val psk3Serial = deviceId.substring(2)

        // The payload timestamp is cut to whole seconds before being placed at UTC. For example,
        // 12:00:05.730 is stored as 12:00:05.
        val backEndTime =
            OffsetDateTime.ofInstant(
                DateTimeEncoder.decodeByteArray(psK3DashboardData.timestamp.toByteArray())
                        .truncatedTo(ChronoUnit.SECONDS),
                ZoneOffset.UTC
            )
        // The header's commonTime bytes are decoded twice. Here decodeDateTime gives
        // timestampDevice, and below decodeByteArray read at UTC gives timestampDeviceUtc, without
        // second truncation.
        val time =
                psk3Message.psk3Header.commonHeader.commonTime.toByteArray().let {
                    DateTimeEncoder.decodeDateTime(it)
                }
        val deviceTime = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(psk3Message.psk3Header.commonHeader.commonTime.toByteArray()),
            ZoneOffset.UTC
        )

        // The three payload sections are converted independently by their model factories and
        // stored side by side in the row.
        val mandatoryData =
            Psk3AnalogMandatoryDashBoardData.fromPsk3DashboardAnalogMandatory(
                psK3DashboardData.analogMandatory
            )
        val optionalData =
            Psk3AnalogOptionalDashBoardData.fromPsk3DashboardAnalogOptional(
                psK3DashboardData.analogOptional
            )
        val binaryData =
            Psk3DashboardBinaryData.fromPsk3DashboardBinaryData(
                psK3DashboardData.binaryData
            )

        val dashboardData =
            Psk3DashboardData(
                    deviceId = psk3Serial,
                    timestamp = backEndTime,
                    timestampDevice = time,
                    timestampDeviceUtc = deviceTime,
                    analogMandatory = mandatoryData,
                    analogOptional = optionalData,
                    binary = binaryData,
                    isHistorical = isHistorical,
                    isFromDownload = isFromDownload
            )

        // Historical rows accumulate through insertOrUpdate. A live row first removes the earlier
        // non-historical record.
        if (isHistorical) {
            insertOrUpdateData(dashboardData)
        } else {
            // if it is not historical, we are going to delete previous not historical message
            // to not flood data base
            updateNonHistoricalRecord(dashboardData)
        }
    }

    /**
     * The insert sits inside the delete's completion callback, so it starts only after the delete
     * succeeds. If the delete errors, the new row is not written.
     */
    private fun updateNonHistoricalRecord(dashboardData: Psk3DashboardData) {
        dashboardDataDao.deleteNonHistoricalRecord()
                .subscribeOn(Schedulers.io())
                .subscribe {
                    insertOrUpdateData(dashboardData)
                }
    }

    /**
     * Fire-and-forget write on the io scheduler; the returned Disposable is not kept and no caller
     * sees the outcome.
     */
    private fun insertOrUpdateData(dashboardData: Psk3DashboardData) {
        dashboardDataDao.insertOrUpdate(dashboardData)
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    /**
     * Looks up the newest historical row by serial; the suspend call runs wherever the DAO places
     * it.
     */
    suspend fun getLatestHistoricalDataEntry(device: LorentzBluetoothDevice) = dashboardDataDao.getLatestHistoricalPsk3DashboardData(device.serial)

    /**
     * start and end are passed to the DAO unchanged, so their format must match what the chart
     * query compares against.
     */
    suspend fun getAllHistoricalChartData(
            device: LorentzBluetoothDevice,
            start: String,
            end: String,
    ): List<PSK3DashboardChartData> {
        return dashboardDataDao
                .getHistoricalAnalogChartData(device.serial, start, end)
    }

    /**
     * Each observe method from here down is a one-line delegation keyed by device.serial. Its
     * return type and threading are whatever the DAO method defines, and no scheduler is applied
     * here.
     */
    fun observeAllHistoricalData(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeAllHistoricalData(device.serial)

    /**
     * The error observers from here through observeWaterMeterError each select one fault
     * condition, while this one covers rows with any error.
     */
    fun observeAllHistoricalDataWithAnyError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeAllHistoricalDataWithAnyError(device.serial)

    fun observeMainBoardDefect(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeMainBoardDefect(device.serial)

    fun observePowerBoardDefect(device: LorentzBluetoothDevice) =
            dashboardDataDao.observePowerBoardDefect(device.serial)

    fun observeBarometricSensorError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeBarometricSensorError(device.serial)

    fun observeIOBoardCommunicationProblem(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeIOBoardCommunicationProblem(device.serial)

    fun observeInternalCableConnectionError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeInternalCableConnectionError(device.serial)

    fun observeFanOrCableDefect(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeFanOrCableDefect(device.serial)

    fun observeFanCircuitDefect(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeFanCircuitDefect(device.serial)

    fun observeHeatsinkOvertemperature(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeHeatsinkOvertemperature(device.serial)

    fun observeSolarPowerInsufficient(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeSolarPowerInsufficient(device.serial)

    fun observeControllerOutputOrPowerBoardProblem(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeControllerOutputOrPowerBoardProblem(device.serial)

    fun observeMotorCableOrMotorProblem(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeMotorCableOrMotorProblem(device.serial)

    fun observeInputVoltageTooLow(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeInputVoltageTooLow(device.serial)

    fun observeInputVoltageTooHigh(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeInputVoltageTooHigh(device.serial)

    fun observeLostMotorPhaseU(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeLostMotorPhaseU(device.serial)

    fun observeLostMotorPhaseV(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeLostMotorPhaseV(device.serial)

    fun observeLostMotorPhaseW(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeLostMotorPhaseW(device.serial)

    fun observeInternalError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeInternalError(device.serial)

    fun observeAcInputProblem(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeAcInputProblem(device.serial)

    fun observeAcInputOverCurrent(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeAcInputOverCurrent(device.serial)

    fun observeSolarInputProblem(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeSolarInputProblem(device.serial)

    fun observeInternalLowVoltage(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeInternalLowVoltage(device.serial)

    fun observeInternalSoftwareError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeInternalSoftwareError(device.serial)

    fun observeUpdateError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeUpdateError(device.serial)

    fun observeAnalogInputOneError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeAnalogInputOneError(device.serial)

    fun observeAnalogInputTwoError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeAnalogInputTwoError(device.serial)

    fun observeSunSensorError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeSunSensorError(device.serial)

    fun observeWaterMeterError(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeWaterMeterError(device.serial)

    /**
     * The status observers from here to the end of the group each select one operating status,
     * while this one covers rows with any status set.
     */
    fun observeAllHistoricalDataWithAnyStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeAllHistoricalDataWithAnyStatus(device.serial)

    fun observeSourceLowStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeSourceLowStatus(device.serial)

    fun observeSourceLowDelayActiveStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeSourceLowDelayActiveStatus(device.serial)

    fun observeRemoteSwitchStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeRemoteSwitchStatus(device.serial)

    fun observeRemoteSwitchDelayActiveStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeRemoteSwitchDelayActiveStatus(device.serial)

    fun observeWaterSensorStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeWaterSensorStatus(device.serial)

    fun observeWaterSensorDelayActiveStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeWaterSensorDelayActiveStatus(device.serial)

    fun observeLimitComp1Status(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeLimitComp1Status(device.serial)

    fun observeLimitComp2Status(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeLimitComp2Status(device.serial)

    fun observeMainSwitchStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeMainSwitchStatus(device.serial)

    fun observeSpeedMinLimitStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeSpeedMinLimitStatus(device.serial)

    fun observeConstantValueRestartDelayStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeConstantValueRestartDelayStatus(device.serial)

    fun observeOverTemperatureRestartDelayStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeOverTemperatureRestartDelayStatus(device.serial)

    fun observeUserStopStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeUserStopStatus(device.serial)

    fun observeSunSwitchStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeSunSwitchStatus(device.serial)

    fun observeDailyWaterAmountStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeDailyWaterAmountStatus(device.serial)

    fun observeDailyEnergyAmountStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeDailyEnergyAmountStatus(device.serial)

    fun observeTimerStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeTimerStatus(device.serial)

    fun observeErrorsStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeErrorsStatus(device.serial)

    fun observeCreditEmptyStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeCreditEmptyStatus(device.serial)

    fun observeSwitchPsuStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeSwitchPsuStatus(device.serial)

    fun observeUpdateMainStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeUpdateMainStatus(device.serial)

    fun observeUpdateIoStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeUpdateIoStatus(device.serial)

    /**
     * Last of the status observers. Like the others, it adds no scheduler or filtering of its own.
     */
    fun observeUpdatePwmStatus(device: LorentzBluetoothDevice) =
            dashboardDataDao.observeUpdatePwmStatus(device.serial)

    /**
     * Picks a stream by device.isStored: stored devices use watchStoredDevicePsk3DashboardData,
     * others use watchLatestPsk3DashboardData. Either way, the query runs on io and the consumer
     * is called on the main thread. The caller owns the returned Disposable and must dispose it to
     * stop updates.
     */
    fun subscribeToLatestDashboardDataFromDb(device: LorentzBluetoothDevice, consumer: Consumer<Psk3DashboardData?>): Disposable {
        return if (device.isStored) {
            dashboardDataDao.watchStoredDevicePsk3DashboardData(device.serial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(consumer)
        } else {
            dashboardDataDao.watchLatestPsk3DashboardData(device.serial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(consumer)
        }
    }

    /**
     * Counts rows still waiting for upload. No observeOn is applied, so nothing here moves the
     * result to the main thread.
     */
    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice): Single<Int> =
        dashboardDataDao.getCountOfUploadPendingByDeviceId(device.serial)
                .subscribeOn(Schedulers.io())

    /**
     * Requests a batch sized by UPLOAD_BATCH_SIZE and delivers it to the consumer. No error
     * consumer is passed, so query failures do not reach the caller.
     */
    fun getUploadPackage(
        device: LorentzBluetoothDevice,
        consumer: Consumer<List<Psk3DashboardData>>
    ): Disposable =
        dashboardDataDao.getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE)
                .subscribeOn(Schedulers.io())
                .subscribe(consumer)

    /**
     * Sets syncedToGlobal on the caller's own objects before writing, so the list in memory shows
     * them as synced even if the update fails. The action runs only after the update completes.
     */
    fun setSyncedToBackend(dashboardData: List<Psk3DashboardData>, action: Action): Disposable {
        dashboardData.forEach { it.syncedToGlobal = true }

        return dashboardDataDao.update(dashboardData).subscribeOn(Schedulers.io()).subscribe(action)
    }

    /**
     * Supplies the 1 second default that startFrequentDataPulling uses when no interval is given.
     */
    private companion object {
        @Deprecated("Make rate configurable via API")
        const val DEFAULT_DASHBOARD_DATA_PULLING_INTERVAL = 1L
    }
}
