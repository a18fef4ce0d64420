/*
 * Supplies the Psk3SettingsDao to Koin by resolving AssistantDb from the scope and asking it for
 * that DAO.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Psk3SettingsDaoDefinition : (Scope, ParametersHolder) -> Psk3SettingsDao {
    override fun invoke(scope: Scope, params: ParametersHolder): Psk3SettingsDao {
        // AssistantDb must already have a Koin definition here.
        return scope.get<AssistantDb>().psk3SettingsDao()
    }
}
