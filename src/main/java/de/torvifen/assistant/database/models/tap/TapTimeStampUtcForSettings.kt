/*
 * Mutable record tying a device ID and setting version to an OffsetDateTime that may be null.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.OffsetDateTime

data class TapTimeStampUtcForSettings(
                                var device_id: String,
                                var setting_version: Int,
                                var timestamp_device_utc: OffsetDateTime?
                                )
