/*
 * Holds one temperature value stamped with the device's zoneless time; both fields are mutable.
 */
package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime

data class ComTemperatureData (
    var timestampDevice : LocalDateTime,
    var temperature : Int
)
