/*
 * Mirrors the protobuf TDH enum and converts both ways by constant name, with PSK3_TDH_INVALID as
 * the fallback on each side for any unmatched name.
 */
package de.torvifen.assistant.enums.psk3

import unnamed.Psk3

enum class Psk3TDH {
    PSK3_TDH_INVALID,
    PSK3_TDH_ANALOGIN_1,
    PSK3_TDH_ANALOGIN_2,
    PSK3_TDH_ENTERED_VALUE,
    PSK3_TDH_CALCULATED,

    ;

    fun toProtoValue(): Psk3.PSK3TDHEnum {
        return Psk3.PSK3TDHEnum.values().firstOrNull { name == it.name } ?: Psk3.PSK3TDHEnum.PSK3_TDH_INVALID
    }

    companion object {
        fun fromProtoEnum(protoEnum: Psk3.PSK3TDHEnum): Psk3TDH {
            return values().firstOrNull { it.name == protoEnum.name } ?: PSK3_TDH_INVALID
        }
    }
}
