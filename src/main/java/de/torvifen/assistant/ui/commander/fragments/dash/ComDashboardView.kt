/*
 * Declares what the dashboard screen must provide for ComDashboardPresenter: role-based section
 * visibility, status indicators, scaled readings and pairing controls.
 */
package de.torvifen.assistant.ui.commander.fragments.dash

import de.torvifen.assistant.ui.BaseView

interface ComDashboardView : BaseView {
    fun isPairingDeviceListEmpty(isEmpty: Boolean)
    fun handleCustomerTechUserVisibility(hasAccess: Boolean)
    fun handlePartnerUserVisibility(hasAccess: Boolean)
    fun handleCustomerNormalUserVisibility(hasAccess: Boolean)

    // Status updates
    fun setTemperature(temperature: Float, isCelsius: Boolean)
    fun setIrradiation(irradiation: Int)
    /**
     * Receives the battery reading already divided by 100.
     */
    fun setBattery(battery: Float)

    // Status Card Visibilities
    fun showLowNetworkStatus()
    fun showHighNetworkStatus()
    fun showFailedNetworkStatus()
    fun showLowBatteryStatus()
    fun showVeryLowBatteryStatus()
    fun showOkBatteryStatus()

    fun onStartPairingBtSettingClicked()
    /**
     * True only when the stored pairing setting equals the manual mode ordinal.
     */
    fun setCommanderSettingDevicePairingCurrentState(isManual: Boolean)
    fun setStatusCardTitle(serial: String)
}
