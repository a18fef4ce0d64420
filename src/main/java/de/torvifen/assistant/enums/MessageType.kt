package de.torvifen.assistant.enums

/**
 * Kind of a Bluetooth handler message; its ordinal travels in Message.what.
 */
enum class MessageType {
    /**
     * The ordinal is sent in what, so reordering changes received messages.
     */
    CONNECTION,
    DATA
}
