/*
 * Supplies the LoRaKeyDao to Koin by resolving AssistantDb from the scope and asking it for that
 * DAO.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.LoRaKeyDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoRaKeyDaoDefinition : (Scope, ParametersHolder) -> LoRaKeyDao {
    override fun invoke(scope: Scope, params: ParametersHolder): LoRaKeyDao {
        // Requires AssistantDb to be resolvable in this scope.
        return scope.get<AssistantDb>().loraKeyDao()
    }
}
