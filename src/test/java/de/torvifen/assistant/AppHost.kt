// The host's part that Android does and Robolectric leaves to the caller (test scope): the keys
// and the backend stand-in set before BaseApplication starts, the system keystore, and an activity
// stack that follows the app's startActivity/finish calls. Shared by the tests and by Start.
package de.torvifen.assistant

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.stubs.backend.BackendData
import de.torvifen.assistant.stubs.backend.BackendStandIn
import de.torvifen.assistant.stubs.devices.ClassicStandIns
import de.torvifen.assistant.stubs.devices.Psk3BleStandIns
import de.torvifen.assistant.stubs.host.AndroidKeyStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.security.SecureRandom

/**
 * All state lives for the whole sandbox: the activity stack and the lazily started backend.
 * Because of this, reset must run after every test to empty the stack, the backend's recorded
 * lists and its data.
 */
object AppHost {

    /** Tap firmware key: res/raw/pay_at_tap_fw is encrypted with it. */
    private const val TAP_FIRMWARE_KEY = "5461702d46572d546573742d4b657931"

    /** One backend stand-in per sandbox, started by [prepare]. */
    val backend by lazy { BackendStandIn(BackendData.demo()).also { it.start() } }

    /**
     * Tracks one activity's lifecycle by hand. The resumed and stopped flags record which
     * controller calls have already run, so pause, stop, restart and resume are each issued only
     * when needed. setup leaves a new screen resumed and not stopped.
     */
    private class Screen(val controller: ActivityController<out Activity>) {
        var resumed = true
        var stopped = false
    }

    /**
     * The oldest activity comes first and the last element is the top. Only the top is resumed.
     */
    private val stack = ArrayList<Screen>()

    /** Keys (random ones unless given as system properties), keystore, backend URL. Before the app starts. */
    fun prepare() {
        // Each missing key becomes 32 random bytes written as 64 lowercase hex characters, so byte
        // 0x0a becomes "0a". Keys already set as system properties are kept, which lets a run fix
        // them.
        listOf("2", "10", "20", "credentials").forEach { name ->
            if (System.getProperty("assistant.key.$name") == null) {
                val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
                System.setProperty("assistant.key.$name", key.joinToString("") { "%02x".format(it) })
            }
        }
        if (System.getProperty("assistant.key.tapfw") == null) System.setProperty("assistant.key.tapfw", TAP_FIRMWARE_KEY)
        AndroidKeyStoreStandIn.install()
        System.setProperty(de.torvifen.assistant.injection.BACKEND_URL_PROPERTY, backend.url)
    }

    /** Location services on (the device scan needs them). */
    fun enableLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    /** Starts an activity as the launcher (or a notification) would, then follows what it starts. */
    fun launch(intent: Intent): Activity {
        start(intent)
        // Following right away means any activity the first one starts is already on the stack
        // when top is returned.
        follow()
        return top
    }

    fun launch(activityClass: Class<out Activity>): Activity =
        launch(Intent(RuntimeEnvironment.getApplication(), activityClass))

    /** The activity on top of the stack. */
    val top: Activity get() = stack.last().controller.get()

    /**
     * Runs the main looper and carries out what the app asked for: the app's own activities it
     * started come on top (CLEAR_TOP closes the older instance), finished ones are destroyed and
     * the one below comes back. Intents for other apps are left unanswered.
     */
    fun follow() {
        while (true) {
            // Idling runs every due main-looper task, and those tasks may start or finish
            // activities. The loop repeats until no started intent and no finishing activity is
            // left.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (intent != null) {
                start(intent)
                // New intents are handled one per pass and always before finished screens are
                // closed. This way an activity that starts another and then finishes comes off the
                // stack in the right order.
                continue
            }
            // Only the highest finishing screen is closed per pass. Other finishing screens are
            // found on later passes.
            val finished = stack.lastOrNull { it.controller.get().isFinishing } ?: return
            close(finished)
            // The screen now on top comes back the way Android brings it back: restart only if it
            // was stopped, then resume.
            stack.lastOrNull()?.takeIf { !it.resumed }?.let {
                if (it.stopped) it.controller.restart()
                it.controller.resume()
                it.resumed = true
                it.stopped = false
            }
        }
    }

    /** A configuration change (the screen turns): Android rebuilds the top activity from its saved state. */
    fun recreate() {
        stack.last().controller.recreate()
        // Following after the rebuild runs the work the new instance posted, along with anything
        // it starts.
        follow()
    }

    /** Runs the app (looper, started activities, discovery of the stand-ins) until [condition] holds. */
    fun runUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean): Boolean =
        ClassicStandIns.runUntil(RuntimeEnvironment.getApplication(), timeoutMillis) {
            // Following inside the condition makes every poll also carry out activity starts and
            // finishes. Without it, a screen the app opens would never appear while waiting.
            follow()
            condition()
        }

    /** Clicks the view with this id in the top activity (or its dialogs) and follows. */
    fun click(id: Int) {
        view<View>(id).performClick()
        follow()
    }

    /** Taps a switch or check box as the user does (the screens ignore changes made by code), and follows. */
    fun tap(id: Int) = view<CompoundButton>(id).run {
        // Throws instead of clicking a hidden or disabled button. performClick would otherwise
        // toggle it anyway, which a user could not do.
        if (!isShown || !isEnabled) throw AssertionError("${resources.getResourceEntryName(id)} can't be tapped")
        // Pressed is set only around the click, so listeners that check isPressed take this as a
        // user change and not a change made by code.
        isPressed = true
        performClick()
        isPressed = false
        follow()
    }

    fun type(id: Int, text: String) {
        // This only sets the text and does not follow. Anything the change triggers runs on the
        // next click, tap or runUntil.
        view<EditText>(id).setText(text)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> view(id: Int): T = windows().firstNotNullOfOrNull { it.findViewById<View>(id) } as T?
        ?: throw AssertionError("no view ${RuntimeEnvironment.getApplication().resources.getResourceName(id)} on ${top.javaClass.simpleName}")

    /**
     * What the screen shows: the texts of the visible views of the top activity and of the
     * windows above it (dialogs), top to bottom. Empty fields show their hint in brackets,
     * check boxes and radio buttons their state.
     */
    fun screenText(): String {
        val rect = Rect()
        val location = IntArray(2)
        return windows().joinToString("\n") { root ->
            val texts = ArrayList<Pair<View, String>>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is TextView) {
                    // An empty field with hint "Name" shows as "[Name]". A checked check box
                    // labelled "Remember" shows as "[x] Remember", and an unchecked one as "[ ]
                    // Remember".
                    var text = view.text?.toString()?.trim().orEmpty()
                    if (text.isEmpty()) text = view.hint?.let { "[$it]" }.orEmpty()
                    if (view is CompoundButton) text = (if (view.isChecked) "[x] " else "[ ] ") + text
                    if (text.isNotEmpty()) texts += view to text
                }
                // The recursion stops at views that are not VISIBLE, so the children of a GONE or
                // INVISIBLE group are skipped even when they are VISIBLE themselves.
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(root)
            // isShown also checks the ancestors, and getGlobalVisibleRect drops views clipped off
            // the screen. Views are sorted by y, then by x, so views on one row read left to
            // right.
            texts.filter { it.first.isShown && it.first.getGlobalVisibleRect(rect) }
                .map { (view, text) -> view.getLocationOnScreen(location); Triple(location[1], location[0], text) }
                .sortedWith(compareBy({ it.first }, { it.second }))
                .joinToString("\n") { it.third }
        }
    }

    /** The top activity's window, then the shown windows of its dialogs. */
    private fun windows(): List<View> {
        val decor = top.window.decorView
        // A dialog window is counted only if its context unwraps to the top activity, which leaves
        // out other activities' windows. The decor view is excluded here because it is already
        // first in the list.
        return listOf(decor) + WindowManagerGlobal.getInstance().windowViews
            .filter { it !== decor && it.isShown && activityOf(it.context) === top }
    }

    /**
     * Follows ContextWrapper base contexts, such as a dialog's theme wrapper, until it reaches an
     * Activity. Returns null when the chain ends without one.
     */
    private fun activityOf(context: Context?): Activity? =
        if (context is Activity) context else (context as? ContextWrapper)?.let { activityOf(it.baseContext) }

    /**
     * Material's SnackbarManager is process-wide: a snackbar still on screen when a test ends stays
     * its current one (its timeout went with the looper), and every later snackbar would wait behind it.
     */
    private fun forgetSnackbars() {
        // The manager is reached by reflection through its private getInstance. Setting both
        // fields to null makes the next snackbar show at once.
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        listOf("currentSnackbar", "nextSnackbar").forEach { manager.getDeclaredField(it).apply { isAccessible = true }.set(instance, null) }
    }

    private fun start(intent: Intent) {
        // Intents with no component, with a class that cannot be loaded, or with a class that is
        // not an Activity end here. This is how intents meant for other apps stay unanswered.
        val target = intent.component?.className
            ?.let { runCatching { Class.forName(it) }.getOrNull() }
            ?.takeIf { Activity::class.java.isAssignableFrom(it) } ?: return
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            // The first instance of the target class is closed, along with every screen above it.
            // A fresh instance is then built on top.
            val index = stack.indexOfFirst { it.controller.get().javaClass == target }
            if (index >= 0) while (stack.size > index) close(stack.last())
        }
        val below = stack.lastOrNull()
        // The order matches a device: the old top is paused before the new activity is created,
        // and stopped only after the new one has finished setup.
        below?.takeIf { it.resumed }?.let { it.controller.pause(); it.resumed = false }
        @Suppress("UNCHECKED_CAST")
        stack += Screen(Robolectric.buildActivity(target as Class<Activity>, intent).setup())
        below?.takeIf { !it.stopped }?.let { it.controller.stop(); it.stopped = true }
    }

    private fun close(screen: Screen) {
        // Only the callbacks that have not run yet are issued, so destroy always comes after both
        // pause and stop.
        if (screen.resumed) screen.controller.pause()
        if (!screen.stopped) screen.controller.stop()
        screen.controller.destroy()
        stack.remove(screen)
    }

    /** Ends the activities and the stand-in links and resets the backend's data (after each test). */
    fun reset() {
        // A screen whose close throws is dropped from the stack anyway. Every pass therefore
        // shrinks the stack and the loop ends.
        while (stack.isNotEmpty()) runCatching { close(stack.last()) }.onFailure { stack.removeLastOrNull() }
        ClassicStandIns.reset()
        forgetSnackbars()
        Psk3BleStandIns.reset()
        backend.data = BackendData.demo()
        // The database is a process-wide singleton: each test opens its own, in its own app's files,
        // out of reach of the work an earlier test's app may still be doing.
        AssistantDb::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The recorded lists are cleared so that the next test's checks, such as those on
        // requests, see only its own traffic.
        listOf(backend.fileUploads, backend.events, backend.sites, backend.photos, backend.requests).forEach { it.clear() }
    }
}
