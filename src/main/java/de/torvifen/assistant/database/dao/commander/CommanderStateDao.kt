/*
 * Observes the most recent stored state of one commander, chosen by the highest timestampDevice,
 * and emits again whenever the state table changes.
 */
package de.torvifen.assistant.database.dao.commander

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.commander.CommanderState
import io.reactivex.Flowable

@Dao
abstract class CommanderStateDao : BaseDao<CommanderState>() {
    @Query("SELECT * FROM COMMANDER_STATE WHERE deviceId = :deviceId ORDER BY timestampDevice DESC LIMIT 1")
    abstract fun getLatestCommanderState(deviceId: String): Flowable<CommanderState?>
}
