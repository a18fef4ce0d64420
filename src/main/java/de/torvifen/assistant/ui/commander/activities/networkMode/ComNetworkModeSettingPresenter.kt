/*
 * Shows and edits a commander device's network mode. It mirrors the stored settings into the view,
 * tracks whether the user's mode choice or MCC/MNC differ from them, and sends automatic or manual
 * mode through the settings controller. Lifecycle callbacks drive it: creation subscribes to the
 * device's stored settings and to save status, each start re-subscribes to connection changes, and
 * destruction clears the disposables. The apply button is enabled only while connected and
 * something differs, and it is disabled again on success, loading or disconnect. The apply calls
 * do nothing until settings have loaded.
 */
package de.torvifen.assistant.ui.commander.activities.networkMode

import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.database.models.commander.CommanderSettings
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.commander.CommanderNetworkModeEnum
import de.torvifen.assistant.models.CommanderSettingUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ComNetworkModeSettingPresenter(private val view: ComNetworkModeSettingView,
                                     private val device: LorentzBluetoothDevice) : BasePresenter(), KoinComponent,
        LifecycleObserver {
    override fun getView() = view
    private val comSettingsController: ComSettingsController by inject()

    /**
     * False until the first connection message arrives; every path that enables the apply button
     * checks it, so the button stays off while disconnected.
     */
    private var isConnected = false

    /**
     * Latest settings emitted from the database for this device; while null, the apply and
     * mode-change methods do nothing and MCC/MNC comparisons count as changed.
     */
    private var currentCommanderSetting: CommanderSettings? = null

    /**
     * Ordinal of the mode the user picked but has not saved, written only by
     * setNetworkModeSettingChanged; it stays null until the first change and is not reset when the
     * choice returns to the stored mode.
     */
    var networkModeState: Int? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Subscribed at creation rather than start, so these live until destroy clears them.
        compositeDisposable.add(comSettingsController.subscribeToCommanderSettingsFromDb(
                device,
                this::setCurrentNetworkModeSetting))
        compositeDisposable.add(comSettingsController.subscribeToStatusChanges(this::handleSettingStatusChange))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Each start replaces the previous connection subscription, so they do not pile up until
        // destroy.
        replaceConnectionSubscription(this::handleConnectionChange)
    }

    private fun handleSettingStatusChange(status: CommanderSettingUpdateStatus) {
        // Success disables the button because the saved settings now match the view. Failure and
        // invalid replies leave the button as it was. Loading shows progress and keeps the button
        // off until a reply, and other modes are ignored.
        when (status.mode) {
            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS -> {
                view.onSettingsSaved()
                disableApplyChangesButton()
                view.hideCommanderSettingProgressBar()
            }
            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE,
            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID -> {
                view.onSettingsSaveError()
                view.hideCommanderSettingProgressBar()
            }
            CommonProcessingReplyEnum.ON_LOADING -> {
                view.showCommanderSettingProgressBar()
                disableApplyChangesButton()
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun setCurrentNetworkModeSetting(commanderSettings: CommanderSettings) {
        this.currentCommanderSetting = commanderSettings
        val networkModeManualMcc = commanderSettings.networkModeMcc
        val networkModeManualMnc = commanderSettings.networkModeMnc
        view.currentNetworkMode(commanderSettings.networkModeState)
        // MCC and MNC reach the view only in manual mode; in automatic mode the view keeps
        // whatever values it already shows.
        if (commanderSettings.networkModeState == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_MANUAL.ordinal) {
            view.setCurrentNetworkModeMcc(networkModeManualMcc)
            view.setCurrentNetworkModeMnc(networkModeManualMnc)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }

    fun checkIfChangeBtnMustBeActivated(mcc: String, mnc: String) {
        // Empty or non-numeric text throws NumberFormatException, and MNC is parsed only when the
        // MCC matches. Example: with 262/1 stored, "262"/"1" disables the button, while "262"/"2"
        // enables it, but only when connected.
        val currentMcc = Integer.parseInt(mcc)
        if (currentCommanderSetting != null && currentMcc == currentCommanderSetting?.networkModeMcc) {
            val currentMnc = Integer.parseInt(mnc)
            if (currentCommanderSetting != null && currentMnc == currentCommanderSetting?.networkModeMnc) {
                view.disableApplyChangesButton()
                return
            }
        }
        enableApplyChangesButton()
    }

    fun showManuelSettingCard() {
        view.showManualSettingCard()
    }

    fun hideManuelSettingCard() {
        view.hideManualSettingCard()
    }

    fun onInfoIconClicked() {
        view.onInfoIconClicked()
    }

    private fun enableApplyChangesButton() {
        if (isConnected) {
            view.enableApplyChangesButton()
        }
    }

    fun disableApplyChangesButton() {
        view.disableApplyChangesButton()
    }

    fun onNetworkModeApplyChangesClicked() {
        view.onNetworkModeApplyChangesClicked()
    }

    fun applyNetworkModeAuto() {
        currentCommanderSetting?.let { comSettingsController.sendCommanderNetworkModeAutoSetting(it.settingVersion) }
    }

    fun applyNetworkModeManual(currentMccSetting: Int, currentMncSetting: Int) {
        currentCommanderSetting?.let {
            comSettingsController.sendCommanderNetworkModeManualSetting(
                it.settingVersion,
                currentMccSetting,
                currentMncSetting)
        }
    }

    /**
     * Example: with manual stored and automatic picked, the state becomes automatic and the button
     * is enabled if connected. With manual stored and manual picked at 262/2 against a stored
     * 262/1, it is enabled. With automatic stored and no manual pick, it is disabled. Other stored
     * modes change nothing.
     */
    fun setNetworkModeSettingChanged(networkModeAutomaticChanged: Boolean,
                                     networkModeManualChanged: Boolean,
                                     currentMccSetting: Int,
                                     currentMncSetting: Int) {
        currentCommanderSetting?.let {
            if (it.networkModeState == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_MANUAL.ordinal) {
                if (networkModeAutomaticChanged) {
                    this.networkModeState = CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_AUTOMATIC.ordinal
                    if (isConnected) enableApplyChangesButton()
                } else if (networkModeManualChanged) {
                    this.networkModeState = CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_MANUAL.ordinal
                    if (isConnected && hasMccOrMncChanged(
                                    currentMccSetting,
                                    currentMncSetting)) enableApplyChangesButton()
                } else {
                    disableApplyChangesButton()
                }
            } else if (it.networkModeState == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_AUTOMATIC.ordinal) {
                if (networkModeManualChanged) {
                    this.networkModeState = CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_MANUAL.ordinal
                    if (isConnected) enableApplyChangesButton()
                } else {
                    disableApplyChangesButton()
                }
            }
        }
    }

    private fun hasMccOrMncChanged(currentMccSettingFromView: Int,
                                   currentMncSettingFromView: Int): Boolean {
        val currentMccSetting: Int? = this.currentCommanderSetting?.networkModeMcc
        val currentMncSetting: Int? = this.currentCommanderSetting?.networkModeMnc
        return when {
            // A null stored value counts as changed.
            currentMccSetting == null -> true
            currentMccSetting != currentMccSettingFromView -> true
            currentMncSetting == null -> true
            currentMncSetting != currentMncSettingFromView -> true
            else -> false
        }
    }

    fun onRadioButtonSettingClicked(group: RadioGroup, checkedId: Int) {
        view.onRadioButtonSettingClicked(group, checkedId)
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        // Any message other than CONNECTED counts as disconnected. Reconnecting does not re-enable
        // the button; it turns on again only at the next change check.
        this.isConnected = ConnectionMessage.CONNECTED == connectionMessage
        if (!this.isConnected) {
            view.hideCommanderSettingProgressBar()
            view.disableApplyChangesButton()
        }
    }
}
