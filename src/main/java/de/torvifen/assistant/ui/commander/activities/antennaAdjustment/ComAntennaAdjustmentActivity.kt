/*
 * Hosts the antenna-adjustment screen for a single device. The companion launches it with the
 * device attached as a serializable extra. onCreate inflates the layout, titles the toolbar with
 * the inherited device's serial followed by the screen title, and places a
 * ComAntennaAdjustmentFragment for that device into antennaFragmentContainer.
 */
package de.torvifen.assistant.ui.commander.activities.antennaAdjustment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityComAntennaAdjustmentBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.ConnectedActivity

class ComAntennaAdjustmentActivity : ConnectedActivity() {

    /**
     * NONE skips synchronisation because the binding is first touched in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityComAntennaAdjustmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar(device.serial + " : " + getString(R.string.title_activity_com_antenna_adjustment))
        replaceFragment(
            ComAntennaAdjustmentFragment.newInstance(device),
            supportFragmentManager,
            R.id.antennaFragmentContainer,
            false
        )
    }

    companion object {
        fun startActivityForDevice(context: Context, device: LorentzBluetoothDevice) {
            val intent = Intent(context, ComAntennaAdjustmentActivity::class.java)
            intent.putExtra("DEVICE_INTENT_EXTRA", device)
            context.startActivity(intent)
        }
    }
}
