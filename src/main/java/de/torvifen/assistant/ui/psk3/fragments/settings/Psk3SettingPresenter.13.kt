package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.toIntOrZero

class Psk3SettingPresenter: BasePresenter(), LifecycleObserver {
    /**
     * Working copy that all handlers edit in place. It stays null until settings are supplied, and
     * every access is null-safe, so calls made before that point have no effect.
     */
    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    /**
     * A null value means no sum or difference combination is chosen, which hides index 2 in the
     * source selectors.
     */
    private var selectedAnalogCombination: Psk3AnalogCombination? = null

    /**
     * Non-numeric text is stored as 0 rather than rejected. Every setter below is silently skipped
     * while no settings have been loaded.
     */
    fun onPumpLimitsSpeedLimitMinLimitUndershootToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinSpeedStopDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsSpeedLimitMinLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinSpeedRetry =
            delay.toIntOrZero()
    }

    /**
     * Unchecking does nothing: neither the active flag nor the behavior is cleared here, so
     * turning the feature off has to happen elsewhere.
     */
    fun onPumpLimitsLevelLimitConstantLevelChanged(checked: Boolean) {
        if (checked) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive =
                checked
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior =
                Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL
        }
    }

    /**
     * Level limit one and pressure limit one both read limit1's source, so the level and pressure
     * views of limit one share one stored value.
     */
    fun refreshPumpLimitLevelLimitOneLimitSource(selectedIndex: Int) {
        view.refreshPumpLimitLevelLimitOneLimitSource(
            hasConfiguredAnalogInputOneLevelSensor = hasConfiguredAnalogInputOneLevelSensor(),
            hasConfiguredAnalogInputTwoLevelSensor = hasConfiguredAnalogInputTwoLevelSensor(),
            selectedAnalogCombination = selectedAnalogCombination,
            selectedValue = selectedIndex,
            limitSource = psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource,
        )
    }

    /**
     * Shares limit2's source with the pressure limit two refresh.
     */
    fun refreshPumpLimitLevelLimitTwoLimitSource(selectedIndex: Int) {
        view.refreshPumpLimitLevelLimitTwoLimitSource(
            hasConfiguredAnalogInputOneLevelSensor = hasConfiguredAnalogInputOneLevelSensor(),
            hasConfiguredAnalogInputTwoLevelSensor = hasConfiguredAnalogInputTwoLevelSensor(),
            selectedAnalogCombination = selectedAnalogCombination,
            selectedValue = selectedIndex,
            limitSource = psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource,
        )
    }

    fun refreshPumpLimitPressureLimitOneLimitSource(selectedIndex: Int) {
        view.refreshPumpLimitPressureLimitOneLimitSource(
            hasConfiguredAnalogInputOnePressureSensor = hasConfiguredAnalogInputOnePressureSensor(),
            hasConfiguredAnalogInputTwoPressureSensor = hasConfiguredAnalogInputTwoPressureSensor(),
            selectedAnalogCombination = selectedAnalogCombination,
            selectedValue = selectedIndex,
            limitSource = psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource,
        )
    }

    fun refreshPumpLimitPressureLimitTwoLimitSource(selectedIndex: Int) {
        view.refreshPumpLimitPressureLimitTwoLimitSource(
            hasConfiguredAnalogInputOnePressureSensor = hasConfiguredAnalogInputOnePressureSensor(),
            hasConfiguredAnalogInputTwoPressureSensor = hasConfiguredAnalogInputTwoPressureSensor(),
            selectedAnalogCombination = selectedAnalogCombination,
            selectedValue = selectedIndex,
            limitSource = psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource,
        )
    }

    /**
     * Runs after a sensor type changes. It only acts when the stored source points at the single
     * input that still carries the matching sensor. In that case the constant-pressure or
     * constant-level switch is disabled exactly when the stored behavior already uses that kind.
     * Pressure is tested before level, so at most one switch is updated per call.
     */
    fun resetConstantLevelOrPressureOnSensorTypeChanged() {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source?.let { constantSource ->
            when (constantSource) {
                // Input 2 is the source here, so the check requires input 2 to be the only input
                // with that sensor kind.
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> {
                    if (
                        !hasConfiguredAnalogInputOnePressureSensor()
                        &&
                        hasConfiguredAnalogInputTwoPressureSensor()
                    ) {
                        val constantBehavior =
                            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior
                        if (constantBehavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE) {
                            view.disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                                disabled = true
                            )
                        } else {
                            view.disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                                disabled = false
                            )
                        }
                    } else if (
                        !hasConfiguredAnalogInputOneLevelSensor()
                        &&
                        hasConfiguredAnalogInputTwoLevelSensor()
                    ) {
                        val constantBehavior =
                            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior
                        if (constantBehavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL) {
                            view.disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                                disabled = true
                            )
                        } else {
                            view.disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                                disabled = false
                            )
                        }
                    }
                }

                // Mirror of the input 2 branch, requiring input 1 to be the only input with the
                // sensor kind.
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> {
                    if (hasConfiguredAnalogInputOnePressureSensor()
                        &&
                        !hasConfiguredAnalogInputTwoPressureSensor()
                    ) {
                        val constantBehavior =
                            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior
                        if (constantBehavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE) {
                            view.disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                                disabled = true
                            )
                        } else {
                            view.disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(
                                disabled = false
                            )
                        }
                    } else if (
                        hasConfiguredAnalogInputOneLevelSensor()
                        &&
                        !hasConfiguredAnalogInputTwoLevelSensor()
                    ) {
                        val constantBehavior =
                            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior
                        if (constantBehavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL) {
                            view.disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                                disabled = true
                            )
                        } else {
                            view.disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(
                                disabled = false
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * When both inputs carry the same sensor kind, the matching constant-value and limit selectors
     * are reset to their first entry, and the other kind's constant selector is set to -1, meaning
     * nothing is selected. The level branch is checked first, so if both inputs count as level and
     * pressure, only the level selectors are reset. Mixed or missing sensors leave every selection
     * untouched.
     */
    fun updatePumpLimitsConstantLevelOrPressureSource() {
        if (
            hasConfiguredAnalogInputOneLevelSensor()
            &&
            hasConfiguredAnalogInputTwoLevelSensor()
        ) {
            onPumpLimitLevelConstantLevelSourceChanged(selectedIndex = 0)
            onPumpLimitPressureConstantPressureSourceChanged(selectedIndex = -1)
            onPumpLimitLevelLimitOneSourceChanged(selectedIndex = 0)
            onPumpLimitLevelLimitTwoSourceChanged(selectedIndex = 0)
        } else if (
            hasConfiguredAnalogInputOnePressureSensor()
            &&
            hasConfiguredAnalogInputTwoPressureSensor()
        ) {
            onPumpLimitLevelConstantLevelSourceChanged(selectedIndex = -1)
            onPumpLimitPressureConstantPressureSourceChanged(selectedIndex = 0)
            onPumpLimitPressureLimitOneSourceChanged(selectedIndex = 0)
            onPumpLimitPressureLimitTwoSourceChanged(selectedIndex = 0)
        }
    }

    /**
     * Maps the stored constant-value source to a spinner index for the level-source selector. When
     * exactly one input has a level sensor the list holds a single entry, so the index is always
     * 0. When both inputs have one, indices 0 and 1 stand for input 1 and input 2, and index 2
     * (sum or difference of both) is offered only once an analog combination has been selected.
     * Any source that does not fit the current list yields -1, meaning nothing is selected.
     */
    fun setSelectedPumpLimitConstantLevelSource(constantValueControl: Psk3ConstantValueControl): Int {
        val protoValue = constantValueControl.source.protoValue
        return if (
            (hasConfiguredAnalogInputOneLevelSensor() && !hasConfiguredAnalogInputTwoLevelSensor())
            ||
            (!hasConfiguredAnalogInputOneLevelSensor() && hasConfiguredAnalogInputTwoLevelSensor())
        ) {
            // Only one of the two inputs has a level sensor
            0
        } else if (
            hasConfiguredAnalogInputOneLevelSensor()
            &&
            hasConfiguredAnalogInputTwoLevelSensor()
            &&
            selectedAnalogCombination == null
        ) {
            // With no combination selected, a stored 1PLUS2 or 1MINUS2 source has no entry in the
            // list and falls through to -1.
            when (Psk3ConstantValueSource.fromProtoEnum(protoValue)) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> 0
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> 1
                else -> -1
            }
        } else if (
            hasConfiguredAnalogInputOneLevelSensor()
            &&
            hasConfiguredAnalogInputTwoLevelSensor()
            &&
            selectedAnalogCombination != null
        ) {
            when (Psk3ConstantValueSource.fromProtoEnum(protoValue)) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> 0
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> 1
                // Both combined sources share index 2, so the spinner cannot tell sum from
                // difference; that choice is held in selectedAnalogCombination.
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2,
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2 -> 2
                else -> -1
            }
        } else {
            -1
        }
    }

    /**
     * Same index mapping as the level variant, but keyed on pressure sensors, so the two selectors
     * can disagree when one input carries a level sensor and the other a pressure sensor.
     */
    fun setSelectedPumpLimitConstantPressureSource(constantValueControl: Psk3ConstantValueControl): Int {
        val protoValue = constantValueControl.source.protoValue
        return if (
            (hasConfiguredAnalogInputOnePressureSensor() && !hasConfiguredAnalogInputTwoPressureSensor())
            ||
            (!hasConfiguredAnalogInputOnePressureSensor() && hasConfiguredAnalogInputTwoPressureSensor())
        ) {
            // Only one of the two inputs has a pressure sensor
            0
        } else if (
            hasConfiguredAnalogInputOnePressureSensor()
            &&
            hasConfiguredAnalogInputTwoPressureSensor()
            &&
            selectedAnalogCombination == null
        ) {
            when (Psk3ConstantValueSource.fromProtoEnum(protoValue)) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> 0
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> 1
                else -> -1
            }
        } else if (
            hasConfiguredAnalogInputOnePressureSensor()
            &&
            hasConfiguredAnalogInputTwoPressureSensor()
            &&
            selectedAnalogCombination != null
        ) {
            when (Psk3ConstantValueSource.fromProtoEnum(protoValue)) {
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1 -> 0
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2 -> 1
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2,
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2 -> 2
                else -> -1
            }
        } else {
            -1
        }
    }
}
