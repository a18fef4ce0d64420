/*
 * Hosts the settings-log screen for one device. startActivityForDevice packs the device into the
 * launching intent. onCreate titles the toolbar with that device's serial and places a
 * SettingsLogFragment built for the same device into the container.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.settings_log

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityPsk3SettingsLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

class SettingsLogActivity : ConnectedActivity() {

    private val binding: ActivityPsk3SettingsLogBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPsk3SettingsLogBinding.inflate(layoutInflater)
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            context.startActivity(Intent(context, SettingsLogActivity::class.java).apply {
                putExtra("DEVICE_INTENT_EXTRA", device)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // device is not declared in this class; the title joins its serial and the localized title
        // with " : ".
        initToolbar("${device.serial} : ${getString(R.string.psk3_data_settings_log_title)}")

        val settingsLogFragment = SettingsLogFragment.newInstance(device)
        replaceFragment(settingsLogFragment, supportFragmentManager, R.id.settingsLogContainer, false)
    }
}
