/*
 * Mirrors the six boolean flags of a PSK3BinaryOutput protobuf message as a mutable data class.
 * fromPsk3BinaryOutput copies a message's flags in, toProtoEntity builds a new message from the
 * current values, and hasActiveMember reports whether any flag is set.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import unnamed.Psk3.PSK3BinaryOutput

data class Psk3OutputBinary(
    var sourceLowActive: Boolean,
    var remoteSwitchActive: Boolean,
    var sunSensorStopped: Boolean,
    var pumpRunning: Boolean,
    var waterSensorActive: Boolean,
    var analogInputError: Boolean,
) {
    companion object {
        fun fromPsk3BinaryOutput(binaryOutput: PSK3BinaryOutput) = Psk3OutputBinary(
            binaryOutput.sourceLowActive,
            binaryOutput.remoteSwitchActive,
            binaryOutput.sunSensorStopped,
            binaryOutput.pumpRunning,
            binaryOutput.waterSensorActive,
            binaryOutput.analogInputError,
        )
    }

    fun toProtoEntity(): PSK3BinaryOutput {
        val sb = PSK3BinaryOutput.newBuilder()
        // fieldsToProcess gets the same fixed byte list on every build, whatever the flag values
        // are.
        sb.fieldsToProcess = ByteString.copyFrom(byteArrayOf(2, 3, 4, 5, 6, 7))
        sb.sourceLowActive = sourceLowActive
        sb.remoteSwitchActive = remoteSwitchActive
        sb.sunSensorStopped = sunSensorStopped
        sb.pumpRunning = pumpRunning
        sb.waterSensorActive = waterSensorActive
        sb.analogInputError = analogInputError
        return sb.build()
    }

    fun hasActiveMember(): Boolean {
        // Returns false only when all six flags are false.
        return sourceLowActive || remoteSwitchActive || sunSensorStopped || pumpRunning || waterSensorActive || analogInputError
    }
}
