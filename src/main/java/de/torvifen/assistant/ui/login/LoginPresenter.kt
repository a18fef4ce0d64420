package de.torvifen.assistant.ui.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.api.models.LoginRequestDto
import de.torvifen.assistant.controller.main.DeviceWhitelistController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.CLIENT_ID
import de.torvifen.assistant.utils.PREF_KEY_DO_NOT_SHOW_SKIP_DIALOG
import de.torvifen.assistant.utils.PREF_KEY_IS_EULA_ACCEPTED
import de.torvifen.assistant.utils.PREF_KEY_IS_SKIP_DIALOG_CLICKED

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Logic of the [LoginFragment]: checks the input, logs in through the [UserController] and keeps
 * the EULA and skip-dialog preferences.
 */
class LoginPresenter(
    private val view: LoginView,
    lifecycleOwner: LifecycleOwner
) : BasePresenter(), KoinComponent, UserController.LoginCallback {

    /**
     * Resolved from Koin on first use, not when the presenter is built.
     */
    private val userController: UserController by inject()
    private val deviceWhitelistController: DeviceWhitelistController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    /**
     * True once the user ticked "do not show again" in the skip dialog.
     */
    val doNotShowAgainSkipDialogSate: Boolean
        get() = appKeyValueStore.getBoolean(PREF_KEY_DO_NOT_SHOW_SKIP_DIALOG, false)

    override fun getView() = view

    /**
     * A missing preference counts as not accepted.
     */
    fun getIsEulaAcceptedState(): Boolean = appKeyValueStore.getBoolean(PREF_KEY_IS_EULA_ACCEPTED, false)

    /**
     * An empty field shows its error and sends nothing; otherwise the login request goes to the
     * backend and the result comes back through [LoginView.onLoginCompleted] or [LoginView.onLoginError].
     */
    fun onLoginClicked(username: String, password: String) {
        // Both checks run before the return, so two empty fields show both errors at once. A
        // username of only spaces counts as empty, but a password made of spaces does not.
        if (username.isBlank()) view.setUsernameEmptyError()
        if (password.isEmpty()) view.setPasswordEmptyError()
        if (username.isBlank() || password.isEmpty()) return

        view.showProgress()
        // Kept in the composite, so ON_DESTROY cancels a login request that is still running.
        compositeDisposable.add(userController.loginUser(LoginRequestDto(username, password, CLIENT_ID), this))
    }

    /**
     * The session of the new user is set up first, so the whitelist request carries its token;
     * the main screen, opened from login, leaves that load to this path.
     */
    override fun onLoginCompleted() {
        // This setup is held in the same composite. If the screen is destroyed before the session
        // is ready, neither the whitelist load nor the view callback runs.
        compositeDisposable.add(userController.initSessionForUser(object : UserController.SessionSetupCallback {
            override fun onSessionInitiated(user: User) {
                // Only the first user row counts; the load is not kept, so it outlives this screen.
                compositeDisposable.clear()
                deviceWhitelistController.getWhiteListFromBackendForUser(user)
                // The view hears of success only after the whitelist load has been started for the
                // new user.
                view.onLoginCompleted()
            }
        }))
    }

    override fun onLoginError(resId: Int) {
        view.onLoginError(resId)
    }

    fun isSkipDialogClicked(isClicked: Boolean) {
        appKeyValueStore.putBoolean(PREF_KEY_IS_SKIP_DIALOG_CLICKED, isClicked)
    }

    fun onDoNotShowAgainSkipDialogClicked(isChecked: Boolean) {
        appKeyValueStore.putBoolean(PREF_KEY_DO_NOT_SHOW_SKIP_DIALOG, isChecked)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }
}
