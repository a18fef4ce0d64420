/*
 * Mutable record whose only field is an integer battery state.
 */
package de.torvifen.assistant.database.models.commander

data class CommanderErrorEventLog(
    var batteryState: Int
)
