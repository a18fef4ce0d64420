/*
 * Provider function that resolves a Psk3SettingsController from Koin whenever it is invoked,
 * forwarding the stored qualifier and optional parameters factory.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class Psk3SettingsControllerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    ) : () -> Psk3SettingsController{
    override fun invoke(): Psk3SettingsController {
        // Components with their own Koin scope resolve from it; all others use the root scope of
        // their Koin instance.
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin()
                .scopeRegistry.rootScope
        return scope.get(Psk3SettingsController::class, qualifier, parameters)
    }
}
