/*
 * Routes the user on start, based on stored state. A logged-in user goes straight to MainActivity
 * and this activity finishes. Otherwise it opens EulaActivity if the stored EULA flag is false, or
 * places LoginFragment into loginContainer. The user controller and the key-value store are
 * injected through Koin.
 */
package de.torvifen.assistant.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.databinding.ActivityLoginBinding
import de.torvifen.assistant.ui.BaseActivity
import de.torvifen.assistant.ui.login.eula.EulaActivity
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.utils.AppKeyValueStore

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginActivity : BaseActivity(), KoinComponent {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private val userController: UserController by inject()
    private val appKeyValueStore: AppKeyValueStore by inject()

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Read from the store on each access; a missing key counts as not accepted.
     */
    private val isEulaAcceptedState
        get() = appKeyValueStore.getBoolean("isEulaAccepted", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (userController.isLoggedIn()) {
            MainActivity.startActivity(this, false)
            finish()
        } else {
            if (!isEulaAcceptedState) {
                // This activity is not finished here, so it stays below EulaActivity with an empty
                // container.
                startActivity(Intent(this, EulaActivity::class.java))
            } else {
                replaceFragment(LoginFragment.newInstance(), supportFragmentManager, R.id.loginContainer, false)
            }
        }
    }
}
