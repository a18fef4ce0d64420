package de.torvifen.assistant.ui.main.devices

import androidx.annotation.StringRes

import de.torvifen.assistant.ui.BaseView

/**
 * Lets the presenter report the outcome of a whitelist download to the screen, with the error
 * callback carrying a string resource id.
 */
interface DeviceOverviewView : BaseView {
    fun onDeviceWhiteListLoadCompleted()
    fun onDeviceWhiteListLoadError(@StringRes resId: Int)
}
