/*
 * Supplies Koin with Psk3PasswordAccessSettingsController instances through a stateless object
 * that has the shape of a definition function of scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3PasswordAccessSettingsController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3PasswordAccessSettingsController].
 *
 * @see Psk3PasswordAccessSettingsController
 */
internal object Psk3PasswordAccessSettingsControllerDefinition : Function2<Scope, ParametersHolder, Psk3PasswordAccessSettingsController> {
    /**
     * Injection parameters and the scope are not consulted, so each resolution yields an
     * identically built new controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3PasswordAccessSettingsController {
        return Psk3PasswordAccessSettingsController()
    }
}
