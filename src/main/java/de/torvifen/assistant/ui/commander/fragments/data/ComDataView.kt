package de.torvifen.assistant.ui.commander.fragments.data

import de.torvifen.assistant.ui.BaseView
import org.threeten.bp.LocalDateTime

/**
 * Callbacks from ComDataPresenter to the data screen; the presenter may call them from its
 * subscription callbacks.
 */
interface ComDataView : BaseView {
    /**
     * The click handlers bounce through the presenter back here so navigation stays in the view.
     */
    fun onStartBatteryDataChartClicked()

    fun onStartTemperatureDataChartClicked()

    fun onStartStatusLogClicked()

    /**
     * Sets the status regarding the data transfer
     *
     * @param isActive status of the data transfer
     */
    fun setDataTransferStatus(isActive: Boolean)

    /**
     * Sets the progress percentage of the data transfer
     *
     * @param progress the progress percentage of the data transfer
     */
    fun setDataTransferProgress(progress: Int)

    /**
     * Sets the latest synced date
     *
     * @param timestampDevice the timestamp of the latest synced date
     */
    fun setLatestSyncedDate(timestampDevice: LocalDateTime)

    /**
     * Called when no state log has been synced for the device, so no date can be shown.
     */
    fun onNoLatestSyncedComDate()

    /**
     * Update the connection status of the com device
     *
     * @param isConnected the current connection status
     */
    fun setDeviceConnectionStatus(isConnected: Boolean)

    /**
     * Shows the date range of the initialized sync
     *
     * @param startDateTime start of the synced range
     * @param endDateTime end of the synced range
     */
    fun setSyncInitDates(startDateTime: LocalDateTime, endDateTime: LocalDateTime)
}
