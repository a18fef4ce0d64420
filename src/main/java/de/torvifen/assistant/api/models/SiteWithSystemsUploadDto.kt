/*
 * Bundles one site with its systems for upload, converting each part from its database form.
 */
package de.torvifen.assistant.api.models

import de.torvifen.assistant.database.models.main.SiteWithSystems
import org.json.JSONException

data class SiteWithSystemsUploadDto(
    val siteDto: SiteDto,
    val systems:List<SiteSystemDto>
) {
    /**
     * Systems are mapped in list order, so an empty systems list gives an empty upload list.
     */
    @Throws(JSONException::class)
    constructor(siteWithSystems: SiteWithSystems) : this(
        siteDto = SiteDto(siteWithSystems.site),
        systems = siteWithSystems.systems.map { SiteSystemDto(it) }
    )
}
