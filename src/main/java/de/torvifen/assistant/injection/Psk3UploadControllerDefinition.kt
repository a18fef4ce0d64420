/*
 * Supplies Koin with Psk3UploadController instances through a stateless definition object that
 * takes a scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3UploadController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3UploadController].
 *
 * @see Psk3UploadController
 */
internal object Psk3UploadControllerDefinition : Function2<Scope, ParametersHolder, Psk3UploadController> {
    /**
     * Neither argument is read, and every call returns a fresh controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3UploadController {
        return Psk3UploadController()
    }
}
