/*
 * Wraps SiteDao queries and writes in RxJava chains that run the database work on the io scheduler
 * and hand results and completion callbacks to the main thread. The three subscribe methods return
 * their Disposable, so the caller owns each subscription and must dispose it. The insert, update
 * and delete methods start their work at once and report back only through doOnCompleted. The site
 * count is returned as a bare Single with no schedulers attached.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.dao.main.SiteDao
import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.database.models.main.SiteWithSystems
import de.torvifen.assistant.utils.Logger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Class for DB actions regarding the site
 */
class SiteController : KoinComponent {

    private val siteDao : SiteDao by inject()

    /**
     * Emitted site lists reach consumer on the main thread, and doOnNever also runs there when the
     * DAO stream completes.
     */
    fun subscribeToAllSitesForUserNotUploaded(userId : String, consumer: Consumer<List<SiteWithSystems>>, doOnNever : Action) : Disposable {

        return siteDao
            .getAllSitesWithSystemForUserNotUploaded(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(doOnNever)
            .subscribe(consumer)
    }

    /**
     * Uses the same chain as the not-uploaded variant, but over the DAO's uploaded query.
     */
    fun subscribeToAllSitesForUserUploaded(userId : String, consumer: Consumer<List<SiteWithSystems>>, doOnNever : Action) : Disposable {

        return siteDao
            .getAllSitesWithSystemForUserUploaded(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(doOnNever)
            .subscribe(consumer)
    }

    fun subscribeToSiteWithSystemsForUser(userId: String, siteId : String, consumer: Consumer<SiteWithSystems>, doOnNever : Action) : Disposable {

        return siteDao
            .getSiteWithSystemsForUserBySiteId(userId, siteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(doOnNever)
            .subscribe(consumer)
    }

    /**
     * No subscribeOn is applied here, so the query runs on whichever thread the caller subscribes
     * from unless the caller adds a scheduler.
     */
    fun subscribeSiteCountForUser(userId: String) : Single<Int> = siteDao.getCountAllSitesForUser(userId)

    fun insertSite(site: Site, doOnCompleted: Action) {
        Logger.info("insertSite: site: $site")

        // Where subscribeOn sits in the chain does not matter. Because observeOn comes before
        // doOnComplete, doOnCompleted runs on the main thread after the write finishes on io.
        siteDao
            .insertSite(site)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete(doOnCompleted)
            .subscribe()
    }

    fun updateSite(site: Site, doOnCompleted: Action) {
        Logger.info("updateSite: site: $site")

        siteDao
            .update(site)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete(doOnCompleted)
            .subscribe()
    }

    fun deleteSite(userId: String, siteId : String, doOnCompleted: Action) {
        Logger.info("deleteSite: siteId: $siteId")

        siteDao
            .deleteSiteForUserBySiteId(userId, siteId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete(doOnCompleted)
            .subscribe()
    }
}
