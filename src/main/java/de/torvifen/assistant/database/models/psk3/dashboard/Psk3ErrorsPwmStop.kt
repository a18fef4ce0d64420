/*
 * Holds five PWM stop-error flags and converts them to and from the PSK3PwmStopErrors message.
 * toProtoEntity writes each flag into a new builder, and fromPsk3PwmStopErrors reads each flag
 * back under its matching name.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3.PSK3PwmStopErrors

data class Psk3ErrorsPwmStop(
    var stopErrorPsu: Boolean,
    var stopErrorOvertempHsk: Boolean,
    var stopErrorSpiCrc: Boolean,
    var stopErrorSpiTimeout: Boolean,
    var stopErrorSpiFault: Boolean
){
    /**
     * Returns a new message on each call, so flags changed later need another call.
     */
    fun toProtoEntity(): PSK3PwmStopErrors {
        return PSK3PwmStopErrors.newBuilder()
            .setStopErrorPsu(this.stopErrorPsu)
            .setStopErrorOvertempHsk(this.stopErrorOvertempHsk)
            .setStopErrorSpiCrc(this.stopErrorSpiCrc)
            .setStopErrorSpiTimeout(this.stopErrorSpiTimeout)
            .setStopErrorSpiFault(this.stopErrorSpiFault)
            .build()
    }

    companion object {
        /**
         * Adding a flag means updating the constructor, this factory and toProtoEntity together.
         */
        fun fromPsk3PwmStopErrors(pwmStopErrors: PSK3PwmStopErrors): Psk3ErrorsPwmStop {
            return Psk3ErrorsPwmStop(
                stopErrorPsu = pwmStopErrors.stopErrorPsu,
                stopErrorOvertempHsk = pwmStopErrors.stopErrorOvertempHsk,
                stopErrorSpiCrc = pwmStopErrors.stopErrorSpiCrc,
                stopErrorSpiTimeout = pwmStopErrors.stopErrorSpiTimeout,
                stopErrorSpiFault = pwmStopErrors.stopErrorSpiFault
            )
        }
    }
}
