/*
 * Resolves a SnackbarManager from the Koin default scope of the given component, using the stored
 * qualifier and parameters.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.ComponentCallbacks
import de.torvifen.assistant.utils.SnackbarManager
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SnackbarManagerProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    () -> SnackbarManager {
    override fun invoke(): SnackbarManager {
        // Resolution happens on each invoke rather than at construction, so the scope is consulted
        // at every call.
        return thisInject.getDefaultScope().get(SnackbarManager::class, qualifier, parameters)
    }
}
