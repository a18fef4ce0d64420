/*
 * Hands a chosen hour and minute unchanged to the presenter's daily water limit reset-time update.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

internal class DailyWaterLimitResetTimeUpdater(
    private val fragment: Psk3SettingFragment
) : (Int, Int) -> Unit {
    override fun invoke(hour: Int, minute: Int) {
        fragment.presenter.updateDailyWaterLimitResetTime(hour, minute)
    }
}
