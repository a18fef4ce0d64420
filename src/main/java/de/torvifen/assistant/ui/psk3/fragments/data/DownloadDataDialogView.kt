/*
 * Callbacks through which the download presenter pushes progress, the current item and completion
 * into the dialog.
 */
package de.torvifen.assistant.ui.psk3.fragments.data

import de.torvifen.assistant.controller.psk3.Psk3LogDataController
import de.torvifen.assistant.ui.BaseView

interface DownloadDataDialogView: BaseView {
    fun setProgress(progress: Int)
    fun setDownloadItem(item: Psk3LogDataController.DownloadItem)
    fun onDownloadFinished()
}
