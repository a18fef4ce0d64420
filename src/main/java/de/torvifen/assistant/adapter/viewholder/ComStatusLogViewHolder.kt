/*
 * Turns one commander status log entry into two texts for a table row: a formatted timestamp and a
 * multi-line status description. bind fills in the timestamp, then buildStatusLogString dispatches
 * on the entry's log type to one of four helpers. Each helper reads the matching nested log object
 * and joins localized strings with newlines. A helper whose nested object is missing returns an
 * empty string, and buildStatusLogString replaces any empty result with the generic unknown-status
 * text. The only state kept between binds is the shared date formatter.
 */
package de.torvifen.assistant.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog
import de.torvifen.assistant.databinding.ItemComStatusLogTableBinding
import de.torvifen.assistant.enums.commander.CommanderLogTypeEnum
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import unnamed.Commander.CommanderBatteryStateEnum
import unnamed.Commander.CommanderCellularBrokerStateEnum

/**
 * recycleview item viewholder for status log entries
 */
class ComStatusLogViewHolder(val binding: ItemComStatusLogTableBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per view holder and reused by every bind; the pattern prints year-month-day and
     * a 24-hour time down to the second.
     */
    private val formatter = DateTimeFormatter.ofPattern(
        "yyyy-MM-dd HH:mm:ss",
        Locale.GERMANY
    )

    /**
     * binds data with views
     * @param commanderErrorStatusLog entity
     */
    fun bind(commanderErrorStatusLog: CommanderErrorStatusLog?) {
        // A null entry changes nothing on the views.
        if (commanderErrorStatusLog != null) {
            // Prefers the UTC device timestamp, moved into the phone's default zone and reduced to
            // a local date-time; when that is null, the stored device timestamp is formatted
            // instead.
            binding.comStatusLogTimestampTv.text = formatter.format(
                commanderErrorStatusLog.timestampDeviceUtc?.atZoneSameInstant(
                    ZoneId.systemDefault()
                )?.toLocalDateTime() ?: commanderErrorStatusLog.timestampDevice
            )

            binding.comStatusLogStatusTv.text = buildStatusLogString(commanderErrorStatusLog)
        }
    }

    /**
     * Chooses a helper by logType, which is compared with the ordinal of a CommanderLogTypeEnum
     * constant, so a logType equal to the battery constant's ordinal goes to getBatteryString.
     */
    private fun buildStatusLogString(commanderErrorStatusLog: CommanderErrorStatusLog): String {
        var statusLogString = ""

        with(commanderErrorStatusLog) {
            // Any other log type, including enum constants that have no helper here, yields an
            // empty string.
            statusLogString = when (logType) {
                CommanderLogTypeEnum.COMMANDER_ERROR_EVENT_BATTERY_STATE.ordinal -> {
                    getBatteryString(commanderErrorStatusLog)
                }

                CommanderLogTypeEnum.COMMANDER_CELLULAR_NETWORK_STATE.ordinal -> {
                    getNetworkString(commanderErrorStatusLog)
                }

                CommanderLogTypeEnum.COMMANDER_CELLULAR_BROKER_STATE_V2.ordinal -> {
                    getBrokerV2String(commanderErrorStatusLog)
                }

                CommanderLogTypeEnum.COMMANDER_CELLULAR_BROKER_STATE_MQTT.ordinal -> {
                    getBrokerMqttString(commanderErrorStatusLog)
                }

                else -> {
                    ""
                }
            }
        }

        // Every empty result, whether from an unmatched log type or from a helper whose nested log
        // is null, becomes the unknown-status text, so the status column is never blank.
        return statusLogString.ifEmpty {
            itemView.context.getString(R.string.com_data_status_unknown)
        }
    }

    /**
     * extracts information about battery state
     * @param commanderErrorStatusLog entity
     * @return string to display
     */
    private fun getBatteryString(commanderErrorStatusLog: CommanderErrorStatusLog): String {
        // Compares the stored battery value with each enum constant's number. A null event log
        // gives null and falls to the else branch, so this helper never returns an empty string.
        when (commanderErrorStatusLog.commanderErrorEventLog?.batteryState) {
            CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_INVALID.number -> {
                return itemView.context.getString(R.string.com_data_status_battery_invalid)
            }

            CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_OK.number -> {
                return itemView.context.getString(R.string.com_data_status_battery_ok)
            }

            CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_LOW.number -> {
                return itemView.context.getString(R.string.com_data_status_battery_low)
            }

            CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_VERY_LOW.number -> {
                return itemView.context.getString(R.string.com_data_status_battery_very_low)
            }

            else -> {
                // Covers both a null battery value and a number outside the four listed states.
                return itemView.context.getString(R.string.com_data_status_unknown)
            }
        }
    }

    /**
     * extracts information about network state
     * @param commanderErrorStatusLog entity
     * @return string to display
     */
    private fun getNetworkString(commanderErrorStatusLog: CommanderErrorStatusLog): String {
        // Without a nested network log this returns empty, and the caller substitutes the unknown
        // text.
        var statusLogString = ""
        commanderErrorStatusLog.commanderCellularNetworkStateLog?.let {
            val networkConnected = it.networkConnected
            val rssi = it.rssi
            // The connection line always ends in a newline so the RSSI line follows on its own
            // line. For example, a connected entry with rssi -70 gives the connected text, a line
            // break, and then the RSSI string with -70 filled in.
            statusLogString += if (networkConnected) {
                itemView.context.getString(R.string.com_data_status_network_connected) + "\n"
            } else {
                itemView.context.getString(R.string.com_data_status_network_not_connected) + "\n"
            }
            statusLogString += itemView.context.getString(R.string.com_data_status_network_rssi,
                rssi)
        }
        return statusLogString
    }

    /**
     * extracts information about broker V2 state
     * @param commanderErrorStatusLog entity
     * @return string to display
     */
    private fun getBrokerV2String(commanderErrorStatusLog: CommanderErrorStatusLog): String {
        // Builds up to six lines in a fixed order: the broker state, the connected flag, and then
        // the rx, tx, ack and unack counts.
        var statusLogString = ""
        commanderErrorStatusLog.commanderCellularBrokerStateV2?.let {
            val brokerStateV2 = it.brokerStateV2
            // "V2" is passed as the format argument so the same state strings serve both broker
            // kinds. A state number outside the five listed adds nothing, and the block then
            // starts with the connected line.
            statusLogString += when (brokerStateV2) {
                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_INVALID.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_invalid,
                        "V2") + "\n"
                }

                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_CONNECTING.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_connecting,
                        "V2") + "\n"
                }

                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_CONNECTED.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_connected,
                        "V2") + "\n"
                }

                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_DISCONNECTED.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_disconnected,
                        "V2") + "\n"
                }

                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_NEED_NO_CONNECTION.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_need_no_connection,
                        "V2") + "\n"
                }

                else -> {
                    ""
                }
            }

            // This line is added whatever the state number was, because the flag is stored
            // separately from brokerStateV2.
            statusLogString += if (it.brokerConnectedV2) {
                itemView.context.getString(R.string.com_data_status_broker_connected) + "\n"
            } else {
                itemView.context.getString(R.string.com_data_status_broker_not_connected) + "\n"
            }

            // Each count is passed as the format argument of its own resource string and followed
            // by a newline.
            statusLogString += itemView.context.getString(R.string.com_data_status_broker_rx_count,
                it.rxCountV2) + "\n"
            statusLogString += itemView.context.getString(R.string.com_data_status_broker_tx_count,
                it.txCountV2) + "\n"
            statusLogString += itemView.context.getString(R.string.com_data_status_broker_ack_count,
                it.ackCountV2) + "\n"
            // The last count has no trailing newline, so the text does not end with an empty line.
            statusLogString += itemView.context.getString(R.string.com_data_status_broker_unack_count,
                it.unackCountV2)
        }
        // Empty only when the nested V2 broker log is null.
        return statusLogString
    }

    /**
     * extracts information about broker mqtt state
     * @param commanderErrorStatusLog entity
     * @return string to display
     */
    private fun getBrokerMqttString(commanderErrorStatusLog: CommanderErrorStatusLog): String {
        // Same layout as getBrokerV2String, but it reads the MQTT fields of the nested broker log
        // and passes "MQTT" into the state strings.
        var statusLogString = ""
        commanderErrorStatusLog.commanderCellularBrokerStateMqtt?.let {
            val brokerStateMqtt = it.brokerStateMqtt
            // As in the V2 helper, an unrecognized state number adds no line.
            statusLogString += when (brokerStateMqtt) {
                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_INVALID.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_invalid,
                        "MQTT") + "\n"
                }

                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_CONNECTING.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_connecting,
                        "MQTT") + "\n"
                }

                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_CONNECTED.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_connected,
                        "MQTT") + "\n"
                }

                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_DISCONNECTED.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_disconnected,
                        "MQTT") + "\n"
                }

                CommanderCellularBrokerStateEnum.COMMANDER_CELLULAR_BROKER_STATE_NEED_NO_CONNECTION.number -> {
                    itemView.context.getString(R.string.com_data_status_broker_state_need_no_connection,
                        "MQTT") + "\n"
                }

                else -> {
                    ""
                }
            }

            statusLogString += if (it.brokerConnectedMqtt) {
                itemView.context.getString(R.string.com_data_status_broker_connected) + "\n"
            } else {
                itemView.context.getString(R.string.com_data_status_broker_not_connected) + "\n"
            }

            statusLogString += itemView.context.getString(R.string.com_data_status_broker_rx_count,
                it.rxCountMqtt) + "\n"
            statusLogString += itemView.context.getString(R.string.com_data_status_broker_tx_count,
                it.txCountMqtt) + "\n"
            statusLogString += itemView.context.getString(R.string.com_data_status_broker_ack_count,
                it.ackCountMqtt) + "\n"
            // Has no trailing newline, matching the V2 helper.
            statusLogString += itemView.context.getString(R.string.com_data_status_broker_unack_count,
                it.unackCountMqtt)
        }
        // Empty only when the nested MQTT broker log is null, in which case the caller shows the
        // unknown text.
        return statusLogString
    }
}
