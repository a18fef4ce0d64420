/*
 * Callbacks the presenter uses to push readings, best signal strength and icon clicks to the
 * antenna adjustment screen.
 */
package de.torvifen.assistant.ui.commander.activities.antennaAdjustment

import de.torvifen.assistant.ui.BaseView

import unnamed.Commander

interface ComAntennaAdjustmentView : BaseView {
  fun onInfoIconClicked()
  fun setCurrentAntennaAdjustmentData(antennaAdjustmentData: Commander.CommanderAdjustmentData)
  fun setBestSignalStrengthInPercent(bestSignalStrengthInPercent: Int)
  fun setMuteIconClicked()
}
