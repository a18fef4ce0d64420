/*
 * Links the device overview screen to the whitelist controller and the key-value store, both
 * injected through Koin. Creating an instance registers observers for the controller's success and
 * failure signals, and each signal calls back into the view. The fragment passes its view
 * lifecycle, so these observers end together with that view.
 */
package de.torvifen.assistant.ui.main.devices

import androidx.lifecycle.LifecycleOwner

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.DeviceWhitelistController
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.AppKeyValueStore

import io.reactivex.disposables.Disposable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeviceOverviewPresenter(
    private val view: DeviceOverviewView,
    lifecycleOwner: LifecycleOwner
) : BasePresenter(), KoinComponent {
    private val deviceWhitelistController: DeviceWhitelistController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    init {
        // Registered in init, so results are delivered from the moment the presenter exists. A
        // failure is reported with the error_loading_whitelist resource.
        deviceWhitelistController.whiteListRefreshedSuccess.observe(lifecycleOwner) {
            view.onDeviceWhiteListLoadCompleted()
        }
        deviceWhitelistController.whiteListRefreshedFail.observe(lifecycleOwner) {
            view.onDeviceWhiteListLoadError(R.string.error_loading_whitelist)
        }
    }

    override fun getView(): DeviceOverviewView {
        return view
    }

    /**
     * Returns the Disposable from the controller's backend fetch, while the outcome itself arrives
     * later through the observers registered in init.
     */
    fun triggerWhitelistDownload(): Disposable {
        return deviceWhitelistController.getWhitelistFromBackend()
    }

    /**
     * A missing key counts as false, so the whitelist item stays visible until the flag has been
     * stored as true.
     */
    fun isSkipDialogClicked(): Boolean =
        appKeyValueStore.getBoolean("isSkipDialogClicked", false)
}
