/*
 * Callbacks the APN setting screen offers its presenter, on top of those from BaseView and
 * ComSettingReplyListener. The presenter forwards clicks here and drives the apply button,
 * progress bar, manual card and the shown mode.
 */
package de.torvifen.assistant.ui.commander.activities.apnSetting

import android.widget.RadioGroup

import de.torvifen.assistant.ui.BaseView
import de.torvifen.assistant.ui.commander.listener.ComSettingReplyListener

interface ComApnSettingView : BaseView, ComSettingReplyListener {

        fun onInfoIconClicked()

        fun onRadioButtonSettingClicked(group: RadioGroup, checkedId: Int)

        fun disableApplyChangesButton()

        fun enableApplyChangesButton()

        fun checkForChangesAgainstCurrentSettings()

        fun onApnSettingApplyChangesClicked()

        fun hideCommanderSettingProgressBar()

        fun showManualSettingCard()

        fun hideManualSettingCard()

        /**
         * Receives the stored mode as a CommanderCellularAPNModeEnum ordinal.
         */
        fun currentApmMode(apmMode: Int)

        fun setCurrentApmManualValue(apnManualValue: String)

}
