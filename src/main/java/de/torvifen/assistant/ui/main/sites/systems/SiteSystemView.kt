package de.torvifen.assistant.ui.main.sites.systems

import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.ui.BaseView

interface SiteSystemView : BaseView {
    fun initEmptySystem()
    /**
     * Called with the system read from the database.
     */
    fun onSystemLoaded(system: SiteSystem)
    fun onSystemLocationFound(latitude: Double, longitude: Double)
    fun onDeleteSavedPhoto(savedPhotoName: String)
    /**
     * Called only with a non-empty list.
     */
    fun onOtherRemoteMonitoringSystemsLoaded(siteRemoteMonitoringList: List<SiteRemoteControl>)
    fun onSystemInserted()
    fun onSystemUpdated()
}
