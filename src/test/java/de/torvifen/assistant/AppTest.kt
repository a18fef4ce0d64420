package de.torvifen.assistant

import de.torvifen.assistant.api.models.LoginRequestDto
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.stubs.backend.BackendData
import de.torvifen.assistant.stubs.devices.ShadowStandInBluetoothDevice
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.CLIENT_ID
import de.torvifen.assistant.utils.PREF_KEY_IS_EULA_ACCEPTED
import de.torvifen.assistant.utils.PREF_KEY_IS_LOGGED_IN
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Base of the job tests: Robolectric creates the app's own BaseApplication for each test, after
 * [AppHost.prepare] set the keys and the backend stand-in; each test ends the activities and Koin
 * (BaseApplication starts Koin again for the next test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInBluetoothDevice::class])
abstract class AppTest {

    /**
     * Resolves from the global Koin context, so it works only between BaseApplication's start and
     * the stopKoin call in endApp.
     */
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    val store: AppKeyValueStore get() = koin()

    val isLoggedIn: Boolean get() = store.getBoolean(PREF_KEY_IS_LOGGED_IN, false)

    fun acceptEula() = store.putBoolean(PREF_KEY_IS_EULA_ACCEPTED, true)

    /** Logs the stand-in user in through UserController, as the login screen does. */
    fun logIn() {
        koin<UserController>().loginUser(
            LoginRequestDto(BackendData.DEMO_USERNAME, BackendData.DEMO_PASSWORD, CLIENT_ID),
            object : UserController.LoginCallback {
                override fun onLoginCompleted() {}
                override fun onLoginError(resId: Int) {}
            })
        // loginUser completes asynchronously and the callbacks do nothing, so success is read from
        // the stored logged-in flag, waited for by AppHost.runUntil.
        assertTrue("logged in", AppHost.runUntil { isLoggedIn })
    }

    @After
    fun endApp() {
        AppHost.reset()
        // Koin must stop here because BaseApplication starts it again for the next test, and Koin
        // refuses to start while it is already running.
        stopKoin()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun prepareHost() = AppHost.prepare()
    }
}
