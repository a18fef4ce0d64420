/*
 * Callbacks through which the analog chart presenter delivers historical chart data and device
 * settings to the screen.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.analog

import de.torvifen.assistant.database.models.psk3.dashboard.PSK3DashboardChartData
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.ui.BaseView

interface AnalogDataChartView:BaseView {
    fun onDashboardDataReceived(psk3DashboardChartData:List<PSK3DashboardChartData>)
    fun onPsk3SettingsReceived(settings: Psk3Settings)
}
