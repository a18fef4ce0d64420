package de.torvifen.assistant.enums.psk3

import android.content.Context
import androidx.annotation.StringRes
import de.torvifen.assistant.R
import unnamed.Psk3

/**
 * How analog inputs 1 and 2 are combined. Constant names must match
 * Psk3.PSK3AnalogCombinationEnum, since conversion goes by name both ways. The combinations are
 * declared first, so picker position i + 1 (after "please choose") shows entries[i].
 */
enum class Psk3AnalogCombination(@param:StringRes val nameRes: Int) {
    PSK3_ANALOG_COMBINATION_1PLUS2(R.string.psk3_analog_combination_mode_plus),
    PSK3_ANALOG_COMBINATION_1MINUS2(R.string.psk3_analog_combination_mode_minus),
    PSK3_ANALOG_COMBINATION_INVALID(R.string.psk3_analog_combination_mode_invalid);

    /**
     * INVALID is the only unconfigured value; it means the inputs are not combined.
     */
    val isConfigured get() = this == PSK3_ANALOG_COMBINATION_1PLUS2 || this == PSK3_ANALOG_COMBINATION_1MINUS2

    fun toProtoValue(): Psk3.PSK3AnalogCombinationEnum {
        // A name with no proto counterpart falls back to the proto INVALID.
        return Psk3.PSK3AnalogCombinationEnum.entries.find { it.name == this.name }
            ?: Psk3.PSK3AnalogCombinationEnum.PSK3_ANALOG_COMBINATION_INVALID
    }

    companion object {
        fun getAllValidNamesForUi(context: Context): List<String> {
            // Declaration order, so 1PLUS2 sits at picker index 1 and 1MINUS2 at 2.
            return entries.filter { it.isConfigured }.map { context.resources.getString(it.nameRes) }
        }

        /**
         * Index 0 is the "please choose" entry; it and any index past the combinations give
         * INVALID, which means the inputs are not combined.
         */
        fun getByUiIndex(index: Int): Psk3AnalogCombination {
            // Index 1 gives 1PLUS2, 2 gives 1MINUS2; 0, 3 or a negative index gives INVALID.
            return entries.filter { it.isConfigured }.getOrNull(index - 1) ?: PSK3_ANALOG_COMBINATION_INVALID
        }

        fun fromProtoEnum(protoEnum: Psk3.PSK3AnalogCombinationEnum): Psk3AnalogCombination {
            return entries.find { it.name == protoEnum.name } ?: PSK3_ANALOG_COMBINATION_INVALID
        }
    }
}
