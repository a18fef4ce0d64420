/*
 * Presenter for one device's APN setting screen. It follows the stored commander settings, the
 * save status and the connection state, and decides when the view may enable its apply button. The
 * lifecycle callbacks open subscriptions on create and start and clear them on destroy. Settings
 * from the database are kept in currentCommanderSetting, which the change checks and
 * applyApnSetting read. Until the first emission arrives, those methods do nothing or compare
 * against null. The user's pick is held in apnModeState as an enum ordinal, and the presenter only
 * enables apply while connected.
 */
package de.torvifen.assistant.ui.commander.activities.apnSetting

import android.widget.RadioGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.database.models.commander.CommanderSettings
import de.torvifen.assistant.enums.CommonProcessingReplyEnum.*
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.commander.CommanderCellularAPNModeEnum.*
import de.torvifen.assistant.models.CommanderSettingUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.Commander

/**
 * Its owner must register it as a lifecycle observer, or none of the annotated callbacks run.
 */
class ComApnSettingPresenter(private val view: ComApnSettingView, private val device: LorentzBluetoothDevice) :
    BasePresenter(), KoinComponent, LifecycleObserver {
    override fun getView() = view

    private val comSettingsController: ComSettingsController by inject()
    /**
     * Last settings emitted from the database. It is null until the first emission, so
     * applyApnSetting and setApnModeChanged do nothing before then.
     */
    private var currentCommanderSetting: CommanderSettings? = null
    /**
     * Written only by handleConnectionChange and starts false, so apply stays disabled until a
     * CONNECTED message arrives.
     */
    private var isConnected: Boolean = false
    /**
     * Mode picked by the user, as a CommanderCellularAPNModeEnum ordinal. Null means no pick yet,
     * which checkIfChangeBtnMustBeActivated treats as an unchanged mode.
     */
    var apnModeState: Int? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both subscriptions are held in compositeDisposable until onDestroy clears it.
        compositeDisposable.add(
            comSettingsController.subscribeToCommanderSettingsFromDb(
                device,
                ::setCurrentApnSetting
            )
        )
        compositeDisposable.add(
            comSettingsController.subscribeToStatusChanges(
                ::handleSettingStatusChange
            )
        )
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Each start replaces the previous subscription, so subscriptions do not pile up until
        // destroy.
        replaceConnectionSubscription(::handleConnectionChange)
    }

    /**
     * Failure and invalid replies show an error. Success confirms the save and disables apply,
     * since nothing is pending. Loading shows the progress bar, and any other mode is ignored.
     */
    private fun handleSettingStatusChange(states: CommanderSettingUpdateStatus) {
        when(states.mode){
            COMMON_PROCESSING_REPLY_INVALID, COMMON_PROCESSING_REPLY_FAILURE -> {
                view.onSettingsSaveError()
                view.hideCommanderSettingProgressBar()
            }
            COMMON_PROCESSING_REPLY_SUCCESS -> {
                view.onSettingsSaved()
                disableApplyChangesButton()
                view.hideCommanderSettingProgressBar()
            }
            ON_LOADING -> {
                view.showCommanderSettingProgressBar()
                disableApplyChangesButton()
            }
            else -> {
            }
        }
    }

    /**
     * The manual APN text is pushed only when the stored mode is manual, so in other modes the
     * field keeps whatever it held.
     */
    private fun setCurrentApnSetting(commanderSettings: CommanderSettings) {
        currentCommanderSetting = commanderSettings
        view.currentApmMode(commanderSettings.apnModeState)
        if (commanderSettings.apnModeState == COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal) {
            view.setCurrentApmManualValue(commanderSettings.apnValue)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes the subscriptions but leaves compositeDisposable usable for later adds.
        compositeDisposable.clear()
    }

    /**
     * Enables apply when the typed APN differs from the stored value, or when a picked mode
     * differs from the stored one. Example: stored value "internet", typed "internet",
     * apnModeState null, so apply is disabled. With no settings loaded the stored value is null,
     * so any text counts as changed.
     */
    fun checkIfChangeBtnMustBeActivated(apnManualValue: String) {
        val currentComSetting = currentCommanderSetting
        if (apnManualValue != currentComSetting?.apnValue ||
            (apnModeState != null && apnModeState != currentComSetting?.apnModeState)
        ) {
            enableApplyChangesButton()
        } else {
            view?.disableApplyChangesButton()
        }
    }
    fun showManuelSettingCard() {
        view?.showManualSettingCard()
    }

    fun hideManuelSettingCard() {
        view?.hideManualSettingCard()
    }

    fun onInfoIconClicked() {
        view?.onInfoIconClicked()
    }

    private fun enableApplyChangesButton() {
        if (isConnected) {
            view?.enableApplyChangesButton()
        }
    }

    fun disableApplyChangesButton() {
        view?.disableApplyChangesButton()
    }

    fun onApnModeApplyChangesClicked() {
        view?.onApnSettingApplyChangesClicked()
    }

    fun onRadioButtonSettingClicked(group: RadioGroup, checkedId: Int) {
        view?.onRadioButtonSettingClicked(group, checkedId)
    }

    /**
     * Sends the mode and value tagged with the stored settingVersion; nothing is sent while no
     * settings are loaded.
     */
    fun applyApnSetting(type: Commander.CommanderCellularAPNModeEnum, apnValue: String?) {
        currentCommanderSetting?.let {
            val commanderVersion = it.settingVersion
            comSettingsController.sendCommanderApnSetting(commanderVersion, type, apnValue)
        }
    }

    /**
     * Compares the user's pick with the stored mode and records it in apnModeState. Picking manual
     * enables apply only when the typed value differs from the stored one. Picking the stored
     * Lorentz or automatic mode again, or no mode at all, disables apply.
     */
    fun setApnModeChanged(
        lorentzApnModeFromUserInput: Boolean,
        automaticApnModeFromUserInput: Boolean,
        manualApnModeFromUserInput: Boolean,
        apnValueFromUserInput: String
    ) {
        currentCommanderSetting?.let {
            val isCurrentApnModeIsManual =
                it.apnModeState == COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal
            val isCurrentLorentzModeIsManual =
                it.apnModeState == COMMANDER_CELLULAR_APN_MODE_LORENTZ.ordinal
            val isCurrentApnModeIsAutomatic =
                it.apnModeState == COMMANDER_CELLULAR_APN_MODE_AUTOMATIC.ordinal

            if (isCurrentApnModeIsManual) {
                if (lorentzApnModeFromUserInput) {
                    apnModeState = COMMANDER_CELLULAR_APN_MODE_LORENTZ.ordinal
                    if (isConnected) {
                        enableApplyChangesButton()
                    }
                } else if (automaticApnModeFromUserInput) {
                    apnModeState = COMMANDER_CELLULAR_APN_MODE_AUTOMATIC.ordinal
                    if (isConnected) {
                        enableApplyChangesButton()
                    }
                } else if (manualApnModeFromUserInput) {
                    apnModeState = COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal
                    if (isConnected && currentCommanderSetting?.apnValue != apnValueFromUserInput) {
                        enableApplyChangesButton()
                    }
                } else {
                    disableApplyChangesButton()
                }
            } else if (isCurrentLorentzModeIsManual) {
                if (manualApnModeFromUserInput) {
                    apnModeState = COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal
                    if (isConnected && currentCommanderSetting?.apnValue != apnValueFromUserInput) {
                        enableApplyChangesButton()
                    }
                } else if (automaticApnModeFromUserInput) {
                    apnModeState = COMMANDER_CELLULAR_APN_MODE_AUTOMATIC.ordinal
                    if (isConnected) {
                        enableApplyChangesButton()
                    }
                } else if (manualApnModeFromUserInput) {
                    apnModeState = COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal
                    if (isConnected && currentCommanderSetting?.apnValue != apnValueFromUserInput) {
                        enableApplyChangesButton()
                    }
                } else {
                    disableApplyChangesButton()
                }
            } else if (isCurrentApnModeIsAutomatic) {
                if (manualApnModeFromUserInput) {
                    apnModeState = COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal
                    if (isConnected && currentCommanderSetting?.apnValue != apnValueFromUserInput) {
                        enableApplyChangesButton()
                    }
                } else if (lorentzApnModeFromUserInput) {
                    apnModeState = COMMANDER_CELLULAR_APN_MODE_LORENTZ.ordinal
                    if (isConnected) {
                        enableApplyChangesButton()
                    }
                } else {
                    disableApplyChangesButton()
                }
            } else if (lorentzApnModeFromUserInput || automaticApnModeFromUserInput || manualApnModeFromUserInput) {
                apnModeState = when {
                    lorentzApnModeFromUserInput -> COMMANDER_CELLULAR_APN_MODE_LORENTZ.ordinal
                    automaticApnModeFromUserInput -> COMMANDER_CELLULAR_APN_MODE_AUTOMATIC.ordinal
                    else -> COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal
                }
                enableApplyChangesButton()
            } else {
                disableApplyChangesButton()
            }
        }
    }

    /**
     * Any message other than CONNECTED counts as disconnected. It hides the progress bar and
     * disables apply; reconnecting does not re-enable apply until the next user change.
     */
    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        isConnected = connectionMessage == ConnectionMessage.CONNECTED
        if (!isConnected) {
            view.hideCommanderSettingProgressBar()
            view.disableApplyChangesButton()
        }
    }

}
