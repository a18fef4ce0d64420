/*
 * Supplies Koin with TapStatusController instances through a stateless definition object that
 * takes a scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.tap.TapStatusController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [TapStatusController].
 *
 * @see TapStatusController
 */
internal object TapStatusControllerDefinition : Function2<Scope, ParametersHolder, TapStatusController> {
    /**
     * Neither argument is read, and each call constructs a new controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TapStatusController {
        return TapStatusController()
    }
}
