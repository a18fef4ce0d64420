/*
 * Supplies Koin with TapErrorController instances through a stateless definition object that takes
 * a scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.tap.TapErrorController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [TapErrorController].
 *
 * @see TapErrorController
 */
internal object TapErrorControllerDefinition : Function2<Scope, ParametersHolder, TapErrorController> {
    /**
     * The arguments go unused, and each call returns a new controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TapErrorController {
        return TapErrorController()
    }
}
