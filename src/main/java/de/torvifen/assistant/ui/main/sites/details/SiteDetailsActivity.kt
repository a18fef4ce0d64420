/*
 * Hosts the site details screen. It sets the layout and makes the toolbar the action bar with a
 * back arrow. On first creation it also puts SiteDetailsFragment into the container.
 */
package de.torvifen.assistant.ui.main.sites.details

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivitySiteDetailsBinding
import de.torvifen.assistant.ui.BaseActivity

class SiteDetailsActivity : BaseActivity() {

    /**
     * Inflated on first access from onCreate on the main thread, so no synchronization is used.
     */
    private val binding: ActivitySiteDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySiteDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_activity_site_details))

        //Load the SiteDetailsFragment into the container
        val fragment: Fragment = SiteDetailsFragment.newInstance()
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy. Because it is kept off the back stack, back leaves the
        // activity instead of emptying the container.
        if (savedInstanceState == null) replaceFragment(
            fragment,
            supportFragmentManager,
            R.id.siteDetailsFragmentContainer,
            shouldAddToBackStack = false
        )
    }

    // -------------------------  P R I V A T E  -------------------------------------------------

    private fun initToolbar(titleString: String) {
        setSupportActionBar(findViewById(R.id.toolbar))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Set after setSupportActionBar so the title shows on this toolbar.
        title = titleString
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        // Makes the arrow behave like the system back action.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
