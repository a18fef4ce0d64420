/*
 * Pairs a device's zoneless timestamp with an optional offset-aware UTC version; log_type may also
 * be null.
 */
package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class ComTimeStampUtc (
    var device_id: String,
    var timestamp_device: LocalDateTime,
    var timestamp_device_utc: OffsetDateTime?,
    var log_type: Int?
)
