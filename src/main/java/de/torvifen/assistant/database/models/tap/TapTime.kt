/*
 * Mutable record pairing a device's local, optional UTC and mobile timestamps with current and
 * previous utzTime and offset values.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Only syncedToGlobal has a default, false.
 */
data class TapTime(
    var deviceId: String,
    var commonReplyId: Int,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var timestampMobile: LocalDateTime,
    var utzTime: LocalDateTime,
    var timeOffset: Int,
    var oldUtzTime: LocalDateTime,
    var oldTimeOffSet: Int,
    var syncedToGlobal: Boolean = false,
    var loggedOnFlash: Boolean
)
