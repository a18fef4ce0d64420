/*
 * Loads the privacy policy page, whose URL comes from a string resource, into a WebView when a
 * connection is available, and shows a progress bar until loading finishes. Without a connection
 * both views are hidden and a non-cancelable dialog offers only OK, which leaves the screen the
 * same way the toolbar back arrow does.
 */
package de.torvifen.assistant.ui.login.privacyPolicy

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityPrivacyPolicyBinding
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.isConnected
import kotlin.LazyThreadSafetyMode

class PrivacyPolicyActivity : AppCompatActivity() {

    private val binding: ActivityPrivacyPolicyBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrivacyPolicyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        iniToolbar()
        initPrivacyPolicyContent()
    }

    private fun initPrivacyPolicyContent() {
        val context = this
        // isConnected is an extension on the context, and its result decides between loading the
        // page and showing the dialog.
        if (context.isConnected()) {
            binding.privacyPolicyPb.visibility = View.VISIBLE
            binding.privacyPolicyWv.loadUrl(getString(R.string.about_privacy_policy_link))
            binding.privacyPolicyWv.settings.javaScriptEnabled = true
            binding.privacyPolicyWv.settings.loadWithOverviewMode = true
            binding.privacyPolicyWv.settings.useWideViewPort = true
            // onPageFinished hides the progress bar made visible above once the page has loaded.
            binding.privacyPolicyWv.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.privacyPolicyPb.visibility = View.GONE
                }
            }
        } else {
            binding.privacyPolicyWv.visibility = View.GONE
            binding.privacyPolicyPb.visibility = View.GONE
            DialogUtils.showAlertDialog(this) {
                setTitle(R.string.about_fragment_connection_problem_dialog_title)
                setMessage(R.string.snackbar_error_no_internet)
                // Because the dialog is non-cancelable, OK is the only way to dismiss it, and OK
                // backs out of the activity.
                setCancelable(false)
                setPositiveButton(R.string.ok) { dialog, which ->
                    onBackPressed()
                }
            }
        }
    }

    private fun iniToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            // The title is set on the activity, and the toolbar shows it because it is now the
            // support action bar.
            this@PrivacyPolicyActivity.setTitle(R.string.about_privacy_policy_text)
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }
}
