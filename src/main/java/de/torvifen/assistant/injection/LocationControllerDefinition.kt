/*
 * Supplies Koin with LocationController instances and hands each one the Android context held by
 * the resolving scope.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.main.LocationController
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [LocationController].
 *
 * @see LocationController
 */
internal object LocationControllerDefinition : Function2<Scope, ParametersHolder, LocationController> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationController {
        // androidContext() throws unless an Android context was registered when Koin was started,
        // so resolution must follow that setup.
        return LocationController(scope.androidContext())
    }
}
