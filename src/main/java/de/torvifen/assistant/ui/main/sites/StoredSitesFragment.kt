/*
 * Shows the current user's stored sites in two lists, one for sites not yet uploaded and one for
 * uploaded sites, and starts and tracks site uploads. Loading is a callback chain: onResume asks
 * the presenter for the user, onUserLoaded asks for the sites, and the presenter answers through
 * onNotUploadedSitesLoaded and onUploadedSitesLoaded, which rebuild the row views. An upload
 * starts from a row's menu, or on its own when the activity intent carries
 * EXTRA_SYSTEM_SAVED_UPLOAD and a listed site matches EXTRA_SITE_ID. A non-cancelable progress
 * dialog is shown during the upload, and the success and error callbacks turn it into a status
 * image. clearUploadExtras resets the flag and the activity intent so that a finished or postponed
 * upload is not started again when the view is recreated.
 */
package de.torvifen.assistant.ui.main.sites

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.database.models.main.SiteWithSystems
import de.torvifen.assistant.databinding.FragmentStoredSitesBinding
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.ui.main.sites.details.SiteDetailsActivity
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implements StoredSitesView so that the presenter can report loaded users, site lists, upload
 * results and deletions back to this fragment.
 */
class StoredSitesFragment : Fragment(R.layout.fragment_stored_sites), StoredSitesView {

    /**
     * Built during field initialisation with this fragment as its view, so it exists before
     * onCreate runs.
     */
    val presenter =
        StoredSitesPresenter(this)
    private lateinit var backPressedCallback: OnBackPressedCallback

    private val binding by viewBinding {
        FragmentStoredSitesBinding.bind(it)
    }

    /**
     * Read from the intent in onViewCreated and set back to false by clearUploadExtras. While it
     * is true, each load of the not-uploaded list starts an upload for the site whose id equals
     * presenter.siteId.
     */
    private var extraSystemSavedUpload = false
    /**
     * Holds the dialog created by showSiteUploadProgressDialog. The success animation only runs
     * when this is non-null, while the error path uses a null-safe apply.
     */
    private var uploadProgressDialog: AlertDialog? = null
    /**
     * Runs the delayed success sequence. It is cancelled before a new sequence starts and in
     * onDestroyView.
     */
    private var uploadSuccessJob: Job? = null
    private val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // addCallback with the fragment as lifecycle owner keeps the callback active only while
        // the fragment is started and removes it when the fragment is destroyed.
        initBackPressedCallback()
    }

    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.fragment_stored_sites_title)

        // A missing extra or a null activity both give false.
        extraSystemSavedUpload = activity?.intent?.getBooleanExtra("EXTRA_SYSTEM_SAVED_UPLOAD", false) ?: false
        val showUploadLater = activity?.intent?.getBooleanExtra("EXTRA_SYSTEM_SAVED_UPLOAD_LATER_GO_TO_STORED_SITES", false) ?: false
        // showUploadLaterDialog calls clearUploadExtras, which resets extraSystemSavedUpload after
        // it was read above. If both flags are true, the automatic upload therefore does not run.
        if(showUploadLater)
            showUploadLaterDialog()

        val siteId = activity?.intent?.getStringExtra("EXTRA_SITE_ID")
        // Stored as an empty string when the intent has no site id.
        presenter.siteId = siteId ?: ""

        initAddClickListener()
        initUploadedSitesClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from SiteDetailsActivity refreshes both lists through
        // the user → sites callback chain.
        presenter.getCurrentUser()
    }

    override fun onDestroyView() {
        // When the success sequence is still pending, its dismiss step is cancelled on the next
        // line, so the dialog is closed here instead.
        if (uploadSuccessJob?.isActive == true)
            dismissUploadProgressDialog()
        uploadSuccessJob?.cancel()
        uploadSuccessJob = null
        super.onDestroyView()
    }

    private fun initAddClickListener() {
        binding.itemStoredSitesAddLayout.itemStoredSitesAddTv.setOnClickListener {
            context?.startActivity(Intent(context, SiteDetailsActivity::class.java))
        }
    }

    private fun initUploadedSitesClickListener() {
        binding.storedSitesUploadedHeaderLl.setOnClickListener {
            // Flips the collapsible layout and turns the arrow to match the new state.
            val newState = !binding.storedSitesUploadedSitesCll.isExpanded
            binding.storedSitesUploadedSitesCll.setState(newState)
            rotateViewBasedOnExpand(binding.storedSitesUploadedSitesToggleIv, newState)
        }
    }

    override fun onUserLoaded(user: User?) {
        // The loaded user is not inspected, and the sites are requested even when it is null.
        presenter.getSitesForUser()
    }

    @ExperimentalCoroutinesApi
    override fun onNotUploadedSitesLoaded(siteList: List<SiteWithSystems>) {
        showSitesNotUploaded(siteList)
        if (extraSystemSavedUpload) {
            siteList.forEach {
                if (presenter.siteId == it.site.siteId) {
                    Logger.info("foo: presenter.siteId == it.site.siteId: ${presenter.siteId}")
                    uploadSiteForUserFromDb(it)
                }
            }
        }
    }

    override fun onUploadedSitesLoaded(siteList: List<SiteWithSystems>) {
        // An empty result leaves the uploaded card and its rows as they were.
        if (siteList.isNotEmpty())
            showSitesUploaded(siteList)
    }

    @ExperimentalCoroutinesApi
    override fun onSiteUploadSuccess() {
        Logger.info("onSiteUploadSuccess")
        clearUploadExtras()
        if (uploadProgressDialog != null) {
            // show success ImageView and wait a bit before closing dialog
            uploadSuccessJob?.cancel()
            uploadSuccessJob = GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                replaceUploadProgressWithStatusImageView(R.id.storedSiteUploadSuccessIv)
                launch(Dispatchers.Main) {
                    delay(3000)
                    dismissUploadProgressDialog()
                }
                launch(Dispatchers.Main) {
                    delay(1000)
                    // reload the site lists
                    presenter.getSitesForUser()
                }
            }
        }
    }

    /**
     * Swaps the activity's intent for a new MainActivity intent with both upload flags false. A
     * later onViewCreated then reads false, and because the new intent has no EXTRA_SITE_ID,
     * siteId becomes an empty string.
     */
    private fun clearUploadExtras() {
        extraSystemSavedUpload = false
        activity?.apply {
            intent = Intent(requireActivity(), MainActivity::class.java).apply {
                putExtra("EXTRA_SYSTEM_SAVED_UPLOAD", extraSystemSavedUpload)
                putExtra("EXTRA_SYSTEM_SAVED_UPLOAD_LATER_GO_TO_STORED_SITES", false)
            }
        }
    }

    /**
     * On error the dialog stays open and shows an error panel on a white background. Only the
     * close text stops the photo upload and dismisses the dialog. The message comes from a single
     * string resource.
     */
    override fun onSiteUploadError(errorMessage: String?) {
        Logger.warn("onSiteUploadError: errorMessage: $errorMessage")
        clearUploadExtras()
        uploadProgressDialog?.apply {
            replaceUploadProgressWithStatusImageView(R.id.storedSiteUploadErrorIv)

            val rlStoredSiteUploadContainer = findViewById<RelativeLayout>(R.id.storedSiteUploadContainerRl)
            rlStoredSiteUploadContainer?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            val llStoredSiteUploadErrorContainer = findViewById<LinearLayout>(R.id.storedSiteUploadErrorContainerLl)
            llStoredSiteUploadErrorContainer?.visibility = View.VISIBLE

            var message = ""
            message += getString(R.string.stored_site_upload_error_message)
            val tvErrorMessage = findViewById<TextView>(R.id.storedSiteUploadErrorTv)
            tvErrorMessage?.text = message

            val tvUploadErrorClose = findViewById<TextView>(R.id.storedSiteUploadErrorCloseTv)
            tvUploadErrorClose?.setOnClickListener {
                presenter.stopPhotoUpload()
                dismissUploadProgressDialog()
            }
        }
    }

    /**
     * Crossfades the dialog's spinner into the given status image. The spinner fades out over 750
     * ms. The image starts at alpha 0 and fades in over 750 ms after a 500 ms delay, so the two
     * fades overlap by 250 ms.
     */
    private fun replaceUploadProgressWithStatusImageView(imageViewId: Int) {
        val progressBar = uploadProgressDialog?.findViewById<ProgressBar>(R.id.storedSiteUploadPb)
        val statusView = uploadProgressDialog?.findViewById<ImageView>(imageViewId)
        statusView?.alpha = 0f
        statusView?.visibility = View.VISIBLE
        progressBar?.animate()?.alpha(0f)?.apply {
            duration = 750
        }
        // slightly delayed
        GlobalScope.launch(Dispatchers.Main) {
            delay(500)
            statusView?.animate()?.alpha(1f)?.apply {
                duration = 750
            }
        }
    }

    /**
     * Reloads both lists so the deleted site disappears.
     */
    override fun onSiteDeleted() {
        Logger.info("onSiteDeleted")
        presenter.getSitesForUser()
    }

    @ExperimentalCoroutinesApi
    private fun showSitesNotUploaded(siteWithSystemList: List<SiteWithSystems>) {
        Logger.info("foo: showSitesNotUploaded: siteWithSystemList: $siteWithSystemList")
        // Old rows are removed first so that repeated loads do not add duplicate rows.
        binding.storedSitesContainerLlc.removeAllViews()
        siteWithSystemList.forEach {
            val siteView = layoutInflater.inflate(R.layout.item_stored_site, binding.storedSitesContainerLlc, false)
            val ivStoredSite = siteView.findViewById<ImageView>(R.id.itemStoredSiteIv)
            val llStoredSiteTitle = siteView.findViewById<LinearLayout>(R.id.itemStoredSiteContainerLl)
            val tvStoredSiteTitle = siteView.findViewById<TextView>(R.id.itemStoredSiteNameTv)
            val ivStoredSiteMore = siteView.findViewById<ImageView>(R.id.itemStoredSiteMoreIv)

            tvStoredSiteTitle.text = it.site.siteName

            val tvLastChanged = siteView.findViewById<TextView>(R.id.itemStoredSiteLastChangedTv)
            // Shows the site's last change time in the day.month.year hours:minutes form of
            // formatter.
            tvLastChanged.text = it.site.lastChanged.format(formatter)

            // keep the site on the container view for the click listeners
            siteView.tag = it

            // Tapping either the image or the title opens the site's details, and the more icon
            // opens the action menu.
            addStoredSitesClickListener(siteView, ivStoredSite)
            addStoredSitesClickListener(siteView, llStoredSiteTitle)
            addStoredSitesMoreClickListener(siteView, ivStoredSiteMore)

            binding.storedSitesContainerLlc.addView(siteView)
        }
    }

    private fun showSitesUploaded(siteWithSystemList: List<SiteWithSystems>) {
        Logger.info("foo: showSitesUploaded: siteWithSystemList: $siteWithSystemList")
        // For example, 3 uploaded sites with a presenter.siteCount of 5 give the text "3/5".
        val siteCount = "${siteWithSystemList.size}/${presenter.siteCount}"
        binding.storedSitesUploadedTitleTv.text = getString(R.string.stored_site_uploaded_sites, siteCount)
        binding.storedSitesUploadedMcv.visibility = View.VISIBLE

        // Clears the uploaded container before adding rows, so a reload replaces the rows instead
        // of appending to them.
        binding.storedSitesUploadedSitesContainerLlc.removeAllViews()
        siteWithSystemList.forEach {
            val systemView = layoutInflater.inflate(R.layout.item_uploaded_site, binding.storedSitesContainerLlc, false)
            val tvStoredSiteTitle = systemView.findViewById<TextView>(R.id.itemStoredSiteNameTv)
            val tvStoredSiteDateUploaded = systemView.findViewById<TextView>(R.id.itemStoredSiteDateUploadedTv)
            tvStoredSiteTitle.text = it.site.siteName
            tvStoredSiteDateUploaded.text = it.site.dateOfUpload.format(formatter)

            binding.storedSitesUploadedSitesContainerLlc.addView(systemView)
        }
    }

    private fun addStoredSitesClickListener(storedSitesContainer: View, storedSiteTitle: View) {
        storedSiteTitle.setOnClickListener {
            // The tag is only set on rows built by showSitesNotUploaded, and these listeners are
            // only attached there.
            val selectedSite = storedSitesContainer.tag as SiteWithSystems
            Logger.info("addSavedSitesClickListener, click, site: $selectedSite")

            // Passes the site id and name so that the details screen opens this site, while the
            // add button starts it without extras.
            context?.startActivity(
                Intent(context, SiteDetailsActivity::class.java).apply {
                    putExtra("EXTRA_SITE_ID", selectedSite.site.siteId)
                    putExtra("EXTRA_SITE_NAME", selectedSite.site.siteName)
                }
            )
        }
    }

    private fun addStoredSitesMoreClickListener(storedSitesContainer: View, storedSiteMore: View) {
        storedSiteMore.setOnClickListener {
            showMoreDialog(storedSitesContainer)
        }
    }

    @ExperimentalCoroutinesApi
    private fun uploadSiteForUserFromDb(siteWithSystems: SiteWithSystems) {
        Logger.info("uploadSiteForUserFromDb: siteWithSystems: $siteWithSystems")
        if (siteWithSystems.systems.isNotEmpty()) {
            presenter.uploadSite(requireActivity().externalCacheDir, siteWithSystems)
            showSiteUploadProgressDialog()
        } else
            showUploadSiteNoSystem()
    }

    @ExperimentalCoroutinesApi
    private fun deleteSiteForUserFromDb(site: Site) {
        Logger.info("deleteSiteForUserFromDb: site: $site")
        presenter.deleteSite(requireActivity().externalCacheDir, site.userId, site.siteId)
    }

    private fun showUploadLaterDialog() {
        // Clears the extras first so the dialog is not shown again when the view is recreated.
        clearUploadExtras()
        MaterialDialog(requireContext()).show {
            title(R.string.stored_site_not_uploaded_dialog_title)
            message(R.string.stored_site_not_uploaded_dialog_message)
            positiveButton(R.string.ok) {}
            cancelOnTouchOutside(false)
            lifecycleOwner(this@StoredSitesFragment)
        }
    }

    private fun showDeleteSiteDialog(site: Site) {
        MaterialDialog(requireContext()).show {
            title(R.string.stored_site_delete_dialog_title)
            message(R.string.stored_site_delete_dialog_message)
            // The site is deleted only when the user confirms.
            positiveButton(R.string.ok) {
                deleteSiteForUserFromDb(site)
            }
            negativeButton(R.string.cancel)
            lifecycleOwner(this@StoredSitesFragment)
        }
    }

    private fun showUploadSiteNoSystem() {
        MaterialDialog(requireContext()).show {
            title(R.string.stored_site_more_upload_no_system_dialog_title)
            message(R.string.stored_site_more_upload_no_system_dialog_message)
            positiveButton(R.string.ok) {}
            lifecycleOwner(this@StoredSitesFragment)
        }
    }

    private fun showSiteUploadProgressDialog() {
        Logger.info("showSiteUploadProgressDialog")
        val builder = AlertDialog.Builder(requireContext())
        // Back presses and outside taps do not close this dialog. It only closes through the
        // success sequence, the error close button or onDestroyView.
        builder.setCancelable(false)
        val viewInflated: View = View.inflate(activity, R.layout.fragment_stored_sites_upload_dialog, null)
        builder.setView(viewInflated)
        uploadProgressDialog = builder.create()
        // A colour value of zero has zero alpha, so the window background is transparent and only
        // the inflated layout is visible.
        uploadProgressDialog?.window?.setBackgroundDrawable(ColorDrawable(0x0000000))
        uploadProgressDialog?.show()
    }

    fun dismissUploadProgressDialog() {
        // Does nothing when no dialog was created. The field keeps its reference after dismissal.
        uploadProgressDialog?.dismiss()
    }

    @ExperimentalCoroutinesApi
    private fun showMoreDialog(storedSitesContainer: View) {
        val selectedSite = storedSitesContainer.tag as SiteWithSystems
        Logger.info("showMoreDialog: siteWithSystems: $selectedSite")
        MaterialDialog(requireContext()).show {
            title(R.string.stored_site_more_dialog_title)
            // The indices follow the order of the stored_site_more_dialog_items array: 0 uploads,
            // 1 asks before deleting, 2 shows help, and any other index does nothing.
            listItems(R.array.stored_site_more_dialog_items) { _, index, _ ->
                when (index) {
                    0 -> uploadSiteForUserFromDb(selectedSite)
                    1 -> showDeleteSiteDialog(selectedSite.site)
                    2 -> showHelpDialog()
                }
            }
            lifecycleOwner(this@StoredSitesFragment)
        }
    }

    private fun showHelpDialog() {
        MaterialDialog(requireContext()).show {
            title(R.string.stored_site_help_dialog_title)
            message(R.string.stored_site_help_dialog_message)
            positiveButton(R.string.ok) {}
            lifecycleOwner(this@StoredSitesFragment)
        }
    }

    private fun rotateViewBasedOnExpand(view: View, shouldExpand: Boolean) {
        // Resets the arrow before animating it by 180°. Expanding goes from 0° to 180° and
        // collapsing from 180° to 0°, so repeated taps never add up rotation.
        when {
            shouldExpand -> view.rotation = 0f
            else -> view.rotation = 180f
        }
        view.animate().rotationBy(if (shouldExpand) 180f else -180f)
            .start()
    }


    companion object {
        /**
         * Creates the fragment with no arguments, because it reads its inputs from the activity
         * intent.
         */
        fun newInstance() =
            StoredSitesFragment()
    }

    private fun initBackPressedCallback() {
        // Back opens MainActivity and finishes the current activity instead of using the default
        // back handling.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().startActivity(Intent(context, MainActivity::class.java))
                requireActivity().finish()
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }
}
