/*
 * Mirrors the PSK3UserLimitations protobuf message as an editable Kotlin object and converts it in
 * both directions. fromPsk3UserLimitations copies a received message into a new instance, and
 * toProtoEntity turns the current values back into a message. Each pump limit (speed, power, flow,
 * motor current) comes with a Boolean that says whether it is limited. For flow, a stop delay and
 * a retry count are kept alongside the limit. Every field passes through unchanged except the flow
 * source enum, which is translated through Psk3FlowSource.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import de.torvifen.assistant.enums.psk3.Psk3FlowSource

import unnamed.Psk3

/**
 * The properties are var, so settings can be changed on an instance before toProtoEntity is
 * called. Being a data class also gives equality and copy for comparing or cloning settings.
 */
data class Psk3LimitationsUser(
    var userPumpStop: Boolean,
    var userMaxSpeedLimited: Boolean,
    var userMaxSpeedLimit: Float,
    var userMaxSpeedLimitPsu: Float,
    var userMinSpeedLimited: Boolean,
    var userMinSpeedLimit: Float,
    var userMinSpeedStopDelay: Int,
    var userMinSpeedRetry: Int,
    var userMaxPowerLimited: Boolean,
    var userMaxPowerLimitPsu: Float,
    var userFlowLimitationSource: Psk3FlowSource,
    var userMinFlowLimited: Boolean,
    var userMinFlowLimit: Float,
    var userMinFlowStopDelay: Int,
    var userMinFlowRetry: Int,
    var userMaxMotorRmsCurrentLimited: Boolean,
    var userMaxMotorRmsCurrentLimit: Float,
) {
    companion object {

        /**
         * Reads each property directly from the message. Only userFlowLimitationSource needs
         * conversion, so what happens on an unrecognised enum value depends on
         * Psk3FlowSource.fromProtoEnum.
         */
        fun fromPsk3UserLimitations(userLimitations: Psk3.PSK3UserLimitations): Psk3LimitationsUser {
            return Psk3LimitationsUser(
                userPumpStop = userLimitations.userPumpStop,
                userMaxSpeedLimited = userLimitations.userMaxSpeedLimited,
                userMaxSpeedLimit = userLimitations.userMaxSpeedLimit,
                userMaxSpeedLimitPsu = userLimitations.userMaxSpeedLimitPsu,
                userMinSpeedLimited = userLimitations.userMinSpeedLimited,
                userMinSpeedLimit = userLimitations.userMinSpeedLimit,
                userMinSpeedStopDelay = userLimitations.userMinSpeedStopDelay,
                userMinSpeedRetry = userLimitations.userMinSpeedRetry,
                userMaxPowerLimited = userLimitations.userMaxPowerLimited,
                userMaxPowerLimitPsu = userLimitations.userMaxPowerLimitPsu,
                userFlowLimitationSource = Psk3FlowSource.fromProtoEnum(userLimitations.userFlowLimitationSource),
                userMinFlowLimited = userLimitations.userMinFlowLimited,
                userMinFlowLimit = userLimitations.userMinFlowLimit,
                userMinFlowStopDelay = userLimitations.userMinFlowStopDelay,
                userMinFlowRetry = userLimitations.userMinFlowRetry,
                userMaxMotorRmsCurrentLimited = userLimitations.userMaxMotorRmsCurrentLimited,
                userMaxMotorRmsCurrentLimit = userLimitations.userMaxMotorRmsCurrentLimit,
            )
        }

    }

    /**
     * Builds a new message on each call without changing this instance.
     */
    fun toProtoEntity(): Psk3.PSK3UserLimitations {
        val builder = Psk3.PSK3UserLimitations.newBuilder()
        builder.userPumpStop = userPumpStop
        builder.userMaxSpeedLimited = userMaxSpeedLimited
        builder.userMaxSpeedLimit = userMaxSpeedLimit
        builder.userMaxSpeedLimitPsu = userMaxSpeedLimitPsu
        builder.userMinSpeedLimited = userMinSpeedLimited
        builder.userMinSpeedLimit = userMinSpeedLimit
        builder.userMinSpeedStopDelay = userMinSpeedStopDelay
        builder.userMinSpeedRetry = userMinSpeedRetry
        builder.userMaxPowerLimited = userMaxPowerLimited
        builder.userMaxPowerLimitPsu = userMaxPowerLimitPsu
        // Uses toProtoValue, the counterpart of the fromProtoEnum mapping used when reading, so a
        // round trip keeps the source.
        builder.userFlowLimitationSource = userFlowLimitationSource.toProtoValue()
        builder.userMinFlowLimited = userMinFlowLimited
        builder.userMinFlowLimit = userMinFlowLimit
        builder.userMinFlowStopDelay = userMinFlowStopDelay
        builder.userMinFlowRetry = userMinFlowRetry
        builder.userMaxMotorRmsCurrentLimited = userMaxMotorRmsCurrentLimited
        builder.userMaxMotorRmsCurrentLimit = userMaxMotorRmsCurrentLimit

        // Marks fields 2 to 18 as set
        builder.fieldsToProcess = ByteString.copyFrom(byteArrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18))

        // fieldsToProcess is the same constant list for every instance, whichever values were
        // actually edited.
        return builder.build()
    }
}
