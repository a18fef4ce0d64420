/*
 * Declares what a presenter may call on the device-info detail screen: firmware-update start,
 * progress, error, cancel and finish, factory-reset results, choosing a firmware file from a
 * folder, and showing controls by user access level.
 */
package de.torvifen.assistant.ui.commander.activities.softwareInfo

import de.torvifen.assistant.ui.BaseView

interface CommanderDeviceInfoDetailView : BaseView {

    fun setFirmwareName(currentFileName: String?)

    fun countFirmwareUpdateOnRunning(progress: Int)

    fun setFirmwareUpdateOnRunning(progress: Int)

    fun setFirmwareUpdateOnError(errorMessage: String?)

    fun setFirmwareUpdateOnStartUp()

    fun activateFirmwareUpdateBtn()

    fun setFirmwareUpdateCancelled()

    fun setFirmwareUpdateOnFinish()

    fun isFactoryResetSucceeded()

    fun isFactoryResetFailed()

    fun setFirmwareUpdateViewsEnabled(isConnected: Boolean)

    fun showDialogFirmwareUpdateFromFolder()

    fun uriIsNull()

    /**
     * Hands the chosen firmware to the view as raw bytes.
     */
    fun getFirmwareInByteArray(byteArray: ByteArray)

    fun setFirmwareDebugElementsVisibility(visible: Boolean, currentFileName: String?)

    /**
     * Each of the three user-level handlers gets both the access result and the connection state,
     * so the view can reflect the two together.
     */
    fun handlePartnerUserVisibility(hasAccess: Boolean, isDeviceConnected: Boolean)

    fun handleCustomerTechUserVisibility(hasAccess: Boolean, isDeviceConnected: Boolean)

    fun handleCustomerNormalUserVisibility(hasAccess: Boolean, isDeviceConnected: Boolean)
}
