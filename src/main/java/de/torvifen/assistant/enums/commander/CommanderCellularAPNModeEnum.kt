package de.torvifen.assistant.enums.commander

/**
 * Mirror of Commander.CommanderCellularAPNModeEnum; the ordinal is compared with the stored proto
 * number, so the order must match the proto numbers.
 */
enum class CommanderCellularAPNModeEnum {
    /**
     * Append new modes only at the end; inserting one shifts every later ordinal and mismatches
     * stored numbers.
     */
    COMMANDER_CELLULAR_APN_MODE_INVALID,
    COMMANDER_CELLULAR_APN_MODE_AUTOMATIC,
    COMMANDER_CELLULAR_APN_MODE_LORENTZ,
    COMMANDER_CELLULAR_APN_MODE_MANUAL,
    COMMANDER_CELLULAR_APN_MODE_UNKNOWN
}
