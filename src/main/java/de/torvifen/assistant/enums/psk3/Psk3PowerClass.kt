/*
 * Lists controller power classes with a display string and a maximum value, and converts the
 * protobuf power-class enum by matching constant names.
 */
package de.torvifen.assistant.enums.psk3

import androidx.annotation.StringRes

import de.torvifen.assistant.R

import unnamed.Psk3

enum class Psk3PowerClass(@StringRes val nameRes: Int, val maxValue: Int) {
    PSK3_POWERCLASS_INVALID(R.string.psk3_power_class_invalid, 0),
    PSK3_POWERCLASS_7K(R.string.psk3_power_class_7k, 7000),
    PSK3_POWERCLASS_15K(R.string.psk3_power_class_15k, 15000),

    ;

    companion object {
        const val PSK3_CONTROLLER_NAME_PREFIX_CLASS_7K = "PSk3-7"
        const val PSK3_CONTROLLER_NAME_PREFIX_CLASS_15K = "PSk3-15"

        fun fromProtoEnum(protoEnum: Psk3.PSK3PowerClassEnum): Psk3PowerClass {
            // Matching is by constant name, so any proto constant whose name no entry here shares
            // maps to PSK3_POWERCLASS_INVALID.
            return values().firstOrNull { it.name == protoEnum.name } ?: PSK3_POWERCLASS_INVALID
        }
    }
}
