package de.torvifen.assistant.enums.main

/**
 * Whether a picked photo is added as a NEW one or replaces one (UPDATE); NONE before a pick.
 */
enum class SystemPhotoModeEnum {
    /**
     * Starting value; no photo has been picked yet.
     */
    NONE,
    NEW,
    UPDATE
}
