/*
 * Shows a connected commander's hardware and firmware versions and runs its factory reset and
 * firmware update flows. A CommanderDeviceInfoDetailPresenter is built from the device passed in
 * the arguments. It feeds version data and update counts through LiveData and reports reset and
 * update progress back through the CommanderDeviceInfoDetailView callbacks implemented here.
 * Button taps open confirmation dialogs whose positive buttons call into the presenter. The
 * firmware progress dialog must be shown before the presenter's progress callbacks arrive, because
 * those callbacks write into views looked up from that dialog.
 */
package de.torvifen.assistant.ui.commander.activities.softwareInfo

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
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
import de.torvifen.assistant.database.models.commander.CommanderDeviceInfo
import de.torvifen.assistant.databinding.FragmentCommanderDeviceInfoBinding
import de.torvifen.assistant.enums.commander.CommanderFirmwareUpdateDialogOptionEnum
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
 * View side of the presenter pair: the presenter calls the overridden methods below, and the
 * fragment calls the presenter from button handlers and dialogs.
 */
class CommanderDeviceInfoFragment :
    Fragment(R.layout.fragment_commander_device_info),
    CommanderDeviceInfoDetailView {
    companion object {

        /**
         * 120_000 ms is two minutes: how long the reset loading dialog waits for a result before
         * the fragment reports failure on its own.
         */
        private const val FACTORY_RESET_FAILED_TIMEOUT = 120_000L
        /**
         * Stores the device under the same key that onViewCreated reads back, so putSerializable
         * requires the device to be Serializable. A fragment created without this method has no
         * such argument.
         */
        fun newInstance(device: LorentzBluetoothDevice) = CommanderDeviceInfoFragment().apply {
            arguments = Bundle().apply {
                putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            }
        }
    }

    private val binding: FragmentCommanderDeviceInfoBinding by viewBinding(FragmentCommanderDeviceInfoBinding::bind)
    private val snackbarManager: SnackbarManager by inject()

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is created. A picked document and the board chosen in the dev dialog go
     * to the presenter. Setting isFirmwareChooseByUser makes the next progress dialog title show
     * the selected file name. A cancelled picker yields a null uri, which the presenter is told
     * about.
     */
    private val resultLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        if (uri != null) {
            presenter.loadFirmwareFromUri(uri, firmwareUpdateDialogOption)
            isFirmwareChooseByUser = true
        } else {
            presenter.uriIsNull()
        }
    }

    /**
     * Assigned in onViewCreated; onStart, the observers and the picker callback all rely on that
     * having happened first.
     */
    private lateinit var presenter: CommanderDeviceInfoDetailPresenter
    private lateinit var device: LorentzBluetoothDevice

    /**
     * Assigned only in showDialogFirmwareProgress. Any presenter callback that reaches these
     * before the first progress dialog exists throws for an uninitialized lateinit property; only
     * setFirmwareUpdateOnError checks for this.
     */
    private lateinit var firmwareProgressDialog: AlertDialog
    private lateinit var progressBarHorizontal: ProgressBar
    private lateinit var progressBarCountTv: TextView
    private lateinit var progressCountFirmTv: TextView
    /**
     * Assigned in initFirmwareDebugViews, which runs after the upgrade has been started, not
     * together with the other progress views.
     */
    private lateinit var progressDebugTv: TextView

    /**
     * Shared by the start, option, from-folder, done and cancel firmware dialogs, so at most one
     * of them is open at a time. Each clears it from its own buttons, and while it is set the
     * others are skipped without being shown.
     */
    private var isFirmwareUpdateDialogAlreadyShown = false
    private var firmwareFromFolderByteArray: ByteArray? = null
    private var isFirmwareChooseByUser = false
    /**
     * Board picked in the dev option dialog. Stays null until a radio button is checked and is
     * reset to null when the from-folder dialog is cancelled.
     */
    private var firmwareUpdateDialogOption: CommanderFirmwareUpdateDialogOptionEnum? = null
    /**
     * Name reported through setFirmwareName. It is only read when the title of a user-chosen
     * firmware progress dialog is built.
     */
    private var firmwareFromFolderFilename: String? = null
    private var loadingDialog: MaterialDialog? = null
    /**
     * Pending failure timer for a factory reset. It is cancelled when success arrives or a new
     * reset starts.
     */
    private var factoryResetTimeoutJob: Job? = null
    /**
     * Guards only the factory reset confirmation, so repeated taps do not stack copies of it.
     */
    private var isDialogAlreadyShown: Boolean = false

    /**
     * The presenter follows the fragment lifecycle from here on. It already exists because
     * onViewCreated runs before onStart.
     */
    override fun onStart() {
        super.onStart()
        lifecycle.addObserver(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast to a non-null type throws if the fragment was created without newInstance's
        // argument.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = CommanderDeviceInfoDetailPresenter(this, device)

        // The presenter must be assigned before initDeviceInfoData, which observes its LiveData
        // right away.
        initDeviceInfoData()
        initFirmwareUpdate()
        initFactoryReset()
        // The observer in initDeviceInfoData never changes these two containers, so they stay
        // hidden.
        binding.comDeviceInfoIoBoardLl.visibility = View.GONE
        binding.comDeviceInfoWifiBoardLl.visibility = View.GONE
    }

    private fun initFactoryReset() {
        binding.commanderSettingsFactoryResetBtn.setOnClickListener {
            requestFactoryReset()
        }
    }

    /**
     * Non-cancellable confirmation dialog; only Continue starts the reset. Both buttons clear
     * isDialogAlreadyShown so a later tap can show it again.
     */
    private fun requestFactoryReset() {
        if (!isDialogAlreadyShown) {
            isDialogAlreadyShown = true
            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.psk3_setting_device_info_factory_reset))
                setMessage(getString(R.string.psk3_setting_device_info_factory_reset_dialog_message))
                setPositiveButton(getString(R.string.label_continue)) { _, _ ->
                    isDialogAlreadyShown = false
                    // The reset request is sent before the loading dialog and timer appear, so the
                    // two-minute wait counts from just after the request.
                    presenter.startCommanderFactoryReset()
                    showLoadingWhenFactoryReset()
                }
                setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    isDialogAlreadyShown = false
                }
                setCancelable(false)
            }
        }
    }

    /**
     * Blocking spinner: outside touches and MaterialDialog's auto-dismiss are both off. It closes
     * only on success, on failure, or when the timeout below fires.
     */
    private fun showLoadingWhenFactoryReset() {
        if (loadingDialog != null) {
            loadingDialog = null
        }

        loadingDialog = MaterialDialog(requireContext()).apply {
            customView(R.layout.loading_view)
            cancelOnTouchOutside(false)
            noAutoDismiss()
            show()
        }

        // An earlier timer is cancelled so at most one runs. The job lives in the view lifecycle
        // scope, so destroying the view cancels it. Otherwise, after 120 000 ms without
        // isFactoryResetSucceeded, the fragment reports failure itself.
        factoryResetTimeoutJob?.cancel()
        factoryResetTimeoutJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(FACTORY_RESET_FAILED_TIMEOUT)
            loadingDialog?.dismiss()
            isFactoryResetFailed()
        }
    }

    /**
     * Reached from the presenter or from the timeout. The view check stops requireView from
     * throwing when the result arrives after the view is gone.
     */
    override fun isFactoryResetFailed() {
        loadingDialog?.dismiss()
        loadingDialog = null
        if (view != null) {
            snackbarManager.addToQueue(
                Snackbar.make(requireView(), getString(R.string.psk3_setting_device_info_factory_reset_failed), Snackbar.LENGTH_SHORT)
            )
        }
    }

    /**
     * Cancels the timeout first, so a late timer cannot report failure after this success dialog.
     */
    override fun isFactoryResetSucceeded() {
        factoryResetTimeoutJob?.cancel()
        factoryResetTimeoutJob = null
        loadingDialog?.dismiss()
        loadingDialog = null

        DialogUtils.showAlertDialog(requireActivity()) {
            setTitle(R.string.psk3_setting_device_info_factory_reset)
            setMessage(R.string.psk3_setting_device_info_factory_reset_succeeded)
            // The OK handler is empty; pressing OK just closes the dialog.
            setPositiveButton(R.string.ok) { _, _ ->

            }
        }
    }

    /**
     * Each emission rewrites every version label. A hardware version is generation.version, with
     * the revision appended only when it is non-blank after trimming. For example, generation 2,
     * version 1 and revision "B" give "2.1.B", while revision "  " gives "2.1". Software versions
     * always include the revision.
     */
    private fun initDeviceInfoData() {
        // The observer is tied to the fragment view lifecycle, so it is removed when this view is
        // destroyed.
        presenter.commanderDeviceInfoForUi.observe(viewLifecycleOwner) {
            // Trimming only decides whether a revision is appended; the untrimmed revision is what
            // ends up in the text.
            val commanderHwRevisionLen = it.commanderHwRevision.trim().length
            binding.comSettingHwVersionValueTv.text =
                    "${it.commanderHwGeneration}.${it.commanderHwVersion}" +
                    if (commanderHwRevisionLen > 0) ".${it.commanderHwRevision}"
                    else ""

            binding.comSettingFirmVComValueTv.text =
                    "${it.commanderSwGeneration}.${it.commanderSwVersion}" +
                    ".${it.commanderSwRevision}"

            // A software revision of 0 or below counts as the board being absent. For example,
            // ioBoardSwRevision 0 shows the not-exist label and leaves any earlier text in the
            // value views unchanged.
            if (it.ioBoardSwRevision > 0) {
                binding.ioBoardExistTv.visibility = View.VISIBLE

                val ioBoardHwRevisionLen = it.ioBoardHwRevision.trim().length
                binding.comSettingHwIoValueTv.text =
                    "${it.ioBoardHwGeneration}.${it.ioBoardHwVersion}" +
                            if (ioBoardHwRevisionLen > 0) ".${it.ioBoardHwRevision}"
                            else ""

                binding.comSettingFirmIoBSwValueTv.text =
                    "${it.ioBoardSwGeneration}.${it.ioBoardSwVersion}.${it.ioBoardSwRevision}"

                binding.ioBoardNotExistTv.visibility = View.GONE
            } else {
                binding.ioBoardExistTv.visibility = View.GONE
                binding.ioBoardNotExistTv.visibility = View.VISIBLE
            }

            // Same presence rule for the cellular board, keyed on cellularSwRevision.
            if (it.cellularSwRevision > 0) {
                binding.cellularBoardNotExistTv.visibility = View.GONE
                binding.cellularBoardExistTv.visibility = View.VISIBLE

                val cellularHwRevisionLen = it.cellularHwRevision.trim().length
                binding.comSettingHwCellValueTv.text =
                    "${it.cellularHwGeneration}.${it.cellularHwVersion}" +
                            if (cellularHwRevisionLen > 0) ".${it.cellularHwRevision}"
                            else ""

                binding.comSettingFirmCellSwValueTv.text =
                    "${it.cellularSwGeneration}.${it.cellularSwVersion}" +
                            ".${it.cellularSwRevision}"
            } else {
                binding.cellularBoardNotExistTv.visibility = View.VISIBLE
                binding.cellularBoardExistTv.visibility = View.GONE
            }

            // Same presence rule for the WiFi board, keyed on wifiSwRevision.
            if (it.wifiSwRevision > 0) {
                binding.wifiBoardNotExistTv.visibility = View.GONE
                binding.wifiBoardExistTv.visibility = View.VISIBLE

                val wifiHwRevisionLen = it.wifiHwRevision.trim().length
                binding.comSettingHwWifiSwValueTv.text =
                    "${it.wifiHwGeneration}.${it.wifiHwVersion}" +
                            if (wifiHwRevisionLen > 0) ".${it.wifiHwRevision}"
                            else ""

                binding.comSettingFirmWifiSwValueTv.text =
                    "${it.wifiSwGeneration}.${it.wifiSwVersion}.${it.wifiSwRevision}"
            } else {
                binding.wifiBoardNotExistTv.visibility = View.VISIBLE
                binding.wifiBoardExistTv.visibility = View.GONE
            }
        }
    }

    /**
     * For this role, while connected, the helpers receive the negation of hasAccess. hasAccess
     * true disables factory reset and the select button. hasAccess false enables both and lets the
     * update button turn on when updates exist. While disconnected, factory reset and the select
     * button are disabled whatever hasAccess is.
     */
    override fun handleCustomerNormalUserVisibility(hasAccess: Boolean, isDeviceConnected: Boolean) {
        if (!isDeviceConnected) {
            handleFactoryResetBtnVisibility(hasAccess = false)
            handleFwUpdateBtnVisibility(hasAccess = false)
         } else {
            handleFwUpdateBtnVisibility(!hasAccess)
            handleFactoryResetBtnVisibility(!hasAccess)
        }
    }

    /**
     * Tech users get hasAccess passed through unchanged while connected; disconnected handling
     * matches the other roles.
     */
    override fun handleCustomerTechUserVisibility(hasAccess: Boolean, isDeviceConnected: Boolean) {
        if (!isDeviceConnected) {
            handleFactoryResetBtnVisibility(hasAccess = false)
            handleFwUpdateBtnVisibility(hasAccess = false)
         } else {
            handleFwUpdateBtnVisibility(hasAccess)
            handleFactoryResetBtnVisibility(hasAccess)
        }
    }

    /**
     * Partners follow the same rule as tech users.
     */
    override fun handlePartnerUserVisibility(hasAccess: Boolean, isDeviceConnected: Boolean) {
        if (!isDeviceConnected) {
            handleFactoryResetBtnVisibility(hasAccess = false)
            handleFwUpdateBtnVisibility(hasAccess = false)
         } else {
            handleFwUpdateBtnVisibility(hasAccess)
            handleFactoryResetBtnVisibility(hasAccess)
        }
    }

    /**
     * Only the enabled state changes; the button stays visible whatever the method name suggests.
     */
    private fun handleFactoryResetBtnVisibility(hasAccess: Boolean) {
        binding.commanderSettingsFactoryResetBtn.isEnabled = hasAccess
    }

    /**
     * The click sets a shared flag before observing, so the observer opens the start dialog only
     * in response to a tap. The select button is hidden here and gets a listener only in the dev
     * build flavor. Nothing in this fragment makes it visible again.
     */
    private fun initFirmwareUpdate() {
        binding.comSettingsFirmwareUpdateBtn.setOnClickListener {
            FirmwareUpdateConstant.isSettingFwUpdateBtnClicked.set(true)
            checkIfFirmwareUpdateCanBeProceeded()
        }
        binding.comSettingsFirmwareSelectBtn.visibility = View.GONE
        if (BuildConfig.FLAVOR == "dev") {
            binding.comSettingsFirmwareSelectBtn.setOnClickListener {
                showFirmwareUpdateDialogWithChoice()
            }
        }
    }

    /**
     * Observes with the activity as owner, so the observer outlives this fragment's view. A count
     * above zero, with no update running, shows the start dialog. Clearing the click flag stops
     * later emissions from reopening it. For example, a count of 3 after one tap shows a single
     * dialog announcing 3 updates.
     */
    private fun checkIfFirmwareUpdateCanBeProceeded() {
        presenter.countAvailableUpdate.observe(requireActivity()) {
            if (it > 0 &&
                !FirmwareUpdateConstant.isFirmwareUpdateRunning.get() &&
                FirmwareUpdateConstant.isSettingFwUpdateBtnClicked.get()
            ) {
                showDialogFirmwareUpdateStart(it)
                FirmwareUpdateConstant.isSettingFwUpdateBtnClicked.set(false)
            }
        }
    }

    /**
     * Continue clears isFirmwareChooseByUser, so the progress title uses the packaged-firmware
     * text, then starts the packaged update through showDialogFirmwareProgress(false).
     */
    private fun showDialogFirmwareUpdateStart(countAvailableUpdate: Int) {
        if (!isFirmwareUpdateDialogAlreadyShown) {
            isFirmwareUpdateDialogAlreadyShown = true

            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(
                    getString(
                        R.string.firmware_update_start_message,
                        countAvailableUpdate
                    )
                )
                setPositiveButton(getString(R.string.label_continue)) { _, _ ->
                    isFirmwareUpdateDialogAlreadyShown = false
                    isFirmwareChooseByUser = false
                    showDialogFirmwareProgress(false)
                }
                setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    isFirmwareUpdateDialogAlreadyShown = false
                }
                setCancelable(false)
            }
        }
    }

    /**
     * Dev-only board picker. OK with no board checked shows a snackbar and clears the radio group
     * instead of opening the file picker. OK with a board checked launches the picker, whose
     * result arrives in resultLauncher.
     */
    private fun showFirmwareUpdateDialogWithChoice() {
        if (!isFirmwareUpdateDialogAlreadyShown) {
            isFirmwareUpdateDialogAlreadyShown = true

            val dialog = MaterialDialog(requireContext()).apply {
                title(R.string.firmware_update_option_dialog_title)
                customView(R.layout.com_firmware_update_option_select_dialog_view, scrollable = true)

                positiveButton(R.string.ok) {
                    isFirmwareUpdateDialogAlreadyShown = false
                    if (firmwareUpdateDialogOption == null) {
                        val rg = it.getCustomView().findViewById<RadioGroup>(R.id.fUDialogRg)
                        showNoOptionSelectedMessage()
                        firmwareUpdateDialogOption = null
                        rg.clearCheck()
                    } else startActionOpenDocument()
                }

                negativeButton(R.string.cancel) {
                    isFirmwareUpdateDialogAlreadyShown = false
                }
                // Binds the dialog to the fragment lifecycle, so the library can dismiss it when
                // the fragment is destroyed.
                lifecycleOwner(this@CommanderDeviceInfoFragment)
                show()
            }
            // The listener is attached after show(), once the custom view exists. A check id
            // outside the four radio buttons, such as the -1 that clearCheck reports, leaves the
            // option unchanged.
            dialog.getCustomView().findViewById<RadioGroup>(R.id.fUDialogRg)
                .setOnCheckedChangeListener { _, i ->
                    when (i) {
                        R.id.comCommanderBoardRb -> firmwareUpdateDialogOption =
                            CommanderFirmwareUpdateDialogOptionEnum.COMMANDER

                        R.id.comIOBoardRb -> firmwareUpdateDialogOption =
                            CommanderFirmwareUpdateDialogOptionEnum.IO_BOARD

                        R.id.comCellularBoardRb -> firmwareUpdateDialogOption =
                            CommanderFirmwareUpdateDialogOptionEnum.CELLULAR_BOARD

                        R.id.comWifiBoardRb -> firmwareUpdateDialogOption =
                            CommanderFirmwareUpdateDialogOptionEnum.WIFI_MODULE
                    }
                }
        }
    }

    /**
     * While connected, the update button follows the available-update count unless an update is
     * running; a count of 0 disables it. The select button is enabled only in the dev flavor.
     * While disconnected, handleFwUpdateBtnVisibility(false) disables the select button.
     */
    override fun setFirmwareUpdateViewsEnabled(isConnected: Boolean) {
        if (isConnected) {
            presenter.countAvailableUpdate.observe(this) {
                if (!FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                    binding.comSettingsFirmwareUpdateBtn.isEnabled = it > 0
                }
            }
            if (BuildConfig.FLAVOR == "dev") binding.comSettingsFirmwareSelectBtn.isEnabled =
                true
        } else {
            handleFwUpdateBtnVisibility(false)
        }
    }

    /**
     * Same count rule as the connected branch above, without touching the select button.
     */
    override fun activateFirmwareUpdateBtn() {
        presenter.countAvailableUpdate.observe(this) {
            if (!FirmwareUpdateConstant.isFirmwareUpdateRunning.get()) {
                binding.comSettingsFirmwareUpdateBtn.isEnabled =
                    it > 0
            }
        }
    }

    /**
     * OpenDocument limits the picker to these two MIME types.
     */
    private fun startActionOpenDocument() {
        resultLauncher.launch(
            arrayOf(
                "application/x-binary",
                "application/octet-stream"
            )
        )
    }

    /**
     * Yes starts the update from the folder-selected firmware. Cancel also forgets the chosen
     * board, so the next dev selection starts empty.
     */
    override fun showDialogFirmwareUpdateFromFolder() {
        if (!isFirmwareUpdateDialogAlreadyShown) {
            isFirmwareUpdateDialogAlreadyShown = true
            val message =
                getString(R.string.firmware_update_from_folder_start_message)

            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(message)
                setPositiveButton(getString(R.string.yes)) { _, _ ->
                    isFirmwareUpdateDialogAlreadyShown = false
                    showDialogFirmwareProgress(true)
                }
                setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    firmwareUpdateDialogOption = null
                    isFirmwareUpdateDialogAlreadyShown = false
                }
                setCancelable(false)
            }
        }
    }

    /**
     * Builds a non-cancellable dialog from a freshly inflated layout each time. show() runs before
     * the lookups because the dialog installs its content view when shown, and the !! assertions
     * would throw on missing views. The upgrade starts only after these lateinit views are
     * assigned, so progress callbacks have views to write into.
     */
    private fun showDialogFirmwareProgress(isFolderUpdate: Boolean) {
        val alertDialogBuilder =
            AlertDialog.Builder(requireContext())
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setView(
            View.inflate(
                requireContext(),
                R.layout.firmware_update_progress_layout,
                null
            )
        )
        firmwareProgressDialog = alertDialogBuilder.create()
        firmwareProgressDialog.show()

        progressBarHorizontal = firmwareProgressDialog.findViewById(R.id.progressBarHorizontal)!!
        progressBarCountTv = firmwareProgressDialog.findViewById(R.id.progressCountTv)!!
        progressCountFirmTv = firmwareProgressDialog.findViewById(R.id.progressCountFirmTv)!!

        progressBarHorizontal.progress = 0

        val progressTV = firmwareProgressDialog.findViewById<TextView>(R.id.progressLayoutTitleTV)!!
        if (!isFirmwareChooseByUser) {
            // update firmware from Android package
            progressTV.text = getString(R.string.firmware_update_title_from_to)
        } else {
            // update firmware selected by User
            progressTV.apply {
                text = getString(
                    R.string.firmware_update_from_folder_debug_title_from_to,
                    firmwareFromFolderFilename
                )
            }
        }

        // The upgrade starts before initFirmwareDebugViews assigns progressDebugTv.
        // setFirmwareUpdateOnRunning therefore depends on arriving after this method returns.
        startFirmwareUpgrade(isFolderUpdate)
        initFirmwareDebugViews()
    }

    /**
     * Shows the debug line and the cancel button in every build flavor, since no flavor check is
     * made here.
     */
    private fun initFirmwareDebugViews() {
        progressDebugTv = firmwareProgressDialog.findViewById(R.id.progressDebugTv)!!
        progressDebugTv.visibility = View.VISIBLE
        val btnCancel =
            firmwareProgressDialog.findViewById<AppCompatButton>(R.id.progressDebugCancelBtn)!!
        btnCancel.visibility = View.VISIBLE
        // The dialog switches to its cancel layout before the presenter is asked to stop. This
        // handler does not dismiss the dialog; setFirmwareUpdateCancelled does.
        btnCancel.setOnClickListener {
            hideFwUpdateRunningDialogContentOnCancelBtnClicked()
            cancelFirmwareUpgrade()
        }
    }

    /**
     * Hides the title, message, progress bar, counters and buttons, and shows the cancel section.
     * Safe-call lookups skip any view the inflated layout lacks.
     */
    private fun hideFwUpdateRunningDialogContentOnCancelBtnClicked() {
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
     * Only ever enables the update button, and only when the count is above zero and hasAccess is
     * true. With hasAccess false the update button keeps its current state while the select button
     * is disabled. Each call adds another observer tied to the fragment lifecycle.
     */
    private fun handleFwUpdateBtnVisibility(hasAccess: Boolean) {
        presenter.countAvailableUpdate.observe(this) {
            if (it > 0 && hasAccess) {
                binding.comSettingsFirmwareUpdateBtn.isEnabled = it > 0 && hasAccess
            }
        }
        binding.comSettingsFirmwareSelectBtn.isEnabled = hasAccess
    }

    /**
     * Folder and packaged updates use separate presenter init and send calls, and each pair runs
     * init before send.
     */
    private fun startFirmwareUpgrade(isFolderUpdate: Boolean) {
        if (isFolderUpdate) {
            presenter.iniFolderFirmwareUpdate()
            presenter.startSendingFirmwarePackageSelectedFromFolder()
        } else {
            presenter.iniFirmwareUpdate()
            presenter.startSendingFirmwarePackage()
        }
    }

    private fun cancelFirmwareUpgrade() {
        presenter.onCancelFirmwareUpdate()
    }

    override fun getFirmwareInByteArray(byteArray: ByteArray) {
        firmwareFromFolderByteArray = byteArray
    }

    /**
     * The bar's maximum is the presenter's chunk size, so progress is counted in the same units.
     * For example, progress 30 with a maximum of 120 fills a quarter of the bar, and the counter
     * text is formatted with 30 and 120.
     */
    override fun setFirmwareUpdateOnStartUp() {
        progressBarHorizontal.max = presenter.getUpdateChunkSize()
    }

    override fun setFirmwareUpdateOnRunning(progress: Int) {
        progressBarHorizontal.progress = progress
        progressBarCountTv.text =
            getString(R.string.firmware_update_progress_from, progress, presenter.getUpdateChunkSize())
        progressDebugTv.text = getString(R.string.firmware_update_message)
    }

    /**
     * Shows which of the available firmware updates is in progress, for example 2 and 3 passed to
     * the format string.
     */
    override fun countFirmwareUpdateOnRunning(progress: Int) {
        progressCountFirmTv.text =
            getString(
                R.string.firmware_update_number_available_progress,
                progress,
                presenter.getAvailableFirmwareUpdate()
            )
    }

    override fun setFirmwareUpdateOnFinish() {
        firmwareProgressDialog.dismiss()
        showDialogFirmwareUpdateDone()
    }

    /**
     * Checks that a progress dialog was ever created, so it also runs when none was shown. The
     * follow-up cancel dialog is skipped if another firmware dialog holds the shared flag.
     */
    override fun setFirmwareUpdateOnError(errorMessage: String?) {
        Logger.error("Error: $errorMessage")
        if (::firmwareProgressDialog.isInitialized) firmwareProgressDialog.dismiss()
        showDialogFirmwareUpdateCancel()
    }

    override fun setFirmwareUpdateCancelled() {
        firmwareProgressDialog.dismiss()
    }

    override fun setFirmwareDebugElementsVisibility(
        visible: Boolean,
        currentFileName: String?
    ) {
        setFirmwareName(currentFileName)
    }

    /**
     * Read only when the next user-chosen progress dialog title is built.
     */
    override fun setFirmwareName(currentFileName: String?) {
        firmwareFromFolderFilename = currentFileName
    }

    /**
     * Posted through the shared snackbar queue and anchored on the root layout, so the view
     * binding must still be valid.
     */
    override fun uriIsNull() {
        snackbarManager.addToQueue(
            Snackbar.make(
                binding.commanderDeviceInfoCl,
                getString(R.string.com_firmware_no_file_from_folder),
                Snackbar.LENGTH_SHORT
            )
        )
    }

    /**
     * Skipped while another firmware dialog holds the shared flag. OK clears the flag again.
     */
    private fun showDialogFirmwareUpdateDone() {
        if (!isFirmwareUpdateDialogAlreadyShown) {
            isFirmwareUpdateDialogAlreadyShown = true

            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(getString(R.string.firmware_response_message_success))
                setPositiveButton(getString(R.string.ok)) { _, _ ->
                    isFirmwareUpdateDialogAlreadyShown = false
                }
                setCancelable(false)
            }
        }
    }

    /**
     * Shown after an error; the same shared-flag rule as the done dialog applies.
     */
    private fun showDialogFirmwareUpdateCancel() {
        if (!isFirmwareUpdateDialogAlreadyShown) {
            isFirmwareUpdateDialogAlreadyShown = true

            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(getString(R.string.firmware_update_title))
                setMessage(R.string.firmware_update_running_process_stopped)
                setCancelable(false)
                setPositiveButton(getString(R.string.psk3_dashboard_error_causes_dialog_close)) { _, _ ->
                    isFirmwareUpdateDialogAlreadyShown = false
                }
            }
        }
    }

    /**
     * Anchored on the root layout like the other snackbars and queued rather than shown directly.
     */
    private fun showNoOptionSelectedMessage() {
        snackbarManager.addToQueue(
            Snackbar.make(
                binding.commanderDeviceInfoCl,
                getString(R.string.com_firmware_no_selected_option),
                Snackbar.LENGTH_SHORT
            )
        )
    }
}
