/*
 * Pairs an offset timestamp with mandatory and optional analog dashboard readings for one chart
 * point.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import org.threeten.bp.OffsetDateTime

data class PSK3DashboardChartData(
        var timestamp: OffsetDateTime,
        var analogMandatoryChartData: Psk3AnalogMandatoryDashBoardData,
        val analogOptionalChartData: Psk3AnalogOptionalDashBoardData
)
