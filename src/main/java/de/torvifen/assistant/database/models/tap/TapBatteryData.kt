/*
 * Holds one battery reading: a device-side timestamp plus two integer values.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime

data class TapBatteryData(
    var timestampDevice: LocalDateTime,
    var uBattery: Int,
    var currentBat: Int,
)
