package de.torvifen.assistant.enums

/**
 * Partner types of a user; type is the backend's partnerType string.
 */
enum class UserTypeRoles(val type: String) {
    /**
     * Matched against the backend's partnerType string, so spelling must agree.
     */
    PARTNER("partner"),
    CUSTOMER("customer")
}
