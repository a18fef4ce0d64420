/*
 * Hosts the cellular-state screen for one device. It sets the toolbar from the device serial and
 * places a CellularStateFragment built from the same device into its container.
 */
package de.torvifen.assistant.ui.commander.activities.cellularState

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityComCellularStateBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

class ComCellularStateActivity : ConnectedActivity() {

    companion object {

        /**
         * The device goes into the intent under DEVICE_INTENT_EXTRA; onCreate uses the device
         * property inherited from ConnectedActivity.
         */
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val activityIntent = Intent(context, ComCellularStateActivity::class.java)
            activityIntent.putExtra("DEVICE_INTENT_EXTRA", device)
            context.startActivity(activityIntent)
        }
    }

    /**
     * Inflated on first access in onCreate; NONE skips locking, and the binding is touched only
     * from lifecycle callbacks on the main thread.
     */
    private val binding: ActivityComCellularStateBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityComCellularStateBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initToolbar(device.serial)

        val fragment: Fragment = CellularStateFragment.newInstance(device)
        replaceFragment(fragment, supportFragmentManager, R.id.cellularStateFragmentContainer, false)
    }
}
