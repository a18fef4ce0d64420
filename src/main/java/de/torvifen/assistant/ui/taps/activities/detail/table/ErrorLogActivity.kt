/*
 * Hosts ErrorLogFragment for one device. startActivityForDevice puts the device into the launch
 * intent, and onCreate passes its serial to initToolbar and places a newly built fragment in the
 * error log container.
 */
package de.torvifen.assistant.ui.taps.activities.detail.table

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityErrorLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import java.io.Serializable

class ErrorLogActivity : ConnectedActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityErrorLogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container view has to be part of the content view before a fragment is placed into
        // it.
        setContentView(binding.root)

        initToolbar(device.serial)

        // A new fragment is built on every onCreate, including after recreation, because the
        // fragment gets its device only through its constructor.
        val fragment = ErrorLogFragment.newInstance(device)

        replaceFragment(
            fragment,
            supportFragmentManager,
            R.id.errorLogFragmentContainer,
            false
        )
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, ErrorLogActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, and the key must match
                // the one used to read the device back.
                putExtra("DEVICE_INTENT_EXTRA", device as Serializable)
            }
            context.startActivity(intent)
        }
    }
}
