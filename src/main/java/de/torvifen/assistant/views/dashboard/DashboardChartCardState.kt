/*
 * Models the three states of a dashboard chart card as a sealed hierarchy: a configured range with
 * a value, chart specs and card type, a not-configured state holding a message resource, and a
 * loading singleton. All three are Parcelize types, so the state can be written to a Parcel.
 */
package de.torvifen.assistant.views.dashboard

import android.os.Parcelable
import de.torvifen.assistant.R
import de.torvifen.assistant.enums.psk3.DashboardCardType
import de.torvifen.assistant.views.HalfPieChart
import kotlinx.parcelize.Parcelize

/**
 * Defines the state of a dashboard chart card. For details see the actual implementations [DashboardChartCardState.ConfiguredRange], [DashboardChartCardState.NotConfigured] and [DashboardChartCardState.Loading].
 */
sealed class DashboardChartCardState: DashboardCardState() {

    @Parcelize
    data class ConfiguredRange(
            val subTitleRes: Int,
            val value: Float,
            val chartSpecs: HalfPieChart.HalfPieChartSpecs,
            val dashboardCardType: DashboardCardType
    ) : DashboardChartCardState()

    /**
     * Without an argument, the message is the default not-configured string resource.
     */
    @Parcelize
    data class NotConfigured(val notConfiguredRes: Int = R.string.psk3_dashboard_value_not_configured) : DashboardChartCardState()

    @Parcelize
    object Loading: DashboardChartCardState()
}
