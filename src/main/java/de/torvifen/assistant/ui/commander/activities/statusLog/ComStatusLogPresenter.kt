/*
 * Loads one category of paged status log entries for a single device and passes each page stream
 * to the view. Each request method subscribes through the injected controller and hands the
 * subscription to handleDisposable, so switching category drops the previous stream. All five
 * categories end in the same view callback, so the screen shows whichever category was requested
 * last. Subscriptions are cleared when the observed lifecycle reaches ON_DESTROY, which only
 * happens if the presenter has been registered as a lifecycle observer.
 */
package de.torvifen.assistant.ui.commander.activities.statusLog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.controller.commander.ComLogStateController
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import io.reactivex.disposables.Disposable
import org.koin.core.component.inject

class ComStatusLogPresenter(
    private val view: ComStatusLogView,
    private val device: LorentzBluetoothDevice
) : BasePresenter() {
    override fun getView() = view
    /**
     * Resolved lazily through Koin on first use, so the controller is not looked up until a
     * request method runs.
     */
    private val comLogStateController: ComLogStateController by inject()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() disposes the subscriptions but leaves the container usable, so later requests
        // can still add to it.
        compositeDisposable.clear()
    }

    // Keeps only the latest subscription alive
    private fun handleDisposable(disposable: Disposable) {
        // Without clearing first, an earlier category's stream would keep pushing pages into the
        // same view callback alongside the new one.
        compositeDisposable.clear()
        compositeDisposable.add(disposable)
    }

    fun getAllErrorStatusLogsFromDb() {
        handleDisposable(
            comLogStateController.subscribeToAllStatusLogsPagedListMock(device) { comErrorStatusLogList ->
                view.onErrorStatusLogList(comErrorStatusLogList)
            }
        )
    }

    fun getBatteryEventsFromDb() {
        handleDisposable(
            comLogStateController.subscribeToPagedListForBattery(device) { comErrorStatusLogList ->
                view.onErrorStatusLogList(comErrorStatusLogList)
            }
        )
    }

    fun getCellularNetworkStatesFromDb() {
        handleDisposable(
            comLogStateController.subscribeToPagedListForNetworkStates(device) { comErrorStatusLogList ->
                view.onErrorStatusLogList(comErrorStatusLogList)
            }
        )
    }

    fun getCellularBrokerV2StatesFromDb() {
        handleDisposable(
            comLogStateController.subscribeToPagedListForBrokerV2States(device) { comErrorStatusLogList ->
                view.onErrorStatusLogList(comErrorStatusLogList)
            }
        )
    }

    fun getCellularBrokerMqttStatesFromDb() {
        handleDisposable(
            comLogStateController.subscribeToPagedListForBrokerMqttStates(device) { comErrorStatusLogList ->
                view.onErrorStatusLogList(comErrorStatusLogList)
            }
        )
    }
}
