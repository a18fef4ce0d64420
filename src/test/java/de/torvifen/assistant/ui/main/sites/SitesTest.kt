/*
 * Records sites and systems through the site screens and checks what reaches AppHost.backend. It
 * also covers two edge cases: an upload whose photo file is missing must end in the error view,
 * and an evening timestamp must show its own local day. Each test accepts the EULA and logs in
 * first. storeSite and the photo updates call the Koin controllers directly and spin
 * AppHost.runUntil on a flag their callback sets. recordSystem fills one system's required fields,
 * and choose picks dropdown entries by calling the item listener as a tap would.
 */
package de.torvifen.assistant.ui.main.sites

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.R as MdR
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.SiteController
import de.torvifen.assistant.controller.main.SiteSystemController
import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.ui.main.sites.details.SiteDetailsActivity
import de.torvifen.assistant.ui.main.sites.systems.SiteSystemActivity
import de.torvifen.assistant.utils.PREF_KEY_LOGGED_IN_USER_ID
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import java.io.File
import java.util.TimeZone

/** A site and its systems (the second with the first one's Commander) recorded on the site screens are uploaded ("upload now" opens the main screen). */
class SitesTest : AppTest() {

    @Test
    fun recordedSiteIsUploadedWithSystem() {
        // A few bytes written as the photo file; the photo upload at the end must carry exactly
        // these bytes.
        val photo = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)
        acceptEula()
        logIn()
        AppHost.launch(SiteDetailsActivity::class.java)
        AppHost.type(R.id.siteDetailsNameTiEt, "Well 7")
        AppHost.type(R.id.siteDateOfInstallationTiEt, "2026-12-01")
        AppHost.type(R.id.siteCountryMactv, "Germany")
        AppHost.type(R.id.siteDetailsLatitudeTiEt, "52.5")
        AppHost.type(R.id.siteDetailsLongitudeTiEt, "13.4")
        // The application types are picked in a sheet: clicking the field opens it, one checkbox
        // is ticked and the OK view closes it.
        AppHost.click(R.id.siteApplicationTypesTiEt)
        AppHost.click(R.id.siteApplicationTypeMCb)
        AppHost.click(R.id.siteDetailsApplicationTypesOkMtv)
        AppHost.click(R.id.siteDetailsSaveFab)
        // The save FAB turning GONE is the sign that the site was stored, and only then are
        // systems added.
        assertTrue(AppHost.runUntil { AppHost.view<View>(R.id.siteDetailsSaveFab).visibility == View.GONE })

        // Adding a system opens SiteSystemActivity, which recordSystem checks before typing.
        AppHost.click(R.id.itemSiteDetailsAddTv)
        recordSystem("Pump")
        // For the first system the Commander serial is typed. For the second, the same switch
        // brings up a list for picking an existing Commander instead.
        AppHost.tap(R.id.siteSystemRemoteMonitoringSw)
        AppHost.type(R.id.siteSystemCommanderSerialEt, "19-654321,87654321")
        AppHost.type(R.id.siteSystemSimCardIdEt, "8949000000000000001")
        AppHost.click(R.id.siteSystemSaveFab)
        // AppHost.view is wrapped in runCatching, so a failed lookup counts as not yet and the
        // wait lasts until the saved-options view exists.
        assertTrue(AppHost.runUntil { runCatching { AppHost.view<View>(R.id.siteSystemSavedOptionAddMoreSystemsTv) }.isSuccess })
        AppHost.click(R.id.siteSystemSavedOptionAddMoreSystemsTv)

        // The second system takes the Commander of the first ("Use the Commander of another system").
        assertTrue(AppHost.runUntil { runCatching { AppHost.view<View>(R.id.itemSiteDetailsAddTv) }.isSuccess })
        AppHost.click(R.id.itemSiteDetailsAddTv)
        recordSystem("Pump 2")
        AppHost.tap(R.id.siteSystemRemoteMonitoringSw)
        assertTrue(AppHost.runUntil { runCatching { AppHost.view<View>(MdR.id.md_recyclerview_content) }.isSuccess })
        // Adapter position 1 is clicked; the assertion below shows that it carries the first
        // system's Commander serial.
        AppHost.view<RecyclerView>(MdR.id.md_recyclerview_content).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue("Choose can be tapped", AppHost.view<View>(MdR.id.md_button_positive).isEnabled)
        AppHost.click(MdR.id.md_button_positive)
        // The picked Commander's serial is copied into this system's field, identical to the one
        // typed for Pump.
        assertEquals("19-654321,87654321", AppHost.view<EditText>(R.id.siteSystemCommanderSerialEt).text.toString())
        AppHost.click(R.id.siteSystemSaveFab)
        assertTrue(AppHost.runUntil { runCatching { AppHost.view<View>(R.id.siteSystemSavedOptionUploadTv) }.isSuccess })
        // The photo as SiteSystemCameraActivity leaves it and the screen stores it with the system (the camera
        // path decodes through ImageDecoder, which under Robolectric needs java.io opened and native graphics).
        File(AppHost.top.externalCacheDir, "IMG_1.jpg").writeBytes(photo)
        // saved flips in updateSiteSystem's callback. The isEmpty check stops the subscriber from
        // writing again when the update makes the site emit anew.
        var saved = false
        val userId = store.getString(PREF_KEY_LOGGED_IN_USER_ID, "")
        // The site id comes from the activity's intent, which ties the photo to the site created
        // above; the upload's siteUuid is checked against it.
        val siteId = AppHost.top.intent.getStringExtra("EXTRA_SITE_ID")!!
        val subscription = koin<SiteController>().subscribeToSiteWithSystemsForUser(userId, siteId, {
            val system = it.systems.single { system -> system.systemName == "Pump 2" }
            // The photo is named in the stored JSON form: one object per photo, with the file name
            // under SYSTEM_PHOTO_JSON_KEY_NAME.
            if (system.photoNames.isEmpty()) koin<SiteSystemController>().updateSiteSystem(
                system.copy(photoNames = listOf(JSONObject().put("SYSTEM_PHOTO_JSON_KEY_NAME", "IMG_1.jpg").toString()))) { saved = true }
        }, {})
        assertTrue(AppHost.runUntil { saved })
        // Disposed before the upload, so later emissions no longer reach the listener.
        subscription.dispose()
        AppHost.click(R.id.siteSystemSavedOptionUploadTv)

        // The upload option goes through the main screen, so the wait allows 60 s for the site to
        // reach the backend.
        assertTrue(AppHost.runUntil(60_000) { AppHost.backend.sites.isNotEmpty() })
        val json = AppHost.backend.sites.single().json
        assertEquals("Well 7", json.getAsJsonObject("siteDto")["siteName"].asString)
        // Systems are keyed by name, so their order in the JSON array doesn't matter; a repeated
        // name would keep only the last one.
        val systems = json.getAsJsonArray("systems").map { it.asJsonObject }.associateBy { it["systemName"].asString }
        // recordSystem typed this controller serial for both systems; Pump's copy is checked.
        assertEquals("08-123456,12345678", systems.getValue("Pump")["controllerSerial"].asString)
        assertEquals("yes", systems.getValue("Pump")["wellProbeInstalled"].asString)
        // Pump 2's Commander was picked from Pump, not typed, so this shows the pick reached the
        // upload.
        assertEquals("19-654321,87654321", systems.getValue("Pump 2")["commanderSerial"].asString)
        assertTrue(AppHost.runUntil(60_000) { AppHost.backend.photos.isNotEmpty() })
        val upload = AppHost.backend.photos.single()
        // The photo upload is bound to the site through the id read from the intent.
        assertEquals(siteId, upload.siteUuid)
        assertEquals("IMG_1.jpg", upload.photoName)
        assertArrayEquals(photo, upload.bytes)
    }

    /** A site whose photo file is gone from the cache ends its upload with the error shown instead of waiting forever. */
    @Test
    fun siteWithMissingPhotoFileEndsUploadWithError() {
        acceptEula()
        logIn()
        val userId = store.getString(PREF_KEY_LOGGED_IN_USER_ID, "")
        // The site is stored directly under id site-8, and the system screen is opened with that
        // id, the site's name and the user as extras.
        storeSite(Site("site-8", userId, LocalDateTime.now(), "Well 8", LocalDateTime.now(), "DE", "52.5", "13.4", listOf("M"), false, LocalDateTime.now()))
        AppHost.launch(Intent(RuntimeEnvironment.getApplication(), SiteSystemActivity::class.java)
            .putExtra("EXTRA_SITE_ID", "site-8").putExtra("EXTRA_SITE_NAME", "Well 8").putExtra("EXTRA_USER_ID", userId))
        recordSystem("Pump")
        AppHost.click(R.id.siteSystemSaveFab)
        assertTrue(AppHost.runUntil { runCatching { AppHost.view<View>(R.id.siteSystemSavedOptionUploadTv) }.isSuccess })
        // The system names a photo whose file is not in the cache directory.
        var saved = false
        // The photo name IMG_9.jpg is written while no file of that name exists in
        // externalCacheDir.
        koin<SiteController>().subscribeToSiteWithSystemsForUser(userId, "site-8", {
            koin<SiteSystemController>().updateSiteSystem(it.systems.single().copy(
                photoNames = listOf(JSONObject().put("SYSTEM_PHOTO_JSON_KEY_NAME", "IMG_9.jpg").toString()))) { saved = true }
        }, {})
        assertTrue(AppHost.runUntil { saved })
        AppHost.click(R.id.siteSystemSavedOptionUploadTv)

        // Up to 30 s; getOrDefault(false) treats a missing container as not yet shown. The upload
        // must end in this view.
        assertTrue(AppHost.runUntil(30_000) {
            runCatching { AppHost.view<View>(R.id.storedSiteUploadErrorContainerLl).visibility == View.VISIBLE }.getOrDefault(false)
        })
    }

    /** A site stored late in the evening west of UTC shows its own installation day, which a save stores again. */
    @Test
    fun storedSiteShowsItsInstallationDay() {
        // The default zone is process-wide, so it is saved here and restored in finally for the
        // tests that run later.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            acceptEula()
            logIn()
            // 23:30 local time; New York is four or five hours behind UTC, so in UTC this moment
            // already falls after midnight on the next day.
            val evening = LocalDateTime.of(2026, 12, 1, 23, 30)
            storeSite(Site("site-9", store.getString(PREF_KEY_LOGGED_IN_USER_ID, ""), evening, "Well 9", evening, "DE", "52.5", "13.4", listOf("M"), false, evening))
            AppHost.launch(Intent(RuntimeEnvironment.getApplication(), SiteDetailsActivity::class.java).putExtra("EXTRA_SITE_ID", "site-9"))
            val date = AppHost.view<EditText>(R.id.siteDateOfInstallationTiEt)
            assertTrue(AppHost.runUntil { date.text.isNotEmpty() })
            // The field must show the stored local day, not the next day the UTC moment falls on.
            assertEquals("2026-12-01", date.text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * insertSite reports through a callback; waiting for it ensures the screens opened next find
     * the site.
     */
    private fun storeSite(site: Site) {
        var saved = false
        koin<SiteController>().insertSite(site) { saved = true }
        assertTrue(AppHost.runUntil { saved })
    }

    /** Fills a submersible system's required fields on the system screen, the well probe answered "Yes". */
    private fun recordSystem(name: String) {
        assertTrue(AppHost.top is SiteSystemActivity)
        AppHost.type(R.id.siteSystemNameTiEt, name)
        // Index 1 of the type dropdown selects the system type whose fields are filled below.
        choose(R.id.siteSystemTypeMactv, 1)
        AppHost.type(R.id.siteSystemDateOfInstallationTiEt, "2026-12-01")
        AppHost.type(R.id.siteSystemLatitudeTiEt, "52.5")
        AppHost.type(R.id.siteSystemLongitudeTiEt, "13.4")
        AppHost.type(R.id.siteSystemControllerSerialEt, "08-123456,12345678")
        choose(R.id.siteSystemInstallationWaterSourceMactv, 1)
        AppHost.type(R.id.siteSystemInstallationTdhTiEt, "30")
        AppHost.type(R.id.siteSystemInstallationWaterTemperatureTiEt, "20")
        AppHost.type(R.id.siteSystemInstallationPeakTiEt, "5")
        // Every PV module field gets the same value; only their being filled matters here.
        listOf(R.id.siteSystemPvModuleManufacturerTiEt, R.id.siteSystemPvModuleModelTiEt, R.id.siteSystemPvModuleSizeTiEt,
            R.id.siteSystemPvModulePerStringTiEt, R.id.siteSystemPvNumberOfStringsTiEt).forEach { AppHost.type(it, "2") }
        choose(R.id.siteSystemAccessoriesSubmersibleMactv, 1)
    }

    /** Picks a dropdown entry as a tap on it does. */
    private fun choose(id: Int, position: Int) = AppHost.view<AutoCompleteTextView>(id).run {
        // setText with filter false writes the entry without opening the dropdown's filtering. The
        // item click listener is then called by hand with a null parent, because setText alone
        // doesn't run the screen's selection logic.
        setText(adapter.getItem(position).toString(), false)
        onItemClickListener?.onItemClick(null, this, position, position.toLong())
    }
}

