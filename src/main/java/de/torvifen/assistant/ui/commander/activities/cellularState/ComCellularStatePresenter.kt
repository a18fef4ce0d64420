/*
 * Links the cellular-state view to the controllers. Requests go out through the Bluetooth
 * controller, replies come back as the state controller's LiveData, and connection messages reach
 * the view as a boolean. As a lifecycle observer it keeps the connection subscription from
 * ON_CREATE until ON_DESTROY.
 */
package de.torvifen.assistant.ui.commander.activities.cellularState

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.controller.commander.ComCellularStateController
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.EventSubscriberUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.Commander

class ComCellularStatePresenter(private val view: ComCellularStateView) : BasePresenter(), KoinComponent,
    LifecycleObserver {

    private val bluetoothController: BluetoothController by inject()
    private val comCellularStateController: ComCellularStateController by inject()

    override fun getView(): ComCellularStateView {
        return view
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The disposable is stored in the shared composite so that onDestroy can stop it.
        compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges(::handleConnectionChange))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes the current subscriptions but leaves the composite usable, so a later
        // ON_CREATE can subscribe again.
        compositeDisposable.clear()
    }

    fun sendCommandCellularNetworkState() {
        // Only sends the request; the resulting state reaches the view through the LiveData from
        // subscribeToCellularState.
        bluetoothController.requestCommanderCellularState()
    }

    fun subscribeToCellularState(): MutableLiveData<Commander.CommanderCellularState> {
        return comCellularStateController.subscribeToCellularState()
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        // Any message other than CONNECTED counts as disconnected.
        val isConnected = ConnectionMessage.CONNECTED == connectionMessage
        view.handleConnectionChanged(isConnected)
    }
}
