/*
 * Holds one snapshot of a commander device's state: hardware and software generation, revision and
 * version numbers for the commander, IO board, cellular and wifi parts, plus device timestamps and
 * whether a firmware update is running.
 */
package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Equality, hashCode and copy cover all 28 properties, and all are var, so changing one alters the
 * hash. Only timestampDeviceUtc may be null; hardware revisions are Strings while software
 * revisions are Ints.
 */
data class CommanderDeviceInfo(
    var deviceId: String,
    var commanderHwVersion: Int,
    var commanderHwGeneration: Int,
    var commanderHwRevision: String,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var commanderSwGeneration: Int,
    var commanderSwRevision: Int,
    var commanderSwVersion: Int,
    var ioBoardHwVersion: Int,
    var ioBoardHwGeneration: Int,
    var ioBoardHwRevision: String,
    var ioBoardSwGeneration: Int,
    var ioBoardSwRevision: Int,
    var ioBoardSwVersion: Int,
    var cellularHwVersion: Int,
    var cellularHwGeneration: Int,
    var cellularHwRevision: String,
    var cellularSwGeneration: Int,
    var cellularSwRevision: Int,
    var cellularSwVersion: Int,
    var wifiHwGeneration: Int,
    var wifiHwRevision: String,
    var wifiHwVersion: Int,
    var wifiSwGeneration: Int,
    var wifiSwRevision: Int,
    var wifiSwVersion: Int,
    var isFirmwareUpdateRunning: Boolean
)
