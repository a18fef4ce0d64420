/*
 * Converts the PWM analog readings between the generated protobuf message PSK3PwmAnalogValues and
 * a Kotlin data class with the same twenty Float fields. fromPsk3SupportData reads each getter of
 * the message into the class, and toProtoEntity writes each property back through the message
 * builder, so a value read in one direction comes back unchanged in the other. Adding a field
 * means changing the constructor, both conversions and the message together.
 */
package de.torvifen.assistant.database.models.psk3.support

import unnamed.Psk3.PSK3PwmAnalogValues

/**
 * All twenty properties share the Float type, so the compiler cannot catch a value placed in the
 * wrong slot; only the names of the properties and accessors tie each reading to its field.
 */
data class Psk3PwmAnalogValues(
    val heatsinkTemperature: Float,
    val vtgDcl: Float,
    val vtgDcppe: Float,
    val vtgRect: Float,
    val vtgPv: Float,
    val vtgL1: Float,
    val vtgL2: Float,
    val vtgL3: Float,
    val curHb1: Float,
    val curHb2: Float,
    val curHb3: Float,
    val curRelayRms: Float,
    val curRelayMean: Float,
    val curPv: Float,
    val curDcin: Float,
    val curFan: Float,
    val actualMotorFrequency: Float,
    val risoPv: Float,
    val risoMotor: Float,
    val actualInputPower: Float,
) {
    /**
     * Builds a new message by calling one setter per property in declaration order; each setter
     * name is the property name with its first letter capitalised, for example risoPv to
     * setRisoPv.
     */
    fun toProtoEntity(): PSK3PwmAnalogValues {
        return PSK3PwmAnalogValues.newBuilder()
            .setHeatsinkTemperature(heatsinkTemperature)
            .setVtgDcl(vtgDcl)
            .setVtgDcppe(vtgDcppe)
            .setVtgRect(vtgRect)
            .setVtgPv(vtgPv)
            .setVtgL1(vtgL1)
            .setVtgL2(vtgL2)
            .setVtgL3(vtgL3)
            .setCurHb1(curHb1)
            .setCurHb2(curHb2)
            .setCurHb3(curHb3)
            .setCurRelayRms(curRelayRms)
            .setCurRelayMean(curRelayMean)
            .setCurPv(curPv)
            .setCurDcin(curDcin)
            .setCurFan(curFan)
            .setActualMotorFrequency(actualMotorFrequency)
            .setRisoPv(risoPv)
            .setRisoMotor(risoMotor)
            .setActualInputPower(actualInputPower)
            .build()
    }

    companion object {
        fun fromPsk3SupportData(pwmAnalogValues: PSK3PwmAnalogValues): Psk3PwmAnalogValues {
            // Arguments are positional and must follow the constructor's parameter order, from
            // heatsinkTemperature through actualInputPower; because every one is Float, swapping
            // two of them would compile and silently exchange their readings.
            return Psk3PwmAnalogValues(
                pwmAnalogValues.heatsinkTemperature,
                pwmAnalogValues.vtgDcl,
                pwmAnalogValues.vtgDcppe,
                pwmAnalogValues.vtgRect,
                pwmAnalogValues.vtgPv,
                pwmAnalogValues.vtgL1,
                pwmAnalogValues.vtgL2,
                pwmAnalogValues.vtgL3,
                pwmAnalogValues.curHb1,
                pwmAnalogValues.curHb2,
                pwmAnalogValues.curHb3,
                pwmAnalogValues.curRelayRms,
                pwmAnalogValues.curRelayMean,
                pwmAnalogValues.curPv,
                pwmAnalogValues.curDcin,
                pwmAnalogValues.curFan,
                pwmAnalogValues.actualMotorFrequency,
                pwmAnalogValues.risoPv,
                pwmAnalogValues.risoMotor,
                pwmAnalogValues.actualInputPower,
            )
        }
    }
}
