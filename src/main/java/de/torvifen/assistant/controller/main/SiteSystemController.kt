/*
 * Runs SiteSystemDao reads and writes off the main thread with RxJava and delivers results and
 * completion callbacks on the main thread. subscribeToSiteSystem returns its Disposable for the
 * caller to dispose. The insert, update and delete methods subscribe at once, keep no handle, and
 * signal the caller only through doOnCompleted.
 */
package de.torvifen.assistant.controller.main

import de.torvifen.assistant.database.dao.main.SiteSystemDao
import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.utils.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Class for DB actions regarding the site system
 */
class SiteSystemController : KoinComponent {

    private val siteSystemDao : SiteSystemDao by inject()

    /**
     * The record for siteSystemId goes to consumer on the main thread, and doOnNever runs there
     * when the DAO stream completes.
     */
    fun subscribeToSiteSystem(siteSystemId : String, consumer: Consumer<SiteSystem>, doOnNever : Action) : Disposable {
        return siteSystemDao
            .getSiteSystemById(siteSystemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(doOnNever)
            .subscribe(consumer)
    }

    fun insertSiteSystem(siteSystem: SiteSystem, doOnCompleted: Action) {
        Logger.info("insertSiteSystem: siteSystem: $siteSystem")

        // The write runs on io. Because observeOn comes before doOnComplete, doOnCompleted runs on
        // the main thread once the write completes.
        siteSystemDao
            .insertSiteSystem(siteSystem)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete(doOnCompleted)
            .subscribe()
    }

    fun updateSiteSystem(siteSystem: SiteSystem, doOnCompleted: Action) {
        Logger.info("updateSiteSystem: siteSystem: $siteSystem")

        siteSystemDao
            .update(siteSystem)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete(doOnCompleted)
            .subscribe()
    }

    fun deleteSiteSystem(siteSystemId : String, doOnCompleted: Action) {
        Logger.info("deleteSiteSystem: siteSystemId: $siteSystemId")

        // Deletes by id alone, with no user scope, unlike SiteController.deleteSite.
        siteSystemDao
            .deleteSiteSystemById(siteSystemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete(doOnCompleted)
            .subscribe()
    }
}
