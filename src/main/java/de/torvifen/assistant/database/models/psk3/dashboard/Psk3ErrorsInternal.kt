/*
 * Maps a fixed set of 26 boolean internal error flags to and from the PSK3InternalErrors message.
 * fromPsk3SafetyErrors reads each flag from the message into the constructor, and toProtoEntity
 * writes each property back through the message builder, so a round trip keeps every flag. Each
 * new flag must be added to the constructor, both converters and the message together.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3.PSK3InternalErrors

/**
 * Properties are mutable vars, so a copy can have single flags changed before toProtoEntity is
 * called. The data class compares and hashes on all 26 flags.
 */
data class Psk3ErrorsInternal(
    var eepromError: Boolean,
    var flashError: Boolean,
    var flashDataAddressLost: Boolean,
    var bluetoothError: Boolean,
    var rtcError: Boolean,
    var batteryOvervoltage: Boolean,
    var voltage24VFlybackUndervoltage: Boolean,
    var rtosError: Boolean,
    var semaphoreError: Boolean,
    var watchdog: Boolean,
    var safetyError: Boolean,
    var communicationErrorIo: Boolean,
    var communicationErrorPwm: Boolean,
    var fwUpdateErrorPsk3: Boolean,
    var fwUpdateErrorIo: Boolean,
    var fwUpdateErrorPwm: Boolean,
    var ioAnalogIn1Overcurrent: Boolean,
    var ioAnalogIn2Overcurrent: Boolean,
    var ioSunSensorOvercurrent: Boolean,
    var ioAnalogIn1Undercurrent: Boolean,
    var ioAnalogIn2Undercurrent: Boolean,
    var ioAnalogIn_1_24VShortCircuit: Boolean,
    var ioAnalogIn_2_24VShortCircuit: Boolean,
    var ioWaterSensor24VShortCircuit: Boolean,
    var dataCpuOvertemperature: Boolean,
    var barometerSensorError: Boolean,
) {
    companion object {
        /**
         * Arguments are positional and all Boolean, so their order must match the constructor's
         * order exactly. Swapping two lines would still compile but would move one flag's value
         * into another property. Both short-circuit flags map from names without underscores to
         * properties with underscores.
         */
        fun fromPsk3SafetyErrors(internalErrors: PSK3InternalErrors): Psk3ErrorsInternal =
            Psk3ErrorsInternal(
                internalErrors.eepromError,
                internalErrors.flashError,
                internalErrors.flashDataAddressLost,
                internalErrors.bluetoothError,
                internalErrors.rtcError,
                internalErrors.batteryOvervoltage,
                internalErrors.voltage24VFlybackUndervoltage,
                internalErrors.rtosError,
                internalErrors.semaphoreError,
                internalErrors.watchdog,
                internalErrors.safetyError,
                internalErrors.communicationErrorIo,
                internalErrors.communicationErrorPwm,
                internalErrors.fwUpdateErrorPsk3,
                internalErrors.fwUpdateErrorIo,
                internalErrors.fwUpdateErrorPwm,
                internalErrors.ioAnalogIn1Overcurrent,
                internalErrors.ioAnalogIn2Overcurrent,
                internalErrors.ioSunSensorOvercurrent,
                internalErrors.ioAnalogIn1Undercurrent,
                internalErrors.ioAnalogIn2Undercurrent,
                internalErrors.ioAnalogIn124VShortCircuit,
                internalErrors.ioAnalogIn224VShortCircuit,
                internalErrors.ioWaterSensor24VShortCircuit,
                internalErrors.dataCpuOvertemperature,
                internalErrors.barometerSensorError,
            )
    }

    /**
     * Inside apply, bare names resolve to the builder's properties. The this@Psk3ErrorsInternal
     * qualifier is what reads the data class value. Without it, each line would assign the builder
     * property to itself and the flag would not be copied.
     */
    fun toProtoEntity(): PSK3InternalErrors =
        PSK3InternalErrors.newBuilder().apply {
            eepromError = this@Psk3ErrorsInternal.eepromError
            flashError = this@Psk3ErrorsInternal.flashError
            flashDataAddressLost = this@Psk3ErrorsInternal.flashDataAddressLost
            bluetoothError = this@Psk3ErrorsInternal.bluetoothError
            rtcError = this@Psk3ErrorsInternal.rtcError
            batteryOvervoltage = this@Psk3ErrorsInternal.batteryOvervoltage
            voltage24VFlybackUndervoltage = this@Psk3ErrorsInternal.voltage24VFlybackUndervoltage
            rtosError = this@Psk3ErrorsInternal.rtosError
            semaphoreError = this@Psk3ErrorsInternal.semaphoreError
            watchdog = this@Psk3ErrorsInternal.watchdog
            safetyError = this@Psk3ErrorsInternal.safetyError
            communicationErrorIo = this@Psk3ErrorsInternal.communicationErrorIo
            communicationErrorPwm = this@Psk3ErrorsInternal.communicationErrorPwm
            fwUpdateErrorPsk3 = this@Psk3ErrorsInternal.fwUpdateErrorPsk3
            fwUpdateErrorIo = this@Psk3ErrorsInternal.fwUpdateErrorIo
            fwUpdateErrorPwm = this@Psk3ErrorsInternal.fwUpdateErrorPwm
            ioAnalogIn1Overcurrent = this@Psk3ErrorsInternal.ioAnalogIn1Overcurrent
            ioAnalogIn2Overcurrent = this@Psk3ErrorsInternal.ioAnalogIn2Overcurrent
            ioSunSensorOvercurrent = this@Psk3ErrorsInternal.ioSunSensorOvercurrent
            ioAnalogIn1Undercurrent = this@Psk3ErrorsInternal.ioAnalogIn1Undercurrent
            ioAnalogIn2Undercurrent = this@Psk3ErrorsInternal.ioAnalogIn2Undercurrent
            // This mapping and the next join builder names without underscores to properties with
            // underscores. A search for one spelling will not find the other.
            ioAnalogIn124VShortCircuit = this@Psk3ErrorsInternal.ioAnalogIn_1_24VShortCircuit
            ioAnalogIn224VShortCircuit = this@Psk3ErrorsInternal.ioAnalogIn_2_24VShortCircuit
            ioWaterSensor24VShortCircuit = this@Psk3ErrorsInternal.ioWaterSensor24VShortCircuit
            dataCpuOvertemperature = this@Psk3ErrorsInternal.dataCpuOvertemperature
            // Any flag without a line in this block keeps the builder's default value in the built
            // message, and the compiler gives no warning about it.
            barometerSensorError = this@Psk3ErrorsInternal.barometerSensorError
        }.build()
}
