package de.torvifen.assistant.ui.login

import android.widget.Button
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.R
import de.torvifen.assistant.database.dao.UserDao
import de.torvifen.assistant.stubs.backend.BackendData
import de.torvifen.assistant.ui.login.eula.EulaActivity
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.utils.PREF_KEY_IS_EULA_ACCEPTED
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1 (terms gate) and J2 (log in, log out) from the launcher activity. */
class LoginTest : AppTest() {

    private fun storedUser() = koin<UserDao>().getUser().subscribeOn(Schedulers.io()).blockingGet()

    private fun logInOnScreen(password: String) {
        acceptEula()
        AppHost.launch(LoginActivity::class.java)
        AppHost.type(R.id.loginUserEt, BackendData.DEMO_USERNAME)
        AppHost.type(R.id.loginPassEt, password)
        AppHost.click(R.id.loginBtn)
    }

    @Test
    fun eulaGatesTheLoginUntilAccepted() {
        assertTrue(AppHost.launch(LoginActivity::class.java) is EulaActivity)
        assertFalse(AppHost.view<Button>(R.id.eulaAcceptBtn).isEnabled)

        AppHost.click(R.id.eulaCb)
        AppHost.click(R.id.eulaAcceptBtn)

        assertTrue(store.getBoolean(PREF_KEY_IS_EULA_ACCEPTED, false))
        assertTrue(AppHost.top is LoginActivity)
        assertTrue(AppHost.view<Button>(R.id.loginBtn).isShown)
    }

    @Test
    fun goodPasswordOpensMainAndStoresTheUserUntilLogout() {
        logInOnScreen(BackendData.DEMO_PASSWORD)

        assertTrue(AppHost.runUntil { AppHost.top is MainActivity })
        assertTrue(isLoggedIn)
        assertEquals(BackendData.DEMO_USERNAME, storedUser()?.username)
        val drawer = AppHost.view<NavigationView>(R.id.mainNavView)
        val header = drawer.getHeaderView(0).findViewById<TextView>(R.id.navHeaderUsername)
        assertTrue(AppHost.runUntil { header.text == BackendData.DEMO_USERNAME })

        drawer.menu.performIdentifierAction(R.id.nav_logout, 0)
        AppHost.follow()

        assertTrue(AppHost.top is LoginActivity)
        assertFalse(isLoggedIn)
        assertTrue(AppHost.runUntil { storedUser() == null })
    }

    @Test
    fun wrongPasswordShowsTheError() {
        logInOnScreen("wrong password")

        val error = AppHost.top.getString(R.string.snackbar_login_forbidden_error)
        assertTrue(AppHost.runUntil { error in AppHost.screenText() })
        assertTrue(AppHost.top is LoginActivity)
        assertFalse(isLoggedIn)
    }
}
