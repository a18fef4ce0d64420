/*
 * Supplies Koin with Psk3PerformanceDataController instances through a stateless object that
 * matches the definition signature of scope plus parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3PerformanceDataController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3PerformanceDataController].
 *
 * @see Psk3PerformanceDataController
 */
internal object Psk3PerformanceDataControllerDefinition : Function2<Scope, ParametersHolder, Psk3PerformanceDataController> {
    /**
     * Neither argument is read, and each call returns a fresh controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3PerformanceDataController {
        return Psk3PerformanceDataController()
    }
}
