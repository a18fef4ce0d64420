/*
 * Supplies Koin with TapDispenseEventController instances through a stateless object that has the
 * shape of a definition function of scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.tap.TapDispenseEventController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [TapDispenseEventController].
 *
 * @see TapDispenseEventController
 */
internal object TapDispenseEventControllerDefinition : Function2<Scope, ParametersHolder, TapDispenseEventController> {
    /**
     * Neither argument is read, and every call constructs a fresh controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TapDispenseEventController {
        return TapDispenseEventController()
    }
}
