/*
 * Mutable record of one commander error status entry: device and mobile timestamps, an optional
 * UTC device time, nullable error-event, network-state and two broker-state payloads, and an
 * integer logType.
 */
package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class CommanderErrorStatusLog(
    var deviceId: String,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime?,
    var timestampMobile: LocalDateTime,
    var commanderErrorEventLog: CommanderErrorEventLog?,
    var commanderCellularNetworkStateLog: CommanderCellularNetworkStateLog?,
    var commanderCellularBrokerStateV2: CommanderCellularBrokerStateV2?,
    var commanderCellularBrokerStateMqtt: CommanderCellularBrokerStateMqtt?,
    var logType: Int,
)
