/*
 * Holds the four groups of analog readings from a Psk3.PSK3SupportData protobuf message and can
 * turn them back into a Psk3.PSK3AnalogCompleteData message. Reading hands each group's submessage
 * to that group's own fromPsk3SupportData, and writing calls each group's toProtoEntity. A round
 * trip therefore keeps values only as far as every group class maps its fields both ways.
 */
package de.torvifen.assistant.database.models.psk3.support

import unnamed.Psk3

data class Psk3AnalogCompleteData(
        val pwmData: Psk3PwmAnalogValues,
        val mainValues: Psk3MainAnalogValues,
        val ioBordValues: Psk3IoBoardAnalogValues,
        val safetyValues: Psk3SafetyAnalogValues) {

    companion object {
        /**
         * Reads only the analogData submessage of the support message.
         */
        fun fromPsk3SupportData(supportDataMessage: Psk3.PSK3SupportData): Psk3AnalogCompleteData {
            return Psk3AnalogCompleteData(
                    Psk3PwmAnalogValues.fromPsk3SupportData(supportDataMessage.analogData.pwmData),
                    Psk3MainAnalogValues.fromPsk3SupportData(supportDataMessage.analogData.mainValues),
                    Psk3IoBoardAnalogValues.fromPsk3SupportData(supportDataMessage.analogData.iobordValues),
                    Psk3SafetyAnalogValues.fromPsk3SupportData(supportDataMessage.analogData.safetyValues)
            )
        }
    }

    fun toProtoEntity(): Psk3.PSK3AnalogCompleteData {
        val dataBuilder = Psk3.PSK3AnalogCompleteData.newBuilder()
        dataBuilder.setPwmData(this.pwmData.toProtoEntity())
        dataBuilder.setMainValues(this.mainValues.toProtoEntity())
        // The Kotlin property is ioBordValues but the proto field is iobordValues.
        dataBuilder.setIobordValues(this.ioBordValues.toProtoEntity())
        dataBuilder.setSafetyValues(this.safetyValues.toProtoEntity())
        return dataBuilder.build()
    }
}
