/*
 * Hosts the main screen: a navigation drawer whose menu items swap fragments into one container,
 * and a header that shows either the logged-in user's details or a login prompt. onCreate sets up
 * the toolbar toggle, picks the first fragment from intent extras, then loads the user session and
 * PSK3 controller data. onResume reloads the session when the whitelist is more than an hour old.
 * Background work goes into compositeDisposable, which is cleared on destroy, and the Bluetooth LE
 * controller is then told it is disconnected.
 */
package de.torvifen.assistant.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationView

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.controller.main.DeviceWhitelistController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3ControllerDataController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.databinding.ActivityMainBinding
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.ui.BaseActivity
import de.torvifen.assistant.ui.login.LoginActivity
import de.torvifen.assistant.ui.main.about.AboutFragment
import de.torvifen.assistant.ui.main.devices.DeviceOverviewFragment
import de.torvifen.assistant.ui.main.settings.SettingsFragment
import de.torvifen.assistant.ui.main.sites.StoredSitesFragment
import de.torvifen.assistant.utils.LocalUtils
import de.torvifen.assistant.utils.Logger

import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Main acty with nav drawer to menu items:
 * - DeviceOverviewFragment
 * - StoredSitesFragment
 * - SettingsFragment
 * - AboutFragment
 *
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Controllers are resolved through Koin on first access, not at construction.
     */
    private val userController: UserController by inject()
    private val bluetoothLeController: BluetoothLeController by inject()
    private val deviceWhitelistController: DeviceWhitelistController by inject()
    private val psk3ControllerDataController: Psk3ControllerDataController by inject()

    /**
     * Inflated on first use; LazyThreadSafetyMode.NONE skips synchronization, so the binding must
     * only be touched from the main thread.
     */
    private val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Id of the last selected drawer item; onNavigationItemSelected compares against it so that
     * selecting the same item again does not rebuild the fragment.
     */
    private var selectedId = R.id.nav_about

    companion object {
        /**
         * Extra key read in onCreate and passed to loadUser.
         */
        private const val IS_FROM_LOGIN = "isFromLogin"

        /**
         * Entry point for other screens; when isFromLogin is true, loadUser skips the background
         * whitelist reload.
         */
        fun startActivity(
            context: Context,
            isFromLogin: Boolean,
        ) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(IS_FROM_LOGIN, isFromLogin)
            context.startActivity(intent)
        }
    }

    /**
     * onCreate
     * - Sets up toolbar and nav drawer
     * - Loads user and PSK3 controller data
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbarIncl.toolbar)

        // Either of these two extras makes the stored-sites path open first instead of the default
        // item; a missing intent or extra counts as false.
        val goToStoredSites =
            intent?.getBooleanExtra("EXTRA_SYSTEM_SAVED_UPLOAD_LATER_GO_TO_STORED_SITES", false)
                ?: false
        val isInitSystemSavedUpload = intent?.getBooleanExtra("EXTRA_SYSTEM_SAVED_UPLOAD", false)
            ?: false

        initializeNavDrawer(goToStoredSites || isInitSystemSavedUpload)

        // Runs after initializeNavDrawer because loadUser fills the header and hides menu items of
        // mainNavView.
        loadUser(intent.getBooleanExtra(IS_FROM_LOGIN, false))

        loadPsk3ControllerData()

        checkWhatsNewShown()
    }

    /**
     * Reloads the user session (and with it the whitelist) if the whitelist is older than one hour
     */
    override fun onResume() {
        super.onResume()

        // The check is strict. For example, with a load at 10:00, a resume at 11:00:01 refreshes,
        // while a resume at exactly 11:00 does not.
        val shouldRefreshWhitelist =
            LocalDateTime.now().isAfter(deviceWhitelistController.whitelistLoadLocalDateTime.plusHours(1))
        Logger.info("onResume: shouldRefreshWhitelist: $shouldRefreshWhitelist")
        if (shouldRefreshWhitelist) {
            // Passes false so the session callback also fetches the whitelist again.
            loadUser(false)
        }
    }

    private fun loadPsk3ControllerData() {
        val allPskControllerDisposable =
            psk3ControllerDataController.loadAllPskControllers()

        // Kept in compositeDisposable so the load is disposed in onDestroy.
        compositeDisposable.add(allPskControllerDisposable)
    }

    private fun loadUser(isFromLogin: Boolean) {
        // The header is filled only once the session callback returns a user; without a login, the
        // guest header is shown and the stored-sites item is hidden.
        if (userController.isLoggedIn()) {
            userController.initSessionForUser(object : UserController.SessionSetupCallback {
                override fun onSessionInitiated(user: User) {
                    initNavDrawerHeader(user)

                    // Skipped when the caller passed isFromLogin true.
                    if (!isFromLogin) {
                        //Load whitelist in background
                        compositeDisposable.add(deviceWhitelistController.getWhiteListFromBackendForUser(user))
                    }
                }
            })
        } else {
            initNotConnectedUserNavDrawerHeader()
            // The safe call leaves the menu unchanged if the item is not found.
            binding.mainNavView.menu.findItem(R.id.nav_sites)?.isVisible = false
        }
    }

    private fun initNavDrawerHeader(user: User) {
        // Only this logged-in path shows the logout group.
        binding.mainNavView.menu.setGroupVisible(R.id.nav_logout_group, true)

        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

        val headerView = binding.mainNavView.getHeaderView(0)

        //Login > Hide
        headerView.findViewById<View>(R.id.navHeaderLogin).visibility = View.GONE

        //Username
        headerView.findViewById<TextView>(R.id.navHeaderUsername).text =
            user.username

        //User type
        headerView.findViewById<TextView>(R.id.navHeaderUserType).apply {
            // True when at least one role equals either technical role; !none is the same as any.
            val isUserTechnical =
                !user.roles.none {
                    it == UserRoles.SMART_TAP_TECHNICAL.role || it == UserRoles.PUMP_SCANNER_TECHNICAL.role
                }

            setText(
                if (isUserTechnical) {
                    R.string.user_technical_description
                } else {
                    R.string.user_not_technical_description
                },
            )
        }

        //TimeStamp
        headerView.findViewById<TextView>(R.id.navHeaderLoginTimeStamp).text =
            String.format(
                getString(R.string.nav_header_logged_in_title),
                user.timestamp.format(formatter),
            )

        //Sites > Hide
        binding.mainNavView.menu.findItem(R.id.nav_sites)?.isVisible = false
    }

    /**
     * Guest header: it hides user type and timestamp, shows a placeholder name and turns the login
     * view into a button.
     */
    private fun initNotConnectedUserNavDrawerHeader() {
        val headerView = binding.mainNavView.getHeaderView(0)

        //User type
        headerView.findViewById<View>(R.id.navHeaderUserType).visibility = View.GONE

        //TimeStamp
        headerView.findViewById<View>(R.id.navHeaderLoginTimeStamp).visibility = View.GONE

        //Username
        headerView.findViewById<TextView>(R.id.navHeaderUsername).setText(R.string.nav_header_unknown_user)

        //Set login action
        headerView.findViewById<TextView>(R.id.navHeaderLogin).apply {
            visibility = View.VISIBLE
            setText(R.string.menu_main_login)

            // The activity is finished after starting login, so back does not return to the guest
            // screen.
            setOnClickListener {
                LoginActivity.startActivity(context)
                this@MainActivity.finish()
            }
        }
    }

    /**
     * initialize nav drawer menu items
     */
    private fun initializeNavDrawer(initSystemSavedUpload: Boolean) {
        // Nav drawer.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.mainDrawerLayout,
            binding.toolbarIncl.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close,
        )
        binding.mainDrawerLayout.addDrawerListener(toggle)
        // Syncs the hamburger icon with the drawer's current open or closed state.
        toggle.syncState()

        // Drawer clicks come back to onNavigationItemSelected below, which the initial selection
        // also calls directly.
        binding.mainNavView.setNavigationItemSelectedListener(this)

        //Check initFragment to navigate
        if (initSystemSavedUpload) {
            //Init StoredSitesFragment
            onNavigationItemSelected(binding.mainNavView.menu.getItem(2))
        } else {
            // The menu is addressed by position, not by id. Position 0 is the default and position
            // 2 is used for the stored-sites path, so reordering the menu changes which fragment
            // opens first.
            onNavigationItemSelected(binding.mainNavView.menu.getItem(0))
        }

        //Highlight devices item if requested
        if (LocalUtils.highlightFirstNavMenu.get()) {
            // This only checks the devices item; it does not replace the fragment. The shared flag
            // is reset afterwards, so the highlight happens once per request.
            checkMainNavViewItem(R.id.nav_devices)

            //Reset again
            LocalUtils.highlightFirstNavMenu.set(false)
        }
    }

    /**
     * Override to close first if open
     */
    override fun onBackPressed() {
        // Back closes an open drawer first; only a closed drawer lets back leave the activity.
        if (binding.mainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.mainDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Handle nav drawer menu item selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here, ignoring reselection of the current item
        if (selectedId != item.itemId) {
            // The logout branch checks no item. It clears the user, opens login and finishes this
            // activity.
            when (item.itemId) {
                R.id.nav_about -> {
                    checkMainNavViewItem(R.id.nav_about)
                    replaceFragment(AboutFragment.newInstance())
                }
                R.id.nav_devices -> {
                    checkMainNavViewItem(R.id.nav_devices)
                    replaceFragment(DeviceOverviewFragment.newInstance())
                }
                R.id.nav_sites -> {
                    checkMainNavViewItem(R.id.nav_sites)
                    replaceFragment(StoredSitesFragment.newInstance())
                }
                R.id.nav_settings -> {
                    checkMainNavViewItem(R.id.nav_settings)
                    replaceFragment(SettingsFragment.newInstance())
                }
                R.id.nav_logout -> {
                    userController.logoutUser()
                    LoginActivity.startActivity(this)
                    finish()
                }
            }
        }

        // Updated even for reselection or an id that no branch handles.
        selectedId = item.itemId

        binding.mainDrawerLayout.closeDrawer(GravityCompat.START)
        // Returning false means NavigationView does not mark the item itself; checking is done
        // through checkMainNavViewItem in each branch.
        return false
    }

    /**
     * Replace fragment
     */
    private fun replaceFragment(newInstance: Fragment) {
        // Every drawer fragment goes into mainContainer through the support fragment manager,
        // using BaseActivity's four-argument overload.
        replaceFragment(newInstance, supportFragmentManager, R.id.mainContainer, false)
    }

    /**
     * Called on acty destroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending loads so their callbacks do not reach views of a destroyed activity.
        compositeDisposable.clear()
        // Runs on every destroy of this activity, including those caused by configuration changes.
        bluetoothLeController.onDisconnected()
    }

    /**
     * Checks "checkable" flag of menu item
     */
    private fun checkMainNavViewItem(@IdRes resId: Int) {
        binding.mainNavView.setCheckedItem(resId)
    }
}
