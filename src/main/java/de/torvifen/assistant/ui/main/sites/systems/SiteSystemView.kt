package de.torvifen.assistant.ui.main.sites.systems

import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.ui.BaseView

interface SiteSystemView : BaseView {
    fun initEmptySystem()
    /**
     * The system may be null when nothing is found.
     */
    fun onSystemLoaded(system: SiteSystem?)
    fun onSystemLocationFound(latitude: Double, longitude: Double)
    fun onDeleteSavedPhoto(savedPhotoName: String?)
    /**
     * The list may be null when none are loaded.
     */
    fun onOtherRemoteMonitoringSystemsLoaded(siteRemoteMonitoringList: List<SiteRemoteControl>?)
    fun onSystemInserted()
    fun onSystemUpdated()
}
