/*
 * Builds an AppKeyValueStore from the Android context held by the Koin scope, as a definition
 * function Koin can call.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.utils.AppKeyValueStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppKeyValueStoreDefinition : (Scope, ParametersHolder) -> AppKeyValueStore {
    override fun invoke(scope: Scope, params: ParametersHolder): AppKeyValueStore {
        // androidContext() needs a context registered when Koin starts.
        return AppKeyValueStore(scope.androidContext())
    }
}
