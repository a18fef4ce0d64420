package de.torvifen.assistant.enums.commander

/**
 * Mirror of Commander.CommanderCellularNetworkModeEnum; the ordinal is compared with the stored
 * proto number, so the order must match the proto numbers.
 */
enum class CommanderNetworkModeEnum {
    /**
     * Append new modes at the end; inserting one shifts all later ordinals.
     */
    COMMANDER_NETWORK_MODE_INVALID,
    COMMANDER_NETWORK_MODE_AUTOMATIC,
    COMMANDER_NETWORK_MODE_MANUAL,
    COMMANDER_NETWORK_MODE_UNKNOWN
}
