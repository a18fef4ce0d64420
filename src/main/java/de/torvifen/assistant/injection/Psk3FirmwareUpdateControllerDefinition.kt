/*
 * Supplies Koin with Psk3FirmwareUpdateController instances and passes each one the Android
 * context taken from the resolving scope.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3FirmwareUpdateController
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3FirmwareUpdateController].
 *
 * @see Psk3FirmwareUpdateController
 */
internal object Psk3FirmwareUpdateControllerDefinition : Function2<Scope, ParametersHolder, Psk3FirmwareUpdateController> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3FirmwareUpdateController {
        // This call throws if Koin was started without an Android context, so the controller can
        // only be resolved after that registration.
        return Psk3FirmwareUpdateController(scope.androidContext())
    }
}
