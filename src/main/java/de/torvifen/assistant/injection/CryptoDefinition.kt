/*
 * Builds a Crypto instance from the Android context held by the Koin scope, as a Koin definition
 * function.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.Crypto
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CryptoDefinition : (Scope, ParametersHolder) -> Crypto {
    override fun invoke(scope: Scope, params: ParametersHolder): Crypto {
        // Depends on a context registered when Koin starts.
        return Crypto(scope.androidContext())
    }
}
