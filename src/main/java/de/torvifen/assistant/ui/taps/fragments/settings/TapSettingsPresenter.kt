/*
 * Presenter for a tap's settings screen, with the view updated from database streams and tap
 * messages, and edits sent back to the tap. On create it subscribes to stored settings, device
 * info, status and device-reported time, location and settings-update time, and pushes each value
 * into the view. Edits to the settings, time sync requests and location sync requests are only
 * recorded as flags until checkForSettingsSync sends each pending item and clears the flags. Sends
 * are matched to acknowledgements by a random id, and each listener is kept only for a short
 * window. It also runs the firmware update dialog from bootloader status changes and releases its
 * subscriptions and coroutine scope on destroy.
 */
package de.torvifen.assistant.ui.taps.fragments.settings

import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.BuildConfig
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.main.DeviceWhitelistController
import de.torvifen.assistant.controller.main.LocationController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.tap.TapAckReplyController
import de.torvifen.assistant.controller.tap.TapDeviceInfoController
import de.torvifen.assistant.controller.tap.TapFirmwareController
import de.torvifen.assistant.controller.tap.TapSettingsController
import de.torvifen.assistant.controller.tap.TapStatusController
import de.torvifen.assistant.controller.tap.TapSyncController
import de.torvifen.assistant.controller.tap.TapTimeController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.tap.TapDeviceInformation
import de.torvifen.assistant.database.models.tap.TapSettings
import de.torvifen.assistant.enums.BootloaderMode
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.models.FirmwareUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.logCrashlytics
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import unnamed.CommonMsg
import kotlin.random.Random

class TapSettingsPresenter(
    private val view: TapSettingsView,
    val device: LorentzBluetoothDevice,
    private val lifecycleOwner: LifecycleOwner
) :
    BasePresenter(),
    KoinComponent {
    override fun getView() = view

    private val bluetoothController by inject<BluetoothController>()
    private val tapSettingsController by inject<TapSettingsController>()
    private val firmwareController by inject<TapFirmwareController>()
    private val tapDeviceInfoController by inject<TapDeviceInfoController>()
    private val deviceWhitelistController by inject<DeviceWhitelistController>()
    private val tapAckReplyController by inject<TapAckReplyController>()
    private val tapTimeController by inject<TapTimeController>()
    private val tapSyncController by inject<TapSyncController>()
    private val locationController by inject<LocationController>()
    private val userController by inject<UserController>()
    private val tapStatusController by inject<TapStatusController>()
    /**
     * Null until the first settings row arrives from the database, so sendTapSettings and
     * setSettingsChanged do nothing before then.
     */
    private var currentSettings: TapSettings? = null
    private var settingsChanged = false
    /**
     * Last out-of-operation value reported by the status stream, compared against the view's
     * toggle in setSettingsChanged.
     */
    private var outOfOperationState: Boolean = false
    /**
     * Pending requests set by requestTimeSync and requestLocationSync and carried out only in
     * checkForSettingsSync.
     */
    private var timeSyncRequested = false
    private var locationSyncRequested = false
    private var isConnected = false
    /**
     * Latest phone location observed since onStart; while null, syncLocation sends nothing and the
     * view is told no location is available.
     */
    private var lastLocation: Location? = null

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; the scope runs on
     * the main thread and is cancelled in onDestroy.
     */
    private val job: CompletableJob = SupervisorJob()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Each database emission becomes the new baseline, so any unsent edit flag is dropped. Factors
     * are stored scaled by 100, so a highConsumptionFactor of 150 shows as 1.5.
     */
    private fun setSettings(settings: TapSettings) {
        currentSettings = settings
        settingsChanged = false

        view.setDeviceName(settings.deviceName)
        view.setCalibrationFactor(settings.flowTickFactor)
        view.setSchemeId(settings.organisationId.toString())
        view.setConsumptionLimitActive(settings.highConsumptionLimitActive)
        view.setConsumptionLimitHigh(settings.highConsumptionLevelLiterPerDay)
        view.setConsumptionFactorHigh(settings.highConsumptionFactor / 100.0)
        view.setConsumptionAbsoluteLimit(settings.absoluteLimitLiterPerDay)
        view.setOffPeakHoursActive(settings.offPeakActive)
        view.setOffPeakHoursStart(settings.offPeakTimeStart)
        view.setOffPeakHoursEnd(settings.offPeakTimeStop)
        view.setOffPeakFactor(settings.offPeakTimeFactor / 100.0)
        view.setEntitlementActive(settings.entitlementActive)
        view.setEntitlementAmountWater(settings.entitlementWater)
        view.setEntitlementPeriod(settings.entitlementDuration)
        view.setRoamingAllowed(settings.roamingAllowed)
    }

    private fun setDeviceInfo(tapDeviceInformation: TapDeviceInformation) {
        view.setHardwareVersion(tapDeviceInformation.hardwareVersion)
        view.setFirmwareVersion("${tapDeviceInformation.softwareVersionMajor}.${tapDeviceInformation.softwareVersionMinor}")
        view.setBuild(tapDeviceInformation.buildId)

        // Any flavor other than "dev" is treated as "prod".
        val buildConfig = if (BuildConfig.FLAVOR == "dev") "dev" else "prod"
        // In dev the button always shows; otherwise only when the bundled build is newer, e.g.
        // currentBuild 42 against tap buildId 40 shows it, while 40 against 40 hides it.
        view.setFirmwareButtonVisibility(buildConfig == "dev" || firmwareController.currentBuild > tapDeviceInformation.buildId)
        view.setFirmwareDebugElementsVisibility(
            buildConfig == "dev",
            firmwareController.currentFileName
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

        // All subscriptions go into compositeDisposable so onDestroy can release them together.
        compositeDisposable.add(tapSettingsController.subscribeToSettingsFromDb(device, this::setSettings))
        compositeDisposable.add(tapDeviceInfoController.subscribeToDeviceInfoFromDb(device, this::setDeviceInfo))
        compositeDisposable.add(tapSettingsController.subscribeToNewTimeFromDevice(this::onNewDeviceTime))
        compositeDisposable.add(tapSettingsController.subscribeToNewLocationFromDevice(this::handleDeviceLocation))
        compositeDisposable.add(tapSettingsController.subscribeToNewSettingsTimeFromTap(this::onNewSettingsTime))


        // Runs in the presenter's main-thread scope, so the roaming ids reach the view on the main
        // thread and the work is cancelled with the scope.
        scope.launch {
            view.setRoamingIds(deviceWhitelistController.getDispensingGroupsForDevice(device.serial))
        }

        compositeDisposable.add(
            tapStatusController.subscribeToStatusFromDb(device) { status ->
                outOfOperationState = status.outOfOperation
                view.setOutOfOperation(status.outOfOperation)
            }
        )
    }

    private fun handleDeviceLocation(location: Location) {
        view.setTapLocation(location)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges(this::handleConnectionChange))
        // Bound to lifecycleOwner, so LiveData drops this observer when that owner is destroyed.
        locationController.location.observe(lifecycleOwner) {
            lastLocation = it
        }
        userController.getCurrentUser(this::handleChangeability)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
        scope.cancel()
    }

    private fun handleChangeability(user: User) {
        // Only users holding the technical role may edit the calibration factor and
        // out-of-operation state, and only they see the limited-settings info.
        val changeable = user.roles.contains(UserRoles.SMART_TAP_TECHNICAL.role)
        view.setCalibrationFactorChangeability(changeable)
        view.setOutOfOperationChangeability(changeable)
        view.setLocalSettingsLimitedInfoVisibility(changeable)
    }

    /**
     * User manually requested a time sync: Try to get Mobile timestamp.
     * If the mobile clock is before 2018-01-01, let the user pick the date and time manually.
     */
    fun requestTimeSync() {
        val dateTime = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val formattedDate = dateTime.format(formatter)
        val cloudDateTime = "2018-01-01 00:00:00"

        // Plain string comparison works because the pattern is fixed width and zero padded, so
        // "2017-12-31 23:59:59" sorts before "2018-01-01 00:00:00". In that case no sync flag is
        // set and the user must pick a time in the dialog.
        if (formattedDate < cloudDateTime) {
            view.setMobileClock(dateTime, true)
            view.showDateTimerPickerDialog()
        } else {
            timeSyncRequested = true
            view.setMobileClock(dateTime, false)
            view.setDeviceConnectionStatus(isConnected, settingsChanged, timeSyncRequested, locationSyncRequested, lastLocation != null)
        }
    }

    /**
     * User manually requested a location sync. Show the actual location for confirmation.
     * Location saving handled after save button press.
     */
    fun requestLocationSync() {
        // The flag is set even without a location; syncLocation then sends nothing, and the last
        // argument tells the view none is available.
        locationSyncRequested = true
        lastLocation?.let { location ->
            view.setTapLocation(location)
        }
        view.setDeviceConnectionStatus(isConnected, settingsChanged, timeSyncRequested, locationSyncRequested, lastLocation != null)
    }

    /**
     * Show when the tap's settings were last updated remotely.
     */
    private fun onNewSettingsTime(timeStamp: LocalDateTime) {
        view.setRemoteSettingsLastUpdated(timeStamp)
    }

    /**
     * If receiving requested SmartTapTime by Tap, show it in appropriate view of layout.
     */
    private fun onNewDeviceTime(timeStamp: LocalDateTime) {
        view.setMobileClock(timeStamp,true)
    }

    fun onFactoryReset() {
        view.factoryReset()
    }

    /**
     * Writes the edited name and factor into the cached settings object in place, then sends it.
     * The id comes from 1 to 999, and replies carrying another id are ignored.
     */
    private fun sendTapSettings(name: String, calibrationFactor: String, outOfOperation: Boolean) {
        currentSettings?.let {
            it.deviceName = name
            // An empty field keeps the stored factor. Any non-numeric text makes toInt throw
            // NumberFormatException.
            it.flowTickFactor = if (calibrationFactor.isEmpty()) it.flowTickFactor else calibrationFactor.toInt()

            val id = Random.nextInt(1, 1000)
            tapSettingsController.sendTapSettings(it, id)
            // The out-of-operation state goes out as a separate status request that the ack id
            // does not cover.
            tapStatusController.sendTapStatusRequest(outOfOperation)

            val disposable = tapAckReplyController.subscribeToPositiveAckReply{
                if (id == it.commonProcessingReplyId) {
                    when(it.processingResult) {
                        CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS -> {
                            view.onSettingsSaved()
                            // After success, settings and state are requested from the tap again
                            // so the stored values and the view refresh.
                            tapSettingsController.getSettings()
                            tapStatusController.getTapState()
                            view.setOutOfOperation(outOfOperation)
                        }
                        else -> {
                            view.onSettingsSaveError()
                        }
                    }
                }
            }

            // Acks arriving more than 3000 ms after sending are no longer seen, so neither success
            // nor error is shown for them.
            Handler(Looper.getMainLooper()).postDelayed({
                disposable.dispose()
            }, 3000)
        }
    }

    /**
     * With an automatic clock the tap gets the phone time; with a manual clock only a non-null
     * userLocalDateTime is sent. Time updates are listened for 1000 ms in either case.
     */
    fun syncTime(isAutoUpdate: Boolean, isTimerClockSetManually : Boolean, userLocalDateTime : LocalDateTime?) {
        if(!isTimerClockSetManually)
            tapSettingsController.syncTapTime()
        else if(userLocalDateTime != null)
            tapSettingsController.syncTapTimeManually(userLocalDateTime)
        val disposable = tapTimeController.subscribeToTimeUpdates{
            view.onNewTimeReceived(it, isAutoUpdate, isTimerClockSetManually)
        }

        Handler(Looper.getMainLooper()).postDelayed({
            disposable.dispose()
        }, 1000)
    }

    /**
     * Send the last known location to the tap. On success, request the tap's location again.
     */
    private fun syncLocation() {
        // A failed reply is only logged and the view is not told. On success the tap is asked for
        // its GPS location, which comes back through handleDeviceLocation.
        lastLocation?.let {
            val id = Random.nextInt(1, 1000)
            tapSettingsController.syncTapLocation(it, id)

            val disposable = tapAckReplyController.subscribeToPositiveAckReply{
                if (id == it.commonProcessingReplyId) {
                    when(it.processingResult) {
                        CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS -> {
                            view.onLocationSaved()
                            bluetoothController.getGpsLocation()

                        }
                        else -> {
                            logCrashlytics(message = "Location sync failed!")
                        }
                    }
                }
            }

            // Stop listening for the reply after 3 seconds
            Handler(Looper.getMainLooper()).postDelayed({
                disposable.dispose()
            }, 3000)
        }
    }

    /**
     * Stop Firmware flashing if in progress.
     */
    fun onCancelFirmwareUpdate() {
        firmwareController.cancelFirmwareUpdate()
    }

    fun onFirmwareUpdate() {
        // A firmware update is refused while a tap sync is running.
        if(tapSyncController.isSyncInProgress) {
            view.showSyncRunningWarning()
            return
        }

        view.initFirmwareUpdateProgressDialog()
        // Subscribing before startFirmwareUpdate means status changes emitted as the update starts
        // can reach the dialog.
        compositeDisposable.add(firmwareController.subscribeToStatusChanges(this::handleFirmwareUpdateStatusChange))
        firmwareController.startFirmwareUpdate()
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        // Every message other than CONNECTED counts as disconnected.
        isConnected = (connectionMessage == ConnectionMessage.CONNECTED)
        view.setDeviceConnectionStatus(isConnected, settingsChanged, timeSyncRequested, locationSyncRequested, lastLocation != null)
    }

    private fun handleFirmwareUpdateStatusChange(firmwareUpdateStatus: FirmwareUpdateStatus) {
        // Maps bootloader phases to dialog text. Only RUNNING and COMPLETED pass progress on, and
        // CANCELLED also tells the Bluetooth controller the link is gone.
        when (firmwareUpdateStatus.bootloaderMode) {

            BootloaderMode.IDLE, BootloaderMode.STARTUP, BootloaderMode.READY ->  {
                // Open connection
                view.setFirmwareUpdateProgressDialogMessage(R.string.firmware_update_initializing)
            }

            BootloaderMode.RUNNING ->  {
                // Transfer firmware images
                view.setFirmwareUpdateProgressDialogMessage(R.string.firmware_update_transferring)
                view.setFirmwareUpdateProgressDialogProgress(firmwareUpdateStatus.progress)

            }

            BootloaderMode.ENDING, BootloaderMode.SHUTDOWN ->  {
                // Close connections
                view.setFirmwareUpdateProgressDialogMessage(R.string.firmware_update_ending)
            }

            BootloaderMode.COMPLETED -> {
                // Update finished
                view.setFirmwareUpdateProgressDialogMessage(R.string.firmware_update_completed)
                view.setFirmwareUpdateProgressDialogFinish(firmwareUpdateStatus.progress)
            }

            BootloaderMode.ERROR -> {
                // Error occurred
                view.setFirmwareUpdateError()
            }

            BootloaderMode.CANCELLED -> {
                // Cancel update
                bluetoothController.onDisconnected()
                view.setFirmwareUpdateCancelled()
            }

            else -> {}
        }
    }

    /**
     * Sends the pending items in the order settings, time, location, then clears every flag
     * whatever the outcome. A failed send is not retried unless the user marks a change again.
     */
    fun checkForSettingsSync(name: String, calibrationFactor: String, outOfOperation: Boolean) {
        if (settingsChanged) {
            // If settings changed (name, calibration factor), send data again to tap
            sendTapSettings(name, calibrationFactor, outOfOperation)
        }

        if (timeSyncRequested) {
            // If Time sync was previously requested, sync now
            syncTime(false, false, null)
        }

        if (locationSyncRequested) {
            // If Location sync was previously requested, send location now
            syncLocation()
        }

        settingsChanged = false
        timeSyncRequested = false
        locationSyncRequested = false

        view.setDeviceConnectionStatus(isConnected, settingsChanged, timeSyncRequested, locationSyncRequested, lastLocation != null)
    }

    /**
     * If the settings have not loaded yet, the previous flag stays. With stored name and factor
     * 10, entering the same name and "12" marks a change, while the same name and "" does not.
     */
    fun setSettingsChanged(name: String, calibrationFactor: String, outOfOperation: Boolean) {
        currentSettings?.let {
            // An empty calibration field does not count as a change, which matches sendTapSettings
            // keeping the stored factor for it. A change to out-of-operation alone also marks the settings as
            // changed.
            settingsChanged = it.deviceName != name
                    || (calibrationFactor.isNotEmpty() && it.flowTickFactor != calibrationFactor.toInt())
                    || outOfOperation != outOfOperationState
        }

        view.setDeviceConnectionStatus(isConnected, settingsChanged, timeSyncRequested, locationSyncRequested, lastLocation != null)
    }

    /**
     * The file name shown is the one firmwareController holds after loading.
     */
    fun loadFirmware(filePath: String?, fileUri: Uri?) {
        firmwareController.loadFirmware(filePath, fileUri)
        view.setFirmwareName(firmwareController.currentFileName)
    }
}
