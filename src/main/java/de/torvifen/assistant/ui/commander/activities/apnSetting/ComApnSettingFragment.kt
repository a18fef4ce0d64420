/*
 * Shows and edits the cellular APN mode of the device passed in the fragment's arguments, acting
 * as the view half of ComApnSettingPresenter. Input from the radio group, the manual APN field,
 * the info icon and the apply button goes to the presenter, which calls back into the view methods
 * here to show or hide the manual card, enable or disable the apply button, show progress and
 * report save results. The presenter's apnModeState, set by currentApmMode from the reported mode,
 * decides what onApnSettingApplyChangesClicked sends. The fragment must be created through
 * newInstance, because onViewCreated reads the device from its arguments before it builds the
 * presenter.
 */
package de.torvifen.assistant.ui.commander.activities.apnSetting

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.tingyik90.snackprogressbar.SnackProgressBar
import com.tingyik90.snackprogressbar.SnackProgressBarManager

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentComApnSettingBinding
import de.torvifen.assistant.enums.commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_AUTOMATIC
import de.torvifen.assistant.enums.commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_INVALID
import de.torvifen.assistant.enums.commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_LORENTZ
import de.torvifen.assistant.enums.commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_MANUAL
import de.torvifen.assistant.enums.commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_UNKNOWN
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.viewBinding

import unnamed.Commander

class ComApnSettingFragment : Fragment(R.layout.fragment_com_apn_setting) , ComApnSettingView{
    private val binding by viewBinding(FragmentComApnSettingBinding::bind)
    /**
     * Lazy because requireView only succeeds once the view exists, so the manager is built on the
     * first show or dismiss of the progress bar.
     */
    private val snackProgressBarManager by lazy {
        SnackProgressBarManager(
            requireView(),
            this as LifecycleOwner
        )
    }
    /**
     * Both lateinit fields are set only in onViewCreated, so any listener or callback running
     * before then would throw.
     */
    private lateinit var presenter: ComApnSettingPresenter
    private lateinit var device: LorentzBluetoothDevice

    companion object {
        /**
         * The device is stored as a Serializable under the same key that onViewCreated reads back,
         * so the two keys must stay identical.
         */
        fun newInstance(device: LorentzBluetoothDevice): ComApnSettingFragment {
            val fragment = ComApnSettingFragment()
            val args = Bundle()
            args.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a non-null type, so missing arguments or a missing device make this line
        // throw.
        this.device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = ComApnSettingPresenter(this, device)
        // The presenter is added as a view lifecycle observer here, after the device is read, so it
        // never sees lifecycle events before it holds the device.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
        binding.comSettingApnInfoIv.setOnClickListener {
            presenter.onInfoIconClicked()
        }
        // Checking a child button in code, as currentApmMode does through isChecked, can also
        // reach this listener, not only user taps.
        binding.comSettingApnRg.setOnCheckedChangeListener { group, checkedId ->
            presenter.onRadioButtonSettingClicked(group, checkedId)
        }
        binding.comSettingApplyApnFb.setOnClickListener {
            presenter.onApnModeApplyChangesClicked()
        }
        binding.comSettingApnManualVw.comSettingApnEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit revalidates the field, including text set by setCurrentApmManualValue.
            override fun afterTextChanged(s: Editable?) {
                validateApnInput()
            }
        })
    }

    /**
     * An empty field always disables the apply button without asking the presenter. Any other text
     * goes to the presenter, which decides whether it differs enough from the current setting to
     * enable the button.
     */
    private fun validateApnInput(){
        val apn = binding.comSettingApnManualVw.comSettingApnEt.text
        // check if text is empty
        if(TextUtils.isEmpty(apn.toString())){
            presenter.disableApplyChangesButton()
            return
        }
        presenter.checkIfChangeBtnMustBeActivated(apn.toString())
    }

    override fun onInfoIconClicked() {
        DialogUtils.showMaterialDialogWithTitleMessageAndOkBtn(activity as AppCompatActivity, R.string.title_activity_com_apn_setting, R.string.com_apn_setting_info_dialog_msg)
    }

    /**
     * Maps the local mode ordinal held in presenter.apnModeState to the Commander enum. Only
     * manual mode sends the field's text, and the other modes pass null. INVALID and UNKNOWN match
     * no branch, so nothing is applied for them.
     */
    override fun onApnSettingApplyChangesClicked() {
        val modeState = presenter.apnModeState
        when(modeState){
            COMMANDER_CELLULAR_APN_MODE_LORENTZ.ordinal ->{
                presenter.applyApnSetting(Commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_LORENTZ, null)
            }

            COMMANDER_CELLULAR_APN_MODE_AUTOMATIC.ordinal ->{
                presenter.applyApnSetting(Commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_AUTOMATIC, null)
            }

            COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal ->{
                val manualApn = binding.comSettingApnManualVw.comSettingApnEt.text.toString()
                presenter.applyApnSetting(Commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_MANUAL, manualApn)
            }
        }
    }

    /**
     * Lorentz and automatic both hide the keyboard and the manual card. Manual shows the card and
     * leaves the keyboard alone. Every branch then compares the new selection against the current
     * settings.
     */
    override fun onRadioButtonSettingClicked(
        group: RadioGroup,
        checkedId: Int,
    ) {
        when (checkedId){
            R.id.comSettingApnLorentzRb -> {
                hideKeyboard()
                presenter.hideManuelSettingCard()
                checkForChangesAgainstCurrentSettings()
            }

            R.id.comSettingApnAutomaticRb -> {
                hideKeyboard()
                presenter.hideManuelSettingCard()
                checkForChangesAgainstCurrentSettings()
            }

            R.id.comSettingApnManuelRb ->{
                presenter.showManuelSettingCard()
                checkForChangesAgainstCurrentSettings()
            }
        }
    }

    /**
     * Mirrors the reported mode into presenter.apnModeState and the radio buttons. For example, a
     * reported MANUAL ordinal sets the state to MANUAL and checks the manual button. INVALID and
     * UNKNOWN uncheck all three buttons. The MANUAL branch does not show the card itself, so its
     * visibility depends on the radio listener.
     */
    override fun currentApmMode(apmMode: Int) {
        when (apmMode) {
            COMMANDER_CELLULAR_APN_MODE_INVALID.ordinal -> {
                presenter.apnModeState = COMMANDER_CELLULAR_APN_MODE_INVALID.ordinal
                binding.comSettingApnLorentzRb.isChecked = false
                binding.comSettingApnAutomaticRb.isChecked = false
                binding.comSettingApnManuelRb.isChecked = false
            }
            COMMANDER_CELLULAR_APN_MODE_UNKNOWN.ordinal -> {
                presenter.apnModeState = COMMANDER_CELLULAR_APN_MODE_UNKNOWN.ordinal
                binding.comSettingApnLorentzRb.isChecked = false
                binding.comSettingApnAutomaticRb.isChecked = false
                binding.comSettingApnManuelRb.isChecked = false
            }
            COMMANDER_CELLULAR_APN_MODE_LORENTZ.ordinal -> {
                presenter.apnModeState = COMMANDER_CELLULAR_APN_MODE_LORENTZ.ordinal
                binding.comSettingApnLorentzRb.isChecked = true
                presenter.hideManuelSettingCard()
            }
            COMMANDER_CELLULAR_APN_MODE_AUTOMATIC.ordinal -> {
                presenter.apnModeState = COMMANDER_CELLULAR_APN_MODE_AUTOMATIC.ordinal
                binding.comSettingApnAutomaticRb.isChecked = true
                presenter.hideManuelSettingCard()
            }
            COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal -> {
                presenter.apnModeState = COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal
                binding.comSettingApnManuelRb.isChecked = true
            }
        }
    }

    /**
     * An empty value leaves the field as it is. A non-empty value fires the TextWatcher, which
     * revalidates the apply button.
     */
    override fun setCurrentApmManualValue(apnManualValue: String) {
        if(!TextUtils.isEmpty(apnManualValue))
            binding.comSettingApnManualVw.comSettingApnEt.setText(apnManualValue)
    }

    /**
     * Sets both the background color and the tint list to the primary color, so the enabled look
     * does not depend on which of the two the button draws with.
     */
    override fun enableApplyChangesButton() {
        binding.comSettingApplyApnFb.isEnabled = true
        binding.comSettingApplyApnFb.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.comSettingApplyApnFb.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.comSettingApplyApnFb.supportBackgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
    }

    /**
     * Keeps the white text but greys both the background and the tint. This matches
     * enableApplyChangesButton step for step with different colors.
     */
    override fun disableApplyChangesButton() {
        binding.comSettingApplyApnFb.isEnabled = false
        binding.comSettingApplyApnFb.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.comSettingApplyApnFb.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_light2))
        binding.comSettingApplyApnFb.supportBackgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_light2)
    }

    override fun showManualSettingCard() {
        binding.comSettingApnManualCv.visibility = View.VISIBLE
    }

    override fun hideManualSettingCard() {
        binding.comSettingApnManualCv.visibility = View.GONE
    }

    override fun hideCommanderSettingProgressBar() {
        snackProgressBarManager.dismiss()
    }

    /**
     * Clears focus from the manual field once the save succeeds.
     */
    override fun onSettingsSaved() {
        Snackbar.make(
            requireView(),
            getString(R.string.snackbar_settings_saved),
            BaseTransientBottomBar.LENGTH_SHORT
        ).show()
        binding.comSettingApnManualVw.comSettingApnEt.clearFocus()
    }

    override fun onSettingsSaveError() {
        Snackbar.make(
            requireView(),
            getString(R.string.snackbar_settings_save_error),
            BaseTransientBottomBar.LENGTH_SHORT
        ).show()
    }

    /**
     * The bar is indeterminate and shown with LENGTH_INDEFINITE, so it stays until
     * hideCommanderSettingProgressBar dismisses it. The keyboard is hidden first so it does not
     * cover the bar.
     */
    override fun showCommanderSettingProgressBar() {
        hideKeyboard()
        val snackProgressBar = SnackProgressBar(
            200,
            getString(R.string.com_in_process_txt)
        ).setIsIndeterminate(true)
        snackProgressBarManager.show(snackProgressBar,SnackProgressBarManager.LENGTH_INDEFINITE)
    }

    /**
     * Sends all three radio states together with the manual text, so the presenter sees the whole
     * selection at once. An empty field is passed as "".
     */
    override fun checkForChangesAgainstCurrentSettings() {
        var apn = ""
        if(!TextUtils.isEmpty(binding.comSettingApnManualVw.comSettingApnEt.text.toString())){
           apn = binding.comSettingApnManualVw.comSettingApnEt.text.toString()
        }
        presenter.setApnModeChanged(binding.comSettingApnLorentzRb.isChecked, binding.comSettingApnAutomaticRb.isChecked, binding.comSettingApnManuelRb.isChecked, apn)
    }
}
