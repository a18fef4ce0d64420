/*
 * Reads one organization by id as a Single or a suspend call, and clears the table.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.Organization

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class OrganizationDao: BaseDao<Organization>() {

    /**
     * Fails when the id is unknown, while the suspend variant returns null.
     */
    @Query("SELECT * FROM organizations WHERE id = :id")
    abstract fun getOrganizationById(id: String): Single<Organization>

    @Query("SELECT * FROM organizations WHERE id = :id")
    abstract suspend fun getOrganizationByIdSuspend(id: String): Organization?

    @Query("DELETE FROM organizations")
    abstract fun removeAll(): Completable
}
