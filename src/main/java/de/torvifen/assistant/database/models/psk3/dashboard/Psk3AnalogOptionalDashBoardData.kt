/*
 * Holds eleven optional analog dashboard readings as plain floats and converts them to and from
 * the Psk3 protobuf message PSK3DashboardAnalogOptional. toProtoEntity and the companion factory
 * mirror each other field by field, so a value that is built and read back comes out unchanged.
 * The Kotlin names differ from the proto names only for the input voltages and the motor currents.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3

data class Psk3AnalogOptionalDashBoardData(
    val heatsinkTemperature: Float,
    val actualMotorFrequency: Float,
    val batteryVoltage: Float,
    val voltageDcl: Float,
    val temperatureMain: Float,
    val inputVoltage1: Float,
    val inputVoltage2: Float,
    val inputVoltage3: Float,
    val motorCurrent1: Float,
    val motorCurrent2: Float,
    val motorCurrent3: Float,
) {

    /**
     * Copies every property into a fresh builder. The input voltages go to vtgL1 to vtgL3 and the
     * motor currents go to curHb1 to curHb3, keeping the index order, so inputVoltage2 lands in
     * vtgL2.
     */
    fun toProtoEntity(): Psk3.PSK3DashboardAnalogOptional {
        return Psk3.PSK3DashboardAnalogOptional.newBuilder()
            .setHeatsinkTemperature(this.heatsinkTemperature)
            .setActualMotorFrequency(this.actualMotorFrequency)
            .setBatteryVoltage(this.batteryVoltage)
            .setVoltageDcl(this.voltageDcl)
            .setTemperatureMain(this.temperatureMain)
            .setVtgL1(this.inputVoltage1)
            .setVtgL2(this.inputVoltage2)
            .setVtgL3(this.inputVoltage3)
            .setCurHb1(this.motorCurrent1)
            .setCurHb2(this.motorCurrent2)
            .setCurHb3(this.motorCurrent3)
            .build()
    }

    companion object {
        /**
         * Reads the same eleven getters back, using the reverse of the name mapping in
         * toProtoEntity. A new field has to be added to both methods, or it is dropped in one
         * direction.
         */
        fun fromPsk3DashboardAnalogOptional(analogOptional: Psk3.PSK3DashboardAnalogOptional): Psk3AnalogOptionalDashBoardData {
            return Psk3AnalogOptionalDashBoardData(
                heatsinkTemperature = analogOptional.heatsinkTemperature,
                actualMotorFrequency = analogOptional.actualMotorFrequency,
                batteryVoltage = analogOptional.batteryVoltage,
                voltageDcl = analogOptional.voltageDcl,
                temperatureMain = analogOptional.temperatureMain,
                inputVoltage1 = analogOptional.vtgL1,
                inputVoltage2 = analogOptional.vtgL2,
                inputVoltage3 = analogOptional.vtgL3,
                motorCurrent1 = analogOptional.curHb1,
                motorCurrent2 = analogOptional.curHb2,
                motorCurrent3 = analogOptional.curHb3
            )
        }
    }
}
