/*
 * Converts pump operation settings between this four-part Kotlin model and the
 * PSK3PumpOperationSettings protobuf message, handing each part to its own class's toProtoEntity
 * or from… factory so that the two directions mirror each other.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString
import unnamed.Psk3.PSK3PumpOperationSettings

data class Psk3SettingsPumpOperation(
        var binaryOutput: Psk3OutputBinary,
        var binaryInputs: Psk3InputsBinary,
        var userLimitations: Psk3LimitationsUser,
        var sunswitch: Psk3SunSwitch
) {

    fun toProtoEntity(): PSK3PumpOperationSettings {
        val builder = PSK3PumpOperationSettings.newBuilder()
        // Sets the same fixed byte list on every call, whatever the field values are;
        // Psk3SunSwitch puts identical bytes on its own nested message.
        builder.setFieldsToProcess(ByteString.copyFrom(byteArrayOf(2, 3, 4, 5)))
        builder.setBinaryOutput(this.binaryOutput.toProtoEntity())
        builder.setBinaryInputs(binaryInputs.toProtoEntity())
        builder.setUserLimitations(userLimitations.toProtoEntity())
        builder.setSunswitch(sunswitch.toProtoEntity())
        return builder.build()
    }

    companion object {
        fun fromPsk3PumpOperationSettings(operationSettings: PSK3PumpOperationSettings): Psk3SettingsPumpOperation {
            val binaryInputs: Psk3InputsBinary = Psk3InputsBinary.fromPsk3BinaryInputs(operationSettings.binaryInputs)
            val binaryOutput: Psk3OutputBinary = Psk3OutputBinary.fromPsk3BinaryOutput(operationSettings.binaryOutput)
            val userLimitations: Psk3LimitationsUser = Psk3LimitationsUser.fromPsk3UserLimitations(operationSettings.userLimitations)
            val sunswitch: Psk3SunSwitch = Psk3SunSwitch.fromPsk3SunSwitch(operationSettings.sunswitch)
            // Arguments go by position with output before inputs, following the constructor order
            // rather than the order the locals were built in.
            return Psk3SettingsPumpOperation(binaryOutput, binaryInputs, userLimitations, sunswitch)
        }
    }
}
