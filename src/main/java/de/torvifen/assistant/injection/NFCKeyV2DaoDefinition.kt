/*
 * Supplies the NFCKeyV2Dao to Koin by resolving AssistantDb from the scope and asking it for that
 * DAO.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.NFCKeyV2Dao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NFCKeyV2DaoDefinition : (Scope, ParametersHolder) -> NFCKeyV2Dao {
    override fun invoke(scope: Scope, params: ParametersHolder): NFCKeyV2Dao {
        // Requires AssistantDb to be resolvable in this scope.
        return scope.get<AssistantDb>().nfcKeyV2Dao()
    }
}
