/*
 * Supplies the UserDao to Koin by resolving AssistantDb from the scope and asking it for that DAO.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.UserDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserDaoDefinition : (Scope, ParametersHolder) -> UserDao {
    override fun invoke(scope: Scope, params: ParametersHolder): UserDao {
        // Requires AssistantDb to be resolvable in this scope.
        return scope.get<AssistantDb>().userDao()
    }
}
