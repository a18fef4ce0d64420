/*
 * Holds one logged performance record for a device, with energy amounts and local, UTC and offset
 * timestamps.
 */
package de.torvifen.assistant.database.models.psk3.logdata

import androidx.room.PrimaryKey

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class Psk3PerformanceData(
        var deviceId: String,
        var timestampDevice: LocalDateTime,
        var timestampDeviceUtc: OffsetDateTime?,
        var type: Int,
        var timestamp: OffsetDateTime,
        var amount: Float,
        var dcEnergy: Float,
        var acEnergy: Float
) {
    /**
     * Starts at 0, which Room's autoGenerate treats as unset, so each insert gets a new key.
     */
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0
}
