package de.torvifen.assistant.ui.main.sites

import android.content.Intent
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.controller.main.SiteController
import de.torvifen.assistant.controller.main.SiteSystemController
import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.utils.EXTRA_SITE_ID
import de.torvifen.assistant.utils.EXTRA_SYSTEM_SAVED_UPLOAD
import de.torvifen.assistant.utils.PREF_KEY_LOGGED_IN_USER_ID
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import java.io.File

/** J20: a saved site with its system and photo is uploaded ("upload now" opens the main screen). */
class SitesTest : AppTest() {

    @Test
    fun savedSiteIsUploadedWithSystemAndPhoto() {
        acceptEula()
        logIn()
        val userId = store.getString(PREF_KEY_LOGGED_IN_USER_ID, "")
        val now = LocalDateTime.now().withNano(0)
        val photo = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)
        File(RuntimeEnvironment.getApplication().externalCacheDir, "pump.jpg").writeBytes(photo)
        val site = Site("site-1", userId, now, "Well 7", now, "DE", "52.5", "13.4", listOf("irrigation"), false, now)
        val system = SiteSystem(
            "system-1", site.siteId, userId, now, "Pump", "PSK3", now, "52.5", "13.4",
            "12345678", "", "", "", "", "", "well", "20", "m", "", "", "5", "m3/h", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", listOf(JSONObject().put("SYSTEM_PHOTO_JSON_KEY_NAME", "pump.jpg").toString())
        )
        var saved = 0
        koin<SiteController>().insertSite(site) { saved++ }
        koin<SiteSystemController>().insertSiteSystem(system) { saved++ }
        assertTrue(AppHost.runUntil { saved == 2 })

        AppHost.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(EXTRA_SYSTEM_SAVED_UPLOAD, true).putExtra(EXTRA_SITE_ID, site.siteId))

        assertTrue(AppHost.runUntil(20_000) { AppHost.backend.photos.isNotEmpty() })
        val json = AppHost.backend.sites.single().json
        assertEquals("Well 7", json.getAsJsonObject("siteDto")["siteName"].asString)
        assertEquals(1, json.getAsJsonArray("systems").size())
        val upload = AppHost.backend.photos.single()
        assertEquals(site.siteId to "pump.jpg", upload.siteUuid to upload.photoName)
        assertArrayEquals(photo, upload.bytes)
    }
}
