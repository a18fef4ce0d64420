/*
 * Shows one tap device's live readings and error state on a dashboard screen. The fragment reads
 * the device from its arguments, builds a presenter for it and registers that presenter as a
 * lifecycle observer, so the presenter's lifecycle callbacks start and stop the data updates. The
 * fragment only writes the ready-made strings and icons that the presenter passes through the
 * TapDashboardView methods. For each update, the error text is cleared and then rebuilt one line
 * per error.
 */
package de.torvifen.assistant.ui.taps.fragments.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentTapDetailDashboardBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.viewBinding

class TapDashboardFragment : Fragment(R.layout.fragment_tap_detail_dashboard), TapDashboardView {

    private val binding: FragmentTapDetailDashboardBinding by viewBinding(
        FragmentTapDetailDashboardBinding::bind)
    private lateinit var presenter: TapDashboardPresenter

    private lateinit var device: LorentzBluetoothDevice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key must match the one newInstance writes, so the fragment has to be created
        // through newInstance or this cast fails.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = TapDashboardPresenter(this, device)
        // Because the presenter observes this lifecycle, it subscribes on create and clears its
        // subscriptions on destroy without further calls from here.
        lifecycle.addObserver(presenter)
    }

    override fun setStatusCardTitle(deviceName: String) {
        binding.deviceDetailDeviceTitleTv.text = deviceName
    }

    override fun setBatteryVolt(batteryVolt: String) {
        binding.deviceDetailInfoBatteryVoltTv.text = batteryVolt
    }

    override fun setBatteryAmpere(batteryAmpere: String) {
        binding.deviceDetailInfoBatteryAmpereTv.text = batteryAmpere
    }

    override fun setTempCelsius(tempCelsius: String) {
        binding.deviceDetailInfoTemperatureTv.text = tempCelsius
    }

    override fun setSolarVolt(solarVolt: String) {
        binding.deviceDetailInfoSolarVoltTv.text = solarVolt
    }

    override fun setLoraError(loraError: Boolean) {
        binding.deviceDetailLoraStatusIv.setImageResource(if (loraError) R.drawable.ic_error_grey_24dp else R.drawable.ic_check_circle_24dp)
    }

    override fun clearErrorTexts() {
        binding.deviceDetailOperationalStatusErrorTv.text = ""
    }

    /**
     * A newline is added only when text is already present, so the first error has no leading
     * blank line; flash plus low battery gives " - <flash>\n - <battery>".
     */
    override fun addOperationalError(errorTextResId: Int) {
        if (binding.deviceDetailOperationalStatusErrorTv.text.isNotBlank()) {
            binding.deviceDetailOperationalStatusErrorTv.append("\n")
        }
        binding.deviceDetailOperationalStatusErrorTv.append(" - ${getString(errorTextResId)}")
    }

    override fun setOperationalError(hasError: Boolean) {
        binding.deviceDetailOperationalStatusIv.setImageResource(if (hasError) R.drawable.ic_error_24dp else R.drawable.ic_check_circle_24dp)
        // When there is no error the text view is hidden, not just left empty.
        binding.deviceDetailOperationalStatusErrorTv.visibility = if (hasError) View.VISIBLE else View.GONE
    }
    companion object {

        const val VIEW_PAGER_POSITION = 0

        /**
         * Writes the device under the key that onCreate reads back.
         */
        fun newInstance(device: LorentzBluetoothDevice): TapDashboardFragment {
            val fragment = TapDashboardFragment()
            val bundle = Bundle()
            bundle.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            fragment.arguments = bundle
            return fragment
        }
    }
}
