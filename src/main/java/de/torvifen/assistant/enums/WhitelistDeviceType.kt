package de.torvifen.assistant.enums

/**
 * Device type stored with whitelist entries that the backend lists without a type of their own.
 */
enum class WhitelistDeviceType(val type: String) {
    /**
     * Stored with whitelist entries, so changing a string breaks stored matches.
     */
    PSK3("psk3"),
    COMMANDER("commander")
}
