/*
 * Mutable record of a device's identifiers, event counters and timestamps.
 */
package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Only timestampDeviceUtc may be null, and only it carries an offset.
 */
data class CommanderBtDevice(
    var deviceId: String,
    var serialNumber: String,
    var deviceType: String,
    var processed: Int,
    var cycles: Int,
    var eventsFromDevice: Int,
    var eventsToDevice: Int,
    var pendingEvents: Int,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?
)
