/*
 * Mirrors the Psk3 mandatory analog dashboard message as an immutable value of ten readings. The
 * companion factory copies every field out of a message, and toProtoEntity copies them into a
 * newly built one, so converting there and back keeps each value. Adding a field means changing
 * the constructor and both conversions together.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3

data class Psk3AnalogMandatoryDashBoardData(
        val inputPowerSolar: Float,
        val inputPowerAc: Float,
        val flowMeasured: Float,
        val flowCalculated: Float,
        val irradiation: Float,
        val analogInput1: Float,
        val analogInput2: Float,
        val dailyAmountSoFar: Float,
        val timerRemainingTime: Int,
        val analogCombination: Float
) {
    companion object {
        fun fromPsk3DashboardAnalogMandatory(
                analogMandatory: Psk3.PSK3DashboardAnalogMandatory
        ): Psk3AnalogMandatoryDashBoardData {
            // Arguments are positional, so their order must match the constructor's parameter
            // order; swapping two Float fields would still compile but mix up readings.
            return Psk3AnalogMandatoryDashBoardData(
                    analogMandatory.inputPowerSolar,
                    analogMandatory.inputPowerAc,
                    analogMandatory.flowMeasured,
                    analogMandatory.flowCalculated,
                    analogMandatory.irradiation,
                    analogMandatory.analogInput1,
                    analogMandatory.analogInput2,
                    analogMandatory.dailyAmountSoFar,
                    analogMandatory.timerRemainingTime,
                    analogMandatory.analogCombination
            )
        }
    }

    fun toProtoEntity(): Psk3.PSK3DashboardAnalogMandatory {
        // Inside apply the builder is the receiver, so plain this means the builder and the
        // labelled this@ reaches this data object; without the label each assignment would copy
        // the builder's own field onto itself.
        return Psk3.PSK3DashboardAnalogMandatory.newBuilder().apply {
            this.inputPowerSolar = this@Psk3AnalogMandatoryDashBoardData.inputPowerSolar
            this.inputPowerAc = this@Psk3AnalogMandatoryDashBoardData.inputPowerAc
            this.flowMeasured = this@Psk3AnalogMandatoryDashBoardData.flowMeasured
            this.flowCalculated = this@Psk3AnalogMandatoryDashBoardData.flowCalculated
            this.irradiation = this@Psk3AnalogMandatoryDashBoardData.irradiation
            this.analogInput1 = this@Psk3AnalogMandatoryDashBoardData.analogInput1
            this.analogInput2 = this@Psk3AnalogMandatoryDashBoardData.analogInput2
            this.dailyAmountSoFar = this@Psk3AnalogMandatoryDashBoardData.dailyAmountSoFar
            this.timerRemainingTime = this@Psk3AnalogMandatoryDashBoardData.timerRemainingTime
            this.analogCombination = this@Psk3AnalogMandatoryDashBoardData.analogCombination
        }.build()
    }
}
