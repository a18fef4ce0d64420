/*
 * A dialog that shows a device download's progress and lets the user stop it. newInstance puts the
 * device into the arguments. onViewCreated reads it and builds the presenter, which is added as a
 * lifecycle observer. The presenter then drives the dialog through setProgress, setDownloadItem
 * and onDownloadFinished. The dialog closes only through the cancel button or a finished download.
 */
package de.torvifen.assistant.ui.psk3.fragments.data

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import de.torvifen.assistant.R
import de.torvifen.assistant.controller.psk3.Psk3LogDataController
import de.torvifen.assistant.controller.psk3.Psk3LogDataController.DownloadItem.DASHBOARD_DATA
import de.torvifen.assistant.controller.psk3.Psk3LogDataController.DownloadItem.NONE
import de.torvifen.assistant.controller.psk3.Psk3LogDataController.DownloadItem.SETTINGS_DATA
import de.torvifen.assistant.controller.psk3.Psk3LogDataController.DownloadItem.SUPPORT_DATA
import de.torvifen.assistant.databinding.DialogDownloadDataBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.viewBinding

class DownloadDataDialog(val onDismissDialog: () -> Unit = {}) : DialogFragment(R.layout.dialog_download_data), DownloadDataDialogView {

	private val binding: DialogDownloadDataBinding by viewBinding(DialogDownloadDataBinding::bind)
	private lateinit var presenter: DownloadDataDialogPresenter
	private lateinit var device: LorentzBluetoothDevice

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Turning this off keeps Back and touches outside the dialog from closing it, so the
		// presenter always learns of a stop through cancelDownload.
		isCancelable = false
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The title feature has to be requested before the dialog gets its content, which happens
		// after this view is returned.
		requireDialog().requestWindowFeature(STYLE_NO_TITLE)
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The key must match the one newInstance writes; a missing argument makes the cast throw.
		device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
		presenter = DownloadDataDialogPresenter(this, device, viewLifecycleOwner)
		lifecycle.addObserver(presenter)
		binding.cancelDownloadBtn.setOnClickListener {
			// The presenter is told to cancel first, so the download stops before the dialog goes
			// away.
			presenter.cancelDownload()
			dismiss()
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Torn down with its screen (e.g. turned), the dialog is not closed: it comes back from
		// the saved state, without the callback, whose page is gone by then.
		if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) onDismissDialog()
	}

	override fun onResume() {
		super.onResume()
		val window = dialog?.window
		window?.setBackgroundDrawableResource(R.drawable.background_dialog_rounded)
		val params = window?.attributes
		// Makes the dialog span the screen's width over the rounded background set just above.
		params?.width = ViewGroup.LayoutParams.MATCH_PARENT
	}

	override fun setProgress(progress: Int) {
		binding.downloadDataNpb.progress = progress
	}

	override fun setDownloadItem(item: Psk3LogDataController.DownloadItem) {
		val typeText = when (item) {
			// With NONE the download string is still shown, filled with an empty type name.
			NONE -> ""
			DASHBOARD_DATA -> getString(R.string.psk3_download_dialog_dashboard_data)
			SUPPORT_DATA -> getString(R.string.psk3_download_dialog_support_data)
			SETTINGS_DATA -> getString(R.string.psk3_download_dialog_settings_data)
		}
		val dataTypeText = getString(R.string.psk3_download_dialog_download, typeText)
		binding.downloadDataTypeTv.text = dataTypeText
	}

	override fun onDownloadFinished() {
		dismiss()
	}

	companion object {

		/**
		 * Puts the device into the arguments bundle, so onViewCreated can read it again when the
		 * fragment is rebuilt from saved state.
		 */
		fun newInstance(device: LorentzBluetoothDevice, onDismiss: () -> Unit): DownloadDataDialog {
			val dialog = DownloadDataDialog(onDismiss)

			val args = Bundle()
			args.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
			dialog.arguments = args

			return dialog
		}
	}
}
