package de.torvifen.assistant.enums.commander

/**
 * Kind of a stored Commander log entry; the ordinal is the stored log type.
 */
enum class CommanderLogTypeEnum {
    /**
     * The ordinal is the stored type; append new kinds at the end only.
     */
    COMMANDER_STATE_LOG,
    COMMANDER_ERROR_EVENT_BATTERY_STATE,
    COMMANDER_CELLULAR_NETWORK_STATE,
    COMMANDER_CELLULAR_BROKER_STATE_V2,
    COMMANDER_CELLULAR_BROKER_STATE_MQTT
}
