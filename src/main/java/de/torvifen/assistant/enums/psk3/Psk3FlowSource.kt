/*
 * Mirrors the Psk3 proto flow-source enum and converts in both directions by constant name, with
 * INVALID as the fallback on each side.
 */
package de.torvifen.assistant.enums.psk3

import unnamed.Psk3

enum class Psk3FlowSource {
    PSK3_FLOW_SOURCE_INVALID,
    PSK3_FLOW_SOURCE_NO_SOURCE,
    PSK3_FLOW_SOURCE_MEASURED,
    PSK3_FLOW_SOURCE_CALCULATED,
    ;

    companion object {

        fun fromProtoEnum(protoEnum: Psk3.PSK3FlowSourceEnum): Psk3FlowSource {
            return Psk3FlowSource.entries.find { it.name == protoEnum.name }
                ?: PSK3_FLOW_SOURCE_INVALID
        }
    }

    fun toProtoValue(): Psk3.PSK3FlowSourceEnum {
        return Psk3.PSK3FlowSourceEnum.entries.find { it.name == this.name }
            ?: Psk3.PSK3FlowSourceEnum.PSK3_FLOW_SOURCE_INVALID
    }

    /**
     * False for NO_SOURCE and INVALID; only measured or calculated sources count as available.
     */
    fun isAvailable(): Boolean {
        return this == PSK3_FLOW_SOURCE_MEASURED || this == PSK3_FLOW_SOURCE_CALCULATED
    }
}
