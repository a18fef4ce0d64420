/*
 * Converts the main analog readings between the generated protobuf message PSK3MainAnalogValues
 * and a Kotlin data class with the same ten fields. fromPsk3SupportData reads the message into the
 * class, and toProtoEntity writes it back, so the two form a round trip.
 */
package de.torvifen.assistant.database.models.psk3.support

import unnamed.Psk3.PSK3MainAnalogValues

data class Psk3MainAnalogValues(
    val powerSwitch: Boolean,
    val batteryVoltage: Float,
    val voltage24vFlyback: Float,
    val voltageDcl: Float,
    val temperatureMain: Float,
    val temperatureInternal: Float,
    val cableLoss: Float,
    val amount: Float,
    val dcEnergy: Float,
    val acEnergy: Float,
) {
    /**
     * Sets every field on a new builder, then builds the message; voltage24vFlyback goes to the
     * generated setter spelled setVoltage24VFlyback.
     */
    fun toProtoEntity(): PSK3MainAnalogValues {
        return PSK3MainAnalogValues.newBuilder()
            .setPowerSwitch(powerSwitch)
            .setBatteryVoltage(batteryVoltage)
            .setVoltage24VFlyback(voltage24vFlyback)
            .setVoltageDcl(voltageDcl)
            .setTemperatureMain(temperatureMain)
            .setTemperatureInternal(temperatureInternal)
            .setCableLoss(cableLoss)
            .setAmount(amount)
            .setDcEnergy(dcEnergy)
            .setAcEnergy(acEnergy)
            .build()
    }

    companion object {
        fun fromPsk3SupportData(mainValues: PSK3MainAnalogValues): Psk3MainAnalogValues {
            // Arguments are passed by position, so they must follow the constructor's parameter
            // order; nine are Float, so two swapped values would still compile.
            return Psk3MainAnalogValues(
                mainValues.powerSwitch,
                mainValues.batteryVoltage,
                mainValues.voltage24VFlyback,
                mainValues.voltageDcl,
                mainValues.temperatureMain,
                mainValues.temperatureInternal,
                mainValues.cableLoss,
                mainValues.amount,
                mainValues.dcEnergy,
                mainValues.acEnergy,
            )
        }
    }
}
