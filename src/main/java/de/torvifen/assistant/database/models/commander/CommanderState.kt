package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

// State record of a commander device
data class CommanderState(
    var deviceId: String,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var temperature: Int,
    var uBattery: Int,
    var batteryStateValue: Int,
    var networkStateValue: Int,
    var signalStrength: Int,
    var adjustmentMode: Boolean,
    var irradiation: Int
)
