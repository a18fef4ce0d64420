/*
 * Acts as a provider function that looks up a Psk3ControllerDataController from Koin on every
 * call, using the stored qualifier and optional parameters factory.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.controller.psk3.Psk3ControllerDataController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class Psk3ControllerDataControllerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    ) : () -> Psk3ControllerDataController{
    override fun invoke(): Psk3ControllerDataController {
        // A KoinScopeComponent resolves from its own scope, and any other component from the root
        // scope of its Koin instance.
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin()
                .scopeRegistry.rootScope
        return scope.get(Psk3ControllerDataController::class, qualifier, parameters)
    }
}
