/*
 * Shows a connected PSK3 device's board hardware and firmware versions, and runs the firmware
 * update and factory reset flows for it. onViewCreated reads the device from the arguments and
 * builds a Psk3DeviceInfoDetailPresenter with this fragment as its view. From then on, control
 * goes both ways: button clicks call into the presenter, and the presenter calls back through the
 * Psk3DeviceInfoDetailView methods for role-based button states, progress, finish, error and
 * factory reset results. Every confirmation dialog shares the isDialogAlreadyShown flag, so that
 * at most one of them is open at a time. The firmware progress views and the factory reset loading
 * dialog live in fields that are filled only when their dialog is shown, so the callbacks that use
 * them depend on that order.
 */
package de.torvifen.assistant.ui.psk3.activities.settings.deviceInfoDetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.snackbar.Snackbar
import de.torvifen.assistant.BuildConfig
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.enums.psk3.Psk3FirmwareUpdateType
import de.torvifen.assistant.databinding.FragmentPsk3DeviceInfoDetailBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.SnackbarManager
import de.torvifen.assistant.utils.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Acts as the view half of the presenter pair: it holds only UI state and dialog references, and
 * leaves device communication and firmware data to the presenter.
 */
class Psk3DeviceInfoDetailFragment : Fragment(R.layout.fragment_psk3_device_info_detail),
    Psk3DeviceInfoDetailView {
    /**
     * Set only in onViewCreated from the "FRAGMENT_DEVICE_INTENT_EXTRA" argument, which
     * newInstance writes.
     */
    private lateinit var device: LorentzBluetoothDevice
    private val binding: FragmentPsk3DeviceInfoDetailBinding by viewBinding(
        FragmentPsk3DeviceInfoDetailBinding::bind
    )
    private lateinit var presenter: Psk3DeviceInfoDetailPresenter
    private val snackbarManager: SnackbarManager by inject()
    /**
     * Guard shared by the factory reset, update start, folder option, chooser and done/cancel
     * dialogs: each one sets it to true when it opens and clears it in its button handlers. While
     * it is true, these methods return without showing anything. Every one of these dialogs is
     * non-cancelable, so a button handler is the only thing that clears it.
     */
    private var isDialogAlreadyShown: Boolean = false
    /**
     * Board type picked in the dev chooser's radio group and passed to
     * presenter.loadFirmwareFromUri. Null means nothing is picked, which makes the chooser's OK
     * button show a snackbar instead of opening the file picker.
     */
    private var firmwareUpdateDialogOption: Psk3FirmwareUpdateType? = null
    /**
     * Chooses the title of the progress dialog: true (set after a file is picked) shows the file
     * name, and false (reset when the standard update is confirmed) shows the generic from/to
     * title.
     */
    private var isFirmwareChooseByUser = false
    private var firmwareFromFolderByteArray: ByteArray? = null
    /**
     * Filled through setFirmwareName or setFirmwareDebugElementsVisibility, and used as the format
     * argument of the folder-update title.
     */
    private var firmwareFromFolderFilename: String? = null
    /**
     * These progress views are assigned only in showDialogFirmwareProgress. The presenter
     * callbacks setFirmwareUpdateOnStartUp, setFirmwareUpdateOnRunning and
     * countFirmwareUpdateOnRunning write to them, so they must not arrive before that dialog is
     * shown, or the lateinit access throws.
     */
    private lateinit var progressBarHorizontal: ProgressBar
    private lateinit var progressBarCountTv: TextView
    private lateinit var progressCountFirmTv: TextView
    /**
     * Each call to showDialogFirmwareProgress replaces this with a new dialog. The finish, error
     * and cancel paths dismiss whichever dialog it holds at that moment.
     */
    private lateinit var firmwareProgressDialog: AlertDialog
    private lateinit var progressDebugTv: TextView
    /**
     * Non-null only while the factory reset loading dialog exists. The visibility handlers dismiss
     * it when the device disconnects.
     */
    private var loadingDialog: MaterialDialog? = null
    /**
     * Holds the two-minute fallback coroutine from showLoadingWhenFactoryReset, so that a success
     * report can cancel it.
     */
    private var factoryResetTimeoutJob: Job? = null

    override fun onStart() {
        super.onStart()
        // The presenter is created in onViewCreated, which runs before onStart, so the lateinit is
        // set here. It observes the view lifecycle, so a presenter of a destroyed view gets no more
        // events.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        // A new presenter is built each time a view is created, so it always refers to the current
        // binding through this fragment.
        presenter = Psk3DeviceInfoDetailPresenter(this, device)

        // Both init calls need presenter and binding, so they must come after the two assignments
        // above.
        initDeviceInfoData()
        initFirmwareUpdate()
    }

    /**
     * For guests the access flag works in reverse: with a connection, both the update and reset
     * buttons are enabled only when hasAccess is false. Without a connection, each of the three
     * role handlers disables both buttons and closes the factory reset loading dialog. The timeout
     * job is left running, so isFactoryResetFailed still fires after its delay.
     */
    override fun handleCustomerOrPsk3GuestVisibility(
        hasAccess: Boolean,
        isDeviceConnected: Boolean
    ) {
        if (!isDeviceConnected) {
            handleFwUpdateBtnVisibility(false)
            handleFactoryResetBtnVisibility(false)
            loadingDialog?.dismiss()
        } else {
            handleFwUpdateBtnVisibility(!hasAccess)
            handleFactoryResetBtnVisibility(!hasAccess)
        }
    }

    /**
     * For users, the update button follows hasAccess and the reset button follows its inverse.
     * Example: connected with hasAccess = true enables the update button (if the update count is
     * above 0) and disables the reset button.
     */
    override fun handleCustomerOrPsk3UserVisibility(
        hasAccess: Boolean,
        isDeviceConnected: Boolean
    ) {
        if (!isDeviceConnected) {
            handleFwUpdateBtnVisibility(false)
            handleFactoryResetBtnVisibility(false)
            loadingDialog?.dismiss()
        } else {
            handleFwUpdateBtnVisibility(hasAccess)
            handleFactoryResetBtnVisibility(!hasAccess)
        }
    }

    /**
     * For partners and admins, both buttons follow hasAccess directly.
     */
    override fun handlePartnerOrPsk3AdminVisibility(
        hasAccess: Boolean,
        isDeviceConnected: Boolean
    ) {
        if (!isDeviceConnected) {
            handleFwUpdateBtnVisibility(false)
            handleFactoryResetBtnVisibility(false)
            loadingDialog?.dismiss()
        } else {
            handleFwUpdateBtnVisibility(hasAccess)
            handleFactoryResetBtnVisibility(hasAccess)
        }
    }

    private fun handleFwUpdateBtnVisibility(hasAccess: Boolean) {
        // Each call adds another observer on the fragment's lifecycle, so repeated visibility
        // callbacks stack observers; the button is enabled only when updates exist and hasAccess
        // is true, and disabled otherwise.
        presenter.countAvailableUpdate.observe(this) { counter ->
            binding.psk3SettingsFirmwareUpdateBtn.isEnabled =
                counter > 0 && hasAccess
        }
        binding.psk3SettingsFirmwareSelectBtn.isEnabled = hasAccess
    }

    private fun handleFactoryResetBtnVisibility(hasAccess: Boolean) {
        binding.psk3SettingsFactoryResetBtn.isEnabled = hasAccess
    }

    // <editor-fold desc="Device Info and Firmware">
    private fun initDeviceInfoData() {
        // Bound to viewLifecycleOwner, so each emission rewrites every version label while the
        // view exists and stops when it is destroyed.
        presenter.psk3DeviceInfoUi.observe(viewLifecycleOwner) { psk3DeviceUi: Psk3DeviceInfo ->
            with(psk3DeviceUi) {
                // Hardware revision is a string and is appended only when it is not blank.
                // Example: generation 2, version 1, revision "A" gives "2.1.A", and revision " "
                // gives "2.1".
                binding.psk3MainBoardValueTv.text = "${this.mainHwGeneration}.${this.mainHwVersion}" +
                        if (this.mainHwRevision.trim().isNotEmpty()) ".${this.mainHwRevision}" else ""

                binding.psk3MainBoardFwValueTv.text =
                    "${this.mainSwGeneration}.${this.mainSwVersion}.${this.mainSwRevision}"

                // The PWM firmware counts as present only if its version or generation is above 0;
                // the revision is not checked. Example: 0.0.5 shows "-----".
                if (psk3DeviceUi.pwmSwVersion > 0 || psk3DeviceUi.pwmSwGeneration > 0) {
                    binding.psk3PwmFwTv.text =
                        "${this.pwmSwGeneration}.${this.pwmSwVersion}.${this.pwmSwRevision}"
                } else {
                    binding.psk3PwmFwTv.text = "-----"
                }

                // Whether the IO board exists is decided only from its software triple: any
                // non-zero field shows the board's hardware and software versions, and all zeros
                // shows the "not exist" label instead.
                if (this.ioBoardSwRevision != 0 || this.ioBoardSwGeneration != 0 || this.ioBoardSwVersion != 0) {
                    binding.ioBoardExistTv.visibility = View.VISIBLE
                    binding.psk3IoBoardValueTv.text = "${this.ioBoardHwGeneration}.${this.ioBoardHwVersion}" +
                            if (this.ioBoardHwRevision.trim().isNotEmpty()) ".${this.ioBoardHwRevision}" else ""

                    binding.psk3IoBoardSwValueTv.text =
                        "${this.ioBoardSwGeneration}.${this.ioBoardSwVersion}.${this.ioBoardSwRevision}"
                    binding.ioBoardNotExistTv.visibility = View.GONE
                } else {
                    binding.ioBoardExistTv.visibility = View.GONE
                    binding.ioBoardNotExistTv.visibility = View.VISIBLE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initFirmwareUpdate() {
        binding.psk3SettingsFirmwareUpdateBtn.setOnClickListener {
            // This global flag makes the count observer in checkIfFirmwareUpdateCanBeProceeded
            // open the start dialog once per click. The observer clears the flag after it opens
            // the dialog.
            FirmwareUpdateConstant.isSettingFwUpdateBtnClicked.set(true)
            checkIfFirmwareUpdateCanBeProceeded()
        }

        // The select button starts hidden in every build; its click handler is attached only in
        // the "dev" build type.
        binding.psk3SettingsFirmwareSelectBtn.visibility = View.GONE
        if (BuildConfig.BUILD_TYPE == "dev") {
            binding.psk3SettingsFirmwareSelectBtn.setOnClickListener {
                showFirmwareUpdateDialogWithChoice()
            }
        }

        binding.psk3SettingsFactoryResetBtn.setOnClickListener {
            requestFactoryReset()
        }
    }

    /**
     * Show factory reset dialog to confirm user action
     * User willingly accepts factory reset and losing all device related data
     */
    @SuppressLint("SetTextI18n")
    private fun requestFactoryReset() {
        // Does nothing while another guarded dialog is open, so repeated taps cannot stack
        // confirmation dialogs.
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.psk3_setting_device_info_factory_reset))
                setMessage(getString(R.string.psk3_setting_device_info_factory_reset_dialog_message))
                setPositiveButton(getString(R.string.label_continue)) { _, _ ->
                    isDialogAlreadyShown = false
                    // The reset is requested first, and then the loading dialog and its timeout
                    // start. A success callback cancels both.
                    presenter.startPsk3FactoryReset()
                    showLoadingWhenFactoryReset()
                }
                setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    isDialogAlreadyShown = false
                }
                setCancelable(false)
            }
        }
    }

    private fun showLoadingWhenFactoryReset() {
        loadingDialog = null
        // The dialog is not cancelable by an outside touch and has auto dismiss turned off, so it
        // closes only through the success, failure, timeout or disconnect paths.
        loadingDialog = requireContext().let {
            MaterialDialog(it).apply {
                customView(R.layout.loading_view)
                cancelOnTouchOutside(false)
                noAutoDismiss()
                show()
            }
        }

        // Fallback after FACTORY_RESET_FAILED_TIMEOUT (120000 ms = 2 minutes): the dialog is
        // dismissed and failure is reported. The coroutine is cancelled on success.
        factoryResetTimeoutJob = viewLifecycleOwner.lifecycleScope.launch {
            // The job runs in the view lifecycle scope, so it is also cancelled when the view is
            // destroyed. In that case no failure is reported.
            delay(FACTORY_RESET_FAILED_TIMEOUT)
            loadingDialog?.dismiss()
            this@Psk3DeviceInfoDetailFragment.isFactoryResetFailed()
        }
    }

    /**
     * Called when factory reset fails or does not finish within 2 minutes
     */
    override fun isFactoryResetFailed() {
        loadingDialog?.dismiss()
        loadingDialog = null
        // When the view is already gone, the dialog is still closed, but no snackbar is queued,
        // because requireView would throw.
        if (view != null) {
            snackbarManager.addToQueue(
                Snackbar.make(
                    requireView(),
                    getString(R.string.psk3_setting_device_info_factory_reset_failed),
                    Snackbar.LENGTH_SHORT
                )
            )
        }
    }

    /**
     * Called from presenter when factory reset success
     */
    override fun isFactoryResetSucceeded() {
        // The timeout is cancelled before anything else, so the failure path cannot run after a
        // reported success.
        factoryResetTimeoutJob?.cancel()
        factoryResetTimeoutJob = null
        loadingDialog?.dismiss()
        loadingDialog = null
        // This result dialog does not use isDialogAlreadyShown, so it can appear on top of another
        // guarded dialog.
        DialogUtils.showAlertDialog(requireActivity()) {
            setTitle(R.string.psk3_setting_device_info_factory_reset)
            setMessage(R.string.psk3_setting_device_info_factory_reset_succeeded)
            setPositiveButton(R.string.ok) { _, _ -> }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setFirmwareUpdateViewsEnabled(isConnected: Boolean) {
        // When connected, the update button depends only on the update count and on whether an
        // update is running; roles are not checked here. While isFirmwareUpdateRunning is true,
        // emissions leave the button as it is.
        if (isConnected) {
            presenter.countAvailableUpdate.observe(this) { counter ->
                if (!FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                    binding.psk3SettingsFirmwareUpdateBtn.isEnabled =
                        counter > 0
                }
            }
            if (BuildConfig.BUILD_TYPE == "dev") binding.psk3SettingsFirmwareSelectBtn.isEnabled =
                true
        } else {
            // Disconnected: delegates to the role helper with false, which also disables the
            // select button.
            handleFwUpdateBtnVisibility(false)
        }
    }

    override fun activateFirmwareUpdateBtn() {
        // Same rule as the connected branch above, without touching the select button.
        presenter.countAvailableUpdate.observe(this) { counter ->
            if (!FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) binding.psk3SettingsFirmwareUpdateBtn.isEnabled =
                counter > 0
        }
    }

    /**
     * If counter>0 and the update button is pressed start update routine
     */
    private fun checkIfFirmwareUpdateCanBeProceeded() {
        // When attached, the observer receives the current count as well as later ones. Example:
        // count 3 with no update running and the click flag set opens the start dialog with 3 and
        // clears the flag. With count 0, the flag stays set, so a later emission above 0 still
        // opens the dialog.
        presenter.countAvailableUpdate.observe(viewLifecycleOwner) { counter ->
            if (counter > 0 &&
                !FirmwareUpdateConstant.isFirmwareUpdateRunning.get() &&
                FirmwareUpdateConstant.isSettingFwUpdateBtnClicked.get()
            ) {
                showDialogFirmwareUpdateStart(counter)
                FirmwareUpdateConstant.isSettingFwUpdateBtnClicked.set(false)
            }
        }
    }

    /**
     * Button pressed show dialog to user
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogFirmwareUpdateStart(countAvailableUpdate: Int) {
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(
                    getString(
                        R.string.firmware_update_start_message,
                        countAvailableUpdate
                    )
                )
                setPositiveButton(getString(R.string.label_continue)) { _, _ ->
                    isDialogAlreadyShown = false
                    // Clearing this flag makes the progress title use the generic text, even if a
                    // file was picked earlier.
                    isFirmwareChooseByUser = false
                    // false selects the presenter's built-in firmware path, not a file picked from
                    // a folder.
                    showDialogFirmwareProgress(false)
                }
                setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    isDialogAlreadyShown = false
                }
                setCancelable(false)
            }
        }
    }

    /**
     * Show firmware dialog
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogFirmwareProgress(isFolderUpdate: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setView(View.inflate(requireContext(), R.layout.firmware_update_progress_layout, null))
        firmwareProgressDialog = builder.create() // never null
        // The views are looked up after show(), when the inflated layout is attached to the
        // dialog. Each !! throws if the layout lacks that id.
        firmwareProgressDialog.show()
        progressBarHorizontal =
            firmwareProgressDialog.findViewById(R.id.progressBarHorizontal)!!
        progressBarCountTv =
            firmwareProgressDialog.findViewById(R.id.progressCountTv)!!
        progressCountFirmTv =
            firmwareProgressDialog.findViewById(R.id.progressCountFirmTv)!!
        // Each new run starts the bar from 0; its max is set later by setFirmwareUpdateOnStartUp.
        progressBarHorizontal.progress = 0
        val titleTV =
            firmwareProgressDialog.findViewById<TextView>(R.id.progressLayoutTitleTV)!!

        if (!isFirmwareChooseByUser) {
            // firmware update from flash or bin in resources folder
            titleTV.text =
                getString(R.string.firmware_update_title_from_to)
        } else {
            // firmware update from any folder
            titleTV.text =
                getString(
                    R.string.firmware_update_from_folder_debug_title_from_to,
                    firmwareFromFolderFilename
                )
        }

        // The progress views above are assigned before sending starts, because the presenter's
        // progress callbacks write to them.
        startFirmwareUpgrade(isFolderUpdate)
        initFirmwareDebugViews()
    }

    /**
     * Is making Log view visible filling it with text
     * Also we add init cancel button
     */

    private fun initFirmwareDebugViews() {
        // The log text and cancel button are made visible in every build type, not only in dev
        // builds.
        progressDebugTv =
            firmwareProgressDialog.findViewById(R.id.progressDebugTv)!!
        progressDebugTv.visibility = View.VISIBLE
        val progressDebugCancelBtn: AppCompatButton =
            firmwareProgressDialog.findViewById(R.id.progressDebugCancelBtn)!!
        progressDebugCancelBtn.visibility = View.VISIBLE
        progressDebugCancelBtn.setOnClickListener {
            // The progress content is swapped for the cancel panel before the presenter is asked
            // to stop. The dialog itself is closed later by setFirmwareUpdateCancelled or by the
            // error path.
            hideFwUpdateRunningDialogContentOnCancelBtnClicked()
            cancelFirmwareUpgrade()
        }
    }

    private fun hideFwUpdateRunningDialogContentOnCancelBtnClicked() {
        // These lookups use safe calls, so an id missing from the layout is skipped instead of
        // throwing.
        firmwareProgressDialog.findViewById<TextView>(R.id.progressLayoutTitleTV)?.visibility =
            View.GONE
        firmwareProgressDialog.findViewById<TextView>(R.id.progressLayoutContentMsgTV)?.visibility =
            View.GONE
        progressDebugTv.visibility = View.GONE
        firmwareProgressDialog.findViewById<ProgressBar>(R.id.progressBarHorizontal)?.visibility =
            View.GONE
        firmwareProgressDialog.findViewById<ConstraintLayout>(R.id.cancelFwUpdateCl)?.visibility =
            View.VISIBLE
        firmwareProgressDialog.findViewById<RelativeLayout>(R.id.progressCountRl)?.visibility =
            View.GONE
        firmwareProgressDialog.findViewById<LinearLayout>(R.id.fwUpdateDialogBtnLl)?.visibility =
            View.GONE
    }

    /**
     * Starts sending firmware stored either in res folder or selected by the user from a folder
     */
    private fun startFirmwareUpgrade(isFolderUpdate: Boolean) {
        // Each path initializes its update in the presenter before sending packages.
        if (isFolderUpdate) {
            presenter.iniFolderFirmwareUpdate()
            presenter.startSendingFirmwarePackageSelectedFromFolder()
        } else {
            presenter.initFirmwareUpdate()
            presenter.startSendingFirmwarePackage()
        }
    }

    /**
     * Cancel firmware upgrade button press
     */
    private fun cancelFirmwareUpgrade() {
        presenter.onCancelFirmwareUpdate()
    }

    override fun getFirmwareInByteArray(byteArray: ByteArray) {
        firmwareFromFolderByteArray = byteArray
    }

    /**
     * Initialize progress bar max value
     */
    override fun setFirmwareUpdateOnStartUp() {
        // The bar counts chunks: with a chunk size of 200, progress 50 fills a quarter of the bar
        // and the label reads 50 of 200.
        progressBarHorizontal.max = presenter.getUpdateChunkSize()
    }

    /**
     * Update progress bar set pieces of chunks passed
     */

    @SuppressLint("SetTextI18n")
    override fun setFirmwareUpdateOnRunning(progress: Int) {
        progressBarHorizontal.progress = progress
        progressBarCountTv.text = getString(
            R.string.firmware_update_progress_from,
            progress,
            presenter.getUpdateChunkSize()
        )
        progressDebugTv.text =
            getString(R.string.firmware_update_message)
    }

    override fun countFirmwareUpdateOnRunning(progress: Int) {
        // Shows which of the available updates is being sent, as progress out of
        // presenter.getAvailableFirmwareUpdate().
        progressCountFirmTv.text =
            getString(
                R.string.firmware_update_number_available_progress,
                progress,
                presenter.getAvailableFirmwareUpdate()
            )
    }

    /**
     * Once done show info dialog to the user
     */
    override fun setFirmwareUpdateOnFinish() {
        firmwareProgressDialog.dismiss()
        // The button stays disabled until a count observer sets it again from a new emission.
        binding.psk3SettingsFirmwareUpdateBtn.isEnabled = false
        showDialogFirmwareUpdateDone()
    }

    /**
     * Cancel firmware update reason indicated
     * perform dialog with button close
     */
    override fun setFirmwareUpdateOnError(errorMessage: String?) {
        Logger.error("Error: $errorMessage")
        // Logs the message and then shows the cancel dialog, which also dismisses the progress
        // dialog.
        showDialogFirmwareUpdateCancel()
    }

    /**
     * Ask user to confirm the update from the selected file
     */
    @SuppressLint("SetTextI18n")
    override fun showFirmwareUpdateDialogWithOption() {
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            val titleTxt: String =
                getString(R.string.firmware_update_from_folder_start_message)
            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(titleTxt)
                setPositiveButton(getString(R.string.yes)) { _, _ ->
                    isDialogAlreadyShown = false
                    // true selects the folder path in startFirmwareUpgrade.
                    showDialogFirmwareProgress(true)
                }
                setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    isDialogAlreadyShown = false
                    // Clears the board choice, so the chooser's OK button reports "no option"
                    // until a radio button is picked again.
                    firmwareUpdateDialogOption = null
                }
                setCancelable(false)
            }
        }
    }

    override fun setFirmwareUpdateCancelled() {
        // UI must exist -> no verifications are done in order to cancel firmware update ui trough init error or durring running state
        Thread.sleep(100L)
        // Thread.sleep blocks whichever thread calls this method for 100 ms before the dialog is
        // dismissed.
        firmwareProgressDialog.dismiss()
    }

    override fun setFirmwareName(currentFileName: String) {
        firmwareFromFolderFilename = currentFileName
    }

    /**
     * When no file is selected from a folder show warning snack bar
     */
    override fun showUriIsNullWarning() {
        // requireView throws if the view is already destroyed, so this must only be called while
        // the view exists.
        snackbarManager.addToQueue(
            Snackbar.make(
                requireView(),
                getString(R.string.com_firmware_no_file_from_folder),
                Snackbar.LENGTH_SHORT
            )
        )
    }

    /**
     * Firmware update success case show dialog info to the user
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogFirmwareUpdateDone() {
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(R.string.firmware_response_message_success)
                setCancelable(false)
                setPositiveButton(getString(R.string.ok)) { _, _ ->
                    isDialogAlreadyShown = false
                }
            }
        }
    }

    /**
     * Firmware update canceled for any reasson
     */
    private fun showDialogFirmwareUpdateCancel() {
        // The progress dialog is dismissed before the guard is checked, so it closes even when
        // another guarded dialog blocks the cancel message.
        firmwareProgressDialog.dismiss()
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(R.string.firmware_update_running_process_stopped)
                setCancelable(false)
                setPositiveButton(getString(R.string.psk3_dashboard_error_causes_dialog_close)) { _, _ ->
                    isDialogAlreadyShown = false
                }
            }
        }
    }

    /**
     * Shows or hides the update button and stores the firmware file name
     */
    override fun setFirmwareDebugElementsVisibility(
        visible: Boolean,
        currentFileName: String
    ) {
        // Only the update button's visibility changes here; its enabled state is left to the count
        // observers.
        binding.psk3SettingsFirmwareUpdateBtn.visibility =
            if (visible) View.VISIBLE else View.GONE

        setFirmwareName(currentFileName)
    }

    // Lets the user pick a firmware binary with the system document picker
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { result ->
            if (null == result) {
                // A null result comes back when the picker is closed without choosing a file. The
                // presenter handles that case, and the board choice is kept.
                presenter.onUriIsNull()
            } else {
                // Passes the selected board type along with the file. The flag is set afterwards,
                // so the progress title shows the file name.
                presenter.loadFirmwareFromUri(result, firmwareUpdateDialogOption)
                isFirmwareChooseByUser = true
            }
        }

    /**
     * The launcher is registered as a property initializer, so registration happens while the
     * fragment is constructed, before it starts, as the Activity Result API requires.
     */
    private fun startActionOpenDocument() {
        // The two binary MIME types limit the document picker to raw firmware files.
        resultLauncher.launch(
            arrayOf(
                "application/x-binary",
                "application/octet-stream"
            )
        )
    }

    private fun showFirmwareUpdateDialogWithChoice() {
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            val firmwareUpdateDialogOptionDialog =
                MaterialDialog(requireContext()).apply {
                    title(R.string.firmware_update_option_dialog_title)
                    customView(
                        R.layout.psk3_firmware_update_option_select_dialog_view,
                        scrollable = true
                    )
                    positiveButton(R.string.ok) { dialog ->
                        isDialogAlreadyShown = false
                        // With a board picked, OK opens the file picker. Otherwise a snackbar is
                        // shown and the radio group and the choice are both cleared.
                        if (firmwareUpdateDialogOption != null) {
                            startActionOpenDocument()
                        } else {
                            val rg: RadioGroup =
                                dialog.getCustomView().findViewById(R.id.fUDialogRg)
                            showNoOptionSelectedMessage()
                            firmwareUpdateDialogOption = null
                            rg.clearCheck()
                        }
                    }
                    negativeButton(R.string.cancel) {
                        isDialogAlreadyShown = false
                    }
                    // Binding the dialog to the fragment's lifecycle lets the library dismiss it
                    // when the fragment is destroyed.
                    lifecycleOwner(this@Psk3DeviceInfoDetailFragment)
                    show()
                }

            // The listener is attached after show(), because only then is the custom view returned
            // by getCustomView filled.
            val customView = firmwareUpdateDialogOptionDialog.getCustomView()
            val rg =
                customView.findViewById<View>(R.id.fUDialogRg) as RadioGroup
            // Maps each radio button to a board type. Other ids, such as the -1 passed when
            // clearCheck runs, leave the current choice unchanged.
            rg.setOnCheckedChangeListener { _, buttonId ->
                when (buttonId) {
                    R.id.psk3IOBoardRb -> {
                        firmwareUpdateDialogOption = Psk3FirmwareUpdateType.IO_BOARD
                    }
                    R.id.psk3MainBoardRb -> {
                        firmwareUpdateDialogOption = Psk3FirmwareUpdateType.MAIN_BOARD
                    }
                    R.id.psk3PWMBoardRb -> {
                        firmwareUpdateDialogOption = Psk3FirmwareUpdateType.PWM_BOARD
                    }
                }
            }
        }
    }

    private fun showNoOptionSelectedMessage() {
        snackbarManager.addToQueue(
            Snackbar.make(
                requireView(),
                getString(R.string.com_firmware_no_selected_option),
                Snackbar.LENGTH_SHORT
            )
        )
    }

    // </editor-fold>

    companion object {
        private const val FACTORY_RESET_FAILED_TIMEOUT = 120000L

        /**
         * Stores the device under the same key that onViewCreated reads, so the two must stay in
         * step.
         */
        fun newInstance(device: LorentzBluetoothDevice): Psk3DeviceInfoDetailFragment {
            return Psk3DeviceInfoDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
                }
            }
        }
    }
}
