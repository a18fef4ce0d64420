/*
 * Supplies the CommercialSchemeDao to Koin by resolving AssistantDb from the scope and asking it
 * for that DAO.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.CommercialSchemeDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommercialSchemeDaoDefinition : (Scope, ParametersHolder) -> CommercialSchemeDao {
    override fun invoke(scope: Scope, params: ParametersHolder): CommercialSchemeDao {
        // AssistantDb must already have a Koin definition for this lookup.
        return scope.get<AssistantDb>().commercialSchemeDao()
    }
}
