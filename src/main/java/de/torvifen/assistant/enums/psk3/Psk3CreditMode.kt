/*
 * Mirrors the Psk3 proto credit-mode enum by constant name and only converts inbound; a proto
 * value with no same-named constant becomes PSK3_CREDITMODE_INVALID.
 */
package de.torvifen.assistant.enums.psk3

import unnamed.Psk3

enum class Psk3CreditMode {
    PSK3_CREDITMODE_INVALID,
    PSK3_CREDITMODE_INACTIVE,
    PSK3_CREDITMODE_ABS_TIME_STOP_ZERO,
    PSK3_CREDITMODE_ABS_TIME_NEGATIVE,
    ;

    companion object {

        fun fromProtoEnum(protoEnum: Psk3.PSK3CreditModeEnum): Psk3CreditMode {
            return Psk3CreditMode.entries.find { it.name == protoEnum.name }
                ?: PSK3_CREDITMODE_INVALID
        }
    }
}
