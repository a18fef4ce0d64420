/*
 * Shows one tap device in three tabs (dashboard, data and settings) and keeps the screen on while
 * the activity is open. onCreate builds the tabs first, which also assigns the settings fragment.
 * Only then does it subscribe to stored device info and to times read from the device, because
 * both callbacks may switch to the settings tab and call into that fragment. Stored firmware older
 * than the app's build raises an update snackbar while connected. A device clock before 2018 hands
 * a check to the settings fragment.
 */
package de.torvifen.assistant.ui.taps.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator

import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.FragmentTabAdapter
import de.torvifen.assistant.controller.main.LocationController
import de.torvifen.assistant.controller.tap.TapDeviceInfoController
import de.torvifen.assistant.controller.tap.TapFirmwareController
import de.torvifen.assistant.controller.tap.TapSettingsController
import de.torvifen.assistant.database.models.tap.TapDeviceInformation
import de.torvifen.assistant.databinding.ActivityDeviceDetailBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import de.torvifen.assistant.ui.taps.fragments.dashboard.TapDashboardFragment
import de.torvifen.assistant.ui.taps.fragments.data.TapDataFragment
import de.torvifen.assistant.ui.taps.fragments.settings.TapSettingsFragment
import de.torvifen.assistant.utils.OFFSCREEN_PAGE_LIMIT_DEFAULT

import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class TapDetailActivity : ConnectedActivity() {

    companion object {
        /**
         * Launches the activity with the device stored under the "DEVICE_INTENT_EXTRA" key, so
         * callers need only a context.
         */
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, TapDetailActivity::class.java)
            intent.putExtra("DEVICE_INTENT_EXTRA", device)
            context.startActivity(intent)
        }
    }

    /**
     * Created without locking on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDeviceDetailBinding.inflate(layoutInflater)
    }
    private val tapDeviceInfoController by inject<TapDeviceInfoController>()
    private val firmwareController by inject<TapFirmwareController>()
    private val locationController by inject<LocationController>()
    private val tapSettingsController by inject<TapSettingsController>()
    /**
     * Assigned in initTabs and used by both device callbacks, so it must be set before they are
     * subscribed.
     */
    private lateinit var settingsFragment: TapSettingsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.setShouldDisconnectOnBackPressed()
        initTabs(device)
        initToolbar(device.serial)
        compositeDisposable.add(tapDeviceInfoController.subscribeToDeviceInfoFromDb(device,
            ::checkForFirmwareSnackbar))
        compositeDisposable.add(tapSettingsController.subscribeToNewTimeFromDevice(::checkTapDefaultClockTimer))
    }

    override fun onStart() {
        super.onStart()
        // Location updates run only while the activity is started and are stopped again in onStop.
        locationController.requestLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        locationController.stopLocationUpdates()
    }

    private fun checkForFirmwareSnackbar(deviceInformation: TapDeviceInformation) {
        // Shown only while connected and when the app's build is newer, e.g. currentBuild 12
        // against buildId 10; equal builds show nothing.
        if (isConnected() && firmwareController.currentBuild > deviceInformation.buildId) {
            val snackbar = Snackbar.make(findViewById(android.R.id.content),
                getString(R.string.snackbar_tap_firmware_outdated),
                BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAction(R.string.snackbar_action_update) {
                    // Index 2 is the settings tab, the third fragment added in initTabs.
                    binding.deviceDetailVp.currentItem = 2
                    settingsFragment.startFirmwareUpgrade()
                }
            snackbar.show()
        }
    }

    private fun initTabs(device: LorentzBluetoothDevice) {
        val adapter = FragmentTabAdapter(this.supportFragmentManager, this.lifecycle)

        // Kept in a field so the snackbar action and the clock check reach this same instance.
        this.settingsFragment = TapSettingsFragment.newInstance(device)
        // Add order sets tab order, and the index 2 used elsewhere assumes settings stays third.
        adapter.addFragment(TapDashboardFragment.newInstance(device),
            getString(R.string.fragment_device_detail_dashboard_title))
        adapter.addFragment(TapDataFragment.newInstance(device),
            getString(R.string.fragment_device_detail_data_title))
        adapter.addFragment(settingsFragment,
            getString(R.string.fragment_device_detail_settings_title))
        binding.deviceDetailVp.adapter = adapter
        binding.deviceDetailVp.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT
        // Labels each tab with the adapter's title for its position.
        TabLayoutMediator(binding.deviceDetailTl, binding.deviceDetailVp) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    private fun checkTapDefaultClockTimer(timestampDevice: LocalDateTime) {
        // Compares zero-padded text, which sorts like the dates for four-digit years: 2017-12-31
        // 23:59:59 is less and triggers the check, while exactly 2018-01-01 00:00:00 compares
        // equal and does not.
        if (timestampDevice.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .compareTo("2018-01-01 00:00:00") < 0) {
            binding.deviceDetailVp.currentItem = 2
            settingsFragment.checkTapDefaultClockTimer()
        }

    }

}
