/*
 * Forwards each hour and minute it receives to the presenter as the hybrid clock timer start time
 * for its fixed position.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

internal class HybridConfigurationClockTimerStartListener constructor(
    private val fragment: Psk3SettingFragment,
    private val position: Int,
) : (Int, Int) -> Unit {

    override fun invoke(hour: Int, minute: Int) {
        fragment.presenter.updateHybridConfClockTimerStartTime(position, hour, minute)
    }
}
