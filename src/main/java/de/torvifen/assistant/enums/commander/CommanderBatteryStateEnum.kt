package de.torvifen.assistant.enums.commander

/**
 * Mirror of Commander.CommanderBatteryStateEnum; the ordinal is compared with the stored proto
 * number, so the order must match the proto numbers.
 */
enum class CommanderBatteryStateEnum {
    /**
     * Append new states at the end; inserting one shifts every later ordinal.
     */
    COMMANDER_BATTERY_STATE_INVALID,
    COMMANDER_BATTERY_STATE_OK,
    COMMANDER_BATTERY_STATE_LOW,
    COMMANDER_BATTERY_STATE_VERY_LOW
}
