/*
 * Supplies the SiteSystemDao to Koin by resolving AssistantDb from the scope and asking it for
 * that DAO.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.main.SiteSystemDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SiteSystemDaoDefinition : (Scope, ParametersHolder) -> SiteSystemDao {
    override fun invoke(scope: Scope, params: ParametersHolder): SiteSystemDao {
        // AssistantDb must already have a Koin definition here.
        return scope.get<AssistantDb>().siteSystemDao()
    }
}
