/*
 * Loads the paged dispense events of one device and hands each paging stream to the view, either
 * all events or those whose tag id matches the search text. Each query subscription passes through
 * handleDisposable, which clears compositeDisposable before adding it, so only the newest query
 * feeds the view. The search subscription is kept apart in textSearchDisposable, so a new query
 * does not end it, and ON_DESTROY disposes of both.
 */
package de.torvifen.assistant.ui.taps.activities.detail.table

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges

import de.torvifen.assistant.controller.tap.TapDispenseEventController
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.koin.core.component.inject

class EventLogPresenter(
    private val view: EventLogView,
    private val device: LorentzBluetoothDevice
) : BasePresenter() {

    private val tapDispenseEventController: TapDispenseEventController by inject()

    private var textSearchDisposable: Disposable? = null

    override fun getView() = view

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getAllEvents()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
        textSearchDisposable?.dispose()
    }

    /**
     * Clearing first ends the previous query, so results of an older search cannot replace newer
     * ones.
     */
    private fun Disposable.handleDisposable() {
        compositeDisposable.clear()
        compositeDisposable.add(this)
    }

    fun getAllEvents() {
        val view = getView()
        tapDispenseEventController
            .subscribeToErrorPagedList(device) { eventList ->
                view.onEventList(eventList)
            }.handleDisposable()
    }

    private fun getEventsByTagId(tagId: String) {
        val view = getView()
        tapDispenseEventController
            .subscribeToErrorPagedListByTagId(device, tagId) { eventList ->
                view.onEventList(eventList)
            }.handleDisposable()
    }

    fun setupSearch(eventLogSearchEt: TextInputEditText) {
        textSearchDisposable = eventLogSearchEt.textChanges()
            .filter {
                // Texts under two characters, an emptied field included, emit nothing, so clearing
                // the search does not reload all events here.
                it.length > 1
            }.map { stringBuffer ->
                // Wrapped in '%' wildcards for a LIKE match on the tag id
                return@map "%${stringBuffer.removePrefix("0x")}%"
            }.throttleLatest(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { string ->
                getEventsByTagId(string.toString())
            }
    }
}
