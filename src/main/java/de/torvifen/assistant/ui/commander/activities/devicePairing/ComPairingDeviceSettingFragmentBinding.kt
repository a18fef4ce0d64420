package de.torvifen.assistant.ui.commander.activities.devicePairing

import android.view.View
import de.torvifen.assistant.databinding.FragmentComPairingDeviceSettingBinding

/**
 * Function object that maps the fragment's root view to its view binding via bind, so it can be
 * passed wherever a (View) -> binding lambda is expected.
 */
internal class ComPairingDeviceSettingFragmentBinding : (View) -> FragmentComPairingDeviceSettingBinding {
    override fun invoke(p1: View): FragmentComPairingDeviceSettingBinding {
        return FragmentComPairingDeviceSettingBinding.bind(p1)
    }
}
