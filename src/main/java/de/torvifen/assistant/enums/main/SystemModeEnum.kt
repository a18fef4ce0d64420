package de.torvifen.assistant.enums.main

/**
 * NONE until an entry is loaded for editing (EDIT) or started as a new one (CREATE).
 */
enum class SystemModeEnum {
    /**
     * Starting value; stays NONE until an entry is loaded or created.
     */
    NONE,
    CREATE,
    EDIT
}
