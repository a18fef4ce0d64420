/*
 * Decides which password-access settings the screen shows and forwards protection and password
 * changes to the settings controller. On create it subscribes to status changes from that
 * controller, to the stored device info and to connection changes, and every connection event
 * recomputes role visibility. The current user is only loaded on start, so a role decision made
 * while it is still null makes no account-based view call. All subscriptions share
 * compositeDisposable, which is cleared on destroy.
 */
package de.torvifen.assistant.ui.psk3.activities.settings.userPasswordAccess

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3PasswordAccessSettingsController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.enums.psk3.Psk3PasswordAccessUserType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.models.PasswordAccessLoaderMode
import de.torvifen.assistant.models.PasswordAccessStatus
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ChCrypto
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class Psk3PasswordBaseAccessPresenter(private val view: Psk3PasswordBaseAccessView, private val device: LorentzBluetoothDevice) : BasePresenter(), KoinComponent, LifecycleObserver {
    override fun getView() = view

    private val psk3DeviceInfoController: Psk3DeviceInfoController by inject()
    private val psk3PasswordAccessSettingsController: Psk3PasswordAccessSettingsController by inject()
    private val userController: UserController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()
    /**
     * Stays null until the getCurrentUser callback assigns it.
     */
    private var user: User? = null
    private var isDeviceConnected = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeToPasswordProtectionModeChange()
        compositeDisposable.add(psk3DeviceInfoController.subscribeToPsk3DeviceInfoFromDb(device, this::onDeviceInfoUpdated))
        startListeningForOverallConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The callback only stores the user and does not re-run handleUserRoles, so visibility
        // catches up on the next connection event.
        userController.getCurrentUser { user = it }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }

    private fun startListeningForOverallConnectionState() {
        // Only CONNECTED counts as connected; any other message gives false. The view applies the
        // connection limits first, then role visibility is recomputed.
        compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges(consumer = {
            isDeviceConnected = it == ConnectionMessage.CONNECTED
            view.userAccessUiLimitationBasedOnConnectionState(isDeviceConnected)
            handleUserRoles(isDeviceConnected)
        }))
    }

    /**
     * Decrypts the stored value on every call; handleUserRoles treats an empty result as no
     * password-access login.
     */
    private fun getPasswordAccessUsername() = ChCrypto.aesDecrypt(appKeyValueStore.getString("psk3PasswordProtectionUsername", ""))

    private fun handleUserRoles(isDeviceConnected: Boolean) {
        Logger.info("DEVICE STATE : $isDeviceConnected")
        // A process-wide flag set by the login activity; when it is set, the stored username
        // decides visibility and the account roles are ignored.
        if (Psk3PasswordBaseLoginActivity.isPsk3LoggedWithPasswordAccess.get()) {
            handlePasswordAccessUser(isDeviceConnected)
        } else {
            // For whitelisted devices the stored credentials are cleared before the username check
            // below.
            if (device.isWhiteListed) resetPsk3PasswordBaseAccessPref()

            if (getPasswordAccessUsername().isEmpty()) {
                user?.let {
                    val isPartner = it.partner.partnerType == UserTypeRoles.PARTNER.type
                    val isCustomer = it.partner.partnerType == UserTypeRoles.CUSTOMER.type

                    val isUserRolePumpScannerTechnical = it.roles.contains(UserRoles.PUMP_SCANNER_TECHNICAL.role)
                    val isUserRolePumpScannerNormal = it.roles.contains(UserRoles.PUMP_SCANNER_NORMAL.role)
                    // A partner with either pump-scanner role gets the admin-level view.
                    val isPartnerRole = isPartner && (isUserRolePumpScannerNormal || isUserRolePumpScannerTechnical)

                    val isCustomerRole = isCustomer && isUserRolePumpScannerTechnical
                    val isCustomerGuest = isCustomer && isUserRolePumpScannerNormal

                    // Order sets precedence. A customer holding both NORMAL and TECHNICAL makes
                    // both isCustomerGuest and isCustomerRole true, and gets guest visibility
                    // because that branch is checked first. If no flag is true, the view is not
                    // called.
                    if (isPartnerRole) {
                        view.handlePartnerOrPsk3AdminVisibility(isPartnerRole, isDeviceConnected)
                    } else if (isCustomerGuest) {
                        view.handleCustomerOrPsk3GuestVisibility(isCustomerGuest, isDeviceConnected)
                    } else if (isCustomerRole) {
                        view.handleCustomerOrPsk3UserVisibility(isCustomerRole, isDeviceConnected)
                    }
                }
            } else {
                handlePasswordAccessUser(isDeviceConnected)
            }
        }
    }

    private fun handlePasswordAccessUser(isDeviceConnected: Boolean) {
        // Each comparison decrypts the stored value again. A username that matches none of the
        // three codes leads to no view call.
        val isUserAdmin = getPasswordAccessUsername() == Psk3PasswordAccessUserType.ADMIN.code
        val isUser = getPasswordAccessUsername() == Psk3PasswordAccessUserType.USER.code
        val isGuest = getPasswordAccessUsername() == Psk3PasswordAccessUserType.GUEST.code
        if (isUserAdmin) view.handlePartnerOrPsk3AdminVisibility(isUserAdmin, isDeviceConnected)
        else if (isUser) view.handleCustomerOrPsk3UserVisibility(isUser, isDeviceConnected)
        else if (isGuest) view.handleCustomerOrPsk3GuestVisibility(isGuest, isDeviceConnected)
    }

    /**
     * Overwrites both entries with empty strings rather than removing the keys.
     */
    private fun resetPsk3PasswordBaseAccessPref() {
        appKeyValueStore.putString("psk3PasswordProtectionUsername", "")
        appKeyValueStore.putString("psk3PasswordProtectionPassword", "")
    }

    private fun onDeviceInfoUpdated(psk3DeviceInfo: Psk3DeviceInfo) {
        // Runs for every device-info emission from the database subscription.
        view.getPsk3PasswordProtectionStatus(psk3DeviceInfo.passwordProtectionActive)
    }

    fun disablePsk3PasswordProtectionMode(newState: Int) {
        // newState is forwarded unchanged, so the same call can enable as well as disable. Any
        // result the controller publishes reaches the view through handlePasswordAccessStatus.
        psk3PasswordAccessSettingsController.disableOrEnablePsk3PasswordProtectionMode(newState)
    }

    private fun subscribeToPasswordProtectionModeChange() {
        compositeDisposable.add(psk3PasswordAccessSettingsController.subscribeToPasswordAccessStatusChanges(this::handlePasswordAccessStatus))
    }

    private fun handlePasswordAccessStatus(passwordAccessStatus: PasswordAccessStatus) {
        // COMPLETED reports success first and then the new status, only when one is present.
        // Loader modes other than the three listed are ignored.
        when (passwordAccessStatus.loaderMode) {
            PasswordAccessLoaderMode.COMPLETED -> {
                view.isPasswordProtectionModeChangeSucceeded()
                passwordAccessStatus.passwordProtectionStatus?.let { view.getPsk3PasswordProtectionStatus(it) }
            }
            PasswordAccessLoaderMode.PASSWORD_CHANGED -> view.isNewPasswordSuccessfullyDefined()
            PasswordAccessLoaderMode.ERROR -> view.isPasswordProtectionModeChangeFailed()
            else -> {}
        }
    }

    fun setPasswordAccessUserTypeNewPassword(userType: Int, newPassword: String) {
        // Any outcome the controller publishes reaches the view through
        // handlePasswordAccessStatus.
        psk3PasswordAccessSettingsController.setPasswordAccessUserTypeNewPassword(userType, newPassword)
    }
}
