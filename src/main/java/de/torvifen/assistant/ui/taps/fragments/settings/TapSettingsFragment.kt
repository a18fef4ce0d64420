/*
 * Shows and edits the stored settings, clock, location and firmware of one device, passed in
 * through the fragment arguments, and acts as the view half of TapSettingsPresenter. User input
 * (text edits, switches, buttons, scan and file-picker results) is passed to the presenter, which
 * calls back the overridden setters and notification methods to fill fields, enable controls and
 * report outcomes. A repeating Timer keeps the clock field ticking from the last time stamp, and
 * the isAlertDialogShown flag lets only one timer-clock dialog be open at a time. The firmware
 * progress dialog must be built by initFirmwareUpdateProgressDialog before any progress, finish or
 * error call, because those read the lateinit progressDialog.
 */
package de.torvifen.assistant.ui.taps.fragments.settings

import android.app.Activity.RESULT_OK
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.RoamingIdAdapter
import de.torvifen.assistant.databinding.FragmentTapDetailSettingsBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.InputFilterMinMax
import de.torvifen.assistant.utils.SnackbarManager
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.round
import de.torvifen.assistant.utils.viewBinding
import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Timer
import java.util.TimerTask

class TapSettingsFragment : Fragment(R.layout.fragment_tap_detail_settings), TapSettingsView {
    private lateinit var presenter: TapSettingsPresenter
    private lateinit var progressDialog: ProgressDialog

    private val binding by viewBinding { FragmentTapDetailSettingsBinding.bind(it) }

    private lateinit var device: LorentzBluetoothDevice

    private val snackbarManager: SnackbarManager by inject()

    /**
     * True while a dialog from showSetTimerClockDialog is open; it is cleared only in that
     * dialog's button handlers, so further requests are dropped, not queued, until the user
     * presses a button.
     */
    private var isAlertDialogShown = false

    /**
     * Ticks the clock field once per second; setMobileClock cancels and replaces it and onDestroy
     * cancels it, so at most one timer from this fragment is running.
     */
    private var clockTimer: Timer? = null
    /** Contains the last used timestamp of the clock timer for the UI. This timestamp is used to update the correct time of the clock timer. */
    private lateinit var uiTimeStamp: LocalDateTime

    companion object {
        /**
         * formatter is used for the remote-settings last-updated text; clockFormat is used for the
         * ticking clock field.
         */
        private val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
        private val clockFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /**
         * The fragment must be created through this factory, because onViewCreated casts the
         * argument stored under this key without a fallback and fails if it is missing.
         */
        fun newInstance(device: LorentzBluetoothDevice) =
            TapSettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
                }
            }

        /**
         * The debug firmware code is matched in onActivityResult for the document picker, and the
         * import code is matched in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_DEBUG_FIRMWARE_FILE_IMPORT = 3593
        private const val REQUEST_CODE_IMPORT = 1887
    }

    /**
     * Wires every control to the presenter. The presenter is built from the fragment arguments and
     * registered as an observer of the view lifecycle, so it is created again each time the view
     * is.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        // The presenter is observed on the view lifecycle and is given viewLifecycleOwner as
        // well, so it is recreated each time the view is created.
        presenter = TapSettingsPresenter(this, device, viewLifecycleOwner)
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        binding.deviceDetailSettingsFactoryResetTv.setOnClickListener { showFactoryResetAlert() }
        // Sends the current name, calibration factor and out-of-operation state; the presenter
        // decides whether to sync, and the button is enabled only by setDeviceConnectionStatus.
        binding.deviceDetailSettingsSaveFab.setOnClickListener {
            presenter.checkForSettingsSync(
                    binding.deviceDetailSettingsNameEt.text.toString(),
                    binding.deviceDetailSettingsCalibrationFactorEt.text.toString(),
                    binding.deviceDetailSettingsOutOfOperationSw.isChecked
            )
        }

        binding.deviceDetailSettingsFirmwareUpdateBtn.setOnClickListener { showFirmwareUpdateAlert() }

        binding.deviceDetailSettingsClockSyncBtn.setOnClickListener { presenter.requestTimeSync() }

        // Assigning the filters array replaces any input filters set in the layout, leaving only
        // this one, built with bounds 0 and 20.
        binding.deviceDetailSettingsEntitlementPeriodEt.filters = arrayOf(InputFilterMinMax(0, 20))

        binding.deviceDetailSettingsScanBtn.setOnClickListener {
            openBarcodeScan()
        }

        binding.deviceDetailSettingsLocationSyncBtn.setOnClickListener {
            presenter.requestLocationSync()
        }

        binding.deviceDetailSettingsLocalSettingsLimitedInfoIconIv.setOnClickListener {
            showInfoAlertForLocalSettings()
        }

        binding.deviceDetailSettingsRemoteSettingsInfoIconIv.setOnClickListener {
            showInfoAlertForRemoteSettings()
        }

        binding.deviceDetailSettingsFirmwareSelectBtn.setOnClickListener {
            checkPermissionsAndOpenFilePicker()
        }

        // Each watched field reports after every edit so the presenter can recompute whether
        // settings changed. Programmatic setText from the presenter's setters also fires these
        // watchers.
        binding.deviceDetailSettingsEntitlementPeriodEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkForChangesAgainstCurrentSettings()
            }
        })

        binding.deviceDetailSettingsNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkForChangesAgainstCurrentSettings()
            }
        })

        binding.deviceDetailSettingsCalibrationFactorEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkForChangesAgainstCurrentSettings()
            }
        })

        binding.deviceDetailSettingsEntitlementAmountWaterEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkForChangesAgainstCurrentSettings()
            }
        })

        // Setting isChecked from setOutOfOperation also triggers this listener when the value
        // actually changes.
        binding.deviceDetailSettingsOutOfOperationSw.setOnCheckedChangeListener { _, _ ->
            checkForChangesAgainstCurrentSettings()
        }

        // In imperial mode the amount hint switches to the gallons string, to match the value
        // written by setEntitlementAmountWater.
        if (ConverterUtils.isImperial()) {
            binding.deviceDetailSettingsEntitlementAmountWaterTil.hint = getString(R.string.fragment_device_detail_settings_entitlement_amount_water_hint_gallons)
            binding.deviceDetailSettingsEntitlementAmountWaterEt.setHint(R.string.fragment_device_detail_settings_entitlement_amount_water_hint_gallons)
        }
    }

    private fun showInfoAlertForRemoteSettings() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.fragment_device_detail_settings_remote_read_only_info_title)
            .setMessage(R.string.fragment_device_detail_settings_remote_read_only_info)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun showInfoAlertForLocalSettings() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.fragment_device_detail_settings_local_limited_info_title)
            .setMessage(R.string.fragment_device_detail_settings_local_limited_info)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Called from every watcher and the switch. It passes the same three values as the save
     * button, so the presenter compares them against its current settings.
     */
    private fun checkForChangesAgainstCurrentSettings() {
        presenter.setSettingsChanged(
                binding.deviceDetailSettingsNameEt.text.toString(),
                binding.deviceDetailSettingsCalibrationFactorEt.text.toString(),
                binding.deviceDetailSettingsOutOfOperationSw.isChecked
        )
    }

    /**
     * Starts the ZXing scanner bound to this fragment, so the result comes back to this fragment's
     * onActivityResult. Only CODE_128 barcodes are accepted, and the orientation is locked.
     */
    private fun openBarcodeScan() {
        IntentIntegrator.forSupportFragment(this).apply {
            setDesiredBarcodeFormats(IntentIntegrator.CODE_128)
            setPrompt(getString(R.string.fragment_device_detail_settings_scan_barcode_hint))
            setBeepEnabled(false)
            setBarcodeImageEnabled(true)
            setOrientationLocked(true)
        }.initiateScan()
    }

    /**
     * Handles results from both the firmware document picker and the barcode scanner.
     * parseActivityResult runs first for every result, but the firmware request code is checked
     * before the scan result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // The picked document URI goes to presenter.loadFirmware with null as the first argument.
        // A cancelled pick or a missing URI does nothing.
        if (requestCode == REQUEST_CODE_DEBUG_FIRMWARE_FILE_IMPORT && resultCode == RESULT_OK) {
            if (data != null) {
                data.data?.let { presenter.loadFirmware(null, it) }
            }
        } else if (scanResult != null && scanResult.contents != null) {
            binding.deviceDetailSettingsCalibrationFactorEt.setText(scanResult.contents)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showFactoryResetAlert() {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.dialog_factory_reset_title)
                .setMessage(R.string.dialog_factory_reset_message)
                .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onFactoryReset() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    private fun showFirmwareUpdateAlert() {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.dialog_firmware_update_title)
                .setMessage(R.string.dialog_firmware_update_message)
                .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onFirmwareUpdate() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    /**
     * Confirming cancels the update through the presenter. Declining builds a fresh progress
     * dialog, because the dialog button that opened this alert has already closed the old one.
     */
    private fun showCancellationAlert() {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.dialog_firmware_update_cancellation_title)
                .setMessage(R.string.dialog_firmware_update_cancellation_message)
                .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onCancelFirmwareUpdate() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> initFirmwareUpdateProgressDialog() }
                .show()
    }

    override fun setDeviceName(deviceName: String) {
        binding.deviceDetailSettingsNameEt.setText(deviceName)
    }

    override fun onLocationSaved() {
        val snackbar = Snackbar.make(requireView(), getString(R.string.snackbar_location_saved), Snackbar.LENGTH_SHORT)
        snackbarManager.addToQueue(snackbar)
    }

    override fun setRoamingIds(roamingIds: List<@JvmSuppressWildcards Int>) {
        binding.deviceDetailSettingsRoamingIdsRv.adapter = RoamingIdAdapter(roamingIds)
    }

    override fun setRoamingAllowed(roamingAllowed: Boolean) {
        binding.deviceDetailSettingsRoamingAllowedSwitch.isChecked = roamingAllowed
        binding.deviceDetailSettingsRoamingIdsRv.isVisible = roamingAllowed
    }

    override fun setEntitlementActive(entitlementActive: Boolean) {
        binding.deviceDetailSettingsEntitlementSw.isChecked = entitlementActive
        binding.deviceDetailSettingsEntitlementAmountWaterTil.isGone = !entitlementActive
        binding.deviceDetailSettingsEntitlementPeriodTil.isVisible = entitlementActive
    }

    override fun setEntitlementPeriod(entitlementDuration: Int) {
        binding.deviceDetailSettingsEntitlementPeriodEt.setText(entitlementDuration.toString())
    }

    override fun setEntitlementAmountWater(amountWater: Int) {
        binding.deviceDetailSettingsEntitlementAmountWaterEt.setText(ConverterUtils.literToRoundedGallonsIfNeeded(amountWater).toString())
    }

    override fun setCalibrationFactor(flowTickFactor: Int) {
        binding.deviceDetailSettingsCalibrationFactorEt.setText(flowTickFactor.toString())
    }

    /**
     * The timer is stopped here rather than with the view, which is why each tick checks for a
     * live view before using the binding.
     */
    override fun onDestroy() {
        clockTimer?.cancel()
        super.onDestroy()
    }

    /**
     * @param date time and date of the [device]
     * @param isAutoUpdate true if the time stamp and the current state of the timer clock is can be received
     * during an automatic On-Connect event
     *
     * @param isTimerClockSetManually True, if the current timer clock has been set manually by the user.
     */
    override fun onNewTimeReceived(date: LocalDateTime, isAutoUpdate: Boolean, isTimerClockSetManually: Boolean) {
        // A manual sync only shows a snackbar. An automatic sync that was not set by hand starts
        // the clock from the received date and shows an info dialog. An automatic sync that was
        // set by hand shows a different message and leaves the clock as it is.
        if (!isAutoUpdate) {
            val snackbar = Snackbar.make(requireView(), getString(R.string.snackbar_device_time_updated), Snackbar.LENGTH_SHORT)
            snackbarManager.addToQueue(snackbar)
        } else {
            if (!isTimerClockSetManually) {
                setMobileClock(date, false)
                showSetTimerClockDialog(
                    R.string.tap_clock_timer_auto_update_dialog_title,
                    R.string.tap_clock_timer_auto_update_dialog_message,
                    setIcon = false,
                    negativeResId = null,
                    positiveResId = R.string.close,
                    onCancelBtnClick = { /* do nothing */ },
                    onPositiveBtnClick = { /* do nothing */ }
                )

            } else {
                showSetTimerClockDialog(
                    R.string.tap_clock_timer_auto_update_dialog_title,
                    R.string.tap_clock_timer_manual_update_dialog_message,
                    setIcon = false,
                    negativeResId = null,
                    positiveResId = R.string.close,
                    onCancelBtnClick = { /* do nothing */ },
                    onPositiveBtnClick = { /* do nothing */ }
                )
            }
        }
    }

    /**
     * Restarts the local clock display from timeStamp and shows or clears the incorrect-clock
     * error. The error can be cleared again by setDeviceConnectionStatus, so the order of these
     * calls decides what the user sees.
     */
    override fun setMobileClock(timeStamp: LocalDateTime, isTimerClockIncorrect: Boolean) {

        // Assigned before the timer is scheduled, so the first tick never reads an uninitialized
        // value.
        uiTimeStamp = timeStamp

        // Cancelling first keeps two timers from advancing uiTimeStamp at once; with two running,
        // the clock would gain two seconds per second.
        clockTimer?.cancel()
        clockTimer = Timer().apply {
            // The delay is 0 and the period is 1000 ms. With a timeStamp of 12:00:00 the field
            // shows 12:00:00 at once, 12:00:01 about a second later, and so on.
            schedule(object : TimerTask() {
                override fun run() {
                    // Timer tasks run on a background thread, so the view is updated on the UI
                    // thread. Once the view is destroyed the binding must not be touched, so the
                    // update is skipped.
                    activity?.runOnUiThread {
                        // to prevent IllegalStateException
                        if (view == null){ return@runOnUiThread }

                        binding.deviceDetailSettingsClockSyncEt.setText(
                            uiTimeStamp.format(clockFormat)
                        )
                    }
                    // Runs on the timer thread on every tick, even when the UI update was skipped,
                    // so the time keeps advancing while the view is gone.
                    uiTimeStamp = uiTimeStamp.plusSeconds(1)
                }
            }, 0, 1000)
        }

        if (isTimerClockIncorrect){
            binding.deviceDetailSettingsClockSyncTil.error = getString(R.string.tap_clock_timer_is_incorrect)
        } else {
            binding.deviceDetailSettingsClockSyncTil.clearError()
        }
    }

    override fun setHardwareVersion(hardwareVersion: Int) {
        binding.deviceDetailSettingsHardwareTv.text = hardwareVersion.toString()
    }

    override fun setFirmwareVersion(firmwareVersion: String) {
        binding.deviceDetailSettingsFirmwareTv.text = firmwareVersion
    }

    override fun setBuild(buildId: Int) {
        binding.deviceDetailSettingsBuildTv.text = buildId.toString()
    }

    override fun onSettingsSaved() {
        val snackbar = Snackbar.make(requireView(), getString(R.string.snackbar_settings_saved), Snackbar.LENGTH_SHORT)
        snackbarManager.addToQueue(snackbar)
    }

    override fun onSettingsSaveError() {
        val snackbar = Snackbar.make(requireView(), getString(R.string.snackbar_settings_save_error), Snackbar.LENGTH_SHORT)
        snackbarManager.addToQueue(snackbar)
    }

    override fun factoryReset() {
        Snackbar.make(requireView(), "Factory Reset has been clicked and confirmed", Snackbar.LENGTH_LONG).show()
    }

    /**
     * Builds and shows a new non-cancelable progress dialog, indeterminate at first with a maximum
     * of 100. It replaces progressDialog, so later progress calls go to this instance.
     */
    override fun initFirmwareUpdateProgressDialog() {
        progressDialog = ProgressDialog(requireContext()).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle(getString(R.string.firmware_update_title))
            setMessage(getString(R.string.firmware_update_initializing))
            isIndeterminate = true
            setCancelable(false)
            max = 100
            setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { _, _ -> showCancellationAlert() }
            // The OK button closes the dialog and is hidden until
            // setFirmwareUpdateProgressDialogFinish or setFirmwareUpdateError shows it.
            setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ -> progressDialog.dismiss() }
        }
        // getButton returns the buttons only after the dialog has been shown, so they are restyled
        // after show().
        progressDialog.show()
        progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            isVisible = false
            setTextColor(ContextCompat.getColor(requireContext(), R.color.lorentz_blue))
            setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        }
        progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.lorentz_blue))
            setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        }
    }

    /**
     * Changes only the message text and leaves the progress and indeterminate state unchanged.
     */
    override fun setFirmwareUpdateProgressDialogMessage(messageResId: Int) = progressDialog.run { setMessage(getString(messageResId)) }

    /**
     * Leaves indeterminate mode so the bar shows the value out of the maximum of 100; for example,
     * 42 fills the bar to 42 percent.
     */
    override fun setFirmwareUpdateProgressDialogProgress(progress: Int) = progressDialog.run {
        isIndeterminate = false
        setProgress(progress)
    }

    /**
     * Sets the final progress and success message, then swaps the buttons so that only OK remains
     * to close the dialog.
     */
    override fun setFirmwareUpdateProgressDialogFinish(progress: Int) {
        setFirmwareUpdateProgressDialogProgress(progress)
        progressDialog.setMessage(getString(R.string.firmware_update_successful))
        progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).apply { isVisible = true }
        progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).apply { isVisible = false }
    }

    /**
     * Stops the indeterminate animation but leaves the last progress value, then shows only OK,
     * the same as on success.
     */
    override fun setFirmwareUpdateError() {
        progressDialog.isIndeterminate = false
        progressDialog.setMessage(getString(R.string.firmware_update_error))
        progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).apply { isVisible = true }
        progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).apply { isVisible = false }
    }

    override fun setDeviceConnectionStatus(
            isConnected: Boolean,
            settingsChanged: Boolean,
            timeSyncRequested: Boolean,
            locationSyncRequested: Boolean,
            hasLocation: Boolean
    ) {
        // Save needs a connection and at least one pending change. For example, connected with
        // only a time sync requested enables it, while a disconnected device keeps it disabled
        // whatever is pending.
        binding.deviceDetailSettingsSaveFab.isEnabled = isConnected && (settingsChanged || timeSyncRequested || locationSyncRequested)
        binding.deviceDetailSettingsFirmwareUpdateBtn.isEnabled = isConnected
        binding.deviceDetailSettingsLocationSyncBtn.isEnabled = hasLocation && isConnected
        binding.deviceDetailSettingsClockSyncBtn.isEnabled = isConnected

        // Every status update drops the incorrect-clock error set by setMobileClock.
        binding.deviceDetailSettingsClockSyncTil.clearError()
    }

    override fun setFirmwareUpdateCancelled() {
        // Unlike the settings snackbars, this one bypasses snackbarManager and stays on screen
        // until the user presses OK.
        Snackbar.make(
                requireView(),
                getString(R.string.snackbar_firmware_update_cancelled),
                Snackbar.LENGTH_INDEFINITE
        ).setAction(android.R.string.ok) {}.show()
    }

    override fun setFirmwareButtonVisibility(isVisible: Boolean) {
        binding.deviceDetailSettingsFirmwareUpdateBtn.isVisible = isVisible
    }

    /**
     * Public entry point that shows the same confirmation as the firmware update button; the
     * update starts only after the user confirms.
     */
    fun startFirmwareUpgrade() {
        showFirmwareUpdateAlert()
    }

    override fun showSyncRunningWarning() {
        Snackbar.make(
                requireView(),
                getString(R.string.snackbar_tap_sync_running_warning),
                Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * The scan button follows the calibration field, so only the user level that can edit the
     * calibration factor can fill it by scanning.
     */
    override fun setCalibrationFactorChangeability(isTechnicalUser: Boolean) {
        binding.deviceDetailSettingsCalibrationFactorTil.isEnabled = isTechnicalUser
        binding.deviceDetailSettingsScanBtn.isEnabled = isTechnicalUser
    }

    override fun setLocalSettingsLimitedInfoVisibility(isTechnicalUser: Boolean) {
        binding.deviceDetailSettingsLocalSettingsLimitedInfoIconIv.isGone = isTechnicalUser
    }

    override fun setOutOfOperationChangeability(isTechnicalUser: Boolean) {
        binding.deviceDetailSettingsOutOfOperationSw.isEnabled = isTechnicalUser
        binding.deviceDetailSettingsOutOfOperationTv.setTextColor(
            if (isTechnicalUser) ContextCompat.getColor(requireContext(), R.color.lorentz_blue)
            else ContextCompat.getColor(requireContext(), R.color.android_default_disabled)
        )
    }

    override fun setOutOfOperation(isOutOfOperation: Boolean) {
        binding.deviceDetailSettingsOutOfOperationSw.isChecked = isOutOfOperation
    }

    override fun setRemoteSettingsLastUpdated(lastUpdated: LocalDateTime) {
        binding.deviceDetailSettingsRemoteSettingsLastUpdatedTv.isVisible = true
        binding.deviceDetailSettingsRemoteSettingsLastUpdatedTv.text =
            getString(R.string.fragment_device_detail_settings_remote_last_updated_info, lastUpdated.format(formatter))
    }

    override fun setConsumptionLimitActive(highConsumptionLimitActive: Boolean) {
        binding.deviceDetailSettingsConsumptionLimitSw.isChecked = highConsumptionLimitActive
        binding.deviceDetailSettingsConsumptionLimitHighTil.isGone = !highConsumptionLimitActive
        binding.deviceDetailSettingsConsumptionAbsoluteLimitTil.isGone = !highConsumptionLimitActive
        binding.deviceDetailSettingsConsumptionFactorHighTil.isVisible = highConsumptionLimitActive
    }

    override fun setConsumptionLimitHigh(consumptionLimitHigh: Int) {
        binding.deviceDetailSettingsConsumptionLimitHighEt.setText(consumptionLimitHigh.toString())
    }

    override fun setConsumptionFactorHigh(consumptionFactorHigh: Double) {
        binding.deviceDetailSettingsConsumptionFactorHighEt.setText(consumptionFactorHigh.toString())
    }

    override fun setConsumptionAbsoluteLimit(consumptionAbsoluteLimit: Int) {
        binding.deviceDetailSettingsConsumptionAbsoluteLimitEt.setText(consumptionAbsoluteLimit.toString())
    }

    override fun setOffPeakHoursActive(offPeakActive: Boolean) {
        binding.deviceDetailSettingsOffPeakHoursSw.isChecked = offPeakActive
        binding.deviceDetailSettingsOffPeakHoursFromTil.isGone = !offPeakActive
        binding.deviceDetailSettingsOffPeakHoursToTil.isGone = !offPeakActive
        binding.deviceDetailSettingsOffPeakFactorTil.isVisible = offPeakActive
    }

    override fun setOffPeakHoursStart(offPeakHoursStart: LocalTime) {
        binding.deviceDetailSettingsOffPeakHoursFromEt.setText(offPeakHoursStart.toString())
    }

    override fun setOffPeakHoursEnd(offPeakHoursEnd: LocalTime) {
        binding.deviceDetailSettingsOffPeakHoursToEt.setText(offPeakHoursEnd.toString())
    }

    override fun setOffPeakFactor(offPeakFactor: Double) {
        binding.deviceDetailSettingsOffPeakFactorEt.setText(offPeakFactor.toString())
    }

    override fun setSchemeId(schemeId: String) {
        binding.deviceDetailSettingsSchemeIdEt.setText(schemeId)
    }

    override fun setTapLocation(location: Location) {
        binding.deviceDetailSettingsLocationSyncEt.setText("${location.latitude.round(5)} / ${location.longitude.round(5)}")
    }

    /**
     * Function to call the dialogs to set the clock timer of the LND.
     */
    fun checkTapDefaultClockTimer() {

        /* check, whether the clock timer of the LND has a default date and time value */
        val defaultTapClockUntil = "2018-01-01 00:00:00"
        // Reads the phone's current time, not a device value, in the same pattern as the
        // threshold.
        val currentClock = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

        // The strings are compared as text. Both are zero-padded with the year first, so text
        // order matches time order: any earlier year sorts below the threshold. If the time is
        // earlier, the user is asked to set the clock; otherwise the presenter syncs
        // automatically.
        if (currentClock < defaultTapClockUntil) {

            /* time has default or wrong values, update required, show warning dialog */
            showSetTimerClockDialog(
                titleResId = R.string.tap_clock_timer_update_required_dialog_title,
                messageResId = R.string.tap_clock_timer_update_required_dialog_message,
                setIcon = false,
                negativeResId = R.string.cancel,
                positiveResId = R.string.ok,
                onCancelBtnClick = { showIncorrectTimerWarningDialog() },
                onPositiveBtnClick = { showDateTimePickerDialog() }
            )
        } else {

            /* time value is correct, call presenter function to update the clock timer automatically */
            presenter.syncTime(isAutoUpdate = true, isTimerClockSetManually = false, userLocalDateTime = null)
        }
    }

    /**
     * Shows a date and time picker dialog to set the date and time state of the LND.
     */
    private fun showDateTimePickerDialog() {

        /* call popup to set date and time manually */
        CommonUtils.showDateTimePickerDialog(requireActivity()) { timeStamp ->

            /* check time stamp to see, whether its a default or incorrect value */
            val thresholdString = "2018-01-01 00:00:00"

            // Uses the same text comparison as checkTapDefaultClockTimer. A picked time before the
            // threshold is only displayed with the error and is never sent to the presenter.
            if (timeStamp.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) < thresholdString) {

                /* time is before threshold value, so it is wrong */

                /* set UI elements to display an error and set timer clock to mobile clock, as ui information */
                setMobileClock(timeStamp, true)

            } else {
                /* Call presenter function to sync the clock from UI and also set timer clock manually */
                setMobileClock(timeStamp, false)
                // The arguments mark this as an automatic update that the user set by hand and
                // carry the picked time stamp to the presenter.
                presenter.syncTime(true, true, timeStamp)

            }
        }
    }

    /**
     * Display date time picker dialog request by user
     */
    override fun showDateTimerPickerDialog() {
        // Lets the presenter open the same picker flow that is used after the required-update
        // dialog.
        showDateTimePickerDialog()
    }

    /**
     * Shows a dialog to the user to decide: Is the default time of the LND acceptable by the user or should it be set manually?
     */
    private fun showIncorrectTimerWarningDialog() {
        showSetTimerClockDialog(
            titleResId = R.string.tap_clock_timer_update_required_dialog_title,
            messageResId = R.string.tap_clock_timer_update_required_warning,
            setIcon = true,
            negativeResId = R.string.close_dialog_anyway,
            positiveResId = R.string.set_time,
            onCancelBtnClick = { /* do nothing, dialog will be closed */
            },
            onPositiveBtnClick = { showDateTimePickerDialog() }
        )
    }

    /**
     * Shows an alert dialog.
     * @param titleResId res id for title string
     * @param messageResId res id for message string
     * @param setIcon set true to show the warning icon
     * @param negativeResId set null, if no negative button has to be shown
     * @param positiveResId set positive button string
     * @param onCancelBtnClick function to handle negative button click
     * @param onPositiveBtnClick function to handle positive button click
     */
    private fun showSetTimerClockDialog(
        titleResId: Int, messageResId: Int, setIcon: Boolean, negativeResId: Int?, positiveResId: Int,
        onCancelBtnClick: () -> Unit, onPositiveBtnClick: () -> Unit
    ) {
        // When the flag is already set, the call returns without showing anything, so callbacks
        // requested by a dropped dialog never run.
        if (!isAlertDialogShown) {
            isAlertDialogShown = true

            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(titleResId)
                if (setIcon) {
                    setIcon(R.drawable.ic_baseline_warning_24)
                }
                setMessage(messageResId)
                // Being non-cancelable matters, because dismissing by back or an outside tap would
                // skip the button handlers and leave isAlertDialogShown stuck at true.
                setCancelable(false)

                // Passing null for negativeResId gives a dialog with one button, as in the info
                // dialogs from onNewTimeReceived.
                if (negativeResId != null) {
                    setNegativeButton(negativeResId) { _, _ ->
                        isAlertDialogShown = false
                        onCancelBtnClick()
                    }
                }

                setPositiveButton(positiveResId) { _, _ ->
                    isAlertDialogShown = false
                    onPositiveBtnClick()
                }
            }
        }
    }

    /**
     * Shows or hides both debug firmware controls together and always updates the displayed file
     * name, even when they are hidden.
     */
    override fun setFirmwareDebugElementsVisibility(visible: Boolean, currentFileName: String) {
        binding.deviceDetailSettingsFirmwareSelectBtn.isGone = !visible
        binding.deviceDetailSettingsFirmwareSelectedTv.isGone = !visible
        setFirmwareName(currentFileName)
    }

    override fun setFirmwareName(currentFileName: String) {
        binding.deviceDetailSettingsFirmwareSelectedTv.text = currentFileName
    }

    /** Opens dialog to select a firmware file by debug user */
    private fun openFilePicker() {
        // Requests an openable binary document and grants read access that can be persisted. The
        // result returns with the debug firmware request code to onActivityResult.
        val openFileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            type = "application/octet-stream"

            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/x-binary",
                "application/octet-stream"
            ))

            addCategory(Intent.CATEGORY_OPENABLE)
        }
        startActivityForResult(openFileIntent, REQUEST_CODE_DEBUG_FIRMWARE_FILE_IMPORT)
    }

    /**
     * Opens the picker only for the import request code, and only if the first result was granted.
     * An empty result, which can come from an interrupted request, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_IMPORT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker()
            }
        }
    }

    private fun checkPermissionsAndOpenFilePicker() {
        openFilePicker()
    }
}
