/*
 * Groups a list of events under one uuid, user ID and device ID.
 */
package de.torvifen.assistant.api.models

data class EventUploadDto (
    val uuid: String,
    val userId: String,
    val deviceId: String,
    val events: MutableList<EventDto>,
)
