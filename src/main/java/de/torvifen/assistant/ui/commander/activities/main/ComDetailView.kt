/*
 * Callbacks through which the presenter reports a firmware update's outcome.
 */
package de.torvifen.assistant.ui.commander.activities.main

import de.torvifen.assistant.ui.BaseView

interface ComDetailView : BaseView {
    fun onFirmwareUpdateSucceeded()
    fun onFirmwareUpdateFailed()
}
