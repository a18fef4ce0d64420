package de.torvifen.assistant.database.dao.psk3

import androidx.room.Dao
import androidx.room.Query

import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.psk3.Psk3Controller

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Room DAO for the controller table. Both queries cover every row, so callers that need one device
 * must filter the emitted list themselves.
 */
@Dao
abstract class Psk3ControllerDao : BaseDao<Psk3Controller>() {

    /**
     * Watches all [Psk3Controller] entries.
     *
     * NOTE: This method observes all entries in the database and is not specific to a device.
     */
    @Query("SELECT * FROM psk3_controllers")
    abstract fun watchAllPsk3Controllers(): Flowable<List<Psk3Controller>>

    /**
     * Removes all entries from [Psk3Controller].
     */
    @Query("DELETE FROM psk3_controllers")
    abstract fun removeAll(): Completable
}
