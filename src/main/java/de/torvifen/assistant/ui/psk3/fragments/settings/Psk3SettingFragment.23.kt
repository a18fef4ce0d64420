package de.torvifen.assistant.ui.psk3.fragments.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.setSelectedItem
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class Psk3SettingFragment : Fragment(), Psk3SettingView {

    private lateinit var presenter: Psk3SettingPresenter

    private lateinit var device: LorentzBluetoothDevice

    private var isAlertDialogShown = false

    override fun setOperationalSettingsPumpLimitsLevelLimitConstantLevelValues(constantValueControl: Psk3ConstantValueControl) {
        binding.operational.pumpLimits.constantLevel.run {
            val selected = presenter.setSelectedPumpLimitConstantLevelSource(constantValueControl)
            // A level behaviour without a source forces entry 0 in the selector, whatever
            // setSelectedPumpLimitConstantLevelSource returned.
            if (constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL &&
                constantValueControl.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
            ) {
                selectSensorInputTiet.setSelectedItem(0)
                // The presenter is told the same index the selector shows, so both agree on the
                // source.
                presenter.onPumpLimitLevelConstantLevelSourceChanged(0)
            } else {
                selectSensorInputTiet.setSelectedItem(selected)
                presenter.onPumpLimitLevelConstantLevelSourceChanged(selected)
            }
            // The setpoint is kept in metres; only the displayed value is converted, for example
            // 10.0 m shows as about 32.8 ft.
            val value = if (ConverterUtils.isImperial()) {
                ConverterUtils.mToFt(constantValueControl.setpoint)
            } else {
                constantValueControl.setpoint
            }
            targetValueTiet.setText(oneDecimalFormat.format(value))
            rampSpeedTiet.setText(constantValueControl.paramKp.toString())
            invertOperationSw.isChecked = constantValueControl.inversion
        }
    }

    override fun setAnalogInputOneValidityChecks(selectedInputOneSensorType: Psk3AnalogInput) {

    }

    override fun setAnalogInputTwoValidityChecks(selectedInputTwoSensorType: Psk3AnalogInput) {

    }

    override fun onShowErrorMessages(errorMessages: List<String>) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.errors_dialog_title))
            .setMessage(errorMessages.joinToString("\n\n"))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Asks the user to set the clock when the current date lies before 2021,
     * otherwise syncs the device time.
     */
    fun checkPsk3DefaultClockTimer() {
        // The clock check only runs while the installation settings header is enabled.
        if (binding.psk3InstallationSettingsHeaderCv.isEnabled) {
            // check if date isn't set default
            val date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            // Compares formatted strings, not dates: with a fixed-width zero-padded "yyyy-MM-dd
            // HH:mm:ss" pattern, lexical order matches chronological order, so "2020-12-31
            // 23:59:59" sorts before "2021-01-01 00:00:00". Changing the pattern breaks this.
            if (date < "2021-01-01 00:00:00") {
                showSetTimerClockDialog(
                    titleResId = R.string.psk3_clock_timer_update_required_dialog_title,
                    messageResId = R.string.psk3_clock_timer_update_required_dialog_message,
                    setIcon = false,
                    negativeResId = R.string.cancel,
                    positiveResId = R.string.ok,
                    onCancelBtnClick = {
                        showIncorrectTimerWarningDialog()
                    },
                    onPositiveBtnClick = {
                        showDateTimePickerDialog()
                    }
                )
            } else {
                // The current date is from 2021 on, so the device is synced automatically with no
                // date passed.
                presenter.syncTime(true, false, null)
            }
        }
    }

    override fun onNewTimeReceived(
        date: LocalDateTime,
        isAutoUpdate: Boolean,
        isTimerClockSetManually: Boolean
    ) {
        // A reply to a sync started with isAutoUpdate false only needs a short confirmation; no
        // dialog is opened.
        if (!isAutoUpdate) { // device time updated
            snackbarManager.addToQueue(
                Snackbar.make(
                    requireView(),
                    getString(R.string.snackbar_device_time_updated),
                    Snackbar.LENGTH_SHORT
                )
            )
        } else if (!isTimerClockSetManually) { // automatically set time
            // The received time is applied locally before the dialog opens, so it is in place
            // whether or not the dialog is shown.
            setTime(date, false)

            showSetTimerClockDialog(
                titleResId = R.string.psk3_clock_timer_auto_update_dialog_title,
                messageResId = R.string.psk3_clock_timer_auto_update_dialog_message,
                setIcon = false,
                negativeResId = null,
                positiveResId = R.string.close,
                onCancelBtnClick = {

                },
                onPositiveBtnClick = {

                }
            )
        } else { // manually set time
            showSetTimerClockDialog(
                titleResId = R.string.psk3_clock_timer_auto_update_dialog_title,
                messageResId = R.string.psk3_clock_timer_manual_update_dialog_message,
                setIcon = false,
                negativeResId = null,
                positiveResId = R.string.close,
                onCancelBtnClick = {

                },
                onPositiveBtnClick = {

                }
            )
        }
    }

    private fun showDateTimePickerDialog() {
        CommonUtils.showDateTimePickerDialog(requireActivity()) { date ->
            if (date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) < "2021-01-01 00:00:00") {
                setTime(date, true)
            } else {
                setTime(date, false)
                // Only a date from 2021 on reaches the device, sent with the manual flag so the
                // answer in onNewTimeReceived shows the manual-update dialog.
                presenter.syncTime(true, true, date)
            }
        }
    }

    override fun showDateTimerPickerDialog() = showDateTimePickerDialog()

    private fun showIncorrectTimerWarningDialog() {
        showSetTimerClockDialog(
            titleResId = R.string.psk3_clock_timer_update_required_dialog_title,
            messageResId = R.string.psk3_clock_timer_update_required_warning,
            setIcon = true,
            negativeResId = R.string.close_dialog_anyway,
            positiveResId = R.string.set_time,
            onCancelBtnClick = {
                // do nothing
            },
            onPositiveBtnClick = {
                showDateTimePickerDialog()
            }
        )
    }

    private fun showSetTimerClockDialog(
        titleResId: Int,
        messageResId: Int,
        setIcon: Boolean,
        negativeResId: Int?,
        positiveResId: Int,
        onCancelBtnClick: () -> Unit,
        onPositiveBtnClick: () -> Unit
    ) {
        // Guards against stacking dialogs: only one clock dialog at a time. The flag is cleared
        // only from a button callback, and since the dialog is not cancelable, a button is the
        // only way out.
        if (!isAlertDialogShown) {
            isAlertDialogShown = true
            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(titleResId)
                // Without this, back or an outside tap would dismiss the dialog without a button
                // callback, leaving isAlertDialogShown true and blocking every later clock dialog.
                setCancelable(false)

                if (setIcon) {
                    setIcon(R.drawable.ic_baseline_warning_24)
                }
                setMessage(messageResId)

                // A null negativeResId gives a dialog with just the positive button, so
                // onCancelBtnClick is never called in that case.
                negativeResId?.let {
                    setNegativeButton(negativeResId) { _, _ ->
                        isAlertDialogShown = false
                        onCancelBtnClick.invoke()
                    }
                }

                setPositiveButton(positiveResId) { _, _ ->
                    isAlertDialogShown = false
                    onPositiveBtnClick.invoke()
                }
            }
        }
    }

    companion object {
        fun newInstance(device: LorentzBluetoothDevice): Psk3SettingFragment {
            val fragment = Psk3SettingFragment()
            fragment.arguments = Bundle().apply {
                // The key must match the one used when the device is read back from the arguments.
                putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            }
            return fragment
        }
    }
}
