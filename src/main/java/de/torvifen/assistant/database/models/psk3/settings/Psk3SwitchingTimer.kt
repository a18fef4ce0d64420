/*
 * Converts a switching-timer settings record between a mutable data class and the
 * Psk3.PSK3SwitchingTimer protobuf message. toProtoEntity builds the message field by field,
 * turning each LocalTime into bytes through DateTimeEncoder and the timer type through
 * toProtoValue. The companion's fromPsk3SwitchingTimer takes the reverse path with decodeTime and
 * fromProtoEnum. Every model field is written by one direction and read by the other, so a field
 * added or renamed in one must be matched in the other.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import de.torvifen.assistant.enums.psk3.Psk3TimerType
import de.torvifen.assistant.utils.DateTimeEncoder

import org.threeten.bp.LocalTime

import unnamed.Psk3

/**
 * Model class for Psk3Settings switching timer
 */
data class Psk3SwitchingTimer(
    var timerType: Psk3TimerType,

    var clockTimerNumberTimers: Int,

    var clockTimer1TimeON: LocalTime,
    var clockTimer1TimeOFF: LocalTime,

    var clockTimer2TimeON: LocalTime,
    var clockTimer2TimeOFF: LocalTime,

    var clockTimer3TimeON: LocalTime,
    var clockTimer3TimeOFF: LocalTime,

    var clockTimer4TimeON: LocalTime,
    var clockTimer4TimeOFF: LocalTime,

    var intervalTimerDurationOn: Int,
    var intervalTimerDurationOff: Int,
) {

    /**
     * Transforms the psk3SwitchingTimer into a Protobuf entity
     *
     * @return Protobuf entity
     */
    fun toProtoEntity(): Psk3.PSK3SwitchingTimer {
        // Every field is set on each call, including all four clock-timer slots whatever
        // clockTimerNumberTimers says. The fixed fieldsToProcess bytes are attached unchanged each
        // time, and fromPsk3SwitchingTimer never reads them back.
        return Psk3.PSK3SwitchingTimer.newBuilder()
            .setFieldsToProcess(
                ByteString.copyFrom(
                    byteArrayOf(0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0D)
                )
            )
            .setClockTimerNumberTimers(clockTimerNumberTimers)

            .setClockTimer1TimeON(ByteString.copyFrom(DateTimeEncoder.encodeTime(clockTimer1TimeON)))
            .setClockTimer1TimeOFF(ByteString.copyFrom(DateTimeEncoder.encodeTime(clockTimer1TimeOFF)))

            .setClockTimer2TimeON(ByteString.copyFrom(DateTimeEncoder.encodeTime(clockTimer2TimeON)))
            .setClockTimer2TimeOFF(ByteString.copyFrom(DateTimeEncoder.encodeTime(clockTimer2TimeOFF)))

            .setClockTimer3TimeON(ByteString.copyFrom(DateTimeEncoder.encodeTime(clockTimer3TimeON)))
            .setClockTimer3TimeOFF(ByteString.copyFrom(DateTimeEncoder.encodeTime(clockTimer3TimeOFF)))

            .setClockTimer4TimeON(ByteString.copyFrom(DateTimeEncoder.encodeTime(clockTimer4TimeON)))
            .setClockTimer4TimeOFF(ByteString.copyFrom(DateTimeEncoder.encodeTime(clockTimer4TimeOFF)))

            .setTimerType(timerType.toProtoValue())

            .setIntervalTimerDurationOn(intervalTimerDurationOn)
            .setIntervalTimerDurationOff(intervalTimerDurationOff)
            .build()
    }

    companion object {
        /**
         * Builds the model from a message. All four ON/OFF pairs are decoded even when
         * clockTimerNumberTimers is smaller, so every slot in the message must hold bytes that
         * decodeTime can read.
         */
        fun fromPsk3SwitchingTimer(switchingTimer: Psk3.PSK3SwitchingTimer): Psk3SwitchingTimer {
            val timerType = Psk3TimerType.fromProtoEnum(switchingTimer.timerType)

            val clockTimerNumberTimers = switchingTimer.clockTimerNumberTimers

            // toByteArray copies the ByteString into a plain array, which is the form decodeTime
            // takes.
            val clockTimer1TimeON = DateTimeEncoder.decodeTime(switchingTimer.clockTimer1TimeON.toByteArray())
            val clockTimer1TimeOFF = DateTimeEncoder.decodeTime(switchingTimer.clockTimer1TimeOFF.toByteArray())

            val clockTimer2TimeON = DateTimeEncoder.decodeTime(switchingTimer.clockTimer2TimeON.toByteArray())
            val clockTimer2TimeOFF = DateTimeEncoder.decodeTime(switchingTimer.clockTimer2TimeOFF.toByteArray())

            val clockTimer3TimeON = DateTimeEncoder.decodeTime(switchingTimer.clockTimer3TimeON.toByteArray())
            val clockTimer3TimeOFF = DateTimeEncoder.decodeTime(switchingTimer.clockTimer3TimeOFF.toByteArray())

            val clockTimer4TimeON = DateTimeEncoder.decodeTime(switchingTimer.clockTimer4TimeON.toByteArray())
            val clockTimer4TimeOFF = DateTimeEncoder.decodeTime(switchingTimer.clockTimer4TimeOFF.toByteArray())

            // The interval durations pass through as plain Ints with no range check in either
            // direction.
            val intervalTimerDurationOn = switchingTimer.intervalTimerDurationOn
            val intervalTimerDurationOff = switchingTimer.intervalTimerDurationOff

            // The arguments are positional and must follow the constructor's declaration order.
            // The eight LocalTime slots share one type, so swapping an ON with an OFF would still
            // compile.
            return Psk3SwitchingTimer(
                timerType,
                clockTimerNumberTimers,
                clockTimer1TimeON,
                clockTimer1TimeOFF,
                clockTimer2TimeON,
                clockTimer2TimeOFF,
                clockTimer3TimeON,
                clockTimer3TimeOFF,
                clockTimer4TimeON,
                clockTimer4TimeOFF,
                intervalTimerDurationOn,
                intervalTimerDurationOff
            )
        }
    }
}
