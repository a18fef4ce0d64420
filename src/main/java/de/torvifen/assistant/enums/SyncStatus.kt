package de.torvifen.assistant.enums

/**
 * State of a data sync or upload, sent together with its progress in percent.
 */
enum class SyncStatus {
    /**
     * Each status comes with a progress value in percent.
     */
    STARTED,
    RUNNING,
    ENDED,
    RESET
}
