package de.torvifen.assistant.enums.commander

/**
 * Type of a device paired with a Commander; the ordinal is the stored device type number.
 */
enum class CommanderPairingDeviceTypeEnum {
    /**
     * NONE is 0, meaning no paired device; new types go at the end.
     */
    NONE,
    TAP,
    PS2,
    PSK2,
    PSK3
}
