package de.torvifen.assistant.enums.psk3

/**
 * Marks dashboard value cards that format their value in a special way; stored in a parcel by
 * name.
 */
enum class DashboardCardType {
    UNKNOWN_CARD_TYPE,
    BATTERY_VOLTAGE,
    HEATSINK_TEMPERATURE
}
