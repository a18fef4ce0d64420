/*
 * Lets the presenter tell the screen whether the device is connected.
 */
package de.torvifen.assistant.ui.commander.activities.cellularState

import de.torvifen.assistant.ui.BaseView

interface ComCellularStateView : BaseView {

    fun handleConnectionChanged(isConnected: Boolean)

}
