/*
 * Settings screen fragment acting as the view for SettingsPresenter. After the view is created,
 * the presenter pushes the stored language and unit indexes back through initLanguage and
 * initUnits. Those methods check the matching radio buttons and only then attach listeners that
 * report user changes to the presenter. Choosing a language saves it and restarts the host
 * activity through onActivityRecreated, while unit changes are saved with no restart. Back presses
 * are intercepted so that MainActivity is started and the host activity is finished.
 */
package de.torvifen.assistant.ui.main.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.utils.LocalUtils
import de.torvifen.assistant.utils.viewBinding
import de.torvifen.assistant.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment(R.layout.fragment_settings), SettingsView {

    private val binding by viewBinding(FragmentSettingsBinding::bind)
    /**
     * The presenter is built at construction, but it only touches the binding through init, which
     * runs in onViewCreated once the layout exists.
     */
    private val presenter = SettingsPresenter(this)
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        initBackPressedCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.init()
        activity?.setTitle(getString(R.string.fragment_settings_title))
        // This runs after presenter.init, so the language buttons still get their state and
        // listeners but stay out of sight.
        binding.settingsLanguageCv.visibility = View.GONE
    }

    override fun initLanguage(languageIndex: Int) {
        // An index outside 0..2 leaves every button unchecked. For example, a stored 1 checks only
        // the French button.
        binding.settingsLanguageEnRb.isChecked = languageIndex == 0
        binding.settingsLanguageFrRb.isChecked = languageIndex == 1
        binding.settingsLanguageEsRb.isChecked = languageIndex == 2

        // Attached after the initial checks, so loading state does not save and restart. Each real
        // pick stores 0, 1 or 2 and relaunches the activity.
        binding.settingsLanguageRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.settingsLanguageEnRb -> presenter.saveSelectedLanguage(0)
                R.id.settingsLanguageFrRb -> presenter.saveSelectedLanguage(1)
                R.id.settingsLanguageEsRb -> presenter.saveSelectedLanguage(2)
            }
        }
    }

    override fun onActivityRecreated() {
        // The flag is set before the host relaunches itself with its own intent and then finishes,
        // so the new instance starts fresh.
        LocalUtils.highlightFirstNavMenu.set(true)
        requireActivity().startActivity(activity?.intent)
        requireActivity().finish()
    }

    override fun initUnits(unitIndex: Int) {
        binding.settingsUnitsMetricRb.isChecked = unitIndex == 0
        binding.settingsUnitsImperialRb.isChecked = unitIndex == 1

        // Each presenter method ignores unchecked events. Switching from metric to imperial fires
        // metric false, which is ignored, and imperial true, which stores 1.
        binding.settingsUnitsImperialRb.setOnCheckedChangeListener { _, isChecked ->
            presenter.onImperialUnitsChecked(isChecked)
        }

        binding.settingsUnitsMetricRb.setOnCheckedChangeListener { _, isChecked ->
            presenter.onMetricUnitsChecked(isChecked)
        }
    }

    private fun initBackPressedCallback() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().startActivity(Intent(context, MainActivity::class.java))
                requireActivity().finish()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
