/*
 * Describes one installation site owned by a user, keeping its coordinates as strings and
 * recording whether and when it was uploaded.
 */
package de.torvifen.assistant.database.models.main

import org.threeten.bp.LocalDateTime

data class Site(
    var siteId: String,
    var userId: String,
    var lastChanged: LocalDateTime,
    var siteName: String,
    var dateOfInstallation: LocalDateTime,
    var country: String,
    var latitude: String,
    var longitude: String,
    var applicationTypes: List<String>,
    var isUploaded: Boolean,
    var dateOfUpload: LocalDateTime
)
