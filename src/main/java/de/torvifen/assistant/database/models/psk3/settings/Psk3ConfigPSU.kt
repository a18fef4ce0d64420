/*
 * Converts the protobuf PSK3PSUConfig message to and from a mutable data class. Booleans and the
 * tolerance time copy across directly. The sun-switch and the timer go through Psk3SunSwitch and
 * Psk3SwitchingTimer conversions in both directions.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import unnamed.Psk3

data class Psk3ConfigPSU (
    var psuOffWhenPumpStopped: Boolean,
    var psuAlwaysActive: Boolean,
    var sunswitchPsu: Psk3SunSwitch,
    var psuOffToleranceTime: Int,
    var psuTimer: Psk3SwitchingTimer
) {
    fun toProtoEntity(): Psk3.PSK3PSUConfig {
        // The setters run in a different order from the constructor parameters, which is harmless
        // because a protobuf builder does not depend on call order. fieldsToProcess is a fixed
        // constant, not derived from the field values.
        return Psk3.PSK3PSUConfig.newBuilder()
            .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(2, 3, 4, 5, 6)))
            .setPsuOffWhenPumpStopped(psuOffWhenPumpStopped)
            .setPsuAlwaysActive(psuAlwaysActive)
            .setPsuTimer(psuTimer.toProtoEntity())
            .setPsuOffToleranceTime(psuOffToleranceTime)
            .setSunswitchPsu(sunswitchPsu.toProtoEntity())
            .build()
    }

    companion object {
        fun fromPsk3PSUConfig(psuConfig: Psk3.PSK3PSUConfig) = Psk3ConfigPSU(
            psuOffWhenPumpStopped = psuConfig.psuOffWhenPumpStopped,
            psuAlwaysActive = psuConfig.psuAlwaysActive,
            sunswitchPsu = Psk3SunSwitch.fromPsk3SunSwitch(psuConfig.sunswitchPsu),
            psuOffToleranceTime = psuConfig.psuOffToleranceTime,
            psuTimer = Psk3SwitchingTimer.fromPsk3SwitchingTimer(psuConfig.psuTimer)
        )
    }
}
