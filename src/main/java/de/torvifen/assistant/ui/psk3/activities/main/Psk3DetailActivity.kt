/*
 * Runs the detail screen for one connected PSK3 Bluetooth device, with dashboard, data and
 * settings tabs in a ViewPager2 and firmware-update status shown on top. onCreate builds the
 * presenter for the device and creates the shared update snackbar. It then sets up the tabs and
 * toolbar and observes two LiveData sources: the presenter's update-running state and the
 * connection state. While an update runs, a non-cancelable progress dialog is shown; a success or
 * failure result closes it and shows a single result alert. checkTapDefaultClockTimer receives the
 * device clock and, for users with the installation role, opens the settings tab to check the
 * clock.
 */
package de.torvifen.assistant.ui.psk3.activities.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import de.torvifen.assistant.BuildConfig
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.FragmentTabAdapter
import de.torvifen.assistant.databinding.ActivityPsk3MainBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import de.torvifen.assistant.ui.psk3.activities.settings.deviceInfoDetail.Psk3DeviceInfoDetailActivity
import de.torvifen.assistant.ui.psk3.fragments.dashboard.Psk3DashboardFragment
import de.torvifen.assistant.ui.psk3.fragments.data.Psk3DataFragment
import de.torvifen.assistant.ui.psk3.fragments.settings.Psk3SettingFragment
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.OFFSCREEN_PAGE_LIMIT_DEFAULT

import java.io.Serializable

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class Psk3DetailActivity : ConnectedActivity(), Psk3DetailView {

    /**
     * Inflated on first access; NONE skips locking, and in the shown code the binding is only read
     * from main-thread callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPsk3MainBinding.inflate(layoutInflater)
    }

    private lateinit var presenter: Psk3DetailPresenter
    lateinit var settingsFragment: Psk3SettingFragment
    /**
     * Shared by the success and failure paths and never reset, so an activity instance shows at
     * most one result alert.
     */
    private var isFirmwareUpdateDialogAlreadyShown = false
    /**
     * Holds the update-running progress dialog; checkForFirmwareSnackbar creates one only while
     * this is null.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Log lines collected from Logger in the dev flavor; the same instance is handed to each
     * LogDialog.
     */
    private val adapter = LogAdapter()

    companion object {
        // Static, so it keeps a reference to the snackbar (and its view) created by the most
        // recent instance. It is assigned in onCreate before checkForFirmwareSnackbar reads it.
        lateinit var firmwareUpdateSnackbar: Snackbar

        // The boolean extra is read back in onCreate to decide whether to request non-polling data
        // right away.
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice, isFromPasswordAccessLoginForm : Boolean) {
            val intent = Intent(context, Psk3DetailActivity::class.java)
            intent.putExtra("DEVICE_INTENT_EXTRA", device as Serializable)
            intent.putExtra("isFromPasswordAccessLoginForm", isFromPasswordAccessLoginForm)
            context.startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycle.addObserver(presenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.setShouldDisconnectOnBackPressed()

        // The presenter must exist before the two subscriptions further down use it. The snackbar
        // is created before initTabs, so currentItem is still 0 and the != 2 check passes.
        presenter = Psk3DetailPresenter(this, device)
        presenter.init()
        showIfFirmwareUpdateAvailableSnackBar()
        initTabs()
        initToolbar(device.serial)

        val extras = intent.extras
        if (extras != null) {
            val isFromPasswordAccessLoginForm = extras.getBoolean("isFromPasswordAccessLoginForm", false)
            if(isFromPasswordAccessLoginForm){
                // At this point currentItem is the first page, so the request is made for the
                // dashboard tab.
                presenter.requestPsk3NonPollingData(binding.deviceDetailVp.currentItem)
            }
        }

        subscribeToFirmwareUpdateRunningState()
        // checkTapDefaultClockTimer sets this back to false after it triggers the clock check.
        CommonUtils.subscribeToPsk3TimerSetOnlyOnce.set(true)
        checkForFirmwareSnackbar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The BT Log action and its Logger subscription exist only in the dev flavor; the
        // subscription is disposed with compositeDisposable.
        if (BuildConfig.FLAVOR == "dev") {
            val action = menu.add("BT Log")
            action.setIcon(R.drawable.ic_baseline_format_list_bulleted_24)
            action.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            action.setOnMenuItemClickListener { item: MenuItem? ->
                val logDialog = LogDialog.newInstance(adapter)
                logDialog.show(supportFragmentManager, "")
                true
            }
            compositeDisposable.add(
                Logger.subscribeToLogPublishSubject { log: String -> adapter.addLog(log) }
            )
        }

        return true
    }

    private fun subscribeToFirmwareUpdateRunningState() {
        // An emission of true while the progress dialog exists is handled as a completed update:
        // the dialog closes, the device-info request is cleared and the success alert is shown.
        presenter.subscribeToFirmwareUpdateRunningState().observe(this, { t: Boolean ->
            if (t && materialDialog != null) {
                materialDialog?.dismiss()
                presenter.clearRequestDeviceInfoDisposable()
                onFirmwareUpdateSucceeded()
            }
        })
    }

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

    private fun checkForFirmwareSnackbar() {
        // Cases per emission: disconnected dismisses the snackbar. Connected with no update
        // running shows the snackbar if an update is available and the settings tab is not open,
        // otherwise dismisses it. Connected with an update running opens the progress dialog once
        // and requests device info.
        isConnectedWithObservable().observe(this, { isConnected: Boolean ->

            if (!isConnected || !FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                if (isConnected && presenter.isPsk3DeviceFirmwareUpdateAvailable() && !FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                    // Index 2 is the settings tab, the third page added in initTabs.
                    if (binding.deviceDetailVp.currentItem != 2) {
                        firmwareUpdateSnackbar.show()
                        materialDialog?.dismiss()
                    }
                } else {
                    firmwareUpdateSnackbar.dismiss()
                }
            } else if (materialDialog == null) {
                materialDialog = MaterialDialog(this).apply {
                    customView(R.layout.firmware_update_running_custom_dialog_view)
                    lifecycleOwner(this@Psk3DetailActivity)
                    cancelOnTouchOutside(false)
                    cancelable(false)
                    show()
                }
                // Sent only when the dialog is first created, so repeated connection emissions
                // don't re-request.
                presenter.requestForPsk3DeviceInfo()
            }
        })
    }

    private fun initTabs() {
        // This local page adapter shadows the LogAdapter field of the same name.
        val adapter = FragmentTabAdapter(this.supportFragmentManager, this.lifecycle)

        // Kept in a field because checkTapDefaultClockTimer calls into this fragment later.
        settingsFragment = Psk3SettingFragment.newInstance(device)
        val dashboardFragment: Fragment = Psk3DashboardFragment.newInstance(device)
        adapter.addFragment(dashboardFragment, getString(R.string.fragment_device_detail_dashboard_title))

        val dataFragment: Fragment = Psk3DataFragment.newInstance(device)
        adapter.addFragment(dataFragment, getString(R.string.fragment_device_detail_data_title))

        adapter.addFragment(settingsFragment, getString(R.string.fragment_device_detail_settings_title))

        binding.deviceDetailVp.adapter = adapter
        binding.deviceDetailVp.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT

        val vp = binding.deviceDetailVp
        val tl = binding.deviceDetailTl
        TabLayoutMediator(tl, vp) { tab: TabLayout.Tab, position: Int -> tab.text = adapter.getPageTitle(position) }.attach()
    }

    private fun showIfFirmwareUpdateAvailableSnackBar() {
        if (binding.deviceDetailVp.currentItem != 2) {
            // LENGTH_INDEFINITE keeps it visible until checkForFirmwareSnackbar dismisses it; its
            // action opens the device info detail screen.
            firmwareUpdateSnackbar = Snackbar.make(findViewById(android.R.id.content),
                    getString(R.string.snackbar_commander_firmware_outdated), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.snackbar_action_update) { Psk3DeviceInfoDetailActivity.startActivityForDevice(this, device) }
        }
    }

    override fun checkTapDefaultClockTimer(timestampDevice: LocalDateTime){
        lifecycleScope.launch {
            // Each true emission of the role flow re-runs the clock check while the lifecycle
            // scope is alive.
            presenter.hasInstallationSettingAccessRole.collect { hasInstallationSettingAccessRole ->
                if (hasInstallationSettingAccessRole) {
                    val timeStampAsString = timestampDevice.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    // a device timestamp earlier than this triggers the default clock timer check
                    val timeStampDevice = "2021-01-01 00:00:00"
                    // Zero-padded fixed-width text sorts like the time it encodes, so string order
                    // works here. For example, "2020-12-31 23:59:59" < "2021-01-01 00:00:00" gives
                    // a negative result and triggers the check.
                    if(timeStampAsString.compareTo(timeStampDevice) < 0){
                        binding.deviceDetailVp.currentItem = 2
                        // Suspends for 5000 ms without blocking the main thread, then the settings
                        // fragment runs its clock check and the once-only flag is cleared.
                        delay(5000)
                        settingsFragment.checkPsk3DefaultClockTimer()
                        CommonUtils.subscribeToPsk3TimerSetOnlyOnce.set(false)
                    }
                }
            }
        }
    }
}
