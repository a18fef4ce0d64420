/*
 * Shows and edits how a commander device pairs with other devices. It offers an automatic mode,
 * driven by a sample-rate field and a list, and a manual mode with eight fixed slots for serial
 * numbers. The fragment is the passive side of a presenter. Every widget listener forwards to
 * ComPairingDeviceSettingPresenter, and the presenter drives the screen back through the
 * ComPairingDeviceSettingView methods overridden here. The fields serialName1 to serialName8
 * mirror the serial shown in each slot, so delete, type and rate actions can name the right
 * device. onViewCreated must create the presenter before any listener or adapter setup, because
 * all of them reference it.
 */
package de.torvifen.assistant.ui.commander.activities.devicePairing

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.tingyik90.snackprogressbar.SnackProgressBar
import com.tingyik90.snackprogressbar.SnackProgressBarManager
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.AutomaticCommanderPairingDeviceListAdapter
import de.torvifen.assistant.databinding.FragmentComPairingDeviceSettingBinding
import de.torvifen.assistant.enums.commander.CommanderPairingDeviceTypeEnum
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.SnackbarManager
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.viewBinding
import org.koin.android.ext.android.inject

class ComPairingDeviceSettingFragment :
    Fragment(R.layout.fragment_com_pairing_device_setting),
    ComPairingDeviceSettingView {

    /**
     * Bound lazily from the inflated layout; all widget access goes through this binding, so it is
     * only valid between view creation and view destruction.
     */
    private val binding by viewBinding(FragmentComPairingDeviceSettingBinding::bind)
    /**
     * Lazy because requireView() throws before the view exists; the manager is first built on the
     * first show or dismiss of the progress bar.
     */
    private val snackProgressBarManager by lazy { SnackProgressBarManager(requireView(), this) }
    /**
     * Injected through Koin; snackbars are queued on it rather than shown directly, so several
     * messages in a row do not replace one another.
     */
    private val snackbarManager: SnackbarManager by inject()
    /**
     * Assigned in onViewCreated; every listener and override calls it, so any callback before that
     * point would throw UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ComPairingDeviceSettingPresenter
    /**
     * Each serialNameN stays null until the presenter calls setCurrentPairingDeviceN, and it is
     * replaced on every such call. Slot N's delete, spinner and rate handlers pass it as is, so an
     * unfilled slot sends null.
     */
    private var serialName1: String? = null
    private var serialName2: String? = null
    private var serialName3: String? = null
    private var serialName4: String? = null
    private var serialName5: String? = null
    private var serialName6: String? = null
    private var serialName7: String? = null
    private var serialName8: String? = null
    /**
     * The device whose pairing is edited, read from the fragment arguments and handed to the
     * presenter at creation.
     */
    private lateinit var device: LorentzBluetoothDevice


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one written by newInstance. If the argument is missing, casting
        // null to the non-null type throws, so the fragment has to be created through newInstance.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        // The presenter gets this view and the device; it must exist before the init calls below,
        // which register listeners on it and pass it the adapter.
        presenter = ComPairingDeviceSettingPresenter(this, device)
        // Registered as a lifecycle observer so the presenter follows the fragment's lifecycle,
        // catching up on the events already passed when it is added.
        lifecycle.addObserver(presenter)
        // Builds the automatic-mode list and hands its adapter to the presenter before any
        // listener can trigger a refresh.
        initAutomaticPairingBtDeviceRecyclerViews()
        onPairingDeviceViewClick()
        onRateSampleTimerClick()
        onDeviceItemClick()
        setManualPairingDeviceType()

        // Fires on every edit, including programmatic setText from
        // setBtSampleRateMinuteInAutoMode, so loading a saved rate also reaches the presenter.
        binding.comPairingDeviceSettingVw.comPairingSettingBtSampleRateMinuteET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    presenter.doAfterBtSampleRateMinuteChanged()
                }
            }
        )

        // The timer-rate input layout is hidden at view creation, and nothing in this class makes
        // it visible again.
        binding.comPairingDeviceSettingVw.comPairingSettingTimerRateIl.visibility = View.GONE
    }

    /**
     * Wires the top-level controls. Clicks go to the presenter rather than straight to this
     * class's same-named overrides, so the presenter decides whether and how the view reacts.
     */
    private fun onPairingDeviceViewClick() {
        binding.comDevicePairingInfoIv.setOnClickListener {
            presenter.onInfoIconClicked()
        }
        // Also fires when isCurrentPairingDeviceAutomatic or isCurrentPairingDeviceManuel set
        // isChecked from code, so loading the saved mode runs the same path as a user tap.
        binding.onRadioButtonSettingClickedRG.setOnCheckedChangeListener { group, checkId ->
            presenter.onRadioButtonSettingClicked(group, checkId)
        }
        // Checks the serial input after every keystroke through the presenter, which toggles the
        // add button and the error text.
        binding.comPairingSettingSerialNameEt.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    presenter.doAfterSerialNameChanged()
                }
            }
        )
        // Goes through this class's own onAddSerialNumberButtonClicked, which reads the typed text
        // before calling the presenter.
        binding.comPairingSettingAddSerialNameBtn.setOnClickListener {
            onAddSerialNumberButtonClicked()
        }
        // The presenter decides between automatic and manual apply; see
        // onStartApplyingDevicePairingChangesClicked.
        binding.applyDevicePairingFab.setOnClickListener {
            presenter.onStartApplyingDevicePairingChangesClicked()
        }
    }

    /**
     * One click handler per manual slot's timer label; the slot number is encoded in the presenter
     * method name, and each leads to the matching onRateTimerDeviceNClicked dialog.
     */
    private fun onRateSampleTimerClick() {
        binding.paringDevice1SettingView.serialNumberTimerTv.setOnClickListener {
            presenter.onRateTimerDevice1Clicked()
        }
        binding.paringDevice2SettingView.serialNumberTimerTv.setOnClickListener {
            presenter.onRateTimerDevice2Clicked()
        }
        binding.paringDevice3SettingView.serialNumberTimerTv.setOnClickListener {
            presenter.onRateTimerDevice3Clicked()
        }
        binding.paringDevice4SettingView.serialNumberTimerTv.setOnClickListener {
            presenter.onRateTimerDevice4Clicked()
        }
        binding.paringDevice5SettingView.serialNumberTimerTv.setOnClickListener {
            presenter.onRateTimerDevice5Clicked()
        }
        binding.paringDevice6SettingView.serialNumberTimerTv.setOnClickListener {
            presenter.onRateTimerDevice6Clicked()
        }
        binding.paringDevice7SettingView.serialNumberTimerTv.setOnClickListener {
            presenter.onRateTimerDevice7Clicked()
        }
        binding.paringDevice8SettingView.serialNumberTimerTv.setOnClickListener {
            presenter.onRateTimerDevice8Clicked()
        }
    }

    /**
     * Each lambda reads serialNameN when clicked, not when registered, so it always sends the
     * serial most recently set for that slot, or null if none was set.
     */
    private fun onDeviceItemClick() {
        binding.paringDevice1SettingView.serialNumberDeleteImg.setOnClickListener {
            presenter.deleteSelectedPairingDevice(serialName1, 1)
        }
        binding.paringDevice2SettingView.serialNumberDeleteImg.setOnClickListener {
            presenter.deleteSelectedPairingDevice(serialName2, 2)
        }
        binding.paringDevice3SettingView.serialNumberDeleteImg.setOnClickListener {
            presenter.deleteSelectedPairingDevice(serialName3, 3)
        }
        binding.paringDevice4SettingView.serialNumberDeleteImg.setOnClickListener {
            presenter.deleteSelectedPairingDevice(serialName4, 4)
        }
        binding.paringDevice5SettingView.serialNumberDeleteImg.setOnClickListener {
            presenter.deleteSelectedPairingDevice(serialName5, 5)
        }
        binding.paringDevice6SettingView.serialNumberDeleteImg.setOnClickListener {
            presenter.deleteSelectedPairingDevice(serialName6, 6)
        }
        binding.paringDevice7SettingView.serialNumberDeleteImg.setOnClickListener {
            presenter.deleteSelectedPairingDevice(serialName7, 7)
        }
        binding.paringDevice8SettingView.serialNumberDeleteImg.setOnClickListener {
            presenter.deleteSelectedPairingDevice(serialName8, 8)
        }
    }

    /**
     * Each spinner reports its position and the slot's current serial to the presenter. Spinners
     * also report a selection when first laid out or set from code, so this can run without a user
     * choice.
     */
    private fun setManualPairingDeviceType() {
        binding.paringDevice1SettingView.comPairingSettingAddDeviceTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.updateManualPairingDeviceWithType(position, serialName1)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.paringDevice2SettingView.comPairingSettingAddDeviceTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.updateManualPairingDeviceWithType(position, serialName2)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.paringDevice3SettingView.comPairingSettingAddDeviceTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.updateManualPairingDeviceWithType(position, serialName3)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.paringDevice4SettingView.comPairingSettingAddDeviceTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.updateManualPairingDeviceWithType(position, serialName4)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.paringDevice5SettingView.comPairingSettingAddDeviceTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.updateManualPairingDeviceWithType(position, serialName5)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.paringDevice6SettingView.comPairingSettingAddDeviceTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.updateManualPairingDeviceWithType(position, serialName6)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.paringDevice7SettingView.comPairingSettingAddDeviceTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.updateManualPairingDeviceWithType(position, serialName7)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.paringDevice8SettingView.comPairingSettingAddDeviceTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.updateManualPairingDeviceWithType(position, serialName8)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The host activity must be an AppCompatActivity, or the cast throws.
     */
    override fun onInfoIconClicked() {
        DialogUtils.showMaterialDialogWithContentAndOkBtn(
            this.activity as AppCompatActivity,
            R.string.com_pairing_device_fragment_info_dialog_msg
        )
    }

    /**
     * The presenter flag picks the path. In automatic mode an empty minute field falls back to 10,
     * so "" sends 10 while "30" sends 30. Manual mode reads nothing from the view here.
     */
    override fun onStartApplyingDevicePairingChangesClicked() {
        if (presenter.changePairingDeviceConfigToAutomatic) {
            val selectedTime = binding.comPairingDeviceSettingVw.comPairingSettingBtSampleRateMinuteET.text.toString()
            if (selectedTime.isEmpty() || selectedTime == "") {
                presenter.proceedApplyingNewAutoPairingConfiguration(10)
            } else {
                presenter.proceedApplyingNewAutoPairingConfiguration(selectedTime.toInt())
            }
        } else {
            presenter.proceedApplyingManualPairingConfiguration()
        }
    }

    /**
     * Queues a short confirmation and drops focus from both text inputs, so no field stays in edit
     * state after saving.
     */
    override fun onSettingsSaved() {
        val snackbar = Snackbar.make(
            requireView(), getString(R.string.snackbar_settings_saved), Snackbar
                .LENGTH_SHORT
        )
        snackbarManager.addToQueue(snackbar)
        binding.comPairingDeviceSettingVw.comPairingSettingBtSampleRateMinuteET.clearFocus()
        binding.comPairingSettingSerialNameEt.clearFocus()
    }

    /**
     * Confirms a manual slot deletion with a short queued snackbar.
     */
    override fun deviceSuccessfullyDeleted() {
        val snackbar = Snackbar.make(
            requireView(), getString(R.string.com_manual_paired_device_deleted), Snackbar.LENGTH_SHORT
        )
        snackbarManager.addToQueue(snackbar)
    }

    /**
     * Reports a failed save the same way as success, but with the error text.
     */
    override fun onSettingsSaveError() {
        val snackbar = Snackbar.make(
            requireView(), getString(R.string.snackbar_settings_save_error), Snackbar.LENGTH_SHORT
        )
        snackbarManager.addToQueue(snackbar)
    }

    /**
     * Dismisses whatever the manager is showing; it pairs with showCommanderSettingProgressBar.
     */
    override fun hideCommanderSettingProgressBar() {
        snackProgressBarManager.dismiss()
    }

    /**
     * The keyboard is hidden first so it does not cover the bar. The bar is indeterminate with
     * LENGTH_INDEFINITE, so it stays up until hideCommanderSettingProgressBar is called.
     */
    override fun showCommanderSettingProgressBar() {
        this.hideKeyboard()
        val customView =
            SnackProgressBar(
                200,
                getString(R.string.com_in_process_txt)
            ).setIsIndeterminate(true)
        snackProgressBarManager.show(customView, SnackProgressBarManager.LENGTH_INDEFINITE)
    }

    /**
     * Swaps the two setting cards through the presenter, then re-checks whether the selection
     * differs from the saved setting. Any other checkedId, such as -1 when the group is cleared,
     * changes nothing.
     */
    override fun onRadioButtonSettingClicked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.automaticPairingRb -> {
                // Only the automatic branch hides the keyboard, since the manual card holds the
                // serial text field the user may still be typing into.
                this.hideKeyboard()
                presenter.hideManuelSettingCard()
                presenter.showAutomaticSettingCard()
                checkForChangesAgainstCurrentSettings()
            }
            R.id.manualPairingRb -> {
                presenter.showManuelSettingCard()
                presenter.hideAutomaticSettingCard()
                checkForChangesAgainstCurrentSettings()
            }
        }
    }

    /**
     * Starts with an empty mutable list; the presenter fills it later through the adapter it
     * receives here.
     */
    private fun initAutomaticPairingBtDeviceRecyclerViews() {
        val automaticPairingDeviceListAdapter = AutomaticCommanderPairingDeviceListAdapter(mutableListOf())
        binding.comPairingDeviceSettingVw.pairingDeviceAutomaticRecyclerView.adapter =
            automaticPairingDeviceListAdapter
        // Reads back the adapter just set, which is the same instance, so the presenter and the
        // RecyclerView share one list.
        val automaticAdapter =
            binding.comPairingDeviceSettingVw.pairingDeviceAutomaticRecyclerView.adapter as AutomaticCommanderPairingDeviceListAdapter
        presenter.setAutomaticPairingDeviceAdapters(automaticAdapter)
    }

    /**
     * Setting isChecked also fires the radio listener. Passing false only unchecks the button and
     * leaves both cards as they are.
     */
    override fun isCurrentPairingDeviceAutomatic(state: Boolean) {
        binding.automaticPairingRb.isChecked = state
        if (state) {
            presenter.hideManuelSettingCard()
            presenter.showAutomaticSettingCard()
        }
    }

    /**
     * Mirror of isCurrentPairingDeviceAutomatic for manual mode; false likewise leaves the cards
     * untouched.
     */
    override fun isCurrentPairingDeviceManuel(state: Boolean) {
        binding.manualPairingRb.isChecked = state
        if (state) {
            presenter.showManuelSettingCard()
            presenter.hideAutomaticSettingCard()
        }
    }

    /**
     * GONE, used by the hide methods, also removes a card from layout, so only the visible card
     * takes space.
     */
    override fun showManualSettingCard() {
        binding.pairingDeviceManuelCardView.visibility = View.VISIBLE
    }

    override fun showAutomaticSettingCard() {
        binding.pairingDeviceAutomaticCardView.visibility = View.VISIBLE
    }

    override fun hideManualSettingCard() {
        binding.pairingDeviceManuelCardView.visibility = View.GONE
    }

    override fun hideAutomaticSettingCard() {
        binding.pairingDeviceAutomaticCardView.visibility = View.GONE
    }

    /**
     * Slot 1 shows the serial, stores it for the slot's handlers and formats the rate. For
     * example, "15" becomes "15 min.", which getInputRateVal later turns back into "15". The timer
     * is then enabled or disabled by device type.
     */
    override fun setCurrentPairingDevice1(serialName: String, rateTime: String, manualDeviceType: Int) {
        binding.paringDevice1SettingView.serialNumberValTv.text = serialName
        serialName1 = serialName
        binding.paringDevice1SettingView.serialNumberTimerTv.text = "$rateTime min."
        setSampleRateTimerEnableOrDisabled(
            binding.paringDevice1SettingView.serialNumberTimerTv, manualDeviceType
        )
    }

    /**
     * TAP, PSK3 and NONE disable the timer label and PSK2 and PS2 enable it. Any other ordinal
     * leaves the label's previous enabled state unchanged.
     */
    private fun setSampleRateTimerEnableOrDisabled(view: TextView, manualDeviceType: Int) {
        if (manualDeviceType == CommanderPairingDeviceTypeEnum.TAP.ordinal ||
            manualDeviceType == CommanderPairingDeviceTypeEnum.PSK3.ordinal ||
            manualDeviceType == CommanderPairingDeviceTypeEnum.NONE.ordinal
        ) {
            view.isEnabled = false
        } else if (manualDeviceType == CommanderPairingDeviceTypeEnum.PSK2.ordinal ||
            manualDeviceType == CommanderPairingDeviceTypeEnum.PS2.ordinal
        ) {
            view.isEnabled = true
        }
    }

    /**
     * Blank or null dialog input is ignored. Otherwise the label is rewritten first, because
     * enableChangeIfTimerChanged reads all eight labels, this one included.
     */
    override fun onRateTimerDevice1Clicked() {
        DialogUtils.showMaterialDialogWithEditText(this.activity as AppCompatActivity) { result ->
            if (!result.isNullOrBlank()) {
                binding.paringDevice1SettingView.serialNumberTimerTv.text = "$result min."
                enableChangeIfTimerChanged()
                // The rate is taken again from the label just written, which keeps the text
                // before the first space.
                presenter.updatePairingDeviceWithSampleRateMinutes(
                    getInputRateVal(binding.paringDevice1SettingView.serialNumberTimerTv.text.trim().toString()),
                    serialName1
                )
            }
        }
    }

    /**
     * Shows slot 1's whole row; the presenter toggles rows to match how many manual devices exist.
     */
    override fun setVisibleDevice1View() {
        binding.paringDevice1SettingView.serialNumberCL.visibility = View.VISIBLE
    }

    /**
     * GONE hides the row and removes its space, but the stored serialName1 is kept.
     */
    override fun setGoneDevice1View() {
        binding.paringDevice1SettingView.serialNumberCL.visibility = View.GONE
    }

    /**
     * Same as slot 1: sets label, serialName2, "<rate> min." text and the timer's enabled state.
     */
    override fun setCurrentPairingDevice2(serialName: String, rateTime: String, manualDeviceType: Int) {
        binding.paringDevice2SettingView.serialNumberValTv.text = serialName
        serialName2 = serialName
        binding.paringDevice2SettingView.serialNumberTimerTv.text = "$rateTime min."
        setSampleRateTimerEnableOrDisabled(
            binding.paringDevice2SettingView.serialNumberTimerTv, manualDeviceType
        )
    }

    /**
     * Same flow as slot 1: ignore blank input, write the label, re-check all rates, then send slot
     * 2's rate with serialName2.
     */
    override fun onRateTimerDevice2Clicked() {
        DialogUtils.showMaterialDialogWithEditText(this.activity as AppCompatActivity) { result ->
            if (!result.isNullOrBlank()) {
                binding.paringDevice2SettingView.serialNumberTimerTv.text = "$result min."
                enableChangeIfTimerChanged()
                presenter.updatePairingDeviceWithSampleRateMinutes(
                    getInputRateVal(binding.paringDevice2SettingView.serialNumberTimerTv.text.trim().toString()),
                    serialName2
                )
            }
        }
    }

    /**
     * Shows or hides only slot 2's row, leaving serialName2 as it is.
     */
    override fun setVisibleDevice2View() {
        binding.paringDevice2SettingView.serialNumberCL.visibility = View.VISIBLE
    }

    override fun setGoneDevice2View() {
        binding.paringDevice2SettingView.serialNumberCL.visibility = View.GONE
    }

    /**
     * Slot 3 follows the slot 1 pattern for label, stored serial, rate text and timer state.
     */
    override fun setCurrentPairingDevice3(serialName: String, rateTime: String, manualDeviceType: Int) {
        binding.paringDevice3SettingView.serialNumberValTv.text = serialName
        serialName3 = serialName
        binding.paringDevice3SettingView.serialNumberTimerTv.text = "$rateTime min."
        setSampleRateTimerEnableOrDisabled(
            binding.paringDevice3SettingView.serialNumberTimerTv, manualDeviceType
        )
    }

    /**
     * Slot 3 rate dialog; order matters for the same reason as in slot 1.
     */
    override fun onRateTimerDevice3Clicked() {
        DialogUtils.showMaterialDialogWithEditText(this.activity as AppCompatActivity) { result ->
            if (!result.isNullOrBlank()) {
                binding.paringDevice3SettingView.serialNumberTimerTv.text = "$result min."
                enableChangeIfTimerChanged()
                presenter.updatePairingDeviceWithSampleRateMinutes(
                    getInputRateVal(binding.paringDevice3SettingView.serialNumberTimerTv.text.trim().toString()),
                    serialName3
                )
            }
        }
    }

    override fun setVisibleDevice3View() {
        binding.paringDevice3SettingView.serialNumberCL.visibility = View.VISIBLE
    }

    override fun setGoneDevice3View() {
        binding.paringDevice3SettingView.serialNumberCL.visibility = View.GONE
    }

    /**
     * Slot 4 follows the slot 1 pattern.
     */
    override fun setCurrentPairingDevice4(serialName: String, rateTime: String, manualDeviceType: Int) {
        binding.paringDevice4SettingView.serialNumberValTv.text = serialName
        serialName4 = serialName
        binding.paringDevice4SettingView.serialNumberTimerTv.text = "$rateTime min."
        setSampleRateTimerEnableOrDisabled(
            binding.paringDevice4SettingView.serialNumberTimerTv, manualDeviceType
        )
    }

    /**
     * Slot 4 rate dialog, sent with serialName4.
     */
    override fun onRateTimerDevice4Clicked() {
        DialogUtils.showMaterialDialogWithEditText(this.activity as AppCompatActivity) { result ->
            if (!result.isNullOrBlank()) {
                binding.paringDevice4SettingView.serialNumberTimerTv.text = "$result min."
                enableChangeIfTimerChanged()
                presenter.updatePairingDeviceWithSampleRateMinutes(
                    getInputRateVal(binding.paringDevice4SettingView.serialNumberTimerTv.text.trim().toString()),
                    serialName4
                )
            }
        }
    }

    override fun setVisibleDevice4View() {
        binding.paringDevice4SettingView.serialNumberCL.visibility = View.VISIBLE
    }

    override fun setGoneDevice4View() {
        binding.paringDevice4SettingView.serialNumberCL.visibility = View.GONE
    }

    /**
     * Slot 5 follows the slot 1 pattern.
     */
    override fun setCurrentPairingDevice5(serialName: String, rateTime: String, manualDeviceType: Int) {
        binding.paringDevice5SettingView.serialNumberValTv.text = serialName
        serialName5 = serialName
        binding.paringDevice5SettingView.serialNumberTimerTv.text = "$rateTime min."
        setSampleRateTimerEnableOrDisabled(
            binding.paringDevice5SettingView.serialNumberTimerTv, manualDeviceType
        )
    }

    /**
     * Slot 5 rate dialog, sent with serialName5.
     */
    override fun onRateTimerDevice5Clicked() {
        DialogUtils.showMaterialDialogWithEditText(this.activity as AppCompatActivity) { result ->
            if (!result.isNullOrBlank()) {
                binding.paringDevice5SettingView.serialNumberTimerTv.text = "$result min."
                enableChangeIfTimerChanged()
                presenter.updatePairingDeviceWithSampleRateMinutes(
                    getInputRateVal(binding.paringDevice5SettingView.serialNumberTimerTv.text.trim().toString()),
                    serialName5
                )
            }
        }
    }

    override fun setVisibleDevice5View() {
        binding.paringDevice5SettingView.serialNumberCL.visibility = View.VISIBLE
    }

    override fun setGoneDevice5View() {
        binding.paringDevice5SettingView.serialNumberCL.visibility = View.GONE
    }

    /**
     * Slot 6 follows the slot 1 pattern.
     */
    override fun setCurrentPairingDevice6(serialName: String, rateTime: String, manualDeviceType: Int) {
        binding.paringDevice6SettingView.serialNumberValTv.text = serialName
        serialName6 = serialName
        binding.paringDevice6SettingView.serialNumberTimerTv.text = "$rateTime min."
        setSampleRateTimerEnableOrDisabled(
            binding.paringDevice6SettingView.serialNumberTimerTv, manualDeviceType
        )
    }

    /**
     * Slot 6 rate dialog, sent with serialName6.
     */
    override fun onRateTimerDevice6Clicked() {
        DialogUtils.showMaterialDialogWithEditText(this.activity as AppCompatActivity) { result ->
            if (!result.isNullOrBlank()) {
                binding.paringDevice6SettingView.serialNumberTimerTv.text = "$result min."
                enableChangeIfTimerChanged()
                presenter.updatePairingDeviceWithSampleRateMinutes(
                    getInputRateVal(binding.paringDevice6SettingView.serialNumberTimerTv.text.trim().toString()),
                    serialName6
                )
            }
        }
    }

    override fun setVisibleDevice6View() {
        binding.paringDevice6SettingView.serialNumberCL.visibility = View.VISIBLE
    }

    override fun setGoneDevice6View() {
        binding.paringDevice6SettingView.serialNumberCL.visibility = View.GONE
    }

    /**
     * Slot 7 follows the slot 1 pattern.
     */
    override fun setCurrentPairingDevice7(serialName: String, rateTime: String, manualDeviceType: Int) {
        binding.paringDevice7SettingView.serialNumberValTv.text = serialName
        serialName7 = serialName
        binding.paringDevice7SettingView.serialNumberTimerTv.text = "$rateTime min."
        setSampleRateTimerEnableOrDisabled(
            binding.paringDevice7SettingView.serialNumberTimerTv, manualDeviceType
        )
    }

    /**
     * Slot 7 rate dialog, sent with serialName7.
     */
    override fun onRateTimerDevice7Clicked() {
        DialogUtils.showMaterialDialogWithEditText(this.activity as AppCompatActivity) { result ->
            if (!result.isNullOrBlank()) {
                binding.paringDevice7SettingView.serialNumberTimerTv.text = "$result min."
                enableChangeIfTimerChanged()
                presenter.updatePairingDeviceWithSampleRateMinutes(
                    getInputRateVal(binding.paringDevice7SettingView.serialNumberTimerTv.text.trim().toString()),
                    serialName7
                )
            }
        }
    }

    override fun setVisibleDevice7View() {
        binding.paringDevice7SettingView.serialNumberCL.visibility = View.VISIBLE
    }

    override fun setGoneDevice7View() {
        binding.paringDevice7SettingView.serialNumberCL.visibility = View.GONE
    }

    /**
     * Slot 8, the last slot, follows the slot 1 pattern; there is no ninth slot.
     */
    override fun setCurrentPairingDevice8(serialName: String, rateTime: String, manualDeviceType: Int) {
        binding.paringDevice8SettingView.serialNumberValTv.text = serialName
        serialName8 = serialName
        binding.paringDevice8SettingView.serialNumberTimerTv.text = "$rateTime min."
        setSampleRateTimerEnableOrDisabled(
            binding.paringDevice8SettingView.serialNumberTimerTv, manualDeviceType
        )
    }

    /**
     * Slot 8 rate dialog, sent with serialName8.
     */
    override fun onRateTimerDevice8Clicked() {
        DialogUtils.showMaterialDialogWithEditText(this.activity as AppCompatActivity) { result ->
            if (!result.isNullOrBlank()) {
                binding.paringDevice8SettingView.serialNumberTimerTv.text = "$result min."
                enableChangeIfTimerChanged()
                presenter.updatePairingDeviceWithSampleRateMinutes(
                    getInputRateVal(binding.paringDevice8SettingView.serialNumberTimerTv.text.trim().toString()),
                    serialName8
                )
            }
        }
    }

    override fun setVisibleDevice8View() {
        binding.paringDevice8SettingView.serialNumberCL.visibility = View.VISIBLE
    }

    /**
     * Hides the last slot's row the same way as the others.
     */
    override fun setGoneDevice8View() {
        binding.paringDevice8SettingView.serialNumberCL.visibility = View.GONE
    }

    /**
     * Sends the raw field text, so the presenter decides whether it can be saved. The keyboard is
     * hidden afterwards whatever the outcome.
     */
    override fun onAddSerialNumberButtonClicked() {
        presenter.onAddSerialNumberButtonClicked(binding.comPairingSettingSerialNameEt.text.toString())
        this.hideKeyboard()
    }

    /**
     * Colour, background and tint are set together so the disabled look matches the disabled
     * state; enableApplyChangesButton restores them to the primary colour.
     */
    override fun disableApplyChangesButton() {
        binding.applyDevicePairingFab.isEnabled = false
        binding.applyDevicePairingFab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.applyDevicePairingFab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_light2))
        binding.applyDevicePairingFab.supportBackgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_light2)
    }

    override fun enableApplyChangesButton() {
        binding.applyDevicePairingFab.isEnabled = true
        binding.applyDevicePairingFab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.applyDevicePairingFab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.applyDevicePairingFab.supportBackgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
    }

    /**
     * Both radio states are sent, so the presenter sees the case where neither is checked as false
     * and false.
     */
    override fun checkForChangesAgainstCurrentSettings() {
        presenter.setPairingSettingsChanged(
            binding.automaticPairingRb.isChecked,
            binding.manualPairingRb.isChecked
        )
    }

    override fun disableAddButton() {
        binding.comPairingSettingAddSerialNameBtn.isEnabled = false
    }

    override fun enableAddButton() {
        binding.comPairingSettingAddSerialNameBtn.isEnabled = true
    }

    /**
     * The serial must be exactly 8 characters: "1234567" gets the length error. Eight zero
     * characters get a separate error. Only then is the error cleared and adding allowed. Focus
     * stays in the field while it is invalid.
     */
    override fun doAfterSerialNameChanged() {
        val serialName = binding.comPairingSettingSerialNameEt.text
        if (serialName.toString().length != 8) {
            disableAddButton()
            binding.comPairingSettingSerialNameIl.error =
                getString(R.string.com_pairing_serial_name_length_error_msg)
            binding.comPairingSettingSerialNameEt.requestFocus()
        } else if (serialName.toString() == "00000000") {
            disableAddButton()
            binding.comPairingSettingSerialNameIl.error =
                getString(R.string.com_pairing_serial_name_null_error_msg)
            binding.comPairingSettingSerialNameEt.requestFocus()
        } else {
            binding.comPairingSettingSerialNameIl.clearError()
            enableAddButton()
        }
    }

    /**
     * Empty text is skipped, so clearing the field never reaches the presenter; otherwise "5" is
     * passed as 5.
     */
    override fun doAfterBtSampleRateMinuteChanged() {
        val sampleRateMinute = binding.comPairingDeviceSettingVw.comPairingSettingBtSampleRateMinuteET.text
        if (!TextUtils.isEmpty(sampleRateMinute.toString())) {
            presenter.checkIfChangeBtnMustBeActivated(sampleRateMinute.toString().toInt())
        }
    }

    /**
     * Because setText triggers the watcher in onViewCreated, the presenter also receives this
     * value as a change.
     */
    override fun setBtSampleRateMinuteInAutoMode(rateTime: String) {
        binding.comPairingDeviceSettingVw.comPairingSettingBtSampleRateMinuteET.setText(rateTime)
    }

    /**
     * Uses a long snackbar and then empties the input, which also disables the add button.
     */
    override fun canNotSerialNumberBeSaved() {
        val snackbar = Snackbar.make(
            requireView(), getString(R.string.com_pairing_can_not_saved_serial_number_error), Snackbar.LENGTH_LONG
        )
        snackbarManager.addToQueue(snackbar)
        clearAddSerialNumberEditText()
    }

    /**
     * Only informs the user; the typed serial stays in the field so it can be corrected.
     */
    override fun isDeviceWithSerialNumberExist() {
        DialogUtils.showMaterialDialogWithContentAndOkBtn(
            this.activity as AppCompatActivity, R.string.com_pairing_device_already_exist_error
        )
    }

    /**
     * setText("") triggers the serial watcher as well, and disableAddButton runs last, so the add
     * button ends up disabled.
     */
    private fun clearAddSerialNumberEditText() {
        binding.comPairingSettingSerialNameEt.setText("")
        binding.comPairingSettingSerialNameEt.error = null
        binding.comPairingSettingSerialNameEt.clearFocus()
        disableAddButton()
    }

    /**
     * After a successful add the field is reset and the presenter is asked to enable applying,
     * since the manual list changed.
     */
    override fun isSerialNumberSuccessfullyAdded() {
        Toast.makeText(
            requireContext(), getString(R.string.com_pairing_device_added_successfully_text), Toast.LENGTH_LONG
        ).show()
        clearAddSerialNumberEditText()
        presenter.enableApplyChangesButton()
    }

    /**
     * Reads the rate of all eight slots from their labels, hidden ones too, and lets the presenter
     * compare them. For example, "15 min." gives "15" and a blank label gives null.
     */
    private fun enableChangeIfTimerChanged() {
        val rate1 = getInputRateVal(binding.paringDevice1SettingView.serialNumberTimerTv.text.trim().toString())
        val rate2 = getInputRateVal(binding.paringDevice2SettingView.serialNumberTimerTv.text.trim().toString())
        val rate3 = getInputRateVal(binding.paringDevice3SettingView.serialNumberTimerTv.text.trim().toString())
        val rate4 = getInputRateVal(binding.paringDevice4SettingView.serialNumberTimerTv.text.trim().toString())
        val rate5 = getInputRateVal(binding.paringDevice5SettingView.serialNumberTimerTv.text.trim().toString())
        val rate6 = getInputRateVal(binding.paringDevice6SettingView.serialNumberTimerTv.text.trim().toString())
        val rate7 = getInputRateVal(binding.paringDevice7SettingView.serialNumberTimerTv.text.trim().toString())
        val rate8 = getInputRateVal(binding.paringDevice8SettingView.serialNumberTimerTv.text.trim().toString())
        presenter.checkForSameValue(rate1, rate2, rate3, rate4, rate5, rate6, rate7, rate8)
    }

    // Takes the number before the space of a "<n> min." label; null for blank text
    private fun getInputRateVal(t: String): String? {
        // A one-character text is returned as is, so "7" gives "7". Longer text is cut at the
        // first space, so "15 min." gives "15". Text with no space comes back whole.
        return if (t.isNotBlank()) {
            if (t.length == 1) {
                t.trim().substring(0, 1)
            } else {
                t.trim().substringBefore(" ")
            }
        } else {
            null
        }
    }

    companion object {
        /**
         * Stores the device under the same key that onViewCreated reads; LorentzBluetoothDevice
         * has to be Serializable for putSerializable to accept it.
         */
        fun newInstance(device: LorentzBluetoothDevice): ComPairingDeviceSettingFragment {
            return ComPairingDeviceSettingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
                }
            }
        }
    }
}
