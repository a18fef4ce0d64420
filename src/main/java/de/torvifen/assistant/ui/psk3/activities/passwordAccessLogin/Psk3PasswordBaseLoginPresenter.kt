/*
 * Presenter for the password login screen of a connected device, tied to the screen's lifecycle.
 * On creation it subscribes to password access status from two controllers and to connection
 * changes, and turns each event into view calls; on destruction it drops those subscriptions. A
 * form submission only sends the request. The verdict comes back later through the status
 * subscriptions. It also reads the stored encrypted credentials and can unpair the device by its
 * address.
 */
package de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3PasswordAccessSettingsController
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.psk3.Psk3PasswordAccessUserType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.models.PasswordAccessLoaderMode
import de.torvifen.assistant.models.PasswordAccessStatus
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ChCrypto
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.removeBond

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class Psk3PasswordBaseLoginPresenter(
    private val view: Psk3PasswordBaseLoginView,
    val device: LorentzBluetoothDevice
) : BasePresenter(), KoinComponent, LifecycleObserver {
    override fun getView() = view

    private val psk3DeviceInfoController: Psk3DeviceInfoController by inject()
    private val bluetoothLeController: BluetoothLeController by inject()
    private val psk3PasswordAccessSettingsController: Psk3PasswordAccessSettingsController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both controllers feed the same handler, so the view reacts the same way whichever
        // controller reports a status.
        compositeDisposable.add(psk3DeviceInfoController.subscribeToPasswordAccessStatusChanges(::handlePasswordAccessStatus))
        compositeDisposable.add(psk3PasswordAccessSettingsController.subscribeToPasswordAccessStatusChanges(::handlePasswordAccessStatus))
        compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges(::handleConnectionStatus))
    }

    private fun handleConnectionStatus(connectionMessage: ConnectionMessage) {
        // Any message other than CONNECTING clears the connecting state.
        view.isConnectionStateConnecting(connectionMessage == ConnectionMessage.CONNECTING)
    }

    private fun handlePasswordAccessStatus(passwordAccessStatus: PasswordAccessStatus) {
        // PASSWORD_INVALID and PASSWORD_VALID leave the progress bar as it is. Modes not listed
        // fall into the empty else branch and are ignored.
        when (passwordAccessStatus.loaderMode) {
            PasswordAccessLoaderMode.STARTED -> view.showProgressBar()
            PasswordAccessLoaderMode.COMPLETED -> {
                view.hideProgressBar()
                // The flag is nullable, so the view must handle a status with no protection value.
                view.isPasswordProtectionActivated(passwordAccessStatus.passwordProtectionStatus)
            }
            PasswordAccessLoaderMode.ERROR -> {
                view.hideProgressBar()
                view.invalidCommand()
            }
            PasswordAccessLoaderMode.CONNECTION_TIMEOUT -> {
                view.hideProgressBar()
                view.connectionTimeoutError()
            }
            PasswordAccessLoaderMode.PASSWORD_INVALID -> {
                view.isPasswordAccessFailed()
            }
            PasswordAccessLoaderMode.PASSWORD_VALID -> {
                view.isPasswordAccessSucceeded()
            }
            else -> {}
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() disposes the three subscriptions added in onCreate, so no later event reaches a
        // destroyed view.
        compositeDisposable.clear()
    }
    
    fun disconnectFromController() {
        Logger.warn("disconnectFromController")
        bluetoothLeController.onDisconnected()
    }

    fun submitPasswordAccessForm(username: String, password: String) {
        // A username that maps to no known type fails at once, without sending a request to the
        // controller.
        val usernameType = Psk3PasswordAccessUserType.fromCode(username)
        if (usernameType == Psk3PasswordAccessUserType.INVALID_TYPE) {
            view.isPasswordAccessFailed()
        } else {
            // The ordinal follows the enum's declaration order, so reordering
            // Psk3PasswordAccessUserType changes the value sent.
            psk3PasswordAccessSettingsController.requestForPasswordFromController(usernameType.ordinal, password)
        }
    }

    fun getPasswordProtectionUsername(): String {
        // If no value is stored under the key, the empty default is passed to the decryption.
        return ChCrypto.aesDecrypt(appKeyValueStore.getString("psk3PasswordProtectionUsername", ""))
    }

    fun getPasswordProtectionPassword(): String {
        return ChCrypto.aesDecrypt(appKeyValueStore.getString("psk3PasswordProtectionPassword", ""))
    }

    // Returns null when there is no adapter or no remote device to unpair
    fun removeCurrentPairedDevice(): Unit? {
        // Both the adapter and the remote device lookup are null-guarded, and either null makes
        // the result null.
        val bluetoothDevice = bluetoothLeController.bluetoothAdapter?.getRemoteDevice(device.address)
        return bluetoothDevice?.let { removeBond(it) }
    }
    
}
