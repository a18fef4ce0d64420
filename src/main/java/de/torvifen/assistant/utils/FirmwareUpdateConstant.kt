package de.torvifen.assistant.utils

import java.util.concurrent.atomic.AtomicBoolean

object FirmwareUpdateConstant {
    const val requestDeviceInfoObservableInitialDelay = 5L
    const val requestDeviceInfoObservableIntervalPeriod = 30L
    /**
     * How often the firmware version is checked, together with the initial delay and period above.
     */
    const val requestDeviceInfoObservableTakeCount = 4L   // Defines how often the firmware version is checked

    /**
     * AtomicBoolean lets these flags be read and set from different threads without locking.
     */
    var isFirmwareUpdateRunning = AtomicBoolean(false)

    /**
     * If set to 'true' it indicates, that the button which triggers the firmware update process
     * was clicked by the user
     */
    var isSettingFwUpdateBtnClicked = AtomicBoolean(false)
}
