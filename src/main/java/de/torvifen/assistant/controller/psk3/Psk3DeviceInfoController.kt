/*
 * Turns incoming PSK3 device-info messages into a stored Psk3DeviceInfo row and tells UI observers
 * about password protection, firmware updates and command replies. processPsk3DeviceInfo is the
 * entry point: it builds a performance dataset, saves the three board software versions into the
 * key-value store, builds the entity, marks password loading as COMPLETED, then persists the row,
 * emits a password status and checks whether all firmware updates are done. Reads come back
 * through the DAO's watch stream. requestPsk3NonPollingData sends a timed series of Bluetooth
 * requests, and processCommonAckReply passes processing results on to their own subscribers.
 */
package de.torvifen.assistant.controller.psk3

import androidx.lifecycle.MutableLiveData
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.database.models.psk3.Psk3PerformanceDataset
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.UpdateUIWithCommonProcessingReply
import de.torvifen.assistant.enums.psk3.Psk3CreditMode
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.models.PasswordAccessLoaderMode
import de.torvifen.assistant.models.PasswordAccessStatus
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.PSK3_WAIT_DELAY
import de.torvifen.assistant.utils.logCrashlytics
import de.torvifen.assistant.utils.toDeviceIdString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Psk3

class Psk3DeviceInfoController : KoinComponent {

	private val psk3DeviceInfoDao: Psk3DeviceInfoDao by inject()
	private val bluetoothLeController: BluetoothLeController by inject()
	private val appKeyValueStore: AppKeyValueStore by inject()

	/**
	 * Starts false; the only shown write posts true, once every board reports no firmware update
	 * running.
	 */
	private var firmwareUpdateRunningStateObservable = MutableLiveData(false)

	/**
	 * A PublishSubject does not replay, so a consumer gets only statuses emitted after it
	 * subscribes.
	 */
	private val passwordProtectionStatusSubject: PublishSubject<PasswordAccessStatus> = PublishSubject.create()
	/**
	 * Starts as STARTED and is set to COMPLETED before insertOrUpdateData runs, so every status
	 * emitted by the shown code carries COMPLETED.
	 */
	private var passwordAccessMode = PasswordAccessLoaderMode.STARTED

	/**
	 * Coroutines run on the main thread, and delay suspends without blocking it; SupervisorJob
	 * keeps one failed child from cancelling the scope.
	 */
	private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

	/**
	 * Carries the processing results from processCommonAckReply; like the password subject, it
	 * replays nothing to late subscribers.
	 */
	private val updateDeviceInfoUiWhenFactoryReset: PublishSubject<UpdateUIWithCommonProcessingReply> = PublishSubject.create()

	/**
	 * The Throws annotation only declares the IOException for Java callers.
	 */
	@Throws(IOException::class)
	fun processPsk3DeviceInfo(psk3Message: Psk3.PSK3Message) {
		val psk3Deviceinfo = psk3Message.psk3Deviceinfo
		// A NaN amount or energy value is logged and stored as 0f; for example, a NaN acEnergy
		// logs "psk3PerformanceDataset, acEnergy: NaN" and saves 0f, while real values pass
		// through unchanged.
		val psk3PerformanceDataset =
			Psk3PerformanceDataset(
				timestamp = DateTimeEncoder.decodeDateTime(
					lorentzTime = psk3Deviceinfo.alltimePerformanceData.timestamp.toByteArray()
				),
				amount = if (psk3Deviceinfo.alltimePerformanceData.amount.isNaN()) {
					logCrashlytics(
						message = "psk3PerformanceDataset, amount: " + psk3Deviceinfo.alltimePerformanceData.amount)
					0f
				} else {
					psk3Deviceinfo.alltimePerformanceData.amount
				},
				dcEnergy = if (psk3Deviceinfo.alltimePerformanceData.dcEnergy.isNaN()) {
					logCrashlytics(
						message = "psk3PerformanceDataset, dcEnergy: " + psk3Deviceinfo.alltimePerformanceData.dcEnergy)
					0f
				} else {
					psk3Deviceinfo.alltimePerformanceData.dcEnergy
				},
				acEnergy = if (psk3Deviceinfo.alltimePerformanceData.acEnergy.isNaN()) {
					logCrashlytics(
						message = "psk3PerformanceDataset, acEnergy: " + psk3Deviceinfo.alltimePerformanceData.acEnergy)
					0f
				} else {
					psk3Deviceinfo.alltimePerformanceData.acEnergy
				}
			)

		// Each board's version is joined as generation.version.revision; for example, generation
		// 2, version 5 and revision 13 give "2.5.13".
		setPsk3CurrentDeviceIoSwInfoIntoPref(psk3Deviceinfo.deviceInfoIo.swGeneration.toString()
			.plus(".")
			.plus(psk3Deviceinfo.deviceInfoIo.swVersion.toString())
			.plus(".")
			.plus(psk3Deviceinfo.deviceInfoIo.swRevision.toString()))

		setPsk3CurrentDevicePwmSwInfoIntoPref(psk3Deviceinfo.deviceInfoPwm.swGeneration.toString()
			.plus(".")
			.plus(psk3Deviceinfo.deviceInfoPwm.swVersion.toString())
			.plus(".")
			.plus(psk3Deviceinfo.deviceInfoPwm.swRevision.toString()))

		setPsk3CurrentDeviceMainSwInfoIntoPref(psk3Deviceinfo.deviceInfoMain.swGeneration.toString()
			.plus(".")
			.plus(psk3Deviceinfo.deviceInfoMain.swVersion.toString())
			.plus(".")
			.plus(psk3Deviceinfo.deviceInfoMain.swRevision.toString()))

		// timestampDeviceUtc reads the same header time as an instant and fixes it at the UTC
		// offset. isFirmwareUpdateRunning is true if any of the three boards reports an update.
		val psk3DeviceInfoEntity = Psk3DeviceInfo(
			// Drop the two-char prefix of the device id string so the id can be matched in the database.
			deviceId = psk3Message.psk3Header.commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2),
			mainHwVersion = psk3Deviceinfo.deviceInfoMain.hwVersion,
			mainHwGeneration = psk3Deviceinfo.deviceInfoMain.hwGeneration,
			mainHwRevision = psk3Deviceinfo.deviceInfoMain.hwRevision.toStringUtf8(),
			timestampDevice = DateTimeEncoder.decodeDateTime(psk3Message.psk3Header.commonHeader.commonTime.toByteArray()),
			timestampDeviceUtc = OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(psk3Message.psk3Header.commonHeader.commonTime.toByteArray()), ZoneOffset.UTC),
			mainSwGeneration = psk3Deviceinfo.deviceInfoMain.swGeneration,
			mainSwRevision = psk3Deviceinfo.deviceInfoMain.swRevision,
			mainSwVersion = psk3Deviceinfo.deviceInfoMain.swVersion,
			ioBoardHwVersion = psk3Deviceinfo.deviceInfoIo.hwVersion,
			ioBoardHwGeneration = psk3Deviceinfo.deviceInfoIo.hwGeneration,
			ioBoardHwRevision = psk3Deviceinfo.deviceInfoIo.hwRevision.toStringUtf8(),
			ioBoardSwGeneration = psk3Deviceinfo.deviceInfoIo.swGeneration,
			ioBoardSwRevision = psk3Deviceinfo.deviceInfoIo.swRevision,
			ioBoardSwVersion = psk3Deviceinfo.deviceInfoIo.swVersion,
			pwmHwVersion = psk3Deviceinfo.deviceInfoPwm.hwVersion,
			pwmHwGeneration = psk3Deviceinfo.deviceInfoPwm.hwGeneration,
			pwmHwRevision = psk3Deviceinfo.deviceInfoPwm.hwRevision.toStringUtf8(),
			pwmSwGeneration = psk3Deviceinfo.deviceInfoPwm.swGeneration,
			pwmSwRevision = psk3Deviceinfo.deviceInfoPwm.swRevision,
			pwmSwVersion = psk3Deviceinfo.deviceInfoPwm.swVersion,
			actualCreditMode = Psk3CreditMode.fromProtoEnum(protoEnum = psk3Deviceinfo.creditMode),
			acConnected = psk3Deviceinfo.acConnected,
			powerClass = Psk3PowerClass.fromProtoEnum(protoEnum = psk3Deviceinfo.powerClass),
			actualTimer = DateTimeEncoder.decodeDateTime(psk3Deviceinfo.actualTime.toByteArray()),
			isFirmwareUpdateRunning = psk3Deviceinfo.deviceInfoIo.firmwareUpdateRunning ||
					psk3Deviceinfo.deviceInfoPwm.firmwareUpdateRunning ||
					psk3Deviceinfo.deviceInfoMain.firmwareUpdateRunning,
			allTimePerformanceData = psk3PerformanceDataset,
			passwordProtectionActive = psk3Deviceinfo.passwordProtectionActive
		)

		// This must come before insertOrUpdateData, because the status emitted there reads this
		// field.
		passwordAccessMode = PasswordAccessLoaderMode.COMPLETED
		insertOrUpdateData(psk3DeviceInfo = psk3DeviceInfoEntity)

		// Runs after the row is queued, and uses the raw message rather than the entity.
		resetFirmwareUpdateRunningState(deviceInfo = psk3Deviceinfo)
	}

	/**
	 * Only the main board version is also logged. The IO and PWM setters below write under their
	 * own keys without logging.
	 */
	private fun setPsk3CurrentDeviceMainSwInfoIntoPref(version: String) {
		Logger.info("setPsk3CurrentDeviceMainSwInfoIntoPref: version: $version")
		appKeyValueStore.putString("psk3CurrentDeviceMainBoardSwInfo", version)
	}

	private fun setPsk3CurrentDeviceIoSwInfoIntoPref(version: String) {
		appKeyValueStore.putString("psk3CurrentDeviceIoBoardSwInfo", version)
	}

	private fun setPsk3CurrentDevicePwmSwInfoIntoPref(version: String) {
		appKeyValueStore.putString("psk3CurrentDevicePwmBoardSwInfo", version)
	}

	/**
	 * The write runs on the IO scheduler and is not awaited. The status below is emitted at once,
	 * so observers may hear it before the row is stored.
	 */
	private fun insertOrUpdateData(psk3DeviceInfo: Psk3DeviceInfo) {
		psk3DeviceInfoDao.insertOrUpdate(obj = psk3DeviceInfo)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe()

		passwordProtectionStatusSubject.onNext(
			PasswordAccessStatus(
				loaderMode = passwordAccessMode,
				passwordProtectionStatus = psk3DeviceInfo.passwordProtectionActive
			)
		)
	}

	/**
	 * Results are delivered on the main thread, whichever thread called processPsk3DeviceInfo.
	 */
	fun subscribeToPasswordAccessStatusChanges(consumer: Consumer<PasswordAccessStatus>): Disposable {
		return passwordProtectionStatusSubject
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(consumer)
	}

	/**
	 * Looks up rows by the device serial. distinctUntilChanged drops a row equal to the one before
	 * it, so identical repeated writes do not reach the consumer again.
	 */
	fun subscribeToPsk3DeviceInfoFromDb(
		device: LorentzBluetoothDevice,
		consumer: Consumer<Psk3DeviceInfo>
	): Disposable {
		return psk3DeviceInfoDao.watchLatestPsk3DeviceInfo(device.serial)
			.distinctUntilChanged()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(consumer)
	}

	/**
	 * Changes nothing while any board still reports an update. Only when all three are false does
	 * it clear the global flag and post true.
	 */
	private fun resetFirmwareUpdateRunningState(deviceInfo: Psk3.PSK3DeviceInfo) {
		// If all firmware updates are finished then reset firmware updating flag in UI
		if (!deviceInfo.deviceInfoIo.firmwareUpdateRunning &&
			!deviceInfo.deviceInfoPwm.firmwareUpdateRunning &&
			!deviceInfo.deviceInfoMain.firmwareUpdateRunning
		) {
			// postValue is used because processPsk3DeviceInfo is not bound to the main thread;
			// LiveData applies the value on the main thread later.
			FirmwareUpdateConstant.isFirmwareUpdateRunning.set(false)
			firmwareUpdateRunningStateObservable.postValue(true)
		}
	}

	/**
	 * Only sends the request; the reply comes back through processPsk3DeviceInfo.
	 */
	fun requestForPsk3DeviceInfo() {
		bluetoothLeController.getPsk3DeviceInfo()
	}

	/**
	 * The caller holds the returned Disposable, and disposing it before the delete runs can stop
	 * the delete.
	 */
	fun clearPsk3DeviceInfoFromDb(deviceId: String): Disposable {
		return psk3DeviceInfoDao.deletePsk3DeviceInfoByDeviceId(deviceId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe()
	}

	/**
	 * Returns the live data object itself, so a caller can also write to it.
	 */
	fun subscribeToFirmwareUpdateRunningState(): MutableLiveData<Boolean> {
		return firmwareUpdateRunningStateObservable
	}

	/**
	 * Sends seven requests in a fixed order with a PSK3_WAIT_DELAY pause between each pair: all
	 * settings, day, month and year performance logs, dashboard and error data logs, then new
	 * settings data. That gives six pauses in all.
	 */
	fun requestPsk3NonPollingData() {
		scope.launch {
			bluetoothLeController.getPsk3AllSettings()
			delay(PSK3_WAIT_DELAY)
			bluetoothLeController.sendPerformanceLogRequest(type = Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_DAY)
			delay(PSK3_WAIT_DELAY)
			bluetoothLeController.sendPerformanceLogRequest(type = Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_MONTH)
			delay(PSK3_WAIT_DELAY)
			bluetoothLeController.sendPerformanceLogRequest(type = Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_YEAR)
			delay(PSK3_WAIT_DELAY)
			// Asks for dashboard data from 14 days before the current local time. For example, a
			// call at 10:00 on some day asks for data since 10:00 two weeks earlier.
			bluetoothLeController.sendDataLogRequest(lastSavedElementTimeStamp = LocalDateTime.now().minusDays(14), type = Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_DASHBOARD_DATA)
			delay(PSK3_WAIT_DELAY)
			// The error log uses its own 14-day start, taken when this line runs, one delay later
			// than the dashboard request.
			bluetoothLeController.sendDataLogRequest(lastSavedElementTimeStamp = LocalDateTime.now().minusDays(14), type = Psk3.PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_ERROR_LOG)
			delay(PSK3_WAIT_DELAY)
			bluetoothLeController.sendSettingsDataLogRequestForNewData()
		}
	}

	/**
	 * The whole message is logged at warn level. Only replySet1's processingResult is mapped and
	 * passed to subscribers.
	 */
	fun processCommonAckReply(psk3Message: Psk3.PSK3Message) {

		Logger.warn(psk3Message.toString())

		updateDeviceInfoUiWhenFactoryReset.onNext(UpdateUIWithCommonProcessingReply(commonProcessingReply = CommonProcessingReplyEnum.fromProtoEnum(protoEnum = psk3Message.replyPackage.replySet1.processingResult)))
	}

	/**
	 * Like the password stream, this delivers on the main thread and only carries replies received
	 * after subscribing.
	 */
	fun subscribeToCommonProcessingReplyStatusChanges(consumer: Consumer<UpdateUIWithCommonProcessingReply>): Disposable {
		return updateDeviceInfoUiWhenFactoryReset
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(consumer)
	}

}
