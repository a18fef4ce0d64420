/*
 * Drives the main screen's device list. The first test installs two classic devices and one BLE
 * device through ClassicStandIns and Psk3BleStandIns, then waits until all three serials are on
 * screen. The second stores a TAP connection through the Koin controller and shows it on the
 * device overview's second page. It deletes the row with a long press and the dialog's
 * confirmation, then checks that both the table and the screen lose it. longPress builds the
 * gesture from raw MotionEvents and moves the main looper's clock by hand.
 */
package de.torvifen.assistant.ui.main.devices

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.DeviceConnectionController
import de.torvifen.assistant.database.dao.DeviceConnectionDao
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.stubs.devices.ClassicStandIns
import de.torvifen.assistant.stubs.devices.CommanderStandIn
import de.torvifen.assistant.stubs.devices.Psk3BleStandIns
import de.torvifen.assistant.stubs.devices.Psk3StandIn
import de.torvifen.assistant.stubs.devices.TapStandIn
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.views.CollapsibleMaterialCard
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Nearby devices found by classic discovery and BLE scan; stored devices listed and deleted. */
class DeviceListTest : AppTest() {

    @Test
    fun nearbyTapCommanderAndPsk3AreListed() {
        val tap = TapStandIn()
        val commander = CommanderStandIn()
        val psk3 = Psk3StandIn()
        val app = RuntimeEnvironment.getApplication()
        ClassicStandIns.install(app, tap, commander)
        Psk3BleStandIns.install(app, psk3)
        AppHost.enableLocation()

        AppHost.launch(MainActivity::class.java)

        // The wait is bounded at 20_000 ms, and all three serials must be in the screen text in
        // the same check.
        assertTrue(AppHost.runUntil(20_000) {
            AppHost.screenText().let { tap.serial in it && commander.serial in it && psk3.serial in it }
        })
    }

    @Test
    fun storedDeviceIsListedAndDeletedByLongPress() {
        // A random eight-digit serial, so the row can't be confused with another stored device and
        // the absence checks at the end mean something.
        val serial = (10_000_000..99_999_999).random().toString()
        // The fourth argument is the whitelist flag, as Psk3ScreenTest.device passes it.
        val stored = LorentzBluetoothDevice(serial, "00:11:22:33:02:01", LorentzDeviceType.TAP, true, true, false)
        val dao = koin<DeviceConnectionDao>()
        // Each call subscribes anew on the io scheduler and blocks for the DAO stream's first
        // emission, so it sees the table as it is at that moment.
        fun storedSerials() = dao.getAll().subscribeOn(Schedulers.io()).blockingFirst().map { it.deviceId }
        koin<DeviceConnectionController>().addDeviceConnection(stored)
        // The insert is waited for before launch, so the list's first load already holds the row.
        assertTrue(AppHost.runUntil { serial in storedSerials() })

        AppHost.launch(MainActivity::class.java)
        // Page 1 of the overview pager holds the stored devices; it is set directly instead of
        // swiping.
        AppHost.view<ViewPager2>(R.id.deviceOverviewVp).currentItem = 1
        assertTrue(AppHost.runUntil { serial in AppHost.screenText() })

        val list = AppHost.view<CollapsibleMaterialCard>(R.id.deviceListStoredTapsMc).provideRecycler()
        // Only attached children are searched, so the row must already be laid out; the screenText
        // wait above ensures that. first() fails if no row shows the serial.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.deviceNameTv).text == serial }
        // One pixel inside the row's top-left corner; row.left and row.top are relative to the
        // RecyclerView, which is the coordinate space dispatchTouchEvent expects.
        longPress(list, row.left + 1f to row.top + 1f)
        // button1 is the positive button of the confirmation dialog that the long press opens.
        AppHost.click(android.R.id.button1)

        // Storage and screen are checked separately: the row must leave the table, and the list
        // must then refresh without it.
        assertTrue(AppHost.runUntil { serial !in storedSerials() })
        assertTrue(AppHost.runUntil { serial !in AppHost.screenText() })
    }

    /** Holds the row until the long press fires; the gesture then ends as cancelled (an UP would also click the row). */
    private fun longPress(view: RecyclerView, at: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.first, at.second, 0))
        // Moving the paused main looper 100 ms past the long-press timeout runs the long-press
        // callback that the DOWN scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + 100L, TimeUnit.MILLISECONDS)
        // The original down time is kept, so the CANCEL ends the same gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, at.first, at.second, 0))
        AppHost.follow()
    }
}
