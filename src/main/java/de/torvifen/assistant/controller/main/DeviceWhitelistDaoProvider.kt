/*
 * Supplies DeviceWhitelistDao on demand by resolving it from Koin each time the function is
 * called, with the stored qualifier and parameters.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.dao.DeviceWhitelistDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DeviceWhitelistDaoProvider(component: KoinComponent, qualifier: Qualifier? = null, parameters: ParametersDefinition? = null): () -> DeviceWhitelistDao {
    /**
     * A null qualifier or null parameters are passed to get unchanged, which selects the default
     * definition with no injected arguments.
     */
    override operator fun invoke(): DeviceWhitelistDao = (if (this.component is KoinScopeComponent) this.component.scope else this.component.getKoin().scopeRegistry.rootScope)
        .get(qualifier = this.qualifier, parameters = this.parameters)
    private val component: KoinComponent = component
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters
}
