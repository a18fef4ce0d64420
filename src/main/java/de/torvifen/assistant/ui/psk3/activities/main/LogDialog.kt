package de.torvifen.assistant.ui.psk3.activities.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.DialogLogBinding
import de.torvifen.assistant.utils.viewBinding

/**
 * The adapter is passed in rather than owned, so the log outlives the dialog and the delete button
 * clears the shared list. A dialog recreated by the system does not get it back and closes.
 */
class LogDialog(val adapter: LogAdapter? = null) : DialogFragment(R.layout.dialog_log) {

    private val binding: DialogLogBinding by viewBinding(viewBindingFactory = DialogLogBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be requested before the content is attached, so this call comes
        // before super.onCreateView.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = adapter ?: return dismiss()
        binding.deleteLogIv.setOnClickListener { adapter.clear() }
        binding.cancelIv.setOnClickListener { dismiss() }
        binding.logRv.setAdapter(adapter)
    }

    override fun onResume() {
        super.onResume()
        // The background and size are set in onResume, once the dialog window exists, so the
        // window fills the screen with rounded corners.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog_rounded)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        fun newInstance(adapter: LogAdapter) = LogDialog(adapter)
    }
}
