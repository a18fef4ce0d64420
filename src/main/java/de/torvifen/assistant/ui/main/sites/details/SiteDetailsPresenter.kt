/*
 * Runs a site details screen. It gets the current user, then either loads an existing site and its
 * systems from the database or starts a new site with a random id, and reports each result to the
 * view. A mode set during that start-up decides whether a later save inserts or updates; after an
 * insert it switches to update. A location is fetched once on request and updates stop when the
 * lifecycle owner stops. Country names come from a raw JSON resource chosen by language and are
 * kept in memory, so names, isos and list positions can be mapped to each other.
 */
package de.torvifen.assistant.ui.main.sites.details

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.LocationController
import de.torvifen.assistant.controller.main.SiteController
import de.torvifen.assistant.controller.main.SiteSystemController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.database.models.main.SiteWithSystems
import de.torvifen.assistant.enums.main.SiteModeEnum
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.main.sites.camera.CameraTools
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.Logger
import io.reactivex.disposables.Disposable
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Saving does nothing until getCurrentUserAndInitSite has set a mode, because the mode starts at
 * NONE.
 */
class SiteDetailsPresenter(
    private val view: SiteDetailsView,
    private val lifecycleOwner: LifecycleOwner
) : BasePresenter(), KoinComponent, LifecycleObserver {
    override fun getView() = view

    private val userController: UserController by inject()
    private val siteController: SiteController by inject()
    private val siteSystemController: SiteSystemController by inject()
    private val locationController: LocationController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    /**
     * Holds the last record delivered by the database subscription, set together with the EDIT
     * mode.
     */
    private var siteWithSystemsFromDb: SiteWithSystems? = null
    /**
     * Stays NONE until a site is loaded or created; CREATE routes the next save to insertSite and
     * EDIT routes it to updateSite.
     */
    private var currentSiteMode: SiteModeEnum = SiteModeEnum.NONE
    /**
     * Filled only by getCountryListForUi, so getCountryIso and getCountryIndex find nothing before
     * that has run.
     */
    private val countryDataList = mutableListOf<CountryData>()

    var userId: String = ""
    /**
     * An empty value at user lookup means a new site is created; otherwise it is the id loaded
     * from the database, and it is replaced by a random UUID in create mode.
     */
    var siteId: String = ""
    var siteName: String = ""

    private data class CountryData(
        var index: Int,
        var iso: String,
        var name: String
    )

    //region lifecycle hooks, observe, listeners
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        /**
         * Updates are not resumed automatically; startLocationUpdates must be called again after
         * the owner restarts.
         */
        stopLocationUpdates()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Logger.info("onDestroy")
        // Clears the same container that handleDisposable resets, which ends the site
        // subscription.
        compositeDisposable.clear()
    }

    /*************************************************************************
     * Disposes the previous subscription before subscribing to the next one.
     ************************************************************************/
    private fun handleDisposable(disposable: Disposable) {
        compositeDisposable.clear()
        compositeDisposable.add(disposable)
    }

    /**
     * Going through handleDisposable drops any earlier subscription, so only one site stream feeds
     * initSiteFromDb at a time.
     */
    private fun getSiteWithSystemsForUserFromDb() {
        Logger.info("getSiteForUserFromDb")
        handleDisposable(
            siteController.subscribeToSiteWithSystemsForUser(
                userId = userId,
                siteId = siteId,
                consumer = { initSiteFromDb(it) },
                doOnNever = {
                    Logger.warn("No site from DB loaded")
                    initEmptySite()
                }
            )
        )
    }

    private fun initSiteFromDb(siteWithSystems: SiteWithSystems) {
        siteWithSystemsFromDb = siteWithSystems
        // A loaded site is always edited, so a later save updates the existing row.
        currentSiteMode = SiteModeEnum.EDIT

        siteId = siteWithSystems.site.siteId
        siteName = siteWithSystems.site.siteName

        view.onSiteLoaded(siteWithSystems)
    }

    private fun initEmptySite(countryIsoFromUserPartner: String = "") {
        Logger.info("initEmptySite: countryIsoFromUserPartner: $countryIsoFromUserPartner")
        currentSiteMode = SiteModeEnum.CREATE
        // The new id is generated here, before any insert, so the site already has an id while the
        // user fills the empty form.
        siteId = UUID.randomUUID().toString()

        view.initEmptySite(countryIsoFromUserPartner)
    }
    //endregion

    //region site mode, update db, hooks etc.
    fun startLocationUpdates() {
        Logger.info("startLocationUpdates")
        // Captured before the observer is attached, because LiveData replays its current value to
        // a new observer, and that replay must not count as a found location.
        val cachedLocation = locationController.location.value
        // Removing earlier observers first keeps repeated calls from stacking several one-shot
        // observers.
        locationController.location.removeObservers(lifecycleOwner)
        locationController.location.observe(lifecycleOwner, Observer { location ->
            Logger.info("onStart, observe: location: $location")
            location?.takeIf { it !== cachedLocation }?.let {
                // Only the first new non-null location is used; the value cached before this call
                // is skipped. Updates stop and the observer is removed before the view is
                // notified, so this is a one-shot lookup. Null emissions are ignored and keep the
                // updates running.
                stopLocationUpdates()
                locationController.location.removeObservers(lifecycleOwner)
                view.onLocationFound(it.latitude, it.longitude)
            }
        })
        // Requested after the observer is attached, so the first fresh location reaches it.
        locationController.requestLocationUpdates()
    }

    private fun stopLocationUpdates() {
        Logger.info("stopLocationUpdates")
        locationController.stopLocationUpdates()
    }

    fun saveSiteToDb(site: Site) {
        Logger.info("saveData: site: $site")
        // In NONE mode the site is silently not saved.
        when (currentSiteMode) {
            SiteModeEnum.EDIT -> {
                Logger.info("saveData: SiteModeEnum.EDIT")
                updateSite(site)
            }
            SiteModeEnum.CREATE -> {
                insertSite(site)
                Logger.info("saveData: SiteModeEnum.CREATE")
            }
            else -> {
                // nothing to do.
            }
        }
    }

    private fun insertSite(site: Site) {
        Logger.info("insertSite: site: $site")
        siteController.insertSite(site) {
            // Switching to EDIT makes a second save of the same site call updateSite instead of
            // inserting it again.
            currentSiteMode = SiteModeEnum.EDIT
            view.onSiteInserted()
        }
    }

    private fun updateSite(site: Site) {
        Logger.info("updateSite: site: $site")
        siteController.updateSite(site) {
            currentSiteMode = SiteModeEnum.EDIT
            view.onSiteUpdated()
        }
    }
    //endregion

    //region sites & systems stuff
    fun getCurrentUserAndInitSite(systemId: String?) {
        Logger.info("getCurrentUserAndInitSite: systemId: $systemId")
        // A non-empty argument overrides siteId; null or "" keeps the current value.
        systemId?.let {
            if (systemId.isNotEmpty()) {
                siteId = systemId
            }
        }
        
        userController.getCurrentUser { user ->
            userId = user.userId
            val countryIso = user.partner.countryIso
            // Example: with no argument and an empty siteId, the user's partner country iso is
            // passed to the view to preselect the country; any other id triggers a database load.
            if (TextUtils.isEmpty(siteId)) {
                // create new site
                initEmptySite(countryIso)
            } else {
                // load site from db
                getSiteWithSystemsForUserFromDb()
            }
        }
    }

    fun deleteSystem(externalCacheDirFile: File?, siteSystem: SiteSystem) {
        deleteSystemAndPhotosForUserFromDb(
            externalCacheDirFile,
            siteSystem
        )
    }

    private fun deleteSystemAndPhotosForUserFromDb(
        externalCacheDirFile: File?,
        siteSystem: SiteSystem
    ) {
        // Photo files are deleted first from the given directory, then the system row, and the
        // view is told only in the delete callback.
        Logger.info("deleteSiteAndPhotosForUserFromDb: siteSystem: $siteSystem")

        // delete photos
        CameraTools.deletePhotoFiles(
            externalCacheDirFile,
            siteSystem.photoNames
        )

        // delete system
        siteSystemController.deleteSiteSystem(
            siteSystem.systemId
        ) {
            view.onSystemDeleted()
        }
    }
    //endregion

    //region country
    fun getCountryListForUi(context: Context): MutableList<String> {
        // step 1: get country json file for current language
        val countryJsonFileId: Int =
            when (appKeyValueStore.getInt("selectedLanguage", 0)) {
                // Stored language 0 maps to English, 1 to French and 2 to Spanish; any other
                // value, such as 5, falls back to English.
                0 -> {
                    R.raw.countries_en
                }
                1 -> {
                    R.raw.countries_fr
                }
                2 -> {
                    R.raw.countries_es
                }
                else -> {
                    R.raw.countries_en
                }
            }

        // step 2: load json file
        val inputStream: InputStream = context.resources.openRawResource(countryJsonFileId)
        val reader: Reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        // use closes the reader and the raw resource stream after the whole file is read.
        val json = reader.use { it.readText() }

        // step 3: parse json file
        val jsonArray = JSONArray(json)
        // The file must be a JSON array of objects; a missing "iso" or "name" becomes an empty
        // string through optString.
        val count = jsonArray.length()
        val countriesNamesList = mutableListOf<String>()

        for (i in 0 until count) {
            val jsonObject: JSONObject = jsonArray.getJSONObject(i)

            val countryIso: String = jsonObject.optString("iso")
            val countryName: String = jsonObject.optString("name")

            // The array position i is kept as the index, so it matches the position of the same
            // name in the returned list; for example, the second object gets index 1.
            val countryData = CountryData(i, countryIso, countryName)
            countryDataList.add(countryData)

            countriesNamesList.add(jsonObject.optString("name"))
        }
        return countriesNamesList
    }

    fun getCountryIso(uiCountryString: String): String {
        var countryIso = ""

        // country data list; country iso
        countryDataList.forEach {
            // Names are compared exactly; when several entries match, the last one wins, and an
            // unknown name gives "".
            if (uiCountryString == it.name) {
                countryIso = it.iso
            }
        }

        return countryIso
    }

    fun getCountryIndex(isoString: String): Int {
        // 0 is returned when no entry has this iso, so an unknown or empty iso selects the first
        // entry of the list, the "please choose" placeholder.
        var countryIndex = 0
        countryDataList.forEach {
            // Returns the array position of the last entry with this iso, which is the position of
            // its name in the list from getCountryListForUi.
            if (isoString == it.iso) {
                countryIndex = it.index
            }
        }
        return countryIndex
    }
    //endregion
}
