/*
 * Groups a site with its systems; nothing here checks that their site ids match.
 */
package de.torvifen.assistant.database.models.main

data class SiteWithSystems (
    val site: Site,
    val systems: List<SiteSystem>
)
