/*
 * Declares the callbacks Psk3PasswordBaseAccessPresenter uses. They report protection status and
 * the outcome of mode and password changes, and apply connection-state limits. The presenter then
 * calls at most one of the three role visibility handlers.
 */
package de.torvifen.assistant.ui.psk3.activities.settings.userPasswordAccess

import de.torvifen.assistant.ui.BaseView

interface Psk3PasswordBaseAccessView : BaseView {

    fun getPsk3PasswordProtectionStatus(status: Boolean)

    fun isNewPasswordSuccessfullyDefined()

    fun isPasswordProtectionModeChangeSucceeded()

    fun isPasswordProtectionModeChangeFailed()

    fun handlePartnerOrPsk3AdminVisibility(hasAccess: Boolean, isDeviceConnected: Boolean)

    fun handleCustomerOrPsk3UserVisibility(hasAccess: Boolean, isDeviceConnected: Boolean)

    fun handleCustomerOrPsk3GuestVisibility(hasAccess: Boolean, isDeviceConnected: Boolean)

    fun userAccessUiLimitationBasedOnConnectionState(isDeviceConnected: Boolean)
}
