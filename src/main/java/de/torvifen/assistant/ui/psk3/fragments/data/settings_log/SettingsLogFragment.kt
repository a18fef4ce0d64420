/*
 * Lists the paged settings history of one device and opens a SettingsLogDialog for a tapped entry.
 * The device arrives as a serializable argument. onViewCreated builds the presenter and attaches
 * the adapter, onStart registers the presenter with the lifecycle, and the presenter sends data
 * back through onNewSettings.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.settings_log

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.databinding.FragmentPsk3SettingsLogBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.viewBinding
import kotlinx.coroutines.launch

class SettingsLogFragment : Fragment(R.layout.fragment_psk3_settings_log), SettingsLogView {
    private val binding: FragmentPsk3SettingsLogBinding by viewBinding(FragmentPsk3SettingsLogBinding::bind)

    private lateinit var device: LorentzBluetoothDevice
    private lateinit var presenter: SettingsLogPresenter

    val adapter = SettingsLogAdapter(onSettingsItemClicked())

    companion object {
        fun newInstance(device: LorentzBluetoothDevice) = SettingsLogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // presenter is assigned in onViewCreated, which runs before onStart; an observer added now
        // still receives ON_CREATE, which starts the presenter's query.
        lifecycle.addObserver(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing, so the fragment must be built through
        // newInstance.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = SettingsLogPresenter(this, device)

        binding.settingsLogRv.adapter = adapter
    }

    override fun onNewSettings(settingsList: PagingData<Psk3Settings>?) {
        lifecycleScope.launch {
            // submitData suspends while the data is shown, so it runs in the lifecycle scope; a
            // null list is ignored.
            settingsList?.let { adapter.submitData(it) }
        }
    }

    private fun onSettingsItemClicked() = { settings: Psk3Settings ->
        SettingsLogDialog.newInstance(settings).show(childFragmentManager, SettingsLogDialog::class.java.name)
    }
}
