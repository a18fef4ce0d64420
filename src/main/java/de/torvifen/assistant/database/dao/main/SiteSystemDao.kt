/*
 * Inserts, deletes and loads single site systems by id. Each call is wrapped in an RxJava type, so
 * the work runs only when subscribed.
 */
package de.torvifen.assistant.database.dao.main

import androidx.room.Dao
import androidx.room.Query
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.main.SiteSystem
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class SiteSystemDao : BaseDao<SiteSystem>() {

    fun insertSiteSystem(siteSystem: SiteSystem): Completable = Completable.fromAction { insert(siteSystem) }

    @Query("DELETE FROM SITE_SYSTEM WHERE id = :siteSystemId")
    abstract fun deleteSiteSystemById(siteSystemId: String): Completable

    /**
     * The Maybe completes without a value when no system has this id.
     */
    @Query("SELECT * FROM SITE_SYSTEM WHERE id = :siteSystemId")
    abstract fun getSiteSystemById(siteSystemId: String): Maybe<SiteSystem>

}
