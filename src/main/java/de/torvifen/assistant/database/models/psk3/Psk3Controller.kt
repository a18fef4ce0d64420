/*
 * Holds one controller record: identifying fields, a default speed range in Hz, lift bounds and
 * three groups of float coefficients. A secondary constructor builds it from the API transfer
 * object by copying each value across.
 */
package de.torvifen.assistant.database.models.psk3

import de.torvifen.assistant.api.models.Psk3ControllerDto

/**
 * Identifying fields are read-only, while speeds, lifts and coefficients are vars that can be
 * changed in place. Because a data class includes every primary-constructor property in equals and
 * hashCode, changing one alters equality and hash while the object sits in a hash-based
 * collection.
 */
data class Psk3Controller(
    val number: Int,
    val name: String,
    val type: String,
    val pump: String,
    val technology: String,
    val status: Int,
    val powerClass: Int,
    var speedMinDefault: Float,   // in Hz
    var speedMaxDefault: Float,   // in Hz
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
    var coeffNCR: Float,

) {
    /**
     * Arguments are passed by position, so this list must stay in the primary constructor's order,
     * where neighbouring Float coefficients would swap silently. A null technology becomes an
     * empty string.
     */
    constructor(psk3ControllerDto: Psk3ControllerDto) : this(
        psk3ControllerDto.number,
        psk3ControllerDto.name,
        psk3ControllerDto.type,
        psk3ControllerDto.pump,
        psk3ControllerDto.technology ?: "",
        psk3ControllerDto.status,
        psk3ControllerDto.powerClass,
        psk3ControllerDto.mMinSpeedHz,
        psk3ControllerDto.mMaxSpeedHz,
        psk3ControllerDto.minLift,
        psk3ControllerDto.maxLift,
        psk3ControllerDto.coeffMAQ,
        psk3ControllerDto.coeffNAQ,
        psk3ControllerDto.coeffMBQ,
        psk3ControllerDto.coeffNBQ,
        psk3ControllerDto.coeffMCQ,
        psk3ControllerDto.coeffNCQ,
        psk3ControllerDto.coeffMDQ,
        psk3ControllerDto.coeffNDQ,
        psk3ControllerDto.coeffCorrFactor,
        psk3ControllerDto.coeffMBI,
        psk3ControllerDto.coeffNBI,
        psk3ControllerDto.coeffMCI,
        psk3ControllerDto.coeffNCI,
        psk3ControllerDto.coeffMAR,
        psk3ControllerDto.coeffNAR,
        psk3ControllerDto.coeffMBR,
        psk3ControllerDto.coeffNBR,
        psk3ControllerDto.coeffMCR,
        psk3ControllerDto.coeffNCR
    )
}
