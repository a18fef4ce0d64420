package de.torvifen.assistant.ui.login

import androidx.annotation.StringRes

import de.torvifen.assistant.ui.BaseView

/**
 * Callbacks the [LoginPresenter] uses to report input errors and the login result.
 */
interface LoginView : BaseView {
    fun onLoginCompleted()
    /**
     * resId names the string resource of the message to show.
     */
    fun onLoginError(@StringRes resId: Int)
    fun setPasswordEmptyError()
    fun setUsernameEmptyError()
    fun showProgress()
    fun onSkipClicked()
}
