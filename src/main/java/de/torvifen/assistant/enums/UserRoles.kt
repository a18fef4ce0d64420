package de.torvifen.assistant.enums

/**
 * Backend roles of a user; role is the string in the user's role list.
 */
enum class UserRoles(val role: String) {
    /**
     * Matched against the user's role list, so the spelling must agree.
     */
    SMART_TAP_TECHNICAL("smart_tap_technical"),
    PUMP_SCANNER_TECHNICAL("pump_scanner_technical"),
    PUMP_SCANNER_NORMAL("pump_scanner_normal")
}
