package de.torvifen.assistant.enums

/**
 * The type string names the kind of Tap data in an upload request.
 */
enum class TapDataType(val type: String) {
    /**
     * The type strings go into requests, so they must stay as sent.
     */
    DEVICE_INFORMATION("deviceinfo"),
    EVENT("event"),
    ERROR("error"),
    SETTINGS("settings"),
    STATUS("status"),
    TIME("time")
}
