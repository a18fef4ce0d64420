/*
 * Runs the password-access login for a PSK3 device. On creation it builds a presenter for this
 * view and the current device, registers that presenter as a lifecycle observer, and connects over
 * Bluetooth LE if the adapter is on and no device is connected yet. The presenter answers through
 * the view callbacks. A protected device gets a username/password dialog, and an unprotected one
 * is disconnected with a permission-error flag set. The dialog validates its fields before handing
 * them to the presenter, and a reported success sets the companion flag and opens the detail
 * screen when intent extras are present.
 */
package de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.databinding.ActivityPsk3PasswordBaseLoginBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import de.torvifen.assistant.ui.psk3.activities.main.Psk3DetailActivity
import de.torvifen.assistant.utils.BtMainConfig
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.hideKeyboard
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Login screen for PSK3 devices with password access activated.
 *
 * Shows the username/password form, submits it through the presenter and opens the
 * PSK3 detail screen when the password access succeeds.
 */
class Psk3PasswordBaseLoginActivity : ConnectedActivity(), Psk3PasswordBaseLoginView {

    /**
     * Created lazily without synchronization. It is first touched by setContentView in onCreate on
     * the main thread.
     */
    private val binding: ActivityPsk3PasswordBaseLoginBinding by lazy(
        LazyThreadSafetyMode.NONE,
    ) {
        ActivityPsk3PasswordBaseLoginBinding.inflate(
            layoutInflater,
        )
    }

    /**
     * Assigned in onCreate. Any callback or dialog button reaching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: Psk3PasswordBaseLoginPresenter

    /**
     * Kept so that success can dismiss the form and preFillPasswordAccessLoginForm can reach its
     * fields. It is set to null on success and whenever the screen is left.
     */
    private var passwordFormDialog: MaterialDialog? = null

    /**
     * Set once password access succeeds, so that the finish path through goBackToBTScanUI (also
     * reached from onStop) leaves the connected device alone.
     */
    private var onPasswordBaseSuccessNoDisconnection = false

    private val bluetoothLeController: BluetoothLeController by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter =
            Psk3PasswordBaseLoginPresenter(
                this,
                device,
            )
        lifecycle.addObserver(presenter)
        initToolbar(getString(R.string.psk3_password_access_activity_title))
        // The overlay stays until a presenter callback hides it. For whitelisted devices this call
        // does nothing.
        showProgressBar()
        // With a null bluetoothAdapter, or a device already connected, no connection attempt is
        // made here.
        bluetoothLeController.bluetoothAdapter?.let { adapter ->
            if (adapter.isEnabled && bluetoothLeController.currentBluetoothDevice == null) {
                bluetoothLeController.connectToBluetoothLeService(device)
            }
        }
        isDisconnectIconPressed().observe(this) { isDisconnectIconPressed ->
            if (isDisconnectIconPressed) {
                goBackToBTScanUI()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground ends this screen: the device is disconnected unless success was
        // flagged, and the activity finishes.
        goBackToBTScanUI()
    }

    override fun hideProgressBar() {
        // The progress overlay is only used for devices that are not whitelisted
        if (!device.isWhiteListed) {
            binding.psk3StartRequestingCl.visibility = View.GONE
        }
    }

    override fun showProgressBar() {
        // The progress overlay is only used for devices that are not whitelisted
        if (!device.isWhiteListed) {
            binding.psk3StartRequestingCl.visibility = View.VISIBLE
        }
    }

    override fun isConnectionStateConnecting(isConnecting: Boolean) {
        lifecycleScope.launch {
            // Waits 20000 ms whatever isConnecting is. removeCurrentPairedDevice then runs in both
            // cases, and the screen closes only if the reported state was connecting.
            delay(CONNECTING_TIMEOUT)
            presenter.removeCurrentPairedDevice()
            if (isConnecting) {
                goBackToBTScanUI()
            }
        }
    }

    override fun connectionTimeoutError() {
        Logger.error("Connection Timeout. Can't get psk3 device info.")
    }

    override fun invalidCommand() {
        hideProgressBar()
        hideKeyboard()
        // The alert can only be closed with OK. The form dialog underneath stays open because of
        // noAutoDismiss, so the user can correct the input and submit again.
        DialogUtils.showAlertDialog(this) {
            setTitle(
                resources.getString(
                    R.string.psk3_password_access_activity_title,
                ),
            )
            setMessage(
                resources
                    .getString(R.string.psk3_password_access_request_invalid_command),
            )
            setCancelable(false)
            setPositiveButton(R.string.ok, null)
        }
    }

    override fun isPasswordAccessFailed() {
        hideProgressBar()
        hideKeyboard()
        DialogUtils.showAlertDialog(this) {
            setTitle(getString(R.string.psk3_password_access_request_failed_dialog_title))
            setCancelable(false)
            setMessage(getString(R.string.psk3_password_access_request_failed_dialog_message))
            setPositiveButton(R.string.ok, null)
        }
    }

    override fun isPasswordAccessSucceeded() {
        // Set before finish, so that the later onStop and its goBackToBTScanUI call skip the
        // disconnection.
        onPasswordBaseSuccessNoDisconnection = true
        passwordFormDialog?.dismiss()
        passwordFormDialog = null
        finish()
        val extras = intent.extras
        // The detail screen opens only when the intent carries extras, and startActivityForDevice
        // always adds one.
        if (extras != null) {
            extras.getBoolean("isFromConnectedActivity", false)
            // Kept in the companion object, so the value outlives this finished activity.
            isPsk3LoggedWithPasswordAccess.set(true)
            Psk3DetailActivity.startActivityForDevice(this, device, true)
        }
    }

    override fun isPasswordProtectionActivated(isProtected: Boolean?) {
        // Cancelling lifecycleScope also stops a pending 20-second wait from
        // isConnectionStateConnecting, so a protection answer that arrives in time keeps the
        // screen from being closed by it.
        lifecycleScope.cancel()
        // A null answer changes nothing, and the progress overlay stays visible.
        when (isProtected) {
            true -> showPasswordAccessDialog()
            false -> {
                presenter.disconnectFromController()
                BtMainConfig.mustShowPermissionError.set(true)
                goBackToBTScanUI()
            }
            else -> {
            }
        }
    }

    /** Shows the username/password form in a dialog and pre-fills it with the stored values. */
    private fun showPasswordAccessDialog() {
        // Drops the reference to any earlier dialog without dismissing it.
        passwordFormDialog = null
        passwordFormDialog =
            MaterialDialog(this).apply {
                title(R.string.password_hint10)
                lifecycleOwner(this@Psk3PasswordBaseLoginActivity)
                customView(R.layout.psk3_password_access_dialog)
                cancelOnTouchOutside(false)
                // Buttons no longer close the dialog by themselves. Field errors therefore appear
                // on the still-filled form, and the cancel button dismisses it by hand.
                noAutoDismiss()
                negativeButton(R.string.cancel) {
                    presenter.disconnectFromController()
                    it.dismiss()
                    goBackToBTScanUI()
                }
                positiveButton(R.string.ok) {
                    hideKeyboard()
                    // The check returns true for invalid input, so the form is submitted only when
                    // every rule passes.
                    if (!checkPasswordAccessDialogIntegrity(it)) {
                        showProgressBar()
                        presenter.submitPasswordAccessForm(
                            it.findViewById<TextInputEditText>(
                                R.id.psk3PasswordAccessUsernameTIet,
                            ).text.toString(),
                            it.findViewById<TextInputEditText>(
                                R.id.psk3PasswordAccessPasswordTIet,
                            ).text.toString(),
                        )
                    }
                }
                // Back press cancels the dialog and closes the screen. Outside touches are ignored
                // because of cancelOnTouchOutside(false).
                setOnCancelListener {
                    goBackToBTScanUI()
                }
                show()
            }
        // Runs after show(), because the fields are looked up through the dialog's custom view.
        preFillPasswordAccessLoginForm()
    }

    /** Closes this screen, disconnecting the current device unless the password access succeeded. */
    private fun goBackToBTScanUI() {
        passwordFormDialog = null
        // Disconnects only when a device is connected and success has not been flagged.
        if (bluetoothLeController.currentBluetoothDevice != null && !onPasswordBaseSuccessNoDisconnection) {
            bluetoothLeController.onDisconnected()
        }
        finish()
    }

    /**
     * Does nothing when no dialog is held. Otherwise it fills both fields with the presenter's
     * stored username and password.
     */
    private fun preFillPasswordAccessLoginForm() {
        passwordFormDialog?.apply {
            findViewById<TextInputEditText>(
                R.id.psk3PasswordAccessUsernameTIet,
            ).setText(presenter.getPasswordProtectionUsername())
            findViewById<TextInputEditText>(
                R.id.psk3PasswordAccessPasswordTIet,
            ).setText(presenter.getPasswordProtectionPassword())
        }
    }

    /** Validates the fields of the password access form and shows field errors.
     * @param materialDialog : Password access dialog instance.
     * @return true if the input is invalid.
     */
    private fun checkPasswordAccessDialogIntegrity(materialDialog: MaterialDialog): Boolean {
        var hasError = false
        materialDialog.apply {
            val username = findViewById<TextInputEditText>(R.id.psk3PasswordAccessUsernameTIet)
            val usernameIl = findViewById<TextInputLayout>(R.id.psk3PasswordAccessUsernameIl)
            val password = findViewById<TextInputEditText>(R.id.psk3PasswordAccessPasswordTIet)
            val passwordIl = findViewById<TextInputLayout>(R.id.psk3PasswordAccessPasswordTil)
            // Rules are checked in order and only the first failure is reported, with the other
            // field's error cleared. Example: username "admin" with a 22-character password fails
            // the length rule, gets password_hint8 and returns true. A 21-character password
            // passes.
            if (username.text.isNullOrBlank()) {
                usernameIl.error = getString(R.string.password_hint7)
                username.requestFocus()
                hasError = true
                passwordIl.clearError()
            } else if (password.text.isNullOrBlank()) {
                passwordIl.error = getString(R.string.password_hint9)
                usernameIl.clearError()
                password.requestFocus()
                hasError = true
            } else if (password.text!!.length > 21) {
                passwordIl.error = getString(R.string.password_hint8)
                usernameIl.clearError()
                password.requestFocus()
                hasError = true
            } else {
                hasError = false
                usernameIl.clearError()
                passwordIl.clearError()
            }
            return hasError
        }
    }

    companion object {
        var isPsk3LoggedWithPasswordAccess: AtomicBoolean = AtomicBoolean(false)
        /**
         * In milliseconds, and used as the wait in isConnectionStateConnecting.
         */
        private const val CONNECTING_TIMEOUT: Long = 20000 // 20 seconds

        fun startActivityForDevice(
            context: Context,
            device: LorentzBluetoothDevice,
            isFromConnectedActivity: Boolean,
        ) {
            val intent =
                Intent(
                    context,
                    Psk3PasswordBaseLoginActivity::class.java,
                )
            // The device is stored as Serializable under the key DEVICE_INTENT_EXTRA.
            intent.putExtra(
                "DEVICE_INTENT_EXTRA",
                device as Serializable,
            )
            // This extra always makes intent.extras non-null, which isPasswordAccessSucceeded
            // needs before it opens the detail screen.
            intent.putExtra("isFromConnectedActivity", isFromConnectedActivity)
            context.startActivity(intent)
        }
    }
}
