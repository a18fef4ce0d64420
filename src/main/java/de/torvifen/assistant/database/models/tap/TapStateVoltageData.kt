/*
 * Pairs a device timestamp with its uSolar reading, both mutable.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime

data class TapStateVoltageData(
    var timestampDevice: LocalDateTime,
    var uSolar: Int
)
