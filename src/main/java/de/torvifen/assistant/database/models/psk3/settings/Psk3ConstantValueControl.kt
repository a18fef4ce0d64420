/*
 * Converts the protobuf PSK3ConstantValueControl message to and from a mutable data class. The
 * enum fields pass through Psk3ConstantValueBehavior and Psk3ConstantValueSource, which map
 * between the Kotlin enums and their proto values. Booleans and floats copy across unchanged in
 * both directions.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource

import unnamed.Psk3

data class Psk3ConstantValueControl (
    var constantValueActive: Boolean,
    var behavior: Psk3ConstantValueBehavior,
    var inversion: Boolean,
    var source: Psk3ConstantValueSource,
    var setpoint: Float,
    var paramKp: Float
) {

    fun toProtoEntity(): Psk3.PSK3ConstantValueControl {
        // fieldsToProcess is a fixed byte constant, independent of the values set below.
        return Psk3.PSK3ConstantValueControl.newBuilder()
            .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(2, 3, 4, 5, 6, 7)))
            .setConstantValueActive(constantValueActive)
            .setBehavior(behavior.getProtoValue())
            .setInversion(inversion)
            .setSource(source.getProtoValue())
            .setSetpoint(setpoint)
            .setParamKp(paramKp)
            .build()
    }

    companion object {
        /**
         * setpoint and paramKp are copied without any range check, so whatever float the message
         * carries becomes the model's value.
         */
        fun fromPsk3ConstantValueControl(constantValueControl: Psk3.PSK3ConstantValueControl) = Psk3ConstantValueControl(
            constantValueActive = constantValueControl.constantValueActive,
            behavior = Psk3ConstantValueBehavior.fromProtoEnum(constantValueControl.behavior),
            inversion = constantValueControl.inversion,
            source = Psk3ConstantValueSource.fromProtoEnum(constantValueControl.source),
            setpoint = constantValueControl.setpoint,
            paramKp = constantValueControl.paramKp
        )
    }
}
