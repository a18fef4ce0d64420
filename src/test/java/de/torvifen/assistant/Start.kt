package de.torvifen.assistant

import de.torvifen.assistant.stubs.backend.BackendData
import de.torvifen.assistant.stubs.devices.ClassicStandIns
import de.torvifen.assistant.stubs.devices.CommanderStandIn
import de.torvifen.assistant.stubs.devices.Psk3BleStandIns
import de.torvifen.assistant.stubs.devices.Psk3StandIn
import de.torvifen.assistant.stubs.devices.TapStandIn
import de.torvifen.assistant.ui.login.LoginActivity
import de.torvifen.assistant.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.RuntimeEnvironment
import kotlin.system.exitProcess

/**
 * The app's start on its host, Robolectric (not a test): the backend and device stand-ins run,
 * the app is pointed at them, BaseApplication and the launcher activity (LoginActivity) start,
 * and the text of the visible views is printed, top to bottom. With the argument "login" it first
 * accepts the EULA, prints the login screen, logs in with the stand-in user through the app's own
 * views, and prints the main screen once the nearby stand-in devices are listed.
 */
object Start {

    /**
     * The step goes through a system property rather than a field: Robolectric loads Host, and the
     * classes it uses, in its own class loader, where a static field set here would belong to a
     * different copy of the class.
     */
    private const val STEP = "assistant.start.step"

    @JvmStatic
    fun main(args: Array<String>) {
        // No arguments give an empty step, which never equals "login", so only the login screen is
        // printed.
        System.setProperty(STEP, args.joinToString(" ").trim())
        // Running Host through JUnitCore lets Robolectric's runner build the sandbox and
        // BaseApplication, which a plain main cannot do.
        val result = JUnitCore().run(Host::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // The exit code is 0 only when the run had no failures.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Robolectric runs this in its sandbox; it does the host's part and nothing more. */
    class Host : AppTest() {
        @Test
        fun start() {
            val tap = TapStandIn()
            val commander = CommanderStandIn()
            val psk3 = Psk3StandIn()
            val demo = BackendData.demo()
            AppHost.backend.data = demo.copy(
                devices = demo.devices.map { it.copy(serialNumber = tap.serial) },
                commanders = demo.commanders.map { it.copy(serialNumber = commander.serial) },
                psk3Controllers = listOf(psk3.serial),
            )
            ClassicStandIns.install(RuntimeEnvironment.getApplication(), tap, commander)
            Psk3BleStandIns.install(RuntimeEnvironment.getApplication(), psk3)
            AppHost.enableLocation()

            AppHost.launch(LoginActivity::class.java)
            if (System.getProperty(STEP) == "login") {
                // The accept button is used only after the checkbox is ticked.
                AppHost.click(R.id.eulaCb)
                AppHost.click(R.id.eulaAcceptBtn)
                println(AppHost.screenText() + "\n")
                AppHost.type(R.id.loginUserEt, BackendData.DEMO_USERNAME)
                AppHost.type(R.id.loginPassEt, BackendData.DEMO_PASSWORD)
                AppHost.click(R.id.loginBtn)
                // runUntil takes milliseconds, so this waits up to 20 s for MainActivity to be on
                // top with all three serials on screen.
                val listed = AppHost.runUntil(20_000) {
                    AppHost.top is MainActivity && AppHost.screenText().let { text -> listOf(tap.serial, commander.serial, psk3.serial).all { it in text } }
                }
                // A timeout is only reported: the current screen is still printed and the run
                // still counts as a success.
                if (!listed) System.err.println("(the main screen with the nearby devices did not come within 20 s)")
            }
            println(AppHost.screenText())
        }
    }
}
