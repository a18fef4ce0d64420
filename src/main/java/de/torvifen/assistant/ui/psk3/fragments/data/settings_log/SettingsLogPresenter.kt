/*
 * Loads the device's settings history as paged data when the owner's lifecycle is created, and
 * passes each snapshot to the view until the owner is destroyed.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.settings_log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.rxjava2.flowable
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import org.koin.core.component.inject

class SettingsLogPresenter(
    private val view: SettingsLogView,
    private val device: LorentzBluetoothDevice
) : BasePresenter() {

    override fun getView(): SettingsLogView = view

    private val psk3SettingsController: Psk3SettingsController by inject()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Disposing the subscription stops data from reaching the view after destruction.
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Pages hold five entries, and the lambda runs again for each new paging source.
        val errors = Pager(PagingConfig(5)) {
            psk3SettingsController.observeAllHistoricalData(device)
        }.flowable.toObservable()

        compositeDisposable.add(
            errors.subscribe {
                view.onNewSettings(it)
            }
        )
    }
}
