/*
 * Carries the IO board's relay state and energy-saving flag. They are read from the ioOutput
 * submessage of a Psk3.PSK3SupportData message and written back as a standalone
 * Psk3.PSK3IOBoardOutputValues message.
 */
package de.torvifen.assistant.database.models.psk3.support

import unnamed.Psk3

data class Psk3IoBoardOutputValues(
        val stateRelay: Boolean,
        val energySavingModeActive: Boolean) {
    companion object {
        /**
         * Unlike Psk3IoBoardAnalogValues, this takes the whole support message and reaches into
         * ioOutput itself.
         */
        fun fromPsk3SupportData(supportDataMessage: Psk3.PSK3SupportData): Psk3IoBoardOutputValues {
            return Psk3IoBoardOutputValues(supportDataMessage.ioOutput.stateRelay,
                    supportDataMessage.ioOutput.energySavingModeActive)
        }
    }

    fun toProtoEntity(): Psk3.PSK3IOBoardOutputValues {
        val builder = Psk3.PSK3IOBoardOutputValues.newBuilder()
        builder.setStateRelay(stateRelay)
        builder.setEnergySavingModeActive(energySavingModeActive)
        return builder.build()
    }

}
