package de.torvifen.assistant.enums.commander

/**
 * Mirror of the network state of Commander.CommanderState; the ordinal is compared with the
 * stored proto number, so the order must match the proto numbers.
 */
enum class CommanderNetworkStateEnum {
    /**
     * The order must follow the proto numbers; append new values only.
     */
    COMMANDER_NETWORK_STATE_INVALID,
    COMMANDER_NETWORK_STATE_OK,
    COMMANDER_NETWORK_STATE_DISCONNECTED
}
