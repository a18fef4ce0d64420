package de.torvifen.assistant.ui.login.eula

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityEulaBinding
import de.torvifen.assistant.ui.login.LoginActivity
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.PREF_KEY_IS_EULA_ACCEPTED

import org.koin.android.ext.android.inject

/**
 * Shows the end user license agreement. Before it is accepted (opened from the login screen) the
 * footer asks to accept or decline: accepting stores the preference and continues with the login
 * screen, declining closes the app. Once accepted (opened from About) the text is only shown.
 */
class EulaActivity : AppCompatActivity() {

    private val appKeyValueStore: AppKeyValueStore by inject()

    /**
     * The binding is only touched on the main thread, so the lazy needs no lock.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEulaBinding.inflate(layoutInflater)
    }

    private val isEulaAccepted
        get() = appKeyValueStore.getBoolean(PREF_KEY_IS_EULA_ACCEPTED, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(R.string.eula_title)

        binding.eulaContentTv.setText(R.string.eula_content)
        binding.eulaCb.setText(R.string.eula_checkbox)
        binding.eulaAcceptBtn.setText(R.string.eula_accept)
        binding.eulaDeclineBtn.setText(R.string.eula_decline)

        // Once the EULA is accepted, the footer is hidden and the screen only shows the text.
        binding.eulaFooterLl.visibility = if (isEulaAccepted) View.GONE else View.VISIBLE

        // The accept button works only while the box is ticked.
        binding.eulaAcceptBtn.isEnabled = binding.eulaCb.isChecked
        binding.eulaCb.setOnCheckedChangeListener { _, isChecked ->
            binding.eulaAcceptBtn.isEnabled = isChecked
        }
        binding.eulaAcceptBtn.setOnClickListener { onAccepted() }
        binding.eulaDeclineBtn.setOnClickListener { onDeclined() }
    }

    /**
     * LoginActivity did not add its login form while the EULA was open, so it is started again
     * (CLEAR_TOP replaces the waiting instance) and now goes on with its usual flow.
     */
    private fun onAccepted() {
        // Stored before LoginActivity starts, so the new instance already reads the EULA as
        // accepted.
        appKeyValueStore.putBoolean(PREF_KEY_IS_EULA_ACCEPTED, true)
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /**
     * Without an accepted EULA the app can't be used, so the whole task is closed.
     */
    private fun onDeclined() {
        // finishAffinity also finishes the activities below this one that share its affinity.
        finishAffinity()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Before acceptance, back counts as declining, so the user can't get past this screen
        // without a choice.
        if (isEulaAccepted) super.onBackPressed() else onDeclined()
    }
}
