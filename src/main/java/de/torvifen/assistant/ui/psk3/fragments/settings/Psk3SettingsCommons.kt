/*
 * Groups stateless helpers for the PSK3 settings screen that work on a FragmentPsk3SettingBinding
 * and, where a value must reach the model, on a Psk3SettingPresenter passed in by the caller.
 * Device data flows into the text fields, and user edits flow back through the text watchers
 * attached here. Once those watchers are attached, any setText call made here also reaches the
 * presenter. Unit hints and several input filters read isImperial() only when they run, so they
 * must be applied again after a unit change. Two methods write the same restart level hint, so
 * whichever runs later decides the text shown.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.settings.Psk3SensorsConnected
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.ConverterUtils.isImperial
import de.torvifen.assistant.utils.FloatInputFilterMinMax
import de.torvifen.assistant.utils.InputFilterMinMax
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.twoDecimalFormat

/**
 * Holds no fields, so each method depends only on its arguments and on the unit setting read
 * through ConverterUtils. Repeating a call that assigns a value is harmless, but repeating a call
 * that uses addTextChangedListener registers a second listener on every field.
 */
object Psk3SettingsCommons {

    // ------------------------------------------ Default Values ------------------------------------------

    fun setWlms25LevelLimit1MinLevelDefaultValues(context: Context, binding: FragmentPsk3SettingBinding, presenter: Psk3SettingPresenter) = with(context) {
        // The restart mode is passed as AUTOMATIC.ordinal + 1, a one-based index, so the first
        // enum constant would map to 1. The presenter, the validation condition and the dropdown
        // all receive this same expression and must stay in step. The presenter is updated first,
        // so the model already holds the mode when the fields below change.
        presenter.onPumpLimitLevelLimitOneMinLevelRestartModeChanged(
            Psk3LimitRestartMode.AUTOMATIC.ordinal + 1
        )
        // Here `this` is the Context from with(context). It is passed to the validation helper
        // together with the same one-based restart mode, so the check condition matches the mode
        // just stored in the presenter.
        Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(
            this,
            binding,
            presenter,
            Psk3LimitRestartMode.AUTOMATIC.ordinal + 1
        )
        // The switch-off default goes into the value field and the switch-on default into the
        // restart level field. If setTextWatchersOperationSettings has already attached
        // Level1MinValueTextWatcher and Level1MinRestartLevelTextWatcher, each of these setText
        // calls also reaches the presenter through them.
        binding.operational.pumpLimits.levelLimit1.minLevel.valueTiet.setText(Psk3SettingsConfig.wlms25PumpLimitLevelSwitchOffDefaultValue)
        // Selecting the same one-based index in the restart mode dropdown keeps the visible choice
        // equal to the mode given to the presenter above.
        binding.operational.pumpLimits.levelLimit1.minLevel.restartModeTiet.setSelectedItem(Psk3LimitRestartMode.AUTOMATIC.ordinal + 1)
        binding.operational.pumpLimits.levelLimit1.minLevel.restartLevelTiet.setText(Psk3SettingsConfig.wlms25PumpLimitLevelSwitchOnDefaultValue)
    }

    /**
     * Follows setWlms25LevelLimit1MinLevelDefaultValues step for step for level limit 2, using the
     * presenter callback, the validation condition and the fields of levelLimit2.minLevel, and the
     * same two default values from Psk3SettingsConfig.
     */
    fun setWlms25LevelLimit2MinLevelDefaultValues(context: Context, binding: FragmentPsk3SettingBinding, presenter: Psk3SettingPresenter) = with(context) {
        presenter.onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(
            Psk3LimitRestartMode.AUTOMATIC.ordinal + 1
        )
        Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartModeCheckCondition(
            this,
            binding,
            presenter,
            Psk3LimitRestartMode.AUTOMATIC.ordinal + 1
        )
        // If the Level2MinValueTextWatcher and Level2MinRestartLevelTextWatcher are already
        // attached, these two setText calls also reach the presenter through them.
        binding.operational.pumpLimits.levelLimit2.minLevel.valueTiet.setText(Psk3SettingsConfig.wlms25PumpLimitLevelSwitchOffDefaultValue)
        binding.operational.pumpLimits.levelLimit2.minLevel.restartModeTiet.setSelectedItem(Psk3LimitRestartMode.AUTOMATIC.ordinal + 1)
        binding.operational.pumpLimits.levelLimit2.minLevel.restartLevelTiet.setText(Psk3SettingsConfig.wlms25PumpLimitLevelSwitchOnDefaultValue)
    }

    // -----------------------------------------------------------------------------------------------------

    // --------------------------------------- Update Sensors Type ------------------------------------------

    fun setAnalogInputOneSensorType(
        sensorType: Psk3AnalogInput,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        isWlms25Enabled: Boolean
    ) {
        // Maps the sensor to the one-based position used by the dropdown and the presenter. With
        // WLMS25 enabled the list has an extra entry: WATERLEVEL_ABSOLUTE takes 3 and
        // REMOTE_CONTROL moves to 4. Example: REMOTE_CONTROL yields 4 when isWlms25Enabled is true
        // and 3 when it is false.
        val sensorTypeValue = if (isWlms25Enabled) {
            when (sensorType) {
                Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE -> 1
                Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE -> 2
                Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE -> 3
                Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL -> 4
                else -> 0
            }
        } else {
            // Without WLMS25 there is no slot for WATERLEVEL_ABSOLUTE, so it falls into else and
            // yields 0. PRESSURE_ABSOLUTE and any other unlisted sensor also yield 0, in both
            // branches.
            when (sensorType) {
                Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE -> 1
                Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE -> 2
                Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL -> 3
                else -> 0
            }
        }

        // The dropdown is set before the presenter is told, and both receive the same number,
        // including 0 for an unmapped sensor.
        binding.installation.analogInputOne.sensorTypeTiet.setSelectedItem(sensorTypeValue)
        // isSensorOneSwitched is always false on this path. The WLMS25 flag is forwarded so the
        // presenter reads the number against the same list that was chosen above.
        presenter.onAnalogInputOneSensorTypeUpdateConfirmed(sensorTypeValue, isSensorOneSwitched = false, isWlms25Enabled = isWlms25Enabled)
    }

    /**
     * Uses the same mapping and call order as setAnalogInputOneSensorType, applied to the second
     * analog input's dropdown and its presenter callback.
     */
    fun setAnalogInputTwoSensorType(
        sensorType: Psk3AnalogInput,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        isWlms25Enabled: Boolean
    ) {
        // Example: PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE gives 3 in this branch but 0 in the else
        // branch below, so toggling WLMS25 changes what the same sensor selects.
        val sensorTypeValue = if (isWlms25Enabled) {
            when (sensorType) {
                Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE -> 1
                Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE -> 2
                Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE -> 3
                Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL -> 4
                else -> 0
            }
        } else {
            when (sensorType) {
                Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE -> 1
                Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE -> 2
                Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL -> 3
                else -> 0
            }
        }

        binding.installation.analogInputTwo.sensorTypeTiet.setSelectedItem(sensorTypeValue)
        // isSensorTwoSwitched is always false here. The presenter gets the same number that was
        // just selected in the dropdown, even when that number is 0.
        presenter.onAnalogInputTwoSensorTypeUpdateConfirmed(sensorTypeValue, isSensorTwoSwitched = false, isWlms25Enabled = isWlms25Enabled)
    }

    // -----------------------------------------------------------------------------------------------------

    // ------------------------------------ Update Sensors Sub Fields ----------------------------------------

    fun setAnalogInputOneValues(connectedSensors: Psk3SensorsConnected, binding: FragmentPsk3SettingBinding) {
        // Both values are declared without an initializer. Kotlin accepts this only because every
        // branch of the when below assigns both, so any new branch must also set rangeMax and
        // offset.
        val rangeMax: String
        val offset: String

        // Chooses formatting by sensor family. Pressure sensors use two decimals and convert bar
        // to psi when imperial. Water level sensors use one decimal and convert metres to feet.
        // Remote control uses one decimal with no conversion and no offset. Any other sensor
        // clears both fields.
        when (connectedSensors.analogInput1Sensor) {
            Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE,
            Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE -> {
                // isImperial() is read separately for each value, so both the range max and the
                // offset follow the unit setting at the moment of this call. Example: in metric a
                // range max goes through twoDecimalFormat unchanged, while in imperial it first
                // passes through barToPsi.
                rangeMax = if (ConverterUtils.isImperial()) {
                    twoDecimalFormat.format(ConverterUtils.barToPsi(connectedSensors.analogInput1RangeMax))
                } else {
                    twoDecimalFormat.format(connectedSensors.analogInput1RangeMax)
                }

                // The offset receives the same conversion as the range max, so both fields always
                // show the same unit.
                offset = if (ConverterUtils.isImperial()) {
                    twoDecimalFormat.format(ConverterUtils.barToPsi(connectedSensors.analogInput1Offset))
                } else {
                    twoDecimalFormat.format(connectedSensors.analogInput1Offset)
                }
            }

            Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE,
            Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE -> {
                // Level values are treated as metres and converted with mToFt for imperial
                // display. They use oneDecimalFormat, one fewer decimal than pressure values.
                rangeMax = if (ConverterUtils.isImperial()) {
                    oneDecimalFormat.format(ConverterUtils.mToFt(connectedSensors.analogInput1RangeMax))
                } else {
                    oneDecimalFormat.format(connectedSensors.analogInput1RangeMax)
                }

                offset = if (ConverterUtils.isImperial()) {
                    oneDecimalFormat.format(ConverterUtils.mToFt(connectedSensors.analogInput1Offset))
                } else {
                    oneDecimalFormat.format(connectedSensors.analogInput1Offset)
                }
            }

            // A remote control input keeps its range max unconverted, because it belongs to
            // neither the pressure nor the level family. Its offset field is cleared to an empty
            // string.
            Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL -> {
                rangeMax = oneDecimalFormat.format(connectedSensors.analogInput1RangeMax)
                offset = ""
            }

            else -> {
                // Any other sensor clears both fields, so a value left over from a previous sensor
                // type does not remain visible.
                rangeMax = ""
                offset = ""
            }
        }

        // setText fires any TextWatcher already on these fields, such as
        // AnalogInputOneRangeMaxTextWatcher and AnalogInputOneOffsetTextWatcher from
        // setTextWatchersInstallationSettings. Filling the form therefore also pushes these
        // strings to the presenter, empty strings included.
        binding.installation.analogInputOne.rangeMaxTiet.setText(rangeMax)
        binding.installation.analogInputOne.offsetTiet.setText(offset)

        // The density factor is written for every sensor type, including the else branch, and is
        // never unit converted.
        binding.installation.analogInputOne.densityFactorTiet.setText(oneDecimalFormat.format(connectedSensors.analogInput1Factor))
    }

    /**
     * Uses the same branches and formatting as setAnalogInputOneValues, reading the analogInput2
     * fields of Psk3SensorsConnected and writing to the analogInputTwo views.
     */
    fun setAnalogInputTwoValues(connectedSensors: Psk3SensorsConnected, binding: FragmentPsk3SettingBinding) {
        val rangeMax: String
        val offset: String

        when (connectedSensors.analogInput2Sensor) {
            Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE,
            Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE -> {
                // Example: with imperial units, a pressure sensor's range max passes through
                // barToPsi before twoDecimalFormat. A level sensor in the next branch would go
                // through mToFt and oneDecimalFormat instead.
                rangeMax = if (ConverterUtils.isImperial()) {
                    twoDecimalFormat.format(ConverterUtils.barToPsi(connectedSensors.analogInput2RangeMax))
                } else {
                    twoDecimalFormat.format(connectedSensors.analogInput2RangeMax)
                }

                offset = if (ConverterUtils.isImperial()) {
                    twoDecimalFormat.format(ConverterUtils.barToPsi(connectedSensors.analogInput2Offset))
                } else {
                    twoDecimalFormat.format(connectedSensors.analogInput2Offset)
                }
            }

            Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE,
            Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE -> {
                rangeMax = if (ConverterUtils.isImperial()) {
                    oneDecimalFormat.format(ConverterUtils.mToFt(connectedSensors.analogInput2RangeMax))
                } else {
                    oneDecimalFormat.format(connectedSensors.analogInput2RangeMax)
                }

                offset = if (ConverterUtils.isImperial()) {
                    oneDecimalFormat.format(ConverterUtils.mToFt(connectedSensors.analogInput2Offset))
                } else {
                    oneDecimalFormat.format(connectedSensors.analogInput2Offset)
                }
            }

            Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL -> {
                rangeMax = oneDecimalFormat.format(connectedSensors.analogInput2RangeMax)
                offset = ""
            }

            else -> {
                rangeMax = ""
                offset = ""
            }
        }

        // These writes reach AnalogInputTwoRangeMaxTextWatcher and AnalogInputTwoOffsetTextWatcher
        // if they are already attached, in the same way as for input one.
        binding.installation.analogInputTwo.rangeMaxTiet.setText(rangeMax)
        binding.installation.analogInputTwo.offsetTiet.setText(offset)

        // As for input one, the density factor is always written with one decimal, whatever the
        // sensor type.
        binding.installation.analogInputTwo.densityFactorTiet.setText(oneDecimalFormat.format(connectedSensors.analogInput2Factor))
    }

    /**
     * Helper method to reset Operational hybrid sub layout
     * */
    fun resetOperationalHybridSubSelections(binding: FragmentPsk3SettingBinding) {
        // Unchecks the six AC-on timer switches one by one, so that none stays selected once the
        // section is collapsed below.
        binding.operational.hybridConfiguration.acOnTimer.intervalTimerSw.isChecked = false
        binding.operational.hybridConfiguration.acOnTimer.clockTimerSw.isChecked = false
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensorSw.isChecked = false
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimitSw.isChecked = false
        binding.operational.hybridConfiguration.acOnTimer.maxPowerLimitSw.isChecked = false
        binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimitSw.isChecked = false

        // Passes false to setState only after all switches are cleared, so the section is closed
        // last.
        binding.operational.hybridConfiguration.contentLl.setState(false)
    }

    // -----------------------------------------------------------------------------------------------------

    // -------------------------------------- Setup Unit Conversion -----------------------------------------

    fun handlePsk3SettingsUnitConverter(context: Context, binding: FragmentPsk3SettingBinding) {
        // configure installation
        binding.installation.apply {
            // Each hint is a format string that takes a unit string as its argument. Only the
            // label changes here; field contents are not converted. Units are chosen through
            // isImperial() at call time, so this method must run again after the unit setting
            // changes.
            cableLengthTil.hint =
                context.getString(
                    R.string.fragment_device_detail_settings_cable_length,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )

            // The estimated TDH and the static offset below use the same metre or metre_us unit as
            // the cable length.
            estimatedTdhTil.hint =
                context.getString(
                    R.string.fragment_device_detail_settings_estimated_tdh,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)

                )
            staticOffsetTil.hint =
                context.getString(
                    R.string.fragment_device_detail_settings_static_offset,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )

            // The pulse sequence uses the litres-per-impulse unit strings rather than a length
            // unit.
            waterMeter.pulseSequenceTil.hint =
                context.getString(
                    R.string.fragment_device_detail_settings_pulse_sequence,
                    if (isImperial()) context.getString(R.string.unit_liters_per_imp_us) else context.getString(R.string.unit_liters_per_imp)

                )
        }

        // configure operational
        binding.operational.pumpLimits.apply {
            // The daily water amount uses the cubic metre strings, unlike the level fields that
            // follow, which use metres.
            dailyWaterLimit.amountTil.hint =
                context.getString(
                    R.string.psk3_daily_water_limit_amount,
                    if (isImperial()) context.getString(R.string.unit_cubic_meter_us) else context.getString(R.string.unit_cubic_meter)
                )
            // The constant level target and every value and restart field of both level limits get
            // the metre or metre_us unit, so limits 1 and 2 show identical labels.
            constantLevel.targetValueTil.hint =
                context.getString(
                    R.string.psk3_target_level_meter,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )
            levelLimit1.minLevel.valueTil.hint =
                context.getString(
                    R.string.psk3_level_limit_min_value,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )
            // The psk3_level_limit_restart_level string is also set on this same field by
            // initLevelLimitHints, there without a unit argument. Whichever of the two methods
            // runs later decides the hint shown.
            levelLimit1.minLevel.restartLevelTil.hint =
                context.getString(
                    R.string.psk3_level_limit_restart_level,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )
            levelLimit1.maxLevel.valueTil.hint =
                context.getString(
                    R.string.psk3_level_limit_max_value,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )
            // The max side reuses the restart level string used for the min side; only the value
            // fields use separate min and max strings.
            levelLimit1.maxLevel.restartLevelTil.hint =
                context.getString(
                    R.string.psk3_level_limit_restart_level,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )
            levelLimit2.minLevel.valueTil.hint =
                context.getString(
                    R.string.psk3_level_limit_min_value,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )
            levelLimit2.minLevel.restartLevelTil.hint =
                context.getString(
                    R.string.psk3_level_limit_restart_level,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )
            levelLimit2.maxLevel.valueTil.hint =
                context.getString(
                    R.string.psk3_level_limit_max_value,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )
            levelLimit2.maxLevel.restartLevelTil.hint =
                context.getString(
                    R.string.psk3_level_limit_restart_level,
                    if (isImperial()) context.getString(R.string.unit_meter_us) else context.getString(R.string.unit_meter)
                )


            // The constant pressure target and every field of both pressure limits take bar or
            // bar_us from the same isImperial() check.
            constantPressure.targetValueTil.hint =
                context.getString(
                    R.string.psk3_target_pressure_bar,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )

            pressureLimit1.minPressure.valueTil.hint =
                context.getString(
                    R.string.psk3_pressure_limit_min_value,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )
            // Although named restartLevelTil like the level fields, the restart field of a
            // pressure limit receives the restart-pressure string with a bar unit.
            pressureLimit1.minPressure.restartLevelTil.hint =
                context.getString(
                    R.string.psk3_pressure_limit_restart_pressure,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )
            pressureLimit1.maxPressure.valueTil.hint =
                context.getString(
                    R.string.psk3_pressure_limit_max_value,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )
            pressureLimit1.maxPressure.restartLevelTil.hint =
                context.getString(
                    R.string.psk3_pressure_limit_restart_pressure,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )
            pressureLimit2.minPressure.valueTil.hint =
                context.getString(
                    R.string.psk3_pressure_limit_min_value,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )
            pressureLimit2.minPressure.restartLevelTil.hint =
                context.getString(
                    R.string.psk3_pressure_limit_restart_pressure,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )
            pressureLimit2.maxPressure.valueTil.hint =
                context.getString(
                    R.string.psk3_pressure_limit_max_value,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )
            pressureLimit2.maxPressure.restartLevelTil.hint =
                context.getString(
                    R.string.psk3_pressure_limit_restart_pressure,
                    if (isImperial()) context.getString(R.string.unit_bar_us) else context.getString(R.string.unit_bar)
                )

            // Flow hints use the cubic-metre-per-hour strings. The constant flow target takes its
            // format from part_psk3_settings_pump_limits_constant_flow rather than a dedicated
            // hint string.
            flowLimit.minFlowLimit.valueTil.hint =
                context.getString(
                    R.string.psk3_flow_limit_min_value,
                    if (isImperial()) context.getString(R.string.unit_cubic_meter_per_hour_us) else context.getString(R.string.unit_cubic_meter_per_hour)
                )
            flowLimit.constantFlowLimit.targetFlowTil.hint =
                context.getString(
                    R.string.part_psk3_settings_pump_limits_constant_flow,
                    if (isImperial()) context.getString(R.string.unit_cubic_meter_per_hour_us) else context.getString(R.string.unit_cubic_meter_per_hour)
                )
        }
    }

    // -----------------------------------------------------------------------------------------------------

    // --------------------------------------- Card Layout Visibility ---------------------------------------

    fun psk3InstallationSettingsHeaderCvVisibility(
        context: Context,
        hasAccess: Boolean,
        binding: FragmentPsk3SettingBinding
    ) = with(context) {
        // The enabled and clickable flags of the card, and the clickable flag of its inner layout,
        // all follow hasAccess. Because setOnClickListener sets clickable back to true, this
        // method must run after any click listener is attached, or the lock is undone.
        binding.psk3InstallationSettingsHeaderCv.isEnabled = hasAccess
        binding.psk3InstallationSettingsHeaderCv.isClickable = hasAccess
        binding.psk3InstallationSettingsHeaderLl.isClickable = hasAccess

        // Without access the card turns light_grey and the title grey_disabled. With access the
        // card is white and the title uses the blue colour.
        binding.psk3InstallationSettingsHeaderCv.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                if (hasAccess.not()) R.color.light_grey
                else R.color.white
            )
        )
        binding.psk3InstallationSettingsHeaderTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (hasAccess.not()) R.color.grey_disabled
                else R.color.lorentz_blue
            )
        )
        // Without access the toggle shows the info icon in place of the down arrow. The icon is
        // replaced on every call, so it always follows the latest hasAccess.
        binding.psk3InstallationSettingsToggleIv.setImageResource(
            if (hasAccess.not()) R.drawable.ic_baseline_info_blue_32
            else R.drawable.ic_keyboard_arrow_down_24dp
        )
    }

    /**
     * Applies the same styling rules as psk3InstallationSettingsHeaderCvVisibility to the
     * operational header card, its inner layout and its toggle icon. It needs the same ordering
     * relative to click listeners.
     */
    fun psk3OperationSettingsHeaderCvVisibility(
        context: Context,
        hasAccess: Boolean,
        binding: FragmentPsk3SettingBinding
    ) = with(context) {
        binding.psk3OperationalSettingsHeaderCv.isEnabled = hasAccess
        binding.psk3OperationalSettingsHeaderCv.isClickable = hasAccess
        binding.psk3OperationalSettingsHeaderLl.isClickable = hasAccess

        binding.psk3OperationalSettingsHeaderCv.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                if (hasAccess.not()) R.color.light_grey
                else R.color.white
            )
        )
        binding.psk3OperationalSettingsHeaderTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (hasAccess.not()) R.color.grey_disabled
                else R.color.lorentz_blue
            )
        )
        binding.psk3OperationalToggleIv.setImageResource(
            if (hasAccess.not()) R.drawable.ic_baseline_info_blue_32
            else R.drawable.ic_keyboard_arrow_down_24dp
        )
    }

    /**
     * Uses the same colours as the other headers, but the enabled flag, the clickable flag and the
     * card background are all set on psk3DeviceInfoHeaderLl. With access the icon is a
     * navigate-next arrow instead of a down arrow.
     */
    fun psk3DeviceInfoSettingsHeaderCvVisibility(
        context: Context,
        hasAccess: Boolean,
        binding: FragmentPsk3SettingBinding
    ) = with(context) {
        binding.psk3DeviceInfoHeaderLl.isEnabled = hasAccess
        binding.psk3DeviceInfoHeaderLl.isClickable = hasAccess

        binding.psk3DeviceInfoHeaderLl.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                if (hasAccess.not()) R.color.light_grey
                else R.color.white
            )
        )

        binding.psk3DeviceInfoHeaderTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (hasAccess.not()) R.color.grey_disabled
                else R.color.lorentz_blue
            )
        )

        binding.psk3DeviceInfoHeaderIv.setImageResource(
            if (hasAccess.not()) R.drawable.ic_baseline_info_blue_32
            else R.drawable.ic_baseline_navigate_next_blue_24
        )
    }

    /**
     * isDeviceDisconnected has a default value but comes before binding, so a caller that omits it
     * must pass binding by name.
     */
    fun psk3PasswordAccessSettingsHeaderCvVisibility(
        context: Context,
        hasAccess: Boolean,
        isDeviceDisconnected: Boolean = false,
        binding: FragmentPsk3SettingBinding
    ) = with(context) {
        // This card sets isCheckable instead of isClickable. Its clickable state is therefore left
        // to whatever the layout or a click listener set.
        binding.psk3PasswordAccessMcv.isEnabled = hasAccess
        binding.psk3PasswordAccessMcv.isCheckable = hasAccess

        binding.psk3PasswordAccessMcv.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                if (hasAccess.not()) R.color.light_grey
                else R.color.white
            )
        )

        binding.psk3PasswordAccessHeaderTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (hasAccess.not()) R.color.grey_disabled
                else R.color.lorentz_blue
            )
        )

        // There are three icon cases. No access while connected shows the info icon and leaves the
        // block. No access while disconnected shows ic_baseline_navigate_next_24. Access shows the
        // blue navigate arrow. Example: hasAccess false with isDeviceDisconnected true ends in the
        // branch at the next else.
        if (hasAccess.not()) {
            if (isDeviceDisconnected.not()) {
                binding.psk3PasswordAccessHeaderIv.setImageResource(R.drawable.ic_baseline_info_blue_32)
                return@with
            } else {
                binding.psk3PasswordAccessHeaderIv.setImageResource(R.drawable.ic_baseline_navigate_next_24)
            }
        } else {
            binding.psk3PasswordAccessHeaderIv.setImageResource(R.drawable.ic_baseline_navigate_next_blue_24)
        }
    }

    // -----------------------------------------------------------------------------------------------------

    // -------------------------------------- Enable Input Fields Filter ---------------------------------------------

    fun setInputFilterOnTextFieldsInstallationSettings(binding: FragmentPsk3SettingBinding) {
        // Assigning filters replaces the whole array on each field. Any filter set earlier,
        // including one declared in the layout such as a maxLength, is dropped. Calling this
        // method twice still leaves one filter per field.
        binding.installation.apply {
            // Float fields are bounded from 0.0f to a maximum taken from Psk3SettingsConfig. The
            // cable length and static offset pass 1 as the third argument and the pulse sequence
            // passes 2.
            cableLengthTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueCableLength,
                    1
                )
            )

            waterMeter.pulseSequenceTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueWaterMeterPulseSequence,
                    2
                )
            )

            // The estimated TDH omits the third argument, so whatever FloatInputFilterMinMax uses
            // when only two values are given applies here.
            estimatedTdhTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueEstimatedTdh
                )
            )

            staticOffsetTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueStaticOffset,
                    1
                )
            )

            // The max motor current field has a fixed upper bound of 100F written in code rather
            // than taken from Psk3SettingsConfig.
            maxMotorCurrentLimit.maxMotorTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    100F,
                    1
                )
            )

            // Psk3 paddle switch
            psk3PaddleSwitch.paddleSwitchToleranceTimeTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            // Integer fields here use InputFilterMinMax. Restart delays are bounded 0 to 86400,
            // the paddle tolerance and diesel warmup 0 to 3600, and the sun sensor thresholds 0 to
            // 2000.
            psk3PaddleSwitch.paddleSwitchRestartDelayTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )

            // Sun Sensor
            sunSensor.stopPumpBelowTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    2000
                )
            )
            // The stop and restart thresholds share the same 0 to 2000 bounds, and nothing in
            // these filters relates the two fields to each other.
            sunSensor.restartPumpAboveTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    2000
                )
            )
            sunSensor.minRestartDelayTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            hybridMode.dieselGenWarmupTimeTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            // The three restart delay fields that sit directly under installation reuse the 0 to
            // 86400 bound of the other restart delays.
            sourceLowRestartDelayTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            waterSensorRestartDelayTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            remoteSwitchRestartDelayTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
        }
    }

    /**
     * As in the installation method, each assignment replaces the field's filters. The third
     * arguments that depend on isImperial() are fixed when this method runs, so it must run again
     * after a unit change.
     */
    fun setInputFilterOnTextFieldsOperationalSettings(binding: FragmentPsk3SettingBinding) {
        binding.operational.apply {
            // hybrid configuration
            hybridConfiguration.acOnTimer.dailyEnergyLimit.amountTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    500.0f
                )
            )
            // Interval run and pause times, both in the hybrid AC-on timer and in the pump time
            // limits below, share the bounds 0 to 1440.
            hybridConfiguration.acOnTimer.intervalTimer.intervalTimerRunTimeTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    1440
                )
            )
            hybridConfiguration.acOnTimer.intervalTimer.intervalTimerPauseTimeTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    1440
                )
            )

            // Time Limits
            pumpLimits.timeLimits.intervalTimer.intervalTimerRunTimeTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    1440
                )
            )
            pumpLimits.timeLimits.intervalTimer.intervalTimerPauseTimeTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    1440
                )
            )

            // Sun Sensor
            hybridConfiguration.acOnTimer.acOnSunSensor.stopPumpBelowTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    2000
                )
            )
            // The AC-on sun sensor thresholds and restart delay use the same bounds as the
            // installation sun sensor: 0 to 2000 and 0 to 86400.
            hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    2000
                )
            )
            hybridConfiguration.acOnTimer.acOnSunSensor.minRestartDelayTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )

            // Daily Water Limit
            pumpLimits.dailyWaterLimit.amountTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueDailyWaterLimit
                )
            )

            // -------------------------- Level Limit Filters --------------------------
            // Level Limit 1
            pumpLimits.levelLimit1.minLevel.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            // Every restart delay timer in the pump limits uses 0 to 86400, for level, pressure,
            // flow and speed alike. Every tolerance field uses 0 to 3600.
            pumpLimits.levelLimit1.maxLevel.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            // Constant Level
            pumpLimits.constantLevel.targetValueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    1
                )
            )
            // Ramp setting
            pumpLimits.constantLevel.rampSpeedTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    1000.0f,
                    2
                )
            )
            // Level Limit 2
            pumpLimits.levelLimit2.minLevel.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            pumpLimits.levelLimit2.maxLevel.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            // --------------------------------------------------------------------------------
            // Pressure Limit 1
            pumpLimits.pressureLimit1.minPressure.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            // The pressure limit restart delays use the same integer filter as the level limits,
            // because they hold delays rather than pressures.
            pumpLimits.pressureLimit1.maxPressure.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            // Constant Pressure
            pumpLimits.constantPressure.targetValueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )
            // Ramp setting
            pumpLimits.constantPressure.rampSpeedTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    1000.0f,
                    2
                )
            )
            // Pressure Limit 2
            pumpLimits.pressureLimit2.minPressure.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            pumpLimits.pressureLimit2.maxPressure.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )

            // --------------------- Level Limit 1 -----------------------------------
            // Tolerances
            pumpLimits.levelLimit1.minLevel.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            // The tolerance bound of 0 to 3600 is the same on the min and max sides of every level
            // and pressure limit.
            pumpLimits.levelLimit1.maxLevel.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            // --------------------- Level Limit 2 -----------------------------------
            // Tolerances
            pumpLimits.levelLimit2.minLevel.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            pumpLimits.levelLimit2.maxLevel.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )

            // --------------------- Pressure Limit 1 -----------------------------------
            // Tolerances
            pumpLimits.pressureLimit1.minPressure.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            pumpLimits.pressureLimit1.maxPressure.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )

            // --------------------- Pressure Limit 2 -----------------------------------
            // Tolerances
            pumpLimits.pressureLimit2.minPressure.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            pumpLimits.pressureLimit2.maxPressure.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            // values
            pumpLimits.levelLimit1.minLevel.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    1
                )
            )
            // Level value fields pass 1 as the third argument regardless of units. The level
            // restart fields further down pass 1 when imperial and 2 when metric. Example: in
            // metric a min level value gets 1 while its restart level gets 2.
            pumpLimits.levelLimit1.maxLevel.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    1
                )
            )
            pumpLimits.levelLimit2.minLevel.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    1
                )
            )
            pumpLimits.levelLimit2.maxLevel.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    1
                )
            )
            // Pressure values pass 1 in imperial and 2 in metric, the same as the constant
            // pressure target above. The upper bound maxValueThresholdBar is the same in both unit
            // systems, because the bound itself is not converted here.
            pumpLimits.pressureLimit1.minPressure.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )
            pumpLimits.pressureLimit1.maxPressure.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )
            pumpLimits.pressureLimit2.minPressure.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )
            pumpLimits.pressureLimit2.maxPressure.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )
            // restart levels
            pumpLimits.levelLimit1.minLevel.restartLevelTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    if (isImperial()) 1 else 2
                )
            )
            // Level restart fields are bounded by maxValueThresholdMeter and pressure restart
            // fields by maxValueThresholdBar. Both use the same third argument that depends on
            // isImperial().
            pumpLimits.levelLimit1.maxLevel.restartLevelTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    if (isImperial()) 1 else 2
                )
            )
            pumpLimits.levelLimit2.minLevel.restartLevelTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    if (isImperial()) 1 else 2
                )
            )
            pumpLimits.levelLimit2.maxLevel.restartLevelTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdMeter,
                    if (isImperial()) 1 else 2
                )
            )
            // The pressure restart fields match the pressure value fields exactly, so a restart
            // pressure accepts the same range and the same third argument as the limit it belongs
            // to.
            pumpLimits.pressureLimit1.minPressure.restartLevelTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )
            pumpLimits.pressureLimit1.maxPressure.restartLevelTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )
            pumpLimits.pressureLimit2.minPressure.restartLevelTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )
            pumpLimits.pressureLimit2.maxPressure.restartLevelTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueThresholdBar,
                    if (isImperial()) 1 else 2
                )
            )

            // The minimum flow value and the constant flow target both cap at maxValueFlowLimit
            // with 1 as the third argument. The ramp speeds of constant level, pressure and flow
            // all use 0 to 1000.0f with 2.
            pumpLimits.flowLimit.minFlowLimit.valueTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueFlowLimit,
                    1
                )
            )
            pumpLimits.flowLimit.minFlowLimit.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            pumpLimits.flowLimit.minFlowLimit.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
            // Constant Flow
            pumpLimits.flowLimit.constantFlowLimit.targetFlowTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    Psk3SettingsConfig.maxValueFlowLimit,
                    1
                )
            )
            // Ramp setting
            pumpLimits.flowLimit.constantFlowLimit.rampSpeedTiet.filters = arrayOf<InputFilter>(
                FloatInputFilterMinMax(
                    0.0f,
                    1000.0f,
                    2
                )
            )
            // The speed limit gets filters only on its tolerance and restart delay. The min speed
            // value and the max speed fields have no filter set by this method.
            pumpLimits.speedLimit.minSpeed.toleranceTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    3600
                )
            )
            pumpLimits.speedLimit.minSpeed.restartDelayTimerTiet.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    86400
                )
            )
        }
    }

    // -----------------------------------------------------------------------------------------------------

    // --------------------------------------- Update Field Values ----------------------------------------------

    fun setTextWatchersInstallationSettings(binding: FragmentPsk3SettingBinding, presenter: Psk3SettingPresenter) {
        // addTextChangedListener adds a watcher rather than replacing one, so this method should
        // run once per view. A second call would attach a second watcher to each field, and every
        // edit would then reach the presenter twice.
        binding.installation.apply {
            // Most watchers are built with only the presenter, which is the path by which a typed
            // value reaches the model.
            nameTiet.addTextChangedListener(NameTextWatcher(presenter))

            cableLengthTiet.addTextChangedListener(CableLengthTextWatcher(presenter))

            estimatedTdhTiet.addTextChangedListener(EstimatedTdhTextWatcher(presenter))

            staticOffsetTiet.addTextChangedListener(StaticOffsetTextWatcher(presenter))

            // Sun Sensor
            sunSensor.serialNumberTiet.addTextChangedListener(SerialNumberTextWatcher(binding, presenter))
            // SerialNumberTextWatcher and SunSensorRestartPumpAboveTextWatcher receive the whole
            // binding, unlike the watchers that get only the presenter.
            sunSensor.stopPumpBelowTiet.addTextChangedListener(SunSensorStopPumpBelowTextWatcher(presenter))
            sunSensor.restartPumpAboveTiet.addTextChangedListener(SunSensorRestartPumpAboveTextWatcher(binding, presenter))

            // Max Motor
            maxMotorCurrentLimit.maxMotorTiet.addTextChangedListener(MaxMotorTextWatcher(presenter))

            // Paddle Switch
            psk3PaddleSwitch.paddleSwitchRestartDelayTiet.addTextChangedListener(PaddleSwitchRestartDelayTextWatcher(presenter))
            psk3PaddleSwitch.paddleSwitchToleranceTimeTiet.addTextChangedListener(PaddleSwitchToleranceTextWatcher(presenter))

            // Sun Sensor Stop/Restart delay
            sunSensor.minRestartDelayTiet.addTextChangedListener(SunSensorMinRestartDelayTextWatcher(presenter))

            // Water Meter Pulse Sequence
            waterMeter.pulseSequenceTiet.addTextChangedListener(PulseSequenceTextWatcher(presenter))

            // --------------------- Analog Input One -----------------------------------
            analogInputOne.rangeMaxTiet.addTextChangedListener(AnalogInputOneRangeMaxTextWatcher(this, presenter))
            // Inside apply, the `this` given to the range max watchers is binding.installation,
            // not the full binding. The offset and density watchers get only the presenter.
            analogInputOne.offsetTiet.addTextChangedListener(AnalogInputOneOffsetTextWatcher(presenter))
            analogInputOne.densityFactorTiet.addTextChangedListener(AnalogInputOneDensityFactorTextWatcher(presenter))

            // --------------------- Analog Input Two -----------------------------------
            analogInputTwo.rangeMaxTiet.addTextChangedListener(AnalogInputTwoRangeMaxTextWatcher(this, presenter))
            analogInputTwo.offsetTiet.addTextChangedListener(AnalogInputTwoOffsetTextWatcher(presenter))
            analogInputTwo.densityFactorTiet.addTextChangedListener(AnalogInputTwoDensityFactorTextWatcher(presenter))

            // Diesel Generator (warmup time)
            hybridMode.dieselGenWarmupTimeTiet.addTextChangedListener(DieselGenWarmupTimeTextWatcher(presenter))
            // The three restart delay fields that sit directly under installation each get their
            // own watcher, built with the presenter only.
            sourceLowRestartDelayTiet.addTextChangedListener(SourceLowRestartDelayTextWatcher(presenter))
            waterSensorRestartDelayTiet.addTextChangedListener(WaterSensorRestartDelayTextWatcher(presenter))
            remoteSwitchRestartDelayTiet.addTextChangedListener(RemoteSwitchRestartDelayTextWatcher(presenter))
        }
    }

    fun setTextWatchersOperationSettings(binding: FragmentPsk3SettingBinding, presenter: Psk3SettingPresenter) {
        // Within this apply, `this` is binding.operational, and that is what the hybrid max speed,
        // min speed and max speed watchers receive.
        binding.operational.apply {
            // Hybrid Interval Timer
            hybridConfiguration.acOnTimer.intervalTimer.intervalTimerRunTimeTiet.addTextChangedListener(HybridIntervalRunTimeTextWatcher(presenter))
            hybridConfiguration.acOnTimer.intervalTimer.intervalTimerPauseTimeTiet.addTextChangedListener(HybridIntervalPauseTimeTextWatcher(presenter))

            // Hybrid Sun Sensor
            hybridConfiguration.acOnTimer.acOnSunSensor.stopPumpBelowTiet.addTextChangedListener(AcOnSunStopPumpBelowTextWatcher(presenter))
            hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.addTextChangedListener(AcOnSunRestartPumpAboveTextWatcher(presenter))
            hybridConfiguration.acOnTimer.acOnSunSensor.minRestartDelayTiet.addTextChangedListener(AcOnSunMinRestartDelayTextWatcher(presenter))

            // Daily Energy Limit
            hybridConfiguration.acOnTimer.dailyEnergyLimit.amountTiet.addTextChangedListener(DailyEnergyLimitAmountTextWatcher(presenter))
            // The daily energy limit reset time gets a watcher but no input filter from
            // setInputFilterOnTextFieldsOperationalSettings.
            hybridConfiguration.acOnTimer.dailyEnergyLimit.resetTimeTiet.addTextChangedListener(DailyEnergyLimitResetTimeTextWatcher(presenter))

            // Max Power Limit
            hybridConfiguration.acOnTimer.maxPowerLimit.valueTiet.addTextChangedListener(MaxPowerLimitValueTextWatcher(presenter))

            // Max Speed Limit
            hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.addTextChangedListener(HybridMaxSpeedSolarTextWatcher(this, presenter))
            // Both hybrid max speed watchers are given binding.operational, so they can reach
            // other operational views as well as the presenter.
            hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.addTextChangedListener(HybridMaxSpeedHybridTextWatcher(this, presenter))

            // Time Limits
            pumpLimits.timeLimits.intervalTimer.intervalTimerRunTimeTiet.addTextChangedListener(TimeLimitsRunTimeTextWatcher(presenter))
            pumpLimits.timeLimits.intervalTimer.intervalTimerPauseTimeTiet.addTextChangedListener(TimeLimitsPauseTimeTextWatcher(presenter))

            // Daily Water Limit
            pumpLimits.dailyWaterLimit.amountTiet.addTextChangedListener(DailyWaterLimitAmountTextWatcher(presenter))
            pumpLimits.dailyWaterLimit.resetTimeTiet.addTextChangedListener(DailyWaterLimitResetTimeTextWatcher(presenter))

            // Speed Limit Min Speed
            pumpLimits.speedLimit.minSpeed.valueTiet.addTextChangedListener(MinSpeedValueTextWatcher(this, presenter))
            pumpLimits.speedLimit.minSpeed.toleranceTiet.addTextChangedListener(MinSpeedToleranceTextWatcher(presenter))
            pumpLimits.speedLimit.minSpeed.restartDelayTimerTiet.addTextChangedListener(MinSpeedRestartDelayTextWatcher(presenter))

            // Speed Limit Max Speed
            pumpLimits.speedLimit.maxSpeed.maxSpeedSolarTiet.addTextChangedListener(MaxSpeedSolarTextWatcher(this, presenter))
            // The solar and hybrid max speed fields of the pump limits receive
            // binding.operational, in the same way as their counterparts in the hybrid
            // configuration.
            pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTiet.addTextChangedListener(MaxSpeedHybridTextWatcher(this, presenter))

            // Flow Limit Min Value
            pumpLimits.flowLimit.minFlowLimit.valueTiet.addTextChangedListener(MinFlowValueTextWatcher(presenter))
            pumpLimits.flowLimit.minFlowLimit.toleranceTiet.addTextChangedListener(MinFlowToleranceTextWatcher(presenter))
            pumpLimits.flowLimit.minFlowLimit.restartDelayTimerTiet.addTextChangedListener(MinFlowRestartDelayTextWatcher(presenter))

            // ----------------------- LEVEL LIMITS -------------------------------
            // Level Limit 1 Min Level
            pumpLimits.levelLimit1.minLevel.valueTiet.addTextChangedListener(Level1MinValueTextWatcher(presenter))
            // Each side of a level limit has four fields (value, tolerance, restart delay and
            // restart level), each with its own watcher class. The same pattern repeats for level
            // limit 2 and for both sides of each pressure limit.
            pumpLimits.levelLimit1.minLevel.toleranceTiet.addTextChangedListener(Level1MinToleranceTextWatcher(presenter))
            pumpLimits.levelLimit1.minLevel.restartDelayTimerTiet.addTextChangedListener(Level1MinRestartDelayTextWatcher(presenter))
            // setWlms25LevelLimit1MinLevelDefaultValues writes this field. If it runs after this
            // method, its default restart level reaches the presenter through this watcher.
            pumpLimits.levelLimit1.minLevel.restartLevelTiet.addTextChangedListener(Level1MinRestartLevelTextWatcher(presenter))

            // Level Limit 1 Max Level
            pumpLimits.levelLimit1.maxLevel.valueTiet.addTextChangedListener(Level1MaxValueTextWatcher(presenter))
            pumpLimits.levelLimit1.maxLevel.toleranceTiet.addTextChangedListener(Level1MaxToleranceTextWatcher(presenter))
            pumpLimits.levelLimit1.maxLevel.restartDelayTimerTiet.addTextChangedListener(Level1MaxRestartDelayTextWatcher(presenter))
            pumpLimits.levelLimit1.maxLevel.restartLevelTiet.addTextChangedListener(Level1MaxRestartLevelTextWatcher(presenter))

            // Constant Level
            pumpLimits.constantLevel.targetValueTiet.addTextChangedListener(ConstantLevelTargetTextWatcher(presenter))
            // Ramp setting
            pumpLimits.constantLevel.rampSpeedTiet.addTextChangedListener(ConstantLevelRampSpeedTextWatcher(presenter))

            // Level Limit 2 Min Level
            pumpLimits.levelLimit2.minLevel.valueTiet.addTextChangedListener(Level2MinValueTextWatcher(presenter))
            pumpLimits.levelLimit2.minLevel.toleranceTiet.addTextChangedListener(Level2MinToleranceTextWatcher(presenter))
            pumpLimits.levelLimit2.minLevel.restartDelayTimerTiet.addTextChangedListener(Level2MinRestartDelayTextWatcher(presenter))
            // setWlms25LevelLimit2MinLevelDefaultValues also writes the value and restart level
            // fields of this side, so those defaults pass through these watchers once they are
            // attached.
            pumpLimits.levelLimit2.minLevel.restartLevelTiet.addTextChangedListener(Level2MinRestartLevelTextWatcher(presenter))

            // Level Limit 2 Max Level
            pumpLimits.levelLimit2.maxLevel.valueTiet.addTextChangedListener(Level2MaxValueTextWatcher(presenter))
            pumpLimits.levelLimit2.maxLevel.toleranceTiet.addTextChangedListener(Level2MaxToleranceTextWatcher(presenter))
            pumpLimits.levelLimit2.maxLevel.restartDelayTimerTiet.addTextChangedListener(Level2MaxRestartDelayTextWatcher(presenter))
            pumpLimits.levelLimit2.maxLevel.restartLevelTiet.addTextChangedListener(Level2MaxRestartLevelTextWatcher(presenter))
            // -------------------------------------------------------------------------------
            // ----------------------- PRESSURE LIMITS -------------------------------
            // Pressure Limit 1 Min Pressure
            pumpLimits.pressureLimit1.minPressure.valueTiet.addTextChangedListener(Pressure1MinValueTextWatcher(presenter))
            // The pressure limits reuse the level layout: a restartLevelTiet on a pressure side
            // feeds a RestartLevel watcher class named for pressure.
            pumpLimits.pressureLimit1.minPressure.toleranceTiet.addTextChangedListener(Pressure1MinToleranceTextWatcher(presenter))
            pumpLimits.pressureLimit1.minPressure.restartDelayTimerTiet.addTextChangedListener(Pressure1MinRestartDelayTextWatcher(presenter))
            pumpLimits.pressureLimit1.minPressure.restartLevelTiet.addTextChangedListener(Pressure1MinRestartLevelTextWatcher(presenter))

            // Pressure Limit 1 Max Pressure
            pumpLimits.pressureLimit1.maxPressure.valueTiet.addTextChangedListener(Pressure1MaxValueTextWatcher(presenter))
            pumpLimits.pressureLimit1.maxPressure.toleranceTiet.addTextChangedListener(Pressure1MaxToleranceTextWatcher(presenter))
            pumpLimits.pressureLimit1.maxPressure.restartDelayTimerTiet.addTextChangedListener(Pressure1MaxRestartDelayTextWatcher(presenter))
            pumpLimits.pressureLimit1.maxPressure.restartLevelTiet.addTextChangedListener(Pressure1MaxRestartLevelTextWatcher(presenter))

            // Constant Pressure
            pumpLimits.constantPressure.targetValueTiet.addTextChangedListener(ConstantPressureTargetTextWatcher(presenter))
            // Ramp setting
            pumpLimits.constantPressure.rampSpeedTiet.addTextChangedListener(ConstantPressureRampSpeedTextWatcher(presenter))

            // Pressure Limit 2 Min Pressure
            pumpLimits.pressureLimit2.minPressure.valueTiet.addTextChangedListener(Pressure2MinValueTextWatcher(presenter))
            pumpLimits.pressureLimit2.minPressure.toleranceTiet.addTextChangedListener(Pressure2MinToleranceTextWatcher(presenter))
            pumpLimits.pressureLimit2.minPressure.restartDelayTimerTiet.addTextChangedListener(Pressure2MinRestartDelayTextWatcher(presenter))
            pumpLimits.pressureLimit2.minPressure.restartLevelTiet.addTextChangedListener(Pressure2MinRestartLevelTextWatcher(presenter))

            // Pressure Limit 2 Max Pressure
            pumpLimits.pressureLimit2.maxPressure.valueTiet.addTextChangedListener(Pressure2MaxValueTextWatcher(presenter))
            pumpLimits.pressureLimit2.maxPressure.toleranceTiet.addTextChangedListener(Pressure2MaxToleranceTextWatcher(presenter))
            pumpLimits.pressureLimit2.maxPressure.restartDelayTimerTiet.addTextChangedListener(Pressure2MaxRestartDelayTextWatcher(presenter))
            pumpLimits.pressureLimit2.maxPressure.restartLevelTiet.addTextChangedListener(Pressure2MaxRestartLevelTextWatcher(presenter))
            // -------------------------------------------------------------------------------
            // Constant Flow Target Flow TextWatcher
            pumpLimits.flowLimit.constantFlowLimit.targetFlowTiet.addTextChangedListener(ConstantFlowTargetTextWatcher(presenter))
            // Ramp setting
            pumpLimits.flowLimit.constantFlowLimit.rampSpeedTiet.addTextChangedListener(ConstantFlowRampSpeedTextWatcher(presenter))
        }
    }

    /**
     * Passes the text straight to the presenter and returns its Boolean unchanged; no parsing or
     * unit handling happens here.
     */
    fun validateOnPumpLimitsLevelLimitConstantLevelTargetLevelEntered(targetLevel: String, presenter: Psk3SettingPresenter): Boolean {
        return presenter.validateOnPumpLimitsLevelLimitConstantLevelTargetLevelEntered(targetLevel)
    }

    /**
     * Same pass-through as the level variant: the text and the returned result are both handed on
     * untouched.
     */
    fun validateOnPumpLimitsPressureLimitConstantPressureTargetPressureEntered(targetPressure: String, presenter: Psk3SettingPresenter): Boolean {
        return presenter.validateOnPumpLimitsPressureLimitConstantPressureTargetPressureEntered(targetPressure)
    }

    fun setBinaryInputContainerState(binding: FragmentPsk3SettingBinding) {
        // Toggles the container by passing the negation of its current isExpanded to setState,
        // then reads isExpanded again to choose the arrow direction. rotationBy is relative: the
        // arrow turns +180 when the container reports expanded after setState returns, and -180
        // otherwise, so two toggles bring it back to its starting angle.
        binding.installation.binaryInputContentContainer.setState(!binding.installation.binaryInputContentContainer.isExpanded)
        binding.installation.binaryInputExpandIv.animate()
            .rotationBy(if (binding.installation.binaryInputContentContainer.isExpanded) 180f else -180f)
            .start()
    }

    fun doOnMaxMotorCurrentLimitChecked(isChecked: Boolean, binding: FragmentPsk3SettingBinding, presenter: Psk3SettingPresenter) {
        // Both the section state and the presenter follow isChecked. This is the only setState
        // call in this file that passes a second argument, true.
        binding.installation.maxMotorCurrentLimit.contentLl.setState(isChecked, true)
        presenter.onMaxMotorCurrentLimitToggleUpdated(isChecked)
    }

    fun doOnSunSensorActiveChecked(isChecked: Boolean, binding: FragmentPsk3SettingBinding, presenter: Psk3SettingPresenter) {
        // GONE, unlike INVISIBLE, removes the three fields from the layout, so the card shrinks
        // while the sun sensor is off. The presenter is told only after the views change.
        binding.installation.sunSensor.stopPumpBelowTil.visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.installation.sunSensor.minRestartDelayTil.visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.installation.sunSensor.restartPumpAboveTil.visibility = if (isChecked) View.VISIBLE else View.GONE
        presenter.onSunSensorActiveUpdated(isChecked)
    }

    fun initLevelLimitHints(binding: FragmentPsk3SettingBinding) {
        binding.operational.pumpLimits.apply {
            // setHint with a resource id shows the string as it is, with no unit inserted. For
            // levelLimit1.minLevel.restartLevelTil this replaces the unit-formatted hint from
            // handlePsk3SettingsUnitConverter if it runs after that method, and is replaced by it
            // if it runs before.
            levelLimit1.minLevel.toleranceTil.setHint(R.string.psk3_limit_undershoot_tolerance)
            levelLimit1.minLevel.restartLevelTil.setHint(R.string.psk3_level_limit_restart_level)
            levelLimit1.maxLevel.toleranceTil.setHint(R.string.psk3_limit_overshoot_tolerance)

            // Level limit 2 gets tolerance hints only; its restart level hints come solely from
            // handlePsk3SettingsUnitConverter.
            levelLimit2.minLevel.toleranceTil.setHint(R.string.psk3_limit_undershoot_tolerance)
            levelLimit2.maxLevel.toleranceTil.setHint(R.string.psk3_limit_overshoot_tolerance)
        }
    }

    fun initPressureLimitHints(binding: FragmentPsk3SettingBinding) {
        binding.operational.pumpLimits.apply {
            // Min sides get the undershoot tolerance string and max sides the overshoot string, as
            // for the level limits. No restart hints are set here, so the pressure restart labels
            // keep their bar-formatted text.
            pressureLimit1.minPressure.toleranceTil.setHint(R.string.psk3_limit_undershoot_tolerance)
            pressureLimit1.maxPressure.toleranceTil.setHint(R.string.psk3_limit_overshoot_tolerance)

            pressureLimit2.minPressure.toleranceTil.setHint(R.string.psk3_limit_undershoot_tolerance)
            pressureLimit2.maxPressure.toleranceTil.setHint(R.string.psk3_limit_overshoot_tolerance)
        }
    }
}
