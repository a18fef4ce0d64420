/*
 * Holds twelve critical PWM error flags as a mutable data class and converts them to and from the
 * Psk3.PSK3PwmCritErrors message. toProtoEntity copies each flag into a builder, and
 * fromPsk3PwmCritErrors reads the same flags back, so the flags round-trip unchanged.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3

/**
 * The fields are var, so the generated equals and hashCode follow their current values.
 */
data class Psk3ErrorsPwmCrit(
    var critErrorPsu: Boolean,
    var critErrorSafety: Boolean,
    var critErrorMpptUndervoltage: Boolean,
    var critErrorDriver: Boolean,
    var critErrorMotorOvcPeak: Boolean,
    var critErrorUndervoltage: Boolean,
    var critErrorOvervoltage: Boolean,
    var critErrorMotorPhaselossU: Boolean,
    var critErrorMotorPhaselossV: Boolean,
    var critErrorMotorPhaselossW: Boolean,
    var critErrorDriverSupplyOff: Boolean,
    var critErrorFlybackOvervoltage: Boolean
) {

    /**
     * Builds a new message on each call, so later changes to these vars do not alter a message
     * already built.
     */
    fun toProtoEntity(): Psk3.PSK3PwmCritErrors = Psk3.PSK3PwmCritErrors.newBuilder()
        .setCritErrorPsu(critErrorPsu)
        .setCritErrorSafety(critErrorSafety)
        .setCritErrorMpptUndervoltage(critErrorMpptUndervoltage)
        .setCritErrorDriver(critErrorDriver)
        .setCritErrorMotorOvcPeak(critErrorMotorOvcPeak)
        .setCritErrorUndervoltage(critErrorUndervoltage)
        .setCritErrorOvervoltage(critErrorOvervoltage)
        .setCritErrorMotorPhaselossU(critErrorMotorPhaselossU)
        .setCritErrorMotorPhaselossV(critErrorMotorPhaselossV)
        .setCritErrorMotorPhaselossW(critErrorMotorPhaselossW)
        .setCritErrorDriverSupplyOff(critErrorDriverSupplyOff)
        .setCritErrorFlybackOvervoltage(critErrorFlybackOvervoltage)
        .build()

    companion object {
        // Arguments are passed by position, and every parameter is Boolean. A reordered or added
        // constructor parameter must be matched here, or flags silently land in the wrong field.
        fun fromPsk3PwmCritErrors(pwmCritErrors: Psk3.PSK3PwmCritErrors): Psk3ErrorsPwmCrit =
            Psk3ErrorsPwmCrit(
                pwmCritErrors.critErrorPsu,
                pwmCritErrors.critErrorSafety,
                pwmCritErrors.critErrorMpptUndervoltage,
                pwmCritErrors.critErrorDriver,
                pwmCritErrors.critErrorMotorOvcPeak,
                pwmCritErrors.critErrorUndervoltage,
                pwmCritErrors.critErrorOvervoltage,
                pwmCritErrors.critErrorMotorPhaselossU,
                pwmCritErrors.critErrorMotorPhaselossV,
                pwmCritErrors.critErrorMotorPhaselossW,
                pwmCritErrors.critErrorDriverSupplyOff,
                pwmCritErrors.critErrorFlybackOvervoltage
            )
    }
}
