/*
 * Drives the Commander device info screen. It reacts to lifecycle events, passes device info from
 * the database to the view through LiveData, and counts available board firmware updates from
 * stored version strings. Firmware transfers, cancelling and factory reset are sent through
 * injected controllers, and their status streams come back into handler methods that update the
 * view. The connection state decides whether firmware controls are enabled and, together with the
 * current user's partner type and roles, which user-specific views are shown. All subscriptions
 * live in compositeDisposable and are disposed together on destroy, which also resets the
 * once-only firmware status flag.
 */
package de.torvifen.assistant.ui.commander.activities.softwareInfo

import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.commander.ComDeviceInfoController
import de.torvifen.assistant.controller.commander.ComFirmwareController
import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.commander.CommanderDeviceInfo
import de.torvifen.assistant.enums.BootloaderMode
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.UpdateUIWithCommonProcessingReply
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.enums.commander.CommanderFirmwareUpdateDialogOptionEnum
import de.torvifen.assistant.models.FirmwareUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.FirmwareUpdateVersionComparator
import de.torvifen.assistant.utils.removeBond

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Bound to one device for its whole life: device.serial is used to clear that device's stored info
 * after an update, and device.address is used to unbond it after a factory reset.
 */
class CommanderDeviceInfoDetailPresenter(
    private val view: CommanderDeviceInfoDetailView,
    private val device: LorentzBluetoothDevice
) : BasePresenter(), KoinComponent, LifecycleObserver {
    override fun getView() = view

    private val comFirmwareController by inject<ComFirmwareController>()
    private val comDeviceInfoController by inject<ComDeviceInfoController>()
    private val comSettingsController by inject<ComSettingsController>()
    private val userController by inject<UserController>()
    private val appKeyValueStore by inject<AppKeyValueStore>()
    private val bluetoothController: BluetoothController by inject()

    /**
     * Written only by onDeviceInfoUpdated and holds the latest device info from the database.
     */
    private var commanderDeviceInfo: CommanderDeviceInfo? = null
    var commanderDeviceInfoForUi = MutableLiveData<CommanderDeviceInfo>()
    /**
     * Within this class only setComDeviceInfo writes it, so it stays 0 until the first device info
     * arrives from the database.
     */
    val countAvailableUpdate = MutableLiveData(0) // count of available updates - default 0
    /**
     * Holds the main board slot (index 3) of the availability array, captured when a normal
     * package transfer starts. The folder transfer path leaves it unchanged. On finish it decides
     * whether stored device info is cleared.
     */
    private var isCommanderMainCpuFirmwareUpdateAvailable: Boolean = false
    private var isConnected = false
    private var isSubscribedToFirmwareStatus: Boolean = false
    /**
     * Null until the onStart callback delivers the current user. While it is null, handleUserRoles
     * does nothing.
     */
    private var user: User? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Every database change to this device's info runs setComDeviceInfo, so the update count
        // and the button follow each change.
        compositeDisposable.add(
            comDeviceInfoController.subscribeToDeviceInfoFromDb(
                device,
                ::onDeviceInfoUpdated
            )
        )

        compositeDisposable.add(
            comSettingsController.subscribeToFactoryResetCommonProcessingReplyStatusChanges(
                ::handleCommonProcessingReplyStatusChanges
            )
        )

        getDeviceConnectionState()
    }

    private fun onDeviceInfoUpdated(deviceInfo: CommanderDeviceInfo) {
        commanderDeviceInfo = deviceInfo
        // postValue lets the database callback hand over the value from any thread, and observers
        // receive it later on the main thread.
        commanderDeviceInfoForUi.postValue(deviceInfo)
        setComDeviceInfo()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        userController.getCurrentUser { currentUser ->
            user = currentUser

        }
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        // Any message other than CONNECTED counts as disconnected.
        isConnected = connectionMessage == ConnectionMessage.CONNECTED
        view.setFirmwareUpdateViewsEnabled(isConnected)
        // Role-based views change only while connected. A disconnect only disables the firmware
        // views through the line above.
        handleUserRoles(isConnected)
    }

    /**
     * Each call replaces the previous connection subscription in compositeDisposable, so they do
     * not pile up. This method runs on create, resume, pause and stop, and each call still
     * delivers the current state again.
     */
    private fun getDeviceConnectionState() {
        replaceConnectionSubscription(::handleConnectionChange)
    }

    private fun subscribeToFirmwareStatusOnce() {
        // Guards against a second status subscription, which would deliver every status change to
        // the handler twice.
        if (isSubscribedToFirmwareStatus) return
        isSubscribedToFirmwareStatus = true
        compositeDisposable.add(
            comFirmwareController.subscribeToStatusChanges(
                ::handleFirmwareUpdateStatusChange
            )
        )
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


    private fun handleUserRoles(isDeviceConnected: Boolean) {

        user?.let { user ->
            val isPartnerVisible =
                user.partner.partnerType == UserTypeRoles.PARTNER.type && (user.roles.contains(
                    UserRoles.PUMP_SCANNER_NORMAL.role
                ) || user.roles.contains(
                    UserRoles.PUMP_SCANNER_TECHNICAL.role
                ))

            val isCustomerTechVisible =
                user.partner.partnerType == UserTypeRoles.CUSTOMER.type && user.roles.contains(
                    UserRoles.PUMP_SCANNER_TECHNICAL.role
                )
            val isCustomerNormalVisible =
                user.partner.partnerType == UserTypeRoles.CUSTOMER.type && user.roles.contains(
                    UserRoles.PUMP_SCANNER_NORMAL.role
                )

            // Branches are checked in order, so a customer holding both scanner roles gets the
            // normal-user view. Example: partner type CUSTOMER, roles normal and technical,
            // connected. isCustomerNormalVisible and isCustomerTechVisible are both true, and only
            // handleCustomerNormalUserVisibility runs.
            if (isPartnerVisible && isDeviceConnected) {

                view.handlePartnerUserVisibility(isPartnerVisible, isDeviceConnected)

            } else if (isCustomerNormalVisible && isDeviceConnected) {
                view.handleCustomerNormalUserVisibility(isCustomerNormalVisible, isDeviceConnected)
            } else if (isCustomerTechVisible && isDeviceConnected) {
                view.handleCustomerTechUserVisibility(isCustomerTechVisible, isDeviceConnected)
            }
        }
    }


    private fun setComDeviceInfo() {
        // firmware debug elements are only visible in dev mode
        view.setFirmwareDebugElementsVisibility(
            "prod" == "dev",
            comFirmwareController.getCurrentFileName()
        )
        // available firmware update
        countAvailableUpdate.value = checkIfCommanderFirmwareUpdateIsAvailable().first

        // Runs on every device info update, whatever the update count is.
        view.activateFirmwareUpdateBtn()
    }

    fun startSendingFirmwarePackageSelectedFromFolder() {
        // Subscribes before the transfer starts, so early status events reach
        // handleFirmwareUpdateStatusChange. A single subscription is kept until onDestroy.
        subscribeToFirmwareStatusOnce()
        comFirmwareController.startSendingFirmwareSelectedFromFolder()
    }

    fun startSendingFirmwarePackage() {
        subscribeToFirmwareStatusOnce()
        // Passes the whole four-slot array, ordered IO, cellular, WiFi, main board as filled by
        // checkIfCommanderFirmwareUpdateIsAvailable.
        comFirmwareController.startSendingFirmwarePackage(checkIfCommanderFirmwareUpdateIsAvailable().second)
        // last() is slot 3, the main board. The check runs again here, so it reads the stored
        // versions afresh rather than reusing the array passed above.
        isCommanderMainCpuFirmwareUpdateAvailable = checkIfCommanderFirmwareUpdateIsAvailable().second.last()
    }

    private fun handleFirmwareUpdateStatusChange(firmwareUpdateStatus: FirmwareUpdateStatus) {
        when (firmwareUpdateStatus.bootloaderMode) {
            // All three end states finish the update in the view. Stored device info is cleared
            // only when the main board was not flagged in the last normal package transfer.
            BootloaderMode.COMPLETED,
            BootloaderMode.SHUTDOWN,
            BootloaderMode.ENDING -> {
                view.setFirmwareUpdateOnFinish()
                FirmwareUpdateConstant.isFirmwareUpdateRunning.set(true)
                if (!isCommanderMainCpuFirmwareUpdateAvailable) {
                    comDeviceInfoController.clearCommanderDeviceInfoFromDb(device.serial)
                }

            }
                BootloaderMode.RUNNING -> view.setFirmwareUpdateOnRunning(firmwareUpdateStatus.progress)
                BootloaderMode.ERROR -> view.setFirmwareUpdateOnError(firmwareUpdateStatus.errorMessage)
                BootloaderMode.CANCELLED -> view.setFirmwareUpdateCancelled()
                BootloaderMode.IDLE,
                BootloaderMode.STARTUP -> view.setFirmwareUpdateOnStartUp()

                // Reports which firmware of a multi-part package is now being sent.
                BootloaderMode.NEXT_FIRMWARE -> view.countFirmwareUpdateOnRunning(firmwareUpdateStatus.numberFirmwareUpdateOnProcess)
                // READY, like IDLE and STARTUP, puts the view into its start-up state. Any mode
                // not listed is ignored.
                BootloaderMode.READY -> view.setFirmwareUpdateOnStartUp()
                else -> {
                }
            }
        }

        fun getAvailableFirmwareUpdate(): Int {
            return comFirmwareController.getAvailableFirmwareUpdate()
        }

        fun getUpdateChunkSize(): Int {
            return comFirmwareController.getUpdateChunkSize()
        }

        fun iniFolderFirmwareUpdate() {
            comFirmwareController.initFirmwareUpdateSelectedByUser()
        }

        fun iniFirmwareUpdate() {
            comFirmwareController.initNormalFirmwareUpdate()
        }

        fun onCancelFirmwareUpdate() {
            // Subscribes first, so the cancel status reaches handleFirmwareUpdateStatusChange even
            // when no transfer was started from this presenter.
            subscribeToFirmwareStatusOnce()
            comFirmwareController.sendFirmwareUpdateCancel()
        }

        fun loadFirmwareFromUri(
            fileUri: Uri,
            firmwareUpdateDialogOptionEnum: CommanderFirmwareUpdateDialogOptionEnum?
        ) {
            view.showDialogFirmwareUpdateFromFolder()
            comFirmwareController.loadFirmware(fileUri, firmwareUpdateDialogOptionEnum)
            // The name is read after loadFirmware, so the view shows the file just loaded.
            view.setFirmwareName(comFirmwareController.getCurrentFileName())
        }

        fun uriIsNull() {
            view.uriIsNull()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Disposes every subscription added in onCreate, the firmware status subscription and
            // the connection subscription.
            compositeDisposable.clear()
            // Resetting the flag lets a later transfer or cancel subscribe to status again,
            // because clear() has already dropped the old subscription.
            isSubscribedToFirmwareStatus = false
        }

        fun startCommanderFactoryReset() {
            comSettingsController.sendFactoryResetRequest()
        }

        private fun handleCommonProcessingReplyStatusChanges(status: UpdateUIWithCommonProcessingReply) {

           when (status.mode) {
                // On success the phone forgets the device. The bond is removed only when an
                // adapter exists and a remote device is returned for the address, and then the
                // disconnect handling runs.
                CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS -> {
                    view.isFactoryResetSucceeded()
                    bluetoothController.bluetoothAdapter?.getRemoteDevice(device.address)
                        ?.let { it1 -> removeBond(it1) }
                    bluetoothController.onDisconnected()

                }
                // Failure and every other mode both show the failure state.
                CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE -> {
                    view.isFactoryResetFailed()

                }
                else -> {        view.isFactoryResetFailed()
                }
            }
            // Cleared after every reply, whatever the mode.
            CommonUtils.subscribeToCommanderFactoryResetReply.set(false)
        }

        /**
         * Each of the four version getters returns "0.0.0" when its key is missing.
         * checkIfCommanderFirmwareUpdateIsAvailable treats that value as unknown and leaves the
         * matching slot false.
         */
        private fun getCmdCurrentDeviceMainSwInfoIntoPref(): String {
            return appKeyValueStore.getString(
                "cmdCurrentDeviceMainBoardSwInfo",
                "0.0.0"
            )
        }

        private fun getCmdCurrentDeviceIoSwInfoIntoPref(): String {
            return appKeyValueStore.getString(
                "cmdCurrentDeviceIoBoardSwInfo",
                "0.0.0"
            )
        }

    private fun getCmdCurrentDeviceCellularSwInfoIntoPref(): String {
            return appKeyValueStore.getString(
                "cmdCurrentDeviceCellularBoardSwInfo",
                "0.0.0"
            )
        }

    private fun getCmdCurrentDeviceWifiSwInfoIntoPref(): String{
            return appKeyValueStore.getString(
                "cmdCurrentDeviceWifiBoardSwInfo",
                "0.0.0"
            )
        }

        /**
         * Returns the number of boards with an update and one flag per board: index 0 IO, 1
         * cellular, 2 WiFi, 3 main board. Example: if only the cellular and main board flags are
         * set, the result is Pair(2, [false, true, false, true]).
         */
        private fun checkIfCommanderFirmwareUpdateIsAvailable(): Pair<Int, BooleanArray> {


            val updateAvailable = booleanArrayOf(false, false, false, false)

            if (getCmdCurrentDeviceIoSwInfoIntoPref() != "0.0.0") {

                // A slot is set only when the comparator returns exactly 1, with the fixed target
                // version as receiver and the stored version as argument. The same rule applies to
                // all four slots.
                if (FirmwareUpdateVersionComparator("0.0.0").compareTo(FirmwareUpdateVersionComparator(
                        getCmdCurrentDeviceIoSwInfoIntoPref()
                    )) == 1
                ) {
                    updateAvailable[0] = true
                }
            }

            if (getCmdCurrentDeviceCellularSwInfoIntoPref() != "0.0.0") {
                if (FirmwareUpdateVersionComparator("2.3.37").compareTo(FirmwareUpdateVersionComparator(
                        getCmdCurrentDeviceCellularSwInfoIntoPref()
                    )) == 1
                ) {
                    updateAvailable[1] = true
                }
            }

            if (getCmdCurrentDeviceWifiSwInfoIntoPref() != "0.0.0") {

                if (FirmwareUpdateVersionComparator("0.0.0").compareTo(FirmwareUpdateVersionComparator(
                        getCmdCurrentDeviceWifiSwInfoIntoPref()
                    )) == 1
                ) {
                    updateAvailable[2] = true
                }
            }

            if (getCmdCurrentDeviceMainSwInfoIntoPref() != "0.0.0") {

                if (FirmwareUpdateVersionComparator("2.4.33").compareTo(FirmwareUpdateVersionComparator(
                        getCmdCurrentDeviceMainSwInfoIntoPref()
                    )) == 1
                ) {
                    updateAvailable[3] = true
                }
            }

            // filter keeps only the true entries, so the count is between 0 and 4.
            return Pair(updateAvailable.filter { it }.size, updateAvailable)
        }

    }
