/*
 * A function object that binds the fragment's layout to an already inflated view, for callers that
 * expect a (View) -> binding function.
 */
package de.torvifen.assistant.ui.commander.activities.devicePairing

import android.view.View
import de.torvifen.assistant.databinding.FragmentComPairingDeviceSettingBinding

internal class ComPairingDeviceSettingFragmentBinding : (View) -> FragmentComPairingDeviceSettingBinding {
    override fun invoke(view: View): FragmentComPairingDeviceSettingBinding {
        return FragmentComPairingDeviceSettingBinding.bind(view)
    }
}
