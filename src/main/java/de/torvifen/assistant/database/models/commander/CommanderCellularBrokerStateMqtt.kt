/*
 * Mutable snapshot of the MQTT broker's state value, connection flag and message counters.
 */
package de.torvifen.assistant.database.models.commander

data class CommanderCellularBrokerStateMqtt(
    var brokerStateMqtt: Int,
    var brokerConnectedMqtt: Boolean,
    var rxCountMqtt: Int,
    var txCountMqtt: Int,
    var ackCountMqtt: Int,
    var unackCountMqtt: Int
)
