/*
 * Describes where a constant value comes from and converts it to and from the Psk3 proto enum by
 * constant name, with INVALID as the fallback in both directions. Only INVALID and the four analog
 * sources carry a string resource; NO_SOURCE and the two flow sources keep the -1 default.
 * getByAnalogCombination turns a combined-input mode into a source, and isValidForFlow picks out
 * the sources allowed for flow.
 */
package de.torvifen.assistant.enums.psk3

import androidx.annotation.StringRes
import de.torvifen.assistant.R
import unnamed.Psk3

enum class Psk3ConstantValueSource(
    // -1 marks sources without a display name
    @param:StringRes val nameRes: Int = -1,
) {

    /**
     * Shares its label with the analog combination mode's invalid entry.
     */
    PSK3_CONSTANT_SOURCE_INVALID(R.string.psk3_analog_combination_mode_invalid),
    PSK3_CONSTANT_SOURCE_NO_SOURCE,
    PSK3_CONSTANT_SOURCE_ANALOG_IN_1(R.string.psk3_settings_section_analog_one),
    PSK3_CONSTANT_SOURCE_ANALOG_IN_2(R.string.psk3_settings_section_analog_two),
    PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2(R.string.psk3_analog_combination_mode_plus),
    PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2(R.string.psk3_analog_combination_mode_minus),
    PSK3_CONSTANT_SOURCE_MEASURED_FLOW,
    PSK3_CONSTANT_SOURCE_CALCULATED_FLOW,
    ;

    companion object {

        fun fromProtoEnum(protoEnum: Psk3.PSK3ConstantValueSourceEnum): Psk3ConstantValueSource {
            return Psk3ConstantValueSource.entries.find { it.name == protoEnum.name }
                ?: PSK3_CONSTANT_SOURCE_INVALID
        }

        /**
         * Only the plus and minus combinations map to a source; every other combination value
         * yields INVALID.
         */
        fun getByAnalogCombination(analogCombination: Psk3AnalogCombination): Psk3ConstantValueSource {
            return when (analogCombination) {
                Psk3AnalogCombination.PSK3_ANALOG_COMBINATION_1PLUS2 -> PSK3_CONSTANT_SOURCE_ANALOG_IN_1PLUS2
                Psk3AnalogCombination.PSK3_ANALOG_COMBINATION_1MINUS2 -> PSK3_CONSTANT_SOURCE_ANALOG_IN_1MINUS2
                else -> PSK3_CONSTANT_SOURCE_INVALID
            }
        }
    }

    fun getProtoValue(): Psk3.PSK3ConstantValueSourceEnum {
        return Psk3.PSK3ConstantValueSourceEnum.entries.find { it.name == this.name }
            ?: Psk3.PSK3ConstantValueSourceEnum.PSK3_CONSTANT_SOURCE_INVALID
    }

    /**
     * NO_SOURCE also counts as valid, so true covers having no source at all; analog and INVALID
     * sources return false.
     */
    fun isValidForFlow(): Boolean {
        return this == PSK3_CONSTANT_SOURCE_NO_SOURCE ||
            this == PSK3_CONSTANT_SOURCE_MEASURED_FLOW ||
            this == PSK3_CONSTANT_SOURCE_CALCULATED_FLOW
    }
}
