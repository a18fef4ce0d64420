package de.torvifen.assistant.ui.taps.activities.detail.chart

import android.content.Context
import com.github.mikephil.charting.data.LineData
import de.torvifen.assistant.ui.BaseView

/**
 * Results from ChartPresenter. onReferenceTimestamp comes before onLineDataReceived, because the
 * x values of the line data are minutes after that timestamp.
 */
interface ChartView : BaseView {
    fun onReferenceTimestamp(referenceTimestamp: Long)
    fun onLineDataReceived(data: LineData)
    /**
     * Sent instead of the other two callbacks when the range holds no rows.
     */
    fun onNoDataReceived()
    fun onReRenderChart()
    fun getContext(): Context?
}
