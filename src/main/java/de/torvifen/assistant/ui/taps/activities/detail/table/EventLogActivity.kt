/*
 * Hosts EventLogFragment for one device. startActivityForDevice puts the device into the launch
 * intent, and onCreate passes its serial to initToolbar and places a newly built fragment in the
 * event log container.
 */
package de.torvifen.assistant.ui.taps.activities.detail.table

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityEventLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import java.io.Serializable

class EventLogActivity : ConnectedActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEventLogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container view has to be part of the content view before a fragment is placed into
        // it.
        setContentView(binding.root)

        initToolbar(device.serial)

        val fragment = EventLogFragment.newInstance(device)

        replaceFragment(
            fragment,
            supportFragmentManager,
            R.id.eventLogFragmentContainer,
            false
        )
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, EventLogActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, and the key must match
                // the one used to read the device back.
                putExtra("DEVICE_INTENT_EXTRA", device as Serializable)
            }
            context.startActivity(intent)
        }
    }
}
