/*
 * A function object that looks up a SnackbarManager in the Koin default scope of the given
 * component each time it is called, passing on the optional qualifier and the lazily built
 * parameters.
 */
package de.torvifen.assistant.ui.commander.activities.devicePairing

import android.content.ComponentCallbacks
import de.torvifen.assistant.utils.SnackbarManager
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ComPairingDeviceSettingFragmentSnackbarManagerProvider(private val callbacks : ComponentCallbacks ,private val qualifier : Qualifier? , private val parameters: (() -> ParametersHolder)?) : () -> SnackbarManager {
    override fun invoke(): SnackbarManager {
       return callbacks.getDefaultScope().get(SnackbarManager::class, qualifier, parameters)
    }
}
