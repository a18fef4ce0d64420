/*
 * Drives the device-info detail screen for one Bluetooth device. It turns three streams into view
 * calls: stored device info, a common-processing reply stream and connection changes. On ON_CREATE
 * it subscribes to the first two and to connection changes, and ON_RESUME, ON_PAUSE and ON_STOP
 * each renew the connection subscription. Every connection event decides which forms the view
 * shows, either from a password-access login or from the current user's partner type and roles.
 * Firmware status is subscribed lazily, at most once until ON_DESTROY, by the first start or
 * cancel. Update availability comes from comparing three stored board versions against fixed
 * thresholds.
 */
package de.torvifen.assistant.ui.psk3.activities.settings.deviceInfoDetail

import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3FirmwareUpdateController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.enums.BootloaderMode
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.UpdateUIWithCommonProcessingReply
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.enums.psk3.Psk3FirmwareUpdateType
import de.torvifen.assistant.enums.psk3.Psk3PasswordAccessUserType
import de.torvifen.assistant.models.FirmwareUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ChCrypto
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.FirmwareUpdateVersionComparator
import de.torvifen.assistant.utils.removeBond

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class Psk3DeviceInfoDetailPresenter(
    private val view: Psk3DeviceInfoDetailView, private val device: LorentzBluetoothDevice
) : BasePresenter(), KoinComponent, LifecycleObserver {

    private var psk3DeviceInfo: Psk3DeviceInfo? = null
    /**
     * Set from the main-board entry of the availability array when a package send starts, and read
     * when the update reaches a finishing state.
     */
    private var isPsk3MainCpuFirmwareUpdateAvailable: Boolean = false
    /**
     * Guards subscribeToFirmwareStatusOnce so the status stream is added to compositeDisposable
     * only once per create/destroy cycle.
     */
    private var isSubscribedToFirmwareStatus: Boolean = false
    /**
     * Filled asynchronously in onStart and null until that callback runs, so role checks that need
     * the user do nothing before then.
     */
    private var user: User? = null
    private val psk3DeviceInfoController: Psk3DeviceInfoController by inject()
    private val psk3FirmwareUpdateController: Psk3FirmwareUpdateController by inject()
    private val bluetoothLeController: BluetoothLeController by inject()
    private val userController: UserController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    /**
     * Number of boards with an available update, from 0 to 3, recomputed on each device info
     * emission.
     */
    val countAvailableUpdate = MutableLiveData(0)
    /**
     * Mirrors each device info emitted from the database.
     */
    var psk3DeviceInfoUi = MutableLiveData<Psk3DeviceInfo>()

    override fun getView(): Psk3DeviceInfoDetailView {
        return view
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Each emitted device info reaches onDeviceInfoUpdated, and the subscription lives in
        // compositeDisposable until ON_DESTROY.
        val psk3DeviceInfoDisposable =
            psk3DeviceInfoController.subscribeToPsk3DeviceInfoFromDb(device, ::onDeviceInfoUpdated)
        compositeDisposable.add(psk3DeviceInfoDisposable)

        val commonProcessingReplyDisposable =
            psk3DeviceInfoController.subscribeToCommonProcessingReplyStatusChanges(
                ::handleCommonProcessingReplyStatusChanges
            )
        compositeDisposable.add(commonProcessingReplyDisposable)

        // Subscribing here, not only on resume, lets the enabled state and role forms be set as
        // soon as the first connection event arrives.
        getDeviceConnectionState()
    }

    /**
     * Each call replaces the previous connection subscription, so handleConnectionChange runs once
     * per event.
     */
    private fun getDeviceConnectionState() {
        replaceConnectionSubscription(::handleConnectionChange)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes every subscription added here but leaves the container usable for a later
        // ON_CREATE.
        compositeDisposable.clear()
        // Without this reset, the flag would stay true after the clear above, and a later create
        // would never resubscribe to firmware status.
        isSubscribedToFirmwareStatus = false
    }

    private fun subscribeToFirmwareStatusOnce() {
        if (isSubscribedToFirmwareStatus) return
        // The flag is set before subscribing, so any second call returns early, whichever firmware
        // action makes it.
        isSubscribedToFirmwareStatus = true
        compositeDisposable.add(
            psk3FirmwareUpdateController.subscribeToStatusChanges(
                ::handleFirmwareUpdateStatusChange
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Only stores the user; it takes effect the next time a connection event runs
        // handleUserRoles.
        userController.getCurrentUser { userFetched -> user = userFetched }
    }

    private fun onDeviceInfoUpdated(deviceInfo: Psk3DeviceInfo) {
        psk3DeviceInfo = deviceInfo
        // postValue lets the database callback deliver from a background thread.
        psk3DeviceInfoUi.postValue(deviceInfo)
        // Recomputes the update count from the stored board versions on every device info change,
        // not only on connection changes.
        setDeviceInfoCardViewContent()
    }

    private fun getPasswordAccessUsername(): String {
        // The username is stored encrypted and decrypted on every call; handlePasswordAccessUser
        // calls this three times per connection event.
        val usernameHashed = appKeyValueStore.getString("psk3PasswordProtectionUsername", "")
        return ChCrypto.aesDecrypt(usernameHashed)
    }

    /**
     * This method checks the user role or type and hides/show the forms that the user can see
     */
    private fun handleUserRoles(isDeviceConnected: Boolean) {
        // A process-wide flag from the password login screen takes precedence over both stored
        // credentials and user roles.
        if (Psk3PasswordBaseLoginActivity.isPsk3LoggedWithPasswordAccess.get()) {
            // This means that we are using the ADMIN/USER/GUEST username+password
            handlePasswordAccessUser(isDeviceConnected)
        } else {
            // A whitelisted device clears the stored password access credentials
            if (device.isWhiteListed) {
                // Runs before the username check below, so that check reads the value just
                // written.
                resetPsk3PasswordBaseAccessPref()
            }
            if (getPasswordAccessUsername().isEmpty()) {
                // No password access username stored, so the roles of the logged user decide
                user?.let {
                    val isPartner = it.partner.partnerType == UserTypeRoles.PARTNER.type
                    val isCustomer = it.partner.partnerType == UserTypeRoles.CUSTOMER.type
                    val isScannerTechnical =
                        it.roles.contains(UserRoles.PUMP_SCANNER_TECHNICAL.role)
                    val isScannerNormal = it.roles.contains(UserRoles.PUMP_SCANNER_NORMAL.role)
                    // A partner with either scanner role counts as admin; a partner with neither
                    // role matches no branch, and the view is left unchanged.
                    val isPartnerOrPsk3Admin = isPartner && (isScannerNormal || isScannerTechnical)
                    // A customer holding both scanner roles is true here and on the next line, but
                    // the guest branch is tested first and wins.
                    val isCustomerOrPsk3Guest = isCustomer && isScannerNormal
                    val isCustomerOrPsk3User = isCustomer && isScannerTechnical
                    if (isPartnerOrPsk3Admin) {
                        view.handlePartnerOrPsk3AdminVisibility(
                            isPartnerOrPsk3Admin, isDeviceConnected
                        )
                    } else if (isCustomerOrPsk3Guest) {
                        view.handleCustomerOrPsk3GuestVisibility(
                            isCustomerOrPsk3Guest, isDeviceConnected
                        )
                    } else if (isCustomerOrPsk3User) {
                        view.handleCustomerOrPsk3UserVisibility(
                            isCustomerOrPsk3User, isDeviceConnected
                        )
                    }
                }
            } else {
                handlePasswordAccessUser(isDeviceConnected)
            }
        }
    }

    /**
     * If we enter here, means that we login with username + password
     */
    private fun handlePasswordAccessUser(isDeviceConnected: Boolean) {
        // The three checks compare one decrypted value against distinct codes; a username matching
        // none of them makes no view call.
        val isPsk3Admin =
            getPasswordAccessUsername() == Psk3PasswordAccessUserType.ADMIN.code
        val isPsk3User =
            getPasswordAccessUsername() == Psk3PasswordAccessUserType.USER.code
        val isPsk3Guest =
            getPasswordAccessUsername() == Psk3PasswordAccessUserType.GUEST.code

        if (isPsk3Admin) {
            view.handlePartnerOrPsk3AdminVisibility(isPsk3Admin, isDeviceConnected)
        } else if (isPsk3User) {
            view.handleCustomerOrPsk3UserVisibility(isPsk3User, isDeviceConnected)
        } else if (isPsk3Guest) {
            view.handleCustomerOrPsk3GuestVisibility(isPsk3Guest, isDeviceConnected)
        }
    }

    private fun resetPsk3PasswordBaseAccessPref() {
        // Username and password are always cleared together.
        appKeyValueStore.putString("psk3PasswordProtectionUsername", "")
        appKeyValueStore.putString("psk3PasswordProtectionPassword", "")
    }

    private fun setDeviceInfoCardViewContent() {
        val firmwareUpdateMessageAvailable = checkIfPsk3FirmwareUpdateIsAvailable()
        // Only the count is used here; the per-board array is ignored.
        countAvailableUpdate.value = firmwareUpdateMessageAvailable.first
        // Called on every device info update, whether the count is 0 or not.
        view.activateFirmwareUpdateBtn()
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        // Any message other than CONNECTED disables the firmware views and passes false to the
        // role handlers.
        view.setFirmwareUpdateViewsEnabled(ConnectionMessage.CONNECTED == connectionMessage)
        handleUserRoles(ConnectionMessage.CONNECTED == connectionMessage)
    }

    fun initFirmwareUpdate() {
        psk3FirmwareUpdateController.initNormalFirmwareUpdate()
    }

    fun getAvailableFirmwareUpdate(): Int {
        // Delegates to the controller and does not read countAvailableUpdate.
        return psk3FirmwareUpdateController.getAvailableFirmwareUpdate()
    }

    fun getUpdateChunkSize(): Int {
        return psk3FirmwareUpdateController.updateChunkSize
    }

    fun iniFolderFirmwareUpdate() {
        psk3FirmwareUpdateController.initFirmwareUpdateSelectedByUser()
    }

    fun startSendingFirmwarePackageSelectedFromFolder() {
        // A single status subscription is kept in compositeDisposable until onDestroy, so repeated
        // starts or cancels deliver each status to handleFirmwareUpdateStatusChange once.
        subscribeToFirmwareStatusOnce()
        psk3FirmwareUpdateController.startSendingFirmwareSelectedFromFolder()
    }

    fun onCancelFirmwareUpdate() {
        // Subscribing first lets the cancel status reach handleFirmwareUpdateStatusChange even
        // when no update was started from this presenter.
        subscribeToFirmwareStatusOnce()
        psk3FirmwareUpdateController.sendFirmwareUpdateCancel()
    }

    fun startSendingFirmwarePackage() {
        subscribeToFirmwareStatusOnce()
        // Passes the per-board array: index 0 for IO, 1 for PWM, 2 for the main board.
        psk3FirmwareUpdateController.startSendingFirmwarePackage(
            checkIfPsk3FirmwareUpdateIsAvailable().second
        )
        // Availability is recomputed after the send starts, and the main-board flag is kept for
        // the finishing branch.
        isPsk3MainCpuFirmwareUpdateAvailable = checkIfPsk3FirmwareUpdateIsAvailable().second[2]
    }

    private fun handleFirmwareUpdateStatusChange(firmwareUpdateStatus: FirmwareUpdateStatus) {
        // Modes without a branch fall into else and leave the view unchanged.
        when (firmwareUpdateStatus.bootloaderMode) {
            BootloaderMode.IDLE, BootloaderMode.STARTUP, BootloaderMode.READY -> {
                // Idle, startup and ready all put the view into its starting state.
                view.setFirmwareUpdateOnStartUp()
            }
            BootloaderMode.RUNNING -> {
                /** Here we are setting the progress bar */
                view.setFirmwareUpdateOnRunning(firmwareUpdateStatus.progress)
            }
            BootloaderMode.NEXT_FIRMWARE -> {
                // Passes which package of a multi-package update is now running.
                view.countFirmwareUpdateOnRunning(firmwareUpdateStatus.numberFirmwareUpdateOnProcess)
            }
            BootloaderMode.ENDING, BootloaderMode.SHUTDOWN, BootloaderMode.COMPLETED -> {
                /**
                 * The UI is finished first, then the stored device info is cleared
                 */
                view.setFirmwareUpdateOnFinish()
                // Clears only the entry keyed by this device's serial.
                psk3DeviceInfoController.clearPsk3DeviceInfoFromDb(device.serial)
                if (!isPsk3MainCpuFirmwareUpdateAvailable) {
                    FirmwareUpdateConstant.isFirmwareUpdateRunning.set(true)
                }
            }
            BootloaderMode.ERROR -> {
                view.setFirmwareUpdateOnError(firmwareUpdateStatus.errorMessage)
            }
            BootloaderMode.CANCELLED -> {
                view.setFirmwareUpdateCancelled()
            }
            else -> {}
        }
    }

    fun loadFirmwareFromUri(fileUri: Uri, selectOption: Psk3FirmwareUpdateType?) {
        // The dialog is shown before the controller starts loading the file.
        view.showFirmwareUpdateDialogWithOption()
        psk3FirmwareUpdateController.loadFirmware(fileUri, selectOption)
        view.setFirmwareName(psk3FirmwareUpdateController.currentFileName)
    }

    fun onUriIsNull() {
        view.showUriIsNullWarning()
    }

    fun startPsk3FactoryReset() {
        // The outcome reaches the view through handleCommonProcessingReplyStatusChanges,
        // subscribed in onCreate.
        psk3FirmwareUpdateController.sendFactoryResetRequest()
    }

    private fun handleCommonProcessingReplyStatusChanges(commonProcessingReply: UpdateUIWithCommonProcessingReply) {
        // Every reply is treated as a factory reset result, and any mode other than success is
        // reported as a failure.
        when (commonProcessingReply.mode) {

            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS -> {
                view.isFactoryResetSucceeded()
                // Here is the case where I will remove the bond from Android OS
                val remoteDevice =
                    bluetoothLeController.bluetoothAdapter?.getRemoteDevice(device.address)
                // With no adapter or no remote device, no bond is removed, but the disconnect
                // below still runs.
                remoteDevice?.let { currentRemoteDevice -> currentRemoteDevice.removeBond() }
                // Runs after the success message and bond removal on every successful reply.
                bluetoothLeController.onDisconnected()
            }
            else -> {
                view.isFactoryResetFailed()
            }
        }
    }

    private fun getPsk3CurrentDeviceMainSwInfoIntoPref(): String {
        // The default "0.0.0" marks a missing version, and checkIfPsk3FirmwareUpdateIsAvailable
        // skips such a board.
        return appKeyValueStore.getString("psk3CurrentDeviceMainBoardSwInfo", "0.0.0")
    }

    private fun getPsk3CurrentDeviceIoSwInfoIntoPref(): String {
        return appKeyValueStore.getString("psk3CurrentDeviceIoBoardSwInfo", "0.0.0")
    }

    private fun getPsk3CurrentDevicePwmSwInfoIntoPref(): String {
        return appKeyValueStore.getString("psk3CurrentDevicePwmBoardSwInfo", "0.0.0")
    }

    /**
     * On this method I will check if Psk3 is up to date from 3 board versions
     */
    private fun checkIfPsk3FirmwareUpdateIsAvailable(): Pair<Int, BooleanArray> {
        /**
         * On this method all 3 board can have available update
         * IO board -> arrayValues[0]
         * PWM board -> arrayValues[1]
         * Main board -> arrayValues[2]
         */
        val arrayValues = booleanArrayOf(false, false, false)

        // IO board
        if (getPsk3CurrentDeviceIoSwInfoIntoPref() != "0.0.0") {
            // IO board threshold 1.2.94; the flag is set only when comparing the threshold to the
            // stored version returns exactly 1.
            if (FirmwareUpdateVersionComparator(
                    "1.2.94"
                ).compareTo(FirmwareUpdateVersionComparator(getPsk3CurrentDeviceIoSwInfoIntoPref())) == 1
            ) {
                arrayValues[0] = true
            }
        }

        // PWM board
        if (getPsk3CurrentDevicePwmSwInfoIntoPref() != "0.0.0") {
            // PWM board threshold 1.7.31, using the same exact-1 rule as the IO board.
            if (FirmwareUpdateVersionComparator(
                    "1.7.31"
                ).compareTo(FirmwareUpdateVersionComparator(getPsk3CurrentDevicePwmSwInfoIntoPref())) == 1
            ) {
                arrayValues[1] = true
            }
        }

        // Main board
        if (getPsk3CurrentDeviceMainSwInfoIntoPref() != "0.0.0") {
            // Main board threshold 1.5.4. This flag is the one startSendingFirmwarePackage stores
            // for the finishing branch.
            if (FirmwareUpdateVersionComparator(
                    "1.5.4"
                ).compareTo(FirmwareUpdateVersionComparator(getPsk3CurrentDeviceMainSwInfoIntoPref())) == 1
            ) {
                arrayValues[2] = true
            }
        }

        // Count true values
        val availableFirmware = arrayValues.filter { it }.size

        // Example: if only the IO and main comparisons set their flags, the result is (2, [true,
        // false, true]), and countAvailableUpdate becomes 2.
        return Pair(availableFirmware, arrayValues)
    }
}
