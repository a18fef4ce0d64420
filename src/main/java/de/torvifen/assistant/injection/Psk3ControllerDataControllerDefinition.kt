/*
 * Supplies Koin with Psk3ControllerDataController instances through a stateless object that
 * matches the definition signature of scope plus parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3ControllerDataController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3ControllerDataController].
 *
 * @see Psk3ControllerDataController
 */
internal object Psk3ControllerDataControllerDefinition : Function2<Scope, ParametersHolder, Psk3ControllerDataController> {
    /**
     * Parameters passed at injection are ignored, so every instance is built the same way.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3ControllerDataController {
        return Psk3ControllerDataController()
    }
}
