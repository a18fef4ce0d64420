/*
 * Holds one logged state reading from a commander device, stamped with device-local time, an
 * optional UTC-offset device time and the mobile time.
 */
package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class CommanderStateLog(
    var deviceId: String,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var timestampMobile: LocalDateTime,
    var temperature: Int,
    var irradiation: Int,
    var uBattery: Int,
    var batteryStateValue: Int,
    var networkStateValue: Int,
    var signalStrength: Int,
    var adjustmentMode: Boolean,
    var logType: Int
)
