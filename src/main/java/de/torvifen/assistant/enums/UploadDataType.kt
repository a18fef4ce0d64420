package de.torvifen.assistant.enums

/**
 * The type string names the device kind of an upload request.
 */
enum class UploadDataType(val type: String) {
    /**
     * The type strings go into requests, so they must stay as sent.
     */
    TAP("tap"),
    PSK3("psk3")
}
