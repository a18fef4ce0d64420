/*
 * Supplies the Psk3DashboardDataDao to Koin by resolving AssistantDb from the scope and asking it
 * for that DAO.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Psk3DashboardDataDaoDefinition : (Scope, ParametersHolder) -> Psk3DashboardDataDao {
    override fun invoke(scope: Scope, params: ParametersHolder): Psk3DashboardDataDao {
        // AssistantDb must already have a Koin definition for this lookup.
        return scope.get<AssistantDb>().psk3DashboardDataDao()
    }
}
