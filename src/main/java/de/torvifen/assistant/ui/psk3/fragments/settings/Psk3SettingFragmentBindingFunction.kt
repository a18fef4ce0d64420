package de.torvifen.assistant.ui.psk3.fragments.settings

import android.view.View
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding

// Creates the fragment's view binding from its root view.
internal object Psk3SettingFragmentBindingFunction : (View) -> FragmentPsk3SettingBinding {

    /**
     * Binds to an already inflated view; nothing is inflated here.
     */
    override fun invoke(view: View): FragmentPsk3SettingBinding {
        return FragmentPsk3SettingBinding.bind(view)
    }
}
