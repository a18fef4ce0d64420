/*
 * Declares the contract for the device pairing settings screen, joining the base view with the
 * listener for setting replies. Most methods come in eight numbered slots: each slot has a click
 * callback, a setter taking a serial name, a minute setting as text and an integer type, and a
 * visible/gone pair. The rest toggle the apply and add buttons, switch between the automatic and
 * manual setting cards, hide the progress bar and signal the results of adding or deleting a
 * serial number.
 */
package de.torvifen.assistant.ui.commander.activities.devicePairing

import android.widget.RadioGroup
import de.torvifen.assistant.ui.BaseView
import de.torvifen.assistant.ui.commander.listener.ComSettingReplyListener

interface ComPairingDeviceSettingView: BaseView, ComSettingReplyListener {

    /**
     * Takes the group and the checked button id, matching the shape of a RadioGroup checked-change
     * listener, so an implementation can be wired to one directly.
     */
    fun onRadioButtonSettingClicked(radioGroup: RadioGroup, checkedId: Int)
    fun onRateTimerDevice1Clicked()
    fun onRateTimerDevice2Clicked()
    fun onRateTimerDevice3Clicked()
    fun onRateTimerDevice4Clicked()
    fun onRateTimerDevice5Clicked()
    fun onRateTimerDevice6Clicked()
    fun onRateTimerDevice7Clicked()
    fun onRateTimerDevice8Clicked()

    fun onInfoIconClicked()
    /**
     * The minute setting is passed as a String, not a number, so parsing and formatting are left
     * to the caller and the implementer.
     */
    fun setCurrentPairingDevice1(serialName: String, settingMin: String , type : Int)
    fun setCurrentPairingDevice2(serialName: String, settingMin: String , type : Int)
    fun setCurrentPairingDevice3(serialName: String, settingMin: String , type : Int)
    fun setCurrentPairingDevice4(serialName: String, settingMin: String , type : Int)
    fun setCurrentPairingDevice5(serialName: String, settingMin: String , type : Int)
    fun setCurrentPairingDevice6(serialName: String, settingMin: String , type : Int)
    fun setCurrentPairingDevice7(serialName: String, settingMin: String , type : Int)
    fun setCurrentPairingDevice8(serialName: String, settingMin: String , type : Int)

    fun setVisibleDevice1View()
    fun setVisibleDevice2View()
    fun setVisibleDevice3View()
    fun setVisibleDevice4View()
    fun setVisibleDevice5View()
    fun setVisibleDevice6View()
    fun setVisibleDevice7View()
    fun setVisibleDevice8View()

    fun setGoneDevice1View()
    fun setGoneDevice2View()
    fun setGoneDevice3View()
    fun setGoneDevice4View()
    fun setGoneDevice5View()
    fun setGoneDevice6View()
    fun setGoneDevice7View()
    fun setGoneDevice8View()


    fun disableApplyChangesButton()
    fun enableApplyChangesButton()
    fun checkForChangesAgainstCurrentSettings()
    fun doAfterSerialNameChanged()
    fun doAfterBtSampleRateMinuteChanged()
    fun setBtSampleRateMinuteInAutoMode(btMinuteSampleRate: String)
    fun onStartApplyingDevicePairingChangesClicked()
    fun isCurrentPairingDeviceAutomatic(disableRadioButton: Boolean)
    fun showAutomaticSettingCard()
    fun hideAutomaticSettingCard()
    fun isCurrentPairingDeviceManuel(enableRadioButton: Boolean)

    fun showManualSettingCard()
    fun hideManualSettingCard()

    fun hideCommanderSettingProgressBar()

    fun deviceSuccessfullyDeleted()
    fun isSerialNumberSuccessfullyAdded()
    fun canNotSerialNumberBeSaved()
    fun isDeviceWithSerialNumberExist()

    fun onAddSerialNumberButtonClicked()

    fun disableAddButton()
    fun enableAddButton()
}
