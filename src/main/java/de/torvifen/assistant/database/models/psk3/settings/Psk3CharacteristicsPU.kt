/*
 * Holds one pump unit's characteristics as a mutable record: pump number, default speed range,
 * lift bounds and the coefficient sets. It converts that record to and from the
 * Psk3.PSK3PUCharacteristics message. toProtoEntity copies every property into a new builder, and
 * fromPsk3PUCharacteristics reads the same 24 fields back. Both methods must list identical
 * fields, because a property mapped in only one direction is silently lost on conversion.
 */
package de.torvifen.assistant.database.models.psk3.settings

import unnamed.Psk3

/**
 * PU 특성
 */
data class Psk3CharacteristicsPU(
    var pumpNo: Int,
    var speedMinDefault: Float,
    var speedMaxDefault: Float,
    var minLift: Float,
    var maxLift: Float,
    var coeffMAQ: Float,
    var coeffNAQ: Float,
    var coeffMBQ: Float,
    var coeffNBQ: Float,
    var coeffMCQ: Float,
    var coeffNCQ: Float,
    var coeffMDQ: Float,
    var coeffNDQ: Float,
    var coeffCorrFactor: Float,
    var coeffMBI: Float,
    var coeffNBI: Float,
    var coeffMCI: Float,
    var coeffNCI: Float,
    var coeffMAR: Float,
    var coeffNAR: Float,
    var coeffMBR: Float,
    var coeffNBR: Float,
    var coeffMCR: Float,
    var coeffNCR: Float
) {

    /**
     * Creates a new builder on every call. Later changes to this object's var properties therefore
     * don't reach a message already returned. Values are copied unchanged, with no check that the
     * minimum values stay at or below the maximums.
     */
    fun toProtoEntity(): Psk3.PSK3PUCharacteristics {
        val builder = Psk3.PSK3PUCharacteristics.newBuilder()
        builder.pumpNo = this.pumpNo
        builder.speedMinDefault = this.speedMinDefault
        builder.speedMaxDefault = this.speedMaxDefault
        builder.minLift = this.minLift
        builder.maxLift = this.maxLift
        builder.coeffMAQ = this.coeffMAQ
        builder.coeffNAQ = this.coeffNAQ
        builder.coeffMBQ = this.coeffMBQ
        builder.coeffNBQ = this.coeffNBQ
        builder.coeffMCQ = this.coeffMCQ
        builder.coeffNCQ = this.coeffNCQ
        builder.coeffMDQ = this.coeffMDQ
        builder.coeffNDQ = this.coeffNDQ
        builder.coeffCorrFactor = this.coeffCorrFactor
        builder.coeffMBI = this.coeffMBI
        builder.coeffNBI = this.coeffNBI
        builder.coeffMCI = this.coeffMCI
        builder.coeffNCI = this.coeffNCI
        builder.coeffMAR = this.coeffMAR
        builder.coeffNAR = this.coeffNAR
        builder.coeffMBR = this.coeffMBR
        builder.coeffNBR = this.coeffNBR
        builder.coeffMCR = this.coeffMCR
        builder.coeffNCR = this.coeffNCR
        // The returned message carries whatever values were set on the builder above.
        return builder.build()
    }

    /**
     * Lets callers convert a received message without an existing instance, as
     * Psk3CharacteristicsPU.fromPsk3PUCharacteristics(message).
     */
    companion object {
        fun fromPsk3PUCharacteristics(puCharacteristics: Psk3.PSK3PUCharacteristics): Psk3CharacteristicsPU {
            // Named arguments tie each message field to its property by name rather than position.
            // Reordering the constructor parameters therefore cannot swap two coefficients.
            return Psk3CharacteristicsPU(
                pumpNo = puCharacteristics.pumpNo,
                speedMinDefault = puCharacteristics.speedMinDefault,
                speedMaxDefault = puCharacteristics.speedMaxDefault,
                minLift = puCharacteristics.minLift,
                maxLift = puCharacteristics.maxLift,
                coeffMAQ = puCharacteristics.coeffMAQ,
                coeffNAQ = puCharacteristics.coeffNAQ,
                coeffMBQ = puCharacteristics.coeffMBQ,
                coeffNBQ = puCharacteristics.coeffNBQ,
                coeffMCQ = puCharacteristics.coeffMCQ,
                coeffNCQ = puCharacteristics.coeffNCQ,
                coeffMDQ = puCharacteristics.coeffMDQ,
                coeffNDQ = puCharacteristics.coeffNDQ,
                coeffCorrFactor = puCharacteristics.coeffCorrFactor,
                coeffMBI = puCharacteristics.coeffMBI,
                coeffNBI = puCharacteristics.coeffNBI,
                coeffMCI = puCharacteristics.coeffMCI,
                coeffNCI = puCharacteristics.coeffNCI,
                coeffMAR = puCharacteristics.coeffMAR,
                coeffNAR = puCharacteristics.coeffNAR,
                coeffMBR = puCharacteristics.coeffMBR,
                coeffNBR = puCharacteristics.coeffNBR,
                coeffMCR = puCharacteristics.coeffMCR,
                coeffNCR = puCharacteristics.coeffNCR
            )
        }
    }

}
