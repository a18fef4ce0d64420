/*
 * Declares the contract that the PSK3 settings screen fulfils toward whatever drives it. Almost
 * every member pushes data one way into the view: access flags that show or hide groups of fields,
 * model objects and plain values to bind into widgets, lists for timers and spinners, and show,
 * hide or reset calls for nested input containers covering pump limits, hybrid operation, analog
 * inputs and restart conditions. Only the four validate methods return something, a Boolean, to
 * the caller. Input one and input two, limit one and limit two, and level and pressure limits each
 * have mirrored sets of members with matching parameters, so a change to one side usually needs
 * the same change on its twin.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.database.models.psk3.settings.Psk3InputsBinary
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitationsUser
import de.torvifen.assistant.database.models.psk3.settings.Psk3OutputBinary
import de.torvifen.assistant.database.models.psk3.settings.Psk3SensorsConnected
import de.torvifen.assistant.database.models.psk3.settings.Psk3SettingsInstallation
import de.torvifen.assistant.database.models.psk3.settings.Psk3SunSwitch
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.enums.psk3.Psk3MotorType
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.ui.BaseView
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitTempModel

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * An implementer must also provide every member of BaseView, so the screen can be used wherever a
 * BaseView is expected.
 */
interface Psk3SettingView : BaseView {
    /**
     * Takes no arguments, so the implementation can only react using state it already holds from
     * earlier setter calls.
     */
    fun onSettingsUpdated()

    /**
     *  Visibility Functions
     */

    fun handlePartnerOrPsk3AdminVisibility(hasAccess: Boolean)

    /**
     * There is no matching show method in this interface, so once a selector is hidden through
     * this contract nothing here makes it visible again.
     */
    fun hideMotorTypeSelector()

    fun hidePumpUnitTypeSelector()

    fun handleCustomerOrPsk3UserVisibility(hasAccess: Boolean)

    fun handleCustomerOrPsk3GuestVisibility(hasAccess: Boolean)

    /**
     * Both trailing parameters have defaults, so a call with only isEnabled compiles and passes -1
     * and an empty string. Kotlin does not let overriding functions declare their own defaults, so
     * implementations inherit exactly these values.
     */
    fun setFieldEstimatedTdhEnabled(isEnabled: Boolean, defaultTextResId: Int = -1, estimatedTdhValue: String = "")

    /**
     * Viewbinding Functions
     */

    fun setTime(timestamp: LocalDateTime, isTimerClockIncorrect: Boolean)
    /**
     * The two flags give four combinations, so an implementation has to handle an automatic update
     * and a manually set clock independently rather than as one mode.
     */
    fun onNewTimeReceived(date: LocalDateTime, isAutoUpdate: Boolean, isTimerClockSetManually: Boolean)
    /**
     * Returns nothing, so a picked value must reach the caller through a separate path, not
     * through this call.
     */
    fun showDateTimerPickerDialog()
    /**
     * Same parameter type as the input-two variant below. The two inputs are driven by parallel
     * methods throughout this interface, so changes to one input's handling should be mirrored.
     */
    fun showCorrectInputFieldsForSelectedInputTypeOne(psk3SensorType: Psk3AnalogInput)
    fun showCorrectInputFieldsForSelectedInputTypeTwo(psk3SensorType: Psk3AnalogInput)
    fun onSettingsSet()
    /**
     * The controller is nullable, so implementations must still bind the installation settings
     * when no controller is available.
     */
    fun setInstallationSettings(installationSettings: Psk3SettingsInstallation, psk3Controller: Psk3Controller?)

    fun setBinaryInputs(binaryInputs: Psk3InputsBinary)
    fun setOperationalSettingsOutputConfigurationValues(psk3OutputBinary: Psk3OutputBinary)
    fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitch(sunSensorConnected: Boolean)
    fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchRestartPumpAbove(sunswitchRestart: Float)
    fun setHybridConfigConditionalAcActive(isActive : Boolean)
    fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchStopPumpBelow(sunswitchLimit: Float)
    fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchMinRestartDelay(sunswitchDelay: Int)
    fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimer(isActive: Boolean)
    fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerRunTime(intervalTimerDurationOn: Int)
    fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerPauseTime(intervalTimerDurationOff: Int)
    fun setOperationalSettingsHybridConfigurationAcOnTimerClockTimer(isActive: Boolean)
    /**
     * Delivers the complete timer list in one call. It is kept apart from
     * onTimeLimitsClockTimersUpdated, so the hybrid timers and the time-limit timers can be
     * refreshed without touching each other.
     */
    fun onHybridConfigurationClockTimersUpdated(clockTimers: List<ClockTimerAdapter.ClockTimer>)
    fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimit(userMaxSpeedLimited: Boolean)
    /**
     * The value is set separately from the on/off flag passed to the method above, so the view can
     * receive a value while the limit is switched off.
     */
    fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitSolarValue(userMaxSpeedLimit: Float)
    fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitHybridValue(userMaxSpeedLimitPsu: Float)
    fun setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimit(userMaxPowerLimited: Boolean)
    fun setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimitValue(userMaxPowerLimitPsu: Float)
    fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimit(dailyAmountActive: Boolean)
    fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitAmount(dailyAmountLimit: Float)
    /**
     * Paired with onAcOnTimerDailyEnergyLimitResetTimeChanged below, which takes the same
     * LocalTime type. The daily water limit repeats this set/changed pair further down.
     */
    fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitResetTime(dailyAmountNewDay: LocalTime)
    fun onAcOnTimerDailyEnergyLimitResetTimeChanged(resetTime: LocalTime)
    fun setHybridPowerSourceConfigured(isHybridPowerSourceConfigured: Boolean)
    fun setSunSensorValues(sunSwitch: Psk3SunSwitch)
    fun setAnalogInputOneValues(connectedSensors: Psk3SensorsConnected)
    fun setAnalogInputTwoValues(connectedSensors: Psk3SensorsConnected)
    fun setAnalogInputOneSensorType(sensorType: Psk3AnalogInput)
    fun setAnalogInputTwoSensorType(sensorType: Psk3AnalogInput)
    /**
     * Accepts null, so the view must cope with no sensor type being given for input one; the
     * input-two twin follows the same rule.
     */
    fun setAnalogInputOneValidityChecks(selectedInputOneSensorType: Psk3AnalogInput?)
    fun setAnalogInputTwoValidityChecks(selectedInputTwoSensorType: Psk3AnalogInput?)
    fun setAnalogInputOneOverrideTdh(overrideTdh: Boolean)
    fun setAnalogInputTwoOverrideTdh(overrideTdh: Boolean)
    fun setAnalogInputOneWlms25DefaultMaxValue(isWlms25Selected: Boolean)
    fun setAnalogInputTwoWlms25DefaultMaxValue(isWlms25Selected: Boolean)
    fun setWaterMeterConnected(isWaterMeterConnected: Boolean)
    fun setWaterMeterPulseSequence(pulseSequence: Float)
    fun setAnalogInputOneConnected(isAnalogSensorOneConnected: Boolean)
    fun setAnalogInputTwoConnected(isAnalogSensorTwoConnected: Boolean)
    fun setAnalogInputOneAndTwoMode(combinationMode: Psk3AnalogCombination)
    fun setAnalogInputOneAndTwoConfigured(isAnalogInputOneAndTwoConfigured: Boolean)
    fun setHybridSourceGridType(hybridGridType: Psk3HybridGridType)
    fun setHybridSourceType(hybridSource: Psk3HybridSource)
    fun setHybridSourceDieselGenWarmupTime(dieselGenWarmupTime: Int)
    /**
     * The limit value and the flag in the next method arrive through separate calls, and
     * hideMaxMotorCurrentLimit can remove the field altogether.
     */
    fun setMaxMotorCurrentLimit(maxMotorRmsCurrentLimit: Float)
    fun setMaxMotorCurrentLimited(isMaxMotorCurrentLimited: Boolean)
    fun setSunSensorConnected(isSunSensorConnected: Boolean)
    fun setSunSensorSerialNumber(serialNumber: String)
    fun setOperationalSettingsOutputConfiguration(isActive: Boolean)
    fun setOperationalSettingsHybridConfiguration(isActive: Boolean)
    fun onOperationalSettingsPumpLimitsLevelLimitConstantLevel(isConstantLevelActive: Boolean)
    fun onOperationalSettingsPumpLimitsPressureLimitConstantPressure(isConstantPressureActive: Boolean)
    fun disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(isActive: Boolean)
    fun disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(isActive: Boolean)
    fun onPumpUnitChanged(psk3Controller: Psk3Controller)
    /**
     * Unlike onPumpUnitChanged, which requires a controller, this method allows a null controller,
     * so motor-type changes must be handled without one.
     */
    fun onMotorTypeChanged(psk3MotorType: Psk3MotorType, psk3Controller: Psk3Controller?)
    /**
     * Supplies the entries that setPumpUnit selects from by position, so options need to be set
     * before a position is chosen. With three entries, positions 0 to 2 address them.
     */
    fun setPumpUnitSpinnerOptions(psk3Controllers: List<PumpUnitTempModel>)
    fun setPumpUnit(position: Int)


    fun onTimeLimitsClockTimersUpdated(clockTimers: List<ClockTimerAdapter.ClockTimer>)
    fun resetAnalogInputOneSensorTypeSelection()
    fun resetAnalogInputTwoSensorTypeSelection()
    /**
     * Each input's available values depend on the other input: this call for sensor two is driven
     * by whether sensor one is Poti, and the next call reverses the roles.
     */
    fun setSensorValuesAvailableForSensorTwo(sensorOneIsPoti: Boolean)
    fun setSensorValuesAvailableForSensorOne(sensorTwoIsPoti: Boolean)
    /**
     * Both the new and the previous index are passed, so the view has what it needs to keep either
     * one after the confirmation without asking the caller again.
     */
    fun onShowConfirmSensorOneSwitch(selectedIndex: Int, lastSelectedIndex: Int, isWlms25Selected: Boolean)
    fun onShowConfirmSensorTwoSwitch(selectedIndex: Int, lastSelectedIndex: Int, isWlms25Selected: Boolean)
    fun resetCombineAnalogOneTwoModeSelection()
    fun showCorrectViewContentForSecondaryPowerSourceType(psk3SecondaryPowerSource: Psk3HybridSource)
    fun resetHybridModeSecondaryPowerSourceSelection()
    /**
     * Takes the messages as ready text, so the view does no formatting of its own. An empty list
     * is a valid argument.
     */
    fun onShowErrorMessages(errorMessages: List<String>)
    fun setControllerType(powerClass: Psk3PowerClass)


    /**
     *  PumpLimits
     */

    fun setOperationalSettingsPumpLimits(isActive: Boolean)

    /**
     *  PumpLimits -> Switch Controls
     */

    fun switchControlPumpAndPressureLimitOn(isActive: Boolean)
    fun switchControlPumpAndLevelLimitOn(isActive: Boolean)

    /**
     *  PumpLimits -> Pressure Limits
     */

    fun setOperationalSettingsPumpLimitsPressureLimit(isActive: Boolean)
    /**
     * Three Booleans and two nullable values in a row mean a swapped positional argument still
     * compiles. The level counterpart setFieldPumpLimitLevelLimit uses the same order, so callers
     * of both should name their arguments.
     */
    fun setFieldPumpLimitPressureLimit(
        noPumpLimitConfigured: Boolean,
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        constantSource: Psk3ConstantValueControl?,
        isSensorSwitched: Boolean
    )
    fun setOperationalSettingsPumpLimitsPressureLimitConstantPressureValues(constantValueControl: Psk3ConstantValueControl)
    fun setOperationalSettingsPumpLimitsPressureLimitLimit1Values(limit1: Psk3LimitComparator)
    fun setOperationalSettingsPumpLimitsPressureLimitLimit1MaxLevel(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsPressureLimitLimit1MinLevel(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsPressureLimitLimit2Values(limit2: Psk3LimitComparator)
    fun setOperationalSettingsPumpLimitsPressureLimitLimit2MaxLevel(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsPressureLimitLimit2MinLevel(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsPressureLimit1MaxPressureSw(isActivated: Boolean)
    fun setOperationalSettingsPumpLimitsPressureLimit1MinPressureSw(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsPressureLimit2MaxPressureSw(isActivated: Boolean)
    fun setOperationalSettingsPumpLimitsPressureLimit2MinPressureSw(isActive: Boolean)

    /**
     * One flag switches the whole combination group on or off, separate from the mode chosen in
     * setAnalogInputOneAndTwoMode.
     */
    fun setFieldGroupCombineAnalogOneAndTwoEnabled(isEnabled: Boolean)
    fun hideMaxMotorCurrentLimit()
    /**
     *  PumpLimits -> LevelLimits
     */

    fun setOperationalSettingsPumpLimitsLevelLimit(isActive: Boolean)
    fun setFieldPumpLimitLevelLimit(
        noPumpLimitConfigured: Boolean,
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        constantSource: Psk3ConstantValueControl?,
        isSensorSwitched: Boolean
    )
    fun setOperationalSettingsPumpLimitsLevelLimitConstantLevelValues(constantValueControl: Psk3ConstantValueControl)
    fun setOperationalSettingsPumpLimitsLevelLimitLimit1Values(limit1: Psk3LimitComparator)
    fun setOperationalSettingsPumpLimitsLevelLimit1MaxLevelSw(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsLevelLimitLimit2Values(limit2: Psk3LimitComparator)
    fun setOperationalSettingsPumpLimitsLevelLimitLimit2MaxLevel(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsLevelLimitLimit2MinLevel(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsLevelLimit2MaxLevelSw(isActivated: Boolean)


    /**
     *  PumpLimits -> LevelLimits -> Restart Conditions
     */
    // -> LevelLimitMaxLevel1
    fun togglePumpLimitLevelLimitOneMaxLevelRestartConditionVisibility(isVisible: Boolean)
    /**
     * Each of the eight restart-condition groups pairs four visibility toggles with three resets,
     * for condition, time and level. The delay field has only a toggle, so hiding it does not
     * clear its value through this interface.
     */
    fun resetPumpLimitLevelLimitOneMaxLevelRestartCondition()
   fun togglePumpLimitLevelLimitOneMaxLevelRestartTimeVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitOneMaxLevelRestartTime()
    fun togglePumpLimitLevelLimitOneMaxLevelRestartDelayVisibility(isVisible: Boolean)
    fun togglePumpLimitLevelLimitOneMaxLevelRestartLevelVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitOneMaxLevelRestartLevel()

    // -> LevelLimitMinLevel1
    fun togglePumpLimitLevelLimitOneMinLevelRestartConditionVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitOneMinLevelRestartCondition()
    fun togglePumpLimitLevelLimitOneMinLevelRestartTimeVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitOneMinLevelRestartTime()
    fun togglePumpLimitLevelLimitOneMinLevelRestartDelayVisibility(isVisible: Boolean)
    fun togglePumpLimitLevelLimitOneMinLevelRestartLevelVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitOneMinLevelRestartLevel()

    // -> LevelLimitMaxLevel2
    fun togglePumpLimitLevelLimitTwoMaxLevelRestartConditionVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitTwoMaxLevelRestartCondition()
    fun togglePumpLimitLevelLimitTwoMaxLevelRestartTimeVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitTwoMaxLevelRestartTime()
    fun togglePumpLimitLevelLimitTwoMaxLevelRestartDelayVisibility(isVisible: Boolean)
    fun togglePumpLimitLevelLimitTwoMaxLevelRestartLevelVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitTwoMaxLevelRestartLevel()

    // -> LevelLimitMinLevel2
    fun togglePumpLimitLevelLimitTwoMinLevelRestartConditionVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitTwoMinLevelRestartCondition()
    fun togglePumpLimitLevelLimitTwoMinLevelRestartTimeVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitTwoMinLevelRestartTime()
    fun togglePumpLimitLevelLimitTwoMinLevelRestartDelayVisibility(isVisible: Boolean)
    fun togglePumpLimitLevelLimitTwoMinLevelRestartLevelVisibility(isVisible: Boolean)
    fun resetPumpLimitLevelLimitTwoMinLevelRestartLevel()


    /**
     *  PumpLimits -> PressureLimits -> Restart Conditions
     */
    // -> PressureLimitMaxPressure1
    fun togglePumpLimitPressureLimitOneMaxPressureRestartConditionVisibility(isVisible: Boolean)
    /**
     * The pressure groups repeat the level groups one for one, including a RestartLevel toggle and
     * reset, so both sides can be driven by the same calling pattern.
     */
    fun resetPumpLimitPressureLimitOneMaxPressureRestartCondition()
    fun togglePumpLimitPressureLimitOneMaxPressureRestartTimeVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitOneMaxPressureRestartTime()
    fun togglePumpLimitPressureLimitOneMaxPressureRestartDelayVisibility(isVisible: Boolean)
    fun togglePumpLimitPressureLimitOneMaxPressureRestartLevelVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitOneMaxPressureRestartLevel()

    // -> PressureLimitMinPressure1
    fun togglePumpLimitPressureLimitOneMinPressureRestartConditionVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitOneMinPressureRestartCondition()
    fun togglePumpLimitPressureLimitOneMinPressureRestartTimeVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitOneMinPressureRestartTime()
    fun togglePumpLimitPressureLimitOneMinPressureRestartDelayVisibility(isVisible: Boolean)
    fun togglePumpLimitPressureLimitOneMinPressureRestartLevelVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitOneMinPressureRestartLevel()

    // -> PressureLimitMaxPressure2
    fun togglePumpLimitPressureLimitTwoMaxPressureRestartConditionVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitTwoMaxPressureRestartCondition()
    fun togglePumpLimitPressureLimitTwoMaxPressureRestartTimeVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitTwoMaxPressureRestartTime()
    fun togglePumpLimitPressureLimitTwoMaxPressureRestartDelayVisibility(isVisible: Boolean)
    fun togglePumpLimitPressureLimitTwoMaxPressureRestartLevelVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitTwoMaxPressureRestartLevel()

    // -> PressureLimitMinPressure2
    fun togglePumpLimitPressureLimitTwoMinPressureRestartConditionVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitTwoMinPressureRestartCondition()
    fun togglePumpLimitPressureLimitTwoMinPressureRestartTimeVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitTwoMinPressureRestartTime()
    fun togglePumpLimitPressureLimitTwoMinPressureRestartDelayVisibility(isVisible: Boolean)
    fun togglePumpLimitPressureLimitTwoMinPressureRestartLevelVisibility(isVisible: Boolean)
    fun resetPumpLimitPressureLimitTwoMinPressureRestartLevel()


    /**
     *  PumpLimits -> FlowLimits
     */

    fun setOperationalSettingsPumpLimitsFlowLimitValues(userLimitations: Psk3LimitationsUser, constantValueControl: Psk3ConstantValueControl, isWaterMeterActive: Boolean, isConstantFlowActive: Boolean)
    fun setOperationalSettingsPumpLimitsUserPumpStop(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsDailyWaterLimit(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsDailyWaterLimitAmount(dailyAmountLimit: Float)
    fun setOperationalSettingsPumpLimitsDailyWaterLimitResetTime(dailyAmountNewDay: LocalTime)
    fun onDailyWaterLimitResetTimeChanged(resetTime: LocalTime)

    /**
     *  PumpLimits -> SpeedLimits
     */

    fun setOperationalSettingsPumpLimitsSpeedLimit(isActive: Boolean)
    /**
     * The min and max methods take the same Psk3LimitationsUser object, so each implementation
     * picks out only the fields for its own limit.
     */
    fun setOperationalSettingsPumpLimitsSpeedLimitMinSpeedLimitValues(userLimitations: Psk3LimitationsUser)
    fun setOperationalSettingsPumpLimitsSpeedLimitMaxSpeedLimitValues(userLimitations: Psk3LimitationsUser)

    /**
     *  PumpLimits -> TimeLimit
     */
    fun setOperationalSettingsPumpLimitsTimeLimitsClockTimer(isActive: Boolean)

    /**
     * The interval timer durations are plain Ints, like the hybrid AC-on interval timer methods,
     * but the two sets are kept apart so each section is filled on its own.
     */
    fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimer(isActive: Boolean)
    fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerPauseTime(intervalTimerDurationOff: Int)
    fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerRunTime(intervalTimerDurationOn: Int)

    /**
     *  Other
     */
    fun setUseRemotePaddleSwitch(isPaddleSwitched: Boolean)
    fun setPaddleSwitchRetry(retry: Int)
    fun setPaddleSwitchStopDelay(delay: Int)
    /**
     * Only these four members return a value. They receive the raw field text, so parsing and
     * range checks happen in the implementation, and the caller acts on the Boolean. The four
     * variants cover analog one, analog two, one minus two and one plus two.
     */
    fun validateConstantLevelTargetLevelOnAnalogOne(targetLevel: String, isLevel: Boolean): Boolean

    fun validateConstantLevelTargetLevelOnAnalogTwo(targetLevel: String, isLevel: Boolean): Boolean

    fun validateConstantLevelTargetLevelOnAnalogOneMinusTwo(targetLevel: String, isLevel: Boolean): Boolean

    fun validateConstantLevelTargetLevelOnAnalogOnePlusTwo(targetLevel: String, isLevel: Boolean): Boolean


    fun setWlms25LevelLimit1MinLevelDefaultValues()
    fun setWlms25LevelLimit2MinLevelDefaultValues()

    /**
     * selectedIndex arrives alongside the nullable limit source, so the view can refresh the limit
     * source whether or not a source object is given. The three sibling refresh methods take the
     * same parameter order.
     */
    fun refreshPumpLimitLevelLimitOneLimitSource(
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitOneSource: Psk3LimitSource?
    )
    fun refreshPumpLimitLevelLimitTwoLimitSource(
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitTwoSource: Psk3LimitSource?
    )
    fun refreshPumpLimitPressureLimitOneLimitSource(
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitOneSource: Psk3LimitSource?
    )
    fun refreshPumpLimitPressureLimitTwoLimitSource(
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitTwoSource: Psk3LimitSource?
    )
    fun setFieldStaticOffsetVisibility(isVisible: Boolean)
    /**
     * The reset methods map onto the nested containers: pump limits, then level, pressure, speed
     * and flow, then the individual limits. Nothing in these signatures makes a parent reset reach
     * its children, so callers invoke each level they need.
     */
    fun resetInputContainerOutputConfiguration()
    fun hideAllDynamicHybridModeViews()
    fun resetInputContainerPumpLimits()
    fun resetInputContainerPumpLimitsLevelLimit()
    fun resetInputContainerPumpLimitsLevelLimitConstantLevel()
    fun resetInputContainerPumpLimitsLevelLimitOneMaxLevel()
    fun resetInputContainerPumpLimitsLevelLimitOneMinLevel()
    fun resetInputContainerPumpLimitsLevelLimitTwoMaxLevel()
    fun resetInputContainerPumpLimitsLevelLimitTwoMinLevel()
    fun resetInputContainerPumpLimitsPressureLimit()
    fun resetInputContainerPumpLimitsPressureLimitConstantPressure()
    fun resetInputContainerPumpLimitsPressureLimitOneMaxPressure()
    fun resetInputContainerPumpLimitsPressureLimitOneMinPressure()
    fun resetInputContainerPumpLimitsPressureLimitTwoMaxPressure()
    fun resetInputContainerPumpLimitsPressureLimitTwoMinPressure()
    fun resetInputContainerPumpLimitsSpeedLimit()
    fun resetInputContainerPumpLimitsConstantFlow()
    fun resetInputContainerPumpLimitsFlowLimit()
    /**
     * Reset and hide are separate calls for each analog input, so a caller wanting the fields both
     * cleared and hidden has to make both calls.
     */
    fun resetAllAnalogInputOneInputFields()
    fun resetAllAnalogInputTwoInputFields()
    fun hideAllAnalogInputOneInputFields()
    fun hideAllAnalogInputTwoInputFields()

    /**
     * A single flag carries the connection state, so the view adjusts the whole UI at once rather
     * than field by field.
     */
    fun toggleUiBasedOnConnectionState(isConnected: Boolean)
}
