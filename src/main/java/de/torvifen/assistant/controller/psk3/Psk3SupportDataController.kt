package de.torvifen.assistant.controller.psk3

import androidx.paging.PagingSource

import de.torvifen.assistant.database.dao.psk3.Psk3SupportDataDao
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardBinaryData
import de.torvifen.assistant.database.models.psk3.support.Psk3AnalogCompleteData
import de.torvifen.assistant.database.models.psk3.support.Psk3IoBoardOutputValues
import de.torvifen.assistant.database.models.psk3.support.Psk3PwmBoardOutputValues
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.UPLOAD_BATCH_SIZE
import de.torvifen.assistant.utils.toDeviceIdString

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

import unnamed.Psk3

/**
 * Controller for handling the logic of the Psk3 pump data.
 */
class Psk3SupportDataController : KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so a missing Psk3SupportDataDao binding fails
     * at first use, not at construction.
     */
    private val supportDataDao: Psk3SupportDataDao by inject()

    /**
     * Method to observe the latest Psk3 Support Data.
     * Encapsulates the simple logic around database access and threading.
     *
     * @param device The device for which the data shall be observed.
     * @param consumer The consumer for the data result.
     * @return The subscription object which should be disposed after usage.
     */
    fun subscribeToLatestSupportDataChangesFromDb(
        device: LorentzBluetoothDevice,
        consumer: Consumer<Psk3SupportData>
    ): Disposable {
        // A device marked as stored is watched through the stored-device query. Any other device
        // follows the latest record for its serial. Both branches key on device.serial.
        return if (device.isStored) {
            supportDataDao.watchStoredDevicePsk3SupportData(
                deviceId = device.serial
            )
        } else {
            supportDataDao.watchLatestPsk3SupportData(
                deviceId = device.serial
            )
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(consumer)
    }

    /**
     * Method which transforms data contract into internal database format
     * and subsequently persists this object in the internal database.
     *
     * @param psk3Message Bluetooth Message from the parent object which was passed from the
     * bluetooth transport.
     * @param supportData the actual payload object of the cmd 'supportData'
     * This object is of the type of data contract.
     * @param isHistorical A flag which defines if the message is a historical record or about
     * just the latest
     * @param isFromDownload Indicates if the package includes the download.
     */
    @Throws(IOException::class)
    fun processPsk3SupportData(
        psk3Message: Psk3.PSK3Message,
        supportData: Psk3.PSK3SupportData,
        isHistorical: Boolean = false,
        isFromDownload: Boolean = false
    ) {
        // The device id comes from the common header of the enclosing message, not from the
        // supportData payload. Both arguments must belong to the same message.
        val deviceId = psk3Message.psk3Header.commonHeader.commonDeviceId.toByteArray()
            .toDeviceIdString()

        val supportDataEntry = Psk3SupportData(
            deviceId = deviceId.substring(2),
            timestamp = DateTimeEncoder.decodeDateTime(
                lorentzTime = supportData.timestamp.toByteArray()
            ).atOffset(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS),
            timestampDevice = DateTimeEncoder.decodeDateTime(
                lorentzTime = psk3Message.psk3Header.commonHeader.commonTime
                    .toByteArray()
            ),
            timestampDeviceUtc = OffsetDateTime.ofInstant(
                DateTimeEncoder.decodeByteArray(
                    lorentzTime = psk3Message.psk3Header.commonHeader.commonTime
                        .toByteArray()
                ), ZoneOffset.UTC
            ),
            analogData = Psk3AnalogCompleteData.fromPsk3SupportData(
                supportData
            ),
            binaryData = Psk3DashboardBinaryData.fromPsk3DashboardBinaryData(
                binaryData = supportData.binaryData
            ),
            ioOutput = Psk3IoBoardOutputValues.fromPsk3SupportData(
                supportData
            ),
            pwmOutput = Psk3PwmBoardOutputValues.fromPsk3SupportData(
                supportData
            ),
            isHistorical = isHistorical,
            isFromDownload = isFromDownload
        )

        // Historical records are added alongside earlier ones. A live (non-historical) record
        // replaces the previous live one through updateNonHistoricalRecord.
        if (isHistorical) {
            insertOrUpdateLocalSupportData(supportDataEntry)
        } else {
            updateNonHistoricalRecord(supportDataEntry)
        }
    }

    /**
     * Deletes the current non-historical row first and inserts the new one only once the delete
     * completes, which keeps at most one non-historical record. If the insert ran in parallel with
     * the delete, the fresh row could be removed along with the old one. A failed delete has no
     * error handler here, so the new entry is then never written.
     */
    private fun updateNonHistoricalRecord(psk3SupportData: Psk3SupportData) {
        supportDataDao.deleteNonHistoricalRecord().subscribeOn(Schedulers.io()).subscribe {
            insertOrUpdateLocalSupportData(psk3SupportData)
        }
    }

    /**
     * Runs on the io scheduler and is fire-and-forget. Callers get no signal when it finishes or
     * fails, so processPsk3SupportData returns before the row is stored. Whether an existing row
     * is replaced or a duplicate is kept depends on the DAO's conflict rule for insertOrUpdate.
     */
    private fun insertOrUpdateLocalSupportData(psk3SupportData: Psk3SupportData) {
        supportDataDao.insertOrUpdate(psk3SupportData).subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Retrieve the latest database entry.
     */
    suspend fun getLatestHistoricalDataEntry(device: LorentzBluetoothDevice): Psk3SupportData? {
        // Must be called from a coroutine. Returns null when the device has no historical record.
        return supportDataDao.getLatestHistoricalPsk3SupportData(deviceId = device.serial)
    }

    /**
     * Retrieve count of all not synced Psk3SupportData which needs transmission to global backend.
     */
    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice): Single<Int> {
        // The returned Single is cold, so nothing is queried until the caller subscribes. The
        // count is then taken on the io scheduler.
        return supportDataDao.getCountOfUploadPendingByDeviceId(device.serial).subscribeOn(
            Schedulers.io()
        )
    }

    /**
     * Retrieve upload package of all not synced Psk3SupportData which needs transmission to
     * global backend.
     */
    fun getUploadPackage(
        device: LorentzBluetoothDevice,
        consumer: Consumer<List<Psk3SupportData>>
    ): Disposable {
        // Reads at most 100 pending records per call, so a backlog larger than that takes several
        // upload rounds. The consumer runs on the io scheduler because no observeOn is applied, so
        // it must not touch UI directly. There is no error consumer, so a query failure goes to
        // the RxJava global error handler.
        return supportDataDao.getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE).subscribeOn(
            Schedulers.io()
        ).subscribe(consumer)
    }

    /**
     * Persist the synced flag from an uploaded package sent to the global BE.
     * This is required to ensure which package needs to be transmitted on the next call.
     */
    fun setSyncedToBackend(supportDataList: List<Psk3SupportData>, action: Action): Disposable {
        // The syncedToGlobal flag is set on the passed objects in memory before the update is
        // written. If the update fails, the objects already report synced while the database still
        // holds them as pending. They will then be selected again on the next getUploadPackage
        // call.
        supportDataList.forEach { supportData ->
            supportData.syncedToGlobal = true
        }
        // The action runs on the io scheduler after the update completes. It is not called when
        // the update fails.
        return supportDataDao.update(supportDataList)
            .subscribeOn(Schedulers.io())
            .subscribe(action)
    }

    /**
     * Observe All historical data.
     */
    fun observeAllHistoricalData(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        // The PagingSource is passed straight through from the DAO. Paging invalidates a source
        // after data changes, so each collection needs a fresh source from this method rather than
        // a reused instance.
        return supportDataDao.observeAllHistoricalData(device.serial)
    }

    /**
     * Observe All historical data which has a error state.
     */
    fun observeAllHistoricalDataWithAnyError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeAllHistoricalDataWithAnyError(device.serial)
    }

    /**
     * Observe MainBoard defect data which has a error state.
     */
    fun observeMainBoardDefect(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeMainBoardDefect(device.serial)
    }

    /**
     * Observe PowerBoard defect entries.
     */
    fun observePowerBoardDefect(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observePowerBoardDefect(device.serial)
    }

    /**
     * Observe BarometricSensor error entries.
     */
    fun observeBarometricSensorError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeBarometricSensorError(device.serial)
    }

    /**
     * Observe IOBoardCommunicationProblem entries.
     */
    fun observeIOBoardCommunicationProblem(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeIOBoardCommunicationProblem(device.serial)
    }

    /**
     * Observe InternalCableConnectionError entries.
     */
    fun observeInternalCableConnectionError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeInternalCableConnectionError(device.serial)
    }

    /**
     * Observe FanOrCableDefect entries.
     */
    fun observeFanOrCableDefect(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeFanOrCableDefect(device.serial)
    }

    /**
     * Observe FanCircuitDefect entries.
     */
    fun observeFanCircuitDefect(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeFanCircuitDefect(device.serial)
    }

    /**
     * Observe HeatsinkOvertemperature entries.
     */
    fun observeHeatsinkOvertemperature(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeHeatsinkOvertemperature(device.serial)
    }

    /**
     * Observe SolarPowerInsufficient entries.
     */
    fun observeSolarPowerInsufficient(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSolarPowerInsufficient(device.serial)
    }

    /**
     * Observe ControllerOutputOrPowerBoardProblem entries.
     */
    fun observeControllerOutputOrPowerBoardProblem(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeControllerOutputOrPowerBoardProblem(device.serial)
    }

    /**
     * Observe MotorCableOrMotorProblem entries.
     */
    fun observeMotorCableOrMotorProblem(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeMotorCableOrMotorProblem(device.serial)
    }

    /**
     * Observe InputVoltageTooLow entries.
     */
    fun observeInputVoltageTooLow(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeInputVoltageTooLow(device.serial)
    }

    /**
     * Observe InputVoltageTooHigh entries.
     */
    fun observeInputVoltageTooHigh(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeInputVoltageTooHigh(device.serial)
    }

    /**
     * Observe LostMotorPhaseU entries.
     */
    fun observeLostMotorPhaseU(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeLostMotorPhaseU(device.serial)
    }

    /**
     * Observe LostMotorPhaseV entries.
     */
    fun observeLostMotorPhaseV(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeLostMotorPhaseV(device.serial)
    }

    /**
     * Observe LostMotorPhaseW entries.
     */
    fun observeLostMotorPhaseW(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeLostMotorPhaseW(device.serial)
    }

    /**
     * Observe InternalError entries.
     */
    fun observeInternalError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeInternalError(device.serial)
    }

    /**
     * Observe AcInputProblem entries.
     */
    fun observeAcInputProblem(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeAcInputProblem(device.serial)
    }

    /**
     * Observe AcInputOverCurrent entries.
     */
    fun observeAcInputOverCurrent(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeAcInputOverCurrent(device.serial)
    }

    /**
     * Observe SolarInputProblem entries.
     */
    fun observeSolarInputProblem(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSolarInputProblem(device.serial)
    }

    /**
     * Observe SmartStartBatteryProblem entries.
     */
    fun observeSmartStartBatteryProblem(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSmartStartBatteryProblem(device.serial)
    }

    /**
     * Observe InternalLowVoltage entries.
     */
    fun observeInternalLowVoltage(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeInternalLowVoltage(device.serial)
    }

    /**
     * Observe InternalSoftwareError entries.
     */
    fun observeInternalSoftwareError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeInternalSoftwareError(device.serial)
    }

    /**
     * Observe UpdateError entries.
     */
    fun observeUpdateError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeUpdateError(device.serial)
    }

    /**
     * Observe AnalogInputOneError entries.
     */
    fun observeAnalogInputOneError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeAnalogInputOneError(device.serial)
    }

    /**
     * Observe AnalogInputTwoError entries.
     */
    fun observeAnalogInputTwoError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeAnalogInputTwoError(device.serial)
    }

    /**
     * Observe SunSensorError entries.
     */
    fun observeSunSensorError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSunSensorError(device.serial)
    }

    /**
     * Observe WaterMeterError entries.
     */
    fun observeWaterMeterError(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeWaterMeterError(device.serial)
    }

    /**
     * Observe AllHistoricalDataWithAnyStatus entries.
     */
    fun observeAllHistoricalDataWithAnyStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeAllHistoricalDataWithAnyStatus(device.serial)
    }

    /**
     * Observe SourceLowStatus entries.
     */
    fun observeSourceLowStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSourceLowStatus(device.serial)
    }

    /**
     * Observe SourceLowDelayActiveStatus entries.
     */
    fun observeSourceLowDelayActiveStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSourceLowDelayActiveStatus(device.serial)
    }

    /**
     * Observe RemoteSwitchStatus entries.
     */
    fun observeRemoteSwitchStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeRemoteSwitchStatus(device.serial)
    }

    /**
     * Observe RemoteSwitchDelayActiveStatus entries.
     */
    fun observeRemoteSwitchDelayActiveStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeRemoteSwitchDelayActiveStatus(device.serial)
    }

    /**
     * Observe WaterSensorStatus entries.
     */
    fun observeWaterSensorStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeWaterSensorStatus(device.serial)
    }

    /**
     * Observe WaterSensorDelayActiveStatus entries.
     */
    fun observeWaterSensorDelayActiveStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeWaterSensorDelayActiveStatus(device.serial)
    }

    /**
     * Observe LimitComp1Status entries.
     */
    fun observeLimitComp1Status(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeLimitComp1Status(device.serial)
    }

    /**
     * Observe LimitComp2Status entries.
     */
    fun observeLimitComp2Status(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeLimitComp2Status(device.serial)
    }

    /**
     * Observe MainSwitchStatus entries.
     */
    fun observeMainSwitchStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeMainSwitchStatus(device.serial)
    }

    /**
     * Observe SpeedMinLimitStatus entries.
     */
    fun observeSpeedMinLimitStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSpeedMinLimitStatus(device.serial)
    }

    /**
     * Observe ConstantValueRestartDelayStatus entries.
     */
    fun observeConstantValueRestartDelayStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeConstantValueRestartDelayStatus(device.serial)
    }

    /**
     * Observe OverTemperatureRestartDelayStatus entries.
     */
    fun observeOverTemperatureRestartDelayStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeOverTemperatureRestartDelayStatus(device.serial)
    }

    /**
     * Observe UserStopStatus entries.
     */
    fun observeUserStopStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeUserStopStatus(device.serial)
    }

    /**
     * Observe SunSwitchStatus entries.
     */
    fun observeSunSwitchStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSunSwitchStatus(device.serial)
    }

    /**
     * Observe DailyWaterAmountStatus entries.
     */
    fun observeDailyWaterAmountStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeDailyWaterAmountStatus(device.serial)
    }

    /**
     * Observe DailyEnergyAmountStatus entries.
     */
    fun observeDailyEnergyAmountStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeDailyEnergyAmountStatus(device.serial)
    }

    /**
     * Observe TimerStatus entries.
     */
    fun observeTimerStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeTimerStatus(device.serial)
    }

    /**
     * Observe ErrorsStatus entries.
     */
    fun observeErrorsStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeErrorsStatus(device.serial)
    }

    /**
     * Observe CreditEmptyStatus entries.
     */
    fun observeCreditEmptyStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeCreditEmptyStatus(device.serial)
    }

    /**
     * Observe SwitchPsuStatus entries.
     */
    fun observeSwitchPsuStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeSwitchPsuStatus(device.serial)
    }

    /**
     * Observe UpdateMainStatus entries.
     */
    fun observeUpdateMainStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeUpdateMainStatus(device.serial)
    }

    /**
     * Observe UpdateIoStatus entries.
     */
    fun observeUpdateIoStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeUpdateIoStatus(device.serial)
    }

    /**
     * Observe UpdatePwmStatus entries.
     */
    fun observeUpdatePwmStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observeUpdatePwmStatus(device.serial)
    }

    /**
     * Observe NewSettingsStatus entries.
     */
    fun observeNewSettingsStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        // Delegates to observeNewSettings, whose DAO name has no Status suffix, unlike most of the
        // filters above.
        return supportDataDao.observeNewSettings(device.serial)
    }

    /**
     * Observe MinFlowLimitStatus entries.
     */
    fun observeMinFlowLimitStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        // Delegates to observeMinFlowLimit, whose DAO name likewise has no Status suffix.
        return supportDataDao.observeMinFlowLimit(device.serial)
    }

    /**
     * Observe PaddleSwitchStatus entries.
     */
    fun observePaddleSwitchStatus(device: LorentzBluetoothDevice): PagingSource<Int, Psk3SupportData> {
        return supportDataDao.observePaddleSwitchStatus(device.serial)
    }
}
