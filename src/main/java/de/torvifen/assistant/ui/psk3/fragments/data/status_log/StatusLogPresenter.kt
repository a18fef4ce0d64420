/*
 * Drives a status log screen for one Bluetooth device by turning filter choices into paged streams
 * of Psk3SupportData and pushing each page snapshot to the view. Every entry point wraps a single
 * Psk3SupportDataController query for the device in CommonUtils.setPagerSource and hands the
 * resulting Observable to supportDataSwitchFilterOption, which drops the earlier subscription
 * before attaching the new one. The unfiltered history is loaded at ON_CREATE. Later, the error
 * and status selectors shift the selected index down by one and match it against an enum ordinal
 * to pick a specific query. The two filter-type toggles record ERROR or STATUS in filterType and
 * load the matching "any" query.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.status_log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.PagingData

import de.torvifen.assistant.controller.psk3.Psk3SupportDataController
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.enums.psk3.Psk3ErrorsUi
import de.torvifen.assistant.enums.psk3.Psk3StatusesUi
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.CommonUtils

import io.reactivex.Observable

import org.koin.core.component.inject

/**
 * Holds the view and device for its whole lifetime, and every query below is scoped to this same
 * device instance.
 */
class StatusLogPresenter(
    private val view: StatusLogView,
    private val device: LorentzBluetoothDevice
) : BasePresenter() {
    override fun getView() = view

    /**
     * Resolved lazily through Koin's inject(), so the controller is first looked up when a filter
     * method runs, starting with the ON_CREATE load.
     */
    private val supportDataController: Psk3SupportDataController by inject()

    /**
     * Chooses between the "any error" and "any status" queries in onFilter; it is not consulted by
     * the specific error or status selectors.
     */
    enum class FilterType {
        ERROR,
        STATUS
    }

    /**
     * Starts as ERROR, so calling onFilter before either toggle shows records with any error. Only
     * onFilterError and onFilterStatus change it.
     */
    private var filterType: FilterType = FilterType.ERROR

    /**
     * Bound to the lifecycle ON_CREATE event, so the screen opens on the full history with no
     * filter applied.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        onSupportDataNoFilter()
    }

    /**
     * The single place where a data stream is connected to the view; every filter path ends here.
     * Each PagingData emission goes straight to view.onSupportDataLoaded, and this presenter
     * applies no scheduler of its own.
     */
    private fun supportDataSwitchFilterOption(observable: Observable<PagingData<Psk3SupportData>>) {
        // Clearing before adding keeps at most one stream attached from this presenter. Without
        // it, the streams from earlier filters would keep delivering pages alongside the new one,
        // and the list would flip between result sets.
        compositeDisposable.clear()
        compositeDisposable.add(
            observable.subscribe { supportData -> view.onSupportDataLoaded(supportData) }
        )
    }

    /**
     * Each branch compares selectedIndex - 1 with a Psk3ErrorsUi ordinal, so a branch's match
     * depends on the enum's declaration order. Reordering or inserting entries in Psk3ErrorsUi
     * changes which query a given index selects. Example: selectedIndex 0 gives -1, which no
     * ordinal equals, so it falls through to the "any error" query. An index of 1 selects
     * whichever entry is declared first. Branches are tested top to bottom. The when is the method
     * body, so it returns Unit.
     */
    fun onErrorFilterSelected(selectedIndex: Int) = when (selectedIndex - 1) {
        // Each arm passes a lambda rather than calling the controller directly, which leaves it to
        // setPagerSource to decide when the query runs.
        Psk3ErrorsUi.MAIN_BOARD_DEFECT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeMainBoardDefect(device)
            }
        )
        Psk3ErrorsUi.POWER_BOARD_DEFECT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observePowerBoardDefect(device)
            }
        )
        Psk3ErrorsUi.BAROMETRIC_SENSOR_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeBarometricSensorError(device)
            }
        )
        Psk3ErrorsUi.IO_BOARD_COMMUNICATION_PROBLEM.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeIOBoardCommunicationProblem(device)
            }
        )
        Psk3ErrorsUi.INTERNAL_CABLE_CONNECTION_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeInternalCableConnectionError(device)
            }
        )
        Psk3ErrorsUi.FAN_OR_CABLE_DEFECT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeFanOrCableDefect(device)
            }
        )
        Psk3ErrorsUi.FAN_CIRCUIT_DEFECT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeFanCircuitDefect(device)
            }
        )
        Psk3ErrorsUi.HEATSINK_OVERTEMPERATURE.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeHeatsinkOvertemperature(device)
            }
        )
        Psk3ErrorsUi.SOLAR_POWER_INSUFFICIENT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSolarPowerInsufficient(device)
            }
        )
        Psk3ErrorsUi.CONTROLLER_OUTPUT_OR_POWER_BOARD_PROBLEM.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeControllerOutputOrPowerBoardProblem(device)
            }
        )
        Psk3ErrorsUi.MOTOR_CABLE_OR_MOTOR_PROBLEM.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeMotorCableOrMotorProblem(device)
            }
        )
        Psk3ErrorsUi.INPUT_VOLTAGE_TOO_LOW.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeInputVoltageTooLow(device)
            }
        )
        Psk3ErrorsUi.INPUT_VOLTAGE_TOO_HIGH.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeInputVoltageTooHigh(device)
            }
        )
        Psk3ErrorsUi.LOST_MOTOR_PHASE_U.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeLostMotorPhaseU(device)
            }
        )
        Psk3ErrorsUi.LOST_MOTOR_PHASE_V.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeLostMotorPhaseV(device)
            }
        )
        Psk3ErrorsUi.LOST_MOTOR_PHASE_W.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeLostMotorPhaseW(device)
            }
        )
        Psk3ErrorsUi.INTERNAL_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeInternalError(device)
            }
        )
        Psk3ErrorsUi.AC_INPUT_PROBLEM.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeAcInputProblem(device)
            }
        )
        Psk3ErrorsUi.AC_INPUT_OVER_CURRENT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeAcInputOverCurrent(device)
            }
        )
        Psk3ErrorsUi.SOLAR_INPUT_PROBLEM.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSolarInputProblem(device)
            }
        )
        Psk3ErrorsUi.SMART_START_BATTERY_PROBLEM.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSmartStartBatteryProblem(device)
            }
        )
        Psk3ErrorsUi.INTERNAL_LOW_VOLTAGE.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeInternalLowVoltage(device)
            }
        )
        Psk3ErrorsUi.INTERNAL_SOFTWARE_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeInternalSoftwareError(device)
            }
        )
        Psk3ErrorsUi.UPDATE_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeUpdateError(device)
            }
        )
        Psk3ErrorsUi.ANALOG_INPUT_ONE_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeAnalogInputOneError(device)
            }
        )
        Psk3ErrorsUi.ANALOG_INPUT_TWO_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeAnalogInputTwoError(device)
            }
        )
        Psk3ErrorsUi.SUN_SENSOR_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSunSensorError(device)
            }
        )
        Psk3ErrorsUi.WATER_METER_ERROR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeWaterMeterError(device)
            }
        )
        else -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                // Reached for index 0, for negative values and for any index past the last listed
                // ordinal. All of these show every record with any error. filterType is left
                // unchanged.
                supportDataController.observeAllHistoricalDataWithAnyError(device)
            }
        )
    }

    /**
     * Uses the same off-by-one mapping as onErrorFilterSelected, but against Psk3StatusesUi
     * ordinals. Position 0 in the selector therefore falls through to "any status", and a change
     * to that enum's order reassigns these branches the same way. Like the error selector, this
     * does not update filterType. A later onFilter call still uses whichever type was last set by
     * a toggle.
     */
    fun onStatusFilterSelected(selectedIndex: Int) = when (selectedIndex - 1) {
        // Index 1 resolves here only if SOURCE_LOW_ACTIVE is the first declared constant, because
        // the match is against its ordinal, not its position in this list.
        Psk3StatusesUi.SOURCE_LOW_ACTIVE.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSourceLowStatus(device)
            }
        )
        Psk3StatusesUi.SOURCE_LOW_DELAY_ACTIVE.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSourceLowDelayActiveStatus(device)
            }
        )
        Psk3StatusesUi.REMOTE_SWITCH.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeRemoteSwitchStatus(device)
            }
        )
        Psk3StatusesUi.REMOTE_SWITCH_DELAY_ACTIVE.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeRemoteSwitchDelayActiveStatus(device)
            }
        )
        Psk3StatusesUi.WATER_SENSOR.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeWaterSensorStatus(device)
            }
        )
        Psk3StatusesUi.WATER_SENSOR_DELAY_ACTIVE.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeWaterSensorDelayActiveStatus(device)
            }
        )
        Psk3StatusesUi.LIMIT_COMP_1.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeLimitComp1Status(device)
            }
        )
        Psk3StatusesUi.LIMIT_COMP_2.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeLimitComp2Status(device)
            }
        )
        Psk3StatusesUi.MAIN_SWITCH.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeMainSwitchStatus(device)
            }
        )
        Psk3StatusesUi.SPEED_MIN_LIMIT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSpeedMinLimitStatus(device)
            }
        )
        Psk3StatusesUi.CONSTANT_VALUE_RESTART_DELAY.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeConstantValueRestartDelayStatus(device)
            }
        )
        Psk3StatusesUi.OVERTEMPERATURE_RESTART_DELAY.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeOverTemperatureRestartDelayStatus(device)
            }
        )
        Psk3StatusesUi.USER_STOP.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeUserStopStatus(device)
            }
        )
        Psk3StatusesUi.SUNSWITCH.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSunSwitchStatus(device)
            }
        )
        Psk3StatusesUi.DAILY_WATER_AMOUNT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeDailyWaterAmountStatus(device)
            }
        )
        Psk3StatusesUi.DAILY_ENERGY_AMOUNT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeDailyEnergyAmountStatus(device)
            }
        )
        Psk3StatusesUi.TIMER.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeTimerStatus(device)
            }
        )
        Psk3StatusesUi.ERRORS.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                // The ERRORS status selects its own controller query, separate from the "any
                // error" query used by the error selector.
                supportDataController.observeErrorsStatus(device)
            }
        )
        Psk3StatusesUi.CREDIT_EMPTY.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeCreditEmptyStatus(device)
            }
        )
        Psk3StatusesUi.SWITCH_PSU.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeSwitchPsuStatus(device)
            }
        )
        Psk3StatusesUi.UPDATE_MAIN.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeUpdateMainStatus(device)
            }
        )
        Psk3StatusesUi.UPDATE_IO.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeUpdateIoStatus(device)
            }
        )
        Psk3StatusesUi.UPDATE_PWM.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeUpdatePwmStatus(device)
            }
        )
        Psk3StatusesUi.NEW_SETTINGS.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeNewSettingsStatus(device)
            }
        )
        Psk3StatusesUi.MIN_FLOW_LIMIT.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeMinFlowLimitStatus(device)
            }
        )
        Psk3StatusesUi.PADDLE_SWITCH.ordinal -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observePaddleSwitchStatus(device)
            }
        )
        else -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                // Example: selectedIndex 0 gives -1, which matches no ordinal, so this query for
                // every record with any status runs. The same happens for a value larger than the
                // last listed ordinal plus one.
                supportDataController.observeAllHistoricalDataWithAnyStatus(device)
            }
        )
    }

    /**
     * Public as well as used by onCreate, so the view can return to the full unfiltered history.
     * It does not reset filterType, so a later onFilter call restores the previous error or status
     * mode.
     */
    fun onSupportDataNoFilter() {
        supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeAllHistoricalData(device)
            }
        )
    }

    /**
     * Reloads the broad query for the current filterType. Both enum values are covered, so the
     * when needs no else. Adding a FilterType constant would make this stop compiling until a
     * branch is added.
     */
    fun onFilter() = when (filterType) {
        FilterType.ERROR -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeAllHistoricalDataWithAnyError(device)
            }
        )

        FilterType.STATUS -> supportDataSwitchFilterOption(
            CommonUtils.setPagerSource {
                supportDataController.observeAllHistoricalDataWithAnyStatus(device)
            }
        )
    }

    /**
     * Sets the mode before calling onFilter, because onFilter reads filterType. Reversing the two
     * lines would load the query for the previous mode.
     */
    fun onFilterError() {
        filterType = FilterType.ERROR
        onFilter()
    }

    /**
     * Same order as onFilterError: store STATUS first, then reload, so onFilter picks the "any
     * status" query.
     */
    fun onFilterStatus() {
        filterType = FilterType.STATUS
        onFilter()
    }

}
