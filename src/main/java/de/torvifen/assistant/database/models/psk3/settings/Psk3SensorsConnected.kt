/*
 * Holds a PSK3 device's connected-sensor settings as Kotlin values and converts them to and from
 * the generated Psk3.PSK3ConnectedSensors protobuf message. toProtoEntity copies every property
 * into a message builder along with a fixed list of field numbers. fromPsk3ConnectedSensors reads
 * the same fifteen properties back. The three enum properties go through their own toProtoValue
 * and fromProtoEnum converters, and all other values are copied unchanged in both directions.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput

import unnamed.Psk3

/**
 * Every property is a constructor var, so the generated equals, hashCode and copy cover all
 * fifteen, and an instance can still change after being used as a map key or set element.
 */
data class Psk3SensorsConnected(
    var flowInputActive: Boolean,
    var flowRange: Float,
    var analogInput1Sensor: Psk3AnalogInput,
    var analogInput1RangeMax: Float,
    var analogInput1RangeMin: Float,
    var analogInput1Offset: Float,
    var analogInput1Factor: Float,
    var analogInput2Sensor: Psk3AnalogInput,
    var analogInput2RangeMax: Float,
    var analogInput2RangeMin: Float,
    var analogInput2Offset: Float,
    var analogInput2Factor: Float,
    var sunSensorConnected: Boolean,
    var sunSensorSerial: Int,
    var analogCombination: Psk3AnalogCombination
) {
    fun toProtoEntity(): Psk3.PSK3ConnectedSensors {
        val builder = Psk3.PSK3ConnectedSensors.newBuilder()
        // Proto field numbers of the values set below, from flowInputActive up to analogCombination
        val fieldsToProcessArray = byteArrayOf(
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12,
                13,
                14,
                15,
                16)

        // copyFrom copies the fifteen-entry array into an immutable ByteString. Keep the list in
        // step with the fifteen setters below when a property is added or removed.
        builder.fieldsToProcess = ByteString.copyFrom(fieldsToProcessArray)
        builder.flowInputActive = flowInputActive
        builder.flowRange = flowRange
        // Only the enum properties need conversion here. The floats, booleans and the Int serial
        // are assigned directly.
        builder.analogInput1Sensor = analogInput1Sensor.toProtoValue()
        builder.analogInput1RangeMax = analogInput1RangeMax
        builder.analogInput1RangeMin = analogInput1RangeMin
        builder.analogInput1Offset = analogInput1Offset
        builder.analogInput1Factor = analogInput1Factor
        builder.analogInput2Sensor = analogInput2Sensor.toProtoValue()
        builder.analogInput2RangeMax = analogInput2RangeMax
        builder.analogInput2RangeMin = analogInput2RangeMin
        builder.analogInput2Offset = analogInput2Offset
        builder.analogInput2Factor = analogInput2Factor
        builder.sunSensorConnected = sunSensorConnected
        builder.sunSensorSerial = sunSensorSerial
        builder.analogCombination = analogCombination.toProtoValue()
        // build() produces an immutable message, so later changes to this object's vars do not
        // reach a message that was already returned.
        return builder.build()
    }

    companion object {
        /**
         * fieldsToProcess is not read here. For a field that was never set, the protobuf getters
         * return its default value (false or zero), which passes into the new object without any
         * error.
         */
        fun fromPsk3ConnectedSensors(connectedSensors: Psk3.PSK3ConnectedSensors): Psk3SensorsConnected {
            return Psk3SensorsConnected(
                flowInputActive = connectedSensors.flowInputActive,
                flowRange = connectedSensors.flowRange,
                analogInput1Sensor = Psk3AnalogInput.fromProtoEnum(connectedSensors.analogInput1Sensor),
                analogInput1RangeMax = connectedSensors.analogInput1RangeMax,
                analogInput1RangeMin = connectedSensors.analogInput1RangeMin,
                analogInput1Offset = connectedSensors.analogInput1Offset,
                analogInput1Factor = connectedSensors.analogInput1Factor,
                analogInput2Sensor = Psk3AnalogInput.fromProtoEnum(connectedSensors.analogInput2Sensor),
                analogInput2RangeMax = connectedSensors.analogInput2RangeMax,
                analogInput2RangeMin = connectedSensors.analogInput2RangeMin,
                analogInput2Offset = connectedSensors.analogInput2Offset,
                analogInput2Factor = connectedSensors.analogInput2Factor,
                sunSensorConnected = connectedSensors.sunSensorConnected,
                sunSensorSerial = connectedSensors.sunSensorSerial,
                analogCombination = Psk3AnalogCombination.fromProtoEnum(connectedSensors.analogCombination)
            )
        }
    }
}
