/*
 * Holds one reading of uBattery and irradiation, stamped with the device's zoneless time.
 */
package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime

data class ComBatteryIrradiationData (
    var timestampDevice : LocalDateTime,
    var uBattery : Int,
    var irradiation : Int
)
