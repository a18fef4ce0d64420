/*
 * Supplies Koin with DeviceWhitelistController instances through a stateless object that has the
 * shape of a definition function taking a scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.main.DeviceWhitelistController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [DeviceWhitelistController].
 *
 * @see DeviceWhitelistController
 */
internal object DeviceWhitelistControllerDefinition : Function2<Scope, ParametersHolder, DeviceWhitelistController> {
    /**
     * Neither the scope nor the parameters are read, and each call returns a new controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceWhitelistController {
        return DeviceWhitelistController()
    }
}
