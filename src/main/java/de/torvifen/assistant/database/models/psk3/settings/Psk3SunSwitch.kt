package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString
import unnamed.Psk3.PSK3SunSwitch

/**
 * @param[sunswitchActive] Whether the sunswitch is active
 * @param[sunswitchLimit] The Limit which will be reached before the sunswitch shuts off
 * @param[sunswitchRestart] The lower limit for when the sunswitch returns into the state it was before
 * @param[sunswitchDelay] The delay between sunswitch shut down to sunswitch restart
 */
data class Psk3SunSwitch(
        var sunswitchActive: Boolean,
        var sunswitchLimit: Float,
        var sunswitchRestart: Float,
        var sunswitchDelay: Int
) {

    fun toProtoEntity(): PSK3SunSwitch {
        val builder = PSK3SunSwitch.newBuilder()
        // Lists fields 2 to 5, the four sunswitch values below, so the receiver applies all of
        // them together.
        builder.setFieldsToProcess(ByteString.copyFrom(byteArrayOf(2, 3, 4, 5)))
        builder.setSunswitchActive(sunswitchActive)
        builder.setSunswitchLimit(sunswitchLimit)
        builder.setSunswitchRestart(sunswitchRestart)
        // The delay is passed through as an Int with no unit conversion or range check.
        builder.setSunswitchDelay(sunswitchDelay)
        return builder.build()
    }

    companion object {
        /**
         * Copies all four values one to one, so a round trip through toProtoEntity keeps them
         * unchanged.
         */
        fun fromPsk3SunSwitch(sunSwitchOperational: PSK3SunSwitch): Psk3SunSwitch {
            return Psk3SunSwitch(
                    sunSwitchOperational.sunswitchActive,
                    sunSwitchOperational.sunswitchLimit,
                    sunSwitchOperational.sunswitchRestart,
                    sunSwitchOperational.sunswitchDelay
            )

        }
    }
}
