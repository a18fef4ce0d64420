/*
 * Converts the PWM board's single PSU-mode flag between this stored value and its protobuf
 * message, in both directions.
 */
package de.torvifen.assistant.database.models.psk3.support

import unnamed.Psk3

data class Psk3PwmBoardOutputValues(
    val psuModeActive: Boolean
) {
    fun toProtoEntity(): Psk3.PSK3PWMBoardOutputValues {
        val builder = Psk3.PSK3PWMBoardOutputValues.newBuilder()
        builder.setPsuModeActive(psuModeActive)

        return builder.build()
    }

    companion object {
        /**
         * Reads the flag from the pwmOutput sub-message of a whole support-data message.
         */
        fun fromPsk3SupportData(supportDataMessage: Psk3.PSK3SupportData): Psk3PwmBoardOutputValues {
            return Psk3PwmBoardOutputValues(
                supportDataMessage.pwmOutput.psuModeActive,
            )
        }
    }
}
