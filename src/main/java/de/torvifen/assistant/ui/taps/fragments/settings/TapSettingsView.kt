/*
 * Display contract for tap settings. It has setters for device identity, entitlement, consumption
 * limits, off-peak hours, calibration, firmware and clock values, and callbacks for save results,
 * firmware update dialog steps, connection state and which fields can be edited.
 */
package de.torvifen.assistant.ui.taps.fragments.settings

import android.location.Location

import de.torvifen.assistant.ui.BaseView

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

interface TapSettingsView
    : BaseView {

    fun onSettingsSaveError()
    fun onSettingsSaved()
    fun onLocationSaved()

    fun setDeviceName(deviceName: String)
    fun setSchemeId(schemeId:String)
    fun setRoamingIds(roamingIds: List<Int>)
    fun setBuild(buildId: Int)
    fun setHardwareVersion(hardwareVersion: Int)
    fun setEntitlementActive(entitlementActive: Boolean)
    fun setEntitlementAmountWater(amountWater: Int)
    fun setEntitlementPeriod(entitlementDuration: Int)
    fun setConsumptionLimitActive(highConsumptionLimitActive: Boolean)
    fun setConsumptionLimitHigh(consumptionLimitHigh: Int)
    fun setConsumptionAbsoluteLimit(consumptionAbsoluteLimit: Int)
    fun setOffPeakHoursActive(offPeakActive:Boolean)
    fun setOffPeakHoursStart(offPeakHoursStart: LocalTime)
    fun setOffPeakHoursEnd(offPeakHoursEnd: LocalTime)
    fun setOutOfOperation(isOutOfOperation: Boolean)
    fun setCalibrationFactor(flowTickFactor: Int)
    fun setConsumptionFactorHigh(consumptionFactorHigh: Double)
    fun setOffPeakFactor(offPeakFactor: Double)
    fun setFirmwareVersion(firmwareVersion: String)
    fun setFirmwareName(currentFileName: String)
    fun setFirmwareButtonVisibility(isVisible: Boolean)
    // Both the progress and finish methods take an int progress value, while the message is passed
    // as a resource id rather than as text.
    fun setFirmwareUpdateProgressDialogProgress(progress: Int)
    fun setFirmwareUpdateProgressDialogFinish(progress: Int)
    fun setFirmwareUpdateProgressDialogMessage(messageResId: Int)
    // Receives the new time together with two flags: whether it came from an automatic update and
    // whether the timer clock was set by hand.
    fun onNewTimeReceived(date: LocalDateTime, isAutoUpdate: Boolean, isTimerClockSetManually: Boolean)
    fun showSyncRunningWarning()
    // Pairs the device-local clock value with a flag telling whether the timer clock is incorrect.
    fun setMobileClock(deviceLocalDate: LocalDateTime, isTimerClockIncorrect: Boolean)
    fun setTapLocation(location: Location)
    fun setRemoteSettingsLastUpdated(remoteSettingsLastUpdated: LocalDateTime)
    fun setRoamingAllowed(roamingAllowed:Boolean)
    // The visibility of the firmware debug elements arrives in the same call as the current file
    // name.
    fun setFirmwareDebugElementsVisibility(visible: Boolean, currentFileName: String)
    fun showDateTimerPickerDialog()
    fun factoryReset()
    // Connection state arrives in one call together with the pending-change flags for configs,
    // time sync and location sync, and whether a location exists.
    fun setDeviceConnectionStatus(connectedToDevice: Boolean, configsChanged: Boolean, timeSyncRequested: Boolean, locationSyncRequested: Boolean, hasLocation: Boolean)
    fun setLocalSettingsLimitedInfoVisibility(enabled: Boolean)
    fun setCalibrationFactorChangeability(isEditable: Boolean)
    fun setOutOfOperationChangeability(isEditable: Boolean)
    fun setFirmwareUpdateCancelled()
    fun setFirmwareUpdateError()
    fun initFirmwareUpdateProgressDialog()
}
