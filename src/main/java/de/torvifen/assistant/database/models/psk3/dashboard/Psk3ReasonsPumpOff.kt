/*
 * Holds one snapshot of the boolean reasons a PSK3 pump is off, and converts it to and from the
 * generated protobuf message PSK3PumpOffReasons. The companion factory reads each flag from a
 * message into a new instance, and toProtoEntity writes the instance's flags back through a
 * builder. Both directions copy the same 26 flags by name, so a message converted in and back out
 * carries identical values for them.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3.PSK3PumpOffReasons

/**
 * Each property is a mutable flag, and the data class's equality and hash code compare all 26 of
 * them. To add a reason, a maintainer must change three places: this constructor, the factory
 * below and toProtoEntity; otherwise the new flag is silently lost in one direction.
 */
data class Psk3ReasonsPumpOff(
    var sourceLowActive: Boolean,
    var sourceLowDelayActive: Boolean,
    var remoteSwitch: Boolean,
    var remoteSwitchDelayActive: Boolean,
    var waterSensor: Boolean,
    var waterSensorDelayActive: Boolean,
    var limitComp1: Boolean,
    var limitComp2: Boolean,
    var mainSwitch: Boolean,
    var speedMinLimit: Boolean,
    var constantValueRestartDelay: Boolean,
    var overtemperatureRestartDelay: Boolean,
    var userStop: Boolean,
    var sunswitch: Boolean,
    var dailyWaterAmount: Boolean,
    var dailyEnergyAmount: Boolean,
    var timer: Boolean,
    var errors: Boolean,
    var creditEmpty: Boolean,
    var switchPsu: Boolean,
    var updateMain: Boolean,
    var updateIo: Boolean,
    var updatePwm: Boolean,
    var newSettings: Boolean,
    var minFlowLimit: Boolean,
    var paddleSwitch: Boolean,
) {
    companion object {
        /**
         * Builds the model using named arguments, so the order of the arguments here need not
         * follow the constructor's order. Protobuf getters for bool fields return false when a
         * field was never set, so such a field maps to false here.
         */
        fun fromPsk3ReasonsPumpOffErrors(pumpOffReasons: PSK3PumpOffReasons): Psk3ReasonsPumpOff {
            return Psk3ReasonsPumpOff(
                sourceLowActive = pumpOffReasons.sourceLow,
                sourceLowDelayActive = pumpOffReasons.sourceLowDelayActive,
                remoteSwitch = pumpOffReasons.remoteSwitch,
                remoteSwitchDelayActive = pumpOffReasons.remoteSwitchDelayActive,
                waterSensor = pumpOffReasons.waterSensor,
                waterSensorDelayActive = pumpOffReasons.waterSensorDelayActive,
                limitComp1 = pumpOffReasons.limitComp1,
                limitComp2 = pumpOffReasons.limitComp2,
                mainSwitch = pumpOffReasons.mainSwitch,
                speedMinLimit = pumpOffReasons.speedMinLimit,
                constantValueRestartDelay = pumpOffReasons.constantValueRestartDelay,
                overtemperatureRestartDelay = pumpOffReasons.overtemperatureRestartDelay,
                userStop = pumpOffReasons.userStop,
                sunswitch = pumpOffReasons.sunswitch,
                dailyWaterAmount = pumpOffReasons.dailyWaterAmount,
                dailyEnergyAmount = pumpOffReasons.dailyEnergyAmount,
                timer = pumpOffReasons.timer,
                errors = pumpOffReasons.errors,
                creditEmpty = pumpOffReasons.creditEmpty,
                switchPsu = pumpOffReasons.switchPsu,
                updateMain = pumpOffReasons.updateMain,
                updateIo = pumpOffReasons.updateIo,
                updatePwm = pumpOffReasons.updatePwm,
                newSettings = pumpOffReasons.newSettings,
                minFlowLimit = pumpOffReasons.minFlowLimit,
                paddleSwitch = pumpOffReasons.paddleSwitch,
            )
        }
    }

    /**
     * Creates a new immutable message on each call; changing this instance later does not affect a
     * message that was already built.
     */
    fun toProtoEntity(): PSK3PumpOffReasons {
        // The also block fills the builder through its setters and then hands the builder itself
        // on, which lets build() follow directly.
        return PSK3PumpOffReasons.newBuilder().also {
            // This applies the reverse of the rename in the factory: sourceLowActive is written
            // back into the message's sourceLow field.
            it.sourceLow = sourceLowActive
            it.sourceLowDelayActive = sourceLowDelayActive
            it.remoteSwitch = remoteSwitch
            it.remoteSwitchDelayActive = remoteSwitchDelayActive
            it.waterSensor = waterSensor
            it.waterSensorDelayActive = waterSensorDelayActive
            it.limitComp1 = limitComp1
            it.limitComp2 = limitComp2
            it.mainSwitch = mainSwitch
            it.speedMinLimit = speedMinLimit
            it.constantValueRestartDelay = constantValueRestartDelay
            it.overtemperatureRestartDelay = overtemperatureRestartDelay
            it.userStop = userStop
            it.sunswitch = sunswitch
            it.dailyWaterAmount = dailyWaterAmount
            it.dailyEnergyAmount = dailyEnergyAmount
            it.timer = timer
            it.errors = errors
            it.creditEmpty = creditEmpty
            it.switchPsu = switchPsu
            it.updateMain = updateMain
            it.updateIo = updateIo
            it.updatePwm = updatePwm
            it.newSettings = newSettings
            it.minFlowLimit = minFlowLimit
            it.paddleSwitch = paddleSwitch
        }.build()
    }
}
