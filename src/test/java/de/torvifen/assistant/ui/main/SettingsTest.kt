/*
 * Two checks under Robolectric through AppHost. The first opens settings from the main screen's
 * navigation drawer and reads the units index back from the shared store after each radio button
 * is clicked. The second feeds a push message straight into FcmService and reads the posted
 * notification from the shadow NotificationManager.
 */
package de.torvifen.assistant.ui.main

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.R
import de.torvifen.assistant.utils.FcmService
import de.torvifen.assistant.utils.PREF_KEY_SELECTED_UNITS_INDEX
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The units preference and a push notification. */
class SettingsTest : AppTest() {

    @Test
    fun unitsChosenInSettingsAreStored() {
        AppHost.launch(MainActivity::class.java)
        // The drawer's menu action is performed directly instead of opening the drawer and tapping
        // the entry.
        AppHost.view<NavigationView>(R.id.mainNavView).menu.performIdentifierAction(R.id.nav_settings, 0)
        AppHost.follow()

        AppHost.click(R.id.settingsUnitsImperialRb)
        // Each read uses the opposite default (0 here, 1 below), so a missing write fails the
        // assertion instead of passing on the default.
        assertEquals(1, store.getInt(PREF_KEY_SELECTED_UNITS_INDEX, 0))
        AppHost.click(R.id.settingsUnitsMetricRb)
        assertEquals(0, store.getInt(PREF_KEY_SELECTED_UNITS_INDEX, 1))
    }

    @Test
    fun pushMessageShowsANotification() {
        val message = Bundle().apply {
            // These are FCM's notification keys, so RemoteMessage carries a notification with this
            // title and body, which the extras below must echo.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Firmware")
            putString("gcm.n.body", "A new Tap firmware is out")
        }
        Robolectric.setupService(FcmService::class.java).onMessageReceived(RemoteMessage(message))

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() fails if no notification was posted, and also if more than one was.
        val extras = shadowOf(manager).allNotifications.single().extras
        assertEquals("Firmware", extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("A new Tap firmware is out", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
