/*
 * Contract the presenter uses to update the dashboard: text setters take already formatted
 * strings, and the error methods take flags or string resource ids.
 */
package de.torvifen.assistant.ui.taps.fragments.dashboard

import de.torvifen.assistant.ui.BaseView

interface TapDashboardView : BaseView {
    fun setStatusCardTitle(deviceName: String)
    fun setBatteryVolt(batteryVolt: String)
    fun setBatteryAmpere(batteryAmpere: String)
    fun setTempCelsius(tempCelsius: String)
    fun setSolarVolt(solarVolt: String)
    fun setLoraError(loraError: Boolean)
    fun clearErrorTexts()
    fun addOperationalError(errorTextResId: Int)

    fun setOperationalError(hasError: Boolean)
}
