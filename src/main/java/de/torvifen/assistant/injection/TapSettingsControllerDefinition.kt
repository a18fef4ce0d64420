/*
 * Supplies Koin with TapSettingsController instances through a stateless object that matches the
 * definition signature of scope plus parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.tap.TapSettingsController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [TapSettingsController].
 *
 * @see TapSettingsController
 */
internal object TapSettingsControllerDefinition : Function2<Scope, ParametersHolder, TapSettingsController> {
    /**
     * Parameters are ignored, and every call builds a fresh controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TapSettingsController {
        return TapSettingsController()
    }
}
