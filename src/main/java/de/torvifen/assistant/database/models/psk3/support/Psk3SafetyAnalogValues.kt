/*
 * Holds eight float safety readings and copies them one to one into and out of the matching
 * protobuf message; toProtoEntity fills a fresh builder field by field and the companion factory
 * reverses it.
 */
package de.torvifen.assistant.database.models.psk3.support

import unnamed.Psk3

data class Psk3SafetyAnalogValues(
    val referenceVoltage: Float,
    val temperature: Float,
    val current2Rms: Float,
    val current3Rms: Float,
    val current2PosPeak: Float,
    val current2NegPeak: Float,
    val current3PosPeak: Float,
    val current3NegPeak: Float
) {
    fun toProtoEntity(): Psk3.PSK3SafetyAnalogValues {
        val builder = Psk3.PSK3SafetyAnalogValues.newBuilder()
        builder.setReferenceVoltage(referenceVoltage)
        builder.setTemperature(temperature)
        builder.setCurrent2Rms(current2Rms)
        builder.setCurrent3Rms(current3Rms)
        builder.setCurrent2PosPeak(current2PosPeak)
        builder.setCurrent2NegPeak(current2NegPeak)
        builder.setCurrent3PosPeak(current3PosPeak)
        builder.setCurrent3NegPeak(current3NegPeak)

        return builder.build()
    }

    companion object {
        /**
         * Despite its name, this takes the safety analog message itself, not a whole support-data
         * message; values are passed by position in constructor order, so reordering the
         * properties would silently swap readings.
         */
        fun fromPsk3SupportData(safetyAnalogValues: Psk3.PSK3SafetyAnalogValues): Psk3SafetyAnalogValues {
            return Psk3SafetyAnalogValues(
                safetyAnalogValues.referenceVoltage,
                safetyAnalogValues.temperature,
                safetyAnalogValues.current2Rms,
                safetyAnalogValues.current3Rms,
                safetyAnalogValues.current2PosPeak,
                safetyAnalogValues.current2NegPeak,
                safetyAnalogValues.current3PosPeak,
                safetyAnalogValues.current3NegPeak
            )
        }
    }
}
