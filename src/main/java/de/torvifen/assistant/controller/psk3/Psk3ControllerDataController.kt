/*
 * Keeps the local PSK3 controller table in step with the API and exposes that table as a stream.
 * loadAllPskControllers sends the locally stored data version. On success it parses the response's
 * JSON file into controller DTOs, replaces every row through the DAO, and then records the
 * returned version. Responses routed to onTemporaryMoved are only logged as already current, while
 * errors and empty bodies are reported to Crashlytics. watchAllPsk3Controllers reads the table on
 * the io scheduler and hands changes to the main thread.
 */
package de.torvifen.assistant.controller.psk3

import com.google.gson.Gson
import de.torvifen.assistant.api.AssistantPSK3Api
import de.torvifen.assistant.api.RxConsumer
import de.torvifen.assistant.api.models.LoadPsk3ControllersResponseDto
import de.torvifen.assistant.api.models.Psk3ControllerDto
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.logCrashlytics
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class Psk3ControllerDataController : KoinComponent {
    private val psk3ControllerDao: Psk3ControllerDao by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()
    private val psK3Api: AssistantPSK3Api by inject()
    private val gson: Gson = Gson()

    /**
     * With no saved version the request sends "0", so a first run asks for the whole list; the
     * caller owns the returned Disposable.
     */
    fun loadAllPskControllers(): Disposable =
        psK3Api.loadPsk3Controllers(appKeyValueStore.getInt(PSK3_CONTROLLER_DATA_VERSION, 0).toString())
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(object : RxConsumer<LoadPsk3ControllersResponseDto>() {
                override fun onSuccess(response: Response<LoadPsk3ControllersResponseDto>) {
                    onLoadPsk3ControllerSuccess(response)
                }

                override fun onTemporaryMoved(response: Response<LoadPsk3ControllersResponseDto>) {
                    Logger.debug("loadAllPskControllers already has the latest data")
                }

                override fun onError(response: Response<LoadPsk3ControllersResponseDto>) {
                    onLoadPsk3ControllersFailed(null)
                }
            }) { error -> onLoadPsk3ControllersFailed(error) }

    /**
     * distinctUntilChanged suppresses a list that is equal by equals() to the previous emission,
     * so repeated identical table reads do not reach the UI.
     */
    fun watchAllPsk3Controllers(): Flowable<List<Psk3Controller>> =
        psk3ControllerDao.watchAllPsk3Controllers()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Receives null for error responses and empty bodies, so the logged message then reads error =
     * null.
     */
    private val onLoadPsk3ControllersFailed: (e: Throwable?) -> Unit = { e ->
        logCrashlytics(message = "Failed to load PSK3 controller list from api: error = $e")
    }

    private val onLoadPsk3ControllerSuccess: (response: Response<LoadPsk3ControllersResponseDto>) -> Unit =
        { result ->
            val resultBody = result.body()
            if (resultBody == null) {
                onLoadPsk3ControllersFailed(null)
            } else {
                updatePsk3ControllersLocally(resultBody)
            }
        }

    /**
     * gson.fromJson runs while the argument list is built, before concat subscribes, so malformed
     * JSON throws from this method before removeAll can delete anything.
     */
    private fun updatePsk3ControllersLocally(loadPsk3ControllersResponseDto: LoadPsk3ControllersResponseDto) {
        // The version is stored only after the local replace completes, so a failed insert leaves the
        // old version recorded and the next load fetches the data again.
        // concat runs removeAll to completion before the insert starts; reversing the order would
        // delete the fresh rows.
        Completable.concat(
            listOf<Completable>(
                psk3ControllerDao.removeAll(),
                psk3ControllerDao.insertAllCompletable(gson.fromJson(
                    loadPsk3ControllersResponseDto.file,
                    Array<Psk3ControllerDto>::class.java).map {
                    Psk3Controller(psk3ControllerDto = it)
                })
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribe {
                appKeyValueStore.putInt(PSK3_CONTROLLER_DATA_VERSION, loadPsk3ControllersResponseDto.version)
            }
    }

    private companion object {
        /**
         * Key under which AppKeyValueStore keeps the last applied data version; it is read when
         * building the load request and written only after a completed replace.
         */
        const val PSK3_CONTROLLER_DATA_VERSION = "PSK3_CONTROLLER_DATA_VERSION"
    }
}
