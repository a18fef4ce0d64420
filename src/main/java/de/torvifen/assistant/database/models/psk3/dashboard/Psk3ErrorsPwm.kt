/*
 * Holds five fan and SPI error flags and copies them to and from a PSK3PwmErrors message, in the
 * same way as the power-supply fatal-error model.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3.PSK3PwmErrors

data class Psk3ErrorsPwm(
    var errorFanSc: Boolean,
    var errorFanMissing: Boolean,
    var errorFanCircuit: Boolean,
    var errorSpiCrc: Boolean,
    var errorSpiTimeout: Boolean,
) {

    companion object {
        /**
         * Positional Booleans: keep the argument order matching the constructor, or flags are
         * silently swapped.
         */
        fun fromPsk3PwmErrors(pwmErrors: PSK3PwmErrors) =
            Psk3ErrorsPwm(
                pwmErrors.errorFanSc,
                pwmErrors.errorFanMissing,
                pwmErrors.errorFanCircuit,
                pwmErrors.errorSpiCrc,
                pwmErrors.errorSpiTimeout
            )
    }
    fun toProtoEntity() = PSK3PwmErrors.newBuilder().apply {
        errorFanSc = this@Psk3ErrorsPwm.errorFanSc
        errorFanMissing = this@Psk3ErrorsPwm.errorFanMissing
        errorFanCircuit = this@Psk3ErrorsPwm.errorFanCircuit
        errorSpiCrc = this@Psk3ErrorsPwm.errorSpiCrc
        errorSpiTimeout = this@Psk3ErrorsPwm.errorSpiTimeout
    }.build()
}
