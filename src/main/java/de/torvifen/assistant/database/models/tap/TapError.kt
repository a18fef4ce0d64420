/*
 * Holds one tap device error report: device and phone timestamps, an optional UTC device time, and
 * mostly boolean fault flags.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * As a data class, equality and hashCode use every property, including syncedToGlobal, which
 * defaults to false.
 */
data class TapError(
    var deviceId: String,
    var commonReplyId: Int,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var timestampMobile: LocalDateTime,

    var nfcError: Boolean,
    var btError: Boolean,
    var flashError: Boolean,
    var coverOff: Boolean,
    var batteryLow: Boolean,
    var loraError: Boolean,
    var noFlowValveOpen: Boolean,
    var flowWithoutValveOpen: Int,
    var valveOutputProtection: Boolean,
    var noOperation: Boolean,
    var retrySent: Boolean,
    var started: Boolean,
    var loggedOnFlash: Boolean,

    var syncedToGlobal: Boolean = false
)
