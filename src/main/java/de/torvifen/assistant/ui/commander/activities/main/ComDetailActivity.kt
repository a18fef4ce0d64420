/*
 * Shows the detail screen for one connected device as three tabs (dashboard, data and settings)
 * and runs the firmware-update interface around them. onCreate builds the view and a
 * ComDetailPresenter, prepares an update snackbar, sets up the tabs and toolbar, and then
 * registers two LiveData observers. The connection observer decides whether to show the snackbar
 * or a blocking "update running" dialog. The presenter's running-state observer closes that dialog
 * and reports success. materialDialog and isFirmwareUpdateDialogAlreadyShown are the state these
 * paths share, so the presenter must exist before either observer is registered.
 */
package de.torvifen.assistant.ui.commander.activities.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.FragmentTabAdapter
import de.torvifen.assistant.databinding.ActivityComDetailBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import de.torvifen.assistant.ui.commander.activities.softwareInfo.CommanderDeviceInfoActivity
import de.torvifen.assistant.ui.commander.fragments.dash.ComDashboardFragment
import de.torvifen.assistant.ui.commander.fragments.data.ComDataFragment
import de.torvifen.assistant.ui.commander.fragments.settings.ComSettingsFragment
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.OFFSCREEN_PAGE_LIMIT_DEFAULT
import kotlin.LazyThreadSafetyMode

class ComDetailActivity : ConnectedActivity(), ComDetailView {

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking, so it is
     * only touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityComDetailBinding.inflate(layoutInflater) }
    private lateinit var presenter: ComDetailPresenter
    private var firmwareUpdateSnackbar: Snackbar? = null
    private lateinit var settingsFragment: ComSettingsFragment
    /**
     * Shared by the success and failure callbacks, so at most one result alert appears per
     * activity instance.
     */
    private var isFirmwareUpdateDialogAlreadyShown = false

    /**
     * Non-null once the blocking dialog has been created; it is never reset to null after dismiss,
     * so that dialog is built at most once.
     */
    private var materialDialog: MaterialDialog? = null

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, ComDetailActivity::class.java)
            // The device travels as an intent extra under the key "DEVICE_INTENT_EXTRA".
            intent.putExtra("DEVICE_INTENT_EXTRA", device)
            context.startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // presenter is assigned in onCreate, which always runs before onStart, so the lateinit is
        // initialised here.
        lifecycle.addObserver(presenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setShouldDisconnectOnBackPressed()
        // Must come before subscribeToFirmwareUpdateRunningState and checkForFirmwareSnackbar,
        // which both call presenter.
        presenter = ComDetailPresenter(this)
        // Only builds the snackbar; the connection observer in checkForFirmwareSnackbar decides
        // when to show it.
        showIfFirmwareUpdateAvailableSnackBar()
        initTabs()
        initToolbar(device.serial)
        subscribeToFirmwareUpdateRunningState()
        checkForFirmwareSnackbar()
    }

    private fun subscribeToFirmwareUpdateRunningState() {
        presenter.subscribeToFirmwareUpdateRunningState()
            .observe(this) { isFirmwareUpdateRunning ->
                if (isFirmwareUpdateRunning) {
                    // A true value is acted on only when checkForFirmwareSnackbar has already
                    // created the dialog; otherwise nothing happens.
                    when (materialDialog) {
                        null -> {}
                        else -> {
                            materialDialog?.dismiss()
                            // Stops the device-info request started alongside the dialog before
                            // the success alert is reported.
                            presenter.clearRequestDeviceInfoDisposable()
                            onFirmwareUpdateSucceeded()
                        }
                    }
                }
            }
    }

    private fun checkForFirmwareSnackbar() {
        isConnectedWithObservable().observe(this) { isConnected ->
            when {
                // First case: an update is still running on reconnect, so a non-cancellable dialog
                // blocks the screen (only if none exists yet) and device info is requested.
                isConnected && FirmwareUpdateConstant.isFirmwareUpdateRunning.get() -> {
                    when (materialDialog) {
                        null -> {
                            materialDialog = MaterialDialog(this).apply {
                                customView(
                                    viewRes = R.layout.firmware_update_running_custom_dialog_view
                                )
                                lifecycleOwner(this@ComDetailActivity)
                                cancelOnTouchOutside(false)
                                cancelable(false)
                                show()
                            }
                            presenter.requestForDeviceInfo()
                        }
                    }
                }
                // Second case: connected with an update available and none running. For example,
                // on tab 0 the snackbar is shown and any blocking dialog is closed. Index 2 is the
                // settings tab, added third in initTabs.
                isConnected && presenter.isCommanderFirmwareUpdateIsAvailable() && !FirmwareUpdateConstant.isFirmwareUpdateRunning.get() -> {
                    if (binding.deviceDetailVp.currentItem != 2) {
                        firmwareUpdateSnackbar?.show()
                        materialDialog?.dismiss()
                    }
                }
                else -> {
                    // Covers disconnection and "no update available", so a visible snackbar is
                    // removed.
                    firmwareUpdateSnackbar?.dismiss()
                }
            }
        }
    }

    /**
     * Closes the blocking dialog first, then shows the success alert only if no result alert has
     * appeared yet.
     */
    override fun onFirmwareUpdateSucceeded() {
        materialDialog?.dismiss()
        if (!isFirmwareUpdateDialogAlreadyShown) {
            isFirmwareUpdateDialogAlreadyShown = true
            DialogUtils.showAlertDialog(this) {

                setTitle(R.string.firmware_update_title)
                setMessage(R.string.sub_firmware_response_message_success)
                setPositiveButton(getString(R.string.label_continue)) { _, _ -> }
                setCancelable(false)
            }
        }
    }

    /**
     * Mirrors onFirmwareUpdateSucceeded with the error message. Because the flag is shared, a
     * failure after a success shows nothing.
     */
    override fun onFirmwareUpdateFailed() {
        materialDialog?.dismiss()
        if (!isFirmwareUpdateDialogAlreadyShown) {
            isFirmwareUpdateDialogAlreadyShown = true
            DialogUtils.showAlertDialog(this) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(getString(R.string.sub_firmware_response_message_error))
                setPositiveButton(getString(R.string.ok)) { _, _ -> }
                setCancelable(false)
            }
        }
    }

    private fun showIfFirmwareUpdateAvailableSnackBar() {
        // If this is false, firmwareUpdateSnackbar stays null and the later show/dismiss calls do
        // nothing.
        if (binding.deviceDetailVp.currentItem != 2) {
            firmwareUpdateSnackbar = Snackbar.make(
                findViewById(android.R.id.content),
                getString(R.string.snackbar_commander_firmware_outdated),
                Snackbar.LENGTH_INDEFINITE
            ).setAction(R.string.snackbar_action_update) {
                // The indefinite snackbar's action opens the device info screen for the same
                // device.
                CommanderDeviceInfoActivity.startActivityForDevice(this, device)
            }
        }
    }

    /**
     * initialize tab layout
     */
    private fun initTabs() {
        val adapter =
            FragmentTabAdapter(supportFragmentManager, lifecycle)

        settingsFragment =
            ComSettingsFragment.newInstance(device)
        // Add order fixes the tab positions: dashboard 0, data 1, settings 2, matching the index
        // checked in checkForFirmwareSnackbar.
        adapter.addFragment(
            ComDashboardFragment.newInstance(device),
            getString(R.string.fragment_device_detail_dashboard_title)
        )
        adapter.addFragment(
            ComDataFragment.newInstance(device),
            getString(R.string.fragment_device_detail_data_title)
        )
        adapter.addFragment(
            settingsFragment,
            getString(R.string.fragment_device_detail_settings_title)
        )
        binding.deviceDetailVp.adapter = adapter
        // Keeps neighbouring tab fragments alive off-screen up to the shared default limit.
        binding.deviceDetailVp.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT

        // Attach the TabLayout to the ViewPager, labels come from the adapter's page titles
        TabLayoutMediator(binding.deviceDetailTl, binding.deviceDetailVp) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }
}
