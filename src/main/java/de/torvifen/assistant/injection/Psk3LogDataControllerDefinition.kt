/*
 * Supplies Koin with Psk3LogDataController instances through a stateless definition object that
 * takes a scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3LogDataController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3LogDataController].
 *
 * @see Psk3LogDataController
 */
internal object Psk3LogDataControllerDefinition : Function2<Scope, ParametersHolder, Psk3LogDataController> {
    /**
     * The arguments go unused, and each call constructs a new controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3LogDataController {
        return Psk3LogDataController()
    }
}
