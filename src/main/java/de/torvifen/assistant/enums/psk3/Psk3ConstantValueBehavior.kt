/*
 * Converts the constant-value behavior setting to and from the Psk3 proto enum by matching
 * constant names; on either side an unmatched name falls back to that side's INVALID constant, so
 * conversion never throws.
 */
package de.torvifen.assistant.enums.psk3

import unnamed.Psk3

enum class Psk3ConstantValueBehavior {

    PSK3_CONSTANT_BEHAVIOR_INVALID,
    PSK3_CONSTANT_BEHAVIOR_PRESSURE,
    PSK3_CONSTANT_BEHAVIOR_LEVEL,
    ;

    companion object {

        fun fromProtoEnum(protoEnum: Psk3.PSK3ConstantValueBehaviorEnum): Psk3ConstantValueBehavior {
            return Psk3ConstantValueBehavior.entries.find { it.name == protoEnum.name }
                ?: PSK3_CONSTANT_BEHAVIOR_INVALID
        }
    }

    fun getProtoValue(): Psk3.PSK3ConstantValueBehaviorEnum {
        return Psk3.PSK3ConstantValueBehaviorEnum.entries.find { it.name == this.name }
            ?: Psk3.PSK3ConstantValueBehaviorEnum.PSK3_CONSTANT_BEHAVIOR_INVALID
    }
}
