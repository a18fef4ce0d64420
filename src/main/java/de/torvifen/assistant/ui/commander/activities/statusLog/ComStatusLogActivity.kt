/*
 * Hosts the status-log screen for one device. startActivityForDevice puts the device into the
 * intent, and onCreate sets the layout, uses the serial alone as the toolbar title and places a
 * ComStatusLogFragment for that device in its container.
 */
package de.torvifen.assistant.ui.commander.activities.statusLog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityComStatusLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

class ComStatusLogActivity : ConnectedActivity() {

    /**
     * NONE skips locking, so the binding must only be read from one thread; its first read is in
     * onCreate.
     */
    private val binding: ActivityComStatusLogBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityComStatusLogBinding.inflate(this.layoutInflater)
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, ComStatusLogActivity::class.java)
            // Uses the same extra key as the device-info screen.
            intent.putExtra("DEVICE_INTENT_EXTRA", device)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initToolbar(device.serial)

        val fragment = ComStatusLogFragment.newInstance(device)
        replaceFragment(
            fragment = fragment,
            fragmentManager = supportFragmentManager,
            containerViewResId = R.id.comStatusLogFragmentContainer,
            shouldAddToBackStack = false
        )
    }
}
