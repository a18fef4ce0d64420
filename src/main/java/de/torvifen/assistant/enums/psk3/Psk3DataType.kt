/*
 * Names the three Psk3 data categories, each with a lowercase string key.
 */
package de.torvifen.assistant.enums.psk3

enum class Psk3DataType(val type: String) {
    DASHBOARD("dashboard"),
    SUPPORT("support"),
    SETTINGS("settings")
}
