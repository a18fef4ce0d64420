package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.ui.BasePresenter

class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private var selectedAnalogCombination: Psk3AnalogCombination? = null

    /**
     * Writes the constant-value source for the level sensors from a spinner index; -1 means
     * nothing is selected. While constant flow is active the source is left untouched, and when no
     * settings are loaded the safe-call chain makes the assignment a no-op.
     */
    fun onPumpLimitLevelConstantLevelSourceChanged(selectedIndex: Int) {

        if (!isConstantFlowActivated()) {
            // Branch order matters: the branch with both sensors and a known analog combination
            // must be tested first, because only it maps index 2 to a combined source. If it moved
            // below the next branch, index 2 would fall through to the INVALID case.
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source =
                if (hasConfiguredAnalogInputOneLevelSensor()
                    && hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedAnalogCombination != null
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    when (selectedIndex) {
                        0 -> { // Analog In 1
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                        }
                        1 -> { // Analog In 2
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                        }
                        2 -> { // combination of Analog In 1 and Analog In 2
                            // The let and elvis keep INVALID as the result if the combination has
                            // been cleared to null, even though the surrounding condition has
                            // already checked it.
                            selectedAnalogCombination?.let {
                                Psk3ConstantValueSource.getByAnalogCombination(it)
                            }
                                ?: Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                        }
                        else -> {
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                        }
                    }
                } else if (hasConfiguredAnalogInputOneLevelSensor()
                    && hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    // Both inputs have level sensors but no combination is set, so only two
                    // entries are possible and index 2 or higher is INVALID.
                    when (selectedIndex) {
                        0 -> { // Analog In 1
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                        }
                        1 -> { // Analog In 2
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                        }
                        else -> Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                    }
                } else if (hasConfiguredAnalogInputOneLevelSensor()
                    && !hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    // Only input 1 has a level sensor, so any selected index maps to input 1; the
                    // index value itself is ignored.
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1

                } else if (!hasConfiguredAnalogInputOneLevelSensor()
                    && hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    // Only input 2 has a level sensor, so any selected index maps to input 2.
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2

                } else {
                    // Reached for -1, for inactive constant-value control, or when neither input
                    // has a level sensor. The result is NO_SOURCE, which is different from
                    // INVALID.
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
                }
        }

    }

    /**
     * Same mapping as the level variant, but checked against the pressure sensors. Unlike the
     * level variant, the second branch here explicitly requires the combination to be null.
     */
    fun onPumpLimitPressureConstantPressureSourceChanged(selectedIndex: Int) {

        if (!isConstantFlowActivated()) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source =
                if (hasConfiguredAnalogInputOnePressureSensor()
                    && hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedAnalogCombination != null
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    when (selectedIndex) {
                        0 -> { // Analog In 1
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                        }
                        1 -> { // Analog In 2
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                        }
                        2 -> { // combination of Analog In 1 and Analog In 2
                            selectedAnalogCombination?.let {
                                Psk3ConstantValueSource.getByAnalogCombination(it)
                            }
                                ?: Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                        }
                        else -> {
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                        }
                    }
                } else if (hasConfiguredAnalogInputOnePressureSensor()
                    && hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedAnalogCombination == null
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    when (selectedIndex) {
                        0 -> { // Analog In 1
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1
                        }
                        1 -> { // Analog In 2
                            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2
                        }
                        else -> Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_INVALID
                    }
                } else if (hasConfiguredAnalogInputOnePressureSensor()
                    && !hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_1

                } else if (!hasConfiguredAnalogInputOnePressureSensor()
                    && hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedIndex != -1
                    && psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive == true
                ) {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_ANALOG_IN_2

                } else {
                    Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
                }
        }

    }

    // Returns the selection index that matches the limit source, -1 if none fits
    fun setSelectedPumpLimitLevelLimitOneSource(limit1: Psk3LimitComparator): Int {
        val selectedSource = limit1.limitSource
        val protoValue = selectedSource.protoValue
        return when {
            hasConfiguredAnalogInputOneLevelSensor()
                    && selectedAnalogCombination == null -> {
                0
            }

            hasConfiguredAnalogInputOneLevelSensor() && selectedAnalogCombination != null -> {
                // The source is rebuilt from its protoValue before matching, so only the three
                // listed sources map to an index; every other value returns -1.
                when (Psk3LimitSource.fromProtoEnum(protoValue)) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1 -> 0
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2 -> 1
                    else -> -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Pressure counterpart of the level limit-one lookup, and it returns the same indices.
     */
    fun setSelectedPumpLimitPressureLimitOneSource(limit1: Psk3LimitComparator): Int {
        val selectedSource = limit1.limitSource
        val protoValue = selectedSource.protoValue
        return when {
            hasConfiguredAnalogInputOnePressureSensor()
                    && selectedAnalogCombination == null -> {
                0
            }

            hasConfiguredAnalogInputOnePressureSensor() && selectedAnalogCombination != null -> {
                when (Psk3LimitSource.fromProtoEnum(protoValue)) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1 -> 0
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2 -> 1
                    else -> -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Limit two mirrors limit one, with input 2 as index 0. The combined sources remain index 1.
     */
    fun setSelectedPumpLimitLevelLimitTwoSource(limit2: Psk3LimitComparator): Int {
        val selectedSource = limit2.limitSource
        val protoValue = selectedSource.protoValue
        return when {
            hasConfiguredAnalogInputTwoLevelSensor()
                    && selectedAnalogCombination == null -> {
                0
            }

            hasConfiguredAnalogInputTwoLevelSensor() && selectedAnalogCombination != null -> {
                when (Psk3LimitSource.fromProtoEnum(protoValue)) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2 -> 0
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2 -> 1
                    else -> -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Pressure counterpart of the level limit-two lookup.
     */
    fun setSelectedPumpLimitPressureLimitTwoSource(limit2: Psk3LimitComparator): Int {
        val selectedSource = limit2.limitSource
        val protoValue = selectedSource.protoValue
        return when {
            hasConfiguredAnalogInputTwoPressureSensor()
                    && selectedAnalogCombination == null -> {
                0
            }

            hasConfiguredAnalogInputTwoPressureSensor() && selectedAnalogCombination != null -> {
                when (Psk3LimitSource.fromProtoEnum(protoValue)) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2 -> 0
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2 -> 1
                    else -> -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Writes the source of limit 1 from the spinner index. If limit 1 is absent, the let yields
     * null, which is not true, so the code drops to NO_SOURCE; the assignment is then skipped
     * anyway because of the null receiver.
     */
    fun onPumpLimitPressureLimitOneSourceChanged(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource =
            if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
                    hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(
                        it
                    )
                } == true
                && selectedAnalogCombination == null
                && selectedIndex != -1
            ) {
                // With no combination set, any index other than -1 selects input 1, matching the
                // single entry returned by the lookup.
                Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1
            } else if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
                    hasConfiguredAnalogInputOnePressureSensorWithConfiguredLimit(
                        it
                    )
                } == true
                && selectedAnalogCombination != null
                && selectedIndex != -1
            ) {
                // Index 0 is input 1 alone and index 1 is the combined entry, the same order that
                // setSelectedPumpLimitPressureLimitOneSource returns.
                when (selectedIndex) {
                    0 -> {
                        Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1
                    }
                    1 -> {
                        // The combined source is derived from the combination and the current
                        // limit. The pressure-or-level check is passed through here and its result
                        // is not evaluated at this point.
                        Psk3LimitSource.getForLimitLevel1OrPressure1(
                            selectedAnalogCombination,
                            hasConfiguredAnalogInputOnePressureOrLevelSensor(),
                            psk3DeviceSettingsLocal?.limitComparators?.limit1
                        )
                    }
                    else -> Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                }
            } else {
                // Covers -1, a missing limit 1, and input 1 having no pressure sensor with a
                // configured limit.
                Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
            }
    }

    /**
     * Limit-two version of the method above, using input 2 and limit 2.
     */
    fun onPumpLimitPressureLimitTwoSourceChanged(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource =
            if (psk3DeviceSettingsLocal?.limitComparators?.limit2?.let {
                    hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(
                        it
                    )
                } == true
                && selectedAnalogCombination == null
                && selectedIndex != -1
            ) {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2
            } else if (psk3DeviceSettingsLocal?.limitComparators?.limit2?.let {
                    hasConfiguredAnalogInputTwoPressureSensorWithConfiguredLimit(
                        it
                    )
                } == true
                && selectedAnalogCombination != null
                && selectedIndex != -1
            ) {
                // Index 0 is input 2 alone and index 1 is the combined entry, matching
                // setSelectedPumpLimitPressureLimitTwoSource.
                when (selectedIndex) {
                    0 -> {
                        Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2
                    }
                    1 -> {
                        Psk3LimitSource.getForLimitLevel2OrPressure2(
                            selectedAnalogCombination,
                            hasConfiguredAnalogInputTwoPressureOrLevelSensor(),
                            psk3DeviceSettingsLocal?.limitComparators?.limit2
                        )
                    }
                    else -> Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                }
            } else {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
            }
    }

}
