/*
 * Holds one reading of a Psk3 device as a mutable record: its id, hardware and software
 * generation, revision and version for the main, ioBoard and pwm units, the device clock both
 * local and with UTC offset, credit mode, power class, status flags and all-time performance data.
 */
package de.torvifen.assistant.database.models.psk3

import de.torvifen.assistant.enums.psk3.Psk3CreditMode
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * As a data class, equals, hashCode and copy cover every property, both timestamps included, so
 * two readings that differ only in time are unequal.
 */
data class Psk3DeviceInfo(
    var deviceId: String,
    var mainHwVersion: Int,
    var mainHwGeneration: Int,
    var mainHwRevision: String,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime,
    var mainSwGeneration: Int,
    var mainSwRevision: Int,
    var mainSwVersion: Int,
    var ioBoardHwVersion: Int,
    var ioBoardHwGeneration: Int,
    var ioBoardHwRevision: String,
    var ioBoardSwGeneration: Int,
    var ioBoardSwRevision: Int,
    var ioBoardSwVersion: Int,
    var pwmHwVersion: Int,
    var pwmHwGeneration: Int,
    var pwmHwRevision: String,
    var pwmSwGeneration: Int,
    var pwmSwRevision: Int,
    var pwmSwVersion: Int,
    var actualCreditMode: Psk3CreditMode,
    var acConnected: Boolean,
    var powerClass: Psk3PowerClass,
    var actualTimer: LocalDateTime,
    var isFirmwareUpdateRunning: Boolean,
    var allTimePerformanceData: Psk3PerformanceDataset,
    var passwordProtectionActive: Boolean,
)
