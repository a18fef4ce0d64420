/*
 * Callbacks for a view built on BaseView: a loaded site with its systems, a finished insert,
 * update or system deletion, empty-site setup and found coordinates.
 */
package de.torvifen.assistant.ui.main.sites.details

import de.torvifen.assistant.database.models.main.SiteWithSystems
import de.torvifen.assistant.ui.BaseView

interface SiteDetailsView : BaseView {

    fun onSiteLoaded(siteWithSystems: SiteWithSystems)

    fun onSiteInserted()

    fun onSystemDeleted()

    fun onSiteUpdated()

    fun initEmptySite(countryIsoFromUserPartner: String)

    fun onLocationFound(latitude: Double, longitude: Double)
}
