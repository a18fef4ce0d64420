package de.torvifen.assistant.enums

/**
 * Direction of a DATA handler message; its ordinal travels in Message.arg1.
 */
enum class DataMessage {
    /**
     * The ordinal is sent in arg1, so reordering changes received messages.
     */
    SENT,
    RECEIVED
}
