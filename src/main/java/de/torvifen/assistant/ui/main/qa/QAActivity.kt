/*
 * Shows a QA screen whose single switch mirrors a boolean flag in the injected key-value store.
 * onCreate reads the flag, defaulting to false, into the switch, then writes every later toggle
 * back under the same key. The toolbar becomes the action bar, and its back arrow routes to
 * onBackPressed.
 */
package de.torvifen.assistant.ui.main.qa

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityQaBinding
import de.torvifen.assistant.utils.AppKeyValueStore
import org.koin.android.ext.android.inject

class QAActivity : AppCompatActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityQaBinding.inflate(layoutInflater) }
    private val appKeyValueStore by inject<AppKeyValueStore>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initToolbar()

        // The stored value is applied before the listener is attached, so this initial sync does
        // not trigger a write back to the store.
        binding.fakePerformanceDataSw.isChecked =
            appKeyValueStore.getBoolean(USE_FAKE_PSK3_PERFORMANCE_LOG_VALUES, false)

        binding.fakePerformanceDataSw.setOnCheckedChangeListener { _, isChecked ->
            appKeyValueStore.putBoolean(USE_FAKE_PSK3_PERFORMANCE_LOG_VALUES, isChecked)
        }
    }

    private fun initToolbar() {
        with(binding.toolbarInclude.toolbar) {
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    companion object {
        /**
         * The value doubles as the storage key for the flag in AppKeyValueStore.
         */
        const val USE_FAKE_PSK3_PERFORMANCE_LOG_VALUES = "USE_FAKE_PSK3_PERFORMANCE_LOG_VALUES"
    }
}
