/*
 * Callbacks through which the presenter reports discovery, Bluetooth state and whitelist errors;
 * DeviceListNearbyFragment implements every one.
 */
package de.torvifen.assistant.ui.main.devices

import de.torvifen.assistant.ui.BaseView

interface DeviceListNearbyView : BaseView {
    fun onTapFound()
    fun onPumpFound()
    fun onCommunicatorFound()
    fun onDiscoveryStarted()
    fun onDiscoveryFinished()
    fun onNoBluetoothFound()
    fun requestBluetoothEnabling()
    fun onDeviceWhiteListLoadError(resId: Int)
    fun showErrorMessageWhenBtIsOff()
}
