/*
 * Lists what the settings presenter calls on its screen: role-based visibility, display of the
 * cached settings, the settings and MQTT stage apply buttons, connection status, APN visibility
 * and the clock used for time sync. It also inherits the BaseView and ComSettingReplyListener
 * contracts.
 */
package de.torvifen.assistant.ui.commander.fragments.settings

import de.torvifen.assistant.ui.BaseView
import de.torvifen.assistant.ui.commander.listener.ComSettingReplyListener
import org.threeten.bp.LocalDateTime

interface ComSettingsView : BaseView , ComSettingReplyListener{

    fun handlePartnerUserVisibility(hasAccess: Boolean)

    fun handleCustomerNormalUserVisibility(hasAccess: Boolean)

    fun handleCustomerTechUserVisibility(hasAccess: Boolean)

    fun setCommanderSettingDevicePairingCurrentState(isManual : Boolean)

    fun setCommanderSettingNetworkModeManualCurrentState(networkState : Int)

    fun setCommanderSettingAPNCurrentState(mode: Int)

    fun setCommanderName(name : String)

    fun setPVModule(pv : String)

    fun enableApplyChangesButton()

    fun disableApplyChangesButton()

    fun doAfterCommanderNameChanged()

    fun doAfterPVModuleChanged()

    fun setDeviceConnectionStatus(isConnected : Boolean)

    fun setAPNSettingVisibility(apnState : Boolean)

    /**
     * Receives true after a sync is requested, and false once the sync has been sent on apply.
     */
    fun setDeviceSynced(timeSyncRequested : Boolean)

    fun setMobileClock(timeStamp: LocalDateTime)

    fun enableMqttGlobalStageButton()

    fun disableMqttGlobalStageButton()

    fun setMqttGlobalState(mqttGlobalState: String?)
}
