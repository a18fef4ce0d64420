/*
 * Loads historical dashboard chart data for one device over a from/to range and hands it to the
 * view. It also keeps the view supplied with that device's PSK3 settings from the database.
 * loadData runs the controller call in presenterScope. The settings subscription is added to
 * compositeDisposable, which ON_DESTROY clears, so it ends with the lifecycle.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.analog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.psk3.Psk3DashboardController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.Logger

import kotlinx.coroutines.launch

import org.koin.core.component.inject

class AnalogDataChartPresenter(
    private val view: AnalogDataChartView,
    private val device: LorentzBluetoothDevice
) : BasePresenter() {

    private val dashboardController: Psk3DashboardController by inject()
    private val psk3SettingsController: Psk3SettingsController by inject()
    /**
     * Defaults to metric and only changes when getMeasurementSetting is called.
     */
    var isMetricMeasurementSetting: Boolean = true
    /**
     * Holds the latest settings emission; it is null until the first one arrives.
     */
    var receivedPsk3Settings: Psk3Settings? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }

    fun getMeasurementSetting(){
        isMetricMeasurementSetting = !ConverterUtils.isImperial()
    }

    fun loadData(from: String, to: String) {
        Logger.info("loadData: from: $from, to: $to")
        // The result is passed to the view in the same coroutine once the controller returns.
        presenterScope.launch {
            view.onDashboardDataReceived(dashboardController.getAllHistoricalChartData(
                device,
                from,
                to
            ))
        }
    }

    fun subscribeForPsk3SettingsDataFromDb() {
        compositeDisposable.add(
            psk3SettingsController.subscribeToPsk3SettingsFromDb(device) {
                // Cached before the callback, so the view can already read the field while
                // handling it.
                receivedPsk3Settings = it
                view.onPsk3SettingsReceived(it)
            }
        )
    }

    override fun getView(): AnalogDataChartView {
        return view
    }
}
