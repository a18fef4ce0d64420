/*
 * Hosts the device-info screen for one Bluetooth device. A caller starts it through
 * startActivityForDevice. onCreate then sets the layout, keeps the screen on, titles the toolbar
 * and places a CommanderDeviceInfoFragment built for the same device in the container.
 */
package de.torvifen.assistant.ui.commander.activities.softwareInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityCommanderDeviceInfoBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

class CommanderDeviceInfoActivity : ConnectedActivity() {

    /**
     * NONE skips locking, so the binding must only be read from one thread; its first read is in
     * onCreate.
     */
    private val binding: ActivityCommanderDeviceInfoBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityCommanderDeviceInfoBinding.inflate(this.layoutInflater)
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, CommanderDeviceInfoActivity::class.java)
            intent.putExtra("DEVICE_INTENT_EXTRA", device)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The flag sits on this window, so the display stays on only while this activity is
        // showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Serial and title string are joined with no separator, so serial "X1" is followed
        // directly by the resource text.
        initToolbar(device.serial + getString(R.string.device_info_activity_title))

        val fragment = CommanderDeviceInfoFragment.newInstance(device)
        replaceFragment(
            fragment = fragment,
            fragmentManager = supportFragmentManager,
            containerViewResId = R.id.fragmentContainer,
            shouldAddToBackStack = false
        )
    }
}
