/*
 * Bundles one device reply's identifiers, timestamps and version numbers into a mutable data class
 * compared by value.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class TapDeviceInformation(
    var deviceId: String,
    var commonReplyId: Int,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var timestampMobile: LocalDateTime,
    var hardwareVersion: Int,
    var softwareVersionMinor: Int,
    var softwareVersionMajor: Int,
    var buildId: Int,
    var syncedToGlobal: Boolean = false,
    var loggedOnFlash: Boolean,
)
