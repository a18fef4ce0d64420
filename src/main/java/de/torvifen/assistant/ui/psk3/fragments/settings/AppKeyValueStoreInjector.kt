/*
 * Resolves an AppKeyValueStore from Koin each time it is invoked, so it can be passed anywhere a
 * () -> AppKeyValueStore provider is expected.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.utils.AppKeyValueStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppKeyValueStoreInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppKeyValueStore {
    override fun invoke(): AppKeyValueStore {
        // Scoped components resolve from their own scope; any other component falls back to the
        // root scope of its Koin instance.
        val scope =
            if (component is KoinScopeComponent)
                component.scope
            else
                component.getKoin().scopeRegistry.rootScope
        return scope.get(AppKeyValueStore::class, qualifier, parameters)
    }
}
