/*
 * Holds twelve PWM fatal-error flags in a mutable data class and converts them to and from the
 * PSK3PwmFatalErrors message. toProtoEntity copies each flag into a new builder, and
 * fromPsk3PwmFatalErrors reads each flag back under its matching name, so a round trip keeps all
 * twelve values. The two methods share no state and can be called in any order.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3.PSK3PwmFatalErrors

/**
 * Every property is a var, so a converted copy can be edited in place. Equality and hashCode
 * compare all twelve flags.
 */
data class Psk3ErrorsPwmFatal(
    var fatalErrorPsu: Boolean,
    var fatalErrorHal: Boolean,
    var fatalErrorClockFault: Boolean,
    var fatalErrorAdc: Boolean,
    var fatalErrorDma: Boolean,
    var fatalErrorRef3v0: Boolean,
    var fatalErrorTempsensor: Boolean,
    var fatalErrorCurPvStop: Boolean,
    var fatalErrorCurHbxOffset: Boolean,
    var fatalErrorMotorOvcRms: Boolean,
    var fatalErrorPwmUpdateMissed : Boolean,
    var fatalErrorWatchdog: Boolean
){
    /**
     * Builds a fresh message on each call and leaves this instance unchanged. A flag edited
     * afterwards is not seen in a message already built.
     */
    fun toProtoEntity(): PSK3PwmFatalErrors {
        // The property fatalErrorRef3v0 is written through the setter spelled Ref3V0, so a rename
        // on either side must keep this pairing.
        return PSK3PwmFatalErrors.newBuilder()
            .setFatalErrorPsu(this.fatalErrorPsu)
            .setFatalErrorHal(this.fatalErrorHal)
            .setFatalErrorClockFault(this.fatalErrorClockFault)
            .setFatalErrorAdc(this.fatalErrorAdc)
            .setFatalErrorDma(this.fatalErrorDma)
            .setFatalErrorRef3V0(this.fatalErrorRef3v0)
            .setFatalErrorTempsensor(this.fatalErrorTempsensor)
            .setFatalErrorCurPvStop(this.fatalErrorCurPvStop)
            .setFatalErrorCurHbxOffset(this.fatalErrorCurHbxOffset)
            .setFatalErrorMotorOvcRms(this.fatalErrorMotorOvcRms)
            .setFatalErrorPwmUpdateMissed(this.fatalErrorPwmUpdateMissed)
            .setFatalErrorWatchdog(this.fatalErrorWatchdog)
            .build()
    }

    companion object {
        /**
         * Named arguments tie each getter to its same-named parameter, so the mapping stays right
         * even if constructor order changes.
         */
        fun fromPsk3PwmFatalErrors(pwmFatalErrors: PSK3PwmFatalErrors): Psk3ErrorsPwmFatal {
            return Psk3ErrorsPwmFatal(
                fatalErrorPsu = pwmFatalErrors.fatalErrorPsu,
                fatalErrorHal = pwmFatalErrors.fatalErrorHal,
                fatalErrorClockFault = pwmFatalErrors.fatalErrorClockFault,
                fatalErrorAdc = pwmFatalErrors.fatalErrorAdc,
                fatalErrorDma = pwmFatalErrors.fatalErrorDma,
                fatalErrorRef3v0 = pwmFatalErrors.fatalErrorRef3V0,
                fatalErrorTempsensor = pwmFatalErrors.fatalErrorTempsensor,
                fatalErrorCurPvStop = pwmFatalErrors.fatalErrorCurPvStop,
                fatalErrorCurHbxOffset = pwmFatalErrors.fatalErrorCurHbxOffset,
                fatalErrorMotorOvcRms = pwmFatalErrors.fatalErrorMotorOvcRms,
                fatalErrorPwmUpdateMissed = pwmFatalErrors.fatalErrorPwmUpdateMissed,
                fatalErrorWatchdog = pwmFatalErrors.fatalErrorWatchdog
            )
        }
    }
}
