package de.torvifen.assistant.enums.commander

/**
 * Mirror of Commander.CommanderDevicePairingEnum; the ordinal is compared with the stored proto
 * number, so the order must match the proto numbers.
 */
enum class CommanderDevicePairingEnum {
    /**
     * Ordinals must stay equal to the proto numbers; append new values only.
     */
    COMMANDER_DEVICE_PAIRING_INVALID,
    COMMANDER_DEVICE_PAIRING_AUTOMATIC,
    COMMANDER_DEVICE_PAIRING_MANUAL
}
