/*
 * Presenter for the commander detail screen: it passes on the controller's firmware-update running
 * flag as LiveData, polls device info while an update runs and reports the outcome to the view,
 * and decides from stored board software versions whether an update is offered. Polling state
 * lives in a CompositeDisposable that either the poll chain itself or a caller can clear. The
 * shared FirmwareUpdateConstant.isFirmwareUpdateRunning flag is read on each tick and again at
 * completion, so the outcome depends on whatever changes that flag during the poll window.
 */
package de.torvifen.assistant.ui.commander.activities.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.commander.ComDeviceInfoController
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.FirmwareUpdateVersionComparator
import de.torvifen.assistant.utils.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ComDetailPresenter(private val view: ComDetailView) : BasePresenter(), KoinComponent,
    LifecycleObserver {

    private val comDeviceInfoController: ComDeviceInfoController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()
    /**
     * Holds every poll started by requestForDeviceInfo; each call adds one more subscription, and
     * clearRequestDeviceInfoDisposable stops all of them together.
     */
    private val requestDeviceInfoDisposable = CompositeDisposable()

    override fun getView(): ComDetailView = view

    fun subscribeToFirmwareUpdateRunningState(): MutableLiveData<Boolean> =
        comDeviceInfoController.subscribeToFirmwareUpdateRunningState()


    // Polls the device info while the firmware update is running; if it is still
    // running after the last poll, the update is reported as failed.
    fun requestForDeviceInfo() {
        // Ticks on the main thread, first after 5 seconds and then every 30; take(4) yields ticks
        // at 5, 35, 65 and 95 seconds and then completes.
        val requestForDeviceInfoDisposable =
            Observable.interval(5, 30, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(4).map {
                    if (FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                        comDeviceInfoController.requestForCommanderDeviceInfo()
                    } else {
                        // Clearing disposes this very chain, so doOnComplete never runs and
                        // success is reported once here rather than again at completion.
                        clearRequestDeviceInfoDisposable()
                        view.onFirmwareUpdateSucceeded()
                    }
                }
                .doOnComplete {
                    // Reached only if every tick found the flag set; the flag is read once more
                    // here to choose between failure and success.
                    if (FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                        Logger.error("Something wrong happens when trying updating the sub boards")
                        view.onFirmwareUpdateFailed()
                    } else {
                        view.onFirmwareUpdateSucceeded()
                    }

                    clearRequestDeviceInfoDisposable()
                }
                .subscribe()

        requestDeviceInfoDisposable.add(requestForDeviceInfoDisposable)
    }

    fun clearRequestDeviceInfoDisposable() {
        // clear() disposes the running polls but keeps the composite usable, so a later call to
        // requestForDeviceInfo on this presenter polls again.
        if (!requestDeviceInfoDisposable.isDisposed) {
            requestDeviceInfoDisposable.clear()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

    }

    /**
     * Each board reader returns "0.0.0" when its key is absent, which
     * isCommanderFirmwareUpdateIsAvailable treats as no version known.
     */
    private fun getCmdCurrentDeviceMainSwInfoIntoPref(): String =
        appKeyValueStore.getString("cmdCurrentDeviceMainBoardSwInfo", "0.0.0")

    private fun getCmdCurrentDeviceIoSwInfoIntoPref(): String =
        appKeyValueStore.getString("cmdCurrentDeviceIoBoardSwInfo", "0.0.0")

    private fun getCmdCurrentDeviceCellularSwInfoIntoPref(): String =
        appKeyValueStore.getString("cmdCurrentDeviceCellularBoardSwInfo", "0.0.0")

    private fun getCmdCurrentDeviceWifiSwInfoIntoPref(): String =
        appKeyValueStore.getString("cmdCurrentDeviceWifiBoardSwInfo", "0.0.0")


    /**
     * True when any board has a stored version other than "0.0.0" and the comparator built from
     * that board's fixed reference version compares to the stored one with exactly 1; any other
     * result, such as 0 or -1, leaves that board out. Boards are checked in the order IO,
     * cellular, Wi-Fi, main, and the check stops at the first match.
     */
    fun isCommanderFirmwareUpdateIsAvailable(): Boolean {
        return (getCmdCurrentDeviceIoSwInfoIntoPref() != "0.0.0" && (
                FirmwareUpdateVersionComparator("0.0.0").compareTo(
                    FirmwareUpdateVersionComparator(
                        getCmdCurrentDeviceIoSwInfoIntoPref()
                    )
                )) == 1) || (
                getCmdCurrentDeviceCellularSwInfoIntoPref() != "0.0.0" && (
                        FirmwareUpdateVersionComparator("2.3.37").compareTo(
                            FirmwareUpdateVersionComparator(
                                getCmdCurrentDeviceCellularSwInfoIntoPref()
                            )
                        )) == 1) || (
                getCmdCurrentDeviceWifiSwInfoIntoPref() != "0.0.0" && (
                        FirmwareUpdateVersionComparator("0.0.0").compareTo(
                            FirmwareUpdateVersionComparator(
                                getCmdCurrentDeviceWifiSwInfoIntoPref()
                            )
                        )) == 1) || (
                getCmdCurrentDeviceMainSwInfoIntoPref() != "0.0.0" && (
                        FirmwareUpdateVersionComparator("2.4.33").compareTo(
                            FirmwareUpdateVersionComparator(
                                getCmdCurrentDeviceMainSwInfoIntoPref()
                            )
                        )) == 1)
    }
}
