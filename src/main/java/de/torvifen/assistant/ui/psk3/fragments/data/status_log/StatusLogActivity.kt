/*
 * Shows the status and error log screen for one device by hosting a StatusLogFragment in a
 * container. startActivityForDevice puts the device into the launch intent. onCreate sets the
 * layout, titles the toolbar with the inherited device's serial and adds the fragment.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.status_log

import android.content.Context
import android.content.Intent
import android.os.Bundle

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityPsk3StatusLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

import kotlin.LazyThreadSafetyMode

class StatusLogActivity : ConnectedActivity() {

    /**
     * NONE skips locking; the binding is first read in onCreate on the main thread.
     */
    private val binding = lazy(LazyThreadSafetyMode.NONE) { ActivityPsk3StatusLogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        // For serial "ABC" the title reads "ABC : " followed by the localized log title.
        initToolbar(device.serial + " : " + getString(R.string.psk3_data_status_error_log_title))
        StatusLogFragment.newInstance(device).also {
            replaceFragment(it, supportFragmentManager, R.id.statusLogContainer, false)
        }
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            Intent(context, StatusLogActivity::class.java).apply {
                // The device travels under the key "DEVICE_INTENT_EXTRA".
                putExtra("DEVICE_INTENT_EXTRA", device)
                context.startActivity(this)
            }
        }
    }
}
