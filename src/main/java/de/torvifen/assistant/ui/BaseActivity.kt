package de.torvifen.assistant.ui

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.WhatsNewAdapter
import de.torvifen.assistant.adapter.WhatsNewContent
import de.torvifen.assistant.controller.commander.ComSyncController
import de.torvifen.assistant.controller.tap.TapSyncController
import de.torvifen.assistant.controller.tap.TapUploadController
import de.torvifen.assistant.enums.SyncStatus
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.LocalUtils
import de.torvifen.assistant.views.CollapsibleLinearLayout
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Parent activity to add global observers when needed.
 *
 * Also Intended to provide options of fragments replacement
 *
 * @see TapSyncController
 * @see TapUploadController
 */

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Sync controller/observer injection. Manages and tracks sync status.
     */
    private val tapSyncController: TapSyncController by inject()

    /**
     * Upload controller/observer injection. Manages and tracks upload status.
     */
    private val tapUploadController: TapUploadController by inject()

    /**
     * Commander sync controller/observer injection. Manages and tracks commander sync status.
     */
    private val comSyncController: ComSyncController by inject()

    /**
     * CompositeDisposable to help dispose all disposables if needed
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * AppKeyValueStore to access shared preferences
     */
    private val appKeyValueStore: AppKeyValueStore by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerSyncCallback()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * The locale is applied to the base context before super, because resources resolve against
     * the context attached here. The stored language index defaults to 0.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            LocalUtils.updateLocale(newBase, Locale(LocalUtils.getLocalLangCode(appKeyValueStore.getInt("selectedLanguage", 0))))
        }
        super.attachBaseContext(newBase)
    }

    /**
     * Registers observers to sync and upload events
     *
     * Should be called during {@link #onCreate} callback
     */
    private fun registerSyncCallback() {

        // Each subscription is held in compositeDisposable. The handlers take a reference to this
        // activity, so onDestroy clears the composite.
        compositeDisposable.add(tapSyncController.subscribeToSyncChanges(this::handleSyncStatus))

        compositeDisposable.add(tapUploadController.subscribeToProgress(this::handleUploadStatus))

        compositeDisposable.add(comSyncController.subscribeToSyncChanges(this::handleCommanderSyncStatus))

    }

    /**
     * Action to do based on a sync event
     *
     * @param syncStatus current sync status
     */
    private fun handleSyncStatus(syncStatus: Pair<SyncStatus, Int>) {
        if(syncStatus.first == SyncStatus.ENDED) {
            // Only the ENDED status shows a snackbar; the Int in the pair is ignored. The snackbar
            // is anchored to the content root so it works in any subclass layout.
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.snackbar_tap_sync_ended), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Action to do based on a upload event
     *
     * @param syncStatus current upload status
     */
    private fun handleUploadStatus(syncStatus: Pair<SyncStatus, Int>) {
        if(syncStatus.first == SyncStatus.ENDED) {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.snackbar_tap_upload_ended), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun handleCommanderSyncStatus(syncStatus: Pair<SyncStatus, Int>) {
        if(syncStatus.first == SyncStatus.ENDED) {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.snackbar_com_sync_ended), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Function to replace given fragment in the given container view
     *
     * @param fragment - fragment to be added
     * @param fragmentManager - current fragment manager
     * @param containerViewResId - container in which the fragment will be added
     * @param shouldAddToBackStack - should be added to back stack
     */
    fun replaceFragment(fragment: Fragment, fragmentManager: FragmentManager, containerViewResId: Int, shouldAddToBackStack: Boolean) {
        startFragmentTransaction(fragmentManager, fragment, containerViewResId, shouldAddToBackStack, true)
    }

    /**
     * Function to add given fragment in the given container view
     *
     * @param fragment - fragment to be added
     * @param fragmentManager - current fragment manager
     * @param containerViewResId - container in which the fragment will be added
     * @param shouldAddToBackStack - should be added to back stack
     */
    fun addFragment(fragment: Fragment, fragmentManager: FragmentManager, containerViewResId: Int, shouldAddToBackStack: Boolean) {
        startFragmentTransaction(fragmentManager, fragment, containerViewResId, shouldAddToBackStack, false)
    }

    /**
     * Function to replace or add given fragment in the given container view
     *
     * @param fragment - fragment to be added
     * @param fragmentManager - current fragment manager
     * @param containerViewResId - container in which the fragment will be added
     * @param shouldAddToBackStack - should be added to back stack
     * @param replace - should be replace mode if true
     */
    private fun startFragmentTransaction(fragmentManager: FragmentManager, fragment: Fragment, containerViewResId: Int, shouldAddToBackStack: Boolean, replace: Boolean) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The simple class name is used both as the fragment tag and as the back stack name, so
        // two instances of the same class share a tag.
        val tag = fragment.javaClass.simpleName
        if (replace) {
            fragmentTransaction.replace(containerViewResId, fragment, tag)
        } else {
            fragmentTransaction.add(containerViewResId, fragment, tag)
        }
        if (shouldAddToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        // commit() is asynchronous and throws if it is called after state is saved.
        fragmentTransaction.commit()
    }

    /**
     * Check if what's new was already shown.
     */
    fun checkWhatsNewShown() {
        // Any stored value that differs from WHATS_NEW_VERSION shows the sheet, including 0 on a
        // first install and a value from a higher version.
        if (WHATS_NEW_VERSION != appKeyValueStore.getInt(WHATS_NEW_VERSION_KEY, 0)) {
            showWhatsNewBottomSheet()
        }
    }

    /**
     * Shows what's new bottom sheet dialog and saves the new version.
     */
    fun showWhatsNewBottomSheet() {

        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_whats_new)
        val whatsNewRv = bottomSheetDialog.findViewById<RecyclerView>(R.id.whatsNewRv)
        val whatsNewContents: MutableList<WhatsNewContent> = mutableListOf()
        whatsNewContents.add(WhatsNewContent(getString(R.string.whats_new_content_1)))
        whatsNewContents.add(WhatsNewContent(getString(R.string.whats_new_content_2), getString(R.string.whats_new_content_2_detail)))
        whatsNewContents.add(WhatsNewContent(getString(R.string.whats_new_content_3)))
        whatsNewRv?.adapter = WhatsNewAdapter(whatsNewContents)
        // Outside touches are disabled, so a dismiss needs an explicit action.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        // The version is saved only on dismiss, so if the process dies while the sheet is open, it
        // is shown again next time.
        bottomSheetDialog.setOnDismissListener {
            appKeyValueStore.putInt(WHATS_NEW_VERSION_KEY, WHATS_NEW_VERSION)
        }
        bottomSheetDialog.show()
        // These views are looked up after show(), because the dialog's views are only guaranteed
        // to be available once it is shown. The header is wired only if the layout makes it
        // visible.
        bottomSheetDialog.findViewById<LinearLayout>(R.id.whatsNewMoreHeaderLl)?.run {
            if (this.visibility == View.VISIBLE) {
                val moreContent = bottomSheetDialog.findViewById<CollapsibleLinearLayout>(R.id.whatsNewMoreContentCLl)
                val textView = bottomSheetDialog.findViewById<TextView>(R.id.whatsNewMoreContentTv)
                textView?.movementMethod = LinkMovementMethod()
                val moreIcon = bottomSheetDialog.findViewById<View>(R.id.whatsNewMoreIv)
                this.setOnClickListener {
                    // When the collapsible view is missing, expand is always false, so the icon
                    // only animates toward the collapsed state.
                    val expand = if (moreContent == null) false else !moreContent.isExpanded
                    rotateViewBasedOnExpand(moreIcon, expand)
                    moreContent?.setState(expand)
                }
            }

        }
    }

    /**
     * Reverse old rotate animation and rotate.
     */
    private fun rotateViewBasedOnExpand(view: View?, isExpand: Boolean) {
        // The rotation is reset to a fixed start before animating by ±180, so repeated taps end at
        // 180 when expanded and 0 when collapsed, instead of accumulating.
        if (isExpand)
            view?.rotation = 0f
        else
            view?.rotation = 180f
        view?.animate()?.rotationBy(if (isExpand) 180f else (-180f))?.start()
    }

    private companion object {
        const val WHATS_NEW_VERSION_KEY: String = "WHATS_NEW_VERSION"
        /**
         * Increase this whenever the content changes so that users who have seen an older version
         * see the sheet again.
         */
        const val WHATS_NEW_VERSION: Int = 4
    }
}
