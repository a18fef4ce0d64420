/*
 * Mutable pair of a network connection flag and an rssi integer.
 */
package de.torvifen.assistant.database.models.commander

data class CommanderCellularNetworkStateLog(
    var networkConnected: Boolean,
    var rssi: Int
)
