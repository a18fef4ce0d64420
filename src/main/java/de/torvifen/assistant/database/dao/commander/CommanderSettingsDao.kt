/*
 * Streams the stored settings of one commander and emits again when the table changes. LIMIT 1
 * returns a single row even if several share the deviceId.
 */
package de.torvifen.assistant.database.dao.commander

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.commander.CommanderSettings
import io.reactivex.Flowable

@Dao
abstract class CommanderSettingsDao : BaseDao<CommanderSettings>() {
    @Query("SELECT * FROM COMMANDER_SETTINGS WHERE deviceId = :deviceId LIMIT 1")
    abstract fun getCommanderCurrentState(deviceId: String): Flowable<CommanderSettings?>
}
