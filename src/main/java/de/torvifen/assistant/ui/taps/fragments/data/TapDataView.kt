/*
 * Screen callbacks for tap data: transfer and upload progress, transfer running state, connection
 * state, the latest synced date and the count of data not uploaded.
 */
package de.torvifen.assistant.ui.taps.fragments.data

import de.torvifen.assistant.ui.BaseView

import org.threeten.bp.LocalDateTime

interface TapDataView:
    BaseView {
    fun onNoLatestSyncedTapDate()
    fun setEventTransferProgress(progress: Int)
    fun setEventTransferStatus(eventTransferRunning:Boolean)
    fun setLatestSyncedDate(latestSyncedStateDate: LocalDateTime)
    fun setDeviceConnectionStatus(isConnected: Boolean)
    fun onUploadProgress(progress: Int)
    fun onNotUploadedCountReceived(notUploadedLogCount: Int)
}
