/*
 * Opens a chart screen for one device and one chart mode. The static starter packs both values
 * into the intent as extras. onCreate reads them back and hands them to a ChartFragment, which
 * fills the activity's container view.
 */
package de.torvifen.assistant.ui.taps.activities.detail.chart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityTapDetailChartBinding
import de.torvifen.assistant.enums.ChartMode
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BaseActivity

class ChartActivity : BaseActivity() {

    companion object {
        private const val DEVICE = "DEVICE_INTENT_EXTRA"
        private const val CHART_MODE = "CHART_MODE"

        /**
         * The device and the mode travel as intent extras under the two private keys, so onCreate
         * can only read them back if the activity was started this way.
         */
        fun startActivityForDeviceAndChartMode(context: Context, device: LorentzBluetoothDevice, chartMode: ChartMode) {
            val intent = Intent(context, ChartActivity::class.java)
            intent.putExtra(DEVICE, device)
            intent.putExtra(CHART_MODE, chartMode)
            context.startActivity(intent)
        }
    }

    /**
     * The binding is inflated on first access. In onCreate that access is setContentView. Lazy
     * without locking is enough because it is touched only from the main thread.
     */
    private val binding: ActivityTapDetailChartBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTapDetailChartBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Both extras are cast to non-null types, so starting the activity without either one
        // makes onCreate throw here.
        val device = intent.extras?.getSerializable(DEVICE) as LorentzBluetoothDevice
        val mode = intent.extras?.getSerializable(CHART_MODE)as ChartMode
        val fragment = ChartFragment.newInstance(device, mode)
        replaceFragment(fragment, supportFragmentManager, R.id.deviceDetailChartContainer, false)
    }


}
