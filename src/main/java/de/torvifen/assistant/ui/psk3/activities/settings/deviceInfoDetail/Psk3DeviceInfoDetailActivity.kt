/*
 * Shows the firmware-update screen for one Bluetooth device. startActivityForDevice puts the
 * device into the intent as an extra. onCreate then inflates the layout, keeps the display awake,
 * titles the toolbar with the inherited device's serial and hosts a Psk3DeviceInfoDetailFragment
 * built for that device.
 */
package de.torvifen.assistant.ui.psk3.activities.settings.deviceInfoDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityPsk3DeviceInfoDetailBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity
import java.io.Serializable

class Psk3DeviceInfoDetailActivity : ConnectedActivity() {

    /**
     * Built on first access without synchronization, so it must only be read on the main thread;
     * setContentView in onCreate triggers the inflation.
     */
    private val binding: ActivityPsk3DeviceInfoDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPsk3DeviceInfoDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Keeps the display on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initToolbar(device.serial + ": " + getString(R.string.psk3_setting_device_info_firmware_update))
        val fragment = Psk3DeviceInfoDetailFragment.newInstance(device)
        replaceFragment(fragment, supportFragmentManager, R.id.fragmentContainer, false)
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, Psk3DeviceInfoDetailActivity::class.java)
            // The cast selects the Serializable overload of putExtra; the key string must match
            // whatever reads the device back.
            intent.putExtra("DEVICE_INTENT_EXTRA", device as Serializable)
            context.startActivity(intent)
        }
    }
}
