/*
 * Maps the protobuf PSK3LimitComparators message to a mutable data class and back, handing each of
 * the two comparators to Psk3LimitComparator's own conversion.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import unnamed.Psk3

data class Psk3ComparatorsLimit (
    var limit1: Psk3LimitComparator,
    var limit2: Psk3LimitComparator
) {
    fun toProtoEntity(): Psk3.PSK3LimitComparators {
        // fieldsToProcess is a fixed byte constant and is sent unchanged, whatever values the two
        // limits hold.
        return Psk3.PSK3LimitComparators.newBuilder()
            .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(2, 3)))
            .setLimit1(limit1.toProtoEntity())
            .setLimit2(limit2.toProtoEntity())
            .build()
    }

    companion object {
        fun fromPsk3LimitComparators(limitComparators: Psk3.PSK3LimitComparators) = Psk3ComparatorsLimit(
            limit1 = Psk3LimitComparator.fromPsk3LimitComparator(limitComparators.limit1),
            limit2 = Psk3LimitComparator.fromPsk3LimitComparator(limitComparators.limit2)
        )
    }
}
