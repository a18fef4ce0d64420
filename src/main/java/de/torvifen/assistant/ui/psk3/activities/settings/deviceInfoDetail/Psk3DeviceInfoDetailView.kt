/*
 * Declares the callbacks a presenter uses to drive the device-info screen. They cover
 * firmware-update progress, completion, cancellation and errors, factory-reset results, and
 * role-based visibility that also depends on whether the device is connected.
 */
package de.torvifen.assistant.ui.psk3.activities.settings.deviceInfoDetail

import de.torvifen.assistant.ui.BaseView

interface Psk3DeviceInfoDetailView : BaseView {

    fun activateFirmwareUpdateBtn()

    fun setFirmwareUpdateOnStartUp()

    fun setFirmwareName(currentFileName : String)

    fun setFirmwareUpdateViewsEnabled(enabled: Boolean)

    @Throws(InterruptedException::class)
    fun setFirmwareUpdateCancelled()

    fun setFirmwareUpdateOnRunning(percentProgress: Int)

    fun setFirmwareUpdateOnFinish()

    fun setFirmwareUpdateOnError(error : String?)

    fun countFirmwareUpdateOnRunning(percentProgress: Int)

    fun showUriIsNullWarning()

    fun isFactoryResetSucceeded()

    fun isFactoryResetFailed()

    fun handlePartnerOrPsk3AdminVisibility(hasAccess: Boolean, isDeviceConnected : Boolean)

    fun handleCustomerOrPsk3UserVisibility(hasAccess: Boolean, isDeviceConnected : Boolean)

    fun handleCustomerOrPsk3GuestVisibility(hasAccess: Boolean, isDeviceConnected : Boolean)

    /**
     * The last updated firmware version is passed alongside the access flag so the view can show
     * it with the debug elements.
     */
    fun setFirmwareDebugElementsVisibility(hasAccess: Boolean, lastUpdatedFirmwareVersion: String)

    fun showFirmwareUpdateDialogWithOption()

    fun getFirmwareInByteArray(firmwareInByteArray: ByteArray)
}
