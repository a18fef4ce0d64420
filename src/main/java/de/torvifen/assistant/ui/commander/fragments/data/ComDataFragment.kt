/*
 * Shows one device's data-sync screen and opens its chart and status-log screens. The device comes
 * in as a serialized argument and is handed, together with this fragment, to a presenter that
 * observes the view lifecycle. Button clicks go to the presenter, which calls back into the
 * navigation methods here. The presenter also pushes sync status, progress, last-synced date, sync
 * range and connection state into the bound views. newInstance must supply the argument, and
 * onViewCreated must set device and presenter before any click or callback can use them.
 */
package de.torvifen.assistant.ui.commander.fragments.data

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentComDataBinding
import de.torvifen.assistant.enums.ChartMode
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.commander.activities.statusLog.ComStatusLogActivity
import de.torvifen.assistant.ui.taps.activities.detail.chart.ChartActivity
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.viewBinding
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ComDataFragment : Fragment(R.layout.fragment_com_data),
    ComDataView {

    companion object {
        /**
         * Stores the device under the same key that onViewCreated reads. A fragment built without
         * this argument makes the cast there throw, because a null cannot be cast to the non-null
         * device type.
         */
        fun newInstance(device: LorentzBluetoothDevice): ComDataFragment {
            val comDataFragment = ComDataFragment()
            val args = Bundle()
            args.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            comDataFragment.arguments = args
            return comDataFragment
        }
    }


    /**
     * Injects a View Binding to the Fragment
     */
    private val binding: FragmentComDataBinding by viewBinding(FragmentComDataBinding::bind)

    /**
     * Set in onViewCreated; using it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ComDataPresenter

    private lateinit var device: LorentzBluetoothDevice

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again on every view creation, so a recreated view gets the same device from the
        // saved arguments.
        device = (arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice)
        presenter = ComDataPresenter(this, device)
        // The presenter is created per view, and its subscriptions start on the view lifecycle's
        // ON_CREATE and are cleared on its ON_DESTROY.
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        // Clicks take a round trip: fragment to presenter, then back to the matching view method
        // below, which starts the activity.
        binding.comDataBatteryDataMb.setOnClickListener { presenter.onStartBatteryDataChartClicked() }
        binding.comDataTemperatureDataMb.setOnClickListener { presenter.onStartTemperatureDataChartClicked() }
        binding.comDataStatusLogMb.setOnClickListener { presenter.onStartStatusLogClicked() }
        // Tapping the sync card toggles the transfer; the presenter only forwards it when the
        // Bluetooth controller has a current device.
        binding.comDataSyncMcv.setOnClickListener{ presenter.startStopEventTransfer() }
    }

    /**
     * Launches the ChartActivity and displays the charts view for the battery and irradiation data
     */
    override fun onStartBatteryDataChartClicked() {
        // The chart mode selects which data set ChartActivity shows for this device.
        ChartActivity.startActivityForDeviceAndChartMode(this.requireContext(), device, ChartMode.COM_BATTERY_IRRADIATION_DATA)
    }

    /**
     * Launches the ChartActivity and displays the charts view for the temperature data
     */
    override fun onStartTemperatureDataChartClicked() {
        ChartActivity.startActivityForDeviceAndChartMode(this.requireContext(), device, ChartMode.COM_TEMPERATURE_DATA)
    }

    /**
     * Launches the StatusLog Activity
     */
    override fun onStartStatusLogClicked() {
        Logger.debug("onStartStatusLogClicked")
        ComStatusLogActivity.startActivityForDevice(this.requireContext(), device)
    }


    /**
     * Inactive status does not write text directly; it asks the presenter to reload the latest
     * synced log, which later answers through setLatestSyncedDate or onNoLatestSyncedComDate.
     */
    override fun setDataTransferStatus(isActive: Boolean) {
        Logger.info("setDataTransferStatus: $isActive")
        if (isActive) {
            binding.comDataSyncLastTv.text =
                String.format(getString(R.string.fragment_device_detail_data_last_synced), getString(R.string.fragment_device_detail_data_sync_running))
        } else {
            presenter.getLatestSyncedStateDate()
        }
        // The icon shows stop while a transfer runs and play otherwise.
        binding.comDataSyncIv.setImageResource(if (isActive) R.drawable.ic_stop_circle_outline_24dp else R.drawable.ic_play_circle_outline_status_depending)
    }

    override fun setDataTransferProgress(progress: Int) {
        // The presenter sends 0 on reset, 100 on end, and otherwise the value carried by the sync
        // stream.
        binding.comDataSyncNpb.progress = progress
    }

    override fun setLatestSyncedDate(timestampDevice: LocalDateTime) {
        Logger.info("setLatestSyncedDate")
        // Only the date part is shown, as year-month-day, so the time of day is dropped.
        binding.comDataSyncLastTv.text = String.format(getString(R.string.com_data_sync_latest_data), timestampDevice.format(DateTimeFormatter.ISO_LOCAL_DATE))
    }

    override fun onNoLatestSyncedComDate() {
        Logger.info("onNoLatestSyncedComDate")
        // Used when the controller finds no synced log for this device's serial.
        binding.comDataSyncLastTv.text = String.format(getString(R.string.com_data_sync_latest_data), getString(R.string.com_data_sync_data_never))
    }

    override fun setDeviceConnectionStatus(isConnected: Boolean) {
        // Only the icon is disabled; the card keeps its click listener, and the presenter's device
        // check decides whether a tap does anything.
        binding.comDataSyncIv.isEnabled = isConnected

        // Connected gives a white card and blue title and bar; disconnected gives a light grey
        // card and disabled grey text and bar.
        binding.comDataSyncMcv.setCardBackgroundColor(ContextCompat.getColor(requireContext(), if (isConnected) R.color.white else R.color.light_grey))
        binding.comDataSyncTitleTv.setTextColor(ContextCompat.getColor(requireContext(), if (isConnected) R.color.lorentz_blue else R.color.grey_disabled))
        binding.comDataSyncNpb.setProgressTextColor(ContextCompat.getColor(requireContext(), if (isConnected) R.color.lorentz_blue else R.color.grey_disabled))
        binding.comDataSyncNpb.setReachedBarColor(ContextCompat.getColor(requireContext(), if (isConnected) R.color.lorentz_blue else R.color.grey_disabled))
    }

    override fun setSyncInitDates(startDateTime: LocalDateTime, endDateTime: LocalDateTime) {
        Logger.info("setSyncInitDates: " + startDateTime + ": $endDateTime, " + endDateTime + ": $endDateTime")
        val startDate = startDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE)
        val endDate = endDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE)
        // Both ends are cut to ISO dates and put into the range text, which stays until the next
        // status or date update overwrites it.
        binding.comDataSyncLastTv.text = String.format(getString(R.string.com_data_sync_data_from_to, startDate, endDate))
    }
}
