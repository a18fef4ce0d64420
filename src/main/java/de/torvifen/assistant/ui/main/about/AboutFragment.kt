/*
 * Shows an about screen with hard-coded version text and links that open the intro, privacy policy
 * and terms activities or the host's what's-new sheet. The back-press callback is created and
 * registered in onCreate, before any view exists. onViewCreated then fills the bound views and
 * attaches click listeners. A back press does not pop the fragment; it starts MainActivity again
 * and finishes the current host activity.
 */
package de.torvifen.assistant.ui.main.about

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentAboutBinding
import de.torvifen.assistant.ui.login.eula.EulaActivity
import de.torvifen.assistant.ui.login.intro.IntroActivity
import de.torvifen.assistant.ui.login.privacyPolicy.PrivacyPolicyActivity
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.ui.main.qa.QAActivity
import de.torvifen.assistant.utils.viewBinding

class AboutFragment : Fragment(R.layout.fragment_about) {

    /**
     * The binding is read only from onViewCreated and the listener setup it calls, after the
     * fragment's view exists.
     */
    private val binding by viewBinding(FragmentAboutBinding::bind)

    /**
     * Assigned in initBackPressedCallback during onCreate, so any later reference finds it
     * initialised.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    companion object {
        fun newInstance(): AboutFragment = AboutFragment()
    }

    //**********************************************************************************************
    //region Fragment
    //**********************************************************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, with the fragment as lifecycle owner, ties the callback to the
        // fragment's lifecycle rather than the activity's.
        initBackPressedCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Version Name & Mode & Code
        binding.apply {
            aboutVersionNameTv.text = "1.0.4"
            aboutVersionCodeTv.text = "46"
            if ("prod" == "dev") {
                aboutVersionModeConst.visibility = View.VISIBLE
                aboutVersionMode.text = "DEV Release"
            } else {
                aboutVersionModeConst.visibility = View.VISIBLE
                aboutVersionMode.text = "PROD Release"
            }
            introTv.visibility = View.GONE
        }

        // Sets the host activity's title each time this view is created.
        requireActivity().title = getString(R.string.fragment_about_title)

        initOnClickListener()
    }

    private fun initOnClickListener() {
        binding.apply {
            introTv.setOnClickListener {
                // Passes false under the isIntroViewOpenFromLoginActivity key to the IntroActivity
                // it starts.
                startActivity(
                    Intent(requireContext(), IntroActivity::class.java)
                        .putExtra("isIntroViewOpenFromLoginActivity", false),
                )
            }

            privacyPolicyTv.setOnClickListener {
                startActivity(
                    Intent(requireContext(), PrivacyPolicyActivity::class.java),
                )
            }

            termsOfUseTv.setOnClickListener {
                startActivity(
                    Intent(requireContext(), EulaActivity::class.java),
                )
            }

            // QA screen is only reachable in dev builds
            if ("prod" == "dev") {
                aboutVersionCodeTv.setOnClickListener {
                    startActivity(
                        Intent(requireContext(), QAActivity::class.java),
                    )
                }
            }

            // Casts the host to MainActivity, so a tap throws ClassCastException if another
            // activity hosts this fragment.
            whatsNewTv.setOnClickListener {
                (activity as MainActivity).showWhatsNewBottomSheet()
            }
        }
    }

    //**********************************************************************************************
    //endregion
    //**********************************************************************************************

    //**********************************************************************************************
    //region Back pressed callback
    //**********************************************************************************************

    private fun initBackPressedCallback() {
        backPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Starts MainActivity before finishing the host, so the user lands on a fresh
                    // main screen instead of leaving the app.
                    requireActivity().startActivity(Intent(context, MainActivity::class.java))
                    requireActivity().finish()
                }
            }

        // Registered with this fragment as owner, so the dispatcher drops the callback when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    //**********************************************************************************************
    //endregion
    //**********************************************************************************************
}
