/*
 * Reads commercial_scheme rows by customer_id in RxJava or suspend form, and can empty the table.
 */
package de.torvifen.assistant.database.dao

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.models.CommercialScheme

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class CommercialSchemeDao: BaseDao<CommercialScheme>() {

    /**
     * The Single fails when no row matches. The suspend variant below returns null instead.
     */
    @Query("SELECT * FROM commercial_scheme WHERE customer_id = :id")
    abstract fun getCommercialSchemeById(id: String): Single<CommercialScheme>

    @Query("SELECT * FROM commercial_scheme WHERE customer_id = :id")
    abstract suspend fun getCommercialSchemeByIdSuspend(id: String): CommercialScheme?

    @Query("DELETE FROM commercial_scheme")
    abstract fun removeAll(): Completable
}
