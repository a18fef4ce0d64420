/*
 * Shows the APN setting screen for one Bluetooth device: the companion starter puts the device in
 * the launching intent, and onCreate inflates the layout, titles the toolbar with the device
 * serial and places a ComApnSettingFragment built for that device into the container.
 */
package de.torvifen.assistant.ui.commander.activities.apnSetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityComApnSettingBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

class ComApnSettingActivity: ConnectedActivity() {

    /**
     * Inflated once, on first access; the unsynchronized lazy mode is enough because only onCreate
     * reads it, on the main thread.
     */
    private val binding: ActivityComApnSettingBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityComApnSettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set first so that apnFragmentContainer exists when the fragment is
        // placed into it below.
        setContentView(binding.root)
        val title = "${device.serial} : ${getString(R.string.title_activity_com_apn_setting)}"
        initToolbar(title)
        val fragment = ComApnSettingFragment.newInstance(device)
        replaceFragment(fragment, supportFragmentManager, R.id.apnFragmentContainer, false)
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, ComApnSettingActivity::class.java)
            // The device is stored under this literal key, so whatever reads the extra has to use
            // the same string.
            intent.putExtra("DEVICE_INTENT_EXTRA", device)
            context.startActivity(intent)
        }
    }
}
