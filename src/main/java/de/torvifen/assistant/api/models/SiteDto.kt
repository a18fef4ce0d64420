/*
 * Mutable transfer copy of a site, built from a database Site with its installation date turned
 * into text.
 */
package de.torvifen.assistant.api.models

import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.ui.main.sites.details.siteDateFormatter

data class SiteDto(
    var siteId: String,
    var userId: String,
    var siteName: String,
    var dateOfInstallation: String,
    var country: String,
    var latitude: String,
    var longitude: String,
    var applicationTypes: List<String>,
) {
    /**
     * The date is rendered through siteDateFormatter, so its text form follows that shared
     * formatter; every other field is passed through unchanged.
     */
    constructor(site: Site) : this(
        site.siteId,
        site.userId,
        site.siteName,
        site.dateOfInstallation.format(siteDateFormatter),
        site.country,
        site.latitude,
        site.longitude,
        site.applicationTypes,
    )
}
