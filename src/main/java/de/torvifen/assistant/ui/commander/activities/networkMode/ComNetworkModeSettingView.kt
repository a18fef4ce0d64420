/*
 * Callbacks the network-mode presenter drives: apply-button state, manual-card visibility and
 * display of the stored mode, MCC and MNC. Click handlers are forwarded here unchanged.
 */
package de.torvifen.assistant.ui.commander.activities.networkMode

import android.widget.RadioGroup
import de.torvifen.assistant.ui.BaseView
import de.torvifen.assistant.ui.commander.listener.ComSettingReplyListener

interface ComNetworkModeSettingView : BaseView,
        ComSettingReplyListener {
    fun checkForChangesAgainstCurrentSettings()

    fun enableApplyChangesButton()

    fun disableApplyChangesButton()

    fun hideCommanderSettingProgressBar()

    fun showManualSettingCard()

    fun hideManualSettingCard()

    fun onInfoIconClicked()

    fun onRadioButtonSettingClicked(group: RadioGroup, checkedId: Int)

    fun onNetworkModeApplyChangesClicked()

    /**
     * Receives the stored mode as a CommanderNetworkModeEnum ordinal.
     */
    fun currentNetworkMode(currentMode: Int)

    fun setCurrentNetworkModeMcc(currentModeMcc: Int)

    fun setCurrentNetworkModeMnc(currentModeMnc: Int)
}
