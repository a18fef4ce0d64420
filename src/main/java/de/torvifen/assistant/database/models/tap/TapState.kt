/*
 * Holds one tap device status record: timestamps, integer sensor readings and flags, all mutable.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Only timestampDeviceUtc may be null; syncedToGlobal defaults to false when omitted.
 */
data class TapState(
    var deviceId: String,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var timestampMobile: LocalDateTime,
    var uBattery: Int,
    var currentBat: Int,
    var uSolar: Int,
    var valveAmpere: Int,
    var valveCycles: Int,
    var temperature: Int,
    var openCoverCounter: Int,
    var brightness: Int,
    var outOfOperation: Boolean,
    var loggedOnFlash: Boolean,
    var syncedToGlobal: Boolean = false
)
