/*
 * Mutable record linking a device ID to its local device timestamp and an OffsetDateTime that may
 * be null.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class TapTimeStampUtc(
                           var device_id: String,
                           var timestamp_device:          LocalDateTime,
                           var timestamp_device_utc:      OffsetDateTime?
                           )
