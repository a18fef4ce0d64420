/*
 * Provider function that fetches a Psk3DeviceInfoController from Koin at call time rather than at
 * construction, passing along the stored qualifier and parameters.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class Psk3DeviceInfoControllerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    ) : () -> Psk3DeviceInfoController{
    override fun invoke(): Psk3DeviceInfoController {
        // Lookup goes through the component's own scope when it has one, otherwise through the
        // root scope.
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin()
                .scopeRegistry.rootScope
        return scope.get(Psk3DeviceInfoController::class, qualifier, parameters)
    }
}
