/*
 * Fetches dispensing groups in bulk by id and clears the table.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.DispensingGroup

import io.reactivex.Completable

@Dao
abstract class DispensingGroupDao: BaseDao<DispensingGroup>() {

    /**
     * Room expands the list into the IN clause. Ids with no row are simply absent from the result,
     * and the query sets no order.
     */
    @Query("SELECT * FROM dispensing_groups WHERE id in (:ids)")
    abstract suspend fun getDispensingGroupsByIds(ids: List<String>): List<DispensingGroup>

    @Query("DELETE FROM dispensing_groups")
    abstract fun removeAll(): Completable
}
