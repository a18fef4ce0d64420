/*
 * Provides NFCKeyV2Dao through a no-argument function that asks Koin for it on each call, using
 * the qualifier and parameters fixed at creation.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.dao.NFCKeyV2Dao
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NfcKeyV2DaoProvider(component: KoinComponent, qualifier: Qualifier? = null, parameters: ParametersDefinition? = null): () -> NFCKeyV2Dao {
    /**
     * The component's scope is used when it is a KoinScopeComponent; otherwise the lookup goes to
     * the root scope.
     */
    override operator fun invoke(): NFCKeyV2Dao = (if (this.component is KoinScopeComponent) this.component.scope else this.component.getKoin().scopeRegistry.rootScope)
        .get(qualifier = this.qualifier, parameters = this.parameters)
    private val component: KoinComponent = component
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters
}
