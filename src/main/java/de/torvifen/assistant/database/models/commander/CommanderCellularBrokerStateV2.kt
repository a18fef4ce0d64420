/*
 * Mirrors the MQTT broker snapshot field for field, each name suffixed V2 instead.
 */
package de.torvifen.assistant.database.models.commander

data class CommanderCellularBrokerStateV2(
    var brokerStateV2: Int,
    var brokerConnectedV2: Boolean,
    var rxCountV2: Int,
    var txCountV2: Int,
    var ackCountV2: Int,
    var unackCountV2: Int
)
