/*
 * Callbacks through which the login presenter shows progress, connection state, protection status
 * and the outcome of a password check or rejected command.
 */
package de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin

import de.torvifen.assistant.ui.BaseView

interface Psk3PasswordBaseLoginView : BaseView {
    fun isPasswordProtectionActivated(passwordProtectionActivated: Boolean?)

    fun isPasswordAccessSucceeded()
    fun isPasswordAccessFailed()

    fun invalidCommand()

    fun isConnectionStateConnecting(connecting: Boolean)
    fun connectionTimeoutError()

    fun showProgressBar()
    fun hideProgressBar()

}
