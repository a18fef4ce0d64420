package de.torvifen.assistant.ui.login

import android.widget.Button
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.DeviceAdapter
import de.torvifen.assistant.database.dao.UserDao
import de.torvifen.assistant.stubs.backend.BackendData
import de.torvifen.assistant.stubs.devices.ClassicStandIns
import de.torvifen.assistant.stubs.devices.TapStandIn
import de.torvifen.assistant.ui.login.eula.EulaActivity
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.utils.PREF_KEY_IS_EULA_ACCEPTED
import de.torvifen.assistant.views.CollapsibleMaterialCard
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The terms gate, and logging in (with the whitelist loaded) and out, from the launcher activity. */
class LoginTest : AppTest() {

    /**
     * Null when no user is stored, which the logout check waits for.
     */
    private fun storedUser() = koin<UserDao>().getUser().subscribeOn(Schedulers.io()).blockingGet()

    private fun logInOnScreen(password: String) {
        // Without accepted terms, launching the login opens the EULA screen instead, as the first
        // test shows.
        acceptEula()
        AppHost.launch(LoginActivity::class.java)
        AppHost.type(R.id.loginUserEt, BackendData.DEMO_USERNAME)
        AppHost.type(R.id.loginPassEt, password)
        AppHost.click(R.id.loginBtn)
    }

    @Test
    fun eulaGatesTheLoginUntilAccepted() {
        // launch returns the activity that ends up on top: with no accepted terms, the EULA
        // screen.
        assertTrue(AppHost.launch(LoginActivity::class.java) is EulaActivity)
        assertFalse(AppHost.view<Button>(R.id.eulaAcceptBtn).isEnabled)

        AppHost.click(R.id.eulaCb)
        AppHost.click(R.id.eulaAcceptBtn)

        // Acceptance is kept in preferences, so later launches skip the gate.
        assertTrue(store.getBoolean(PREF_KEY_IS_EULA_ACCEPTED, false))
        assertTrue(AppHost.top is LoginActivity)
        assertTrue(AppHost.view<Button>(R.id.loginBtn).isShown)
    }

    @Test
    fun goodPasswordOpensMainAndStoresTheUserUntilLogout() {
        val tap = TapStandIn()
        val demo = BackendData.demo()
        // Every backend device gets the Tap's serial, so the whitelist loaded at login contains
        // it.
        AppHost.backend.data = demo.copy(devices = demo.devices.map { it.copy(serialNumber = tap.serial) })
        ClassicStandIns.install(RuntimeEnvironment.getApplication(), tap)
        AppHost.enableLocation()
        logInOnScreen(BackendData.DEMO_PASSWORD)

        assertTrue(AppHost.runUntil { AppHost.top is MainActivity })
        assertTrue(isLoggedIn)
        assertEquals(BackendData.DEMO_USERNAME, storedUser()?.username)
        val drawer = AppHost.view<NavigationView>(R.id.mainNavView)
        val header = drawer.getHeaderView(0).findViewById<TextView>(R.id.navHeaderUsername)
        assertTrue(AppHost.runUntil { header.text == BackendData.DEMO_USERNAME })
        // the Tap nearby is marked whitelisted by the whitelist the login loaded
        val taps = AppHost.view<CollapsibleMaterialCard>(R.id.deviceListNearbyTapsMc).provideRecycler()
        // Exactly one nearby Tap, and it is marked whitelisted. The scan and the whitelist both
        // take time, hence up to 20 s.
        assertTrue(AppHost.runUntil(20_000) { (taps.adapter as DeviceAdapter).run { itemCount == 1 && getItemAt(0).isWhiteListed } })

        // Logs out through the drawer's menu item.
        drawer.menu.performIdentifierAction(R.id.nav_logout, 0)
        AppHost.follow()

        assertTrue(AppHost.top is LoginActivity)
        assertFalse(isLoggedIn)
        // The stored user is removed asynchronously, so this waits for it.
        assertTrue(AppHost.runUntil { storedUser() == null })
    }

    @Test
    fun wrongPasswordShowsTheError() {
        logInOnScreen("wrong password")

        val error = AppHost.top.getString(R.string.snackbar_login_general_error)
        assertTrue(AppHost.runUntil { error in AppHost.screenText() })
        assertTrue(AppHost.top is LoginActivity)
        // The failed login must leave no session.
        assertFalse(isLoggedIn)
    }
}
