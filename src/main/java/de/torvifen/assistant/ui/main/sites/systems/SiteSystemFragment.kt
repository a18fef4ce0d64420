/*
 * Drives one screen for creating or editing a single pump system of a site: the user fills in
 * name, type, installation date and location, serial numbers, installation values, PV generator
 * data, accessories and photos, and the fragment validates them before handing the root view to
 * SiteSystemPresenter for saving. The presenter is built in onViewCreated, loads or initialises
 * the system from the intent extras, and reports back through the SiteSystemView callbacks such as
 * onSystemLoaded, onSystemInserted and onSystemLocationFound. Fields such as
 * currentSystemPhotoMode, currentPhotoContainer and currentScanningViewId are set when a camera,
 * photo or scan icon is clicked and read when the matching result arrives later. The selected
 * system type index decides which installation and accessory rows are visible and which validators
 * run. A back-press callback compares the form with the stored system, asks before discarding
 * changes, and deletes the temporary photo files recorded during the session.
 */
package de.torvifen.assistant.ui.main.sites.systems

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.integration.android.IntentIntegrator

import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.database.models.main.SystemPhotoUI
import de.torvifen.assistant.databinding.FragmentSiteSystemBinding
import de.torvifen.assistant.enums.main.SystemPhotoModeEnum
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.ui.main.sites.camera.CameraTools
import de.torvifen.assistant.ui.main.sites.details.SiteDetailsActivity
import de.torvifen.assistant.ui.main.sites.details.SiteSystemMapper
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.FloatInputFilterMinMax
import de.torvifen.assistant.utils.LATITUDE_MAX
import de.torvifen.assistant.utils.LATITUDE_MIN
import de.torvifen.assistant.utils.LAT_LONG_MAX_DECIMAL_PLACES
import de.torvifen.assistant.utils.LONGITUDE_MAX
import de.torvifen.assistant.utils.LONGITUDE_MIN
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.setDropdownList
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.viewBinding

import java.io.File
import java.util.ArrayList
import java.util.UUID

import kotlin.math.roundToInt

import org.json.JSONObject
import org.threeten.bp.LocalDateTime

/**
 * Implements SiteSystemView so the presenter can push loaded data, save results, location fixes
 * and remote monitoring choices back into these views.
 */
class SiteSystemFragment : Fragment(R.layout.fragment_site_system), SiteSystemView {

    /**
     * Binding is created from the view this fragment inflates from R.layout.fragment_site_system;
     * it is only usable while that view exists, so every helper that touches it must run between
     * onViewCreated and view destruction.
     */
    private val binding by viewBinding(FragmentSiteSystemBinding::bind)

    /**
     * Assigned in onViewCreated, so the click listeners, the permission callback and the
     * back-press callback all rely on the view having been created before they fire.
     */
    private lateinit var presenter: SiteSystemPresenter
    /**
     * Created in onCreate and registered with this fragment as lifecycle owner, so the dispatcher
     * drops it automatically when the fragment is destroyed.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    // current working items
    private lateinit var currentPhotoContainer: View
    /**
     * Holds the view id of the scan icon that started the last barcode scan;
     * handleSerialScanResult maps it to the target field, and the initial -1 matches no branch, so
     * a scan result arriving before any icon click is ignored.
     */
    private var currentScanningViewId = -1

    /**
     * Receives the uri of the taken or picked photo.
     **/
    val handlePhotoResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK reply carrying a non-null, non-empty IMAGE_URI extra reaches
                // handlePhotoResult; cancelled or empty replies are dropped without touching the
                // photo list. Registering in a property initializer means the launcher exists
                // before the fragment is created, which registerForActivityResult requires.
                val imageUri: Uri? = result.data?.getParcelableExtra("IMAGE_URI")
                Logger.info("handlePhotoResultLauncher: uri: $imageUri")
                imageUri?.let { uri ->
                    if (uri.toString().isNotEmpty()) {
                        handlePhotoResult(uri)
                    }
                }
            }
        }

    /**
     * Holds the factory, the photo mode and the permission names, plus a helper that writes a
     * chosen remote monitoring entry into the fragment's views.
     */
    companion object {
        fun newInstance() = SiteSystemFragment()

        /**
         * Lives in the companion object, so the value is shared by every instance of this fragment
         * and persists for the life of the process; it starts as NONE and is set to NEW or UPDATE
         * by the photo click listeners before the permission check.
         */
        var currentSystemPhotoMode = SystemPhotoModeEnum.NONE

        /**
         * These permission strings are the keys looked up in the result map of
         * requestCameraAndStoragePermissions and passed to checkSelfPermission and
         * shouldShowRequestPermissionRationale.
         */
        private const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        private const val READ_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE

        /**
         * Fills the Commander serial and the SIM card id of the chosen [SiteRemoteControl]
         * into the remote monitoring views.
         *
         * @param remoteMonitoringList List with [SiteRemoteControl] items of the other systems
         * @param siteSystemActivity Access to children views of the SiteSystemFragment
         * @param i [Integer] index of the chosen item in [remoteMonitoringList]
         */
        private fun fillRemoteMonitoring(
            remoteMonitoringList: List<SiteRemoteControl>,
            siteSystemActivity: SiteSystemFragment,
            i: Int
        ) {
            // Index i is already shifted by the caller: the selection dialog puts a "register new"
            // entry at position 0, so dialog position 2 arrives here as i = 1 and picks the second
            // list element. An index outside the list throws IndexOutOfBoundsException.
            val remoteMonitoring = remoteMonitoringList[i]
            // The sub layout is hidden first and then made visible after beginDelayedTransition,
            // so the change of visibility is animated by the Slide transition entering from the
            // start edge.
            siteSystemActivity.binding.siteSystemSerialNumbersLayout.remoteMonitoringCLl.visibility = View.GONE
            siteSystemActivity.binding.siteSystemSerialNumbersLayout.siteSystemCommanderSerialEt.setText(
                remoteMonitoring.commanderSerial
            )
            siteSystemActivity.binding.siteSystemSerialNumbersLayout.siteSystemSimCardIdEt.setText(
                remoteMonitoring.simCardId
            )
            TransitionManager.beginDelayedTransition(
                siteSystemActivity.binding.siteSystemSerialNumbersLayout.remoteMonitoringCLl,
                Slide(Gravity.START)
            )
            siteSystemActivity.binding.siteSystemSerialNumbersLayout.remoteMonitoringCLl.visibility = View.VISIBLE
        }
    }

    /**
     * A single launcher serves both the camera/storage request and the location request; the
     * callback inspects the granted map for each key independently, so one result can open the
     * photo dialog, start location updates, or do both.
     */
    @SuppressLint("NewApi")
    private val requestCameraAndStoragePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions[CAMERA_PERMISSION] == true && permissions[READ_EXTERNAL_STORAGE_PERMISSION] == true) {
                // The photo options dialog opens only when both the camera and the storage entries
                // are present and granted in the same result; a result that contains only one of
                // these keys does not open it.
                CameraTools.showPhotoOptionsDialog(this)
            }
            if (permissions[LOCATION_PERMISSION] == true) {
                // Starts location updates as soon as location access is granted, without a second
                // tap on the location icon.
                presenter.startLocationUpdates()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated so exactly one callback is added per
        // fragment instance, even if the view is recreated.
        initBackPressedCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created per view, with the view lifecycle owner, and observes the view
        // lifecycle.
        presenter = SiteSystemPresenter(this, viewLifecycleOwner)
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        // Input filters and text watchers are installed before any values are written into the
        // fields, so text loaded from the database or set by the date picker and scanner passes
        // through the same filters and revalidation as typed text.
        initInputFilter()
        initNameAndLocationRequiredViews()
        initSerialContent()
        initInstallationsContent()
        initAccessoriesContent()
        initClickListeners()

        // start functionality
        val siteName = activity?.intent?.getStringExtra("EXTRA_SITE_NAME")
        // Missing intent extras become empty strings, so siteName, siteId and userId on the
        // presenter are never null when they are later put into result and navigation intents.
        presenter.siteName = siteName ?: ""

        val systemName = activity?.intent?.getStringExtra("EXTRA_SYSTEM_NAME")
        // The activity title gets the system name appended, for example ": Pump A" after the title
        // string, only when EXTRA_SYSTEM_NAME is present and non-empty; otherwise the activity
        // keeps its default title.
        if (!systemName.isNullOrEmpty()) {
            requireActivity().title = "${getString(R.string.title_activity_site_system_details)}: $systemName"
        }

        val siteId = activity?.intent?.getStringExtra("EXTRA_SITE_ID")
        presenter.siteId = siteId ?: ""

        val userId = activity?.intent?.getStringExtra("EXTRA_USER_ID")
        presenter.userId = userId ?: ""

        val systemIdExtra = activity?.intent?.getStringExtra("EXTRA_SYSTEM_ID")
        // A non-empty EXTRA_SYSTEM_ID selects edit mode; a null or empty id starts a new, empty
        // system instead.
        if (!systemIdExtra.isNullOrEmpty()) {
            // try to get the system by id
            val rootView = binding.root
            // The root view is passed so the presenter can read and fill the form fields itself;
            // the settings container is made visible right away because an existing system is
            // assumed to meet the requirements.
            presenter.getSystemForSiteFromDb(rootView, systemIdExtra)
            binding.siteSystemSettingsLl.visibility = View.VISIBLE
        } else {
            presenter.initEmptySystem()
        }

        Logger.info("onViewCreated: systemId: $systemIdExtra")
    }

    /**
     * Back presses are intercepted so unsaved edits are not lost silently; the check compares the
     * current form, including the three dropdown indexes, against the presenter's state.
     */
    private fun initBackPressedCallback() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // check if system was modified but not saved
                val rootView = binding.root
                // The indexes are read through the computed getters at the moment of the back
                // press, so they reflect the current dropdown text, not the values at load time.
                val isSystemAltered = presenter.hasSystemChangedByUser(
                    rootView,
                    systemTypeIndexForUi,
                    waterSourceIndexForUi,
                    poolFilterIndexForUi
                )
                if (isSystemAltered) {
                    showSystemNotSavedDialog()
                    // keep callback enabled to intercept another back press action
                    isEnabled = true
                } else {
                    // disable callback to procced with original back press action
                    isEnabled = false
                    // The callback disables itself before cleanUpTempPhotosAndGoBack calls
                    // activity.onBackPressed; if it stayed enabled, the dispatcher would route
                    // that call back into handleOnBackPressed instead of running the default back
                    // action.
                    cleanUpTempPhotosAndGoBack()
                }
            }
        }
        // Adding with this fragment as lifecycle owner means the callback only receives back
        // presses while the fragment is at least started and is removed when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    /**
     * Discards the session: deletes every temporary photo recorded in presenter.tempNewPhotoList,
     * sets a RESULT_OK reply carrying the site id and name for the calling activity, hides the
     * keyboard and closes the activity.
     */
    private fun cleanUpTempPhotosAndGoBack() {

        // Each photo result adds its file name to tempNewPhotoList in handlePhotoResult, so this
        // removes every file created during the session that has not been saved.
        CameraTools.deleteTempPhotoFiles(requireActivity().externalCacheDir, presenter.tempNewPhotoList)

        // set result for start activity to navigate back
        val returnIntent = Intent()
        // The calling activity receives the site id and name back, which lets it show the same
        // site again after this screen closes.
        returnIntent.putExtra("EXTRA_SITE_ID", presenter.siteId)
        returnIntent.putExtra("EXTRA_SITE_NAME", presenter.siteName)
        returnIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        // setResult is called before onBackPressed and finish, because a result set after the
        // activity has started finishing may no longer reach the caller.
        activity?.setResult(Activity.RESULT_OK, returnIntent)

        // on back pressed procced with original back press action
        hideKeyboard(binding.siteSystemNameTiEt)
        // onBackPressed runs whatever back action the dispatcher has left, and finish afterwards
        // makes sure the activity closes in either case.
        activity?.onBackPressed()
        requireActivity().finish()
    }

    /**
     * Wires every interactive view of the form; it runs after the dropdowns and watchers are set
     * up but before any data is loaded.
     */
    private fun initClickListeners() {
        Logger.info("initClickListeners")
        binding.siteSystemDateOfInstallationTiEt.setOnClickListener {
            showDatePicker()
        }

        binding.siteSystemSaveFab.setOnClickListener {
            if (validateSystemSettings()) {
                hideKeyboard(binding.siteSystemNameTiEt)
                saveSystem()
            }
        }

        binding.siteSystemLocationIv.setOnClickListener {
            // The location icon is tinted with the primary color when tapped, and
            // onSystemLocationFound later swaps its image for the found variant, so the icon shows
            // the request in progress and then its result.
            binding.siteSystemLocationIv.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                PorterDuff.Mode.MULTIPLY
            )
            checkLocationPermission()
        }

        // add click listeners for expand
        addExpandNameAndLocationClickListener(binding.siteSystemRequirementsTitleTv)
        // Title and toggle icon of each section share one listener, so tapping either flips the
        // same expandable container and rotates the same icon.
        addExpandNameAndLocationClickListener(binding.siteSystemRequirementsToggleIv)
        addExpandSerialNumbersClickListener(binding.siteSystemSerialNumbersLayout.siteSystemSerialHeaderTv)
        addExpandSerialNumbersClickListener(binding.siteSystemSerialNumbersLayout.siteSystemSerialHeaderToggleIv)
        addExpandInstallationClickListener(binding.siteSystemInstallationLayout.siteSystemInstallationTitleTv)
        addExpandInstallationClickListener(binding.siteSystemInstallationLayout.siteSystemInstallationToggleIv)
        addExpandPvGeneratorClickListener(binding.siteSystemPvGeneratorLayout.siteSystemPvGeneratorTitleTv)
        addExpandPvGeneratorClickListener(binding.siteSystemPvGeneratorLayout.siteSystemPvGeneratorToggleIv)
        addExpandAccessoriesClickListener(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesTitleTv)
        addExpandAccessoriesClickListener(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesToggleIv)
        addExpandPicturesClickListener(binding.siteSystemPhotosLayout.siteSystemPhotosTitleTv)
        addExpandPicturesClickListener(binding.siteSystemPhotosLayout.siteSystemPhotosToggleIv)

        // add click listeners for barcode scanner
        addScanClickListener()

        // add click listeners to take some photos from the installation site
        addPhotoNewOnClickListener(binding.siteSystemPhotosLayout.siteSystemPhotoAddContainerLayout.siteSystemAddPhotoContainerCv)
    }

    /**
     * Opening the camera for a new photo first moves focus to a placeholder view inside the add
     * card, so no description field of an existing photo keeps focus while the new photo is being
     * taken.
     */
    private fun addPhotoNewOnClickListener(addPhotoNewView: View) {
        addPhotoNewView.setOnClickListener {
            addPhotoNewView.findViewById<View>(R.id.siteSystemAddPhotoFocusV).requestFocus()
            // NEW mode makes handlePhotoResult append a fresh photo container instead of replacing
            // the preview of an existing one.
            currentSystemPhotoMode = SystemPhotoModeEnum.NEW
            checkCameraPermission()
        }
    }

    /**
     * The camera icon of an existing photo retakes that photo: its tag is the SystemPhotoUI set in
     * addPhotoViewWithTag, whose containerViewTag leads back to the container to update.
     */
    private fun addCameraOnClickListener(cameraIv: View) {
        cameraIv.setOnClickListener {
            Logger.info("addCameraOnClickListener: click view: ${cameraIv.tag}")
            // With a null tag currentPhotoContainer keeps its previous value, and if it was never
            // assigned, handlePhotoResult in UPDATE mode throws
            // UninitializedPropertyAccessException when it reads the lateinit field.
            if (cameraIv.tag != null) {
                val photoUi = cameraIv.tag as SystemPhotoUI
                // findViewWithTag searches the whole layout for the UUID string assigned to the
                // container in addPhotoViewWithTag; the UUID keeps the lookup unique among all
                // photo containers.
                currentPhotoContainer = binding.root.findViewWithTag(photoUi.containerViewTag)
                cameraIv.requestFocus()
            }
            // UPDATE mode is set even when no container was found, so handlePhotoResult will try
            // to write into currentPhotoContainer.
            currentSystemPhotoMode = SystemPhotoModeEnum.UPDATE
            checkCameraPermission()
        }
    }

    /**
     * The delete icon only opens a confirmation dialog; the container and its file are removed
     * only when the user confirms.
     */
    private fun addDeletePhotoOnClickListener(deleteIv: View) {
        deleteIv.setOnClickListener {
            Logger.info("addDeletePhotoOnClickListener: click view: ${deleteIv.tag}")
            showDeletePhotoDialog(deleteIv)
        }
    }

    /**
     * Tying the dialog to this fragment's lifecycle dismisses it automatically when the fragment
     * is destroyed, so a confirmation cannot run against a destroyed view.
     */
    private fun showDeletePhotoDialog(view: View) {
        MaterialDialog(requireContext()).show {
            title(R.string.site_system_photo_delete_title)
            message(R.string.site_system_photo_delete_message)
            positiveButton(R.string.yes) {
                deletePhotoOnUserClick(view)
            }
            negativeButton(R.string.cancel) {
                it.dismiss()
            }
            lifecycleOwner(this@SiteSystemFragment)
        }
    }

    /**
     * Removes the photo container from the list and deletes the image file it points to; it
     * depends on the view tag being the SystemPhotoUI set in addPhotoViewWithTag.
     */
    private fun deletePhotoOnUserClick(view: View) {
        val photoUi = (view.tag as SystemPhotoUI)

        Logger.info("deletePhotoOnUserClick: tag: $photoUi")

        // The container is looked up by the UUID stored in photoUi.containerViewTag; removeView
        // does nothing if the view is no longer a child of the container list.
        val photoContainerView = binding.root.findViewWithTag<View>(photoUi.containerViewTag)
        binding.siteSystemPhotosLayout.siteSystemPhotosContainerLl.removeView(photoContainerView)

        // delete the imageName in cache
        val imageName = photoUi.imageName
        // photoUi is the same object on the preview, camera and delete icons, so after a retake
        // handleTempPhoto has already changed imageName and this deletes the newest temporary
        // file.
        CameraTools.deletePhotoFile(requireActivity().externalCacheDir, imageName)
    }

    /**
     * Builds one photo row and appends it to the photos container: a preview image, a description
     * field, and camera and delete icons that all carry the same SystemPhotoUI object in their
     * tags.
     */
    private fun addPhotoViewWithTag(
        savedPhotoImageName: String,
        bitmap: Bitmap?,
        description: String,
        isFocused: Boolean = false
    ): View {
        val inflater = layoutInflater
        val inflate = inflater.inflate(
            R.layout.item_site_system_photo,
            binding.siteSystemPhotosLayout.siteSystemPhotosContainerLl,
            false
        )
        // A random UUID string is used as the container tag so that findViewWithTag can find
        // exactly this row later, even if several photos share a file name or a description.
        val photoContainerViewTag = UUID.randomUUID().toString()
        // A new row starts with an empty temporary name; handleTempPhoto checks for a non-empty
        // value before deleting an older temporary file, so the first retake deletes nothing.
        val tempImageName = ""
        // Inflated with attachToRoot false so the view can be tagged and filled before it is added
        // to the list at the end of this method.
        inflate.tag = photoContainerViewTag

        // init static data in preview photo container entity
        val systemPhotoUi = SystemPhotoUI(
            photoContainerViewTag,
            description,
            savedPhotoImageName,
            savedPhotoImageName,
            tempImageName
        )

        // fill photo view
        val photoImageView = inflate.findViewById<ImageView>(R.id.siteSystemPhotoPreviewIv)
        // One instance is assigned to the preview, delete and camera tags, so a change to the
        // SystemPhotoUI made through any one of these views is seen by the others.
        photoImageView.tag = systemPhotoUi
        // With a null bitmap, for example when scaling failed, the preview keeps whatever image
        // the item layout defines.
        if (bitmap != null) {
            photoImageView.setImageBitmap(bitmap)
        }

        // fill description for photo
        val descriptionTiet =
            inflate.findViewById<TextInputEditText>(R.id.siteSystemPhotoDescriptionTiet)
        descriptionTiet.setText(description)
        // New photos pass true so the user can type a description right after the photo is taken;
        // rows loaded from the database pass false and leave focus where it is.
        if (isFocused) {
            descriptionTiet.requestFocus()
        }

        // set click listener for delete photo item
        val deleteIv = inflate.findViewById<ImageView>(R.id.siteSystemDeleteIv)
        deleteIv.tag = systemPhotoUi
        addDeletePhotoOnClickListener(deleteIv)

        // set click listener for camera item
        val cameraIv = inflate.findViewById<ImageView>(R.id.siteSystemCameraIv)
        cameraIv.tag = systemPhotoUi
        addCameraOnClickListener(cameraIv)

        // add container view in photo container and return it for update purposes
        binding.siteSystemPhotosLayout.siteSystemPhotosContainerLl.addView(inflate)
        // The new row is returned so callers can update it later, although the callers in this
        // file do not use the return value.
        return inflate
    }

    /**
     * Each serial field gets the presenter's serial text watcher, which also sees text written by
     * setText from scans or database loads, because Android text watchers fire for programmatic
     * changes too.
     */
    private fun initSerialContent() {
        presenter.addSerialTextWatcher(binding.siteSystemSerialNumbersLayout.siteSystemControllerSerialEt)
        presenter.addSerialTextWatcher(binding.siteSystemSerialNumbersLayout.siteSystemPumpEndEt)
        presenter.addSerialTextWatcher(binding.siteSystemSerialNumbersLayout.siteSystemMotorSerialEt)
        presenter.addSerialTextWatcher(binding.siteSystemSerialNumbersLayout.siteSystemCommanderSerialEt)
        presenter.addSerialTextWatcher(binding.siteSystemSerialNumbersLayout.siteSystemPsuSerialEt)
        // The listener fires for programmatic setChecked calls as well as taps, so the sub layout
        // always follows the switch state, for example when a loaded system turns the switch on.
        binding.siteSystemSerialNumbersLayout.siteSystemRemoteMonitoringSw.setOnCheckedChangeListener { buttonView, isChecked ->
            // toggle the sub layout
            binding.siteSystemSerialNumbersLayout.remoteMonitoringCLl.setState(isChecked, true)

            // buttonView.isPressed is true only during a user touch, so loading a system with
            // remote monitoring enabled does not open the commander selection dialog.
            if (buttonView.isPressed && isChecked) {
                doOnRemoteMonitoringChecked(isChecked)
            }
            // Unchecking, from a tap or from code, clears the commander serial and SIM card id
            // with their errors, so hidden fields never carry stale values into validation or
            // saving.
            if (!isChecked) {
                resetTextInputEditText(binding.siteSystemSerialNumbersLayout.siteSystemCommanderSerialEt)
                resetTextInputEditText(binding.siteSystemSerialNumbersLayout.siteSystemSimCardIdEt)
            }
        }
    }

    /**
     * Unit dropdowns list the metric unit at index 0 and the imperial unit at index 1;
     * initEmptySystem relies on this order when it selects index 1 for imperial locales.
     */
    private fun initInstallationsContent() {
        binding.siteSystemInstallationLayout.siteSystemInstallationTdhMeasureMactv.setDropdownList(
            listOf("m", "ft")
        )
        binding.siteSystemInstallationLayout.siteSystemInstallationWaterTemperatureMeasureMactv.setDropdownList(
            listOf("deg C", "deg F")
        )
        binding.siteSystemInstallationLayout.siteSystemInstallationPeakMeasureMactv.setDropdownList(
            listOf("m\u00b3/day", "USG/day")
        )
        binding.siteSystemInstallationLayout.siteSystemInstallationSuctionHeadMeasureMactv.setDropdownList(
            listOf("m", "ft")
        )
        binding.siteSystemInstallationLayout.siteSystemInstallationPoolVolumeMeasureMactv.setDropdownList(
            listOf("m\u00b3", "USG")
        )
    }

    /**
     * The four surface dropdowns share one string array, so index checks in
     * validateAccessorySurface use the same positions for all four.
     */
    private fun initAccessoriesContent() {
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSubmersibleMactv.setDropdownList(
            resources.getStringArray(R.array.site_system_accessory_submersible_well_probe).toList()
        )
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceNrvMactv.setDropdownList(
            resources.getStringArray(R.array.site_system_accessories_surface_choices).toList()
        )
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceFilterMactv.setDropdownList(
            resources.getStringArray(R.array.site_system_accessories_surface_choices).toList()
        )
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceWaterSensorMactv.setDropdownList(
            resources.getStringArray(R.array.site_system_accessories_surface_choices).toList()
        )
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceWaterDetectionMactv.setDropdownList(
            resources.getStringArray(R.array.site_system_accessories_surface_choices).toList()
        )
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesPoolMactv.setDropdownList(
            resources.getStringArray(R.array.site_system_accessories_pool_filter_type).toList()
        )
    }

    /**
     * Queries other systems of the site for commander data only when both remote monitoring fields
     * are still empty, so values the user has typed or scanned are not replaced by a selection
     * dialog.
     */
    private fun doOnRemoteMonitoringChecked(isChecked: Boolean) {
        if (isChecked) {
            if (areRemoteMonitoringValuesEmpty()) {
                // get the serial numbers and sim card ids
                presenter.getRemoteMonitoringFromSiteSystemsFromDb()
            }
        }
    }

    /**
     * A field counts as empty when its text is null or has length zero; whitespace-only text
     * counts as filled.
     */
    private fun areRemoteMonitoringValuesEmpty(): Boolean {
        return binding.siteSystemSerialNumbersLayout.siteSystemCommanderSerialEt.text.isNullOrEmpty()
                && binding.siteSystemSerialNumbersLayout.siteSystemSimCardIdEt.text.isNullOrEmpty()
    }

    /**
     * Clearing both text and error keeps a previous validation message from remaining on a field
     * that has just been emptied on purpose.
     */
    private fun resetTextInputEditText(textInputEditText: TextInputEditText) {
        textInputEditText.setText("")
        textInputEditText.error = null
    }

    /**
     * The barcode scanner is started through IntentIntegrator, which uses the older
     * startActivityForResult path, so its result arrives here rather than through an
     * ActivityResultLauncher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleSerialScanResult(requestCode, resultCode, data)
    }

    /**
     * Handles a captured or picked photo: records the file as temporary, writes a scaled copy into
     * the external cache under the same name, then either replaces the preview of the row being
     * retaken or appends a new row, depending on currentSystemPhotoMode.
     */
    private fun handlePhotoResult(uri: Uri) {

        // temp photoTag name e.g. TEMP_07e0109d-03b9-4c11-830f-99e7344eec1c.jpg
        var imageName = CameraTools.subStringFileNameFromUri(uri.toString())
        // The mode is read from the companion object, so it reflects the last photo click in any
        // instance of this fragment.
        val currentPhotoModeString = currentSystemPhotoMode
        Logger.info(
            "handlePhotoResult: imageName: $imageName" +
                    ", currentSystemPhotoMode: $currentPhotoModeString"
        )

        // Every incoming photo is recorded as temporary, in any mode, so
        // cleanUpTempPhotosAndGoBack can delete it if the user leaves without saving; only the
        // imageName slot of this SystemPhotoUI is filled.
        presenter.tempNewPhotoList.add(SystemPhotoUI("", "", "", imageName, ""))

        // scale the image
        val source = CameraTools.getBitmapFromUri(requireActivity(), uri)
        // Both target bounds are the ten_grid_unit dimension in pixels, rounded to the nearest
        // integer; the CameraTools helper is given these bounds together with the source bitmap.
        val tenGridUnit = resources.getDimension(R.dimen.ten_grid_unit).roundToInt()
        val scaledBitmap = CameraTools.scaleBitmapForUiAndKeepRatio(source, tenGridUnit, tenGridUnit)
        // A scaled bitmap that is null is not written to the cache, but it is still passed on to
        // the preview or to the new row, which then shows no image from this photo.
        if (scaledBitmap != null) {
            CameraTools.saveScaledImageToCache(requireActivity().externalCacheDir, scaledBitmap, imageName)
        }
        // With NONE, the mode set at startup, the photo is recorded and cached but neither branch
        // runs, so no row is shown for it.
        if (currentSystemPhotoMode == SystemPhotoModeEnum.UPDATE) {
            // currentPhotoContainer must have been set by addCameraOnClickListener before a result
            // arrives in UPDATE mode; reading the lateinit field before that throws.
            val photoImageView =
                currentPhotoContainer.findViewById<ImageView>(R.id.siteSystemPhotoPreviewIv)
            photoImageView.setImageBitmap(scaledBitmap)
            // save the [imageName] for temporary use
            handleTempPhoto(photoImageView, imageName)
            // set focus to description
            currentPhotoContainer.findViewById<TextInputEditText>(R.id.siteSystemPhotoDescriptionTiet)
                .requestFocus()
        } else if (currentSystemPhotoMode == SystemPhotoModeEnum.NEW) {
            // A new row gets the incoming file name as its saved name, an empty description, and
            // focus on its description field.
            addPhotoViewWithTag(imageName, scaledBitmap, "", true)
        }
    }

    /**
     * Keep the output file from camera temporary.
     *
     * @param photoImageView The [View] to set the [imageName]
     * @param imageName Saved image name of the output file from camera
     */
    private fun handleTempPhoto(photoImageView: ImageView, imageName: String) {
        // The tag is the shared SystemPhotoUI of the row, so updating it here also updates the
        // objects seen by the delete and camera icons of the same row.
        val photoUi = photoImageView.tag as SystemPhotoUI
        val photoUiTempImageName = photoUi.tempImageName
        // Retaking a photo twice in a row deletes the file from the first retake, so only the
        // latest temporary file for this row stays on disk; an empty name means no earlier retake.
        if (photoUiTempImageName.isNotEmpty()) {
            CameraTools.deletePhotoFile(requireActivity().externalCacheDir, photoUiTempImageName)
        }
        // Both tempImageName and imageName move to the new file, so a later delete or save works
        // on the newest photo.
        photoUi.tempImageName = imageName
        // show the new photo
        photoUi.imageName = imageName

        // Reassigning the same object to the tag leaves the row's state unchanged, because the
        // SystemPhotoUI was modified in place.
        photoImageView.tag = photoUi
        Logger.info("handleTempPhoto: added temp image name: photoImageViewTag: $photoUi")
    }

    /**
     * Routes a scanned barcode to the serial field whose scan icon started the scan, using
     * currentScanningViewId set in addScanClickListener.
     */
    private fun handleSerialScanResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for results that do not belong to the scanner, and
        // contents is null when the scan was cancelled; in both cases nothing changes.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        result?.let { scanResult ->
            scanResult.contents?.let { scanResultString ->
                Logger.info("onActivityResult: result.contents :$scanResultString")
                // Example: tapping the motor scan icon stores R.id.siteSystemMotorSerialScanIv, so
                // the scanned text lands in the motor serial field; an id matching no branch, such
                // as the initial -1, leaves all fields unchanged.
                when (currentScanningViewId) {
                    R.id.siteSystemControllerSerialScanIv -> {
                        setScanResultAndFocus(
                            binding.siteSystemSerialNumbersLayout.siteSystemControllerSerialEt,
                            scanResultString
                        )
                    }
                    R.id.siteSystemPumpEndScanIv -> {
                        setScanResultAndFocus(
                            binding.siteSystemSerialNumbersLayout.siteSystemPumpEndEt,
                            scanResultString
                        )
                    }
                    R.id.siteSystemMotorSerialScanIv -> {
                        setScanResultAndFocus(
                            binding.siteSystemSerialNumbersLayout.siteSystemMotorSerialEt,
                            scanResultString
                        )
                    }
                    R.id.siteSystemCommanderSerialScanIv -> {
                        setScanResultAndFocus(
                            binding.siteSystemSerialNumbersLayout.siteSystemCommanderSerialEt,
                            scanResultString
                        )
                    }
                    R.id.siteSystemSimCardIdScanIv -> {
                        setScanResultAndFocus(
                            binding.siteSystemSerialNumbersLayout.siteSystemSimCardIdEt,
                            scanResultString
                        )
                    }
                    R.id.siteSystemPsuSerialScanIv -> {
                        setScanResultAndFocus(
                            binding.siteSystemSerialNumbersLayout.siteSystemPsuSerialEt,
                            scanResultString
                        )
                    }
                }
            }
        }
    }

    /**
     * One listener is shared by all six scan icons; the clicked view's id is stored so the later
     * result can be matched to its field.
     */
    private fun addScanClickListener() {
        val scanClickListener = View.OnClickListener { view ->
            currentScanningViewId = view.id
            openBarcodeScan()
        }
        binding.siteSystemSerialNumbersLayout.siteSystemControllerSerialScanIv.setOnClickListener(
            scanClickListener
        )
        binding.siteSystemSerialNumbersLayout.siteSystemPumpEndScanIv.setOnClickListener(
            scanClickListener
        )
        binding.siteSystemSerialNumbersLayout.siteSystemMotorSerialScanIv.setOnClickListener(
            scanClickListener
        )
        binding.siteSystemSerialNumbersLayout.siteSystemCommanderSerialScanIv.setOnClickListener(
            scanClickListener
        )
        binding.siteSystemSerialNumbersLayout.siteSystemSimCardIdScanIv.setOnClickListener(
            scanClickListener
        )
        binding.siteSystemSerialNumbersLayout.siteSystemPsuSerialScanIv.setOnClickListener(
            scanClickListener
        )
    }

    /**
     * forSupportFragment makes the scan result return to this fragment's onActivityResult rather
     * than to the activity.
     */
    private fun openBarcodeScan() {
        val integrator : IntentIntegrator = IntentIntegrator.forSupportFragment(this)
        // Only CODE_128 barcodes are decoded; the beep is off, the barcode image is kept with the
        // result, and orientation is locked during the scan.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.CODE_128)
            .setPrompt(getString(R.string.site_system_scan_serial_barcode_hint))
            .setBeepEnabled(false)
            .setBarcodeImageEnabled(true)
            .setOrientationLocked(true)
            .initiateScan()
    }

    /**
     * Clears any previous error before writing the scanned value, then focuses the field so the
     * user sees which serial was filled.
     */
    private fun setScanResultAndFocus(textInputEditText: TextInputEditText, scanResultString: String) {
        textInputEditText.error = null
        textInputEditText.setText(scanResultString)
        textInputEditText.requestFocus()
    }

    /**
     * The next state is the opposite of the container's current isExpanded value, so each tap
     * toggles the section.
     */
    private fun addExpandNameAndLocationClickListener(expandableView: View) {
        expandableView.setOnClickListener {
            showNameAndLocationSettings(!binding.siteSystemRequirementsCLl.isExpanded)
        }
    }

    /**
     * Expands or collapses the name and location section and rotates its toggle icon to match;
     * closeExpandableContainers calls this with false after a save.
     */
    private fun showNameAndLocationSettings(shouldShowSettings: Boolean) {
        binding.siteSystemRequirementsCLl.setState(shouldShowSettings)
        rotateViewBasedOnExpand(binding.siteSystemRequirementsToggleIv, shouldShowSettings)
    }

    /**
     * Used for a new system so the required fields are open from the start; the second argument
     * false matches the error expanders, which open sections the same way.
     */
    private fun showSystemRequirementsNotAnimated() {
        binding.siteSystemRequirementsCLl.setState(true, false)
    }

    /**
     * Toggle for the serial numbers section, wired to both its header text and its toggle icon.
     */
    private fun addExpandSerialNumbersClickListener(expandableView: View) {
        expandableView.setOnClickListener {
            showSerialNumberSettings(!binding.siteSystemSerialNumbersLayout.siteSystemSerialNumbersCLl.isExpanded)
        }
    }

    /**
     * Keeps the serial section and the rotation of its toggle icon in step;
     * closeExpandableContainers collapses it after saving.
     */
    private fun showSerialNumberSettings(shouldShowSettings: Boolean) {
        binding.siteSystemSerialNumbersLayout.siteSystemSerialNumbersCLl.setState(shouldShowSettings)
        rotateViewBasedOnExpand(
            binding.siteSystemSerialNumbersLayout.siteSystemSerialHeaderToggleIv,
            shouldShowSettings
        )
    }

    /**
     * Toggle for the installation section, wired to its title and toggle icon.
     */
    private fun addExpandInstallationClickListener(expandableView: View) {
        expandableView.setOnClickListener {
            showInstallationSettings(!binding.siteSystemInstallationLayout.siteSystemInstallationsCLl.isExpanded)
        }
    }

    private fun showInstallationSettings(shouldShowSettings: Boolean) {
        binding.siteSystemInstallationLayout.siteSystemInstallationsCLl.setState(shouldShowSettings)
        rotateViewBasedOnExpand(binding.siteSystemInstallationLayout.siteSystemInstallationToggleIv, shouldShowSettings)
    }

    /**
     * Toggle for the PV generator section, wired to its title and toggle icon.
     */
    private fun addExpandPvGeneratorClickListener(expandableView: View) {
        expandableView.setOnClickListener {
            showPvGeneratorSettings(!binding.siteSystemPvGeneratorLayout.siteSystemPvGeneratorCLl.isExpanded)
        }
    }

    private fun showPvGeneratorSettings(shouldShowSettings: Boolean) {
        binding.siteSystemPvGeneratorLayout.siteSystemPvGeneratorCLl.setState(shouldShowSettings)
        rotateViewBasedOnExpand(binding.siteSystemPvGeneratorLayout.siteSystemPvGeneratorToggleIv, shouldShowSettings)
    }

    /**
     * Toggle for the accessories section, wired to its title and toggle icon.
     */
    private fun addExpandAccessoriesClickListener(expandableView: View) {
        expandableView.setOnClickListener {
            showAccessoriesSettings(!binding.siteSystemAccessoriesLayout.siteSystemAccessoriesCLl.isExpanded)
        }
    }

    private fun showAccessoriesSettings(shouldShowSettings: Boolean) {
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesCLl.setState(shouldShowSettings)
        rotateViewBasedOnExpand(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesToggleIv, shouldShowSettings)
    }

    /**
     * Toggle for the photos section, wired to its title and toggle icon.
     */
    private fun addExpandPicturesClickListener(expandableView: View) {
        expandableView.setOnClickListener {
            showPhotosContainer(!binding.siteSystemPhotosLayout.siteSystemPhotosCLl.isExpanded)
        }
    }

    private fun showPhotosContainer(shouldShowPhotosContainer: Boolean) {
        binding.siteSystemPhotosLayout.siteSystemPhotosCLl.setState(shouldShowPhotosContainer)
        rotateViewBasedOnExpand(binding.siteSystemPhotosLayout.siteSystemPhotosToggleIv, shouldShowPhotosContainer)
    }

    /**
     * Rotates a toggle icon by half a turn only from its resting position: expanding needs
     * rotation 0 and animates to 180, collapsing needs 180 and animates back to 0.
     */
    private fun rotateViewBasedOnExpand(expandableView: View, shouldExpand: Boolean) {
        // Example: an icon at 0 told to expand animates to 180; asked to expand again at 180,
        // nothing happens. An icon caught mid-animation at, say, 90 matches neither case and is
        // left alone.
        if ((shouldExpand && expandableView.rotation == 0f)
            || (!shouldExpand && expandableView.rotation == 180f)
        ) {
            // The rotation is set to its start value explicitly before rotationBy, because the
            // animation adds its delta to the current value.
            if (shouldExpand) {
                expandableView.rotation = 0f
            } else {
                expandableView.rotation = 180f
            }
            expandableView.animate().rotationBy(if (shouldExpand) 180f else -180f).start()
        }
    }

    /**
     * Opens a Material date picker that starts on the date already in the field, or on the current
     * date when the field is empty, and writes the chosen date back as formatted text.
     */
    private fun showDatePicker() {
        val builder = MaterialDatePicker.Builder.datePicker()
        val text = binding.siteSystemDateOfInstallationTiEt.text
        Logger.info("showDatePicker: currentDateString: $text")
        // A non-empty field is parsed with SiteSystemMapper, so its text must be in the format
        // that getFormattedDateStringFromMillis writes.
        if (!text.isNullOrEmpty()) {
            val currentDate = SiteSystemMapper.getLocaleDateTimeFromString(text.toString())
            setDateToBuilder(builder, currentDate)
        } else {
            val now = LocalDateTime.now()
            setDateToBuilder(builder, now)
        }
        val picker = builder.setTitleText(R.string.site_system_date_of_installation).build()
        // The picker returns its selection as epoch milliseconds; writing the formatted string
        // into the field fires its text watcher, which rechecks whether the settings container
        // should be shown.
        picker.addOnPositiveButtonClickListener {
            val formattedDateString = SiteSystemMapper.getFormattedDateStringFromMillis(it)
            binding.siteSystemDateOfInstallationTiEt.setText(formattedDateString)
        }
        // The child fragment manager ties the picker to this fragment; the tag identifies the
        // dialog fragment in that manager.
        picker.show(childFragmentManager, "SiteSystemFragmentDatePicker")
    }

    /**
     * Both branches of showDatePicker come through here, so the calendar constraints from
     * CommonUtils and the initial selection are always applied together.
     */
    private fun setDateToBuilder(
        builder: MaterialDatePicker.Builder<Long>,
        now: LocalDateTime
    ) {
        builder.setCalendarConstraints(CommonUtils.getCalenderConstraintsForMaxDateNow())
        builder.setSelection(SiteSystemMapper.getMillisFromLocalDateTime(now))
    }

    private fun initInputFilter() {
        // Assigning filters replaces any filters the field already had; the latitude and longitude
        // fields each get one filter with their own min and max bounds and the shared decimal
        // place limit.
        binding.siteSystemLatitudeTiEt.filters =
            arrayOf<InputFilter>(FloatInputFilterMinMax(LATITUDE_MIN, LATITUDE_MAX, LAT_LONG_MAX_DECIMAL_PLACES))
        binding.siteSystemLongitudeTiEt.filters =
            arrayOf<InputFilter>(FloatInputFilterMinMax(LONGITUDE_MIN, LONGITUDE_MAX, LAT_LONG_MAX_DECIMAL_PLACES))
    }

    /**
     * Each of the four required text fields revalidates after every change, so the settings
     * container appears as soon as the last required value is entered and disappears when one is
     * cleared.
     */
    private fun initNameAndLocationRequiredViews() {
        binding.siteSystemNameTiEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                validateSystemRequirementsAndShowSettings()
            }
        })
        binding.siteSystemDateOfInstallationTiEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                validateSystemRequirementsAndShowSettings()
            }
        })
        binding.siteSystemLatitudeTiEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                validateSystemRequirementsAndShowSettings()
            }
        })
        binding.siteSystemLongitudeTiEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                validateSystemRequirementsAndShowSettings()
            }
        })

        // The system type list comes from R.array.site_system_types; its position is used as the
        // type index throughout, with 0 treated as no type selected.
        binding.siteSystemTypeMactv.setDropdownList(
            resources.getStringArray(R.array.site_system_types).toList()
        )

        // Order matters: the values of the old type are cleared first, then visibility of the
        // settings is rechecked, old errors are removed, and only then are the rows for the new
        // type shown.
        binding.siteSystemTypeMactv.setOnItemClickListener { _, _, position, _ ->
            resetValuesOnSystemTypeChanged()
            validateSystemRequirementsAndShowSettings()
            clearInstallationErrors()
            handleSystemTypeOnItemClick(position)
        }

        binding.siteSystemInstallationLayout.siteSystemInstallationWaterSourceMactv.setDropdownList(
            resources.getStringArray(R.array.site_system_water_sources).toList()
        )
        // Choosing any water source or pool filter removes the error marker that validation may
        // have placed on that dropdown.
        binding.siteSystemInstallationLayout.siteSystemInstallationWaterSourceMactv.setOnItemClickListener { _, _, _, _ ->
            binding.siteSystemInstallationLayout.siteSystemInstallationWaterSourceTil.error = null
        }

        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesPoolMactv.setOnItemClickListener { _, _, _, _ ->
            binding.siteSystemAccessoriesLayout.siteSystemAccessoriesPoolTil.error = null
        }
    }

    /**
     * Example: position 2 shows water source, TDH and suction head, hides water temperature and
     * pool volume, and shows only the surface accessories; position 3 hides water source and TDH
     * and shows pool volume and pool accessories.
     */
    private fun handleSystemTypeOnItemClick(position: Int) {
        Logger.info("handleSystemTypeOnItemClick: position: $position")
        // handle water source
        binding.siteSystemInstallationLayout.siteSystemInstallationWaterSourceTil.visibility = if (position != 3) View.VISIBLE else View.GONE
        // handle tdh
        binding.siteSystemInstallationLayout.siteSystemInstallationTdhContainerLl.visibility = if (position != 3) View.VISIBLE else View.GONE
        // handle water temperature
        binding.siteSystemInstallationLayout.siteSystemInstallationWaterTemperatureContainerLl.visibility = if (position == 1) View.VISIBLE else View.GONE
        // handle suction head
        binding.siteSystemInstallationLayout.siteSystemInstallationSuctionHeadContainerLl.visibility = if (position == 2) View.VISIBLE else View.GONE
        // handle pool volume
        binding.siteSystemInstallationLayout.siteSystemInstallationPoolVolumeContainerLl.visibility = if (position == 3) View.VISIBLE else View.GONE

        // handle submersible container accessories
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSubmersibleLl.visibility = if (position == 1) View.VISIBLE else View.GONE
        // handle surface container accessories
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceLl.visibility = if (position == 2) View.VISIBLE else View.GONE
        // handle pool container accessories
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesPoolLl.visibility = if (position == 3) View.VISIBLE else View.GONE
    }

    /**
     * Requests fine location access only on Android M and later when it is not yet granted; below
     * M, or once granted, location updates start directly.
     */
    private fun checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && ContextCompat.checkSelfPermission(requireContext(), LOCATION_PERMISSION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // After an earlier denial the rationale snackbar is shown, and its OK action requests
            // the permission again through the shared launcher.
            if (shouldShowRequestPermissionRationale(LOCATION_PERMISSION)) {
                showLocationPermissionError()
            } else {
                requestCameraAndStoragePermissions.launch(arrayOf(LOCATION_PERMISSION))
            }
        } else {
            presenter.startLocationUpdates()
        }
    }

    /**
     * Requires both camera and storage access before the photo options dialog opens; if either is
     * missing, a rationale snackbar or a combined request is shown.
     */
    @SuppressLint("NewApi")
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), CAMERA_PERMISSION) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(requireContext(), READ_EXTERNAL_STORAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED
        ) {
            // The camera rationale is checked first, so when both permissions were denied earlier
            // the user is asked about the camera before storage.
            if (shouldShowRequestPermissionRationale(CAMERA_PERMISSION)) {
                showCameraPermissionError()
            } else if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE_PERMISSION)) {
                showExternalStoragePermissionError()
            } else {
                // Both permissions are requested together, so the launcher callback receives both
                // keys and can open the photo dialog in one step.
                requestCameraAndStoragePermissions.launch(arrayOf(CAMERA_PERMISSION, READ_EXTERNAL_STORAGE_PERMISSION))
            }
        } else {
            CameraTools.showPhotoOptionsDialog(this)
        }
    }

    /**
     * Shown when location was denied before; the snackbar's OK action launches the location
     * request again.
     */
    private fun showLocationPermissionError() {
        Snackbar.make(
            requireView(),
            getString(R.string.site_system_location_permission_not_given),
            Snackbar.LENGTH_LONG
        ).setAction(android.R.string.ok) {
            requestCameraAndStoragePermissions.launch(arrayOf(LOCATION_PERMISSION))
        }.show()
    }

    /**
     * The OK action requests only the camera permission, so the launcher's result for this request
     * carries no storage entry.
     */
    private fun showCameraPermissionError() {
        Snackbar.make(
            requireView(), getString(R.string.site_system_camera_permission_not_given), Snackbar.LENGTH_LONG
        ).setAction(android.R.string.ok) {
            requestCameraAndStoragePermissions.launch(arrayOf(CAMERA_PERMISSION))
        }.show()
    }

    /**
     * The OK action requests only the storage permission, so the launcher's result for this
     * request carries no camera entry.
     */
    private fun showExternalStoragePermissionError() {
        Snackbar.make(
            requireView(),
            getString(R.string.site_system_read_external_storage_permission_not_given),
            Snackbar.LENGTH_LONG
        ).setAction(android.R.string.ok) {
            requestCameraAndStoragePermissions.launch(arrayOf(READ_EXTERNAL_STORAGE_PERMISSION))
        }.show()
    }

    /**
     * Rebuilds the photo list from the system's stored entries: each entry is a JSON string
     * holding a file name and a description, read with optString, which yields an empty string
     * when a key is absent.
     */
    private fun showPhotosFromDb(system: SiteSystem) {
        Logger.info("showPhotosFromDb")
        // clear all items from the container
        binding.siteSystemPhotosLayout.siteSystemPhotosContainerLl.removeAllViews()
        // then add all photos from local storage
        val photoList = system.photoNames
        // Existing rows are removed first so loading the same system twice does not duplicate
        // photos.
        for (photoInfo in photoList) {
            val photoJSONObject = JSONObject(photoInfo)
            val imageName = photoJSONObject.optString("SYSTEM_PHOTO_JSON_KEY_NAME")
            val description = photoJSONObject.optString("SYSTEM_PHOTO_JSON_KEY_DESCRIPTION")

            // get the [Uri] of the cached photo
            val cacheFileUri = CameraTools.getCacheImageUri(
                requireContext(),
                activity?.externalCacheDir,
                "TEMP_${imageName}"
            )
            // create a [File] from container directory and filename
            val photoFile = File(activity?.externalCacheDir, imageName)
            // The try covers reading and scaling one photo, so a failure on one entry is logged
            // and the loop goes on with the next entry.
            try {
                // Existence is checked on the file named imageName in the external cache
                // directory, while the bitmap is read from the URI that getCacheImageUri returns
                // for the TEMP_-prefixed name.
                if (photoFile.exists()) {
                    val source = CameraTools.getBitmapFromUri(requireActivity(), cacheFileUri)
                    val tenGridUnit = resources.getDimension(R.dimen.ten_grid_unit).roundToInt()
                    val scaledBitmap = CameraTools.scaleBitmapForUiAndKeepRatio(source, tenGridUnit, tenGridUnit)
                    addPhotoViewWithTag(imageName, scaledBitmap, description)
                } else {
                    // An entry whose file is not on the device is logged and skipped, so it gets
                    // no row in the list.
                    Logger.warn("showPhotosFromDb: photoFile not exists, photoUri: $cacheFileUri")
                }
            } catch (e: java.lang.Exception) {
                Logger.error("showPhotosFromDb: error: $e")
            }
        }
    }

    /**
     * Called by the presenter once a stored system has been loaded; the type string is mapped back
     * to its dropdown position so the matching installation and accessory rows are shown before
     * the photos are added.
     */
    override fun onSystemLoaded(system: SiteSystem) {
        Logger.info("onSystemLoaded: system: $system")
        val systemTypeIndex = SiteSystemMapper.getSystemTypeIndex(context, system.systemType, true)
        handleSystemTypeOnItemClick(systemTypeIndex)

        // load the view for showing all photos
        showPhotosFromDb(system)
    }

    /**
     * For a new system in an imperial locale, every unit dropdown is set to index 1, so TDH and
     * suction head start in ft, temperature in deg F, flow in USG/day and pool volume in USG.
     */
    override fun initEmptySystem() {
        val isImperial = ConverterUtils.isImperial()
        Logger.info("initEmptySystem: isImperial: $isImperial")
        if (isImperial) {
            binding.siteSystemInstallationLayout.siteSystemInstallationTdhMeasureMactv.setSelectedItem(1)
            binding.siteSystemInstallationLayout.siteSystemInstallationWaterTemperatureMeasureMactv.setSelectedItem(1)
            binding.siteSystemInstallationLayout.siteSystemInstallationPeakMeasureMactv.setSelectedItem(1)
            binding.siteSystemInstallationLayout.siteSystemInstallationSuctionHeadMeasureMactv.setSelectedItem(1)
            binding.siteSystemInstallationLayout.siteSystemInstallationPoolVolumeMeasureMactv.setSelectedItem(1)
        }
        // A new system starts with the required section open so the user sees the mandatory fields
        // first.
        showSystemRequirementsNotAnimated()
    }

    /**
     * After a first save all sections are collapsed and the options dialog offers the next step,
     * with a short snackbar confirming the save.
     */
    override fun onSystemInserted() {
        Logger.info("onSystemInserted")
        closeExpandableContainers()
        showSavedSystemOptionsDialog()
        Snackbar.make(requireView(), getString(R.string.site_system_saved), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Same flow as onSystemInserted, with a different snackbar message for an update.
     */
    override fun onSystemUpdated() {
        Logger.info("onSystemUpdated")
        closeExpandableContainers()
        showSavedSystemOptionsDialog()
        Snackbar.make(requireView(), getString(R.string.site_system_updated), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The coordinates are written as their Double string form, and the text watchers then recheck
     * whether the settings container can be shown.
     */
    override fun onSystemLocationFound(latitude: Double, longitude: Double) {
        Logger.info("onSystemLocationFound: latitude: $latitude, longitude: $longitude")
        binding.siteSystemLatitudeTiEt.setText("$latitude")
        binding.siteSystemLongitudeTiEt.setText("$longitude")
        binding.siteSystemLocationIv.setImageResource(R.drawable.ic_baseline_location_found_24)
    }

    /**
     * Called when the presenter wants a stored photo file removed from the external cache.
     */
    override fun onDeleteSavedPhoto(savedPhotoName: String) {
        Logger.info("onDeleteSavedPhoto: savedPhotoName: $savedPhotoName")
        CameraTools.deletePhotoFile(requireActivity().externalCacheDir, savedPhotoName)
    }

    override fun onOtherRemoteMonitoringSystemsLoaded(siteRemoteMonitoringList: List<SiteRemoteControl>) {
        showRemoteMonitoringSelectionDialog(siteRemoteMonitoringList)
    }

    /**
     * Lets the user either register a new commander or copy commander serial and SIM card id from
     * another system of the same site.
     */
    private fun showRemoteMonitoringSelectionDialog(siteRemoteMonitoringList: List<SiteRemoteControl>) {
        Logger.info("showRemoteMonitoringSelectionDialog: siteRemoteMonitoringList: $siteRemoteMonitoringList")

        // use as first item [R.string.site_system_remote_monitoring_dialog_register_new_commander]
        // then the [SiteRemoteControl] items for already saved Commanders
        val listItems: MutableList<String> = ArrayList()
        // The first entry is the "register new" option, so dialog position n above 0 maps to list
        // element n - 1.
        listItems.add(getString(R.string.site_system_remote_monitoring_dialog_register_new_commander))
        for (remoteMonitoring in siteRemoteMonitoringList) {
            listItems.add(
                getString(R.string.site_system_remote_monitoring_dialog_use_commander_from_system) + ":\n"
                        + getString(R.string.site_system_remote_monitoring_dialog_system) + ": " + remoteMonitoring.systemName + ",\n"
                        + getString(R.string.site_system_remote_monitoring_dialog_serial) + ": " + remoteMonitoring.commanderSerial
            )
        }

        MaterialDialog(requireContext()).show {
            icon(R.drawable.ic_baseline_settings_remote_24)
            title(R.string.site_system_remote_monitoring)
            // Defaults to 0, the register new option, so pressing choose without changing the
            // selection leaves the remote monitoring fields empty.
            var selectedIndex = 0 // set as a default value the first item
            // waitForPositiveButton false makes the selection callback fire on every tap, keeping
            // selectedIndex current before choose is pressed.
            listItemsSingleChoice(
                items = listItems,
                initialSelection = 0,
                waitForPositiveButton = false,
                selection = { _, index, _ ->
                    selectedIndex = index
                }
            )
            positiveButton(R.string.site_system_remote_monitoring_dialog_choose) {
                // the first item registers a new Commander, the others belong to the list
                if (selectedIndex > 0) {
                    // Example: with two other systems the dialog has three items; picking the
                    // third passes index 2 - 1 = 1, the second system's commander data.
                    fillRemoteMonitoring(siteRemoteMonitoringList, this@SiteSystemFragment, selectedIndex - 1)
                }
            }
            // The dialog cannot be closed by tapping outside, so the user has to confirm a choice.
            cancelOnTouchOutside(false)
            lifecycleOwner(this@SiteSystemFragment)
        }
    }

    /**
     * After saving, offers four next steps: upload now, add more systems, upload later, or keep
     * editing; each of the first three finishes this activity and opens the target activity with
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    private fun showSavedSystemOptionsDialog() {
        MaterialDialog(requireContext()).show {
            title(R.string.site_system_saved_options_dialog_title)
            // The options come from a custom layout, so their click listeners are attached below
            // with findViewById on the dialog.
            customView(R.layout.site_system_saved_options_dialog_layout, null, true, false, false, false)
            cancelOnTouchOutside(false)
            lifecycleOwner(this@SiteSystemFragment)

            // Upload now opens MainActivity with the upload flag and the site and user ids, so it
            // can continue with that site.
            findViewById<TextView>(R.id.siteSystemSavedOptionUploadTv).setOnClickListener {
                this@SiteSystemFragment.context?.let { ctx ->
                    val mainActivityItn = Intent(ctx, MainActivity::class.java).apply {
                        putExtra("EXTRA_SYSTEM_SAVED_UPLOAD", true)
                        // go to site details
                        putExtra("EXTRA_SITE_ID", presenter.siteId)
                        putExtra("EXTRA_SITE_NAME", presenter.siteName)
                        putExtra("EXTRA_USER_ID", presenter.userId)

                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    // The context captured in ctx outlives finish, so startActivity still works
                    // after this activity has been told to finish.
                    requireActivity().finish()
                    ctx.startActivity(mainActivityItn)
                }
            }

            // Add more systems returns to SiteDetailsActivity for the same site, without any
            // upload flag.
            findViewById<TextView>(R.id.siteSystemSavedOptionAddMoreSystemsTv).setOnClickListener {
                this@SiteSystemFragment.context?.let { ctx ->
                    val siteDetailsActivityIntent = Intent(ctx, SiteDetailsActivity::class.java).apply {
                        putExtra("EXTRA_SITE_ID", presenter.siteId)
                        putExtra("EXTRA_SITE_NAME", presenter.siteName)
                        putExtra("EXTRA_USER_ID", presenter.userId)

                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    requireActivity().finish()
                    ctx.startActivity(siteDetailsActivityIntent)
                }
            }

            // Upload later opens MainActivity with a different flag, together with the same site
            // and user ids.
            findViewById<TextView>(R.id.siteSystemUploadLaterTv).setOnClickListener {
                this@SiteSystemFragment.context?.let { ctx ->
                    val mainActivityItn = Intent(ctx, MainActivity::class.java).apply {
                        putExtra("EXTRA_SYSTEM_SAVED_UPLOAD_LATER_GO_TO_STORED_SITES", true)
                        putExtra("EXTRA_SITE_ID", presenter.siteId)
                        putExtra("EXTRA_SITE_NAME", presenter.siteName)
                        putExtra("EXTRA_USER_ID", presenter.userId)

                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    requireActivity().finish()
                    ctx.startActivity(mainActivityItn)
                }
            }

            // Continue editing only closes the dialog; the form keeps its values and all sections
            // stay collapsed.
            findViewById<TextView>(R.id.siteSystemContinueEditingTv).setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Collapses all six sections and turns their toggle icons back; called after each successful
     * save.
     */
    private fun closeExpandableContainers() {
        showNameAndLocationSettings(false)
        showSerialNumberSettings(false)
        showInstallationSettings(false)
        showPvGeneratorSettings(false)
        showAccessoriesSettings(false)
        showPhotosContainer(false)
    }

    /**
     * Confirming discards the changes through cleanUpTempPhotosAndGoBack; the negative button only
     * closes the dialog and leaves the back-press callback enabled.
     */
    private fun showSystemNotSavedDialog() {
        MaterialDialog(requireContext()).show {
            title(R.string.site_system_go_back_not_saved_title)
            message(R.string.site_system_go_back_not_saved_message)
            positiveButton(R.string.ok) {
                cleanUpTempPhotosAndGoBack()
            }
            negativeButton {
                it.dismiss()
            }
            lifecycleOwner(this@SiteSystemFragment)
        }
    }

    /**
     * Recomputed from the dropdown text on every read, so it always reflects what the user sees; 0
     * is treated everywhere as no type selected.
     */
    private val systemTypeIndexForUi: Int
        get() {
            val systemTypeString = binding.siteSystemTypeMactv.text.toString()
            return SiteSystemMapper.getSystemTypeIndex(context, systemTypeString, false)
        }

    /**
     * Current water source position, derived from the dropdown text;
     * validateInstallationWaterSource accepts only values above 0.
     */
    private val waterSourceIndexForUi: Int
        get() {
            val waterSourceString = binding.siteSystemInstallationLayout.siteSystemInstallationWaterSourceMactv.text.toString()
            return SiteSystemMapper.getWaterSourceIndex(context, waterSourceString, false)
        }

    /**
     * Current pool filter position, derived from the dropdown text; validateAccessoryPool accepts
     * any value other than 0.
     */
    private val poolFilterIndexForUi: Int
        get() {
            val poolFilterString = binding.siteSystemAccessoriesLayout.siteSystemAccessoriesPoolMactv.text.toString()
            return SiteSystemMapper.getPoolFilterIndex(context, poolFilterString, false)
        }

    /**
     * Show the system settings only when all system requirements are set.
     */
    private fun validateSystemRequirementsAndShowSettings() {
        // These checks match those in validateSystemRequirements but set no errors, because this
        // runs on every keystroke and only toggles the settings container.
        val isName = !binding.siteSystemNameTiEt.text.isNullOrEmpty() // validate name
        val isSystemType = systemTypeIndexForUi > 0 // validate system type
        val isDateOfInstallation = !binding.siteSystemDateOfInstallationTiEt.text.isNullOrEmpty() // validate date of installation
        val isLatitude = !binding.siteSystemLatitudeTiEt.text.isNullOrEmpty() // validate latitude
        val isLongitude = !binding.siteSystemLongitudeTiEt.text.isNullOrEmpty() // validate longitude
        // Example: name, type and date filled but latitude empty gives false, so the settings
        // container is hidden until latitude is entered.
        val areSystemRequirementsSet = isName && isSystemType && isDateOfInstallation && isLatitude && isLongitude
        Logger.info("validateSystemRequirements: areSystemRequirementsSet: $areSystemRequirementsSet")

        binding.siteSystemSettingsLl.visibility = if (areSystemRequirementsSet) View.VISIBLE else View.GONE
    }

    /**
     * The system requirements are: Name, Type, Date of Installation & Location
     * The Controller Serial Number is required, the other Serial Numbers should be set correctly or empty.
     * Installations, PV Generator and Accessories are validated afterwards.
     */
    private fun validateSystemSettings(): Boolean {
        binding.apply {
            // The stages run in order and stop at the first failure, so later sections are not
            // validated and show no errors until every earlier section passes.
            return when {
                !validateSystemRequirements() -> {
                    Logger.info("validateSystemSettings, validateSystemRequirements()")
                    false
                }
                !validateControllerSerialNumber() -> {
                    Logger.info("validateSystemSettings, validateControllerSerialNumber()")
                    false
                }
                !showHintForOptionalSerialNumbers() -> {
                    Logger.info("validateSystemSettings, showHintForOptionalSerialNumbers()")
                    false
                }
                !validateInstallations() -> {
                    Logger.info("validateSystemSettings, validateInstallations()")
                    false
                }
                !validatePvGenerator() -> {
                    Logger.info("validateSystemSettings, validatePvGenerator()")
                    false
                }
                !validateAccessories() -> {
                    Logger.info("validateSystemSettings, validateAccessories()")
                    false
                }
                else -> {
                    Logger.info("validateSystemSettings, is valid")
                    true
                }
            }
        }
    }

    /**
     * Clear the errors of all system requirement inputs.
     */
    private fun clearRequirementErrors() {
        // Removes old requirement errors so that only the field found in this pass is flagged.
        binding.apply {
            siteSystemTypeTil.error = null
            siteSystemNameTiEt.error = null
            siteSystemDateOfInstallationTiEt.error = null
            siteSystemLatitudeTiEt.error = null
            siteSystemLongitudeTiEt.error = null
        }
    }

    /**
     * Format and errorMessage for [TextInputEditText].
     *
     * @param textInputEditText The view for the error
     * @return [Boolean] false, as the error is set
     */
    private fun showErrorNotEmpty(textInputEditText: TextInputEditText): Boolean {
        // Returns false through showEditTextError, so a when branch can flag the field and produce
        // the failed result in one expression.
        return showEditTextError(textInputEditText, R.string.site_system_error_should_not_empty)
    }

    /**
     * Validate system name, type, date of installation and location are set.
     *
     * @return [Boolean] for validation of system requirements is true or false
     */
    private fun validateSystemRequirements(): Boolean {
        val name = !binding.siteSystemNameTiEt.text.isNullOrEmpty() // validate name
        val isSystemType = systemTypeIndexForUi > 0 // validate system type
        val isDateOfInstallation = !binding.siteSystemDateOfInstallationTiEt.text.isNullOrEmpty() // validate date of installation
        val isLatitude = !binding.siteSystemLatitudeTiEt.text.isNullOrEmpty() // validate latitude
        val isLongitude = !binding.siteSystemLongitudeTiEt.text.isNullOrEmpty() // validate longitude

        // Errors are cleared before the checks are reported, so correcting one field and saving
        // again moves the error to the next missing field instead of leaving the old one.
        clearRequirementErrors()

        // Only the first missing value is flagged, in the order name, type, date, latitude,
        // longitude.
        return when {
            !name -> {
                showErrorNotEmpty(binding.siteSystemNameTiEt)
            }
            !isSystemType -> {
                showDefaultErrorForTextInputLayout(binding.siteSystemTypeTil)
            }
            !isDateOfInstallation -> {
                showErrorNotEmpty(binding.siteSystemDateOfInstallationTiEt)
            }
            !isLatitude -> {
                showErrorNotEmpty(binding.siteSystemLatitudeTiEt)
            }
            !isLongitude -> {
                showErrorNotEmpty(binding.siteSystemLongitudeTiEt)
            }
            else -> true
        }
    }

    /**
     * Validate Serial Number of the Controller [R.id.siteSystemControllerSerialEt]
     */
    private fun validateControllerSerialNumber(): Boolean {
        // check for controller serial
        val controllerSerial = binding.siteSystemSerialNumbersLayout.siteSystemControllerSerialEt
        // All four checks are computed up front so the serial section can be expanded whenever any
        // of them fails, before the matching error is chosen.
        val areSerialValid = !controllerSerial.text.isNullOrEmpty() // validate controller serial is not empty
        // The length must equal SERIAL_DEFAULT_LENGTH exactly; a null text compares as null and so
        // also fails.
        val isControllerSerialValid =
            controllerSerial.text?.length == SiteSystemPresenter.SERIAL_DEFAULT_LENGTH // validate controller serial length
        // The presenter checks the first two characters against
        // CONTROLLER_SERIAL_FIRST_TWO_DIGITS_ARRAY.
        val isControllerSerialStartValid = presenter.validateFirstTwoDigitsOfSerial(
            controllerSerial,
            SiteSystemPresenter.CONTROLLER_SERIAL_FIRST_TWO_DIGITS_ARRAY
        ) // should be valid for that type
        val controllerSerialFormatIsValid = presenter.validateFormatForSerial(controllerSerial)
        if (!areSerialValid
            || !isControllerSerialValid
            || !isControllerSerialStartValid
            || !controllerSerialFormatIsValid
        ) {
            // The serial section is opened so the error set below is visible even if the user had
            // collapsed it.
            expandSerialViewOnError()
        }

        // set all errors to null at first to clear if you correct the last error
        controllerSerial.error = null
        // Only the first failing rule is shown, in the order empty, length, leading digits,
        // format.
        return when {
            !areSerialValid -> {
                showControllerSerialError(controllerSerial, R.string.site_system_error_no_serial)
            }
            !isControllerSerialValid -> {
                showControllerSerialError(controllerSerial, R.string.site_system_error_serial_length_invalid)
            }
            !isControllerSerialStartValid -> {
                showControllerSerialError(controllerSerial, R.string.site_system_error_first_two_digits_controller)
            }
            !controllerSerialFormatIsValid -> {
                showControllerSerialError(controllerSerial, R.string.site_system_error_serial_wrong_format)
            }
            else -> true
        }
    }

    /**
     * Shows an error for the Controller Serial Number

     * @param controllerSerial The Serial number of the Controller
     * @param resourceId For the error message
     * @return [Boolean] false, as the error is set
     */
    private fun showControllerSerialError(controllerSerial: TextInputEditText, @StringRes resourceId: Int): Boolean {
        // Same message handling as any other field error; kept separate for the controller serial,
        // and returns false.
        return showEditTextError(controllerSerial, resourceId)
    }

    /**
     * An empty optional serial is valid; a filled one must have the exact length, start with one
     * of the allowed two-digit prefixes and pass the format check, reporting only the first rule
     * it breaks.
     */
    private fun validateOptionalSerial(
        serialEditText: TextInputEditText,
        serialStartNumber: Array<String>,
        serialLength: Int,
        @StringRes serialStartError: Int
    ): Boolean {
        return when {
            serialEditText.text.isNullOrEmpty() -> {
                true
            }
            // Length is compared on the string form; example: with serialLength 10, a 9-character
            // entry fails here before the prefix is checked.
            serialEditText.text.toString().length != serialLength -> {
                showEditTextError(serialEditText, R.string.site_system_error_serial_length_invalid)
            }
            // serialStartError lets each device type report its own message about an invalid
            // prefix.
            !presenter.validateFirstTwoDigitsOfSerial(serialEditText, serialStartNumber) -> {
                showEditTextError(serialEditText, serialStartError)
            }
            !presenter.validateFormatForSerial(serialEditText) -> {
                showEditTextError(serialEditText, R.string.site_system_error_serial_wrong_format)
            }
            else -> true
        }
    }

    /**
     * Optional serial numbers of the Pump End, Motor, Commander, Sim Card, PSU should be valid
     * otherwise an error is shown for the user.
     * @return [Boolean] for valid optional serial numbers
     */
    private fun showHintForOptionalSerialNumbers(): Boolean {
        // Each optional serial is validated in its own statement rather than in one && chain, so
        // every invalid field gets its error in the same pass.
        val validatePumpEndSerial = validateOptionalSerial(
            binding.siteSystemSerialNumbersLayout.siteSystemPumpEndEt,
            SiteSystemPresenter.PUMP_END_SERIAL_FIRST_TWO_DIGITS_ARRAY,
            SiteSystemPresenter.SERIAL_DEFAULT_LENGTH,
            R.string.site_system_error_first_two_digits_pump_end
        )
        val validateMotorSerial = validateOptionalSerial(
            binding.siteSystemSerialNumbersLayout.siteSystemMotorSerialEt,
            SiteSystemPresenter.MOTOR_SERIAL_FIRST_TWO_DIGITS_ARRAY,
            SiteSystemPresenter.SERIAL_DEFAULT_LENGTH,
            R.string.site_system_error_first_two_digits_motor
        )
        // The switch state decides whether commander serial and SIM card id are required at all.
        val isRemoteMonitoring = binding.siteSystemSerialNumbersLayout.siteSystemRemoteMonitoringSw.isChecked
        val validateCommanderSerial = validateCommanderSerial(
            isRemoteMonitoring,
            binding.siteSystemSerialNumbersLayout.siteSystemCommanderSerialEt,
            SiteSystemPresenter.COMMANDER_SERIAL_FIRST_TWO_DIGITS_ARRAY,
            SiteSystemPresenter.SERIAL_COMMANDER_LENGTH,
            R.string.site_system_error_first_two_digits_commander
        )
        // The SIM check runs after the commander check, and since each failing field requests
        // focus, the last failing field in this sequence ends up focused.
        val validateSimCardId = validateSimCardId(isRemoteMonitoring)
        val validatePsuSerial = validateOptionalSerial(
            binding.siteSystemSerialNumbersLayout.siteSystemPsuSerialEt,
            SiteSystemPresenter.PSU_SERIAL_FIRST_TWO_DIGITS_ARRAY,
            SiteSystemPresenter.SERIAL_DEFAULT_LENGTH,
            R.string.site_system_error_first_two_digits_psu
        )
        // The results are combined only after all five validators have run; example: if both the
        // motor and PSU serials are wrong, both show errors and the PSU field, checked last, keeps
        // focus.
        val areOptionalSerialNumberValid = validatePumpEndSerial && validateMotorSerial && validateCommanderSerial && validateSimCardId && validatePsuSerial
        Logger.info("areOptionalSerialNumberValid: $areOptionalSerialNumberValid")

        // if the serial is valid no hint is required
        if (!areOptionalSerialNumberValid) {
            // The serial section is opened when any optional serial fails, so its errors are
            // visible.
            expandSerialViewOnError()
        }
        return areOptionalSerialNumberValid
    }

    /**
     * Validate the Commander Serial Number for the
     * [R.id.remoteMonitoringCLl] sub layout.
     *
     * @param isRemoteMonitoring [Boolean] is RemoteMonitoring : [true] or not : [false]
     * @param commanderSerial The Serial number of the Commander
     * @param serialStartNumber Serial should start with a special sequence
     * @param serialLength Serial should have a special length
     * @param serialStartError Error message when Serial number is not correct
     * @return [Boolean] for validation of Commander Serial Number
     */
    private fun validateCommanderSerial(
        isRemoteMonitoring: Boolean,
        commanderSerial: TextInputEditText,
        serialStartNumber: Array<String>,
        serialLength: Int,
        @StringRes serialStartError: Int
    ): Boolean {
        // With remote monitoring off the commander serial is accepted without checks; with it on,
        // an empty value is an error, unlike the other optional serials.
        return when {
            // check if the checkBox [R.id.siteSystemRemoteMonitoringSw] is checked
            !isRemoteMonitoring -> {
                true
            }
            commanderSerial.text.isNullOrEmpty() -> {
                // show error only if remote monitoring is checked
                showEditTextError(commanderSerial, R.string.site_system_error_commander_serial_is_empty)
            }
            // The commander serial uses SERIAL_COMMANDER_LENGTH instead of the default length used
            // by the other serials.
            commanderSerial.text.toString().length != serialLength -> {
                showEditTextError(commanderSerial, R.string.site_system_error_serial_length_invalid)
            }
            !presenter.validateFirstTwoDigitsOfSerial(commanderSerial, serialStartNumber) -> {
                showEditTextError(commanderSerial, serialStartError)
            }
            !presenter.validateFormatForSerial(commanderSerial) -> {
                showEditTextError(commanderSerial, R.string.site_system_error_serial_wrong_format)
            }
            else -> true
        }
    }

    /**
     * Validate the Commander SIM Card Id
     * for the [R.id.remoteMonitoringCLl] sub layout.
     *
     * @param isRemoteMonitoring [Boolean] is RemoteMonitoring : [true] or not : [false]
     * @return [Boolean] for validation of the Commander SIM Card Id
     */
    private fun validateSimCardId(isRemoteMonitoring: Boolean): Boolean {
        // With remote monitoring on, the SIM card id must be non-empty and have one of the two
        // lengths held in SIM_POSSIBLE_LENGTH.
        val simCardId = binding.siteSystemSerialNumbersLayout.siteSystemSimCardIdEt
        return when {
            // check if the checkBox [R.id.siteSystemRemoteMonitoringSw] is checked
            !isRemoteMonitoring -> {
                true
            }
            simCardId.text.isNullOrEmpty() -> {
                // show error only if remote monitoring is checked
                showEditTextError(simCardId, R.string.site_system_error_sim_is_empty)
            }
            // Either entry of the pair is accepted; the id fails only when its length matches
            // neither the first nor the second value.
            simCardId.text.toString().length != SiteSystemPresenter.SIM_POSSIBLE_LENGTH.first
                    && simCardId.text.toString().length != SiteSystemPresenter.SIM_POSSIBLE_LENGTH.second -> {
                showEditTextError(simCardId, R.string.site_system_error_sim_length_invalid)
            }
            else -> true
        }
    }

    /**
     * Validate Water source for the Submersible device
     * and the Surface device
     * for the [R.id.siteSystemInstallationLayout] sub layout.
     *
     * @return [Boolean] for validation of the sourceWater
     */
    private fun validateInstallationWaterSource(): Boolean {
        // A water source counts as chosen only when its dropdown position is above 0.
        val sourceWaterIndex = waterSourceIndexForUi > 0
        return sourceWaterIndex
    }

    /**
     * Validate the installation parameter Total Dynamic head (TDH) for the
     * Submersible device
     * and the Surface device
     * for the [R.id.siteSystemInstallationLayout] sub layout.
     *
     * @return [Boolean] for validation of TDH
     */
    private fun validateInstallationTdh(): Boolean {
        // TDH only has to be non-empty here; its numeric range is not checked.
        val tdh = binding.siteSystemInstallationLayout.siteSystemInstallationTdhTiEt.text
        return tdh.isNullOrEmpty().not()
    }

    /**
     * Validate the installation parameter Peak Flow Rate for
     * Submersible, Surface and Pool
     * for the [R.id.siteSystemInstallationLayout] sub layout.
     *
     * @return [Boolean] True : validation of Peak Flow Rate success, False : validation error
     */
    private fun validateInstallationPeak(): Boolean {
        // The peak flow rate is required for every system type, and its error is set here when the
        // field is empty.
        val peakFlowRate = binding.siteSystemInstallationLayout.siteSystemInstallationPeakTiEt.text
        val areDigitsEntered = !peakFlowRate.isNullOrEmpty()
        // show the error if no numbers are given for peak flow rate
        if (!areDigitsEntered) {
            showDefaultEditTextError(binding.siteSystemInstallationLayout.siteSystemInstallationPeakTiEt)
        }
        return areDigitsEntered
    }

    /**
     * Validate the water source and the TDH shared by the Submersible and the Surface device
     * for the [R.id.siteSystemInstallationLayout] sub layout.
     *
     * @return [Boolean] True : validation success, False : validation error
     */
    private fun validateInstallationSubmersibleAndSurface(): Boolean {
        // isTdhNoError holds the water source result; both checks run before they are combined, so
        // a missing water source and a missing TDH are flagged together.
        val isTdhNoError = validateInstallationWaterSource()
        if (!isTdhNoError) {
            showDefaultErrorForTextInputLayout(binding.siteSystemInstallationLayout.siteSystemInstallationWaterSourceTil)
        }
        val areDigitsEntered = validateInstallationTdh() // check for inserted numbers
        if (!areDigitsEntered) {
            showDefaultEditTextError(binding.siteSystemInstallationLayout.siteSystemInstallationTdhTiEt)
        }
        return isTdhNoError && areDigitsEntered
    }

    /**
     * @return [Boolean] True : validation of Submersible installations success, False : validation error
     */
    private fun validateInstallationSubmersible(): Boolean {
        // The water temperature check runs first and sets its own error.
        val waterTemperature = binding.siteSystemInstallationLayout.siteSystemInstallationWaterTemperatureTiEt.text
        val areDigitsEntered = !waterTemperature.isNullOrEmpty()
        if (!areDigitsEntered) {
            showDefaultEditTextError(binding.siteSystemInstallationLayout.siteSystemInstallationWaterTemperatureTiEt)
        }

        // The && chain short-circuits: the water source and TDH checks run first, and the peak
        // check with its error runs only when those and the temperature are fine. Example: with
        // empty TDH and empty peak, only TDH is flagged on this save.
        return validateInstallationSubmersibleAndSurface() && areDigitsEntered && validateInstallationPeak()
    }

    /**
     * @return [Boolean] True : validation of Surface installations success, False : validation error
     */
    private fun validateInstallationSurface(): Boolean {
        // Suction head is required only for system type 2 and is checked before the shared rules.
        val suctionHead = binding.siteSystemInstallationLayout.siteSystemInstallationSuctionHeadTiEt.text
        val areDigitsEntered = !suctionHead.isNullOrEmpty()
        if (!areDigitsEntered) {
            showDefaultEditTextError(binding.siteSystemInstallationLayout.siteSystemInstallationSuctionHeadTiEt)
        }
        // As with the submersible case, the peak check and its error run only after the shared
        // checks and the suction head pass.
        return validateInstallationSubmersibleAndSurface() && areDigitsEntered && validateInstallationPeak()
    }

    /**
     * @return [Boolean] True : validation of Pool installations success, False : validation error
     */
    private fun validateInstallationPool(): Boolean {
        // Pool systems skip water source and TDH, which handleSystemTypeOnItemClick hides for
        // them, and need only pool volume and peak flow rate.
        val poolVolume = binding.siteSystemInstallationLayout.siteSystemInstallationPoolVolumeTiEt.text
        val areDigitsEntered = !poolVolume.isNullOrEmpty()
        if (!areDigitsEntered) {
            showDefaultEditTextError(binding.siteSystemInstallationLayout.siteSystemInstallationPoolVolumeTiEt)
        }
        // The peak check runs only when pool volume is filled, so an empty pool volume is flagged
        // first.
        return areDigitsEntered && validateInstallationPeak()
    }

    /**
     * Clears earlier installation errors, then runs the validator for the current type; type
     * indexes other than 1, 2 or 3 count as invalid, although validateSystemRequirements already
     * rejects a missing type before this stage runs.
     */
    private fun validateInstallations(): Boolean {
        clearInstallationErrors()
        val allInstallationSettingsValid = when (systemTypeIndexForUi) {
            1 -> validateInstallationSubmersible()
            2 -> validateInstallationSurface()
            3 -> validateInstallationPool()
            else -> false
        }
        Logger.info("allInstallationSettingsValid: $allInstallationSettingsValid")

        // expand the installations view if the settings are invalid
        if (!allInstallationSettingsValid) {
            // Opens the installation section so the errors set by the validators are visible.
            expandInstallationsViewOnError()
        }
        return allInstallationSettingsValid
    }

    /**
     * Validate PV Generator Settings.
     *
     * @return [Boolean] True : validation of PV Generator success, False : validation error
     */
    private fun validatePvGenerator(): Boolean {
        // check for manufacturer
        val isManufacturerCorrect = !binding.siteSystemPvGeneratorLayout.siteSystemPvModuleManufacturerTiEt.text.isNullOrEmpty()
        // check for model
        val isModelCorrect = !binding.siteSystemPvGeneratorLayout.siteSystemPvModuleModelTiEt.text.isNullOrEmpty()
        // check for size
        val isSizeCorrect = !binding.siteSystemPvGeneratorLayout.siteSystemPvModuleSizeTiEt.text.isNullOrEmpty()
        // check for modules per string
        val isModulePerStringCorrect = !binding.siteSystemPvGeneratorLayout.siteSystemPvModulePerStringTiEt.text.isNullOrEmpty()
        // check for number of strings
        val isNumberOfStringsCorrect = !binding.siteSystemPvGeneratorLayout.siteSystemPvNumberOfStringsTiEt.text.isNullOrEmpty()

        // All five PV fields are required; if any is empty the section is expanded before the
        // first empty field is flagged.
        val pvSettingsValid = isManufacturerCorrect && isModelCorrect && isSizeCorrect && isModulePerStringCorrect && isNumberOfStringsCorrect

        // expand views if they are invalid
        if (!pvSettingsValid) {
            expandPvGeneratorViewOnError()
        }
        // Only the first empty field, in the order manufacturer, model, size, modules per string,
        // number of strings, gets an error in this pass.
        return when {
            !isManufacturerCorrect -> {
                showDefaultEditTextError(binding.siteSystemPvGeneratorLayout.siteSystemPvModuleManufacturerTiEt)
            }
            !isModelCorrect -> {
                showDefaultEditTextError(binding.siteSystemPvGeneratorLayout.siteSystemPvModuleModelTiEt)
            }
            !isSizeCorrect -> {
                showDefaultEditTextError(binding.siteSystemPvGeneratorLayout.siteSystemPvModuleSizeTiEt)
            }
            !isModulePerStringCorrect -> {
                showDefaultEditTextError(binding.siteSystemPvGeneratorLayout.siteSystemPvModulePerStringTiEt)
            }
            !isNumberOfStringsCorrect -> {
                showDefaultEditTextError(binding.siteSystemPvGeneratorLayout.siteSystemPvNumberOfStringsTiEt)
            }
            else -> {
                // This branch is reached only when every field is filled, so pvSettingsValid is
                // true here.
                pvSettingsValid
            }
        }
    }

    /**
     * Clears old errors on all six accessory dropdowns, including those hidden for the current
     * type.
     */
    private fun clearAccessoryErrors() {
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSubmersibleTil.error = null
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceNrvTil.error = null
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceFilterTil.error = null
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceWaterSensorTil.error = null
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceWaterDetectionTil.error = null
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesPoolTil.error = null
    }

    /**
     * The submersible accessory must be set to a position above 0, the value
     * resetValuesOnSystemTypeChanged clears it to.
     */
    private fun validateAccessorySubmersible(): Boolean {
        val accessorySurfaceIndexForUi = SiteSystemMapper.getAccessorySubmersibleIndex(
            context,
            binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSubmersibleMactv.text.toString(),
            false
        )
        val isNoError = accessorySurfaceIndexForUi > 0
        if (!isNoError) {
            expandAccessoriesViewOnError()
            showDefaultErrorForTextInputLayout(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSubmersibleTil)
        }
        return isNoError
    }

    /**
     * All four surface accessories must be chosen; each index is mapped through the shared surface
     * list, and only the first unchosen one, in the order NRV, filter, water sensor, water
     * detection, is flagged.
     */
    private fun validateAccessorySurface(): Boolean {
        val accessorySurfaceNrvIndexForUi = SiteSystemMapper.getAccessorySurfaceIndex(
            context,
            binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceNrvMactv.text.toString(),
            false
        )
        val accessorySurfaceFilterIndexForUi = SiteSystemMapper.getAccessorySurfaceIndex(
            context,
            binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceFilterMactv.text.toString(),
            false
        )
        val accessorySurfaceWaterSensorIndexForUi = SiteSystemMapper.getAccessorySurfaceIndex(
            context,
            binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceWaterSensorMactv.text.toString(),
            false
        )
        val accessorySurfaceWaterDetectionIndexForUi = SiteSystemMapper.getAccessorySurfaceIndex(
            context,
            binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceWaterDetectionMactv.text.toString(),
            false
        )
        // Each position above 0 counts as chosen, because 0 is the value these dropdowns are reset
        // to.
        val nrv = accessorySurfaceNrvIndexForUi > 0
        val filter = accessorySurfaceFilterIndexForUi > 0
        val waterSensor = accessorySurfaceWaterSensorIndexForUi > 0
        val waterDetection = accessorySurfaceWaterDetectionIndexForUi > 0
        return when {
            !nrv -> {
                expandAccessoriesViewOnError()
                showDefaultErrorForTextInputLayout(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceNrvTil)
            }
            !filter -> {
                expandAccessoriesViewOnError()
                showDefaultErrorForTextInputLayout(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceFilterTil)
            }
            !waterSensor -> {
                expandAccessoriesViewOnError()
                showDefaultErrorForTextInputLayout(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceWaterSensorTil)
            }
            !waterDetection -> {
                expandAccessoriesViewOnError()
                showDefaultErrorForTextInputLayout(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesSurfaceWaterDetectionTil)
            }

            else -> true
        }
    }

    private fun validateAccessoryPool(): Boolean {
        val poolFilterIndexForUi = poolFilterIndexForUi
        // Any position other than 0 passes; the other accessory checks instead require a value
        // above 0.
        val isNoError = poolFilterIndexForUi != 0
        if (!isNoError) {
            showDefaultErrorForTextInputLayout(binding.siteSystemAccessoriesLayout.siteSystemAccessoriesPoolTil)
            expandAccessoriesViewOnError()
        }
        return isNoError
    }

    /**
     * Validates only the accessories of the current type; other type indexes pass, since this
     * stage runs only after the type and installation stages have passed.
     */
    private fun validateAccessories(): Boolean {
        clearAccessoryErrors()
        return when (systemTypeIndexForUi) {
            1 -> validateAccessorySubmersible()
            2 -> validateAccessorySurface()
            3 -> validateAccessoryPool()
            else -> true
        }
    }

    /**
     * When the system type changes, every installation value and accessory choice is reset, so
     * values that belong to the previous type are not saved with the new one.
     */
    private fun resetValuesOnSystemTypeChanged() {
        // clear all installation and accessory values
        binding.apply {
            // Dropdowns go back to item 0 and text fields are emptied; 0 is the position the
            // validators treat as not chosen.
            siteSystemInstallationLayout.apply {
                // clear water source selector
                siteSystemInstallationWaterSourceMactv.setSelectedItem(0)
                // clear TDH
                siteSystemInstallationTdhTiEt.setText("")
                // clear water temperature
                siteSystemInstallationWaterTemperatureTiEt.setText("")
                // clear peak flow rate
                siteSystemInstallationPeakTiEt.setText("")
                // clear suction head
                siteSystemInstallationSuctionHeadTiEt.setText("")
                // clear pool volume
                siteSystemInstallationPoolVolumeTiEt.setText("")
            }

            // All accessory dropdowns are reset, including those hidden for the new type.
            siteSystemAccessoriesLayout.apply {
                // clear submersible container
                siteSystemAccessoriesSubmersibleMactv.setSelectedItem(0)
                // clear surface container
                siteSystemAccessoriesSurfaceNrvMactv.setSelectedItem(0)
                siteSystemAccessoriesSurfaceFilterMactv.setSelectedItem(0)
                siteSystemAccessoriesSurfaceWaterSensorMactv.setSelectedItem(0)
                siteSystemAccessoriesSurfaceWaterDetectionMactv.setSelectedItem(0)
                // clear pool container
                siteSystemAccessoriesPoolMactv.setSelectedItem(0)
            }
        }
    }

    /**
     * Removes every installation error, including those on rows the current type hides, so
     * switching types or validating again starts clean.
     */
    private fun clearInstallationErrors() {
        binding.siteSystemInstallationLayout.apply {
            siteSystemInstallationWaterSourceTil.error = null
            siteSystemInstallationTdhTiEt.error = null
            siteSystemInstallationWaterTemperatureTiEt.error = null
            siteSystemInstallationPeakTiEt.error = null
            siteSystemInstallationSuctionHeadTiEt.error = null
            siteSystemInstallationPoolVolumeTiEt.error = null
        }
    }

    /**
     * Default empty-field error; returns false so validators can flag a field and fail in one
     * expression.
     */
    private fun showDefaultEditTextError(textInputEditText: TextInputEditText): Boolean {
        return showEditTextError(textInputEditText, R.string.site_system_error_should_not_empty)
    }

    /**
     * Used for dropdowns inside a TextInputLayout, where the error is set on the layout rather
     * than on the text field; returns false like the other show helpers.
     */
    private fun showDefaultErrorForTextInputLayout(textInputLayout: TextInputLayout): Boolean {
        // require one character to visualize the error
        textInputLayout.error = " "
        // Focusing the layout moves the screen to the field that failed.
        textInputLayout.requestFocus()
        return false
    }

    /**
     * Central error helper: sets the message from a string resource, focuses the field and always
     * returns false, so each when branch in the validators both shows the error and returns the
     * failed result.
     */
    private fun showEditTextError(textInputEditText: TextInputEditText, @StringRes errorMessageId: Int): Boolean {
        textInputEditText.error = getString(errorMessageId)
        textInputEditText.requestFocus() // focus the edit text
        return false
    }

    /**
     * Opens the serial section so a validation error inside it is visible; the error expanders
     * open their sections without toggling.
     */
    private fun expandSerialViewOnError() {
        binding.siteSystemSerialNumbersLayout.siteSystemSerialNumbersCLl.setState(true, false)
    }

    private fun expandInstallationsViewOnError() {
        binding.siteSystemInstallationLayout.siteSystemInstallationsCLl.setState(true, false)
    }

    private fun expandPvGeneratorViewOnError() {
        binding.siteSystemPvGeneratorLayout.siteSystemPvGeneratorCLl.setState(true, false)
    }

    private fun expandAccessoriesViewOnError() {
        binding.siteSystemAccessoriesLayout.siteSystemAccessoriesCLl.setState(true, false)
    }

    /**
     * Snapshots the three dropdown indexes into locals, which shadow the computed properties, and
     * hands them with the root view to the presenter; the presenter then reports back through
     * onSystemInserted or onSystemUpdated.
     */
    private fun saveSystem() {
        Logger.info("saveSystem")

        val rootView = binding.root
        val typeIndexForUi = systemTypeIndexForUi
        val waterSourceIndexForUi = waterSourceIndexForUi
        val poolFilterIndexForUi = poolFilterIndexForUi
        // The presenter reads the remaining field values from the root view itself, so saveSystem
        // must only run after validateSystemSettings has passed, as the save button's listener
        // ensures.
        presenter.saveSystem(rootView, typeIndexForUi, waterSourceIndexForUi, poolFilterIndexForUi)
    }
}
