/*
 * Maps this timer-type enum to and from a protobuf enum by matching constant names, falling back
 * to the invalid constant when no name matches. It also turns a timer type into clock and interval
 * flags for the UI, and builds a type back from those two flags.
 */
package de.torvifen.assistant.enums.psk3

import unnamed.Psk3

enum class Psk3TimerType {
    PSK3_TIMER_TYPE_INVALID,
    PSK3_NO_TIMER,
    PSK3_CLOCK_TIMER,
    PSK3_INTERVAL_TIMER,
    PSK3_CLOCK_AND_INTERVAL_TIMER;

    fun toProtoValue(): Psk3.PSK3TimerTypeEnum {
        return Psk3.PSK3TimerTypeEnum.values().find { it ->
            it.name == this.name
        } ?: Psk3.PSK3TimerTypeEnum.PSK3_TIMER_TYPE_INVALID
    }

    /**
     * Only the invalid and no-timer constants are unconfigured; the combined constant counts as
     * both clock and interval.
     */
    val isConfigured get() =
        (this != PSK3_TIMER_TYPE_INVALID && this != PSK3_NO_TIMER)

    val isInterval get() = (this == PSK3_INTERVAL_TIMER || this == PSK3_CLOCK_AND_INTERVAL_TIMER)
    val isClock get() = (this == PSK3_CLOCK_TIMER || this == PSK3_CLOCK_AND_INTERVAL_TIMER)

    companion object {
        fun fromProtoEnum(protoEnum: Psk3.PSK3TimerTypeEnum): Psk3TimerType {
            return values().find { it.name == protoEnum.name } ?: PSK3_TIMER_TYPE_INVALID
        }

        fun getByUiValues(isInterval: Boolean, isClock: Boolean): Psk3TimerType {
            // Two false flags give PSK3_NO_TIMER, never the invalid constant; true and true give
            // the combined timer.
            return if (isInterval && isClock) return PSK3_CLOCK_AND_INTERVAL_TIMER
            else if (isInterval) return PSK3_INTERVAL_TIMER
            else if (isClock) return PSK3_CLOCK_TIMER
            else return PSK3_NO_TIMER
        }
    }
}
