/*
 * Shows the pairing settings for one Bluetooth device: the companion starter packs the device into
 * the launch intent under a fixed key, and onCreate sets the layout, titles the toolbar with the
 * device serial plus a string resource, then puts a settings fragment built for the device into
 * the container.
 */
package de.torvifen.assistant.ui.commander.activities.devicePairing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityComPairingDeviceSettingBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

class ComPairingDeviceSettingActivity : ConnectedActivity() {
    /**
     * Built on first read with no locking, so only the main thread may touch it; setContentView in
     * onCreate performs that first read.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityComPairingDeviceSettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initToolbar("${device.serial} : ${getString(R.string.title_activity_com_pairing_device_setting)}")

        replaceFragment(
            ComPairingDeviceSettingFragment.newInstance(device),
            supportFragmentManager,
            R.id.fragmentContainer,
            false
        )
    }

    companion object {
        fun startActivityForDevice(context: Context,  device : LorentzBluetoothDevice) {
            context.startActivity(Intent(context, ComPairingDeviceSettingActivity::class.java).apply {
                putExtra("DEVICE_INTENT_EXTRA", device)
            })
        }
    }
}
