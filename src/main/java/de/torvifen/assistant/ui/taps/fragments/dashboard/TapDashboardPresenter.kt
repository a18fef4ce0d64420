/*
 * Turns a tap device's stored status and error records into display strings and flags for the
 * dashboard view. On ON_CREATE it subscribes to this device's database streams through two
 * injected controllers, and each emission calls updateStatus or updateErrorStatus. The
 * subscriptions stay in the inherited compositeDisposable until ON_DESTROY clears them. ON_START
 * sets the card title to the device serial.
 */
package de.torvifen.assistant.ui.taps.fragments.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.tap.TapErrorController
import de.torvifen.assistant.controller.tap.TapStatusController
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.ConverterUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TapDashboardPresenter(private val view: TapDashboardView, val device: LorentzBluetoothDevice) : BasePresenter(), KoinComponent {

    private val tapStatusController: TapStatusController by inject()
    private val tapErrorController: TapErrorController by inject()

    override fun getView(): TapDashboardView {
        return view
    }

    /**
     * Voltages are divided by 100 before the " V" suffix, so a uBattery of 1250 shows "12.5 V".
     * Current is shown unscaled in mA. Temperature passes through cToF only when the imperial
     * setting is on.
     */
    private fun updateStatus(status: TapState) {
        view.setBatteryVolt("${status.uBattery / 100f} V")
        view.setBatteryAmpere("${status.currentBat} mA")
        if (ConverterUtils.isImperial()) {
            view.setTempCelsius("${ConverterUtils.cToF(status.temperature)} °F")
        } else {
            view.setTempCelsius("${status.temperature} °C")
        }
        view.setSolarVolt("${status.uSolar / 100f} V")
    }

    private fun updateErrorStatus(tapError: TapError) {
        // Clearing first stops lines from earlier emissions building up in the error text.
        view.clearErrorTexts()
        // Seven flags count as operational errors, and loraError is not among them: it drives its
        // own icon through setLoraError.
        val operationalError = tapError.flashError || tapError.coverOff || tapError.noFlowValveOpen || tapError.nfcError
                || tapError.batteryLow || tapError.valveOutputProtection || tapError.noOperation
        // Errors are appended in this fixed order, so the on-screen list always follows it.
        if (tapError.flashError) view.addOperationalError(R.string.tap_error_flash)
        if (tapError.coverOff) view.addOperationalError(R.string.tap_error_cover_off)
        if (tapError.noFlowValveOpen) view.addOperationalError(R.string.tap_error_no_water)
        if (tapError.nfcError) view.addOperationalError(R.string.tap_error_nfc_error)
        if (tapError.batteryLow) view.addOperationalError(R.string.tap_error_battery_low)
        if (tapError.valveOutputProtection) view.addOperationalError(R.string.tap_error_valve_output_protection)
        if (tapError.noOperation) view.addOperationalError(R.string.tap_error_no_operation)
        // The icon and visibility are set after the texts, so a shown error view already holds its
        // full list.
        view.setOperationalError(operationalError)

        view.setLoraError(tapError.loraError)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        compositeDisposable.add(tapStatusController.subscribeToStatusFromDb(device) { updateStatus(it) })
        compositeDisposable.add(tapErrorController.subscribeToErrorFromDb(device) { updateErrorStatus(it!!) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        view.setStatusCardTitle(device.serial)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes both database subscriptions, so no view call comes in after the fragment
        // is destroyed.
        compositeDisposable.clear()
    }
}
