package de.torvifen.assistant

import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test
    fun restartModeNamesComeFromTheAppsStrings() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(listOf("Automatic", "Manual"), Psk3LimitRestartMode.getAllNames(context))
    }
}
