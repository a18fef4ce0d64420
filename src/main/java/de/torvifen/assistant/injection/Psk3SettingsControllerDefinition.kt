/*
 * Supplies Koin with Psk3SettingsController instances through a stateless definition object that
 * takes a scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3SettingsController].
 *
 * @see Psk3SettingsController
 */
internal object Psk3SettingsControllerDefinition : Function2<Scope, ParametersHolder, Psk3SettingsController> {
    /**
     * Parameters are ignored, and every call builds a new controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3SettingsController {
        return Psk3SettingsController()
    }
}
