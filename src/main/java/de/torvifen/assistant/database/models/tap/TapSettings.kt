/*
 * Holds one mutable record of a tap device's settings: identifiers, device and mobile timestamps,
 * hardware and entitlement values, consumption limits, off-peak and roaming factors, and a
 * global-sync flag.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

/**
 * As a data class, equality, hashCode and copy cover every constructor property, syncedToGlobal
 * included. Because all are vars, changing one alters the hashCode of an instance already stored
 * in a set or map. timestampDeviceUtc is the only nullable field, and syncedToGlobal starts false
 * unless passed.
 */
data class TapSettings (

    // device ids
    var deviceId: String,
    var commonReplyId: Int,

    // time
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var timestampMobile: LocalDateTime,

    // hardware details
    var deviceName: String,
    var amountPerCredit: Int,
    var entitlementActive: Boolean,
    var entitlementDuration: Int,
    var entitlementWater: Int,
    var coverOpenThreshold: Int,
    var version: Int,
    var flowTickFactor: Int,
    var loggedOnFlash: Boolean,

    var organisationId: Int,
    var highConsumptionLimitActive: Boolean,
    var highConsumptionLevelLiterPerDay: Int,
    var highConsumptionFactor: Int,
    var absoluteLimitLiterPerDay: Int,
    var offPeakActive: Boolean,
    var offPeakTimeStart: LocalTime,
    var offPeakTimeStop: LocalTime,
    var offPeakTimeFactor: Int,
    var roamingAllowed: Boolean,
    var roamingFactor: Int,

    // synced to global db
    var syncedToGlobal: Boolean = false

)
