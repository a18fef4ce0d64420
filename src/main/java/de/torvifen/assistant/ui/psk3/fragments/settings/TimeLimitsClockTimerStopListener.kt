/*
 * Forwards each hour and minute it receives to the presenter as the time limits clock timer stop
 * time for its fixed position.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

internal class TimeLimitsClockTimerStopListener constructor(
    private val fragment: Psk3SettingFragment,
    private val position: Int,
) : (Int, Int) -> Unit {

    override fun invoke(hour: Int, minute: Int) {
        fragment.presenter.updateTimeLimitsClockTimerStopTime(position, hour, minute)
    }
}
