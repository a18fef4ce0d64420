/*
 * Supplies Koin with TapDeviceInfoController instances through a stateless object that matches the
 * definition signature of scope plus parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.tap.TapDeviceInfoController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [TapDeviceInfoController].
 *
 * @see TapDeviceInfoController
 */
internal object TapDeviceInfoControllerDefinition : Function2<Scope, ParametersHolder, TapDeviceInfoController> {
    /**
     * Scope and parameters are ignored, and each call builds a new controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TapDeviceInfoController {
        return TapDeviceInfoController()
    }
}
