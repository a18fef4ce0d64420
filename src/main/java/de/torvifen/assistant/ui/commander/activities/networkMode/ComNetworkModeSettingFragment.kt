/*
 * Shows and edits a Bluetooth device's network mode, either automatic or manual with MCC and MNC
 * values, as the view half of a presenter pair. User events from the info icon, apply button,
 * radio group and both text fields go to a ComNetworkModeSettingPresenter. The fragment also
 * implements the view interface methods that update radio buttons, the manual card, the apply
 * button, snackbars and a progress bar. The presenter is built in onViewCreated from the device
 * argument, so the fragment must be created through newInstance. The presenter's networkModeState,
 * written in currentNetworkMode and read when applying, is the state both sides share.
 */
package de.torvifen.assistant.ui.commander.activities.networkMode

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.tingyik90.snackprogressbar.SnackProgressBar
import com.tingyik90.snackprogressbar.SnackProgressBarManager

import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentComNetworkModeSettingBinding
import de.torvifen.assistant.enums.commander.CommanderNetworkModeEnum
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.viewBinding

class ComNetworkModeSettingFragment :
    Fragment(R.layout.fragment_com_network_mode_setting),
    ComNetworkModeSettingView {

    /**
     * Bound to the fragment's view, so it may only be read between onViewCreated and the
     * destruction of that view.
     */
    private val binding: FragmentComNetworkModeSettingBinding by viewBinding(
        FragmentComNetworkModeSettingBinding::bind
    )

    /**
     * Lazy because requireView throws before the view exists; the manager is first built when the
     * progress bar is shown or dismissed.
     */
    private val snackProgressBarManager: SnackProgressBarManager by lazy {
        SnackProgressBarManager(requireView(), this)
    }

    private lateinit var device: LorentzBluetoothDevice
    private lateinit var presenter: ComNetworkModeSettingPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or of another type; the key must match the
        // one written in newInstance.
        device =
            arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        // Must follow the device assignment because the presenter is built with that device.
        presenter = ComNetworkModeSettingPresenter(this, device)
        // The presenter is registered as a lifecycle observer so it follows the lifecycle events
        // of this fragment's view.
        viewLifecycleOwner.lifecycle.addObserver(presenter)

        binding.comSettingNetworkModeInfoIv.setOnClickListener {
            presenter.onInfoIconClicked()
        }

        binding.comSettingApplyNetworkModeFb.setOnClickListener {
            presenter.onNetworkModeApplyChangesClicked()
        }

        binding.comSettingNetworkModeRg.setOnCheckedChangeListener { radioGroup, id ->
            presenter.onRadioButtonSettingClicked(
                radioGroup,
                id
            )
        }

        // Each edit in either field revalidates both fields, so the apply button follows the
        // combined state of MCC and MNC.
        binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                validateMccAndMncInput()
            }
        })

        binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                validateMccAndMncInput()
            }
        })
    }

    /**
     * If either field is empty the apply button is disabled; otherwise stale errors are cleared
     * and the presenter decides whether to enable it. For example, MCC "262" with MNC "" disables
     * the button.
     */
    private fun validateMccAndMncInput() {
        val mccEt = binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccEt.text
        val mncEt = binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncEt.text
        val mccEmpty = TextUtils.isEmpty(mccEt.toString())
        val mncEmpty = TextUtils.isEmpty(mncEt.toString())
        if (mccEmpty || mncEmpty) {
            presenter.disableApplyChangesButton()
        } else {
            binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccIl.clearError()
            binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncIl.clearError()
            presenter.checkIfChangeBtnMustBeActivated(mccEt.toString(), mncEt.toString())
        }
    }

    /**
     * The cast requires the host activity to be an AppCompatActivity, otherwise it throws.
     */
    override fun onInfoIconClicked() {
        DialogUtils.showMaterialDialogWithTitleMessageAndOkBtn(
            activity as AppCompatActivity,
            R.string.com_network_mode_setting_title,
            R.string.com_network_mode_fragment_info_dialog_msg
        )
    }

    override fun onNetworkModeApplyChangesClicked() {
        // Matches on the enum ordinal stored by currentNetworkMode; any other state, such as
        // invalid or unknown, makes the apply button do nothing.
        when (presenter.networkModeState) {
            CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_AUTOMATIC.ordinal -> {
                presenter.applyNetworkModeAuto()
            }

            CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_MANUAL.ordinal -> {
                val mcc =
                    binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccEt.text.toString()
                val mnc =
                    binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncEt.text.toString()
                // Integer.parseInt throws on an empty string, so nothing is applied unless both
                // fields hold text.
                if (mcc.isNotEmpty() && mnc.isNotEmpty()) {
                    presenter.applyNetworkModeManual(Integer.parseInt(mcc), Integer.parseInt(mnc))
                }
            }
        }
    }

    /**
     * After a successful save, a short confirmation is shown and the MCC and MNC fields lose
     * focus.
     */
    override fun onSettingsSaved() {
        Snackbar.make(
            requireView(),
            getString(R.string.snackbar_settings_saved),
            Snackbar.LENGTH_SHORT
        )
            .show()

        //remove the focus from the MCC / MNC input fields
        binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccEt.clearFocus()
        binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncEt.clearFocus()
    }

    /**
     * Unlike the success path, this leaves the focus of the input fields unchanged.
     */
    override fun onSettingsSaveError() {
        Snackbar.make(
            requireView(),
            getString(R.string.snackbar_settings_save_error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun hideCommanderSettingProgressBar() {
        snackProgressBarManager.dismiss()
    }

    /**
     * Hides the keyboard, then shows an indeterminate bar that stays until
     * hideCommanderSettingProgressBar dismisses it.
     */
    override fun showCommanderSettingProgressBar() {
        hideKeyboard()
        val text = getString(R.string.com_in_process_txt)
        val snackProgressBar = SnackProgressBar(200, text)
            .setIsIndeterminate(true)
        snackProgressBarManager.show(snackProgressBar, SnackProgressBarManager.LENGTH_INDEFINITE)
    }

    /**
     * Both known buttons toggle the manual card and then recheck for changes; any other id is
     * ignored. Only choosing automatic hides the keyboard.
     */
    override fun onRadioButtonSettingClicked(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.comSettingNetworkModeAutomaticRb) {
            hideKeyboard()
            presenter.hideManuelSettingCard()
            checkForChangesAgainstCurrentSettings()
        } else if (checkedId == R.id.comSettingNetworkModeManuelRb) {
            presenter.showManuelSettingCard()
            checkForChangesAgainstCurrentSettings()
        }
    }

    /**
     * Stores the mode in the presenter before touching the buttons. Setting isChecked on a child
     * fires the radio group listener from onViewCreated, so the presenter also receives the
     * selection. Invalid and unknown modes leave neither button checked, and only automatic hides
     * the manual card directly.
     */
    override fun currentNetworkMode(networkMode: Int) {
        presenter.networkModeState = networkMode
        if (networkMode == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_INVALID.ordinal) {
            binding.comSettingNetworkModeAutomaticRb.isChecked = false
            binding.comSettingNetworkModeManuelRb.isChecked = false
        } else if (networkMode == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_UNKNOWN.ordinal) {
            binding.comSettingNetworkModeAutomaticRb.isChecked = false
            binding.comSettingNetworkModeManuelRb.isChecked = false
        } else if (networkMode == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_AUTOMATIC.ordinal) {
            binding.comSettingNetworkModeAutomaticRb.isChecked = true
            presenter.hideManuelSettingCard()
        } else if (networkMode == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_MANUAL.ordinal) {
            binding.comSettingNetworkModeManuelRb.isChecked = true
        }
    }

    override fun setCurrentNetworkModeMcc(mcc: Int) {
        // Negative values leave the field as it is, for example -1 keeps the old text; setText
        // fires the text watcher and so revalidates the button.
        if (mcc >= 0) {
            binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccEt
                .setText(mcc.toString())
        }
    }

    /**
     * Same rule as for MCC: a negative MNC is not written into the field.
     */
    override fun setCurrentNetworkModeMnc(mnc: Int) {
        if (mnc >= 0) {
            binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncEt
                .setText(mnc.toString())
        }
    }

    /**
     * The manual card holds the MCC and MNC inputs and is shown only while needed.
     */
    override fun showManualSettingCard() {
        binding.comSettingNetworkModeManualCv.visibility = View.VISIBLE
    }

    override fun hideManualSettingCard() {
        binding.comSettingNetworkModeManualCv.visibility = View.GONE
    }

    /**
     * The disabled look uses grey for both background color and tint list, with the text kept
     * white.
     */
    override fun disableApplyChangesButton() {
        binding.comSettingApplyNetworkModeFb.isEnabled = false
        binding.comSettingApplyNetworkModeFb.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.comSettingApplyNetworkModeFb.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey_light2
            )
        )
        binding.comSettingApplyNetworkModeFb.supportBackgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.grey_light2)
    }

    /**
     * Mirrors the disabled state but uses the primary color, so the two methods must stay in step.
     */
    override fun enableApplyChangesButton() {
        binding.comSettingApplyNetworkModeFb.isEnabled = true
        binding.comSettingApplyNetworkModeFb.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.comSettingApplyNetworkModeFb.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.comSettingApplyNetworkModeFb.supportBackgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
    }

    /**
     * An empty field is sent to the presenter as 0 and gets an error on its input layout. For
     * example, MCC "262" and MNC "" give mcc 262, mnc 0 and an MNC error. Errors are set even when
     * automatic is selected, because both radio branches call this.
     */
    override fun checkForChangesAgainstCurrentSettings() {
        var mnc = 0
        var mcc = 0

        if (!TextUtils.isEmpty(binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccEt.text.toString())) {
            mcc = binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccEt.text.toString()
                .toInt()
            binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccIl.clearError()
        } else {
            binding.comSettingNetworkModeManualVw.comSettingNetworkModeMccIl.error =
                getString(R.string.com_setting_network_mode_mcc_empty_error)
        }

        if (!TextUtils.isEmpty(binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncEt.text.toString())) {
            mnc = binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncEt.text.toString()
                .toInt()
            binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncIl.clearError()
        } else {
            binding.comSettingNetworkModeManualVw.comSettingNetworkModeMncIl.error =
                getString(R.string.com_setting_network_mode_mnc_empty_error)
        }

        // The presenter receives both radio states with the parsed values and compares them
        // against the current settings.
        presenter.setNetworkModeSettingChanged(
            binding.comSettingNetworkModeAutomaticRb.isChecked,
            binding.comSettingNetworkModeManuelRb.isChecked,
            mcc,
            mnc
        )
    }

    companion object {
        /**
         * Stores the device under the same key that onViewCreated reads, so a fragment created
         * this way always has its device argument.
         */
        fun newInstance(device: LorentzBluetoothDevice): ComNetworkModeSettingFragment {
            val bundle = Bundle()
            bundle.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            val fragment = ComNetworkModeSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
