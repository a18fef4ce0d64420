/*
 * Tracks which password request the app has sent to a PSK3 device and turns the device's password
 * feedback into status events for the UI. Each outgoing request sets an atomic flag, stores any
 * pending values and then sends the command through the Bluetooth controller.
 * processPsk3PasswordFeedbackData later reads those flags to decide what an ACK, INVALID, NAK or
 * RAK means. Every status goes out through one PublishSubject, observed on the Android main
 * thread, so a subscriber sees only events emitted after it subscribes.
 */
package de.torvifen.assistant.controller.psk3

import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao
import de.torvifen.assistant.enums.psk3.PSK3PasswordFeedback
import de.torvifen.assistant.enums.psk3.Psk3PasswordAccessUserType
import de.torvifen.assistant.models.PasswordAccessLoaderMode
import de.torvifen.assistant.models.PasswordAccessStatus
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ChCrypto
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.toBoolean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.Psk3

/**
 * PSK3: This controller handles the feature password.
 * (en/de)ablePsk3PasswordProtectionMode
 * setPasswordAccessUserTypeNewPassword
 */
class Psk3PasswordAccessSettingsController : KoinComponent {
    /**
     * Holds the protection mode requested in disableOrEnablePsk3PasswordProtectionMode until the
     * device acknowledges it. It is written to the device info DAO and then set back to 0.
     */
    private var newPasswordProtectionMode = 0
    /**
     * Holds the login credentials between requestForPasswordFromController and the ACK. They are
     * cleared only in the ACK login branch.
     */
    private var passwordTem: String? = null
    private var usernameTemp: String? = null

    private val bluetoothLeController: BluetoothLeController by inject()
    private val psk3DeviceInfoDao: Psk3DeviceInfoDao by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    private val passwordProtectionStatusSubject: PublishSubject<PasswordAccessStatus> =
        PublishSubject.create<PasswordAccessStatus>()
    /**
     * Last loader mode chosen by the feedback handler. subscribeChanges emits it, and it is not
     * emitted until one of the feedback branches sets it.
     */
    private var passwordAccessMode =
        PasswordAccessLoaderMode.STARTED

    /**
     * These flags say which pending request an incoming feedback belongs to. Feedback carries no
     * request identity, so it is attributed to whichever flags are set when it arrives.
     */
    private var isFromLoginForm = AtomicBoolean(false)
    private var isPasswordAccessCommandRequested = AtomicBoolean(false)
    private var isNewPasswordCommandRequested = AtomicBoolean(false)

    /**
     * PSK3: This method logs protocol buffer messages about the password protection status.
     */
    fun processPsk3PasswordData(psk3Message: Psk3.PSK3Message) {
        Logger.info(psk3Message.toString())
    }

    /**
     * PSK3: This method handles protocol buffer messages with password feedback.
     */
    fun processPsk3PasswordFeedbackData(psk3Message: Psk3.PSK3Message) {
        Logger.info(psk3Message.toString())
        when (PSK3PasswordFeedback.fromProtoEnum(psk3Message.passwordFeedback.feedback)) {
            PSK3PasswordFeedback.PSK3_FEEDBACK_PASSWORD_ACK -> {
                if (isFromLoginForm.get()) {
                    addUserLoginCredentialIntoPref(usernameTemp.toString(), passwordTem.toString())
                    usernameTemp = null
                    passwordTem = null
                    isFromLoginForm.set(false)
                    passwordAccessMode =
                        PasswordAccessLoaderMode.PASSWORD_VALID
                    subscribeChanges()
                }
                // The three ACK checks are independent ifs, so a single ACK can complete a login,
                // a protection change and a password change at once if all three flags are set.
                if (isPasswordAccessCommandRequested.get()) {
                    // Captured first because updateDeviceInfoData sets newPasswordProtectionMode
                    // back to 0. Without this, the COMPLETED event would always report mode 0
                    // instead of the requested state.
                    val completedProtectionMode = newPasswordProtectionMode
                    // The flag is cleared only when a current device exists. With no device, the
                    // DAO is not updated and the flag stays set for the next ACK.
                    updateDeviceInfoData()
                    passwordProtectionStatusSubject.onNext(
                        PasswordAccessStatus(
                            PasswordAccessLoaderMode.COMPLETED,
                            completedProtectionMode.toBoolean()
                        )
                    )
                }
                if (isNewPasswordCommandRequested.get()) {
                    passwordAccessMode =
                        PasswordAccessLoaderMode.PASSWORD_CHANGED
                    subscribeChanges()
                    isNewPasswordCommandRequested.set(false)
                }
            }
            // Only a login request gets an ERROR event, but all three pending flags are cleared
            // for any request. The stored login credentials are left in place.
            PSK3PasswordFeedback.PSK3_FEEDBACK_PASSWORD_INVALID -> {
                if (isFromLoginForm.get()) {
                    passwordAccessMode = PasswordAccessLoaderMode.ERROR
                    subscribeChanges()
                }
                resetState()
            }
            // A NAK leaves every flag set, so a later ACK is still handled as the pending login.
            PSK3PasswordFeedback.PSK3_FEEDBACK_PASSWORD_NAK -> {
                if (isFromLoginForm.get()) {
                    passwordAccessMode =
                        PasswordAccessLoaderMode.PASSWORD_INVALID
                    subscribeChanges()
                }
            }
            // RAK is emitted whatever request is pending, and no flag is changed.
            PSK3PasswordFeedback.PSK3_FEEDBACK_PASSWORD_RAK -> {
                passwordAccessMode =
                    PasswordAccessLoaderMode.PASSWORD_RESET
                subscribeChanges()
            }
            else -> {
            }
        }
    }

    private fun resetState() {
        isFromLoginForm.set(false)
        isPasswordAccessCommandRequested.set(false)
        isNewPasswordCommandRequested.set(false)
    }

    /**
     * PSK3: Subscribe changes and forward them to ui
     */
    private fun subscribeChanges() {
        // The protection flag is null here; only the COMPLETED event in the ACK branch carries a
        // protection state.
        passwordProtectionStatusSubject.onNext(
            PasswordAccessStatus(
                passwordAccessMode,
                null
            )
        )
    }

    /**
     * PSK3: This method sends the entered password of a user type to the device for checking
     */
    fun requestForPasswordFromController(usernameType: Int, password: String) {
        // Set before sending so that feedback which arrives quickly is already matched to the
        // login.
        isFromLoginForm.set(true)
        passwordTem = password
        // The code from Psk3PasswordAccessUserType, not the raw index, is what gets persisted on
        // ACK.
        usernameTemp = Psk3PasswordAccessUserType.getCodeByIndex(usernameType)
        bluetoothLeController.checkPsk3Password(usernameType, password)
    }

    /**
     * PSK3: Update data in device info after a new password mode command was sent to the device.
     */
    private fun updateDeviceInfoData() {
        bluetoothLeController.currentBluetoothDevice?.let {
            // The DAO update runs on the io scheduler without blocking this call.
            psk3DeviceInfoDao.updatePsk3PasswordProtectionMode(
                it.serial,
                newPasswordProtectionMode
            ).subscribeOn(Schedulers.io()).subscribe()

            newPasswordProtectionMode = 0
            isPasswordAccessCommandRequested.set(false)
        }
    }

    /**
     * PSK3: Subscribe to controller state changes
     */
    fun subscribeToPasswordAccessStatusChanges(consumer: Consumer<PasswordAccessStatus>): Disposable =
        passwordProtectionStatusSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)

    /**
     * PSK3: Send a message to the device, to disable/enable the password protection
     */
    fun disableOrEnablePsk3PasswordProtectionMode(newState: Int) {
        // The flag and the pending mode are set before the command is sent, so the ACK branch can
        // read them.
        isPasswordAccessCommandRequested.set(true)
        newPasswordProtectionMode = newState
        bluetoothLeController.disablePsk3PasswordProtection(
            newState
        )
    }

    /**
     * PSK3: Device login credentials saved persistent
     */
    private fun addUserLoginCredentialIntoPref(username: String, password: String) {
        // username and password are saved encrypted in the key-value store
        appKeyValueStore.putString(
            "psk3PasswordProtectionUsername",
            ChCrypto.aesEncrypt(username)
        )
        // Each value is encrypted separately under a fixed key, so a new successful login
        // overwrites the previously stored credentials.
        appKeyValueStore.putString(
            "psk3PasswordProtectionPassword",
            ChCrypto.aesEncrypt(password)
        )
    }

    /**
     * PSK3: Changes password of selected user type to new password.
     */
    fun setPasswordAccessUserTypeNewPassword(userType: Int, newPassword: String) {
        bluetoothLeController.setPsk3UserTypeNewPassword(userType, newPassword)
        // This flag makes the next ACK emit PASSWORD_CHANGED. It is cleared there or by an INVALID
        // feedback.
        isNewPasswordCommandRequested.set(true)
    }

}
