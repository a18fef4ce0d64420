package de.torvifen.assistant.enums

/**
 * Steps of a firmware update, from IDLE through STARTUP and the transfer to COMPLETED, CANCELLED or
 * ERROR. NEXT_FIRMWARE reports that the next board of a multi-board update starts.
 */
enum class BootloaderMode {
    IDLE,
    STARTUP,
    READY,
    RUNNING,
    /**
     * Not an end state; the update goes on with the next board.
     */
    NEXT_FIRMWARE,
    ENDING,
    SHUTDOWN,
    CANCELLED,
    COMPLETED,
    ERROR
}
