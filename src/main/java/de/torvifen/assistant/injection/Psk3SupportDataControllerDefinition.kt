/*
 * Supplies Koin with Psk3SupportDataController instances through a stateless object that has the
 * shape of a definition function of scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3SupportDataController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3SupportDataController].
 *
 * @see Psk3SupportDataController
 */
internal object Psk3SupportDataControllerDefinition : Function2<Scope, ParametersHolder, Psk3SupportDataController> {
    /**
     * The arguments go unused, and each call constructs a new controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3SupportDataController {
        return Psk3SupportDataController()
    }
}
