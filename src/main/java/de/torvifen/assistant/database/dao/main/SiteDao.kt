/*
 * Reads and writes a user's sites together with their systems. Sites are split into those already
 * uploaded and those still pending or failed, and single sites can be counted, inserted or
 * deleted.
 */
package de.torvifen.assistant.database.dao.main

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import de.torvifen.assistant.database.dao.BaseDao
import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.database.models.main.SiteWithSystems
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
abstract class SiteDao : BaseDao<Site>() {
    @Transaction
    @Query("SELECT * FROM SITE WHERE userId = :userId AND wasUploadError = 0 AND isSynced = 1")
    abstract fun getAllSitesWithSystemForUserUploaded(userId: String): Maybe<List<SiteWithSystems>>

    /**
     * For non-null flags this is the exact opposite of the uploaded filter: any site with an
     * upload error or not yet synced lands here.
     */
    @Transaction
    @Query("SELECT * FROM SITE WHERE userId = :userId AND (wasUploadError = 1 OR isSynced = 0) ORDER BY wasUploadedInSitesList")
    abstract fun getAllSitesWithSystemForUserNotUploaded(userId: String): Maybe<List<SiteWithSystems>>

    @Transaction
    @Query("SELECT * FROM SITE WHERE userId = :userId AND id = :siteId")
    abstract fun getSiteWithSystemsForUserBySiteId(userId: String, siteId: String): Maybe<SiteWithSystems>

    /**
     * The insert is deferred until subscription, and its row id result is discarded.
     */
    fun insertSite(site: Site): Completable = Completable.fromAction { insert(site) }

    @Query("SELECT count(*) FROM SITE WHERE userId = :userId")
    abstract fun getCountAllSitesForUser(userId: String): Single<Int>

    @Query("DELETE FROM SITE WHERE userId = :userId AND id = :siteId")
    abstract fun deleteSiteForUserBySiteId(userId: String, siteId: String): Completable
}
