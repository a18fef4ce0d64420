/*
 * Shows and edits the settings of one device taken from the fragment arguments, passing user
 * actions to a ComSettingsPresenter and redrawing itself when the presenter calls back through the
 * ComSettingsView methods. onViewCreated reads the device, builds the presenter and wires the text
 * watchers and click listeners, and onStart then ties the presenter to the view lifecycle. Name
 * and PV module edits are checked here before the presenter is asked to apply them, and the save
 * buttons are greyed or coloured through disableButton and enableButton. The network mode, APN,
 * pairing and MQTT rows are switched by the role methods between active and greyed with an info
 * icon. A java.util.Timer keeps the clock field ticking from a timestamp the presenter supplies,
 * and it is cancelled when the view or the fragment is destroyed.
 */
package de.torvifen.assistant.ui.commander.fragments.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentComSettingsBinding
import de.torvifen.assistant.enums.commander.CommanderCellularAPNModeEnum
import de.torvifen.assistant.enums.commander.CommanderNetworkModeEnum
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.commander.activities.antennaAdjustment.ComAntennaAdjustmentActivity
import de.torvifen.assistant.ui.commander.activities.apnSetting.ComApnSettingActivity
import de.torvifen.assistant.ui.commander.activities.devicePairing.ComPairingDeviceSettingActivity
import de.torvifen.assistant.ui.commander.activities.networkMode.ComNetworkModeSettingActivity
import de.torvifen.assistant.ui.commander.activities.softwareInfo.CommanderDeviceInfoActivity
import de.torvifen.assistant.utils.COMMANDER_DEVICE_NAME_MAX_SIZE
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.SnackbarManager
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.viewBinding
import org.koin.android.ext.android.getDefaultScope
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Matcher
import java.util.regex.Pattern

class ComSettingsFragment : Fragment(R.layout.fragment_com_settings),
    ComSettingsView {

    private lateinit var presenter: ComSettingsPresenter
    private lateinit var device: LorentzBluetoothDevice
    /**
     * Used with matches(), so the whole PV module text must fit. It allows up to two digits,
     * optionally followed by a dot and up to two more digits. It also allows nothing at all, or a
     * lone dot. "12.34", "5", "" and "." pass. "123" fails, which shows the format error and greys
     * the save button.
     */
    private val pattern: Pattern = Pattern.compile("[0-9]{0,2}+((\\.[0-9]{0,2})?)||(\\.)?")

    /**
     * Resolved from the Koin default scope on first use, so every snackbar in this class is handed
     * to the same queue object.
     */
    private val snackbarManager: SnackbarManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getDefaultScope().get()
    }

    private val binding: FragmentComSettingsBinding by viewBinding(FragmentComSettingsBinding::bind)

    override fun onStart() {
        super.onStart()
        // The presenter is created in onViewCreated, which runs before onStart, so the lateinit is
        // set here. It observes the view lifecycle, so a presenter of a destroyed view gets no more
        // events. A repeated onStart adds the same observer again, which the lifecycle registry
        // ignores.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
    }

    /**
     * GONE removes the APN row from the layout entirely, unlike INVISIBLE, which would keep its
     * space.
     */
    override fun setAPNSettingVisibility(apnState: Boolean) {
        binding.comSettingAPNLl.visibility =
            if (apnState)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Only one timer ticks at a time. setMobileClock cancels the previous one before starting
     * another, and both destroy callbacks cancel it.
     */
    private var clockTimer: Timer? = null
    /**
     * The time the clock field shows. setMobileClock sets it before the timer starts, and each
     * tick advances it by one second.
     */
    private lateinit var uiTimeStamp: LocalDateTime

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The device must be in the arguments under this key, as newInstance puts it there. If it
        // is missing, casting null to the non-null type throws.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        // Created before the listeners below are wired, because their callbacks call into the
        // presenter.
        presenter = ComSettingsPresenter(this, device)

        initTextChangedListeners()
        initClickListener()
        initMqttGlobalStage()
        showInfoAlertForUserRoleLimitation()

        // Both sections start hidden whatever the user role is. The role methods below change only
        // the enabled state, clickability and colours of the MQTT row, not its visibility.
        binding.comSettingMqttLl.visibility = View.GONE
        binding.comSettingsClockSyncContainerLl.visibility = View.GONE

    }

    /**
     * setOnClickListener makes each info icon clickable. The role methods later overwrite
     * isClickable with the value each role needs, and a clickable icon opens the access info
     * dialog.
     */
    private fun showInfoAlertForUserRoleLimitation() {
        binding.comSettingNetworkModeIv.setOnClickListener {
            DialogUtils.showInfoAlertForUserAccessSettings(requireActivity())
        }
        binding.comSettingAPNIv.setOnClickListener {
            DialogUtils.showInfoAlertForUserAccessSettings(requireActivity())
        }
        binding.comSettingDevicePairingIv.setOnClickListener {
            DialogUtils.showInfoAlertForUserAccessSettings(requireActivity())
        }
        binding.comSettingMqttIv.setOnClickListener {
            DialogUtils.showInfoAlertForUserAccessSettings(requireActivity())
        }

    }

    /**
     * true disables the four rows, shows their info icons as clickable and locks the name and PV
     * module fields. false does the opposite. Each row helper receives the inverted flag.
     */
    override fun handleCustomerNormalUserVisibility(hasAccess: Boolean) {
        binding.comSettingNetworkModeIv.isClickable = hasAccess
        binding.comSettingAPNIv.isClickable = hasAccess
        binding.comSettingDevicePairingIv.isClickable = hasAccess
        binding.comSettingMqttIv.isClickable = hasAccess
        binding.comSettingDeviceNameEt.isEnabled = !hasAccess
        binding.comSettingPVModuleEt.isEnabled = !hasAccess
        networkModeVisibility(!hasAccess)
        apnSettingVisibility(!hasAccess)
        devicePairingVisibility(!hasAccess)
        mqttBridgeVisibility(!hasAccess)
    }

    /**
     * Same as the normal-user case, except that the name and PV module fields keep whatever
     * enabled state they already had.
     */
    override fun handleCustomerTechUserVisibility(hasAccess: Boolean) {
        binding.comSettingNetworkModeIv.isClickable = hasAccess
        binding.comSettingAPNIv.isClickable = hasAccess
        binding.comSettingDevicePairingIv.isClickable = hasAccess
        binding.comSettingMqttIv.isClickable = hasAccess
        networkModeVisibility(!hasAccess)
        apnSettingVisibility(!hasAccess)
        devicePairingVisibility(!hasAccess)
        mqttBridgeVisibility(!hasAccess)
    }

    /**
     * Reads the flag the other way round from the two customer methods: true enables the four rows
     * and hides their info icons.
     */
    override fun handlePartnerUserVisibility(hasAccess: Boolean) {
        binding.comSettingNetworkModeIv.isClickable = !hasAccess
        binding.comSettingAPNIv.isClickable = !hasAccess
        binding.comSettingDevicePairingIv.isClickable = !hasAccess
        binding.comSettingMqttIv.isClickable = !hasAccess
        networkModeVisibility(hasAccess)
        apnSettingVisibility(hasAccess)
        devicePairingVisibility(hasAccess)
        mqttBridgeVisibility(hasAccess)
    }

   /**
    * Pattern shared by the four row helpers. true makes the row enabled and clickable, hides its
    * info icon, and shows coloured text with the coloured icon. false greys the text, swaps in the
    * black icon and shows the info icon. For example, networkModeVisibility(false) leaves the row
    * inert, so it opens no activity.
    */
   private fun networkModeVisibility(hasAccess: Boolean) {
       binding.comSettingNetworkModeLl.isEnabled = hasAccess
       binding.comSettingNetworkModeLl.isClickable = hasAccess
       binding.comSettingNetworkModeIv.visibility = if (!hasAccess) View.VISIBLE else View.GONE
       binding.comSettingNetworkModeTv.setTextColor(
           ContextCompat.getColor(
               requireContext(),
               if (!hasAccess) R.color.grey_disabled else R.color.lorentz_blue
           )
       )
       binding.comSettingNetworkModeTv.setCompoundDrawablesWithIntrinsicBounds(
           ContextCompat.getDrawable(
               requireContext(),
              if (!hasAccess) R.drawable.ic_baseline_rss_feed_black_24 else R.drawable.ic_baseline_rss_feed_24
           ), null, null, null)
    }

    private fun apnSettingVisibility(hasAccess: Boolean) {
        binding.comSettingAPNLl.isEnabled = hasAccess
        binding.comSettingAPNLl.isClickable = hasAccess
        binding.comSettingAPNIv.visibility = if (!hasAccess) View.VISIBLE else View.GONE
        binding.comSettingAPNTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (!hasAccess) R.color.grey_disabled else R.color.lorentz_blue
            )
        )
        binding.comSettingAPNTv.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                requireContext(),
                if (!hasAccess) R.drawable.ic_baseline_apn_tethering_black_24 else R.drawable.ic_baseline_apn_tethering_24
            ), null, null, null)
    }

    private fun devicePairingVisibility(hasAccess: Boolean) {
        binding.comSettingDevicePairingLl.isEnabled = hasAccess
        binding.comSettingDevicePairingLl.isClickable = hasAccess
        binding.comSettingDevicePairingIv.visibility = if (!hasAccess) View.VISIBLE else View.GONE
        binding.comSettingDevicePairingTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (!hasAccess) R.color.grey_disabled else R.color.lorentz_blue
            )
        )
        binding.comSettingDevicePairingTv.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                requireContext(),
                if (!hasAccess) R.drawable.ic_baseline_bluetooth_black_24 else R.drawable.ic_baseline_bluetooth_blue_24
            ), null, null, null)

    }

    /**
     * Works like the other row helpers, but the active colour is status_red. It also makes the
     * header that expands the MQTT section clickable or not.
     */
    private fun mqttBridgeVisibility(hasAccess: Boolean) {
        binding.comSettingMqttLl.isEnabled = hasAccess
        binding.comSettingMqttLl.isClickable = hasAccess
        binding.comSettingMqttHeaderLl.isClickable = hasAccess
        binding.comSettingMqttIv.visibility = if (!hasAccess) View.VISIBLE else View.GONE
        binding.comSettingMqttTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (!hasAccess) R.color.grey_disabled else R.color.status_red
            )
        )
        binding.comSettingMqttTv.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                requireContext(),
                if (!hasAccess) R.drawable.ic_baseline_apn_tethering_black_24 else R.drawable.ic_baseline_apn_tethering_red_24
            ), null, null, null
        )
    }

    /**
     * The MQTT save button starts disabled and the section starts collapsed. Every radio change is
     * passed to the presenter as the matching setting string, and only the presenter's callbacks
     * enable the button.
     */
    private fun initMqttGlobalStage() {
        disableMqttGlobalStageButton()
        binding.comSettingMqttCll.setState(false, false)
        binding.comSettingMqttLl.visibility = View.GONE
        binding.comSettingMqttRg.setOnCheckedChangeListener { _, checkedId ->
            val selectedMqttGlobalState = getMqttStringByRadioButtonId(checkedId)
            presenter.processMqttGlobalStateChanged(selectedMqttGlobalState)
        }
    }

    private fun initTextChangedListeners() {
        // Every edit of the name notifies the presenter, including the setText call in
        // setCommanderName.
        binding.comSettingDeviceNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.doAfterCommanderNameChanged()
            }
        })

        binding.comSettingDeviceNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.doAfterCommanderNameChanged()
            }
        })

        // The PV module text is checked against pattern on every edit. Only a match clears the
        // error and goes on to the presenter. Any other text greys the save button and shows the
        // format error.
        binding.comSettingPVModuleEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val matcher: Matcher = pattern.matcher(s.toString())
                    if (matcher.matches()) {
                        binding.comSettingPVModuleTIl.clearError()
                        presenter.doAfterPVModuleChanged()
                    } else {
                        presenter.disableApplyChangesButton()
                        binding.comSettingPVModuleTIl.error =
                            getString(R.string.com_setting_pv_module_format_error)
                    }
                }

            })
    }

    /**
     * Each row opens its own activity for the same device. The save buttons and the clock icon
     * call the presenter instead.
     */
    private fun initClickListener() {

        binding.comSettingSaveBtn.setOnClickListener {
            startApplyingCommanderChanged()
        }
        binding.comSettingPVModuleInfoBull.setOnClickListener {
            DialogUtils.showMaterialDialogWithContentAndOkBtn(
                activity as AppCompatActivity,
                R.string.com_setting_pv_module_info_bul
            )
        }
        binding.comSettingDevicePairingLl.setOnClickListener {
            ComPairingDeviceSettingActivity.startActivityForDevice(requireContext(), device)
        }
        binding.comSettingAntennaAdjMode.setOnClickListener {
            ComAntennaAdjustmentActivity.startActivityForDevice(requireContext(), device)
        }
        binding.comSettingAPNLl.setOnClickListener {
            ComApnSettingActivity.startActivityForDevice(requireContext(), device)
        }
        binding.comSettingNetworkModeLl.setOnClickListener {
            ComNetworkModeSettingActivity.startActivityForDevice(requireContext(), device)
        }
        binding.comSettingsClockSyncIv.setOnClickListener {
            presenter.requestTimeSync()
        }
        binding.comSettingMqttHeaderLl.setOnClickListener {
            // Toggles the collapsible section between expanded and collapsed.
            binding.comSettingMqttCll.setState(!binding.comSettingMqttCll.isExpanded)
        }
        binding.comSettingMqttSaveBtn.setOnClickListener {
            // Sends whichever radio is checked when the button is tapped; this is "" if none is
            // checked.
            val selectedMqttGlobalState =
                getMqttStringByRadioButtonId(binding.comSettingMqttRg.checkedRadioButtonId)
            presenter.startApplyingMqttChange(selectedMqttGlobalState)
        }
        binding.commanderDeviceInfoHeaderLl.setOnClickListener {
            CommanderDeviceInfoActivity.startActivityForDevice(requireContext(), device)
        }
    }

    /**
     * Maps the checked radio id to its setting string. Any other id gives an empty string,
     * including the -1 that RadioGroup reports when nothing is checked.
     */
    private fun getMqttStringByRadioButtonId(checkedRadioButtonId: Int): String {
        return when (checkedRadioButtonId) {
            R.id.comSettingMqttProdRb -> getString(R.string.com_settings_mqtt_setting_prod)
            R.id.comSettingMqttDevRb -> getString(R.string.com_settings_mqtt_setting_dev)
            R.id.comSettingMqttTestRb -> getString(R.string.com_settings_mqtt_setting_test)
            else -> ""
        }
    }

    /**
     * Queued through snackbarManager rather than shown directly, like the error snackbar below.
     */
    override fun onSettingsSaved() {
        val snackbar = Snackbar
            .make(
                requireView(), getString(R.string.snackbar_settings_saved),
                Snackbar.LENGTH_SHORT
            )
        snackbarManager.addToQueue(snackbar)
    }

    override fun onSettingsSaveError() {
        val snackbar = Snackbar
            .make(
                requireView(), getString(R.string.snackbar_settings_save_error),
                Snackbar.LENGTH_SHORT
            )
        snackbarManager.addToQueue(snackbar)
    }

    /**
     * Hides the keyboard and removes focus from both edit fields while the presenter applies
     * changes.
     */
    override fun showCommanderSettingProgressBar() {
        hideKeyboard()
        binding.comSettingPVModuleEt.clearFocus()
        binding.comSettingDeviceNameEt.clearFocus()
    }

    /**
     * The clock icon asks the presenter for a time sync, and it works only while the device is
     * connected.
     */
    override fun setDeviceConnectionStatus(isConnected: Boolean) {
        binding.comSettingsClockSyncIv.isEnabled = isConnected
    }

    override fun setCommanderSettingDevicePairingCurrentState(isManual: Boolean) {
        if (isManual) {
            binding.comSettingDevicePairingValueTv.text =
                getString(R.string.com_settings_device_pairing_manual)
        } else {
            binding.comSettingDevicePairingValueTv.text =
                getString(R.string.com_settings_device_pairing_automatic)
        }
    }

    override fun setCommanderSettingNetworkModeManualCurrentState(networkState: Int) {
        // networkState is compared with enum ordinals, so it must follow the enum's declaration
        // order. A value matching neither branch leaves the previous text in place. The labels
        // reuse the pairing strings.
        if (networkState == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_AUTOMATIC.ordinal) {
            binding.comSettingNetworkModeValueTv.text =
                getString(R.string.com_settings_device_pairing_automatic)
        } else if (networkState == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_MANUAL.ordinal) {
            binding.comSettingNetworkModeValueTv.text =
                getString(R.string.com_settings_device_pairing_manual)
        }
    }

    override fun setCommanderSettingAPNCurrentState(mode: Int) {
        // Five ordinals are recognised here. Any other mode keeps the label that was shown before.
        if (mode == CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_AUTOMATIC.ordinal) {
            binding.comSettingAPNValue.text =
                getString(R.string.com_settings_device_pairing_automatic)
        } else if (mode == CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_INVALID.ordinal) {
            binding.comSettingAPNValue.text = getString(R.string.com_settings_apn_value_invalid)
        } else if (mode == CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_LORENTZ.ordinal) {
            binding.comSettingAPNValue.text = getString(R.string.com_settings_apn_value_lorentz)
        } else if (mode == CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_MANUAL.ordinal) {
            binding.comSettingAPNValue.text = getString(R.string.com_settings_device_pairing_manual)
        } else if (mode == CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_UNKNOWN.ordinal) {
            binding.comSettingAPNValue.text = getString(R.string.com_settings_apn_value_unknown)
        }

    }

    override fun disableApplyChangesButton() {
        disableButton(binding.comSettingSaveBtn)
    }

    override fun enableApplyChangesButton() {
        enableButton(binding.comSettingSaveBtn)
    }

    override fun doAfterCommanderNameChanged() {
        val commanderName = binding.comSettingDeviceNameEt.text.toString()
        // A name exactly COMMANDER_DEVICE_NAME_MAX_SIZE long closes the keyboard, queues a
        // snackbar with the limit as its format argument, and is not passed on. At any other
        // length, the name reaches the presenter only while the PV module field is not empty. An
        // empty field shows the format error and greys the save button.
        if (commanderName.length == COMMANDER_DEVICE_NAME_MAX_SIZE) {
            hideKeyboard()
            val snackbar = makeSnackBar(R.string.com_setting_device_name_max_size_error, COMMANDER_DEVICE_NAME_MAX_SIZE)
            snackbarManager.addToQueue(snackbar)
        } else {
            if (binding.comSettingPVModuleEt.text.toString().isEmpty()) {
                binding.comSettingPVModuleTIl.error =
                    getString(R.string.com_setting_pv_module_format_error)
                disableApplyChangesButton()
            } else {
                presenter.processApplyOnNameChanged(commanderName)
            }
        }
    }

    override fun doAfterPVModuleChanged() {
        val pv_module_new = binding.comSettingPVModuleEt.text.toString()
        // Does not clear an earlier error itself. The PV module watcher clears it before calling
        // the presenter.
        if (pv_module_new.replace(',', '.').toDoubleOrNull() == null) {
            binding.comSettingPVModuleTIl.error =
                getString(R.string.com_setting_pv_module_format_error)
            disableApplyChangesButton()
        } else {
            // A comma is turned into a dot before parsing, so "1,5" is sent as 1.5. Text that is no
            // number, such as "" or a lone ".", is handled above and never reaches the parse.
            presenter.processApplyOnPVModuleChanged(pv_module_new.replace(',', '.').toDouble())
        }
    }

    /**
     * Public and used for both the settings and MQTT save buttons. The grey fill is set both as
     * background colour and as support background tint list, and the text stays white.
     * enableButton mirrors this with colorPrimary.
     */
    fun disableButton(materialButton: MaterialButton) {
        materialButton.isEnabled = false
        materialButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        materialButton.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey_light2
            )
        )
        materialButton.setSupportBackgroundTintList(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.grey_light2
            )
        )
    }

    fun enableButton(materialButton: MaterialButton) {
        materialButton.isEnabled = true
        materialButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        materialButton.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        materialButton.setSupportBackgroundTintList(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary
            )
        )

    }


    /**
     * Re-checks the PV module text at save time with the same parse. For example, "2,5" is sent as
     * 2.5, together with the name as typed. An unparsable value blocks the save and greys the
     * button.
     */
    private fun startApplyingCommanderChanged() {
        val pv_module_new = binding.comSettingPVModuleEt.text.toString()
        if (pv_module_new.replace(',', '.').toDoubleOrNull() == null) {
            binding.comSettingPVModuleTIl.error =
                getString(R.string.com_setting_pv_module_format_error)
            disableApplyChangesButton()
        } else {
            presenter.startApplyingCommanderChanged(
                binding.comSettingDeviceNameEt.text.toString(),
                pv_module_new.replace(',', '.').toDouble()
            )
        }
    }

    override fun setCommanderName(name: String) {
        // setText fires the name watchers, so loading a value from the device runs the same checks
        // and presenter calls as typing it.
        binding.comSettingDeviceNameEt.setText(name)
    }

    override fun setPVModule(pv: String) {
        // Likewise fires the PV module watcher, and with it the pattern check.
        binding.comSettingPVModuleEt.setText(pv)
    }

    override fun setMqttGlobalState(mqttGlobalState: String?) {
        Logger.info("setMqttGlobalState: mqttGlobalState: $mqttGlobalState")
        // Matches the value against the localized setting strings. Checking a radio fires the
        // group listener from initMqttGlobalStage, so the presenter also receives
        // processMqttGlobalStateChanged, unless that radio was already checked. A null or unknown
        // value checks nothing.
        when (mqttGlobalState) {
            getString(R.string.com_settings_mqtt_setting_dev) -> {
                binding.comSettingMqttDevRb.isChecked = true
            }
            getString(R.string.com_settings_mqtt_setting_test) -> {
                binding.comSettingMqttTestRb.isChecked = true
            }
            getString(R.string.com_settings_mqtt_setting_prod) -> {
                binding.comSettingMqttProdRb.isChecked = true
            }
        }
    }

    /**
     * param fills the format placeholder of msgId, for example the length limit.
     */
    private fun makeSnackBar(msgId: Int, param: Any): Snackbar {
        return Snackbar.make(
            requireView(),
            getString(
                msgId,
                param
            ),
            Snackbar.LENGTH_SHORT
        )
    }

    /**
     * The flag is only logged. Every call enables the apply button.
     */
    override fun setDeviceSynced(timeSyncRequested: Boolean) {
        Logger.info("setDeviceSynced: $timeSyncRequested")
        enableApplyChangesButton()
    }

    /**
     * Example: given 10:00:00, the field shows 10:00:00 at once and 10:00:01 a second later. Each
     * tick runs on the timer thread: it posts the display to the UI thread and then adds one
     * second. The clock therefore follows the timer, not the phone's clock.
     */
    override fun setMobileClock(timeStamp: LocalDateTime) {
        Logger.info("setMobileClock: $timeStamp")
        uiTimeStamp = timeStamp
        // Cancelling first means a new timestamp restarts the count instead of adding a second
        // ticking task.
        clockTimer?.cancel()
        clockTimer = Timer()
        clockTimer?.schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    // A tick posted just before onDestroyView cancels the timer can still run
                    // afterwards. This check skips the binding in that case. activity is null once
                    // the fragment is detached, so nothing is posted then.
                    if (view != null) {
                        binding.comSettingsClockSyncTiet.setText(uiTimeStamp.format(clockFormat))
                    }
                }
                uiTimeStamp = uiTimeStamp.plusSeconds(1)
            }
        }, 0, 1000)
    }

    override fun enableMqttGlobalStageButton() {
        enableButton(binding.comSettingMqttSaveBtn)
    }

    override fun disableMqttGlobalStageButton() {
        disableButton(binding.comSettingMqttSaveBtn)
    }

    override fun onDestroy() {
        // Calling cancel on a Timer that is already cancelled has no effect, so repeating it in
        // onDestroyView and here is harmless.
        clockTimer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        clockTimer?.cancel()
        super.onDestroyView()
    }

    companion object {

        /**
         * Shared by all instances. It formats the clock field as date and time to the second, for
         * example 2000-01-31 09:05:07.
         */
        private val clockFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /**
         * Stores the device under the key that onViewCreated reads. putSerializable requires
         * LorentzBluetoothDevice to be Serializable.
         */
        fun newInstance(device: LorentzBluetoothDevice): ComSettingsFragment {
            val fragment = ComSettingsFragment()
            val arg = Bundle()
            arg.putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            fragment.arguments = arg
            return fragment
        }
    }
}
