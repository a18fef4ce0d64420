package de.torvifen.assistant.ui.psk3.fragments.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.psk3.Psk3DashboardController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3AnalogMandatoryDashBoardData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3AnalogOptionalDashBoardData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.psk3.DashboardCardType
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3ErrorsUi
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.enums.psk3.Psk3StatusesUi
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.DashboardCardEntity
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.ErrorAdapter
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.views.HalfPieChart
import de.torvifen.assistant.views.dashboard.DashboardCardState
import de.torvifen.assistant.views.dashboard.DashboardChartCardState
import de.torvifen.assistant.views.dashboard.DashboardValueCardState

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Drives the live dashboard tab: it polls dashboard and support data through
 * Psk3DashboardController while the tab is shown and the device is connected, and turns the
 * latest stored dashboard row, together with the stored settings and device info, into cards,
 * the AC/solar power bar, the device clock and the error and status lists.
 */
class Psk3DashboardPresenter(private val view: Psk3DashboardView, private val device: LorentzBluetoothDevice) :
    BasePresenter(), LifecycleObserver,
    KoinComponent {

    override fun getView(): Psk3DashboardView {
        return view
    }

    private val psk3DashboardController: Psk3DashboardController by inject()
    private val psk3SettingsController: Psk3SettingsController by inject()
    private val psk3DeviceInfoController: Psk3DeviceInfoController by inject()

    /**
     * Latest values pushed by the database subscriptions; all arrive on the main thread.
     */
    private var psk3Settings: Psk3Settings? = null
    private var psk3DeviceInfo: Psk3DeviceInfo? = null
    private var psk3DashboardData: Psk3DashboardData? = null

    private var isDeviceConnected: Boolean = false

    /**
     * Set when a settings write marks the local settings as out of date, so that the next
     * up-to-date flag (the settings read back from the device) shows the "settings updated" info.
     */
    private var isWaitingForUpdatedSettings = false

    //lifecycle methods

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Cards show their loading state until the first dashboard row arrives.
        updateCards()
        startListeningForSettingsDataFromDb()
        startListeningForDeviceInfoDataFromDb()
        startListeningForDashboardDataFromDb()
        startListeningForSettingsUpToDateFlag()
        startListeningForOverallConnectionState()
        startFrequentDashboardDataPulling()
    }

    private fun startListeningForSettingsDataFromDb() {
        compositeDisposable.add(
            psk3SettingsController.subscribeToPsk3SettingsFromDb(device) { settings ->
                psk3Settings = settings
                updateCards()
            }
        )
    }

    private fun startListeningForDeviceInfoDataFromDb() {
        compositeDisposable.add(
            psk3DeviceInfoController.subscribeToPsk3DeviceInfoFromDb(device) { deviceInfo ->
                psk3DeviceInfo = deviceInfo
                psk3DashboardData?.let { updateInputPower(it) }
            }
        )
    }

    private fun startListeningForDashboardDataFromDb() {
        compositeDisposable.add(
            psk3DashboardController.subscribeToLatestDashboardDataFromDb(device) { dashboardData ->
                onNewDashboardDataReceived(dashboardData)
            }
        )
    }

    private fun startListeningForSettingsUpToDateFlag() {
        compositeDisposable.add(
            psk3SettingsController.subscribeToLocalPsk3SettingsUpToDateFlag { isUpToDate ->
                // The flag is emitted on the thread that sent or received the settings.
                presenterScope.launch {
                    if (!isUpToDate) {
                        isWaitingForUpdatedSettings = true
                        view.hideSettingsUpdatedInfo()
                    } else if (isWaitingForUpdatedSettings) {
                        isWaitingForUpdatedSettings = false
                        view.showSettingsUpdatedInfo()
                    }
                }
            }
        )
    }

    private fun startFrequentDashboardDataPulling() {
        compositeDisposable.add(
            psk3DashboardController.startFrequentDataPulling()
        )
    }

    private fun onNewDashboardDataReceived(dashboardData: Psk3DashboardData?) {
        psk3DashboardData = dashboardData
        updateCards()
        dashboardData ?: return

        updateInputPower(dashboardData)
        view.updateStatusCardTimer(dashboardData.timestampDeviceUtc.toEpochSecond())

        val errors = Psk3ErrorsUi.getListByPsk3Errors(dashboardData.binary).map {
            ErrorAdapter.ErrorListItem(it, Psk3ErrorsUi.getInternalPsk3ErrorNamesByUiError(it, dashboardData.binary))
        }
        val statuses = Psk3StatusesUi.getListByPsk3Statuses(dashboardData.binary.pumpOffReasons).toList()
        view.setErrorAndStatusFlagList(errors, statuses)
    }

    /**
     * The bar is scaled by the power class reported in the device info; without device info the
     * larger 15K scale is used.
     */
    private fun updateInputPower(dashboardData: Psk3DashboardData) {
        view.updateInputPowerAcAndSolar(
            inputPowerAc = dashboardData.analogMandatory.inputPowerAc,
            inputPowerSolar = dashboardData.analogMandatory.inputPowerSolar,
            powerClass = psk3DeviceInfo?.powerClass ?: Psk3PowerClass.PSK3_POWERCLASS_15K
        )
    }

    private fun updateCards() {
        val dashboardData = psk3DashboardData
        val settings = psk3Settings
        view.updateMandatoryDataCards(getMandatoryCards(dashboardData?.analogMandatory, settings))
        view.updateOptionalDataCards(getOptionalCards(dashboardData?.analogOptional))
    }

    /**
     * Cards of the mandatory readings. A reading whose sensor or feature is off in the settings
     * shows "not configured"; every card loads until both the dashboard row and the settings are
     * known.
     */
    private fun getMandatoryCards(data: Psk3AnalogMandatoryDashBoardData?, settings: Psk3Settings?): List<DashboardCardEntity> {
        val sensors = settings?.installationSettings?.connectedSensors
        val isLoading = data == null || settings == null

        fun valueCard(isConfigured: Boolean, value: Float?, type: DashboardCardType): DashboardCardState = when {
            isLoading || value == null -> DashboardValueCardState.Loading
            isConfigured -> DashboardValueCardState.Configured(value, type)
            else -> DashboardValueCardState.NotConfigured()
        }

        return listOf(
            DashboardCardEntity(
                R.string.psk3_dashboard_card_flow_measured,
                valueCard(sensors?.flowInputActive == true, data?.flowMeasured, DashboardCardType.FLOW)
            ),
            DashboardCardEntity(
                R.string.psk3_dashboard_card_flow_calculated,
                valueCard(true, data?.flowCalculated, DashboardCardType.FLOW)
            ),
            DashboardCardEntity(
                R.string.psk3_settings_section_analog_one,
                getAnalogInputCard(
                    data?.analogInput1, settings, sensors?.analogInput1Sensor,
                    sensors?.analogInput1RangeMin, sensors?.analogInput1RangeMax,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1, Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                )
            ),
            DashboardCardEntity(
                R.string.psk3_settings_section_analog_two,
                getAnalogInputCard(
                    data?.analogInput2, settings, sensors?.analogInput2Sensor,
                    sensors?.analogInput2RangeMin, sensors?.analogInput2RangeMax,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2, Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                )
            ),
            DashboardCardEntity(
                R.string.psk3_dashboard_card_analog_combination,
                valueCard(
                    sensors?.analogCombination?.isConfigured == true && getCardTypeOfSensor(sensors.analogInput1Sensor) != null,
                    data?.analogCombination,
                    getCardTypeOfSensor(sensors?.analogInput1Sensor) ?: DashboardCardType.UNKNOWN_CARD_TYPE
                )
            ),
            DashboardCardEntity(
                R.string.psk3_dashboard_card_irradiation,
                valueCard(sensors?.sunSensorConnected == true, data?.irradiation, DashboardCardType.IRRADIATION)
            ),
            DashboardCardEntity(
                R.string.psk3_dashboard_card_daily_amount,
                valueCard(
                    settings?.pumpFeatures?.dailyWaterAmount?.dailyAmountActive == true,
                    data?.dailyAmountSoFar,
                    DashboardCardType.DAILY_AMOUNT
                )
            )
        )
    }

    /**
     * An analog input with a pressure or level sensor is shown as a range chart over the sensor
     * range. The stop thresholds of a limit comparator fed by this input mark the critical ends,
     * and an active constant value control on this input shows its set point. Chart cards do not
     * convert units themselves, so the values are converted here for imperial units.
     */
    private fun getAnalogInputCard(
        value: Float?,
        settings: Psk3Settings?,
        sensor: Psk3AnalogInput?,
        rangeMin: Float?,
        rangeMax: Float?,
        limitSource: Psk3LimitSource,
        constantValueSource: Psk3ConstantValueSource
    ): DashboardCardState {
        if (value == null || settings == null || sensor == null || rangeMin == null || rangeMax == null) {
            return DashboardChartCardState.Loading
        }
        val type = getCardTypeOfSensor(sensor) ?: return DashboardChartCardState.NotConfigured()

        val convert: (Float) -> Float = { metric ->
            when {
                !ConverterUtils.isImperial() -> metric
                type == DashboardCardType.PRESSURE -> ConverterUtils.barToPsi(metric)
                else -> ConverterUtils.mToFt(metric)
            }
        }
        val limit = listOf(settings.limitComparators.limit1, settings.limitComparators.limit2)
            .firstOrNull { it.limitSource == limitSource }
        val constantValueControl = settings.pumpFeatures.constantValueControl
        val showSetpoint = constantValueControl.constantValueActive && constantValueControl.source == constantValueSource

        return DashboardChartCardState.ConfiguredRange(
            subTitleRes = if (type == DashboardCardType.PRESSURE) R.string.psk3_sensor_device_type_pressure else sensor.nameRes,
            value = convert(value),
            chartSpecs = HalfPieChart.HalfPieChartSpecs.createSave(
                minValueSugg = convert(rangeMin),
                maxValueSugg = convert(rangeMax),
                minCritEndSugg = if (limit?.useMinStop == true) convert(limit.minThresholdStop) else NO_CRITICAL_RANGE,
                maxCritStartSugg = if (limit?.useMaxStop == true) convert(limit.maxThresholdStop) else NO_CRITICAL_RANGE,
                adaptivePumpSpeedTargetValue = convert(constantValueControl.setpoint),
                showAdaptivePumpSpeedTargetValue = showSetpoint
            ),
            dashboardCardType = type
        )
    }

    /**
     * Pressure and water level sensors give a measured value; no sensor or a remote control
     * input gives none (null).
     */
    private fun getCardTypeOfSensor(sensor: Psk3AnalogInput?): DashboardCardType? = when (sensor) {
        Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE,
        Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE -> DashboardCardType.PRESSURE
        Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE,
        Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE -> DashboardCardType.LEVEL
        else -> null
    }

    /**
     * Cards of the optional (diagnostic) readings, shown under "show more".
     */
    private fun getOptionalCards(data: Psk3AnalogOptionalDashBoardData?): List<DashboardCardEntity> {
        fun card(titleRes: Int, value: Float?, type: DashboardCardType) = DashboardCardEntity(
            titleRes,
            value?.let { DashboardValueCardState.Configured(it, type) } ?: DashboardValueCardState.Loading
        )

        return listOf(
            card(R.string.psk3_dashboard_card_heatsink_temperature, data?.heatsinkTemperature, DashboardCardType.HEATSINK_TEMPERATURE),
            card(R.string.psk3_dashboard_card_temperature_main, data?.temperatureMain, DashboardCardType.TEMPERATURE),
            card(R.string.psk3_dashboard_card_actual_motor_frequency, data?.actualMotorFrequency, DashboardCardType.FREQUENCY),
            card(R.string.psk3_dashboard_card_battery_voltage, data?.batteryVoltage, DashboardCardType.BATTERY_VOLTAGE),
            card(R.string.psk3_dashboard_card_voltage_dcl, data?.voltageDcl, DashboardCardType.VOLTAGE),
            card(R.string.psk3_dashboard_card_input_voltage_1, data?.inputVoltage1, DashboardCardType.VOLTAGE),
            card(R.string.psk3_dashboard_card_input_voltage_2, data?.inputVoltage2, DashboardCardType.VOLTAGE),
            card(R.string.psk3_dashboard_card_input_voltage_3, data?.inputVoltage3, DashboardCardType.VOLTAGE),
            card(R.string.psk3_dashboard_card_motor_current_1, data?.motorCurrent1, DashboardCardType.CURRENT),
            card(R.string.psk3_dashboard_card_motor_current_2, data?.motorCurrent2, DashboardCardType.CURRENT),
            card(R.string.psk3_dashboard_card_motor_current_3, data?.motorCurrent3, DashboardCardType.CURRENT)
        )
    }

    /**
     * Only CONNECTED resumes pulling; every other message pauses it.
     */
    private fun startListeningForOverallConnectionState() {
        compositeDisposable.add(
            EventSubscriberUtils.subscribeToConnectionChanges { connectionMessage ->
                isDeviceConnected = ConnectionMessage.CONNECTED == connectionMessage
                if (isDeviceConnected) {
                    psk3DashboardController.resumeFrequentPulling()
                } else {
                    psk3DashboardController.pauseFrequentPulling()
                }
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The dashboard tab is shown: pulling is enabled and runs again now if the device is
        // connected, else once it connects.
        psk3DashboardController.isPullingEnabled = true
        if (isDeviceConnected) {
            psk3DashboardController.resumeFrequentPulling()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Another tab or screen is shown: the live data is not needed there.
        if (isDeviceConnected) {
            psk3DashboardController.isPullingEnabled = false
            psk3DashboardController.pauseFrequentPulling()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }

    private companion object {
        /**
         * The chart specs' marker for "no critical range on this side".
         */
        const val NO_CRITICAL_RANGE = -1f
    }
}
