/*
 * Holds a PSK3 limit comparator setting as a mutable Kotlin object and converts it to and from the
 * generated Psk3.PSK3LimitComparator protobuf message. The companion factory reads the limit
 * source plus eight max and eight min values, and toProtoEntity writes the same values back
 * through a builder, so both must change together when a field is added or renamed. Only the limit
 * source is converted, through Psk3LimitSource; the other values are copied as they are.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import de.torvifen.assistant.enums.psk3.Psk3LimitSource

import unnamed.Psk3

/**
 * The max and min groups mirror each other: stop switch, stop threshold, tolerance delay,
 * automatic restart, restart threshold, restart delay and lock. As a data class with var
 * properties, equals and hashCode use current values, so changing a property breaks lookups of an
 * instance already stored in a hash-based collection.
 */
data class Psk3LimitComparator (
    var limitSource: Psk3LimitSource,
    var useMaxStop: Boolean,
    var maxThresholdStop: Float,
    var maxToleranceDelay: Int,
    var maxUseAutomaticRestart: Boolean,
    var maxThresholdRestart: Float,
    var maxRestartUseDelay: Boolean,
    var maxRestartDelay: Int,
    var maxLockIfStoppedNoRestart: Boolean,
    var useMinStop: Boolean,
    var minThresholdStop: Float,
    var minToleranceDelay: Int,
    var minUseAutomaticRestart: Boolean,
    var minThresholdRestart: Float,
    var minRestartUseDelay: Boolean,
    var minRestartDelay: Int,
    var minLockIfStoppedNoRestart: Boolean
) {
    companion object {
        /**
         * Scalar protobuf getters return defaults rather than null, so unset fields arrive as
         * false or zero.
         */
        fun fromPsk3LimitComparator(limitComparator: Psk3.PSK3LimitComparator): Psk3LimitComparator {
            return Psk3LimitComparator(
                limitSource = Psk3LimitSource.fromProtoEnum(limitComparator.limitSource),
                useMaxStop = limitComparator.useMaxStop,
                maxThresholdStop = limitComparator.maxThresholdStop,
                maxToleranceDelay = limitComparator.maxToleranceDelay,
                maxUseAutomaticRestart = limitComparator.maxUseAutomaticRestart,
                maxThresholdRestart = limitComparator.maxThresholdRestart,
                maxRestartUseDelay = limitComparator.maxRestartUseDelay,
                maxRestartDelay = limitComparator.maxRestartDelay,
                maxLockIfStoppedNoRestart = limitComparator.maxLockIfStoppedNoRestart,
                useMinStop = limitComparator.useMinStop,
                minThresholdStop = limitComparator.minThresholdStop,
                minToleranceDelay = limitComparator.minToleranceDelay,
                minUseAutomaticRestart = limitComparator.minUseAutomaticRestart,
                minThresholdRestart = limitComparator.minThresholdRestart,
                minRestartUseDelay = limitComparator.minRestartUseDelay,
                minRestartDelay = limitComparator.minRestartDelay,
                minLockIfStoppedNoRestart = limitComparator.minLockIfStoppedNoRestart)
        }
    }

    fun toProtoEntity(): Psk3.PSK3LimitComparator {
        // The fieldsToProcess bytes are a constant that ignores the property values, and the
        // factory never reads them back, so they do not survive a round trip.
        return Psk3.PSK3LimitComparator.newBuilder()
            .setFieldsToProcess(ByteString.copyFrom(byteArrayOf(
                0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0A,
                0x0B, 0x0C, 0x0D, 0x0E, 0x0F, 0x10, 0x11, 0x12))
            )
            .setLimitSource(this.limitSource.getProtoValue())
            .setUseMaxStop(this.useMaxStop)
            .setMaxThresholdStop(this.maxThresholdStop)
            .setMaxToleranceDelay(this.maxToleranceDelay)
            .setMaxUseAutomaticRestart(this.maxUseAutomaticRestart)
            .setMaxThresholdRestart(this.maxThresholdRestart)
            .setMaxRestartUseDelay(this.maxRestartUseDelay)
            .setMaxRestartDelay(this.maxRestartDelay)
            .setMaxLockIfStoppedNoRestart(this.maxLockIfStoppedNoRestart)
            .setUseMinStop(this.useMinStop)
            .setMinThresholdStop(this.minThresholdStop)
            .setMinToleranceDelay(this.minToleranceDelay)
            .setMinUseAutomaticRestart(this.minUseAutomaticRestart)
            .setMinThresholdRestart(this.minThresholdRestart)
            .setMinRestartUseDelay(this.minRestartUseDelay)
            .setMinRestartDelay(this.minRestartDelay)
            .setMinLockIfStoppedNoRestart(this.minLockIfStoppedNoRestart)
            .build()
    }
}
