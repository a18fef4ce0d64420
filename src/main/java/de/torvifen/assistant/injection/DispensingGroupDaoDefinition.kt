/*
 * Supplies the DispensingGroupDao to Koin by resolving AssistantDb from the scope and calling its
 * dispensingGroup() accessor.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.DispensingGroupDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DispensingGroupDaoDefinition : (Scope, ParametersHolder) -> DispensingGroupDao {
    override fun invoke(scope: Scope, params: ParametersHolder): DispensingGroupDao {
        // The accessor name differs from the DAO type's name.
        return scope.get<AssistantDb>().dispensingGroup()
    }
}
