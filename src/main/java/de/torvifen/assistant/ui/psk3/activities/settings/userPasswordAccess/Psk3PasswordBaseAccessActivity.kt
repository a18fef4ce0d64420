/*
 * Drives the password-access settings screen for a connected device: one switch turns password
 * protection on or off, and three cards (admin, user, guest) open a dialog for setting a new
 * password for that user type. The presenter feeds the screen through the view callbacks,
 * reporting the current protection status, role-based permissions and operation results, while
 * switch and card actions go through confirmation or input dialogs before calling back into the
 * presenter. The last status the presenter reported is kept in psk3CurrentPasswordProtectionMode,
 * and it decides how a switch toggle is handled. A single flag keeps only one confirmation dialog
 * open at a time.
 */
package de.torvifen.assistant.ui.psk3.activities.settings.userPasswordAccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityPsk3PasswordBaseAccessBinding
import de.torvifen.assistant.enums.psk3.Psk3PasswordAccessUserType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.SnackbarManager
import de.torvifen.assistant.utils.hideKeyboard
import org.koin.android.ext.android.getDefaultScope

class Psk3PasswordBaseAccessActivity : ConnectedActivity(), Psk3PasswordBaseAccessView {

    private lateinit var presenter: Psk3PasswordBaseAccessPresenter

    /**
     * Inflated on first access without synchronisation, so it should only be touched from the UI
     * thread; onCreate hands its root to setContentView before anything else reads views.
     */
    private val binding: ActivityPsk3PasswordBaseAccessBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPsk3PasswordBaseAccessBinding.inflate(layoutInflater)
    }
    /**
     * Resolved from the Koin default scope the first time a notification is queued.
     */
    private val snackbarManager: SnackbarManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getDefaultScope().get<SnackbarManager>()
    }

    /**
     * Set while a confirm dialog from onPasswordAccessEnabled or onPasswordAccessDeactivated is
     * open, so repeated toggles cannot stack dialogs; each dialog button clears it again.
     */
    private var isDialogAlreadyShown: Boolean = false
    /**
     * Last protection state the presenter reported; the switch listener reads it to choose between
     * the disable-confirmation path and the enable path.
     */
    private var psk3CurrentPasswordProtectionMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The presenter is created after the content view is set and registered as a lifecycle
        // observer, so it receives this activity's lifecycle events.
        presenter = Psk3PasswordBaseAccessPresenter(this, device)
        lifecycle.addObserver(presenter)
        initToolbar(device.serial + ": " + getString(R.string.psk3_setting_password_access_card_heard))
        // Listeners are attached last, once binding and presenter both exist, because their
        // callbacks use both.
        onPsk3PasswordAccessCheckedChanged()
    }

    /**
     * Only acts on disconnection: it disables the switch and all three cards. When connected it
     * does nothing, so re-enabling is left to the role-specific handlers.
     */
    override fun userAccessUiLimitationBasedOnConnectionState(isDeviceConnected: Boolean) {
        if (!isDeviceConnected) {
            binding.psk3PasswordAccess.allowPasswordAccessSw.isEnabled = isDeviceConnected
            handleChangeAdminPasswordVisibility(isDeviceConnected)
            handleChangeGuestPasswordVisibility(isDeviceConnected)
            handleChangeUserPasswordVisibility(isDeviceConnected)
        }
    }

    /**
     * Writes isChecked from code rather than from a touch, so the switch listener ignores it
     * because isPressed is false.
     */
    override fun getPsk3PasswordProtectionStatus(isEnabled: Boolean) {
        psk3CurrentPasswordProtectionMode = isEnabled
        binding.psk3PasswordAccess.apply {
            allowPasswordAccessSw.isChecked = isEnabled
            adaptivePasswordAccess.contentLl.setState(isEnabled)
        }
    }

    /**
     * Guest role when connected: the switch and the admin and user cards get the opposite of
     * hasAccess, and the guest card gets hasAccess. For example, hasAccess = true leaves only the
     * guest card usable and the switch disabled.
     */
    override fun handleCustomerOrPsk3GuestVisibility(
        hasAccess: Boolean,
        isDeviceConnected: Boolean
    ) {
        when {
            !isDeviceConnected -> {
                userAccessUiLimitationBasedOnConnectionState(isDeviceConnected)
            }
            else -> {
                binding.psk3PasswordAccess.allowPasswordAccessSw.isEnabled = !hasAccess
                handleChangeAdminPasswordVisibility(!hasAccess)
                handleChangeGuestPasswordVisibility(hasAccess)
                handleChangeUserPasswordVisibility(!hasAccess)
            }
        }
    }

    /**
     * Like the guest handler except that the user card follows hasAccess as well. With hasAccess =
     * true the user and guest cards are usable, while admin and the switch are disabled.
     */
    override fun handleCustomerOrPsk3UserVisibility(hasAccess: Boolean, isDeviceConnected: Boolean) {
        when {
            !isDeviceConnected -> {
                userAccessUiLimitationBasedOnConnectionState(isDeviceConnected)
            }
            else -> {
                binding.psk3PasswordAccess.allowPasswordAccessSw.isEnabled = !hasAccess
                handleChangeAdminPasswordVisibility(!hasAccess)
                handleChangeGuestPasswordVisibility(hasAccess)
                handleChangeUserPasswordVisibility(hasAccess)
            }
        }
    }

    /**
     * Admin role when connected: the switch and all three cards follow hasAccess directly.
     */
    override fun handlePartnerOrPsk3AdminVisibility(
        hasAccess: Boolean,
        isDeviceConnected: Boolean
    ) {
        when {
            !isDeviceConnected -> {
                userAccessUiLimitationBasedOnConnectionState(isDeviceConnected)
            }
            else -> {
                binding.psk3PasswordAccess.allowPasswordAccessSw.isEnabled = hasAccess
                handleChangeAdminPasswordVisibility(hasAccess)
                handleChangeGuestPasswordVisibility(hasAccess)
                handleChangeUserPasswordVisibility(hasAccess)
            }
        }
    }

    /**
     * Enables or disables the admin card and switches its background (white or light grey) and
     * label colour (blue or disabled grey) together, so the card looks the way it behaves.
     */
    private fun handleChangeAdminPasswordVisibility(hasAccess: Boolean) {
        binding.psk3PasswordAccess.adaptivePasswordAccess.allowChangeAdminPasswordCv.apply {
            isEnabled = hasAccess
            isClickable = hasAccess
            setCardBackgroundColor(
                ContextCompat.getColor(
                    this@Psk3PasswordBaseAccessActivity,
                    if (hasAccess) R.color.white else R.color.light_grey
                )
            )
            binding.psk3PasswordAccess.adaptivePasswordAccess.allowChangeAdminPasswordTv.setTextColor(
                ContextCompat.getColor(
                    this@Psk3PasswordBaseAccessActivity,
                    if (hasAccess) R.color.lorentz_blue else R.color.grey_disabled
                )
            )
        }
    }

    /**
     * Same enable-and-colour treatment as the admin card, applied to the user card and its label.
     */
    private fun handleChangeUserPasswordVisibility(hasAccess: Boolean) {
        binding.psk3PasswordAccess.adaptivePasswordAccess.allowChangeUserPasswordCv.apply {
            isEnabled = hasAccess
            isClickable = hasAccess
            setCardBackgroundColor(
                ContextCompat.getColor(
                    this@Psk3PasswordBaseAccessActivity,
                    if (hasAccess) R.color.white else R.color.light_grey
                )
            )
            binding.psk3PasswordAccess.adaptivePasswordAccess.allowChangeUserPasswordTv.setTextColor(
                ContextCompat.getColor(
                    this@Psk3PasswordBaseAccessActivity,
                    if (hasAccess) R.color.lorentz_blue else R.color.grey_disabled
                )
            )
        }
    }

    /**
     * Same enable-and-colour treatment again, for the guest card and its label.
     */
    private fun handleChangeGuestPasswordVisibility(hasAccess: Boolean) {
        binding.psk3PasswordAccess.adaptivePasswordAccess.allowChangeGuestPasswordCv.apply {
            isEnabled = hasAccess
            isClickable = hasAccess
            setCardBackgroundColor(
                ContextCompat.getColor(
                    this@Psk3PasswordBaseAccessActivity,
                    if (hasAccess) R.color.white else R.color.light_grey
                )
            )
            binding.psk3PasswordAccess.adaptivePasswordAccess.allowChangeGuestPasswordTv.setTextColor(
                ContextCompat.getColor(
                    this@Psk3PasswordBaseAccessActivity,
                    if (hasAccess) R.color.lorentz_blue else R.color.grey_disabled
                )
            )
        }
    }

    override fun isPasswordProtectionModeChangeFailed() {
        showACKNotification(R.string.psk3_password_access_disabled_error)
    }

    override fun isPasswordProtectionModeChangeSucceeded() {
        showACKNotification(R.string.psk3_password_access_enabled)
    }

    override fun isNewPasswordSuccessfullyDefined() {
        showACKNotification(R.string.psk3_password_access_new_password_defined)
    }

    /**
     * Notifications are queued through the shared SnackbarManager instead of being shown directly,
     * anchored to the view with id psk3PasswordAccessCl.
     */
    private fun showACKNotification(@StringRes resId: Int) {
        snackbarManager.addToQueue(Snackbar.make(findViewById(R.id.psk3PasswordAccessCl), resId, Snackbar.LENGTH_SHORT))
    }

    private fun onPsk3PasswordAccessCheckedChanged() {
        with(binding.psk3PasswordAccess) {
            // Only reacts when buttonView.isPressed, i.e. a real touch, so the programmatic
            // isChecked writes in getPsk3PasswordProtectionStatus and in the dialog cancel
            // handlers do not re-trigger dialogs.
            allowPasswordAccessSw.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    when {
                        // While protection is on, the content section expands or collapses right
                        // away. Unchecking also asks for confirmation, passing false, so
                        // cancelling restores the switch and content to true.
                        psk3CurrentPasswordProtectionMode -> {
                            adaptivePasswordAccess.contentLl.setState(isChecked)
                            if (isChecked.not()) onPasswordAccessDeactivated(
                                allowPasswordAccessSw.isChecked
                            )
                        }
                        else -> onPasswordAccessEnabled(allowPasswordAccessSw.isChecked)
                    }
                }
                buttonView.isPressed
            }

            // Each card passes its title and the ordinal of its Psk3PasswordAccessUserType, and
            // that ordinal is what reaches the presenter.
            adaptivePasswordAccess.allowChangeAdminPasswordCv.setOnClickListener {
                onPasswordAccessUserTypeClicked(
                    R.string.psk3_password_access_admin,
                    Psk3PasswordAccessUserType.ADMIN.ordinal
                )
            }

            adaptivePasswordAccess.allowChangeUserPasswordCv.setOnClickListener {
                onPasswordAccessUserTypeClicked(
                    R.string.psk3_password_access_user,
                    Psk3PasswordAccessUserType.USER.ordinal
                )
            }

            adaptivePasswordAccess.allowChangeGuestPasswordCv.setOnClickListener {
                onPasswordAccessUserTypeClicked(
                    R.string.psk3_password_access_guest,
                    Psk3PasswordAccessUserType.GUEST.ordinal
                )
            }
        }
    }

    private fun onPasswordAccessUserTypeClicked(strId: Int, userType: Int) {
        // noAutoDismiss keeps the dialog open after Save, so validation errors stay visible; the
        // dialog closes only through Cancel or a successful check.
        MaterialDialog(this).show {
            title(res = strId)
            customView(R.layout.psk3_password_access_adaptive_user_type_dialog)
            cancelOnTouchOutside(false)
            negativeButton(R.string.cancel) { dismiss() }
            noAutoDismiss()
            positiveButton(R.string.psk3_password_access_user_type_btn_saved) {
                this@Psk3PasswordBaseAccessActivity.hideKeyboard()
                // Validation returns true on failure, so this branch runs only when both fields
                // are valid and equal. Only then is the new password read from the dialog and sent
                // to the presenter together with the user type ordinal.
                if (checkPasswordConformity(it).not()) {
                    dismiss()
                    val psk3UserTypeNewPassword =
                        it.findViewById<TextInputEditText>(R.id.psk3UserTypeNewPasswordTIet)
                    presenter.setPasswordAccessUserTypeNewPassword(
                        userType,
                        psk3UserTypeNewPassword.text.toString()
                    )
                }
            }
        }
    }

    // Returns true when the entered passwords are not acceptable
    private fun checkPasswordConformity(materialDialog: MaterialDialog): Boolean {
        // The checks run in order and stop at the first one that applies: empty new password, new
        // password longer than 21 characters, empty confirmation, then equality. For example,
        // "abc" and "abc" returns false, while "abc" and "abd" sets the mismatch error on the
        // confirmation field and returns true.
        return with(materialDialog) {
            val newPassword: TextInputEditText = findViewById(R.id.psk3UserTypeNewPasswordTIet)
            val newPasswordIl: TextInputLayout = findViewById(R.id.psk3UserTypeNewPasswordIl)
            val confirmPassword: TextInputEditText =
                findViewById(R.id.psk3UserTypeConfirmPasswordTIet)
            val confirmPasswordIl: TextInputLayout = findViewById(R.id.psk3UserTypeConfirmPasswordTil)

            when {
                // Each error branch writes a message on one field, replaces the error on the other
                // field, and focuses the field that has to be corrected.
                newPassword.text.isNullOrBlank() -> {
                    newPasswordIl.error =
                        getString(R.string.psk3_password_access_user_type_new_password_empty)
                    newPassword.requestFocus()
                    confirmPasswordIl.error = ""
                }
                // The non-null assertion holds because the blank check above has already ruled out
                // null text.
                newPassword.text!!.length > 21 -> {
                    newPasswordIl.error =
                        getString(R.string.password_hint8)
                    confirmPasswordIl.error = ""
                    newPassword.requestFocus()
                }
                confirmPassword.text.isNullOrBlank() -> {
                    confirmPasswordIl.error =
                        getString(R.string.psk3_password_access_user_type_confirm_password_empty)
                    newPasswordIl.error = ""
                    confirmPassword.requestFocus()
                }
                newPassword.text.toString() == confirmPassword.text.toString() -> {
                    newPasswordIl.error = ""
                    confirmPasswordIl.error = ""
                    return@with false
                }
                else -> {
                    confirmPasswordIl.error =
                        getString(R.string.psk3_password_access_user_type_confirm_password_not_match)
                    newPasswordIl.error = ""
                    confirmPassword.requestFocus()
                }
            }
            // Every case except the match falls through to this line, so it marks the input as
            // rejected.
            return@with true
        }
    }

    /**
     * setCancelable(false) leaves the two buttons as the only way to close the dialog, which makes
     * sure isDialogAlreadyShown is always reset.
     */
    private fun onPasswordAccessEnabled(passwordProtectionStatus: Boolean) {
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            DialogUtils.showAlertDialog(this) {
                setTitle(R.string.psk3_password_access_disabled_dialog_title)
                setMessage(R.string.password_hint2)
                setCancelable(false)
                setNegativeButton(R.string.cancel) { _, _ ->
                    isDialogAlreadyShown = false
                    // Cancel puts the switch and content back to the inverse of the toggled value;
                    // isPressed is false here, so the listener does not react.
                    binding.psk3PasswordAccess.allowPasswordAccessSw.isChecked =
                        !passwordProtectionStatus
                    binding.psk3PasswordAccess.adaptivePasswordAccess.contentLl.setState(
                        !passwordProtectionStatus
                    )
                }
                setPositiveButton(R.string.ok) { _, _ ->
                    isDialogAlreadyShown = false
                    // Confirming passes 1 to the presenter. The switch stays as the user set it
                    // until the presenter reports the new status.
                    presenter.disablePsk3PasswordProtectionMode(1)
                }
            }
        }
    }

    /**
     * Mirrors onPasswordAccessEnabled but with the deactivation message, and it passes 0 to the
     * presenter on confirmation.
     */
    private fun onPasswordAccessDeactivated(passwordProtectionStatus: Boolean) {
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            DialogUtils.showAlertDialog(this) {
                setTitle(R.string.psk3_password_access_disabled_dialog_title)
                setMessage(R.string.psk3_password_access_disabled_dialog_content)
                setCancelable(false)
                setNegativeButton(R.string.cancel) { _, _ ->
                    isDialogAlreadyShown = false
                    // Cancel re-checks the switch and re-expands the content, since this dialog is
                    // only opened with false.
                    binding.psk3PasswordAccess.allowPasswordAccessSw.isChecked =
                        !passwordProtectionStatus
                    binding.psk3PasswordAccess.adaptivePasswordAccess.contentLl.setState(
                        !passwordProtectionStatus
                    )
                }
                setPositiveButton(R.string.ok) { _, _ ->
                    isDialogAlreadyShown = false
                    presenter.disablePsk3PasswordProtectionMode(0)
                }
            }
        }
    }

    companion object {

        /**
         * Puts the device into the intent under the key "DEVICE_INTENT_EXTRA" and starts this
         * activity from the given context.
         */
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, Psk3PasswordBaseAccessActivity::class.java)
            intent.putExtra("DEVICE_INTENT_EXTRA", device)
            context.startActivity(intent)
        }
    }
}
