/*
 * Declares the callbacks a stored-sites screen receives: the loaded user, which may be null, site
 * lists split by upload state, and the results of delete and upload.
 */
package de.torvifen.assistant.ui.main.sites

import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.main.SiteWithSystems
import de.torvifen.assistant.ui.BaseView

interface StoredSitesView : BaseView {

    fun onUserLoaded(user: User?)

    fun onUploadedSitesLoaded(siteList: List<SiteWithSystems>)

    fun onNotUploadedSitesLoaded(siteList: List<SiteWithSystems>)

    fun onSiteDeleted()

    fun onSiteUploadSuccess()

    fun onSiteUploadError(errorMessage: String?)
}
