/*
 * Shows the dashboard for one device, which is passed in through the fragment arguments. On view
 * creation the fragment builds a presenter for that device and registers it on the view lifecycle.
 * From then on the presenter drives the screen through the view interface: battery and network
 * icons, measured values, the serial title, the paired-device list and the pairing setting. Each
 * of these is shown or enabled according to the user's role. Clicks either go back to the
 * presenter or open the cellular state and pairing setting activities for the same device.
 */
package de.torvifen.assistant.ui.commander.fragments.dash

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.CommanderBtDeviceAdapter
import de.torvifen.assistant.databinding.FragmentComDashboardBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.commander.activities.cellularState.ComCellularStateActivity
import de.torvifen.assistant.ui.commander.activities.devicePairing.ComPairingDeviceSettingActivity
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.viewBinding

class ComDashboardFragment : Fragment(R.layout.fragment_com_dashboard), ComDashboardView {
    companion object {
        /**
         * The key used here must match the one read in onViewCreated, or the device cannot be
         * restored.
         */
        fun newInstance(device: LorentzBluetoothDevice): ComDashboardFragment {
            val fragment = ComDashboardFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                "FRAGMENT_DEVICE_INTENT_EXTRA",
                device
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    //#region LateInit
    private lateinit var device: LorentzBluetoothDevice
    private lateinit var presenter: ComDashboardPresenter
    //#endregion

    //#region Bindings
    private val binding by viewBinding(FragmentComDashboardBinding::bind)
    //#endregion

    //#region Lifecycle functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a non-null type, so missing arguments or a value of another type throw
        // instead of yielding null.
        device =
            arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = ComDashboardPresenter(this, device)
        // The presenter observes the view lifecycle, so its lifecycle callbacks follow the view
        // rather than being called by hand.
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        // Must run after the presenter is assigned, because it hands the adapter to
        // presenter.setAdapters.
        initBtDeviceRecyclerViews()

        binding.pairedDeviceAutomaticTv.setOnClickListener { presenter.onStartPairingBtSettingClicked() }
        binding.comDashboardNetworkStatusInfoIv.setOnClickListener {
            ComCellularStateActivity.startActivityForDevice(requireContext(), device)
        }
    }
    //#endregion

    //#region Interface implementations
    override fun handleCustomerNormalUserVisibility(hasAccess: Boolean) {
        // Customer roles invert the flag. For example, hasAccess = true becomes false here, so the
        // pairing text is not clickable and shows the non-blue icon.
        handlePairingDeviceSettingVisibility(!hasAccess)
    }

    override fun handleCustomerTechUserVisibility(hasAccess: Boolean) {
        handlePairingDeviceSettingVisibility(!hasAccess)
    }

    /**
     * Partners pass the flag through unchanged: true makes the pairing text clickable with the
     * blue icon.
     */
    override fun handlePartnerUserVisibility(hasAccess: Boolean) {
        handlePairingDeviceSettingVisibility(hasAccess)
    }

    private fun handlePairingDeviceSettingVisibility(hasAccess: Boolean) {
        binding.pairedDeviceAutomaticTv.apply {
            // setOnClickListener in onViewCreated already made the view clickable; this assignment
            // only holds if no listener is set on it afterwards, since setting one turns clickable
            // back on.
            isClickable = hasAccess
            // Only the end-side drawable is set; the other three positions are cleared with null.
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    if (!hasAccess) R.drawable.ic_baseline_settings_suggest_24
                    else R.drawable.ic_baseline_settings_suggest_blue_24
                ),
                null
            )
        }
    }

    override fun showLowBatteryStatus() {
        binding.batteryStatusStateImg.apply {
            setImageResource(R.drawable.ic_baseline_warning_24)
            setOnClickListener {
            }
        }
    }

    override fun showOkBatteryStatus() {
        // Only the image changes; a click listener set by an earlier warning state stays attached.
        binding.batteryStatusStateImg.setImageResource(R.drawable.ic_baseline_check_circle_green)
    }

    override fun showVeryLowBatteryStatus() {
        binding.batteryStatusStateImg.apply {
            setImageResource(R.drawable.ic_baseline_cancel_red_24)
            setOnClickListener {
            }
        }
    }

    override fun showFailedNetworkStatus() {
        binding.networkStatusStateImg.apply {
            setImageResource(R.drawable.ic_baseline_cancel_red_24)
            setOnClickListener {
                // requireActivity() is cast to AppCompatActivity, so the host activity must be
                // one.
                DialogUtils.showMaterialDialogWithContentAndOkBtn(
                    requireActivity() as AppCompatActivity,
                    R.string.com_dashboard_network_status_failed
                )
            }
        }
    }

    override fun showHighNetworkStatus() {
        // Only the image changes; a dialog listener from an earlier failed or low state stays
        // attached and still opens on tap.
        binding.networkStatusStateImg.setImageResource(R.drawable.ic_baseline_check_circle_green)
    }

    override fun showLowNetworkStatus() {
        binding.networkStatusStateImg.apply {
            setImageResource(R.drawable.ic_baseline_warning_24)
            setOnClickListener {
                DialogUtils.showMaterialDialogWithContentAndOkBtn(
                    requireActivity() as AppCompatActivity,
                    R.string.com_dashboard_network_status_warning
                )
            }
        }
    }

    override fun setIrradiation(irradiation: Int) {
        binding.irradiationValue.text =
            getString(R.string.com_dash_irradiation_value, irradiation)
    }

    override fun setBattery(battery: Float) {
        binding.batteryValue.text =
            getString(R.string.com_dash_battery_value, battery)
    }

    override fun setTemperature(temperature: Float, isCelsius: Boolean) {
        // The flag only chooses the unit label in the format string; the value is shown as
        // received, with no conversion.
        if (isCelsius) {
            binding.temperatureValue.text =
                getString(R.string.com_dash_temperature_value_celsius, temperature)
        } else {
            binding.temperatureValue.text =
                getString(R.string.com_dash_temperature_value_fahrenheit, temperature)
        }
    }

    override fun isPairingDeviceListEmpty(isEmpty: Boolean) {
        // The list and the empty-state view are kept mutually exclusive, so exactly one of them is
        // visible.
        if (isEmpty) {
            binding.comDashBtDeviceRecyclerViewList.visibility = View.GONE
            binding.comDashBtDeviceRecyclerVwEmptyList.visibility = View.VISIBLE
        } else {
            binding.comDashBtDeviceRecyclerViewList.visibility = View.VISIBLE
            binding.comDashBtDeviceRecyclerVwEmptyList.visibility = View.GONE
        }
    }

    override fun setStatusCardTitle(serial: String) {
        binding.comDashSerialNumberLabel.text =
            getString(R.string.com_dashboard_serial_number_status_tv, serial)
    }
    //#endregion

    //#region Other functions
    private fun initBtDeviceRecyclerViews() {
        binding.comDashBtDeviceRecyclerViewList.apply {
            // The adapter starts with an empty list; the presenter receives it so it can fill the
            // list later.
            adapter = CommanderBtDeviceAdapter(arrayListOf())
            // The cast is needed because the adapter property is typed as the generic RecyclerView
            // adapter.
            presenter.setAdapters(adapter as CommanderBtDeviceAdapter)
        }
    }
    //#endregion

    override fun onStartPairingBtSettingClicked() {
        // Opens the pairing setting screen for the same device this dashboard was created with.
        ComPairingDeviceSettingActivity.startActivityForDevice(requireContext(), device)
    }

    override fun setCommanderSettingDevicePairingCurrentState(isManual: Boolean) {
        // Only the label text changes here; clickability and the icon are set separately by the
        // role visibility methods.
        if (isManual) {
            binding.pairedDeviceAutomaticTv.text =
                getString(R.string.com_settings_device_pairing_manual)
        } else {
            binding.pairedDeviceAutomaticTv.text =
                getString(R.string.com_settings_device_pairing_automatic)
        }
    }

}
