/*
 * Names the sources a limit comparison can read, converts them to and from the protobuf enum by
 * constant name with INVALID as the fallback, and classifies which sources suit the first or
 * second level or pressure limit. The companion also derives a source from the selected analog
 * combination, whether the matching input has a configured sensor, and whether the limit uses a
 * min or max stop.
 */
package de.torvifen.assistant.enums.psk3

import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import unnamed.Psk3

enum class Psk3LimitSource {
    PSK3_LIMIT_SOURCE_INVALID,
    PSK3_LIMIT_SOURCE_NO_SOURCE,
    PSK3_LIMIT_SOURCE_ANALOG_IN_1,
    PSK3_LIMIT_SOURCE_ANALOG_IN_2,
    PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2,
    PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2;

    /**
     * Any constant without a same-named protobuf constant becomes the protobuf INVALID.
     */
    fun getProtoValue(): Psk3.PSK3LimitSourceEnum {
        return Psk3.PSK3LimitSourceEnum.entries.find {
            it.name == this.name
        } ?: Psk3.PSK3LimitSourceEnum.PSK3_LIMIT_SOURCE_INVALID
    }

    /**
     * The combined 1PLUS2 and 1MINUS2 sources pass here and also in isValidForLevel2OrPressure2;
     * ANALOG_IN_2 does not pass here.
     */
    fun isValidForLevel1OrPressure1(): Boolean {
        return this == PSK3_LIMIT_SOURCE_ANALOG_IN_1
                || this == PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2
                || this == PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2
    }

    fun isValidForCombineSource(): Boolean {
        return this == PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2
                || this == PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2
    }

    fun isValidForLevel2OrPressure2(): Boolean {
        return this == PSK3_LIMIT_SOURCE_ANALOG_IN_2
                || this == PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2
                || this == PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2
    }

    /**
     * True for NO_SOURCE and INVALID, the two constants that none of the isValidFor checks accept.
     */
    fun isNotValidForLevelOrPressure(): Boolean {
        return this == PSK3_LIMIT_SOURCE_NO_SOURCE
                || this == PSK3_LIMIT_SOURCE_INVALID
    }

    companion object {
        fun fromProtoEnum(protoEnum: Psk3.PSK3LimitSourceEnum): Psk3LimitSource {
            return entries.find {
                it.name == protoEnum.name
            } ?: PSK3_LIMIT_SOURCE_INVALID
        }

        fun getForLimitLevel1OrPressure1(
            selectedAnalogCombination: Psk3AnalogCombination?,
            hasConfiguredAnalogInputOneSensor: Boolean,
            limit: Psk3LimitComparator?
        ): Psk3LimitSource {
            // A null limit, or one with neither stop enabled, yields NO_SOURCE regardless of the
            // other arguments.
            return if (limit?.useMinStop == true || limit?.useMaxStop == true) {
                // A combination wins over the sensor flag: with useMaxStop true, combination
                // 1MINUS2 and no sensor still give ANALOG_IN_1MINUS2, while any other or null
                // combination with a configured sensor gives ANALOG_IN_1.
                when {
                    selectedAnalogCombination == Psk3AnalogCombination.PSK3_ANALOG_COMBINATION_1PLUS2 -> {
                        PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2
                    }

                    selectedAnalogCombination == Psk3AnalogCombination.PSK3_ANALOG_COMBINATION_1MINUS2 -> {
                        PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2
                    }

                    hasConfiguredAnalogInputOneSensor -> {
                        PSK3_LIMIT_SOURCE_ANALOG_IN_1
                    }

                    else -> {
                        PSK3_LIMIT_SOURCE_NO_SOURCE
                    }
                }
            } else {
                PSK3_LIMIT_SOURCE_NO_SOURCE
            }
        }

        fun getForLimitLevel2OrPressure2(
            selectedAnalogCombination: Psk3AnalogCombination?,
            hasConfiguredAnalogInputTwoSensor: Boolean,
            limit: Psk3LimitComparator?
        ): Psk3LimitSource {
            // Same rules as the first-limit variant, except the sensor fallback picks ANALOG_IN_2,
            // so both limits return the same combined source whenever a combination is selected.
            return if (limit?.useMinStop == true || limit?.useMaxStop == true) {
                when {
                    selectedAnalogCombination == Psk3AnalogCombination.PSK3_ANALOG_COMBINATION_1PLUS2 -> {
                        PSK3_LIMIT_SOURCE_ANALOG_IN_1PLUS2
                    }

                    selectedAnalogCombination == Psk3AnalogCombination.PSK3_ANALOG_COMBINATION_1MINUS2 -> {
                        PSK3_LIMIT_SOURCE_ANALOG_IN_1MINUS2
                    }

                    hasConfiguredAnalogInputTwoSensor -> {
                        PSK3_LIMIT_SOURCE_ANALOG_IN_2
                    }

                    else -> {
                        PSK3_LIMIT_SOURCE_NO_SOURCE
                    }
                }
            } else {
                PSK3_LIMIT_SOURCE_NO_SOURCE
            }
        }
    }
}
