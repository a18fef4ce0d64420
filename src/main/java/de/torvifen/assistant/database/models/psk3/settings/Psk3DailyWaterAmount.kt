/*
 * Converts the daily water amount setting in both directions between a mutable data class and the
 * PSK3DailyWaterAmount protobuf message. It follows the energy variant but adds a flow source,
 * which is read through Psk3FlowSource.fromProtoEnum and written back with toProtoValue. The
 * new-day time is carried as bytes from DateTimeEncoder.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import de.torvifen.assistant.enums.psk3.Psk3FlowSource
import de.torvifen.assistant.utils.DateTimeEncoder

import org.threeten.bp.LocalTime

import unnamed.Psk3.PSK3DailyWaterAmount

data class Psk3DailyWaterAmount(
    var dailyAmountActive: Boolean,
    var dailyAmountSource: Psk3FlowSource,
    var dailyAmountLimit: Float,
    var dailyAmountNewDay: LocalTime
) {
    companion object {
        fun fromPsk3DailyWaterAmount(dailyAmount : PSK3DailyWaterAmount): Psk3DailyWaterAmount {
            return Psk3DailyWaterAmount(
                dailyAmount.dailyAmountActive,
                Psk3FlowSource.fromProtoEnum(dailyAmount.dailyAmountSource),
                dailyAmount.dailyAmountLimit,
                DateTimeEncoder.decodeTime(dailyAmount.dailyAmountNewDay.toByteArray())
            )
        }
    }

    fun toProtoEntity(): PSK3DailyWaterAmount {
        val protoEntry = PSK3DailyWaterAmount.newBuilder()
        // This fixed fieldsToProcess list has four entries, one more than the energy message's
        // list, and is set the same way on every build.
        protoEntry.fieldsToProcess = ByteString.copyFrom(byteArrayOf(2, 3, 4, 5))

        protoEntry.dailyAmountSource = this.dailyAmountSource.toProtoValue()
        protoEntry.dailyAmountActive = this.dailyAmountActive
        protoEntry.dailyAmountLimit = this.dailyAmountLimit
        protoEntry.dailyAmountNewDay = ByteString.copyFrom(DateTimeEncoder.encodeTime(this.dailyAmountNewDay))

        return protoEntry.build()
    }
}
