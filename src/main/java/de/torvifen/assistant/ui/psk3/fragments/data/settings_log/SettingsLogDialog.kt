/*
 * Shows one settings snapshot in a full-screen, title-less dialog with rounded corners. The
 * DialogFragment constructor inflates the layout, the binding is created lazily, onViewCreated
 * fills in the text, and onResume sizes the window once it exists.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.settings_log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.databinding.DialogSettingsLogBinding
import de.torvifen.assistant.utils.viewBinding

/**
 * Shows every value of one logged settings snapshot. The snapshot is passed in rather than read
 * again, so a dialog recreated by the system does not get it back and closes.
 */
class SettingsLogDialog(private val settings: Psk3Settings? = null) : DialogFragment(R.layout.dialog_settings_log) {

    private val binding: DialogSettingsLogBinding by viewBinding(viewBindingFactory = DialogSettingsLogBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature only takes effect before the dialog's content is set. The dialog
        // already exists at this point, but the returned view has not been set as its content yet.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no snapshot there is nothing to show, so the dialog closes at once. dismiss returns
        // Unit, which lets it serve as the early return from onViewCreated.
        val settings = settings ?: return dismiss()
        binding.title.text = getString(R.string.fragment_psk3_settings_log_item_version, settings.settingVersion)
        // The data class text lists each group and value; one value per line keeps it readable.
        binding.settingsDetailTv.text = settings.toString().replace(", ", "\n")
        binding.cancelIv.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // The window is styled here because the dialog and its window exist by now. MATCH_PARENT
        // in both directions replaces the dialog's default wrap-content size.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog_rounded)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        fun newInstance(settings: Psk3Settings) = SettingsLogDialog(settings)
    }
}
