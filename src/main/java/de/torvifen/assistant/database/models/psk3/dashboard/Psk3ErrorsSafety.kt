/*
 * Holds one snapshot of safety error flags as a mutable Kotlin copy of the protobuf message
 * Psk3.PSK3SafetyErrors. The companion factory builds it from a received message, and
 * toProtoEntity builds a message back from the current field values. The nine Boolean flags are
 * copied field by field in both directions, and only stlError goes through the Psk3SafetySTLError
 * enum's mappings.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import de.torvifen.assistant.enums.psk3.Psk3SafetySTLError

import unnamed.Psk3

data class Psk3ErrorsSafety(
        var hwFaultInput: Boolean,
        var faultDrvInput: Boolean,
        var interruptExceptionError: Boolean,
        var referenceVoltageError: Boolean,
        var current3RmsError: Boolean,
        var current2RmsError: Boolean,
        var current3PeakError: Boolean,
        var current2PeakError: Boolean,
        var temperatureError: Boolean,
        var stlError: Psk3SafetySTLError
){
    companion object {
        /**
         * Reads each flag directly from the message, and turns the proto STL error value into the
         * app enum with fromProtoEnum.
         */
        fun fromPsk3SafetyErrors(safetyErrors: Psk3.PSK3SafetyErrors): Psk3ErrorsSafety {
            return Psk3ErrorsSafety(
                    hwFaultInput = safetyErrors.hwFaultInput,
                    faultDrvInput = safetyErrors.faultDrvInput,
                    interruptExceptionError = safetyErrors.interruptExceptionError,
                    referenceVoltageError = safetyErrors.referenceVoltageError,
                    current3RmsError = safetyErrors.current3RmsError,
                    current2RmsError = safetyErrors.current2RmsError,
                    current3PeakError = safetyErrors.current3PeakError,
                    current2PeakError = safetyErrors.current2PeakError,
                    temperatureError = safetyErrors.temperatureError,
                    stlError = Psk3SafetySTLError.fromProtoEnum(safetyErrors.stlError)
            )
        }
    }

    /**
     * Builds a new message from the current values each time it is called, so changes made through
     * the var fields show up in the next call.
     */
    fun toProtoEntity(): Psk3.PSK3SafetyErrors{
        return Psk3.PSK3SafetyErrors.newBuilder().also {
            it.hwFaultInput = hwFaultInput
            it.faultDrvInput = faultDrvInput
            it.interruptExceptionError = interruptExceptionError
            it.referenceVoltageError = referenceVoltageError
            it.current3RmsError = current3RmsError
            it.current2RmsError = current2RmsError
            it.current3PeakError = current3PeakError
            it.current2PeakError = current2PeakError
            it.temperatureError = temperatureError
            // Writes the enum's protoValue back, which is the reverse of the fromProtoEnum step in
            // the factory.
            it.stlError = stlError.protoValue
        }.build()
    }
}
