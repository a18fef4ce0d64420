/*
 * Drives DeviceAdapter rows the way a user would and reads which activity, if any, each click asks
 * the application to start. The `click` helper builds a fresh holder for every call, binds it to a
 * position, clicks the item view, and drains the main looper. It then takes the next started
 * activity; that reading consumes it, so each call sees only what its own click started, or null.
 * The test clicks before any `updateWhitelistInfo` call, then again after the list is set twice,
 * so the same two rows are checked under both conditions.
 */
package de.torvifen.assistant.adapter.viewholder

import android.content.DialogInterface
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.adapter.DeviceAdapter
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.psk3.activities.main.Psk3DetailActivity
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.ui.taps.activities.TapDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A device row opens the device only when its serial is on the whitelist; otherwise it says why. */
class DeviceViewHolderTest : AppTest() {

    @Test
    fun rowOpensTheDeviceOnlyWhenWhitelisted() {
        logIn()
        // The parent's context is an activity set up through its lifecycle, so the inflated rows
        // and the AlertDialog a row may show get an activity context.
        val parent = FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val tap = LorentzBluetoothDevice("TAP0000001", "00:11:22:33:02:01", LorentzDeviceType.TAP, false, true, false)
        val psk3 = LorentzBluetoothDevice("PSK30000001", "00:11:22:33:20:01", LorentzDeviceType.PSK3, false, false, false)
        val adapter = DeviceAdapter(mutableListOf(tap, psk3))
        fun click(position: Int): String? {
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
            // A start or dialog posted from the click handler only happens once the main looper
            // runs its queue, so the result is read after idling.
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
        }

        // not whitelisted: the Tap row offers to load the whitelist again, the PSK3 row asks for the device password
        assertNull(click(0))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clicking the dialog's positive button must make the app ask `AppHost.backend` for the
        // whitelist; runUntil polls until such a request is recorded.
        assertTrue(AppHost.runUntil { AppHost.backend.requests.any { it.startsWith("GET /whitelist") } })
        assertEquals(Psk3PasswordBaseLoginActivity::class.java.name, click(1))

        // "TAP00000011" is the Tap's serial with one extra digit, so a prefix or substring match
        // would admit the Tap here; the null result requires equality.
        adapter.updateWhitelistInfo(listOf("TAP00000011", "PSK30000001"))
        assertNull("serials match exactly", click(0))
        assertEquals(Psk3DetailActivity::class.java.name, click(1))
        // The new list replaces the old one and now holds the Tap's exact serial, so its row opens
        // TapDetailActivity.
        adapter.updateWhitelistInfo(listOf("TAP0000001"))
        assertEquals(TapDetailActivity::class.java.name, click(0))
    }
}
