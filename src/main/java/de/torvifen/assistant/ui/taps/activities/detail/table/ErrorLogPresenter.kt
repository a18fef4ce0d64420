/*
 * Bridges the error log view and TapErrorController. Each get method subscribes to one paged query
 * for the device and hands every result to view.onErrorList. handleDisposable keeps at most one
 * subscription alive, so switching filters replaces the running query. The presenter must be added
 * as a lifecycle observer for onDestroy to run.
 */
package de.torvifen.assistant.ui.taps.activities.detail.table

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.controller.tap.TapErrorController
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import io.reactivex.disposables.Disposable
import org.koin.core.component.inject

class ErrorLogPresenter(
    private val view: ErrorLogView,
    private val device: LorentzBluetoothDevice
) : BasePresenter() {

    /**
     * Resolved lazily from Koin on first use, which happens at the first filter call.
     */
    private val tapErrorController: TapErrorController by inject()

    override fun getView(): ErrorLogView {
        return view
    }

    /**
     * Runs through the lifecycle observer registration when the observed lifecycle reaches
     * ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes every held subscription, but unlike dispose it leaves the container
        // usable for later additions.
        compositeDisposable.clear()
    }

    /**
     * Clearing before adding ensures only the newest filter feeds the view. For example, choosing
     * Flash and then NFC disposes the Flash subscription, so an older query cannot push a list
     * over the newer one.
     */
    private fun handleDisposable(disposable: Disposable) {
        compositeDisposable.clear()
        compositeDisposable.add(
            disposable
        )
    }

    /**
     * Subscribes to the device's errors without a kind filter; spinner position 0 uses it.
     */
    fun getAllErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedList(
                device,
                view::onErrorList
            )
        )
    }

    fun getLoraErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForLoRa(
                device,
                view::onErrorList
            )
        )
    }

    fun getBatteryLowErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForBatteryLow(
                device,
                view::onErrorList
            )
        )
    }

    fun getCoverOffErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForCoverOff(
                device,
                view::onErrorList
            )
        )
    }

    fun getFlashErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForFlash(
                device,
                view::onErrorList
            )
        )
    }

    fun getNFCErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForNFC(
                device,
                view::onErrorList
            )
        )
    }

    fun getNoOperationErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForNoOperation(
                device,
                view::onErrorList
            )
        )
    }

    /**
     * Uses the controller's NoError query and is reached from the last spinner position.
     */
    fun getNoErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForNoError(
                device,
                view::onErrorList
            )
        )
    }

    fun getNoWaterErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForNoWater(
                device,
                view::onErrorList
            )
        )
    }

    fun getValveOutputErrorFromDb() {
        handleDisposable(
            tapErrorController.subscribeToErrorPagedListForValveOutput(
                device,
                view::onErrorList
            )
        )
    }
}
