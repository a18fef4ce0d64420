/*
 * Holds twelve Boolean critical power-supply error flags and converts them both ways to the
 * message type Psk3.PSK3PsuCritErrors. toProtoEntity copies each flag into a new builder. The
 * companion factory reads each flag back out of a message. Each flag is copied on its own under
 * the same name, so a round trip through both methods keeps every value.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import unnamed.Psk3

/**
 * Every property is a var, so callers can change flags after construction. The generated equals
 * and hashCode compare all twelve flags, so mutating an instance changes its hash and can strand
 * it inside a hash-based collection.
 */
data class Psk3ErrorsPsuCrit(
    var psuCritErrorPrechargeTimeout: Boolean,
    var psuCritErrorAcInputSystemvoltage: Boolean,
    var psuCritErrorAcInputUnstableGrid: Boolean,
    var psuCritErrorAcInputGridtype: Boolean,
    var psuCritErrorAcInputVtgMissing: Boolean,
    var psuCritErrorAcInputVtgRangeL1: Boolean,
    var psuCritErrorAcInputVtgRangeL2: Boolean,
    var psuCritErrorAcInputVtgRangeL3: Boolean,
    var psuCritErrorAcInputRmsOvc: Boolean,
    var psuCritErrorAcInputPeakOvc: Boolean,
    var psuCritErrorVtgRectMin: Boolean,
    var psuCritErrorVtgRectMax: Boolean,
) {
    /**
     * The returned message carries the flags as they stand when this is called, so changing this
     * object afterwards does not affect a message already built.
     */
    fun toProtoEntity(): Psk3.PSK3PsuCritErrors {
        // A fresh builder on each call means no builder state is shared between the messages
        // returned.
        val builder = Psk3.PSK3PsuCritErrors.newBuilder()

        builder.psuCritErrorPrechargeTimeout = psuCritErrorPrechargeTimeout
        builder.psuCritErrorAcInputSystemvoltage = psuCritErrorAcInputSystemvoltage
        builder.psuCritErrorAcInputUnstableGrid = psuCritErrorAcInputUnstableGrid
        builder.psuCritErrorAcInputGridtype = psuCritErrorAcInputGridtype
        builder.psuCritErrorAcInputVtgMissing = psuCritErrorAcInputVtgMissing
        builder.psuCritErrorAcInputVtgRangeL1 = psuCritErrorAcInputVtgRangeL1
        builder.psuCritErrorAcInputVtgRangeL2 = psuCritErrorAcInputVtgRangeL2
        builder.psuCritErrorAcInputVtgRangeL3 = psuCritErrorAcInputVtgRangeL3
        builder.psuCritErrorAcInputRmsOvc = psuCritErrorAcInputRmsOvc
        builder.psuCritErrorAcInputPeakOvc = psuCritErrorAcInputPeakOvc
        builder.psuCritErrorVtgRectMin = psuCritErrorVtgRectMin
        builder.psuCritErrorVtgRectMax = psuCritErrorVtgRectMax

        return builder.build()
    }
    companion object {
        /**
         * Reverses toProtoEntity by reading each getter of the given message. For example, a
         * message whose precharge-timeout flag is true and all other flags false yields an
         * instance with only psuCritErrorPrechargeTimeout set to true.
         */
        fun fromPSK3PsuCritErrors(psK3PsuCritErrors: Psk3.PSK3PsuCritErrors): Psk3ErrorsPsuCrit {
            return Psk3ErrorsPsuCrit(
                psuCritErrorPrechargeTimeout = psK3PsuCritErrors.psuCritErrorPrechargeTimeout,
                psuCritErrorAcInputSystemvoltage = psK3PsuCritErrors.psuCritErrorAcInputSystemvoltage,
                psuCritErrorAcInputUnstableGrid = psK3PsuCritErrors.psuCritErrorAcInputUnstableGrid,
                psuCritErrorAcInputGridtype = psK3PsuCritErrors.psuCritErrorAcInputGridtype,
                psuCritErrorAcInputVtgMissing = psK3PsuCritErrors.psuCritErrorAcInputVtgMissing,
                psuCritErrorAcInputVtgRangeL1 = psK3PsuCritErrors.psuCritErrorAcInputVtgRangeL1,
                psuCritErrorAcInputVtgRangeL2 = psK3PsuCritErrors.psuCritErrorAcInputVtgRangeL2,
                psuCritErrorAcInputVtgRangeL3 = psK3PsuCritErrors.psuCritErrorAcInputVtgRangeL3,
                psuCritErrorAcInputRmsOvc = psK3PsuCritErrors.psuCritErrorAcInputRmsOvc,
                psuCritErrorAcInputPeakOvc = psK3PsuCritErrors.psuCritErrorAcInputPeakOvc,
                psuCritErrorVtgRectMin = psK3PsuCritErrors.psuCritErrorVtgRectMin,
                psuCritErrorVtgRectMax = psK3PsuCritErrors.psuCritErrorVtgRectMax,
            )
        }
    }
}
