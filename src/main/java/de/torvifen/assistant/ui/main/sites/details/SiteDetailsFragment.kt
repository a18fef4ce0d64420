/*
 * Shows one site's settings form together with the list of systems stored for it. The user can
 * create or edit the site, pick an installation date, country, coordinates and application types,
 * and open, add or delete systems. Loading, saving, location lookup and deletion go to a
 * SiteDetailsPresenter, which is built in onViewCreated with this fragment as its view and
 * observes the view lifecycle. The SiteDetailsView overrides below are where results come back
 * into the UI. Saving runs from the save button through validateSiteSettings and saveSite into
 * presenter.saveSiteToDb. The presenter's site id and the checked application types are kept
 * across recreation through the saved-state bundle.
 */
package de.torvifen.assistant.ui.main.sites.details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.database.models.main.SiteWithSystems
import de.torvifen.assistant.databinding.FragmentSiteDetailsBinding
import de.torvifen.assistant.ui.main.sites.systems.SiteSystemActivity
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.FloatInputFilterMinMax
import de.torvifen.assistant.utils.LATITUDE_MAX
import de.torvifen.assistant.utils.LATITUDE_MIN
import de.torvifen.assistant.utils.LAT_LONG_MAX_DECIMAL_PLACES
import de.torvifen.assistant.utils.LONGITUDE_MAX
import de.torvifen.assistant.utils.LONGITUDE_MIN
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.setDropdownList
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.viewBinding
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class SiteDetailsFragment : Fragment(R.layout.fragment_site_details), SiteDetailsView {

    private val binding: FragmentSiteDetailsBinding by viewBinding(
        FragmentSiteDetailsBinding::bind
    )

    companion object {
        private const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        // Bundle keys written in onSaveInstanceState and read back in onViewCreated.
        private const val STATE_SITE_ID = "siteId"
        private const val STATE_APPLICATION_TYPES = "applicationTypes"

        fun newInstance(): SiteDetailsFragment {
            return SiteDetailsFragment()
        }
    }

    /**
     * Created anew in every onViewCreated, so it belongs to the current view and not to the
     * fragment instance.
     */
    private lateinit var presenter: SiteDetailsPresenter
    /**
     * Built in initApplicationTypeViews from two resource arrays. It holds the checked application
     * types both as display strings for the UI and as mapping keys for storage.
     */
    private lateinit var applicationTypeAdapter: SiteApplicationTypeAdapter
    /**
     * Filled in initSiteRequiredViews. validateSiteSettings treats position 0 as "no country
     * chosen", so only entries after the first pass validation.
     */
    private var countryListForUi = emptyList<String>()
    /**
     * Read from the activity intent in onViewCreated and onResume. An empty value marks a new
     * site. onSystemDeleted reloads with this value, not with presenter.siteId.
     */
    var siteId: String = ""

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which registerForActivityResult requires. A grant starts location updates. A denial shows a
     * snackbar whose OK action asks again.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it)
                presenter.startLocationUpdates()
            else
                showPermissionError()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = SiteDetailsPresenter(this, viewLifecycleOwner)
        // The presenter follows the view's lifecycle, so it stops with the view even while the
        // fragment instance lives on in the back stack.
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        val siteName = activity?.intent?.getStringExtra("EXTRA_SITE_NAME")
        if (!siteName.isNullOrEmpty()) {
            requireActivity().title =
                getString(R.string.title_activity_site_details) + ": " + siteName
        }
        // Order matters: initSiteRequiredViews creates applicationTypeAdapter, which the
        // saved-state restore just below uses.
        initInputFilter()
        initSiteRequiredViews()
        initClickListeners()
        // A recreated screen keeps its site and its checked application types; the entered texts
        // are restored by the views themselves.
        savedInstanceState?.let {
            // The restored id replaces whatever the new presenter started with, so a recreated
            // screen keeps pointing at the same site.
            presenter.siteId = it.getString(STATE_SITE_ID, "")
            applicationTypeAdapter.restoreSelectedItemsFromMappingStringList(
                it.getStringArrayList(STATE_APPLICATION_TYPES).orEmpty()
            )
        }

        siteId = activity?.intent?.getStringExtra("EXTRA_SITE_ID") ?: ""
        // A new site opens with the settings section expanded, the toggle arrow turned to match
        // and the save button visible, since there is nothing to show in the systems list yet.
        if (siteId.isEmpty()) {
            binding.siteDetailsSettingsCLl.setState(true, false)
            rotateViewBasedOnExpand(binding.siteDetailsSettingsToggleIv, true)
            binding.siteDetailsSaveFab.visibility = View.VISIBLE
        }

        Logger.info("onViewCreated")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from SiteSystemActivity, so the site and its
        // systems list are reloaded each time the screen comes back.
        siteId = activity?.intent?.getStringExtra("EXTRA_SITE_ID") ?: ""
        presenter.getCurrentUserAndInitSite(siteId)
        Logger.info("onResume")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter is lateinit and only exists once a view was created, so nothing is saved
        // before that.
        if (::presenter.isInitialized) {
            outState.putString(STATE_SITE_ID, presenter.siteId)
            outState.putStringArrayList(
                STATE_APPLICATION_TYPES,
                ArrayList(applicationTypeAdapter.getSelectedItemMappingStrings())
            )
        }
    }

    private fun initClickListeners() {
        binding.siteDateOfInstallationTiEt.setOnClickListener { showDatePicker() }

        binding.siteDetailsSaveFab.setOnClickListener {
            // Nothing is saved unless every required field passes. The keyboard is hidden before
            // the save result arrives.
            if (validateSiteSettings()) {
                hideKeyboard(binding.siteDetailsNameTiEt)
                saveSite()
            }
        }

        binding.siteDetailsLocationIv.setOnClickListener {
            // Tinting the icon marks that a location request has started. onLocationFound later
            // swaps the icon image.
            binding.siteDetailsLocationIv.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                ), PorterDuff.Mode.MULTIPLY
            )
            checkLocationPermission()
        }

        binding.itemSiteDetailsAddSystem.itemSiteDetailsAddTv.setOnClickListener {
            // Opens SiteSystemActivity without system extras, unlike a tap on a stored system,
            // which adds EXTRA_SYSTEM_ID and EXTRA_SYSTEM_NAME.
            val siteIntent = getSiteIntent()
            context?.startActivity(siteIntent)
            Logger.info("add system click")
        }

        addExpandToggleClickListener(binding.siteDetailsSettingsTitleTv)
        addExpandToggleClickListener(binding.siteDetailsSettingsToggleIv)
    }

    /**
     * Takes id, name and user from the presenter rather than from the intent, so a name changed in
     * saveSite is what the system screen receives.
     */
    private fun getSiteIntent() = Intent(context, SiteSystemActivity::class.java).apply {
        putExtra("EXTRA_SITE_ID", presenter.siteId)
        putExtra("EXTRA_SITE_NAME", presenter.siteName)
        putExtra("EXTRA_USER_ID", presenter.userId)
    }

    private fun addExpandToggleClickListener(view: View) {
        view.setOnClickListener {
            // Inverts the section's current state, so both the title and the arrow act as the same
            // toggle.
            showSiteSettings(!binding.siteDetailsSettingsCLl.isExpanded)
        }
    }

    /**
     * Resets the start angle before animating, so the arrow always ends at 180 when expanded and 0
     * when collapsed. Expand animates 0 to 180, collapse animates 180 to 0, even if an earlier
     * animation stopped part way.
     */
    private fun rotateViewBasedOnExpand(view: View, shouldExpand: Boolean) {
        if (shouldExpand) {
            view.rotation = 0f // prevent continuous rotation in the same direction
        } else {
            view.rotation = 180f
        }
        view.animate().rotationBy(if (shouldExpand) 180f else -180f).start()
    }

    private fun showSiteSettings(shouldShowSettings: Boolean) {
        binding.siteDetailsSettingsCLl.setState(shouldShowSettings)
        rotateViewBasedOnExpand(binding.siteDetailsSettingsToggleIv, shouldShowSettings)
        binding.siteDetailsSaveFab.visibility =
            if (shouldShowSettings) View.VISIBLE else View.GONE

        // Expanding hides the systems list. Collapsing shows it only when the form is valid, and
        // validation also marks the first empty field. A half-filled new site therefore keeps the
        // list hidden.
        if (shouldShowSettings) {
            binding.siteDetailsSystemsRootContainerLl.visibility = View.GONE
        } else if (validateSiteSettings()) {
            binding.siteDetailsSystemsRootContainerLl.visibility = View.VISIBLE
        }
    }

    private fun showDatePicker() {
        val builder = MaterialDatePicker.Builder.datePicker()
        val currentDateString = binding.siteDateOfInstallationTiEt.text
        Logger.info("showDatePicker: currentDateString: $currentDateString")
        // Preselects the date already in the field, parsed back through SiteSystemMapper, or the
        // current date when the field is empty. The picked milliseconds are formatted back into
        // the field.
        if (!currentDateString.isNullOrEmpty()) {
            setDateToBuilder(
                builder,
                SiteSystemMapper.getLocaleDateTimeFromString(currentDateString.toString())
            )
        } else {
            val now = LocalDateTime.now()
            setDateToBuilder(builder, now)
        }
        val picker = builder
            .setTitleText(R.string.site_details_date_of_installation)
            .build()
        picker.addOnPositiveButtonClickListener { milliSeconds ->
            val date = SiteSystemMapper.getFormattedDateStringFromMillis(milliSeconds)
            binding.siteDateOfInstallationTiEt.setText(date)
        }
        picker.show(childFragmentManager, "SiteDetailsFragmentDatePicker")
    }

    private fun setDateToBuilder(
        builder: MaterialDatePicker.Builder<Long>,
        localeDateTime: LocalDateTime
    ) {
        // Calendar constraints from CommonUtils are applied on both paths before the selection is
        // set.
        val calendarConstraints = CommonUtils.getCalenderConstraintsForMaxDateNow()
        builder.setCalendarConstraints(calendarConstraints)
        val time = SiteSystemMapper.getMillisFromLocalDateTime(localeDateTime)
        builder.setSelection(time)
    }

    override fun onSiteLoaded(siteWithSystems: SiteWithSystems) {
        Logger.info("onSiteLoaded: site: $siteWithSystems")
        // Fills the form first, then rebuilds the systems list from the same loaded object.
        fillSiteData(siteWithSystems.site)
        showSystemsForSite(siteWithSystems)
    }

    override fun initEmptySite(countryIsoFromUserPartner: String) {
        // An empty ISO code leaves the country dropdown as it is, so validation will still require
        // a choice.
        if (countryIsoFromUserPartner.isNotEmpty()) {
            binding.siteCountryMactv.setSelectedItem(presenter.getCountryIndex(countryIsoFromUserPartner))
        }
    }

    /**
     * After a first save the section collapses, the arrow turns back, the systems list appears and
     * the save button hides. Only the snackbar text differs from onSiteUpdated.
     */
    override fun onSiteInserted() {
        Logger.info("onSiteInserted")
        binding.siteDetailsSettingsCLl.setState(false)
        rotateViewBasedOnExpand(binding.siteDetailsSettingsToggleIv, false)
        binding.siteDetailsSystemsRootContainerLl.visibility = View.VISIBLE
        binding.siteDetailsSaveFab.visibility = View.GONE
        Snackbar.make(
            requireView(),
            getString(R.string.site_details_site_settings_saved),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun onSiteUpdated() {
        Logger.info("onSiteUpdated")
        binding.siteDetailsSettingsCLl.setState(false)
        rotateViewBasedOnExpand(binding.siteDetailsSettingsToggleIv, false)
        binding.siteDetailsSystemsRootContainerLl.visibility = View.VISIBLE
        binding.siteDetailsSaveFab.visibility = View.GONE
        Snackbar.make(
            requireView(),
            getString(R.string.site_details_site_settings_updated),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun onLocationFound(latitude: Double, longitude: Double) {
        Logger.info("onLocationFound: latitude: $latitude, longitude: $longitude")
        // setText also passes the text through the filters set in initInputFilter, so what appears
        // depends on what FloatInputFilterMinMax accepts for Double.toString output.
        binding.siteDetailsLatitudeTiEt.setText(latitude.toString())
        binding.siteDetailsLongitudeTiEt.setText(longitude.toString())
        binding.siteDetailsLocationIv.setImageResource(R.drawable.ic_baseline_location_found_24)
    }

    override fun onSystemDeleted() {
        Logger.info("onSystemDeleted")
        // Reloads the whole site so the systems list is rebuilt without the deleted row.
        presenter.getCurrentUserAndInitSite(siteId)
    }

    private fun initInputFilter() {
        // Assigning the array replaces any filters the fields had before with a single
        // min/max/decimal-places filter per field.
        binding.siteDetailsLatitudeTiEt.filters =
            arrayOf<InputFilter>(FloatInputFilterMinMax(LATITUDE_MIN, LATITUDE_MAX, LAT_LONG_MAX_DECIMAL_PLACES))
        binding.siteDetailsLongitudeTiEt.filters =
            arrayOf<InputFilter>(FloatInputFilterMinMax(LONGITUDE_MIN, LONGITUDE_MAX, LAT_LONG_MAX_DECIMAL_PLACES))
    }

    private fun initSiteRequiredViews() {
        countryListForUi = presenter.getCountryListForUi(requireContext())
        binding.siteCountryMactv.setDropdownList(countryListForUi)
        initApplicationTypeViews()
    }

    /**
     * The display array and the mapping-key array are passed side by side. The UI shows the first,
     * and saveSite stores the second through getSelectedItemMappingStrings.
     */
    private fun initApplicationTypeViews() {
        val applicationTypeStringList =
            resources.getStringArray(R.array.site_details_application_types)
        val applicationTypeMappingStringList =
            resources.getStringArray(R.array.site_details_application_type_mapping_keys)
        applicationTypeAdapter = SiteApplicationTypeAdapter(
            applicationTypeStringList,
            applicationTypeMappingStringList
        )
        binding.siteDetailsApplicationTypesRv.adapter = applicationTypeAdapter

        binding.siteApplicationTypesTiEt.setOnClickListener {
            // Tapping the read-only field toggles the card holding the checkbox list.
            binding.siteDetailsApplicationTypesMcv.also {
                it.visibility =
                    if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        binding.siteDetailsApplicationTypesOkMtv.setOnClickListener {
            binding.siteDetailsApplicationTypesMcv.visibility = View.GONE
            // List.toString gives "[a, b]", and stripping the first "[" and "]" leaves "a, b".
            // With nothing checked, "[]" becomes an empty text, which validateSiteSettings then
            // rejects.
            binding.siteApplicationTypesTiEt.setText(
                applicationTypeAdapter.getSelectedItemStringsForUi().toString()
                    .replaceFirst("[", "")
                    .replaceFirst("]", "")
            )
        }
    }

    private fun fillSiteData(site: Site) {
        Logger.info("fillSiteData: site: $site")
        // A loaded site starts with settings collapsed and the systems list visible.
        binding.siteDetailsSettingsCLl.setState(false, false)
        binding.siteDetailsSystemsRootContainerLl.visibility = View.VISIBLE
        binding.siteDetailsNameTiEt.setText(site.siteName)
        val date = SiteSystemMapper.getFormattedDateString(site.dateOfInstallation)
        binding.siteDateOfInstallationTiEt.setText(date)
        binding.siteCountryMactv.setSelectedItem(presenter.getCountryIndex(site.country))
        binding.siteDetailsLatitudeTiEt.setText(site.latitude)
        binding.siteDetailsLongitudeTiEt.setText(site.longitude)

        val applicationTypesList = site.applicationTypes
        Logger.info("fillSiteData: applicationTypesList: $applicationTypesList")
        // Checks the stored mapping keys in the adapter and returns the matching display strings,
        // which fill the field in the same "a, b" form as the OK button.
        val applicationTypesUiList =
            applicationTypeAdapter.restoreSelectedItemsFromMappingStringList(applicationTypesList)

        binding.siteApplicationTypesTiEt.setText(
            applicationTypesUiList.toString()
                .replaceFirst("[", "")
                .replaceFirst("]", "")
        )
    }

    private fun showSystemsForSite(siteWithSystems: SiteWithSystems) {
        Logger.info("showSystemsForSite: siteWithSystems: $siteWithSystems")
        // Clears old rows first, so repeated loads from onResume or onSystemDeleted do not add
        // duplicates.
        binding.siteDetailsSystemsContainerLl.removeAllViews()
        siteWithSystems.systems.forEach {
            Logger.info("showSystemsForSite: systems: $it")
            // Inflated with attachToRoot false and added with addView below, so the container's
            // layout parameters apply to each row.
            val storedSystemItem = layoutInflater.inflate(
                R.layout.item_stored_site_system,
                binding.siteDetailsSystemsContainerLl,
                false
            )
            val iconIv = storedSystemItem.findViewById<ImageView>(R.id.itemStoredSiteSystemIv)
            val containerLl =
                storedSystemItem.findViewById<LinearLayout>(R.id.itemStoredSiteSystemContainerLl)
            val nameTv =
                storedSystemItem.findViewById<TextView>(R.id.itemStoredSiteSystemNameTv)
            val deleteIv =
                storedSystemItem.findViewById<ImageView>(R.id.itemStoredSiteSystemDeleteIv)
            nameTv.text = it.systemName

            val lastChangedTv =
                storedSystemItem.findViewById<TextView>(R.id.itemStoredSiteSystemLastChangedTv)
            // Shows last-changed as zero-padded day.month.year and 24-hour hours:minutes.
            val dtf = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
            lastChangedTv.text = it.lastChanged.format(dtf)

            // The row's tag carries its SiteSystem. The click and delete listeners read it back
            // from the tag.
            storedSystemItem.tag = it
            addStoredSystemClickListener(storedSystemItem, iconIv)
            addStoredSystemClickListener(storedSystemItem, containerLl)
            addStoredSystemDeleteClickListener(storedSystemItem, deleteIv)

            binding.siteDetailsSystemsContainerLl.addView(storedSystemItem)
        }
    }

    private fun addStoredSystemClickListener(storedSystemContainer: View, storedSystemTitleView: View) {
        storedSystemTitleView.setOnClickListener {
            // The tag is read at click time, then the system id and name are added to the common
            // site intent.
            val siteSystem = storedSystemContainer.tag as SiteSystem
            Logger.info("addStoredSystemClickListener, click, siteSystem: $siteSystem")
            val siteIntent = getSiteIntent()
            siteIntent.putExtra("EXTRA_SYSTEM_ID", siteSystem.systemId)
            siteIntent.putExtra("EXTRA_SYSTEM_NAME", siteSystem.systemName)
            context?.startActivity(siteIntent)
        }
    }

    private fun addStoredSystemDeleteClickListener(storedSystemContainer: View, storedSystemDeleteIv: View) {
        // Unlike the open listener, this reads the tag once when the listener is attached, and the
        // lambda keeps that system.
        val siteSystem = storedSystemContainer.tag as SiteSystem
        storedSystemDeleteIv.setOnClickListener {
            showDeleteSystemDialog(siteSystem)
        }
    }

    private fun showDeleteSystemDialog(siteSystem: SiteSystem) {
        // Nothing is deleted until OK is pressed. lifecycleOwner ties the dialog to this
        // fragment's lifecycle.
        MaterialDialog(requireContext()).show {
            title(R.string.stored_site_system_delete_dialog_title)
            message(
                text = getString(
                    R.string.stored_site_system_delete_dialog_message,
                    siteSystem.systemName
                )
            )
            positiveButton(R.string.ok) { deleteSystemFromDb(siteSystem) }
            negativeButton(R.string.cancel)
            lifecycleOwner(this@SiteDetailsFragment)
        }
    }

    private fun deleteSystemFromDb(siteSystem: SiteSystem) {
        Logger.info("deleteSystemFromDb: system: $siteSystem")
        // Passes the activity's external cache directory to the presenter along with the system.
        // The list refresh comes back through onSystemDeleted.
        presenter.deleteSystem(requireActivity().externalCacheDir, siteSystem)
    }

    private fun validateSiteSettings(): Boolean {
        val shouldNotEmptyErrorMessage =
            getString(R.string.stored_site_save_error_should_not_empty)
        // All checks are computed up front, errors are cleared, and then the first failing field
        // in form order gets the error. Only one error shows at a time, and the method returns
        // false.
        val isTextEmptySiteName = TextUtils.isEmpty(binding.siteDetailsNameTiEt.text)
        val isTextEmptyDateOfInstallation =
            TextUtils.isEmpty(binding.siteDateOfInstallationTiEt.text)
        val isTextEmptyCountry =
            countryListForUi.indexOf(binding.siteCountryMactv.text.toString()) <= 0
        val isTextEmptyLatitude =
            TextUtils.isEmpty(binding.siteDetailsLatitudeTiEt.text)
        val isTextEmptyLongitude =
            TextUtils.isEmpty(binding.siteDetailsLongitudeTiEt.text)
        val isTextEmptyApplicationTypes =
            TextUtils.isEmpty(binding.siteApplicationTypesTiEt.text)
        clearErrors()
        return when {
            isTextEmptySiteName -> {
                showError(shouldNotEmptyErrorMessage, binding.siteDetailsNameTiEt)
            }
            isTextEmptyDateOfInstallation -> {
                showError(shouldNotEmptyErrorMessage, binding.siteDateOfInstallationTiEt)
            }
            isTextEmptyCountry -> {
                showEmptyErrorForTextInputLayout(binding.siteCountryTil)
            }
            isTextEmptyLatitude -> {
                showError(shouldNotEmptyErrorMessage, binding.siteDetailsLatitudeTiEt)
            }
            isTextEmptyLongitude -> {
                showError(shouldNotEmptyErrorMessage, binding.siteDetailsLongitudeTiEt)
            }
            isTextEmptyApplicationTypes -> {
                showError(shouldNotEmptyErrorMessage, binding.siteApplicationTypesTiEt)
            }
            else -> true
        }
    }

    private fun clearErrors() {
        binding.siteDetailsNameTiEt.error = null
        binding.siteDateOfInstallationTiEt.error = null
        binding.siteCountryTil.error = null
        binding.siteDetailsLatitudeTiEt.error = null
        binding.siteDetailsLongitudeTiEt.error = null
        binding.siteApplicationTypesTiEt.error = null
    }

    /**
     * Returns false so a call can stand as a branch value in validateSiteSettings' when.
     */
    private fun showError(errorMessage: String, textInputEditText: TextInputEditText): Boolean {
        textInputEditText.error = errorMessage
        textInputEditText.requestFocus()
        return false
    }

    /**
     * The country dropdown is checked on its TextInputLayout, so the error goes on the layout, and
     * false is returned for the same reason as in showError.
     */
    private fun showEmptyErrorForTextInputLayout(textInputLayout: TextInputLayout): Boolean {
        textInputLayout.error = " " // draw empty error with red border
        textInputLayout.requestFocus()
        return false
    }

    private fun saveSite() {
        // Stored as mapping keys, not the display strings shown in the field.
        val applicationTypeStringList = applicationTypeAdapter.getSelectedItemMappingStrings()
        Logger.info("saveSite, applicationTypeStringList: $applicationTypeStringList")
        val siteName = binding.siteDetailsNameTiEt.text.toString()
        // Updated before saving so later intents from getSiteIntent carry the new name.
        presenter.siteName = siteName
        val siteId = presenter.siteId
        val userId = presenter.userId
        // Creation time is set to now on every save, for updates as well as first inserts.
        val dateTimeOfCreation = LocalDateTime.now()
        val dateOfInstallation =
            SiteSystemMapper.getLocaleDateTimeFromString(binding.siteDateOfInstallationTiEt.text.toString())
        // The dropdown shows display text, and the presenter converts it to the ISO code stored on
        // the site.
        val countryIso = presenter.getCountryIso(binding.siteCountryMactv.text.toString())
        val latitude = binding.siteDetailsLatitudeTiEt.text.toString()
        val longitude = binding.siteDetailsLongitudeTiEt.text.toString()
        val lastChanged = LocalDateTime.now()
        val site = Site(
            siteId,
            userId,
            dateTimeOfCreation,
            siteName,
            dateOfInstallation,
            countryIso,
            latitude,
            longitude,
            applicationTypeStringList,
            isUploaded = false,
            dateOfUpload = lastChanged
        )
        // The presenter answers through onSiteInserted or onSiteUpdated.
        presenter.saveSiteToDb(site)
    }

    /*
     * --------------------------------------------------------
     *  Location permission
     * --------------------------------------------------------
     */
    private fun checkLocationPermission() {
        // Below API 23 the permission is granted at install, so updates start directly. Otherwise
        // a missing grant either shows the explanation snackbar, when the system asks for a
        // rationale, or requests the permission right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                LOCATION_PERMISSION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(LOCATION_PERMISSION)) {
                showPermissionError()
            } else {
                permReqLauncher.launch(LOCATION_PERMISSION)
            }
        } else {
            presenter.startLocationUpdates()
        }
    }

    /**
     * Used both after a denial and as the rationale. Its OK action launches the same permission
     * request.
     */
    private fun showPermissionError() {
        Snackbar.make(
            requireView(),
            getString(R.string.site_details_location_permission_not_given),
            Snackbar.LENGTH_LONG
        ).setAction(android.R.string.ok) {
            permReqLauncher.launch(LOCATION_PERMISSION)
        }.show()
    }

    private fun hideKeyboard(view: View) {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the given view's window token to close the soft keyboard for that window, with no
        // flags.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
