/*
 * Hosts a two-tab pager of nearby and stored device lists, shares one search box between them, and
 * offers a menu action that downloads the device whitelist. When the view is created, the
 * presenter is built first because both child fragments and the menu read the skip flag from it.
 * Text typed into the search box is passed to both lists. Whitelist download results come back
 * through the DeviceOverviewView callbacks, and each result is shown as a snackbar.
 */
package de.torvifen.assistant.ui.main.devices

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator

import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.FragmentTabAdapter
import de.torvifen.assistant.databinding.FragmentDeviceOverviewBinding
import de.torvifen.assistant.utils.isConnected
import de.torvifen.assistant.utils.viewBinding

/**
 * Acts as the view the presenter calls back into, and also listens to the search action view's
 * query text.
 */
class DeviceOverviewFragment :
    Fragment(R.layout.fragment_device_overview),
    DeviceOverviewView,
    SearchView.OnQueryTextListener {
    private val binding by viewBinding(FragmentDeviceOverviewBinding::bind)

    /**
     * These three are lateinit and assigned only in onViewCreated, so reading them before that
     * point throws.
     */
    private lateinit var presenter: DeviceOverviewPresenter
    private lateinit var nearbyFragment: DeviceListNearbyFragment
    private lateinit var storedFragment: DeviceListStoredFragment

    companion object {
        fun newInstance(): DeviceOverviewFragment {
            return DeviceOverviewFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called, so neither the search item nor
        // the whitelist item would appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must exist before the child fragments are built, since each of them takes
        // the skip flag from it. Passing viewLifecycleOwner ties its observers to this view
        // instance, and a recreated view gets a new presenter.
        presenter = DeviceOverviewPresenter(this, viewLifecycleOwner)
        // The skip flag is read once here and handed in, so a later change to the stored value
        // does not reach these fragment instances.
        nearbyFragment = DeviceListNearbyFragment.newInstance(isSkipDialogClicked = presenter.isSkipDialogClicked())
        storedFragment = DeviceListStoredFragment.newInstance(isSkipDialogClicked = presenter.isSkipDialogClicked())

        initTabs()
        requireActivity().title = getString(R.string.app_name)
    }

    /**
     * build tabs for DeviceOverviewFragment
     * currently two tabs
     * 1. Nearby devices
     * 2. Stored devices
     */
    private fun initTabs() {
        val adapter = FragmentTabAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(nearbyFragment, getString(R.string.fragment_device_overview_nearby_title))
        adapter.addFragment(storedFragment, getString(R.string.fragment_device_overview_stored_title))

        // With only two pages, a limit of one keeps the hidden tab's page alongside the visible
        // one, so both lists stay in place while search text is forwarded to each.
        binding.deviceOverviewVp.offscreenPageLimit = 1
        binding.deviceOverviewVp.adapter = adapter
        // Titles are looked up by position, so they follow the order of the addFragment calls:
        // position 0 is nearby and position 1 is stored.
        TabLayoutMediator(binding.deviceOverviewTl, binding.deviceOverviewVp) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.device_overview, menu)

        val searchItem = menu.findItem(R.id.main_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(this)

        // This depends on presenter having been set in onViewCreated. When the flag is true the
        // download item is hidden, so no whitelist download can be started from this menu.
        if (presenter.isSkipDialogClicked()) {
            menu.findItem(R.id.main_download_whitelist).isVisible = false
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.main_download_whitelist) {
            // A download starts only when this check returns true; otherwise only the snackbar is
            // shown. Both branches return true to mark the click as handled, and other items fall
            // through to the default handling.
            val activeNetwork = requireContext().isConnected()
            if (activeNetwork) {
                presenter.triggerWhitelistDownload()
            } else {
                showNoInternetSnackBar()
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Show snack bar "no internet connection"
     */
    private fun showNoInternetSnackBar() {
        Snackbar.make(requireView(), getString(R.string.snackbar_error_no_internet), Snackbar.LENGTH_LONG).show()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on every text change.
        return false
    }

    /**
     * onQueryTextChange from SearchView.OnQueryTextListener
     * @param newText user's input, or text in searchView
     */
    override fun onQueryTextChange(newText: String): Boolean {
        // Both lists get the same text, so for example typing "ab" filters nearby and stored
        // devices alike, and switching tabs shows an already filtered list.
        nearbyFragment.onQueryTextChange(newText)
        storedFragment.onQueryTextChange(newText)
        return false
    }

    /**
     * Called from the presenter's success observer once the controller reports a refreshed
     * whitelist.
     */
    override fun onDeviceWhiteListLoadCompleted() {
        Snackbar.make(
            requireView(),
            getString(R.string.snackbar_refresh_whitelist_success),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun onDeviceWhiteListLoadError(resId: Int) {
        Snackbar.make(
            requireView(),
            getString(R.string.snackbar_refresh_whitelist_error),
            Snackbar.LENGTH_LONG
        ).show()
    }
}
