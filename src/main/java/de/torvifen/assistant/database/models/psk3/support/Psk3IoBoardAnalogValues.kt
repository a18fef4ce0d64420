/*
 * Copies the IO board's five analog float readings between the Psk3.PSK3IOBoardAnalogValues
 * protobuf message and a Kotlin data class. fromPsk3SupportData reads each field from the message,
 * and toProtoEntity sets the same five fields on a new builder. Because both directions cover the
 * same fields, converting there and back gives an equal object.
 */
package de.torvifen.assistant.database.models.psk3.support

import unnamed.Psk3

data class Psk3IoBoardAnalogValues(
        val analogIn1Value: Float,
        val analogIn2Value: Float,
        val flowValue: Float,
        val sunSensor: Float,
        val barometricPressure: Float) {
    companion object {
        fun fromPsk3SupportData(supportDataMessage: Psk3.PSK3IOBoardAnalogValues): Psk3IoBoardAnalogValues {
            return Psk3IoBoardAnalogValues(
                    supportDataMessage.analogIn1Value,
                    supportDataMessage.analogIn2Value,
                    supportDataMessage.flowValue,
                    supportDataMessage.sunSensor,
                    supportDataMessage.baromtricPresure)
        }
    }

    fun toProtoEntity(): Psk3.PSK3IOBoardAnalogValues {
        val builder = Psk3.PSK3IOBoardAnalogValues.newBuilder()
        builder.setAnalogIn1Value(analogIn1Value)
        builder.setAnalogIn2Value(analogIn2Value)
        builder.setFlowValue(flowValue)
        builder.setSunSensor(sunSensor)
        // The proto field is spelled baromtricPresure, and this property maps to it in both
        // directions.
        builder.setBaromtricPresure(barometricPressure)
        return builder.build()
    }
}
