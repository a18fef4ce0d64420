/*
 * Screen that hosts the network mode setting fragment for one Bluetooth device:
 * startActivityForDevice packs the device into the intent under DEVICE_INTENT_EXTRA, and onCreate
 * builds the layout, titles the toolbar and puts the fragment in place.
 */
package de.torvifen.assistant.ui.commander.activities.networkMode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityComNetworkModeSettingBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

import kotlin.LazyThreadSafetyMode

class ComNetworkModeSettingActivity : ConnectedActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must first be read on the main
     * thread, as onCreate does.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityComNetworkModeSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The title reads as the device serial, a colon, then the screen name.
        initToolbar(device.serial + " : " + getString(R.string.title_activity_com_network_mode_setting))

        replaceFragment(
            ComNetworkModeSettingFragment.newInstance(device),
            supportFragmentManager, R.id.networkModeFragmentContainer, false
        )
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            Intent(context, ComNetworkModeSettingActivity::class.java).apply {
                putExtra("DEVICE_INTENT_EXTRA", device)
                context.startActivity(this)
            }
        }
    }
}
