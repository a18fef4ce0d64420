/*
 * Shows nearby Bluetooth devices in three containers, each backed by a DeviceAdapter handed to
 * DeviceListNearbyPresenter, and implements DeviceListNearbyView so the presenter can report
 * discovery progress and errors back. On view creation it builds the presenter, ties it to the
 * view lifecycle, registers one DiscoveryBroadCastReceiver for device-found and discovery start
 * and finish broadcasts, and runs the permission check. A scan starts only once fine location
 * permission is granted and location is on. Otherwise a snackbar either asks for the permission
 * again or opens the location settings. When the Bluetooth-enable activity returns RESULT_OK the
 * scan starts, and onDestroy calls startBluetoothScan(false) and unregisters the receiver.
 */
package de.torvifen.assistant.ui.main.devices

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.DeviceAdapter
import de.torvifen.assistant.bluetooth.DiscoveryBroadCastReceiver
import de.torvifen.assistant.databinding.FragmentDeviceListNearbyBinding
import de.torvifen.assistant.utils.BtMainConfig
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.isLocationEnabled
import de.torvifen.assistant.utils.viewBinding

class DeviceListNearbyFragment : Fragment(R.layout.fragment_device_list_nearby), DeviceListNearbyView {

    companion object {
        /**
         * Argument key. When it is true, the taps and communicators containers are hidden.
         */
        private const val IS_SKIP_DIALOG_CLICKED = "isSkipDialogClicked"
        /**
         * This is the only permission requested. It is passed to the multiple-permissions launcher
         * as a one-element array.
         */
        private const val PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        /**
         * The flag is stored in the fragment arguments, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(isSkipDialogClicked: Boolean): DeviceListNearbyFragment {
            val fragment = DeviceListNearbyFragment()
            val args = Bundle()
            args.putBoolean(IS_SKIP_DIALOG_CLICKED, isSkipDialogClicked)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by viewBinding(FragmentDeviceListNearbyBinding::bind)
    /**
     * Assigned in onViewCreated. Every later use assumes that has already run.
     */
    private lateinit var presenter: DeviceListNearbyPresenter
    /**
     * One instance is registered for three broadcast actions. It stays null until onViewCreated,
     * and onDestroy then skips unregistering.
     */
    private var discoveryBroadCastReceiver: DiscoveryBroadCastReceiver? = null

    /**
     * Activity-result launchers must be registered while the fragment is being constructed. This
     * one receives the answer to requestBluetoothEnabling, and any code other than RESULT_OK
     * leaves scanning off.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                this.startBluetoothScan()
            }
        }

    /**
     * Granted with location on starts the scan. Granted with location off shows the settings
     * variant of the snackbar. Denied shows the variant that asks again.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[PERMISSION] == true) {
                when {
                    requireContext().isLocationEnabled() -> startBluetoothScan()
                    else -> showPermissionError(true)
                }
            } else {
                showPermissionError()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.presenter = DeviceListNearbyPresenter(this)

        // The presenter observes the view lifecycle, not the fragment lifecycle, so it follows
        // each view recreation.
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        discoveryBroadCastReceiver = DiscoveryBroadCastReceiver(presenter)

        checkPermissions()

        registerIntentReceiver()
        initRecyclerViews()
        hideTapsMcAndCommunicatorsMc()
        // Refresh repeats the whole permission and location check rather than scanning directly.
        binding.deviceListNearbyRefreshBtn.setOnClickListener { checkPermissions() }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the dialog appears whenever the fragment returns while the
        // shared flag is set.
        showWhitelistPermissionError()
    }

    private fun showWhitelistPermissionError(){
        if (BtMainConfig.mustShowPermissionError.get()){
            // The flag is cleared before the dialog is shown, so one setting of the flag produces
            // one dialog. Its callback reloads the whitelist.
            BtMainConfig.mustShowPermissionError.set(false)
            DialogUtils.showWhitelistPermissionError(requireContext(),
                callback = {
                    presenter.getWhitelistFromBackend()
                })
        }
    }

    override fun onDeviceWhiteListLoadError(resId: Int) {
        Snackbar
            .make(requireView(), getString(resId), Snackbar.LENGTH_LONG)
            .show()
    }

    private fun hideTapsMcAndCommunicatorsMc() {
        // Missing arguments or a missing key count as false, and the containers stay visible.
        if (arguments?.getBoolean(IS_SKIP_DIALOG_CLICKED, false) == true) {
            binding.deviceListNearbyTapsMc.visibility = View.GONE
            binding.deviceListNearbyCommunicatorsMc.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        this.presenter.startBluetoothScan(false)
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. That case is only logged.
        try {
            discoveryBroadCastReceiver?.let {
                requireContext().unregisterReceiver(it)
            }
        } catch (e: IllegalArgumentException) {
            Logger.error("Receiver not registered or already unregistered")
        }
        super.onDestroy()
    }

    /**
     * Context.unregisterReceiver removes every filter registered for a receiver, so the single
     * call in onDestroy undoes all three registrations.
     */
    private fun registerIntentReceiver() {
        requireContext().registerReceiver(
            discoveryBroadCastReceiver,
            IntentFilter(BluetoothDevice.ACTION_FOUND)
        )
        requireContext()
            .registerReceiver(
                discoveryBroadCastReceiver,
                IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            )
        requireContext()
            .registerReceiver(
                discoveryBroadCastReceiver,
                IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            )
    }

    private fun initRecyclerViews() {
        // Each container starts with an empty DeviceAdapter. The adapters are read back and cast
        // so that the presenter gets the same instances to fill.
        binding.deviceListNearbyTapsMc.provideRecycler().adapter =
            DeviceAdapter(arrayListOf())
        binding.deviceListNearbyPumpsMc.provideRecycler().adapter =
            DeviceAdapter(arrayListOf())
        binding.deviceListNearbyCommunicatorsMc.provideRecycler().adapter =
            DeviceAdapter(arrayListOf())

        val tapsAdapter =
            (binding.deviceListNearbyTapsMc.provideRecycler().adapter as DeviceAdapter)
        val pumpsAdapter =
            (binding.deviceListNearbyPumpsMc.provideRecycler().adapter as DeviceAdapter)
        val communicatorsAdapter =
            (binding.deviceListNearbyCommunicatorsMc.provideRecycler().adapter as DeviceAdapter)

        presenter.setAdapters(tapsAdapter, pumpsAdapter, communicatorsAdapter)
    }

    override fun onDiscoveryStarted() {
        // Discovery broadcasts can arrive after the view is gone, so the binding is touched only
        // while a view exists. The progress bar shows and refresh is disabled until discovery
        // finishes.
        if (view != null) {
            binding.deviceListNearbyPb.visibility = View.VISIBLE
            binding.deviceListNearbyRefreshBtn.isEnabled = false
        }
    }

    override fun onDiscoveryFinished() {
        if (view != null) {
            binding.deviceListNearbyPb.visibility = View.GONE
            binding.deviceListNearbyRefreshBtn.isEnabled = true
        }
    }

    override fun onTapFound() {
        if (view != null) {
            // Expands the container when a device of that kind is reported, so new entries are
            // visible.
            binding.deviceListNearbyTapsMc.openContainerIfClosed()
        }
    }

    override fun onPumpFound() {
        if (view != null) {
            binding.deviceListNearbyPumpsMc.openContainerIfClosed()
        }
    }

    override fun onCommunicatorFound() {
        if (view != null) {
            binding.deviceListNearbyCommunicatorsMc.openContainerIfClosed()
        }
    }

    override fun requestBluetoothEnabling() {
        // Asks the system to switch Bluetooth on. The user's answer arrives in resultLauncher.
        val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        resultLauncher.launch(enableIntent)
    }

    override fun onNoBluetoothFound() {
        Snackbar.make(
            requireView(),
            R.string.snackbar_error_bluetooth_not_available,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun checkPermissions() {
        // Below API 23 runtime permissions do not exist, so that case goes straight to the
        // location check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && ContextCompat.checkSelfPermission(
                requireContext(),
                PERMISSION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If a rationale is due because the user declined before, the snackbar is shown first
            // and its OK action launches the request.
            if (!shouldShowRequestPermissionRationale(PERMISSION)) {
                requestMultiplePermissions.launch(arrayOf(PERMISSION))
            } else {
                showPermissionError()
            }
        } else {
            // permission has been granted
            if (requireContext().isLocationEnabled()) {
                startBluetoothScan()
            } else {
                showPermissionError(true)
            }
        }
    }

    /**
     * True means the permission is already granted but location is off, so OK opens location
     * settings. False means OK requests the permission again. LENGTH_INDEFINITE keeps the snackbar
     * up until it is acted on or dismissed.
     */
    private fun showPermissionError(isLocationEnabled: Boolean = false) {
        Snackbar
            .make(
                requireView(),
                getString(R.string.snackbar_location_permission_not_given),
                Snackbar.LENGTH_INDEFINITE
            )
            .setAction(android.R.string.ok) {
                if (!isLocationEnabled) {
                    requestMultiplePermissions.launch(arrayOf(PERMISSION))
                } else {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
            .show()
    }

    override fun showErrorMessageWhenBtIsOff() {
        // The fragment is checked to be attached, its activity alive and its view present, because
        // requireView throws otherwise.
        if (activity?.isDestroyed == false && isAdded) {
            if (view != null) {
                Snackbar
                    .make(
                        requireView(),
                        getString(R.string.snackbar_bt_disable),
                        Snackbar.LENGTH_LONG
                    )
                    .show()
            }
        }
    }

    private fun startBluetoothScan() {
        // Calls the presenter's startBluetoothScan(true) first, then startScanningLeDevice.
        this.presenter.startBluetoothScan(true)
        presenter.startScanningLeDevice()
    }

    /**
     * Public so the host can pass search text, which is forwarded unchanged to the presenter.
     */
    fun onQueryTextChange(newText: String) {
        presenter.onQueryTextChange(newText)
    }
}
