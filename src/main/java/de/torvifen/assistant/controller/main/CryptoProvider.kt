/*
 * Lets code hold a () -> Crypto and obtain the Koin-managed Crypto only when needed, passing along
 * any qualifier and parameters given up front.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.Crypto
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CryptoProvider(component: KoinComponent, qualifier: Qualifier? = null, parameters: ParametersDefinition? = null): () -> Crypto {
    /**
     * Scope-aware components resolve through their own scope, and plain components go to the root
     * scope.
     */
    override operator fun invoke(): Crypto = (if (this.component is KoinScopeComponent) this.component.scope else this.component.getKoin().scopeRegistry.rootScope)
        .get(qualifier = this.qualifier, parameters = this.parameters)
    private val component: KoinComponent = component
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters
}
