/*
 * Holds three restart-delay settings and converts them to and from the Psk3.PSK3BinaryInputs
 * protobuf message, reading a received message through the companion factory and building an
 * outgoing one with toProtoEntity.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString
import unnamed.Psk3

data class Psk3InputsBinary(
    var sourceLowRestartDelay: Int,
    var remoteSwitchRestartDelay: Int,
    var waterSensorRestartDelay: Int
) {

    companion object {
        /**
         * Copies each delay straight from the message in constructor order, without range checks.
         */
        fun fromPsk3BinaryInputs(
            binaryInputs: Psk3.PSK3BinaryInputs
        ): Psk3InputsBinary {
            return Psk3InputsBinary(
                binaryInputs.getSourceLowRestartDelay(),
                binaryInputs.getRemoteSwitchRestartDelay(),
                binaryInputs.getWaterSensorRestartDelay()
            )
        }
    }


    /**
     * Reads the vars at call time, so edits made after construction are sent; the field selection
     * is the same on every call.
     */
    fun toProtoEntity(): Psk3.PSK3BinaryInputs {
        return Psk3.PSK3BinaryInputs
            .newBuilder()
            // Selects which fields of the message are to be processed
            .setFieldsToProcess(
                ByteString.copyFrom(byteArrayOf(0x02, 0x03, 0x04))
            )
            .setSourceLowRestartDelay(sourceLowRestartDelay)
            .setRemoteSwitchRestartDelay(remoteSwitchRestartDelay)
            .setWaterSensorRestartDelay(waterSensorRestartDelay)
            .build()
    }
}
