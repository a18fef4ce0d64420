/*
 * Drives the login screen and passes the user's input to LoginPresenter. The presenter is created
 * once the view exists and is registered as a lifecycle observer in onStart. A login tap reaches
 * the presenter only when the device is online. Results come back through the LoginView methods
 * here: they show field errors, swap the button between a spinner and its label, or open
 * MainActivity. Skipping may first ask for confirmation in a dialog whose checkbox state the
 * presenter keeps. Each route into MainActivity finishes the host activity.
 */
package de.torvifen.assistant.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentLoginBinding
import de.torvifen.assistant.ui.login.eula.EulaActivity
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.isConnected
import de.torvifen.assistant.utils.viewBinding

class LoginFragment : Fragment(R.layout.fragment_login), LoginView {

    companion object {
        fun newInstance() = LoginFragment()
    }

    private lateinit var presenter: LoginPresenter

    private val binding by viewBinding(FragmentLoginBinding::bind)

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated, so the lateinit presenter is already set here.
        lifecycle.addObserver(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner; any use of presenter before this line throws, since it is
        // lateinit.
        presenter = LoginPresenter(this, viewLifecycleOwner)

        // Opens EulaActivity on top if the EULA is not yet accepted; the setup below still runs,
        // so the form is ready when the user returns.
        if (!presenter.getIsEulaAcceptedState()) {
            startActivity(Intent(requireContext(), EulaActivity::class.java))
        }

        initClickListener()
        initTextChangedListener()

        // Binds the button to this fragment's lifecycle for the progress calls in showProgress and
        // onLoginError.
        bindProgressButton(binding.loginBtn)

        // Demo credentials prefilled only in dev builds
        if ("prod" == "dev") {
            binding.loginUserEt.setText("demo@company.example")
            binding.loginPassEt.setText("PASSWORD_PLACEHOLDER")
        }
    }

    private fun initClickListener() {
        binding.loginBtn.setOnClickListener {
            hideKeyboard()
            // Offline taps only show a snackbar and leave the skip link visible.
            if (requireContext().isConnected()) {
                presenter.onLoginClicked(
                    binding.loginUserEt.text.toString(),
                    binding.loginPassEt.text.toString()
                )
                // Once a login attempt is sent, the skip link stays hidden; nothing in this class
                // shows it again.
                binding.skipLoginTv.visibility = View.GONE
            } else
                showNoInternetSnackBar()
        }

        binding.skipLoginTv.setOnClickListener {
            onSkipClicked()
        }
    }

    private fun initTextChangedListener() {
        binding.loginUserEt.addTextChangedListener(object : TextWatcher {
            // Any edit clears the error set by setUsernameEmptyError and collapses its error
            // space; the password watcher below does the same for its field.
            override fun afterTextChanged(s: Editable?) {
                binding.loginUserTil.error = null
                binding.loginUserTil.isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.loginPassEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.loginPassTil.error = null
                binding.loginPassTil.isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun showNoInternetSnackBar() {
        Snackbar.make(requireView(), getString(R.string.snackbar_error_no_internet), Snackbar.LENGTH_LONG).show()
    }

    override fun onLoginCompleted() {
        // Resets the presenter's skip flag to false, then opens MainActivity with isFromLogin
        // true.
        presenter.isSkipDialogClicked(false)
        startMainActivity(true)
    }

    override fun onLoginError(resId: Int) {
        // Puts the button label back in place of the spinner from showProgress, then shows the
        // message for the given string resource id.
        binding.loginBtn.hideProgress(R.string.fragment_login_login)
        Snackbar.make(requireView(), getString(resId), Snackbar.LENGTH_LONG).show()
    }

    override fun setPasswordEmptyError() {
        binding.loginPassTil.isErrorEnabled = true
        binding.loginPassTil.error = getString(R.string.fragment_login_error_empty_password)
    }

    override fun setUsernameEmptyError() {
        binding.loginUserTil.isErrorEnabled = true
        binding.loginUserTil.error = getString(R.string.fragment_login_error_empty_username)
    }

    override fun showProgress() {
        binding.loginBtn.showProgress {
            gravity = 2
            progressColor = ContextCompat.getColor(requireContext(), R.color.lorentz_blue)
        }
    }

    override fun onSkipClicked() {
        // The dialog appears only while the presenter's do-not-show-again flag is false; otherwise
        // skipping goes straight to MainActivity.
        if (!presenter.doNotShowAgainSkipDialogSate) {
            // Not cancelable, so the user must choose: Back only closes it, while Continue records
            // the skip and opens MainActivity with isFromLogin false.
            val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(resources.getString(R.string.fragment_login_skip_dialog_title))
                .setView(R.layout.fragment_login_skip_custom_diaolog_view)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.back)) { dialog, which ->
                }
                .setPositiveButton(getString(R.string.fragment_login_skip_continue)) { dialog, which ->
                    presenter.isSkipDialogClicked(true)
                    startMainActivity(false)
                }
                .show()

            // Looked up after show() because the custom view exists only then; the safe call
            // leaves the checkbox unwired if it is absent. Each toggle goes to the presenter.
            dialog.findViewById<CheckBox>(R.id.doNotShowSkipInfoDialogAgainCb)
                ?.setOnCheckedChangeListener { buttonView, isChecked ->
                    presenter.onDoNotShowAgainSkipDialogClicked(isChecked)
                }

        } else {
            startMainActivity(false)
        }
    }

    private fun startMainActivity(isFromLogin: Boolean) {
        MainActivity.startActivity(requireActivity(), isFromLogin)
        // Finishing the host activity keeps Back from returning to the login screen.
        requireActivity().finish()
    }
}
