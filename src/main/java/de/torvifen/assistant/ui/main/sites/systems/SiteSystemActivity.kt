/*
 * Shows one SiteSystemFragment under a toolbar titled with the site-system-details string.
 * onCreate sets the bound layout, sets up the toolbar and then places the fragment in the
 * container.
 */
package de.torvifen.assistant.ui.main.sites.systems

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivitySiteSystemBinding
import de.torvifen.assistant.ui.BaseActivity

class SiteSystemActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySiteSystemBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view has to be set first, because both the toolbar lookup and the fragment
        // container come from this layout.
        setContentView(binding.root)

        val titleString = getString(R.string.title_activity_site_system_details)
        initToolbar(titleString)

        val fragment = SiteSystemFragment.newInstance()
        // The fragment is not added to the back stack, so pressing back leaves the activity
        // instead of emptying the container.
        replaceFragment(
            fragment = fragment,
            fragmentManager = supportFragmentManager,
            containerViewResId = R.id.siteSystemFragmentContainer,
            shouldAddToBackStack = false,
        )
    }

    private fun initToolbar(titleString: String) {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        title = titleString
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
