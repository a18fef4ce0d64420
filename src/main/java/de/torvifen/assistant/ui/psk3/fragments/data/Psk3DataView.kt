/*
 * Contract for the PSK3 data screen. Its presenter reports upload progress, the count of records
 * not yet uploaded, the latest support, dashboard and settings timestamps, and performance
 * bar-chart data or its absence.
 */
package de.torvifen.assistant.ui.psk3.fragments.data

import android.content.Context

import com.github.mikephil.charting.data.BarData

import de.torvifen.assistant.ui.BaseView

import org.threeten.bp.OffsetDateTime

interface Psk3DataView: BaseView {
    fun onUploadProgress(progress: Int)
    fun setUploadProgress(progress: Int)
    fun onNotUploadedCountReceived(count: Int)
    /**
     * Each of the three timestamps may be null independently.
     */
    fun onNewHistoricalDataDates(
        supportDataTimeStamp: OffsetDateTime?,
        dashboardDataTimeStamp: OffsetDateTime?,
        settingsDataTimeStamp: OffsetDateTime?
    )
    fun onNewReferenceTimeStampPerformanceData(referenceTimeStamp: Long)
    fun onPerformanceDataPrepared(
        barData: BarData,
        referenceTimeStamp: Long,
        type: Psk3DataPresenter.PerformanceDataType
    )
    fun onNoPerformanceData()

    fun getContext(): Context?
    fun setDeviceConnectionStatus(isConnected: Boolean)
}
