/*
 * Shows a device's stored-data screen. It reads the device from its arguments and builds a
 * TapDataPresenter with this fragment as its TapDataView. Taps on four rows open chart or log
 * activities for that device, and taps on two control cards go to the presenter. The overridden
 * callbacks restyle the sync and upload cards, set their progress bars and fill the last-synced
 * text. They read the binding and call requireContext, so they need the fragment attached with its
 * view created.
 */
package de.torvifen.assistant.ui.taps.fragments.data

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentTapDetailDataBinding
import de.torvifen.assistant.enums.ChartMode
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.taps.activities.detail.chart.ChartActivity
import de.torvifen.assistant.ui.taps.activities.detail.table.ErrorLogActivity
import de.torvifen.assistant.ui.taps.activities.detail.table.EventLogActivity
import de.torvifen.assistant.utils.viewBinding

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class TapDataFragment : Fragment(R.layout.fragment_tap_detail_data), TapDataView {

    companion object {
        /**
         * The device is stored under the same key that onViewCreated reads back, so the two
         * strings must stay identical.
         */
        fun newInstance(device: LorentzBluetoothDevice): TapDataFragment {
            val fragment = TapDataFragment()
            val bundle = Bundle()
            bundle.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding(FragmentTapDetailDataBinding::bind)
    private lateinit var presenter: TapDataPresenter
    private lateinit var device: LorentzBluetoothDevice

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is to a non-null type, so a fragment created without the newInstance arguments
        // throws here instead of continuing with no device.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice

        presenter = TapDataPresenter(this, device)
        // The presenter observes this fragment's view lifecycle, so its lifecycle callbacks follow
        // the view; it is rebuilt on each onViewCreated with the device from the arguments.
        viewLifecycleOwner.lifecycle.addObserver(presenter)


        // Each row opens its own activity for the same device. The two chart rows differ only in
        // the ChartMode they pass.
        binding.deviceDetailDataBatteryDataRl.setOnClickListener {
            onStartBatteryDataChartClicked()
        }

        binding.deviceDetailDataPVDataRl.setOnClickListener {
            onStartPVDataChartClicked()
        }

        binding.deviceDetailDataErrorLogRl.setOnClickListener {
            onStartErrorLogClicked()
        }

        binding.deviceDetailDataEventLogRl.setOnClickListener {
            onStartEventLogClicked()
        }

        // Both control cards only forward the tap to the presenter. The fragment keeps no running
        // flag of its own, and the play or pause icons change only through the callbacks below.
        binding.deviceDetailDataProgressTapSyncControlMcv
            .setOnClickListener { presenter.startStopEventTransfer() }

        binding.deviceDetailDataProgressCloudUploadControlMcv
            .setOnClickListener { presenter.startStopDataUpload() }
    }


    private fun onStartPVDataChartClicked() =
        ChartActivity.startActivityForDeviceAndChartMode(requireContext(), device, ChartMode.PV_DATA)


    private fun onStartBatteryDataChartClicked() =
        ChartActivity.startActivityForDeviceAndChartMode(requireContext(), device, ChartMode.BATTERY_DATA)


    private fun onStartErrorLogClicked() = ErrorLogActivity.startActivityForDevice(requireContext(), device)


    private fun onStartEventLogClicked() = EventLogActivity.startActivityForDevice(requireContext(), device)


    /**
     * All five settings switch on the same flag. For example, false disables the icon and gives a
     * light_grey card with grey_disabled title, progress text and reached bar. Only the icon's
     * isEnabled changes, and the card keeps its click listener.
     */
    override fun setDeviceConnectionStatus(isConnected: Boolean) {
        binding.deviceDetailDataProgressTapSyncControlIv.isEnabled = isConnected


        binding.deviceDetailDataProgressTapSyncControlMcv
            .setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isConnected) R.color.white else R.color.light_grey
                )
            )

        binding.deviceDetailDataProgressTapSyncControlTitleTv
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isConnected) R.color.lorentz_blue else R.color.grey_disabled
                )
            )

        binding.deviceDetailDataTapSyncNpb
            .setProgressTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isConnected) R.color.lorentz_blue else R.color.grey_disabled
                )
            )
        binding.deviceDetailDataTapSyncNpb
            .setReachedBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isConnected) R.color.lorentz_blue else R.color.grey_disabled
                )
            )
    }


    /**
     * While active, the last-synced line shows the running text. When inactive, this method does
     * not write the line itself; it asks the presenter, and the answer arrives later through
     * setLatestSyncedDate or onNoLatestSyncedTapDate. The icon is pause while active and play
     * otherwise.
     */
    override fun setEventTransferStatus(isActive: Boolean) {

        if (isActive)
            binding.deviceDetailDataLastSyncedTapTv.text = String.format(
                getString(R.string.fragment_device_detail_data_last_synced),
                getString(R.string.fragment_device_detail_data_sync_running)
            )
        else
            this.presenter.getLatestSyncedStateDate()

        binding.deviceDetailDataProgressTapSyncControlIv
            .setImageResource(
                if (isActive) R.drawable.ic_pause_circle_outline_24dp
                else R.drawable.ic_play_circle_outline_status_depending
            )
    }


    override fun setEventTransferProgress(progress: Int) {
        // The value is passed to the bar as given, with no clamping here.
        binding.deviceDetailDataTapSyncNpb.progress = progress
    }


    /**
     * ISO_LOCAL_DATE keeps only year-month-day, so the time of day is dropped before the date
     * fills the last-synced template.
     */
    override fun setLatestSyncedDate(timestampDevice: LocalDateTime) {
        binding.deviceDetailDataLastSyncedTapTv.text = String.format(
            getString(R.string.fragment_device_detail_data_last_synced),
            timestampDevice.format(DateTimeFormatter.ISO_LOCAL_DATE)
        )
    }


    /**
     * Uses the same template as the other two writers of this line, filled with the never-synced
     * text.
     */
    override fun onNoLatestSyncedTapDate() {
        binding.deviceDetailDataLastSyncedTapTv.text = String.format(
            getString(R.string.fragment_device_detail_data_last_synced),
            getString(R.string.fragment_device_detail_data_sync_never)
        )
    }


    /**
     * The pending count drives the whole upload block. Any count above zero shows the info row,
     * enables the icon, uses the active colours, shows the pending text and resets the bar to 0.
     * Zero hides the row, greys the card and title, shows the finished text and fills the bar to
     * 100. For example, count 3 gives bar 0 and pending, and count 0 gives bar 100 and finished.
     * The icon is reset to play in both cases.
     */
    override fun onNotUploadedCountReceived(count: Int) {
        binding.deviceDetailDataUploadInfoLl.visibility =
            if (count > 0) View.VISIBLE else View.GONE

        binding.deviceDetailDataProgressCloudUploadControlIv
            .setImageResource(R.drawable.ic_play_circle_outline_status_depending)
        binding.deviceDetailDataProgressCloudUploadControlIv.isEnabled = count > 0

        binding.deviceDetailDataProgressCloudUploadControlMcv
            .setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (count > 0) R.color.white else R.color.light_grey
                )
            )

        binding.deviceDetailDataProgressCloudUploadControlTitleTv
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (count > 0) R.color.lorentz_blue else R.color.grey_disabled
                )
            )

        binding.deviceDetailDataCloudUploadNpb
            .setProgressTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (count > 0) R.color.lorentz_blue else R.color.grey_disabled
                )
            )
        binding.deviceDetailDataCloudUploadNpb
            .setReachedBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (count > 0) R.color.lorentz_blue else R.color.grey_disabled
                )
            )

        binding.deviceDetailDataCloudUploadStatusTv.text =
            if (count > 0) getString(R.string.fragment_device_detail_data_upload_pending)
            else getString(R.string.fragment_device_detail_data_upload_finished)

        binding.deviceDetailDataCloudUploadNpb.progress = if (count > 0) 0 else 100
    }


    /**
     * Each progress report also sets the running text and the pause icon, so the card looks active
     * from the first report on. onNotUploadedCountReceived is the callback here that sets the play
     * icon and the pending or finished text again.
     */
    override fun onUploadProgress(progress: Int) {
        binding.deviceDetailDataCloudUploadNpb.progress = progress
        binding.deviceDetailDataCloudUploadStatusTv
            .text = getString(R.string.fragment_device_detail_data_upload_running)
        binding.deviceDetailDataProgressCloudUploadControlIv
            .setImageResource(R.drawable.ic_pause_circle_outline_24dp)
    }
}
