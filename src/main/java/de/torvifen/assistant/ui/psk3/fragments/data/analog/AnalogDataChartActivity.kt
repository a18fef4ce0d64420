package de.torvifen.assistant.ui.psk3.fragments.data.analog

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityPsk3AnalogDataChartBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

/**
 * Hosts the analog data chart for one device in a single container. The device travels as a
 * Serializable intent extra under the DEVICE key, written by startActivityForDevice and read back
 * in onCreate. From there it is passed to the fragment.
 */
class AnalogDataChartActivity: ConnectedActivity() {

    /**
     * Synchronisation is skipped because the binding is only touched from Activity callbacks on
     * the main thread.
     */
    private val binding: ActivityPsk3AnalogDataChartBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPsk3AnalogDataChartBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The local device declared below is not yet in scope here, so this name refers to a
        // device already visible in the class.
        initToolbar("${device.serial} : ${getString(R.string.psk3_data_analog_data_title)}")

        // If the extra is missing, the nullable result fails the non-null cast and onCreate
        // throws.
        val device = intent.extras?.getSerializable(DEVICE) as LorentzBluetoothDevice
        val analogDataChartFragment: Fragment = AnalogDataChartFragment.newInstance(device)

        replaceFragment(analogDataChartFragment, supportFragmentManager, R.id.analogDataChartContainer, false)
    }

    companion object {
        private const val DEVICE = "DEVICE_INTENT_EXTRA"

        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, AnalogDataChartActivity::class.java)
            intent.putExtra(DEVICE, device)
            context.startActivity(intent)
        }
    }
}
