package de.torvifen.assistant.ui.psk3.activities.main

import de.torvifen.assistant.ui.BaseView

import org.threeten.bp.LocalDateTime

/**
 * Callbacks through which the presenter reports the firmware update outcome and the device clock
 * time.
 */
interface Psk3DetailView : BaseView {
    fun onFirmwareUpdateSucceeded()
    fun onFirmwareUpdateFailed()
    fun checkTapDefaultClockTimer(timestampDevice: LocalDateTime)
}
