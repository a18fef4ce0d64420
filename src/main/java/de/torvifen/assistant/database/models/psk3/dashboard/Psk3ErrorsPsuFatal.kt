/*
 * Mirrors a power-supply fatal-error message as eight mutable Boolean flags and converts in both
 * directions. fromPsk3PsuFatalErrors reads each flag out of a PSK3PsuFatalErrors. toProtoEntity
 * writes the current field values into a new message through its builder, so a round trip keeps
 * every flag.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3.PSK3PsuFatalErrors

data class Psk3ErrorsPsuFatal(
    var psuFatalErrorCurrentSensorInit: Boolean,
    var psuFatalErrorPvMiswired: Boolean,
    var psuFatalErrorDcMinusEarthfault: Boolean,
    var psuFatalErrorPrechargeLeakage: Boolean,
    var psuFatalErrorBypassIgbtFault: Boolean,
    var psuFatalErrorAcInputDisconnect: Boolean,
    var psuFatalErrorRelayNotClosed: Boolean,
    var psuFatalErrorCurRelayStop: Boolean
) {

    companion object {
        /**
         * Arguments are passed by position, and all eight are Boolean, so the compiler cannot
         * catch a reordering; each line must stay in the constructor's parameter order.
         */
        fun fromPsk3PsuFatalErrors(psuFatalErrors: PSK3PsuFatalErrors) =
            Psk3ErrorsPsuFatal(
                psuFatalErrors.psuFatalErrorCurrentSensorInit,
                psuFatalErrors.psuFatalErrorPvMiswired,
                psuFatalErrors.psuFatalErrorDcMinusEarthfault,
                psuFatalErrors.psuFatalErrorPrechargeLeakage,
                psuFatalErrors.psuFatalErrorBypassIgbtFault,
                psuFatalErrors.psuFatalErrorAcInputDisconnect,
                psuFatalErrors.psuFatalErrorRelayNotClosed,
                psuFatalErrors.psuFatalErrorCurRelayStop
            )
    }
    /**
     * Inside apply the builder is the receiver, so bare names are builder properties and the this@
     * qualifier is what reads this object's own fields.
     */
    fun toProtoEntity() = PSK3PsuFatalErrors.newBuilder().apply {
            psuFatalErrorCurrentSensorInit = this@Psk3ErrorsPsuFatal.psuFatalErrorCurrentSensorInit
            psuFatalErrorPvMiswired = this@Psk3ErrorsPsuFatal.psuFatalErrorPvMiswired
            psuFatalErrorDcMinusEarthfault =
                this@Psk3ErrorsPsuFatal.psuFatalErrorDcMinusEarthfault
            psuFatalErrorPrechargeLeakage = this@Psk3ErrorsPsuFatal.psuFatalErrorPrechargeLeakage
            psuFatalErrorBypassIgbtFault = this@Psk3ErrorsPsuFatal.psuFatalErrorBypassIgbtFault
            psuFatalErrorAcInputDisconnect =
                this@Psk3ErrorsPsuFatal.psuFatalErrorAcInputDisconnect
            psuFatalErrorRelayNotClosed = this@Psk3ErrorsPsuFatal.psuFatalErrorRelayNotClosed
            psuFatalErrorCurRelayStop = this@Psk3ErrorsPsuFatal.psuFatalErrorCurRelayStop
        }.build()
}
