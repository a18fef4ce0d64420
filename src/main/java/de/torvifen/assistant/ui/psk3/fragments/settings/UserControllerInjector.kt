/*
 * Provider function that looks up a UserController from Koin on each call, using the stored
 * qualifier and optional parameters factory.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.controller.main.UserController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserControllerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    ) : () -> UserController{
    override fun invoke(): UserController {
        // Uses the component's own scope if it is a KoinScopeComponent, otherwise the root scope
        // of its Koin instance.
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin()
                .scopeRegistry.rootScope
        return scope.get(UserController::class, qualifier, parameters)
    }
}
