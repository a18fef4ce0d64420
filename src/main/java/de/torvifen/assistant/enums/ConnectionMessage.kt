package de.torvifen.assistant.enums

/**
 * Connection state of the current Bluetooth device.
 */
enum class ConnectionMessage {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    /**
     * Anything but CONNECTED, ERROR included, counts as not connected on screen.
     */
    ERROR
}
