/*
 * Supplies the DeviceWhitelistDao to Koin by resolving AssistantDb from the scope and asking it
 * for that DAO.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.DeviceWhitelistDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceWhitelistDaoDefinition : (Scope, ParametersHolder) -> DeviceWhitelistDao {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceWhitelistDao {
        // AssistantDb must already have a Koin definition for this lookup.
        return scope.get<AssistantDb>().deviceWhitelistDao()
    }
}
