/*
 * Checks the pump limit entries of the operational settings screen: level and pressure limits,
 * each with a limit 1 and a limit 2 and a min and a max side, are compared with each other and
 * with the range maximum of analog input one or two. setValidityChecksOperationalPumpLimits
 * installs focus listeners that clear a field's error and set an inline hint when the field loses
 * focus. It also registers boolean lambdas with the presenter through addCheckCondition. Both
 * paths call the same internal is* predicates. The public add*CheckCondition functions register
 * the restart mode, condition and time checks separately.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Context
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.databinding.PartFragmentPsk3SettingsOperationalSettingsBinding
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.toFloatOrZero

/**
 * Declares no properties. Every check reads its state from the bindings and the presenter passed
 * in, so nothing is kept here between calls.
 */
object Psk3SettingsPumpLimitsValidation {

    /**
     * Wires all eight min and max groups. `with(operational)` makes the operational binding the
     * receiver that the private extension functions need. Each group sets listeners only on its
     * own views, so the order of calls here decides only the order of the addCheckCondition calls:
     * min groups come before max groups. Calling this again replaces the focus listeners, because
     * an Android View keeps a single focus change listener, and it also calls addCheckCondition
     * again.
     */
    fun setValidityChecksOperationalPumpLimits(
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = with(operational) {
        // Level limit 1 is checked against analog input one and level limit 2 against analog input
        // two. The pressure groups below use the pressure sensor gates in place of the level ones.
        setValidityChecksLevelLimit1Min(binding, context, presenter)
        setValidityChecksLevelLimit2Min(binding, context, presenter)
        setValidityChecksPressureLimit1Min(binding, context, presenter)
        setValidityChecksPressureLimit2Min(binding, context, presenter)

        // The max groups check a restart value only against their own max value. The min groups
        // also check it against the analog input range and the min value.
        setValidityChecksLevelLimit1Max(binding, context, presenter)
        setValidityChecksLevelLimit2Max(binding, context, presenter)
        setValidityChecksPressureLimit1Max(binding, context, presenter)
        setValidityChecksPressureLimit2Max(binding, context, presenter)
    }

    /**
     * True when the level limit 1 min value is above the range max entered for analog input one.
     * For example, a min of 12 against a range max of 10 is true, but a min of exactly 10 is
     * accepted because the comparison is strict. The sensor check and both switches come first,
     * and && short-circuits. If any of them is off, neither text field is parsed and the result is
     * false.
     */
    internal fun isLevelLimit1MinGreaterInput1Max(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.hasConfiguredAnalogInputOneLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit1.minLevelSw.isChecked
            && (operational.pumpLimits.levelLimit1.minLevel.valueTiet.text.toString().toFloatOrZero()
            > binding.installation.analogInputOne.rangeMaxTiet.text.toString()
        .toFloatOrZero())

    /**
     * Needs both the min and the max switch. If the max switch is off, the max text is never read.
     * With min 5 and max 5 the >= makes this true; with min 4 and max 5 it is false. levelLimitSw
     * is shared by limit 1 and limit 2, so turning it off disables every level check for both
     * limits.
     */
    internal fun isLevelLimit1MinGreaterOrEqualsMaxLevelValue(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.hasConfiguredAnalogInputOneLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit1.minLevelSw.isChecked
            && operational.pumpLimits.levelLimit1.maxLevelSw.isChecked
            && (operational.pumpLimits.levelLimit1.minLevel.valueTiet.text.toString()
        .toFloatOrZero()
            >= operational.pumpLimits.levelLimit1.maxLevel.valueTiet.text.toString()
        .toFloatOrZero())

    /**
     * Also needs the presenter's Limit1Min automatic restart flag, and `== true` makes a null
     * result count as off. Flags a restart level strictly below the min value: restart 3 with min
     * 4 is true, while restart 4 with min 4 is false.
     */
    internal fun isLevelLimit1MinRestartLevelLessThanMinLevel(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.isLimitComparatorsLimit1MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputOneLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit1.minLevelSw.isChecked
            && operational.pumpLimits.levelLimit1.minLevel.restartLevelTiet.text.toString()
        .toFloatOrZero() < operational.pumpLimits.levelLimit1.minLevel.valueTiet.text.toString()
        .toFloatOrZero()

    /**
     * Uses the same gates as the restart-below-min check, but compares the restart level with
     * analog input one's range max. For example, restart 11 against a range max of 10 is true. The
     * max value is not consulted.
     */
    internal fun isLevelLimit1MinRestartLevelGreaterThanAnalogInputMax(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.isLimitComparatorsLimit1MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputOneLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit1.minLevelSw.isChecked
            && operational.pumpLimits.levelLimit1.minLevel.restartLevelTiet.text.toString()
        .toFloatOrZero() > binding.installation.analogInputOne.rangeMaxTiet.text.toString()
        .toFloatOrZero()

    /**
     * Wires level limit 1 min. Inside the listener lambdas, `this` is still this binding, because
     * a focus listener lambda has no receiver of its own. That is why `this` can be passed as the
     * operational argument of the predicates.
     */
    private fun PartFragmentPsk3SettingsOperationalSettingsBinding.setValidityChecksLevelLimit1Min(
        binding: FragmentPsk3SettingBinding,
        context: Context,
        presenter: Psk3SettingPresenter
    ) {
        // The error is cleared on every focus change, whether the field gains or loses focus, so
        // editing starts without a stale hint. The check runs only when the field loses focus. It
        // is not run again if another field, such as the min value, changes later.
        pumpLimits.levelLimit1.minLevel.restartLevelTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.levelLimit1.minLevel.restartLevelTil.clearError()
            if (!hasFocus) {
                // The range check takes priority over the restart-below-min check, so at most one
                // hint appears. With range max 10, min 12 and restart 11, both predicates are true
                // and only the range hint is shown.
                if (isLevelLimit1MinRestartLevelGreaterThanAnalogInputMax(
                        presenter,
                        this,
                        binding
                    )
                ) {
                    // The hint is looked up from string resources through the captured context
                    // each time the check fails.
                    pumpLimits.levelLimit1.minLevel.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_level_value_is_greater_than_analog_input1_hint)
                } else if (isLevelLimit1MinRestartLevelLessThanMinLevel(
                        presenter,
                        this
                    )
                ) {
                    // Reached only when the restart level lies within analog input one's range.
                    // Example: range max 10, min 6 and restart 5 set this hint.
                    pumpLimits.levelLimit1.minLevel.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_level_value_is_less_than_min_level_hint)
                }
            }
        }

        // The min value field follows the same clear-then-check pattern. The sensor range check
        // runs first, then min against max. With range max 10, min 8 and max 6, the first check is
        // false and the second is true, so the min-must-be-smaller hint is set.
        pumpLimits.levelLimit1.minLevel.valueTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.levelLimit1.minLevel.valueTil.clearError()
            if (!hasFocus) {
                // A min above the sensor range is reported as out of range even when it is also
                // above the max value.
                if (isLevelLimit1MinGreaterInput1Max(presenter, this, binding)) {
                    pumpLimits.levelLimit1.minLevel.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_value_outside_range_of_sensor_hint)
                } else if (isLevelLimit1MinGreaterOrEqualsMaxLevelValue(presenter, this)) {
                    pumpLimits.levelLimit1.minLevel.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_min_must_be_smaller_max_limit_value_hint)
                }
            }
        }

        // The registered lambdas capture presenter, this and binding, not the field values.
        // Whenever the presenter invokes them, they read the current text and switch states. The
        // dialog message, by contrast, is resolved by getString once, at registration. A fixed
        // string key is passed with each condition.
        presenter.addCheckCondition(
            { isLevelLimit1MinRestartLevelLessThanMinLevel(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_limit1_restart_level_less_than_min_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.minLevel.restartLevel.SMALLER_MIN_LEVEL_VALUE"
        )

        // Uses the same predicate as the restart field's range hint, so the dialog condition and
        // the inline hint follow one rule.
        presenter.addCheckCondition(
            { isLevelLimit1MinRestartLevelGreaterThanAnalogInputMax(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_limit1_restart_level_greater_than_analog_input1_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.minLevel.restartLevel.GREATER_ANALOG_INPUT1_VALUE"
        )

        // Shares isLevelLimit1MinGreaterInput1Max with the value field's inline hint. A min above
        // the sensor range therefore both marks the field and makes this condition true.
        presenter.addCheckCondition(
            { isLevelLimit1MinGreaterInput1Max(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_min_limit_outside_range_error_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.minLevel.GREATER_INPUT_1_MAX"
        )

        // With both switches on and min equal to max, for example 5 and 5, this condition is true.
        // The max-side condition registered by setValidityChecksLevelLimit1Max is true as well,
        // because its predicate tests the same inequality the other way round.
        presenter.addCheckCondition(
            { isLevelLimit1MinGreaterOrEqualsMaxLevelValue(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_min_must_be_smaller_max_limit_value_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.minLevel.SMALLER_MAX_VALUE"
        )
    }

    /**
     * Mirrors the limit 1 min wiring for level limit 2. Its predicates are gated on a level sensor
     * on analog input two and on the Limit2Min restart flag, and the range checks read
     * analogInputTwo's range max.
     */
    private fun PartFragmentPsk3SettingsOperationalSettingsBinding.setValidityChecksLevelLimit2Min(
        binding: FragmentPsk3SettingBinding,
        context: Context,
        presenter: Psk3SettingPresenter
    ) {
        // Clears the limit 2 restart error on every focus change and evaluates only on focus loss.
        // A later edit of the limit 2 min value therefore does not refresh this hint.
        pumpLimits.levelLimit2.minLevel.restartLevelTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.levelLimit2.minLevel.restartLevelTil.clearError()
            if (!hasFocus) {
                // As for limit 1, the range check is tried first. With input two's range max at 8
                // and restart 9, the range hint is set whatever the min value is.
                if (isLevelLimit2MinRestartLevelGreaterThanAnalogInputMax(
                        presenter,
                        this,
                        binding
                    )
                ) {
                    pumpLimits.levelLimit2.minLevel.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_level_value_is_greater_than_analog_input1_hint)
                } else if (isLevelLimit2MinRestartLevelLessThanMinLevel(presenter, this)) {
                    // Reached only when the restart level is within input two's range but below
                    // limit 2's min value, for example restart 2 with min 3.
                    pumpLimits.levelLimit2.minLevel.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_level_value_is_less_than_min_level_hint)
                }
            }
        }

        // The value listener checks analog input two's range through
        // isLevelLimit2MinGreaterInput2Max before comparing min with max.
        pumpLimits.levelLimit2.minLevel.valueTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.levelLimit2.minLevel.valueTil.clearError()
            if (!hasFocus) {
                // With input two's range max 25 and a limit 2 min of 30, the outside-range hint is
                // set and the min-versus-max check is skipped.
                if (isLevelLimit2MinGreaterInput2Max(presenter, this, binding)) {
                    pumpLimits.levelLimit2.minLevel.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_value_outside_range_of_sensor_hint)
                } else if (isLevelLimit2MinGreaterOrEqualsMaxLevelValue(presenter, this)) {
                    pumpLimits.levelLimit2.minLevel.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_min_must_be_smaller_max_limit_value_hint)
                }
            }
        }

        // Like those for limit 1, these lambdas read the limit 2 fields only when the presenter
        // calls them, not at registration.
        presenter.addCheckCondition(
            { isLevelLimit2MinRestartLevelLessThanMinLevel(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_limit2_restart_level_less_than_min_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit2.minLevel.restartLevel.SMALLER_MIN_LEVEL_VALUE"
        )

        presenter.addCheckCondition(
            {
                // The line breaks inside the lambda do not change what it does: it returns the
                // predicate's value as its result.
                isLevelLimit2MinRestartLevelGreaterThanAnalogInputMax(
                    presenter,
                    this,
                    binding
                )
            },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_limit2_restart_level_greater_than_analog_input1_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit2.minLevel.restartLevel.GREATER_ANALOG_INPUT1_VALUE"
        )

        // Uses the same predicate as the inline hint on the limit 2 min value.
        presenter.addCheckCondition(
            { isLevelLimit2MinGreaterInput2Max(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_min_limit_outside_range_error_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit2.minLevel.GREATER_INPUT_2_MAX"
        )

        // True whenever the limit 2 max-side condition is true, because the two predicates test
        // the same pair of values under the same gates.
        presenter.addCheckCondition(
            { isLevelLimit2MinGreaterOrEqualsMaxLevelValue(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_min_must_be_smaller_max_limit_value_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit2.minLevel.SMALLER_MAX_VALUE"
        )
    }

    /**
     * True when limit 2's min value is above analog input two's range max. For example, min 30
     * against range max 25 is true, while equal values are accepted. Only the min switch and the
     * shared levelLimitSw are needed.
     */
    internal fun isLevelLimit2MinGreaterInput2Max(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.hasConfiguredAnalogInputTwoLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit2.minLevelSw.isChecked
            && (operational.pumpLimits.levelLimit2.minLevel.valueTiet.text.toString().toFloatOrZero()
            > binding.installation.analogInputTwo.rangeMaxTiet.text.toString().toFloatOrZero())

    /**
     * The comparison is not strict: min 7 with max 7 is true. Both of limit 2's min and max
     * switches must be on, plus the shared levelLimitSw; otherwise the result is false without
     * parsing.
     */
    internal fun isLevelLimit2MinGreaterOrEqualsMaxLevelValue(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.hasConfiguredAnalogInputTwoLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit2.minLevelSw.isChecked
            && operational.pumpLimits.levelLimit2.maxLevelSw.isChecked
            && (operational.pumpLimits.levelLimit2.minLevel.valueTiet.text.toString()
        .toFloatOrZero()
            >= operational.pumpLimits.levelLimit2.maxLevel.valueTiet.text.toString()
        .toFloatOrZero())

    /**
     * Gated on the Limit2Min restart flag rather than limit 1's. Restart 2 with min 2.5 is true;
     * restart 2.5 with min 2.5 is false.
     */
    internal fun isLevelLimit2MinRestartLevelLessThanMinLevel(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.isLimitComparatorsLimit2MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputTwoLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit2.minLevelSw.isChecked
            && operational.pumpLimits.levelLimit2.minLevel.restartLevelTiet.text.toString()
        .toFloatOrZero() < operational.pumpLimits.levelLimit2.minLevel.valueTiet.text.toString()
        .toFloatOrZero()

    /**
     * Compares limit 2's min restart level with analog input two's range max. For example, restart
     * 26 against range max 25 is true, and the max value plays no part.
     */
    internal fun isLevelLimit2MinRestartLevelGreaterThanAnalogInputMax(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.isLimitComparatorsLimit2MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputTwoLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit2.minLevelSw.isChecked
            && operational.pumpLimits.levelLimit2.minLevel.restartLevelTiet.text.toString()
        .toFloatOrZero() > binding.installation.analogInputTwo.rangeMaxTiet.text.toString()
        .toFloatOrZero()

    /**
     * The pressure counterpart of the level min range check. It is gated by a pressure sensor on
     * analog input one and by pressureLimitSw, which is shared by both pressure limits. A min of 6
     * against a range max of 5 is true.
     */
    internal fun isPressureLimit1MinGreaterAnalogInput1Max(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.hasConfiguredAnalogInputOnePressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
            && (operational.pumpLimits.pressureLimit1.minPressure.valueTiet.text.toString()
        .toFloatOrZero()
            > binding.installation.analogInputOne.rangeMaxTiet.text.toString().toFloatOrZero())

    /**
     * The restart pressure is read from the view named restartLevelTiet inside minPressure.
     * Restart 1 with min 1.5 is true; restart 1.5 with min 1.5 is false.
     */
    internal fun isPressureLimit1MinRestartPressureLessThanMinPressure(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.isLimitComparatorsLimit1MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputOnePressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
            && operational.pumpLimits.pressureLimit1.minPressure.restartLevelTiet.text.toString()
        .toFloatOrZero() < operational.pumpLimits.pressureLimit1.minPressure.valueTiet.text.toString()
        .toFloatOrZero()

    /**
     * True when the restart pressure is above input one's range max, for example 5.5 against 5.
     * The max pressure is not consulted.
     */
    internal fun isPressureLimit1MinRestartPressureGreaterThanAnalogInputMax(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.isLimitComparatorsLimit1MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputOnePressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
            && operational.pumpLimits.pressureLimit1.minPressure.restartLevelTiet.text.toString()
        .toFloatOrZero() > binding.installation.analogInputOne.rangeMaxTiet.text.toString()
        .toFloatOrZero()

    /**
     * Both pressure switches must be on. Min 3 with max 3 is true because of >=, while min 2 with
     * max 3 is false.
     */
    internal fun isPressureLimit1MinGreaterOrEqualsMaxValue(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.hasConfiguredAnalogInputOnePressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
            && operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked
            && (operational.pumpLimits.pressureLimit1.minPressure.valueTiet.text.toString()
        .toFloatOrZero()
            >= operational.pumpLimits.pressureLimit1.maxPressure.valueTiet.text.toString()
        .toFloatOrZero())

    /**
     * Wires pressure limit 1 min through the pressure predicates. The listener structure and the
     * order of precedence match the level limit 1 min wiring.
     */
    private fun PartFragmentPsk3SettingsOperationalSettingsBinding.setValidityChecksPressureLimit1Min(
        binding: FragmentPsk3SettingBinding,
        context: Context,
        presenter: Psk3SettingPresenter
    ) {
        // Clears the restart pressure error on every focus change and checks only when the field
        // loses focus.
        pumpLimits.pressureLimit1.minPressure.restartLevelTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.pressureLimit1.minPressure.restartLevelTil.clearError()
            if (!hasFocus) {
                // The range check takes precedence. With range max 5, min 6 and restart 5.5, both
                // predicates hold and only the range hint is shown.
                if (isPressureLimit1MinRestartPressureGreaterThanAnalogInputMax(
                        presenter,
                        this,
                        binding
                    )
                ) {
                    pumpLimits.pressureLimit1.minPressure.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_pressure_value_is_greater_than_analog_input1_hint)
                } else if (isPressureLimit1MinRestartPressureLessThanMinPressure(
                        presenter,
                        this
                    )
                ) {
                    // Reached only when the restart pressure is within the range but below the min
                    // pressure, for example restart 1 with min 2 and range max 5.
                    pumpLimits.pressureLimit1.minPressure.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_pressure_value_is_less_than_min_pressure_hint)
                }
            }
        }

        // The min pressure value listener tries the outside-sensor-range hint first, then min
        // against max.
        pumpLimits.pressureLimit1.minPressure.valueTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.pressureLimit1.minPressure.valueTil.clearError()
            if (!hasFocus) {
                // A min of 6 against range max 5 sets the outside-range hint even if the max
                // pressure is lower still.
                if (isPressureLimit1MinGreaterAnalogInput1Max(presenter, this, binding)) {
                    pumpLimits.pressureLimit1.minPressure.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_value_outside_range_of_sensor_hint)
                } else if (isPressureLimit1MinGreaterOrEqualsMaxValue(presenter, this)) {
                    pumpLimits.pressureLimit1.minPressure.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_min_must_be_smaller_max_limit_value_hint)
                }
            }
        }

        // Here the range condition is registered before the restart conditions. In the level min
        // groups, the restart conditions come first.
        presenter.addCheckCondition(
            { isPressureLimit1MinGreaterAnalogInput1Max(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit_min_outside_range_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit1.minPressure.GREATER_ANALOG_INPUT_1_MAX"
        )

        // Reads the pressure fields lazily, each time the presenter evaluates it, and is false
        // unless the Limit1Min automatic restart flag is true.
        presenter.addCheckCondition(
            { isPressureLimit1MinRestartPressureLessThanMinPressure(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit1_restart_pressure_less_than_min_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit1.minPressure.restartPressure.SMALLER_MIN_PRESSURE_VALUE"
        )

        // Uses the same predicate as the restart field's inline range hint.
        presenter.addCheckCondition(
            { isPressureLimit1MinRestartPressureGreaterThanAnalogInputMax(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit1_restart_pressure_greater_than_analog_input1_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit1.minPressure.restartPressure.GREATER_ANALOG_INPUT1_VALUE"
        )

        // Uses the same predicate as the inline min-versus-max hint. When min equals max, it is
        // true together with the max-side condition from setValidityChecksPressureLimit1Max.
        presenter.addCheckCondition(
            { isPressureLimit1MinGreaterOrEqualsMaxValue(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_min_must_be_smaller_max_limit_value_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit1.minPressure.GREATER_OR_EQUAL_maxPressure"
        )
    }

    /**
     * Pressure limit 2 min wiring. Its predicates read analog input two's range and the Limit2Min
     * restart flag, and are gated by a pressure sensor on analog input two.
     */
    private fun PartFragmentPsk3SettingsOperationalSettingsBinding.setValidityChecksPressureLimit2Min(
        binding: FragmentPsk3SettingBinding,
        context: Context,
        presenter: Psk3SettingPresenter
    ) {
        // Same listener pattern as pressure limit 1: the error is cleared on any focus change and
        // rechecked only on focus loss.
        pumpLimits.pressureLimit2.minPressure.restartLevelTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.pressureLimit2.minPressure.restartLevelTil.clearError()
            if (!hasFocus) {
                // Range first. With input two's range max 10, min 12 and restart 11, only the
                // range hint appears.
                if (isPressureLimit2MinRestartPressureGreaterThanAnalogInputMax(
                        presenter,
                        this,
                        binding
                    )
                ) {
                    pumpLimits.pressureLimit2.minPressure.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_pressure_value_is_greater_than_analog_input1_hint)
                } else if (isPressureLimit2MinRestartPressureLessThanMinPressure(
                        presenter,
                        this
                    )
                ) {
                    pumpLimits.pressureLimit2.minPressure.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_pressure_value_is_less_than_min_pressure_hint)
                }
            }
        }

        // Clears the pressure limit 2 min value's error before the check, so a value corrected
        // since the last focus loss loses its old hint.
        pumpLimits.pressureLimit2.minPressure.valueTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.pressureLimit2.minPressure.valueTil.clearError()
            if (!hasFocus) {
                // Compares with analog input two's range max, then with pressure limit 2's max
                // value. The first match decides the hint.
                if (isPressureLimit2MinGreaterAnalogInput2Max(presenter, this, binding)) {
                    pumpLimits.pressureLimit2.minPressure.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_value_outside_range_of_sensor_hint)
                } else if (isPressureLimit2MinGreaterOrEqualsMaxLevelValue(presenter, this)) {
                    pumpLimits.pressureLimit2.minPressure.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_min_must_be_smaller_max_limit_value_hint)
                }
            }
        }

        // Registers the range predicate that the inline hint on pressure limit 2's min value also
        // uses.
        presenter.addCheckCondition(
            { isPressureLimit2MinGreaterAnalogInput2Max(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit_min_outside_range_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit2.minPressure.GREATER_ANALOG_INPUT_1_MAX"
        )

        // Reads pressure limit 2's restart and min fields when the presenter calls it, and is
        // false while the Limit2Min flag is not true.
        presenter.addCheckCondition(
            { isPressureLimit2MinRestartPressureLessThanMinPressure(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit2_restart_pressure_less_than_min_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit2.minPressure.restartPressure.SMALLER_MIN_PRESSURE_VALUE"
        )

        // Registers the same restart-versus-range predicate that the pressure limit 2 restart
        // listener uses for its first hint.
        presenter.addCheckCondition(
            {
                isPressureLimit2MinRestartPressureGreaterThanAnalogInputMax(
                    presenter,
                    this,
                    binding
                )
            },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit2_restart_pressure_greater_than_analog_input1_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit2.minPressure.restartPressure.GREATER_ANALOG_INPUT1_VALUE"
        )

        // True under exactly the same field values as the pressure limit 2 max-side condition
        // registered later.
        presenter.addCheckCondition(
            { isPressureLimit2MinGreaterOrEqualsMaxLevelValue(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_min_must_be_smaller_max_limit_value_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit2.minPressure.GREATER_OR_EQUAL_maxPressure"
        )
    }

    /**
     * A min of 12 against input two's range max of 10 is true; 10 against 10 is false. Only the
     * min switch and pressureLimitSw are required.
     */
    internal fun isPressureLimit2MinGreaterAnalogInput2Max(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
            && (operational.pumpLimits.pressureLimit2.minPressure.valueTiet.text.toString()
        .toFloatOrZero()
            > binding.installation.analogInputTwo.rangeMaxTiet.text.toString()
        .toFloatOrZero())

    /**
     * Needs both pressure limit 2 switches. Min 4 with max 4 is true, and min 3 with max 4 is
     * false.
     */
    internal fun isPressureLimit2MinGreaterOrEqualsMaxLevelValue(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
            && operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
            && (operational.pumpLimits.pressureLimit2.minPressure.valueTiet.text.toString()
        .toFloatOrZero()
            >= operational.pumpLimits.pressureLimit2.maxPressure.valueTiet.text.toString()
        .toFloatOrZero())

    /**
     * The restart pressure is below the min pressure: 0.5 against 1 is true. It is false while the
     * Limit2Min restart flag is not true.
     */
    internal fun isPressureLimit2MinRestartPressureLessThanMinPressure(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.isLimitComparatorsLimit2MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
            && operational.pumpLimits.pressureLimit2.minPressure.restartLevelTiet.text.toString()
        .toFloatOrZero() < operational.pumpLimits.pressureLimit2.minPressure.valueTiet.text.toString()
        .toFloatOrZero()

    /**
     * True when pressure limit 2's min restart is above input two's range max, for example 11
     * against 10.
     */
    internal fun isPressureLimit2MinRestartPressureGreaterThanAnalogInputMax(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.isLimitComparatorsLimit2MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
            && operational.pumpLimits.pressureLimit2.minPressure.restartLevelTiet.text.toString()
        .toFloatOrZero() > binding.installation.analogInputTwo.rangeMaxTiet.text.toString()
        .toFloatOrZero()

    /**
     * Max-level wiring for limit 1. The restart field gets a single check, restart above the max
     * value, and no range check.
     */
    private fun PartFragmentPsk3SettingsOperationalSettingsBinding.setValidityChecksLevelLimit1Max(
        binding: FragmentPsk3SettingBinding,
        context: Context,
        presenter: Psk3SettingPresenter
    ) {
        // Clears the max restart error on any focus change and checks only when the field loses
        // focus.
        pumpLimits.levelLimit1.maxLevel.restartLevelTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.levelLimit1.maxLevel.restartLevelTil.clearError()
            if (!hasFocus) {
                // With max 20, restart 21 sets the hint. Restart 20 does not, because the
                // comparison is strict.
                if (isLevelLimit1MaxRestartLevelGreaterThanMaxLevel(presenter, this)) {
                    pumpLimits.levelLimit1.maxLevel.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_level_value_is_high_than_max_level_hint)
                }
            }
        }

        // The value listener checks the range first, then whether max is not above min. With range
        // max 10, max 4 and min 6, the second hint is set.
        pumpLimits.levelLimit1.maxLevel.valueTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.levelLimit1.maxLevel.valueTil.clearError()
            if (!hasFocus) {
                // A max of 15 against input one's range max of 12 takes the outside-range branch,
                // so the min comparison is skipped.
                if (isLevelLimit1MaxGreaterInput1Max(presenter, this, binding)) {
                    pumpLimits.levelLimit1.maxLevel.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_value_outside_range_of_sensor_hint)
                } else if (isLevelLimit1SmallerOrEqualsMinLevelValue(presenter, this)) {
                    pumpLimits.levelLimit1.maxLevel.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_max_must_be_greater_min_limit_value_hint)
                }
            }
        }

        // Registers the range predicate shared with the max value's inline hint. Only the max
        // switch and levelLimitSw are needed for it to be true.
        presenter.addCheckCondition(
            { isLevelLimit1MaxGreaterInput1Max(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_max_limit_outside_range_error_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.maxLevel.GREATER_INPUT_1_MAX"
        )

        // Evaluated lazily. It reads the max and restart text of limit 1 at the time the presenter
        // invokes it.
        presenter.addCheckCondition(
            { isLevelLimit1MaxRestartLevelGreaterThanMaxLevel(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_limit1_restart_level_high_than_max_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.maxLevel.restartLevel.GREATER_MAX_LEVEL_INPUT"
        )

        // When min and max are equal, this is true together with the min-side condition from
        // setValidityChecksLevelLimit1Min.
        presenter.addCheckCondition(
            { isLevelLimit1SmallerOrEqualsMinLevelValue(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_max_must_be_greater_min_limit_value_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.maxLevel.GREATER_MAX_VALUE"
        )
    }

    /**
     * Limit 2 max wiring. It uses analog input two's range and the Limit2Min restart flag, and
     * otherwise follows the limit 1 max wiring.
     */
    private fun PartFragmentPsk3SettingsOperationalSettingsBinding.setValidityChecksLevelLimit2Max(
        binding: FragmentPsk3SettingBinding,
        context: Context,
        presenter: Psk3SettingPresenter
    ) {
        pumpLimits.levelLimit2.maxLevel.restartLevelTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.levelLimit2.maxLevel.restartLevelTil.clearError()
            if (!hasFocus) {
                // With limit 2's max at 30 and restart 31, the hint is set; restart 30 passes.
                if (isLevelLimit2MaxRestartLevelGreaterThanMaxLevel(presenter, this)) {
                    pumpLimits.levelLimit2.maxLevel.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_level_value_is_high_than_max_level_hint)
                }
            }
        }

        // Range check against analog input two first, then max not above min.
        pumpLimits.levelLimit2.maxLevel.valueTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.levelLimit2.maxLevel.valueTil.clearError()
            if (!hasFocus) {
                if (isLevelLimit2MaxGreaterInput2Max(presenter, this, binding)) {
                    pumpLimits.levelLimit2.maxLevel.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_value_outside_range_of_sensor_hint)
                } else if (isLevelLimit2SmallerOrEqualsMinLevelValue(presenter, this)) {
                    pumpLimits.levelLimit2.maxLevel.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_max_must_be_greater_min_limit_value_hint)
                }
            }
        }

        // Reads limit 2's max restart and max value lazily and is gated by the Limit2Min restart
        // flag.
        presenter.addCheckCondition(
            { isLevelLimit2MaxRestartLevelGreaterThanMaxLevel(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_limit1_restart_level_high_than_max_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit2.maxLevel.restartLevel.GREATER_MAX_LEVEL_INPUT"
        )

        // Registers the same predicate as the inline range hint on limit 2's max value.
        presenter.addCheckCondition(
            { isLevelLimit2MaxGreaterInput2Max(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_max_limit_outside_range_error_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit2.maxLevel.GREATER_INPUT_2_MAX"
        )

        // True under exactly the same field values as the limit 2 min-side min-versus-max
        // condition.
        presenter.addCheckCondition(
            { isLevelLimit2SmallerOrEqualsMinLevelValue(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_level_max_must_be_greater_min_limit_value_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit2.maxLevel.GREATER_MAX_VALUE"
        )
    }

    /**
     * A max of 15 against input one's range max of 12 is true; 12 against 12 is false. Only the
     * max switch is required, not the min one.
     */
    internal fun isLevelLimit1MaxGreaterInput1Max(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.hasConfiguredAnalogInputOneLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit1.maxLevelSw.isChecked
            && (operational.pumpLimits.levelLimit1.maxLevel.valueTiet.text.toString().toFloatOrZero()
            > binding.installation.analogInputOne.rangeMaxTiet.text.toString().toFloatOrZero())

    /**
     * Gated on the Limit1Min automatic restart flag, the same flag the limit 1 min restart checks
     * use. Restart 21 against max 20 is true.
     */
    internal fun isLevelLimit1MaxRestartLevelGreaterThanMaxLevel(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.isLimitComparatorsLimit1MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputOneLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit1.maxLevelSw.isChecked
            && operational.pumpLimits.levelLimit1.maxLevel.restartLevelTiet.text.toString()
        .toFloatOrZero() > operational.pumpLimits.levelLimit1.maxLevel.valueTiet.text.toString()
        .toFloatOrZero()

    /**
     * Max 5 with min 5 is true, as is max 4 with min 5, while max 6 with min 5 is false. It needs
     * the same sensor and switches as isLevelLimit1MinGreaterOrEqualsMaxLevelValue. Because max <=
     * min is the same test as min >= max, the two predicates are always equal.
     */
    internal fun isLevelLimit1SmallerOrEqualsMinLevelValue(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.hasConfiguredAnalogInputOneLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit1.maxLevelSw.isChecked
            && operational.pumpLimits.levelLimit1.minLevelSw.isChecked
            && (operational.pumpLimits.levelLimit1.maxLevel.valueTiet.text.toString()
        .toFloatOrZero()
            <= operational.pumpLimits.levelLimit1.minLevel.valueTiet.text.toString()
        .toFloatOrZero())

    /**
     * True when limit 2's max value is above analog input two's range max, for example 26 against
     * 25.
     */
    internal fun isLevelLimit2MaxGreaterInput2Max(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.hasConfiguredAnalogInputTwoLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit2.maxLevelSw.isChecked
            && (operational.pumpLimits.levelLimit2.maxLevel.valueTiet.text.toString().toFloatOrZero()
            > binding.installation.analogInputTwo.rangeMaxTiet.text.toString().toFloatOrZero())

    /**
     * Gated on the Limit2Min restart flag. Limit 2's max restart of 31 against max 30 is true.
     */
    internal fun isLevelLimit2MaxRestartLevelGreaterThanMaxLevel(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.isLimitComparatorsLimit2MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputTwoLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit2.maxLevelSw.isChecked
            && operational.pumpLimits.levelLimit2.maxLevel.restartLevelTiet.text.toString()
        .toFloatOrZero() > operational.pumpLimits.levelLimit2.maxLevel.valueTiet.text.toString()
        .toFloatOrZero()

    /**
     * Always equals isLevelLimit2MinGreaterOrEqualsMaxLevelValue, since the gates are the same and
     * the inequality is the same one with its sides swapped.
     */
    internal fun isLevelLimit2SmallerOrEqualsMinLevelValue(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.hasConfiguredAnalogInputTwoLevelSensor()
            && operational.pumpLimits.levelLimitSw.isChecked
            && operational.pumpLimits.levelLimit2.maxLevelSw.isChecked
            && operational.pumpLimits.levelLimit2.minLevelSw.isChecked
            && (operational.pumpLimits.levelLimit2.maxLevel.valueTiet.text.toString()
        .toFloatOrZero()
            <= operational.pumpLimits.levelLimit2.minLevel.valueTiet.text.toString()
        .toFloatOrZero())

    /**
     * Pressure limit 1 max wiring. The restart pressure is checked only against the max pressure,
     * and the max value against the range and the min pressure.
     */
    private fun PartFragmentPsk3SettingsOperationalSettingsBinding.setValidityChecksPressureLimit1Max(
        binding: FragmentPsk3SettingBinding,
        context: Context,
        presenter: Psk3SettingPresenter
    ) {
        // Clears the max restart pressure error on any focus change and evaluates on focus loss.
        pumpLimits.pressureLimit1.maxPressure.restartLevelTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.pressureLimit1.maxPressure.restartLevelTil.clearError()
            if (!hasFocus) {
                // Max pressure 4 with restart 4.5 sets the hint; restart 4 is accepted.
                if (isPressureLimit1MaxRestartPressureGreaterThanMaxPressure(
                        presenter,
                        this
                    )
                ) {
                    pumpLimits.pressureLimit1.maxPressure.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_pressure_value_is_high_than_max_pressure_hint)
                }
            }
        }

        // The range check runs before the max-not-above-min check, so only one hint is set.
        pumpLimits.pressureLimit1.maxPressure.valueTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.pressureLimit1.maxPressure.valueTil.clearError()
            if (!hasFocus) {
                // A max of 6 against input one's range max of 5 takes the outside-range branch.
                if (isPressureLimit1MaxGreaterAnalogInput1Max(presenter, this, binding)) {
                    pumpLimits.pressureLimit1.maxPressure.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_value_outside_range_of_sensor_hint)
                } else if (isPressureLimit1SmallerOrEqualsMinLevelValue(presenter, this)) {
                    pumpLimits.pressureLimit1.maxPressure.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_max_must_be_greater_min_limit_value_hint)
                }
            }
        }

        // Registers the range predicate shared with the max pressure's inline hint.
        presenter.addCheckCondition(
            { isPressureLimit1MaxGreaterAnalogInput1Max(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit_max_outside_range_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit1.maxPressure.GREATER_INPUT_1_MAX"
        )

        // Reads pressure limit 1's max restart and max value each time it is evaluated.
        presenter.addCheckCondition(
            { isPressureLimit1MaxRestartPressureGreaterThanMaxPressure(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit1_restart_pressure_high_than_max_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit1.maxPressure.restartPressure.GREATER_MAX_PRESSURE_INPUT"
        )

        // True together with the min-side condition whenever max pressure does not exceed min
        // pressure.
        presenter.addCheckCondition(
            { isPressureLimit1SmallerOrEqualsMinLevelValue(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_max_must_be_greater_min_limit_value_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit1.maxPressure.GREATER_MAX_VALUE"
        )
    }

    /**
     * Pressure limit 2 max wiring. It uses analog input two's range and the Limit2Min restart
     * flag.
     */
    private fun PartFragmentPsk3SettingsOperationalSettingsBinding.setValidityChecksPressureLimit2Max(
        binding: FragmentPsk3SettingBinding,
        context: Context,
        presenter: Psk3SettingPresenter
    ) {
        // Clears the error on every focus change and rechecks pressure limit 2's max restart on
        // focus loss.
        pumpLimits.pressureLimit2.maxPressure.restartLevelTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.pressureLimit2.maxPressure.restartLevelTil.clearError()
            if (!hasFocus) {
                // Restart 9 against max pressure 8 sets the hint; restart 8 does not.
                if (isPressureLimit2MaxRestartPressureGreaterThanMaxPressure(
                        presenter,
                        this
                    )
                ) {
                    pumpLimits.pressureLimit2.maxPressure.restartLevelTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_restart_pressure_value_is_high_than_max_pressure_hint)
                }
            }
        }

        // The range check against analog input two comes first, then max against min.
        pumpLimits.pressureLimit2.maxPressure.valueTiet.setOnFocusChangeListener { _, hasFocus ->
            pumpLimits.pressureLimit2.maxPressure.valueTil.clearError()
            if (!hasFocus) {
                if (isPressureLimit2MaxGreaterInput2Max(presenter, this, binding)) {
                    pumpLimits.pressureLimit2.maxPressure.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_value_outside_range_of_sensor_hint)
                } else if (isPressureLimit2SmallerOrEqualsMinLevelValue(presenter, this)) {
                    pumpLimits.pressureLimit2.maxPressure.valueTil.error =
                        context.getString(R.string.psk3_settings_operational_pump_limits_max_must_be_greater_min_limit_value_hint)
                }
            }
        }

        // Registers the predicate used by the inline range hint on pressure limit 2's max value.
        presenter.addCheckCondition(
            { isPressureLimit2MaxGreaterInput2Max(presenter, this, binding) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit_max_outside_range_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit2.maxPressure.GREATER_ANALOG_INPUT_1_MAX"
        )

        // Evaluated lazily and gated by the Limit2Min restart flag.
        presenter.addCheckCondition(
            { isPressureLimit2MaxRestartPressureGreaterThanMaxPressure(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_limit2_restart_pressure_high_than_max_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit2.maxPressure.restartPressure.GREATER_MAX_PRESSURE_INPUT"
        )

        // Has the same truth value as the pressure limit 2 min-side min-versus-max condition.
        presenter.addCheckCondition(
            { isPressureLimit2SmallerOrEqualsMinLevelValue(presenter, this) },
            context.getString(R.string.psk3_settings_operational_pump_limits_pressure_max_must_be_greater_min_limit_value_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit2.maxPressure.GREATER_MAX_VALUE"
        )
    }

    /**
     * A max of 6 against input one's range max of 5 is true, while 5 against 5 is false. Besides
     * the sensor gate, it needs pressureLimitSw and pressure limit 1's max switch.
     */
    internal fun isPressureLimit1MaxGreaterAnalogInput1Max(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.hasConfiguredAnalogInputOnePressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked
            && (operational.pumpLimits.pressureLimit1.maxPressure.valueTiet.text.toString()
        .toFloatOrZero()
            > binding.installation.analogInputOne.rangeMaxTiet.text.toString().toFloatOrZero())

    /**
     * Gated on the Limit1Min automatic restart flag. The restart is read from maxPressure's
     * restartLevelTiet; 4.5 against max 4 is true.
     */
    internal fun isPressureLimit1MaxRestartPressureGreaterThanMaxPressure(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.isLimitComparatorsLimit1MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputOnePressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked
            && operational.pumpLimits.pressureLimit1.maxPressure.restartLevelTiet.text.toString()
        .toFloatOrZero() > operational.pumpLimits.pressureLimit1.maxPressure.valueTiet.text.toString()
        .toFloatOrZero()

    /**
     * Always equals isPressureLimit1MinGreaterOrEqualsMaxValue, because both need the same sensor
     * and switches and test the same inequality. Max 3 with min 3 is true.
     */
    internal fun isPressureLimit1SmallerOrEqualsMinLevelValue(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.hasConfiguredAnalogInputOnePressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked
            && operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
            && (operational.pumpLimits.pressureLimit1.maxPressure.valueTiet.text.toString()
        .toFloatOrZero()
            <= operational.pumpLimits.pressureLimit1.minPressure.valueTiet.text.toString()
        .toFloatOrZero())

    /**
     * True when pressure limit 2's max value is above analog input two's range max, for example 11
     * against 10.
     */
    internal fun isPressureLimit2MaxGreaterInput2Max(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding,
        binding: FragmentPsk3SettingBinding
    ) = presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
            && (operational.pumpLimits.pressureLimit2.maxPressure.valueTiet.text.toString()
        .toFloatOrZero()
            > binding.installation.analogInputTwo.rangeMaxTiet.text.toString().toFloatOrZero())

    /**
     * Gated on the Limit2Min restart flag. Pressure limit 2's max restart of 9 against max 8 is
     * true.
     */
    internal fun isPressureLimit2MaxRestartPressureGreaterThanMaxPressure(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.isLimitComparatorsLimit2MinAutomaticRestart() == true
            && presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
            && operational.pumpLimits.pressureLimit2.maxPressure.restartLevelTiet.text.toString()
        .toFloatOrZero() > operational.pumpLimits.pressureLimit2.maxPressure.valueTiet.text.toString()
        .toFloatOrZero()

    /**
     * Always equals isPressureLimit2MinGreaterOrEqualsMaxLevelValue. Max 4 with min 5 is true, and
     * max 6 with min 5 is false.
     */
    internal fun isPressureLimit2SmallerOrEqualsMinLevelValue(
        presenter: Psk3SettingPresenter,
        operational: PartFragmentPsk3SettingsOperationalSettingsBinding
    ) = presenter.hasConfiguredAnalogInputTwoPressureSensor()
            && operational.pumpLimits.pressureLimitSw.isChecked
            && operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
            && operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
            && (operational.pumpLimits.pressureLimit2.maxPressure.valueTiet.text.toString()
        .toFloatOrZero()
            <= operational.pumpLimits.pressureLimit2.minPressure.valueTiet.text.toString()
        .toFloatOrZero())

    /**
     * selectedIndex is a plain Int captured when the lambda is created. The condition therefore
     * always sees that value, and a later change of selection is seen only if this is called again
     * with the new index.
     */
    fun addPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        selectedIndex: Int
    ) = presenter.addCheckCondition(
        {
            // True for any negative index, for example -1. Unlike the is* predicates, these
            // lambdas read the switches through binding.operational.
            presenter.hasConfiguredAnalogInputOneLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.minLevelSw.isChecked
                    && selectedIndex < 0
        },
        context.getString(R.string.psk3_settings_operational_level_limit_1_restart_mode_error_dialog_content),
        "binding.operation.levelLimit1.minLevel.restartModeTil.NOT_SELECTED"
    )

    /**
     * Registers a check on the text of the limit 1 min restart condition field. The text is read
     * each time the presenter evaluates the check.
     */
    fun addPumpLimitsLevelLimit1MinLevelRestartConditionCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // If the layout has no edit text, `?.` yields null and isNullOrEmpty returns true, so
            // the condition holds. Text containing only a space is not empty, so the condition is
            // false.
            presenter.hasConfiguredAnalogInputOneLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.minLevelSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.minLevel.restartConditionTil.editText?.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_level_limit_1_restart_condition_error_dialog_content),
        "binding.operation.levelLimit1.minLevel.restartConditionTil.NOT_SELECTED"
    )

    /**
     * Registers a check on the restart time text of level limit 1 min.
     */
    fun addPumpLimitsLevelLimit1MinLevelRestartTimeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // Tests only for empty text. Any non-empty entry, whether numeric or not, makes the
            // condition false.
            presenter.hasConfiguredAnalogInputOneLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.minLevelSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.minLevel.restartTimeTiet.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_level_limit_1_restart_time_error_dialog_content),
        "binding.operation.levelLimit1.minLevel.restartTimeTiet.NOT_SELECTED"
    )

    /**
     * The limit 2 min restart mode check. Like the limit 1 version, it captures selectedIndex at
     * registration.
     */
    fun addPumpLimitsLevelLimit2MinLevelRestartModeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        selectedIndex: Int
    ) = presenter.addCheckCondition(
        {
            // Gated on a level sensor on analog input two, with the shared levelLimitSw and limit
            // 2's min switch.
            presenter.hasConfiguredAnalogInputTwoLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.minLevelSw.isChecked
                    && selectedIndex < 0
        },
        context.getString(R.string.psk3_settings_operational_level_limit_2_restart_mode_error_dialog_content),
        "binding.operation.levelLimit2.minLevel.restartModeTil.NOT_SELECTED"
    )

    /**
     * Restart condition check for level limit 2 min. A missing edit text counts as empty.
     */
    fun addPumpLimitsLevelLimit2MinLevelRestartConditionCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // The text is read through restartConditionTil.editText at evaluation time, not when
            // the condition is registered.
            presenter.hasConfiguredAnalogInputTwoLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.minLevelSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.minLevel.restartConditionTil.editText?.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_level_limit_2_restart_condition_error_dialog_content),
        "binding.operation.levelLimit2.minLevel.restartConditionTil.NOT_SELECTED"
    )

    /**
     * Restart time check for level limit 2 min.
     */
    fun addPumpLimitsLevelLimit2MinLevelRestartTimeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // An empty restart time field with both switches on and an input two level sensor
            // makes this true.
            presenter.hasConfiguredAnalogInputTwoLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.minLevelSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.minLevel.restartTimeTiet.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_level_limit_2_restart_time_error_dialog_content),
        "binding.operation.levelLimit2.minLevel.restartTimeTiet.NOT_SELECTED"
    )

    /**
     * Restart mode check for the level limit 1 max side. It uses limit 1's max switch and the same
     * dialog text as the min side.
     */
    fun addPumpLimitsLevelLimit1MaxLevelRestartModeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        selectedIndex: Int
    ) = presenter.addCheckCondition(
        {
            // Gated on an input one level sensor and the max switch. A negative captured index
            // makes it true.
            presenter.hasConfiguredAnalogInputOneLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.maxLevelSw.isChecked
                    && selectedIndex < 0
        },
        context.getString(R.string.psk3_settings_operational_level_limit_1_restart_mode_error_dialog_content),
        "binding.operation.levelLimit1.maxLevel.restartModeTil.NOT_SELECTED"
    )

    /**
     * Restart condition check for level limit 1 max.
     */
    fun addPumpLimitsLevelLimit1MaxLevelRestartConditionCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // True when the max side's restart condition layout has no edit text or its text is
            // empty.
            presenter.hasConfiguredAnalogInputOneLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.maxLevelSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.maxLevel.restartConditionTil.editText?.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_level_limit_1_restart_condition_error_dialog_content),
        "binding.operation.levelLimit1.maxLevel.restartConditionTil.NOT_SELECTED"
    )

    /**
     * Restart time check for level limit 1 max.
     */
    fun addPumpLimitsLevelLimit1MaxLevelRestartTimeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // Only emptiness is tested, with the gates read at evaluation time.
            presenter.hasConfiguredAnalogInputOneLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.maxLevelSw.isChecked
                    && binding.operational.pumpLimits.levelLimit1.maxLevel.restartTimeTiet.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_level_limit_1_restart_time_error_dialog_content),
        "binding.operation.levelLimit1.maxLevel.restartTimeTiet.NOT_SELECTED"
    )

    /**
     * Restart mode check for level limit 2 max, with selectedIndex captured once.
     */
    fun addPumpLimitsLevelLimit2MaxLevelRestartModeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        selectedIndex: Int
    ) = presenter.addCheckCondition(
        {
            // Needs an input two level sensor, levelLimitSw and limit 2's max switch.
            presenter.hasConfiguredAnalogInputTwoLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.maxLevelSw.isChecked
                    && selectedIndex < 0
        },
        context.getString(R.string.psk3_settings_operational_level_limit_2_restart_mode_error_dialog_content),
        "binding.operation.levelLimit2.maxLevel.restartModeTil.NOT_SELECTED"
    )

    /**
     * Restart condition check for level limit 2 max.
     */
    fun addPumpLimitsLevelLimit2MaxLevelRestartConditionCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // A null edit text or empty text makes the condition true.
            presenter.hasConfiguredAnalogInputTwoLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.maxLevelSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.maxLevel.restartConditionTil.editText?.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_level_limit_2_restart_condition_error_dialog_content),
        "binding.operation.levelLimit2.maxLevel.restartConditionTil.NOT_SELECTED"
    )

    /**
     * Restart time check for level limit 2 max.
     */
    fun addPumpLimitsLevelLimit2MaxLevelRestartTimeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // True when limit 2's max restart time text is empty and the gates hold.
            presenter.hasConfiguredAnalogInputTwoLevelSensor()
                    && binding.operational.pumpLimits.levelLimitSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.maxLevelSw.isChecked
                    && binding.operational.pumpLimits.levelLimit2.maxLevel.restartTimeTiet.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_level_limit_2_restart_time_error_dialog_content),
        "binding.operation.levelLimit2.maxLevel.restartTimeTiet.NOT_SELECTED"
    )

    /**
     * Restart mode check for pressure limit 1 min. It is gated by a pressure sensor on analog
     * input one instead of a level sensor.
     */
    fun addPumpLimitsPressureLimit1MinPressureRestartModeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        selectedIndex: Int
    ) = presenter.addCheckCondition(
        {
            // pressureLimitSw is shared by both pressure limits, so turning it off makes every
            // pressure check false.
            presenter.hasConfiguredAnalogInputOnePressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
                    && selectedIndex < 0
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_1_restart_mode_error_dialog_content),
        "binding.operation.pressureLimit1.minPressureSw.restartModeTil.NOT_SELECTED"
    )

    /**
     * Restart condition check for pressure limit 1 min.
     */
    fun addPumpLimitsPressureLimit1MinPressureRestartConditionCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // A missing edit text on the restart condition layout counts as empty.
            presenter.hasConfiguredAnalogInputOnePressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.minPressure.restartConditionTil.editText?.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_1_restart_condition_error_dialog_content),
        "binding.operation.pressureLimit1.minPressure.restartConditionTil.NOT_SELECTED"
    )

    /**
     * Restart time check for pressure limit 1 min.
     */
    fun addPumpLimitsPressureLimit1MinPressureRestartTimeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // Tests only whether the restart time text is empty.
            presenter.hasConfiguredAnalogInputOnePressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.minPressure.restartTimeTiet.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_1_restart_time_error_dialog_content),
        "binding.operation.pressureLimit1.minPressure.restartTimeTiet.NOT_SELECTED"
    )

    /**
     * Restart mode check for pressure limit 2 min, with a captured index.
     */
    fun addPumpLimitsPressureLimit2MinPressureRestartModeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        selectedIndex: Int
    ) = presenter.addCheckCondition(
        {
            // Needs a pressure sensor on analog input two and pressure limit 2's min switch.
            presenter.hasConfiguredAnalogInputTwoPressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
                    && selectedIndex < 0
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_2_restart_mode_error_dialog_content),
        "binding.operation.pressureLimit2.minPressureSw.restartModeTil.NOT_SELECTED"
    )

    /**
     * Restart condition check for pressure limit 2 min.
     */
    fun addPumpLimitsPressureLimit2MinPressureRestartConditionCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // True when the layout has no edit text or its text is empty.
            presenter.hasConfiguredAnalogInputTwoPressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.minPressure.restartConditionTil.editText?.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_2_restart_condition_error_dialog_content),
        "binding.operation.pressureLimit2.minPressure.restartConditionTil.NOT_SELECTED"
    )

    /**
     * Restart time check for pressure limit 2 min.
     */
    fun addPumpLimitsPressureLimit2MinPressureRestartTimeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // An empty restart time for pressure limit 2 min, with the gates on, makes this true.
            presenter.hasConfiguredAnalogInputTwoPressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.minPressure.restartTimeTiet.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_2_restart_time_error_dialog_content),
        "binding.operation.pressureLimit2.minPressure.restartTimeTiet.NOT_SELECTED"
    )

    /**
     * Restart mode check for the pressure limit 1 max side.
     */
    fun addPumpLimitsPressureLimit1MaxPressureRestartModeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        selectedIndex: Int
    ) = presenter.addCheckCondition(
        {
            // A negative captured index together with the input one pressure sensor and both
            // switches makes this true.
            presenter.hasConfiguredAnalogInputOnePressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked
                    && selectedIndex < 0
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_1_restart_mode_error_dialog_content),
        "binding.operation.pressureLimit1.maxPressureSw.restartModeTil.NOT_SELECTED"
    )

    /**
     * Restart condition check for pressure limit 1 max.
     */
    fun addPumpLimitsPressureLimit1MaxPressureRestartConditionCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // Reads the max side's restart condition text at evaluation time.
            presenter.hasConfiguredAnalogInputOnePressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.maxPressure.restartConditionTil.editText?.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_1_restart_condition_error_dialog_content),
        "binding.operation.pressureLimit1.maxPressure.restartConditionTil.NOT_SELECTED"
    )

    /**
     * Restart time check for pressure limit 1 max.
     */
    fun addPumpLimitsPressureLimit1MaxPressureRestartTimeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // Only emptiness of the restart time text is checked.
            presenter.hasConfiguredAnalogInputOnePressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit1.maxPressure.restartTimeTiet.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_1_restart_time_error_dialog_content),
        "binding.operation.pressureLimit1.maxPressure.restartTimeTiet.NOT_SELECTED"
    )

    /**
     * Restart mode check for pressure limit 2 max. Changing the selection later does not affect
     * the captured index.
     */
    fun addPumpLimitsPressureLimit2MaxPressureRestartModeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter,
        selectedIndex: Int
    ) = presenter.addCheckCondition(
        {
            // Gated on a pressure sensor on analog input two, pressureLimitSw and pressure limit
            // 2's max switch.
            presenter.hasConfiguredAnalogInputTwoPressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
                    && selectedIndex < 0
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_2_restart_mode_error_dialog_content),
        "binding.operation.pressureLimit2.maxPressureSw.restartModeTil.NOT_SELECTED"
    )

    /**
     * Restart condition check for pressure limit 2 max.
     */
    fun addPumpLimitsPressureLimit2MaxPressureRestartConditionCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // A missing edit text counts as empty, so the condition holds when the gates are on.
            presenter.hasConfiguredAnalogInputTwoPressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.maxPressure.restartConditionTil.editText?.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_2_restart_condition_error_dialog_content),
        "binding.operation.pressureLimit2.maxPressure.restartConditionTil.NOT_SELECTED"
    )

    /**
     * Restart time check for pressure limit 2 max.
     */
    fun addPumpLimitsPressureLimit2MaxPressureRestartTimeCheckCondition(
        context: Context,
        binding: FragmentPsk3SettingBinding,
        presenter: Psk3SettingPresenter
    ) = presenter.addCheckCondition(
        {
            // True when pressure limit 2's max restart time text is empty, with an input two
            // pressure sensor and both pressure switches on.
            presenter.hasConfiguredAnalogInputTwoPressureSensor()
                    && binding.operational.pumpLimits.pressureLimitSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked
                    && binding.operational.pumpLimits.pressureLimit2.maxPressure.restartTimeTiet.text.isNullOrEmpty()
        },
        context.getString(R.string.psk3_settings_operational_pressure_limit_2_restart_time_error_dialog_content),
        "binding.operation.pressureLimit2.maxPressure.restartTimeTiet.NOT_SELECTED"
    )
}
