/*
 * Declares the dashboard screen's display contract, which its presenter drives by pushing data
 * into it. The screen receives two card lists, the error and status flag lists, the AC and solar
 * input power with a power class, and a status card timer. It can also show or hide a notice that
 * settings were updated.
 */
package de.torvifen.assistant.ui.psk3.fragments.dashboard

import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.enums.psk3.Psk3StatusesUi
import de.torvifen.assistant.ui.BaseView
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.DashboardCardEntity
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.ErrorAdapter

interface Psk3DashboardView : BaseView {
    fun updateOptionalDataCards(entities: List<DashboardCardEntity>)
    fun updateMandatoryDataCards(entities: List<DashboardCardEntity>)

    fun setErrorAndStatusFlagList(errors: List<ErrorAdapter.ErrorListItem>, statuses: List<Psk3StatusesUi>)
    /**
     * Both power values arrive in one call so that the view can render them together against the
     * same power class.
     */
    fun updateInputPowerAcAndSolar(inputPowerAc: Float, inputPowerSolar: Float, powerClass: Psk3PowerClass)
    fun updateStatusCardTimer(timer: Long)

    fun showSettingsUpdatedInfo()

    fun hideSettingsUpdatedInfo()
}
