/*
 * Drives a download-progress dialog for one device. When the owning lifecycle reaches ON_CREATE,
 * it attaches observers for the controller's progress, current-item and finished streams to the
 * view, then starts the transfer. The observers are bound to lifecycleOwner, so they stop
 * delivering once that owner is destroyed. ON_DESTROY clears the base presenter's disposables, and
 * cancelDownload stops the transfer on request.
 */
package de.torvifen.assistant.ui.psk3.fragments.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.psk3.Psk3LogDataController
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DownloadDataDialogPresenter(
        private val view: DownloadDataDialogView,
        private val device: LorentzBluetoothDevice,
        private val lifecycleOwner: LifecycleOwner
) : BasePresenter(), KoinComponent {

    /**
     * Resolved from Koin on first access, so Koin must be started before onCreate runs.
     */
    private val psk3LogDataController: Psk3LogDataController by inject()

    override fun getView(): DownloadDataDialogView {
        return view
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Setup Observers
        psk3LogDataController.currentDownloadProgress.observe(
                lifecycleOwner,
                Observer { progress ->
                    view.setProgress(progress)
                }
        )

        psk3LogDataController.currentDownloadItem.observe(
                lifecycleOwner,
                Observer { downloadItem ->
                    view.setDownloadItem(downloadItem)
                }
        )

        psk3LogDataController.onDownloadFinished.observe(
                lifecycleOwner,
                Observer {
                    // The emitted value is ignored; only the fact that an event arrived matters.
                    view.onDownloadFinished()
                }
        )

        // Start Data Transfer
        psk3LogDataController.startDataTransfer(device)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }

    fun cancelDownload() {
        psk3LogDataController.stopDataTransfer()
    }

}
