/*
 * Presenter for the PSK3 detail screen that links lifecycle events, connection changes and a
 * firmware-update poll to view callbacks. On ON_CREATE it subscribes to device time updates and
 * connection changes. Each connection change re-evaluates whether installation settings access is
 * granted, based on a stored password-access username or the current user's partner type and
 * roles. init() must have stored that user in currentUser before the role check can use it. The
 * firmware poll lives in its own CompositeDisposable, so it can be cleared without touching the
 * base presenter's compositeDisposable.
 */
package de.torvifen.assistant.ui.psk3.activities.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3DashboardController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.enums.psk3.Psk3PasswordAccessUserType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ChCrypto
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.FirmwareUpdateVersionComparator
import de.torvifen.assistant.utils.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime

class Psk3DetailPresenter(private val view: Psk3DetailView, private val device: LorentzBluetoothDevice) :
        BasePresenter(), KoinComponent, LifecycleObserver {
    override fun getView() = view

    private val psk3DeviceInfoController: Psk3DeviceInfoController by inject()
    private val psk3DashboardController: Psk3DashboardController by inject()
    private val requestDeviceInfoDisposable = CompositeDisposable()
    private val psk3SettingsController: Psk3SettingsController by inject()
    private val userController: UserController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    /**
     * Written from the userController callback and read by handleUserRoles; while it is still
     * null, the partner role check grants nothing.
     */
    private var currentUser: AtomicReference<User?> = AtomicReference(null)

    /**
     * Starts false and is only ever set to true in this class, so access once granted stays
     * granted for the presenter's lifetime.
     */
    private val _hasInstallationSettingAccessRole = MutableStateFlow(false)
    val hasInstallationSettingAccessRole: StateFlow<Boolean> = _hasInstallationSettingAccessRole

    fun init() {
        // If a connection change arrives before this callback stores the user, that evaluation
        // sees a null user.
        userController.getCurrentUser { currentUser -> handleChangeability(currentUser) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Each time reported by the device is forwarded to the view through the method reference.
        compositeDisposable.add(psk3SettingsController.subscribeToNewTimeFromDevice(this@Psk3DetailPresenter::checkTapDefaultClockTimer))
        startListeningForOverallConnectionState()
    }

    private fun checkTapDefaultClockTimer(localDateTime: LocalDateTime) {
        view.checkTapDefaultClockTimer(localDateTime)
    }

    fun subscribeToFirmwareUpdateRunningState(): MutableLiveData<Boolean> = psk3DeviceInfoController.subscribeToFirmwareUpdateRunningState()

    private fun handleChangeability(user: User) {
        currentUser.set(user)
    }

    /**
     * Polls the device info while the firmware update is running, for a limited number of attempts
     */
    fun requestForPsk3DeviceInfo() {
        // The first tick comes after 5 s and then every 30 s, so take(4) gives ticks at 5, 35, 65
        // and 95 s before completing.
        val disposable = Observable.interval(5, 30, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(4)
                .map {
                    if (FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                        psk3DeviceInfoController.requestForPsk3DeviceInfo()
                    } else {
                        // Clearing disposes this chain, so doOnComplete will not run afterwards
                        // and success is reported only once, from here.
                        clearRequestDeviceInfoDisposable()
                        view.onFirmwareUpdateSucceeded()
                    }
                }
                .doOnComplete {
                    // Reached only after the fourth tick without an earlier clear, so a
                    // still-running update at that point is treated as failed.
                    if (FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                        //We are here because the update is still running after the last attempt
                        Logger.error("Something wrong happens when trying to update the sub boards")
                        view.onFirmwareUpdateFailed()
                    } else {
                        view.onFirmwareUpdateSucceeded()
                    }

                    clearRequestDeviceInfoDisposable()
                }
                .subscribe()
        // Kept apart from compositeDisposable so that clearing the poll leaves the connection and
        // time subscriptions running.
        requestDeviceInfoDisposable.add(disposable)
    }

    fun clearRequestDeviceInfoDisposable() {
        // clear() disposes the running poll and leaves the container usable for a later one.
        if (!requestDeviceInfoDisposable.isDisposed) {
            requestDeviceInfoDisposable.clear() // Make sure we remove them all!
        }
    }

    /**
     * Non-polling data is always requested, but frequent pulling is enabled and resumed only when
     * currentFragmentUi is 0.
     */
    fun requestPsk3NonPollingData(currentFragmentUi: Int) {
        psk3DeviceInfoController.requestPsk3NonPollingData()
        if (currentFragmentUi == 0) {
            psk3DashboardController.isPullingEnabled = true
            psk3DashboardController.resumeFrequentPulling()
        }
    }

    /**
     * Listen for overall state changes, will auto listen until disposed the subscription
     */
    private fun startListeningForOverallConnectionState() {
        compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges {
            // Any message other than CONNECTED passes false, but handleUserRoles only logs this
            // flag and decides by stored credentials and user roles.
            handleUserRoles(it == ConnectionMessage.CONNECTED)
        })
    }

    private fun getPasswordAccessUsername(): String {
        // The username is stored encrypted under this key and decrypted on every read.
        return ChCrypto.aesDecrypt(appKeyValueStore.getString("psk3PasswordProtectionUsername", ""))
    }

    /**
     * A password-access login takes precedence; otherwise a stored username decides, and the
     * user's partner type and roles count only when no username is stored.
     */
    private fun handleUserRoles(isDeviceConnected: Boolean) {
        Logger.info(("DEVICE STATE : $isDeviceConnected"))

        //If User logged with password access
        if (Psk3PasswordBaseLoginActivity.isPsk3LoggedWithPasswordAccess.get()) {
            handlePasswordAccessUser()
        } else {
            if (device.isWhiteListed) {
                // Runs before the username check below, so on a whitelisted device the stored
                // credentials are cleared before they are read.
                resetPsk3PasswordBaseAccessPref()
            }

            //If User is not logged with password access we check the user scannerTypes
            if (getPasswordAccessUsername().isEmpty()) {
                currentUser.get()?.apply {
                    val isPartner = this.partner.partnerType == UserTypeRoles.PARTNER.type
                    val isNormalMode = this.roles.contains(UserRoles.PUMP_SCANNER_NORMAL.role)
                    val isTechnicalMode = this.roles.contains(UserRoles.PUMP_SCANNER_TECHNICAL.role)

                    // Example: a partner holding only the technical scanner role gets access,
                    // while a non-partner holding both scanner roles gets none.
                    if (isPartner && (isNormalMode || isTechnicalMode)) {
                        _hasInstallationSettingAccessRole.value = true
                    }
                }

            } else {
                handlePasswordAccessUser()
            }
        }
    }

    private fun resetPsk3PasswordBaseAccessPref() {
        appKeyValueStore.putString("psk3PasswordProtectionUsername", "")
        appKeyValueStore.putString("psk3PasswordProtectionPassword", "")

    }

    private fun handlePasswordAccessUser() {
        // Only the ADMIN code grants access; any other username leaves the flag as it is.
        if (getPasswordAccessUsername() == Psk3PasswordAccessUserType.ADMIN.code) {
            _hasInstallationSettingAccessRole.value = true
        }
    }

    private fun getPsk3CurrentDeviceMainSwInfoIntoPref(): String {
        // "0.0.0" is the default when no version is stored, and
        // isPsk3DeviceFirmwareUpdateAvailable skips a board with that value.
        return appKeyValueStore.getString("psk3CurrentDeviceMainBoardSwInfo", "0.0.0")
    }

    private fun getPsk3CurrentDeviceIoSwInfoIntoPref(): String {
        return appKeyValueStore.getString("psk3CurrentDeviceIoBoardSwInfo", "0.0.0")
    }

    private fun getPsk3CurrentDevicePwmSwInfoIntoPref(): String {
        return appKeyValueStore.getString("psk3CurrentDevicePwmBoardSwInfo", "0.0.0")
    }

    fun isPsk3DeviceFirmwareUpdateAvailable(): Boolean {
        // True when any of the IO, PWM or main boards has a stored version other than 0.0.0 and
        // comparing that board's fixed threshold against it returns exactly 1.
        return ((getPsk3CurrentDeviceIoSwInfoIntoPref() != "0.0.0") && (FirmwareUpdateVersionComparator("1.2.94").compareTo(FirmwareUpdateVersionComparator(getPsk3CurrentDeviceIoSwInfoIntoPref())) == 1)
                || ((getPsk3CurrentDevicePwmSwInfoIntoPref() != "0.0.0") && (FirmwareUpdateVersionComparator("1.7.31").compareTo(FirmwareUpdateVersionComparator(getPsk3CurrentDevicePwmSwInfoIntoPref())) == 1)
                || ((getPsk3CurrentDeviceMainSwInfoIntoPref() != "0.0.0") && (FirmwareUpdateVersionComparator("1.5.4").compareTo(FirmwareUpdateVersionComparator(getPsk3CurrentDeviceMainSwInfoIntoPref())) == 1))))
    }
}
