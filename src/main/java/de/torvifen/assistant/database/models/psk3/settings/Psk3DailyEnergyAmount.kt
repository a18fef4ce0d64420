/*
 * Converts the daily energy amount setting in both directions between a mutable data class and the
 * PSK3DailyEnergyAmount protobuf message. The active flag and limit are copied as they are, and
 * the new-day time is stored as bytes written by DateTimeEncoder.encodeTime and read back with
 * decodeTime.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import de.torvifen.assistant.utils.DateTimeEncoder

import org.threeten.bp.LocalTime

import unnamed.Psk3.PSK3DailyEnergyAmount

data class Psk3DailyEnergyAmount(
    var dailyAmountActive: Boolean,
    var dailyAmountLimit: Float,
    var dailyAmountNewDay: LocalTime
) {

    companion object {
        fun fromPsk3DailyEnergyAmount(dailyAmount : PSK3DailyEnergyAmount): Psk3DailyEnergyAmount {
            return Psk3DailyEnergyAmount(
                dailyAmount.dailyAmountActive,
                dailyAmount.dailyAmountLimit,
                DateTimeEncoder.decodeTime(dailyAmount.dailyAmountNewDay.toByteArray())
            )
        }
    }

    fun toProtoEntity(): PSK3DailyEnergyAmount {
        val protoEntry = PSK3DailyEnergyAmount.newBuilder()
        // The same fixed fieldsToProcess byte list is written on every build, whatever the setting
        // values are.
        protoEntry.fieldsToProcess = ByteString.copyFrom(byteArrayOf(2, 3, 4))

        protoEntry.dailyAmountActive = this.dailyAmountActive
        protoEntry.dailyAmountLimit = this.dailyAmountLimit
        protoEntry.dailyAmountNewDay = ByteString.copyFrom(DateTimeEncoder.encodeTime(this.dailyAmountNewDay))

        return protoEntry.build()
    }
}
