/*
 * Converts paddle switch settings in both directions between this mutable data class and the
 * generated Psk3.PSK3AddSettings protobuf message.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString
import unnamed.Psk3

data class Psk3AddSettings(
    var useRemotePaddleSwitch: Boolean,
    var paddleSwitchStopDelay: Int,
    var paddleSwitchRetry: Int,
) {
    companion object {
        /**
         * Copies only the three setting values; the message's fieldsToProcess is never read here,
         * so it is dropped on this path.
         */
        fun fromPsk3AddSettings(addSettings: Psk3.PSK3AddSettings): Psk3AddSettings {
            return Psk3AddSettings(
                addSettings.useRemotePaddleSwitch,
                addSettings.paddleSwitchStopDelay,
                addSettings.paddleSwitchRetry
            )
        }
    }

    fun toProtoEntity(): Psk3.PSK3AddSettings {
        return Psk3.PSK3AddSettings.newBuilder().apply {
            // Always set to the same fixed three bytes, whatever the values below are.
            fieldsToProcess = ByteString.copyFrom(byteArrayOf(2, 3, 4))
            useRemotePaddleSwitch = this@Psk3AddSettings.useRemotePaddleSwitch
            paddleSwitchStopDelay = this@Psk3AddSettings.paddleSwitchStopDelay
            paddleSwitchRetry = this@Psk3AddSettings.paddleSwitchRetry
        }.build()
    }
}
