/*
 * Shows and edits a pump controller's installation and operational settings on one screen, as the
 * view side of a view–presenter pair. Psk3SettingFragment implements Psk3SettingView and forwards
 * switch toggles, dropdown picks and button presses to a Psk3SettingPresenter built in
 * onViewCreated. The presenter pushes device values back through the many set…, reset…, toggle…
 * and refresh… overrides, and those usually fire the same listeners a user tap would. Most
 * dropdown lists start with a "please choose" placeholder, so an enum ordinal n is selected at
 * list position n + 1. Validation has two layers: focus listeners put inline errors on fields
 * straight away, and lambdas registered with presenter.addCheckCondition under string identifiers
 * are left for the presenter to evaluate. Feature flags held in LiveData, a Timer-driven clock
 * display and a one-dialog-at-a-time guard for clock prompts make up the rest of the shared state.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.database.models.psk3.settings.Psk3InputsBinary
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitationsUser
import de.torvifen.assistant.database.models.psk3.settings.Psk3OutputBinary
import de.torvifen.assistant.database.models.psk3.settings.Psk3SensorsConnected
import de.torvifen.assistant.database.models.psk3.settings.Psk3SettingsInstallation
import de.torvifen.assistant.database.models.psk3.settings.Psk3SunSwitch
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3CableSize
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartCondition
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartTime
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.enums.psk3.Psk3MotorType
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.enums.psk3.Psk3PumpUnitType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.psk3.activities.main.Psk3DetailActivity
import de.torvifen.assistant.ui.psk3.activities.settings.deviceInfoDetail.Psk3DeviceInfoDetailActivity
import de.torvifen.assistant.ui.psk3.activities.settings.userPasswordAccess.Psk3PasswordBaseAccessActivity
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitCustomAdapter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitTempModel
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.FloatInputFilterMinMax
import de.torvifen.assistant.utils.InputFilterMinMax
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.SnackbarManager
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.doAfterItemSelected
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.roundTo
import de.torvifen.assistant.utils.setCheckedIfDiffers
import de.torvifen.assistant.utils.setDropdownList
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.toFloatOrZero
import de.torvifen.assistant.utils.twoDecimalFormat
import de.torvifen.assistant.utils.uncheckIfChecked
import de.torvifen.assistant.utils.viewBinding
import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

/**
 * Fragment on the fragment_psk3_setting layout that acts as the Psk3SettingView for one device.
 * Every view is reached through binding. onViewCreated attaches listeners and check conditions
 * before presenter.init(), so values the presenter loads flow through handlers that are already in
 * place. Setting a switch's isChecked from code calls its OnCheckedChangeListener only when the
 * state actually changes, which many overrides below depend on.
 */
@Suppress("detekt:SpellCheckingInspection")
class Psk3SettingFragment : Fragment(R.layout.fragment_psk3_setting), Psk3SettingView {
    /**
     * Binding created by the viewBinding delegate with FragmentPsk3SettingBinding::bind. It is
     * internal rather than private, so other code in the module, such as the Psk3SettingsCommons
     * helpers that receive it as a parameter, works on the same views.
     */
    internal val binding by viewBinding(FragmentPsk3SettingBinding::bind)

    /**
     * Snackbar queue supplied by Koin through inject(). It is used for the settings-set message
     * and the device-time-updated message.
     */
    private val snackbarManager: SnackbarManager by inject()

    /**
     * Motor type names with no placeholder entry, so setInstallationSettings selects a
     * Psk3MotorType ordinal directly as the list position. lazy delays requireContext() until the
     * first read in onViewCreated, because no context is attached while the fragment is being
     * constructed.
     */
    private val motorTypes by lazy { Psk3MotorType.getAllValidNamesForUi(requireContext()) }

    /**
     * Pump unit type names, also without a placeholder. onPumpUnitChanged and
     * setInstallationSettings pass Psk3PumpUnitType ordinals to setSelectedItem unchanged.
     */
    private val pumpUnitTypes by lazy { Psk3PumpUnitType.getAllValidNamesForUi(requireContext()) }

    /**
     * Cable sizes behind a placeholder at position 0, so the size with ordinal n sits at position
     * n + 1. setInstallationSettings adds that 1: a size with ordinal 0 selects position 1, and
     * position 0 stays "please choose".
     */
    private val cableSizes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3CableSize.getAllValidNamesForUi(
            requireContext()
        )
    }

    /**
     * Sensor types for analog input one, placeholder first, copied into a mutable list. Entries
     * are removed and added at runtime: the absolute level type goes while the Wlms25 flag is
     * false, and the remote type comes and goes depending on input two (see
     * setSensorValuesAvailableForSensorOne).
     */
    private val sensorDeviceTypesAnalogOne by lazy {
        (listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3AnalogInput.getAllValidNamesForUi(
            requireContext()
        ))
            .toMutableList()
    }

    /**
     * Separate list for analog input two, so removing an entry for one input leaves the other
     * input's choices as they were. setSensorValuesAvailableForSensorTwo edits only this list.
     */
    private val sensorDeviceTypesAnalogTwo by lazy {
        (listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3AnalogInput.getAllValidNamesForUi(
            requireContext()
        ))
            .toMutableList()
    }

    /**
     * Secondary power sources behind a placeholder. setHybridSourceType selects position 1 for
     * grid, 2 for diesel generator, and 0 for invalid or no power source.
     */
    private val secondaryPowerSourceTypes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3HybridSource.getAllValidNamesForUi(
            requireContext()
        )
    }

    /**
     * Analog combination modes behind a placeholder, so setAnalogInputOneAndTwoMode selects
     * ordinal + 1 and passes that same position to the presenter.
     */
    private val combinationModes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3AnalogCombination.getAllValidNamesForUi(
            requireContext()
        )
    }

    /**
     * Grid types with a placeholder in front; setHybridSourceGridType still uses the enum ordinal
     * unshifted, for the reason given in its comment.
     */
    private val secondaryPowerSourceGridTypes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3HybridGridType.getAllValidNamesForUi(
            requireContext()
        )
    }

    /**
     * Holds only the placeholder. All four level and pressure source dropdowns start with it until
     * setFieldPumpLimitLevelLimit, setFieldPumpLimitPressureLimit or a refresh…LimitSource
     * override puts in the analog inputs that are actually usable.
     */
    private val levelLimitSources by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose))
    }

    /**
     * Restart modes taken from getAllNames rather than the valid-for-UI names. The set…Values
     * overrides select a Psk3LimitRestartMode ordinal + 1 to step past the placeholder.
     */
    private val restartModes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3LimitRestartMode.getAllNames(
            requireContext()
        )
    }

    /**
     * Restart times behind a placeholder, selected as a Psk3LimitRestartTime ordinal + 1 when
     * limits are loaded.
     */
    private val restartTimes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3LimitRestartTime.getAllNames(
            requireContext()
        )
    }

    /**
     * Restart conditions behind a placeholder, selected as a Psk3LimitRestartCondition ordinal + 1
     * when limits are loaded.
     */
    private val restartConditions by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3LimitRestartCondition.getAllNames(
            requireContext()
        )
    }

    /**
     * Timer that ticks the clock field once a second. setTime cancels the previous timer before
     * creating a new one, and onDestroy cancels the last one.
     */
    private var clockTimer: Timer? = null
    /**
     * Adapter for the AC-on clock timers of the hybrid configuration. It is assigned in
     * initHybridConfigurationClockTimerList during onViewCreated, and
     * onHybridConfigurationClockTimersUpdated reads it without a check, so that setup must run
     * first.
     */
    private lateinit var hybridConfigurationClockTimerAdapter: ClockTimerAdapter
    /**
     * Adapter for the clock timers under the pump limits' time limits. It is assigned in
     * initTimeLimitsClockTimerList and read by onTimeLimitsClockTimersUpdated.
     */
    private lateinit var timeLimitsClockTimerAdapter: ClockTimerAdapter
    /**
     * Time shown in the clock sync field. setTime sets it, and each timer tick adds one second to
     * it on the timer thread.
     */
    private lateinit var uiTimeStamp: LocalDateTime
    /**
     * Device passed in through newInstance and read back in onViewCreated. It is also handed to
     * the presenter and to the password access and device info screens.
     */
    private lateinit var device: LorentzBluetoothDevice
    /**
     * Wlms25 feature flag. The false start value is replaced in initPsk3FeaturesRequirement. Its
     * observer in initSpinnersInstallationSettings trims the absolute level type from both sensor
     * lists while the flag is false. Several presenter calls receive the flag as "value == true",
     * so a null value counts as off.
     */
    private var isWlms25Enabled = MutableLiveData(false)
    /**
     * Max motor current limit feature flag. The observers added in onPumpUnitChanged and
     * setInstallationSettings show maxMotorCurrentLimitLl only when this is true and the pump unit
     * type is custom.
     */
    private var isPsk3MaxMotorCurrentLimitEnabled = MutableLiveData(false)
    /**
     * Paddle switch feature flag. Its observer, added in initPsk3FeaturesRequirement, shows or
     * hides paddleSwitchLl.
     */
    private var isPsk3FeaturePaddleSwitchEnabled = MutableLiveData(false)
    /**
     * Last position picked in each of the four limit source dropdowns. The min and max switch
     * listeners hand these to the presenter, so they are updated whenever a source is chosen, by
     * the user or by a set…Values override.
     */
    private var currentPressureLimit1SourceSelectedItemPosition = 0
    private var currentPressureLimit2SourceSelectedItemPosition = 0
    private var currentLevelLimit1SourceSelectedItemPosition = 0
    private var currentLevelLimit2SourceSelectedItemPosition = 0

    /**
     * Guard for showSetTimerClockDialog so that only one clock dialog is open at a time. Only a
     * button of that dialog resets it, since the dialog cannot be cancelled.
     */
    internal var isAlertDialogShown: Boolean = false

    /**
     * Created in onViewCreated from this view, the device and the view lifecycle owner. Because it
     * is lateinit, touching it before onViewCreated throws.
     */
    internal lateinit var presenter: Psk3SettingPresenter

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; registering later, for example from a click, throws.
     * openBarcodeScan launches it with the scan intent.
     */
    private val zxingActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The scanner library parses the raw activity result. If no IntentResult comes back,
            // the elvis return leaves the callback without touching any view.
            val result: IntentResult =
                IntentIntegrator.parseActivityResult(it.resultCode, it.data) ?: return@registerForActivityResult
            // contents stays null when no code was read, for example when the scan is cancelled.
            // The serial number field then keeps its text.
            if (result.contents != null) {
                binding.installation.sunSensor.serialNumberTiet.setText(result.contents)
            }
        }

    /**
     * Shared constants, formatters, the factory and a switch helper used by every instance.
     */
    companion object {
        /**
         * Public zero defaults reachable from other classes through the companion.
         */
        const val DEFAULT_VALUE_ZERO = 0
        const val DEFAULT_VALUE_ZERO_FLOAT = 0f

        private const val CUSTOM_PUMP_KEY_WORD = "custom"
        private const val REQUIRED_LENGTH_SUN_SENSOR_SERIAL_NUMBER = 8
        private const val DEFAULT_VALUE_ANALOG_INPUT_DENSITY_FACTOR = 1000f
        /**
         * Formats reset times as two-digit 24-hour hour and minute, such as 06:30, for the daily
         * energy and daily water limits.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        /**
         * Pattern for the ticking clock field, shown down to the second.
         */
        private val clockFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /**
         * Builds the fragment with the device stored as a Serializable argument. onViewCreated
         * reads it back under the same key string, so the two strings must stay identical.
         */
        fun newInstance(device: LorentzBluetoothDevice) = Psk3SettingFragment().apply {
            arguments = Bundle().apply {
                putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            }
        }

        /**
         * Unchecks and disables switchToDisable unless it is the switch that was just turned on.
         * The comparison is by reference, so passing the same view twice leaves it untouched.
         * Setting isChecked to false runs that switch's own listener if it was on.
         */
        private fun uncheckAndDisableIfNotTheSame(
            checkedSwitch: SwitchMaterial,
            switchToDisable: SwitchMaterial
        ) {
            // A constant-value switch never disables itself; only the other two are turned off.
            if (checkedSwitch != switchToDisable) {
                switchToDisable.isChecked = false
                switchToDisable.isEnabled = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter is created in onViewCreated, which runs before onStart, so the lateinit is
        // set by the time it is added here. It observes the view lifecycle, so a presenter of a
        // destroyed view gets no more events; a second add of the same observer is ignored.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
    }

    /**
     * Hides the soft keyboard before the fragment pauses, so an open keyboard does not remain when
     * the screen loses focus.
     */
    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    /**
     * Order matters here. The device argument comes first, because the presenter needs it. The
     * installation and operational views, with their listeners and checks, come before
     * presenter.init(), so values the presenter loads find listeners already attached. The feature
     * flags are read after presenter.init() because they are derived from the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or of another type, so the fragment has to be
        // created through newInstance.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        presenter = Psk3SettingPresenter(this, device, viewLifecycleOwner)
        initInstallationSettings()
        initOperationalSettings()
        initVersionInfo()
        presenter.init()
        initPasswordAccess()
        showInfoAlertForUserRoleLimitation()
        // Passes the binding to Psk3SettingsCommons for unit conversion once all views are set up.
        Psk3SettingsCommons.handlePsk3SettingsUnitConverter(requireContext(), binding)
        // LiveData observers added during onViewCreated get values only once the view lifecycle
        // reaches STARTED. So the flags set here, not the false start values, are what those
        // observers see first.
        initPsk3FeaturesRequirement()
    }

    /**
     * Runs each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // Dismisses the firmware update snackbar held by Psk3DetailActivity, so it does not cover
        // this screen.
        Psk3DetailActivity.firmwareUpdateSnackbar.dismiss()
    }

    /**
     * Reads the three feature flags from Psk3SettingFeaturesActivation using the presenter and
     * stores them in their LiveData. It runs at view creation and again from onSettingsUpdated, so
     * the flags follow fresh device data.
     */
    private fun initPsk3FeaturesRequirement() {
        // Paddle switch flag, logged below for diagnosis.
        isPsk3FeaturePaddleSwitchEnabled.value =
            Psk3SettingFeaturesActivation.isPsk3FeaturePaddleSwitchActivated(presenter)
        Logger.info("initPsk3FeaturesRequirement, isPsk3FeaturePaddleSwitchEnabled.value: ${isPsk3FeaturePaddleSwitchEnabled.value}")
        // Wlms25 flag. Its observer adjusts the analog sensor type lists.
        isWlms25Enabled.value =
            Psk3SettingFeaturesActivation.isPsk3FeatureWlms25Activated(presenter)
        // Max motor current flag. It is only read by the observers in onPumpUnitChanged and
        // setInstallationSettings.
        isPsk3MaxMotorCurrentLimitEnabled.value =
            Psk3SettingFeaturesActivation.isPsk3FeatureMaxMotorCurrentLimitActivated(presenter)
        // The observer is tied to viewLifecycleOwner, so it stops with the view and receives the
        // newest flag when the view starts.
        isPsk3FeaturePaddleSwitchEnabled.observe(viewLifecycleOwner) { showPaddleUI ->
            binding.installation.paddleSwitchLl.isVisible = showPaddleUI
            Logger.info("initPsk3FeaturesRequirement: binding.installation.paddleSwitchLl.isVisible: $showPaddleUI")
        }
    }

    /**
     * All four header icons open the same access info alert. The handle…Visibility overrides
     * decide which icons are clickable, and so which ones can show the alert.
     */
    private fun showInfoAlertForUserRoleLimitation() {
        binding.psk3InstallationSettingsToggleIv.setOnClickListener {
            DialogUtils.showInfoAlertForUserAccessSettings(requireActivity())
        }
        binding.psk3OperationalToggleIv.setOnClickListener {
            DialogUtils.showInfoAlertForUserAccessSettings(requireActivity())
        }
        binding.psk3DeviceInfoHeaderIv.setOnClickListener {
            DialogUtils.showInfoAlertForUserAccessSettings(requireActivity())
        }
        binding.psk3PasswordAccessHeaderIv.setOnClickListener {
            DialogUtils.showInfoAlertForUserAccessSettings(requireActivity())
        }
    }

    /**
     * For partner or admin roles every section gets hasAccess. Across all three handle…Visibility
     * overrides, each header icon is clickable exactly when the flag handed to Psk3SettingsCommons
     * for its section is false. So the access info alert can only be opened from sections that
     * were passed false.
     */
    override fun handlePartnerOrPsk3AdminVisibility(hasAccess: Boolean) {
        Psk3SettingsCommons.psk3InstallationSettingsHeaderCvVisibility(requireContext(), hasAccess, binding)
        Psk3SettingsCommons.psk3OperationSettingsHeaderCvVisibility(requireContext(), hasAccess, binding)
        Psk3SettingsCommons.psk3DeviceInfoSettingsHeaderCvVisibility(requireContext(), hasAccess, binding)
        Psk3SettingsCommons.psk3PasswordAccessSettingsHeaderCvVisibility(requireContext(), hasAccess, false, binding)

        // With access, the icons take no taps; without it, each icon explains the restriction.
        binding.psk3InstallationSettingsToggleIv.isClickable = !hasAccess
        binding.psk3OperationalToggleIv.isClickable = !hasAccess
        binding.psk3DeviceInfoHeaderIv.isClickable = !hasAccess
        binding.psk3PasswordAccessHeaderIv.isClickable = !hasAccess
    }

    /**
     * For customer or guest roles the installation, operation and device info sections get
     * !hasAccess, while password access gets hasAccess. Save is disabled when hasAccess is true.
     * The icon rule holds again: each icon is clickable exactly when its section's flag is false.
     */
    override fun handleCustomerOrPsk3GuestVisibility(hasAccess: Boolean) {
        Psk3SettingsCommons.psk3InstallationSettingsHeaderCvVisibility(requireContext(), !hasAccess, binding)
        Psk3SettingsCommons.psk3OperationSettingsHeaderCvVisibility(requireContext(), !hasAccess, binding)
        Psk3SettingsCommons.psk3DeviceInfoSettingsHeaderCvVisibility(requireContext(), !hasAccess, binding)
        Psk3SettingsCommons.psk3PasswordAccessSettingsHeaderCvVisibility(requireContext(), hasAccess, false, binding)

        // Save is the only control here whose enabled state depends on the role.
        // toggleUiBasedOnConnectionState sets it again from the connection state.
        binding.saveFab.isEnabled = !hasAccess
        binding.psk3InstallationSettingsToggleIv.isClickable = hasAccess
        binding.psk3OperationalToggleIv.isClickable = hasAccess
        binding.psk3DeviceInfoHeaderIv.isClickable = hasAccess
        binding.psk3PasswordAccessHeaderIv.isClickable = !hasAccess
    }

    /**
     * For customer or user roles only installation gets !hasAccess; operation, device info and
     * password access get hasAccess. Each icon is again clickable exactly when its flag is false.
     * The save button is not touched in this variant.
     */
    override fun handleCustomerOrPsk3UserVisibility(hasAccess: Boolean) {
        Psk3SettingsCommons.psk3InstallationSettingsHeaderCvVisibility(requireContext(), !hasAccess, binding)
        Psk3SettingsCommons.psk3OperationSettingsHeaderCvVisibility(requireContext(), hasAccess, binding)
        Psk3SettingsCommons.psk3DeviceInfoSettingsHeaderCvVisibility(requireContext(), hasAccess, binding)
        Psk3SettingsCommons.psk3PasswordAccessSettingsHeaderCvVisibility(requireContext(), hasAccess, false, binding)

        binding.psk3InstallationSettingsToggleIv.isClickable = hasAccess
        binding.psk3OperationalToggleIv.isClickable = !hasAccess
        binding.psk3DeviceInfoHeaderIv.isClickable = !hasAccess
        binding.psk3PasswordAccessHeaderIv.isClickable = !hasAccess
    }

    /**
     * Sets up the installation views. Dropdown lists are filled before the selection listeners are
     * attached; text watchers come before the validity checks, and input filters are applied last.
     */
    private fun initInstallationSettings() {
        initSpinnersInstallationSettings()
        setClickListenersInstallationSettings()
        setItemSelectedListenersInstallationSettings()
        Psk3SettingsCommons.setTextWatchersInstallationSettings(binding, presenter)
        setValidityChecksInstallationSettings()
        Psk3SettingsCommons.setInputFilterOnTextFieldsInstallationSettings(binding)
    }

    /**
     * Both clock timer adapters are created first, since the timer-update overrides use them
     * unchecked once presenter.init() runs. The hints, lists, listeners, filters and checks
     * follow.
     */
    private fun initOperationalSettings() {
        initHybridConfigurationClockTimerList()
        initTimeLimitsClockTimerList()
        Psk3SettingsCommons.initLevelLimitHints(binding)
        Psk3SettingsCommons.initPressureLimitHints(binding)
        initSpinnersOperationalSettings()
        setClickListenersOperationalSettings()
        Psk3SettingsCommons.setTextWatchersOperationSettings(binding, presenter)
        setItemSelectedListenersOperationalSettings()
        Psk3SettingsCommons.setInputFilterOnTextFieldsOperationalSettings(binding)
        setValidityChecksOperationalSettings()
    }

    /**
     * Fills the installation dropdowns. The two analog sensor type lists are handed over inside
     * the Wlms25 observer, so they get their content when the view starts and again whenever the
     * flag changes.
     */
    private fun initSpinnersInstallationSettings() {
        binding.installation.apply {
            motorTypeTiet.setDropdownList(motorTypes)
            pumpUnitTypeTiet.setDropdownList(pumpUnitTypes)
            cableSizeTiet.setDropdownList(cableSizes)
            // The absolute level sensor type is dropped from the sensor lists when WLMS25 is disabled
            isWlms25Enabled.observe(viewLifecycleOwner) { visible ->
                val level_abs_item_str = getString(R.string.psk3_sensor_device_type_level_abs)
                // The contains check means removal and resetting of the lists happens once; later
                // false values find the entry already gone and change nothing.
                if (!visible) {
                    if (sensorDeviceTypesAnalogOne.contains(level_abs_item_str)) {
                        sensorDeviceTypesAnalogOne.remove(level_abs_item_str)
                        sensorDeviceTypesAnalogTwo.remove(level_abs_item_str)
                        analogInputOne.sensorTypeTiet.setDropdownList(sensorDeviceTypesAnalogOne)
                        analogInputTwo.sensorTypeTiet.setDropdownList(sensorDeviceTypesAnalogTwo)
                    }
                } else {
                    // With the flag on, the lists are handed over as they currently are, including
                    // any remote entry added or removed by the setSensorValuesAvailable…
                    // overrides.
                    analogInputOne.sensorTypeTiet.setDropdownList(sensorDeviceTypesAnalogOne)
                    analogInputTwo.sensorTypeTiet.setDropdownList(sensorDeviceTypesAnalogTwo)
                }
            }
            // The combination mode and the hybrid lists do not depend on any flag and are set
            // once.
            analogCombination.combinationModeTiet.setDropdownList(combinationModes)
            hybridMode.secondaryPowerSourceTiet.setDropdownList(secondaryPowerSourceTypes)
            hybridMode.gridTypeTiet.setDropdownList(secondaryPowerSourceGridTypes)
        }
    }

    /**
     * Attaches the installation click and checked listeners. Switches changed from code reach the
     * same doOn… handlers, so each handler also runs when the presenter loads values into the
     * screen.
     */
    private fun setClickListenersInstallationSettings() {
        // The two section headers behave as an accordion: opening one collapses the other (see
        // toggleInstallationSettingsVisibility).
        binding.psk3InstallationSettingsHeaderLl.setOnClickListener {
            toggleInstallationSettingsVisibility()
        }
        binding.psk3OperationalSettingsHeaderLl.setOnClickListener {
            toggleOperationalSettingsVisibility()
        }
        // The switch handlers expand or collapse their block and tell the presenter; see the doOn…
        // methods below.
        binding.installation.sunSensorSw.setOnCheckedChangeListener { _, isChecked ->
            doOnSunSensorChecked(isChecked)
        }
        binding.installation.waterMeterSw.setOnCheckedChangeListener { _, isChecked ->
            doOnWaterMeterChecked(isChecked)
        }
        // The max motor current switch is handled in Psk3SettingsCommons with the binding and the
        // presenter.
        binding.installation.pumpUnitMaxMotorSw.setOnCheckedChangeListener { _, isChecked ->
            Psk3SettingsCommons.doOnMaxMotorCurrentLimitChecked(isChecked, binding, presenter)
        }
        // The sun sensor active switch is handled in Psk3SettingsCommons as well.
        binding.installation.sunSensor.sunSensorActiveSw.setOnCheckedChangeListener { _, isChecked ->
            Psk3SettingsCommons.doOnSunSensorActiveChecked(isChecked, binding, presenter)
        }
        binding.installation.analogInputOneSw.setOnCheckedChangeListener { _, isChecked ->
            doOnAnalogInputOneChecked(isChecked)
        }
        binding.installation.analogInputOne.overrideTdhSw.setOnCheckedChangeListener { _, isChecked ->
            doOnAnalogInputOneTdhChecked(isChecked)
        }
        binding.installation.analogInputTwoSw.setOnCheckedChangeListener { _, isChecked ->
            doOnAnalogInputTwoChecked(isChecked)
        }
        binding.installation.analogInputTwo.overrideTdhSw.setOnCheckedChangeListener { _, isChecked ->
            doOnAnalogInputTwoTdhChecked(isChecked)
        }
        binding.installation.analogInputOneAndTwoSw.setOnCheckedChangeListener { _, isChecked ->
            doOnAnalogInputCombinationChecked(isChecked)
        }
        binding.installation.hybridModeSw.setOnCheckedChangeListener { _, isChecked ->
            doOnHybridModeChecked(isChecked)
        }
        binding.installation.psk3PaddleSwitchSw.setOnCheckedChangeListener { _, isChecked ->
            doOnPaddleSwitchChecked(isChecked)
        }
        // Asks the presenter to sync the clock to the device. toggleUiBasedOnConnectionState
        // enables this icon only while connected.
        binding.installation.clockSyncUpdateIv.setOnClickListener {
            presenter.syncTimeToPsk3()
        }
        // Opens the barcode scanner, whose result fills the sun sensor serial number field.
        binding.installation.sunSensor.serialNumberScanIv.setOnClickListener {
            openBarcodeScan()
        }
        // Expands or collapses the binary input container through Psk3SettingsCommons.
        binding.installation.binaryInputExpandLl.setOnClickListener {
            Psk3SettingsCommons.setBinaryInputContainerState(binding)
        }
        // Save only calls presenter.sendSettings(); checking and sending happen on the presenter
        // side.
        binding.saveFab.setOnClickListener {
            presenter.sendSettings()
        }
    }

    /**
     * Configures the scanner for CODE_128 only, with no beep, a saved barcode image and a locked
     * orientation. It then starts the scan through the launcher registered at construction; the
     * launcher's callback writes the result into the serial number field.
     */
    private fun openBarcodeScan() {
        val integrator = IntentIntegrator.forSupportFragment(this)
        // Restricting the format stops other barcode types on the sensor label from being read.
        integrator.setDesiredBarcodeFormats("CODE_128")
        integrator.setPrompt(getString(R.string.fragment_psk3_settings_scan_prompt))
        integrator.setBeepEnabled(false)
        integrator.setBarcodeImageEnabled(true)
        integrator.setOrientationLocked(true)
        zxingActivityResultLauncher.launch(integrator.createScanIntent())
    }

    /**
     * Expands or collapses the hybrid block. On close, the presenter resets the hybrid state, and
     * the secondary source check is registered again with index 0; that check then passes, because
     * it also requires the now-off hybrid switch. The operational hybrid configuration follows the
     * switch in both directions.
     */
    private fun doOnHybridModeChecked(isChecked: Boolean) {
        // The second argument to setState is true for every installation block, while the
        // operational blocks use the one-argument form.
        binding.installation.hybridMode.contentLl.setState(isChecked, true)
        if (!isChecked) {
            presenter.onClosedContainerHybridMode()
            addHybridModeSecondaryPowerSourceCheckCondition()
        }
        setOperationalHybridConfigurationEnabled(isChecked)
    }

    /**
     * Expands the paddle block and tells the presenter. While the paddle switch is on, the remote
     * switch restart delay field is disabled.
     */
    private fun doOnPaddleSwitchChecked(isChecked: Boolean) {
        binding.installation.psk3PaddleSwitch.contentLl.setState(isChecked, true)
        presenter.onPaddleSwitchToggleUpdated(isChecked)
        setSystemRestartDelayRemoteSwitchEnabled(isChecked)
    }

    /**
     * The constant level or pressure source is recomputed before the block state changes. Closing
     * the block lets the presenter clear the combination settings.
     */
    private fun doOnAnalogInputCombinationChecked(isChecked: Boolean) {
        presenter.updatePumpLimitsConstantLevelOrPressureSource()
        binding.installation.analogCombination.contentLl.setState(isChecked, true)
        if (!isChecked) {
            presenter.onClosedContainerCombineAnalogInputOneAndTwo()
        }
    }

    /**
     * Only one analog input may override the Tdh at a time.
     */
    private fun doOnAnalogInputTwoTdhChecked(isChecked: Boolean) {
        // Only one analog input may override the TDH at a time
        if (isChecked) {
            // Unchecking input one fires its own listener with false, so the presenter hears that
            // input one stopped overriding before it hears that input two started.
            binding.installation.analogInputOne.overrideTdhSw.uncheckIfChecked()
        }
        // Reached for both states; unchecking only reports false and leaves input one as it is.
        presenter.onAnalogInputTwoOverrideTdhUpdated(isChecked)
    }

    /**
     * Expands or collapses input two's fields and reports the new state to the presenter.
     */
    private fun doOnAnalogInputTwoChecked(isChecked: Boolean) {
        binding.installation.analogInputTwo.contentLl.setState(isChecked, true)
        presenter.onAnalogInputTwoToggleUpdated(isChecked)
    }

    /**
     * Mirror of the input two handler.
     */
    private fun doOnAnalogInputOneTdhChecked(isChecked: Boolean) {
        // Only one analog input may override the TDH at a time
        if (isChecked) {
            // Unchecking input two here runs its listener with false first, so the presenter never
            // sees both inputs overriding at once.
            binding.installation.analogInputTwo.overrideTdhSw.uncheckIfChecked()
        }
        presenter.onAnalogInputOneOverrideTdhUpdated(isChecked)
    }

    /**
     * Expands or collapses input one's fields and reports the new state to the presenter.
     */
    private fun doOnAnalogInputOneChecked(isChecked: Boolean) {
        binding.installation.analogInputOne.contentLl.setState(isChecked, true)
        presenter.onAnalogInputOneToggleUpdated(isChecked)
    }

    /**
     * Turning the water meter on may re-enable the constant flow switch, but only when no constant
     * switch is on. Turning it off unchecks constant flow; that switch's listener then closes its
     * block in the presenter and, if no constant switch is left, re-enables the others.
     */
    private fun doOnWaterMeterChecked(isChecked: Boolean) {
        binding.installation.waterMeter.contentLl.setState(isChecked, true)
        presenter.onWaterMeterToggleUpdated(isChecked)
        // The presenter learns the new water meter state before checkEnableConstantFlowSwitch asks
        // it whether a meter is configured.
        if (isChecked) {
            checkEnableConstantFlowSwitch()
        } else {
            // Constant flow needs the water meter, so it is switched off together with it.
            binding.operational.pumpLimits.flowLimit.constantFlowLimitSw.isChecked = false
        }
    }

    /**
     * Expands the sun sensor block and reports the state. The AC-on sun sensor switch of the
     * hybrid configuration depends on this sensor and is unchecked and disabled while the sensor
     * is off.
     */
    private fun doOnSunSensorChecked(isChecked: Boolean) {
        binding.installation.sunSensor.contentLl.setState(isChecked, true)
        presenter.onSunSensorToggleUpdated(isChecked)
        // The AC-on sun sensor option is offered only when a sun sensor is connected.
        setOperationalHybridConfigurationConditionalAcSunSensorEnabled(isChecked)
    }

    /**
     * Attaches the dropdown selection handlers. Each handler tells the presenter about the pick
     * and, where a choice is mandatory, registers a check under a fixed identifier. The lambdas
     * capture selectedIndex, so every selection registers the check again with the new index.
     */
    private fun setItemSelectedListenersInstallationSettings() {
        binding.installation.apply {

            // Pump unit index 0 counts as "not selected" for the save check below.
            pumpUnitTil.doAfterItemSelected { selectedIndex ->
                presenter.onPumpUnitChanged(selectedPosition = selectedIndex)
                // add a check condition for when no pump unit has been selected
                presenter.addCheckCondition(viewCondition = { selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_pump_unit_not_selected_error_dialog_content), identifier = "binding.installation.pumpUnitTil.NOT_SELECTED")
            }

            // Motor type picks only reach the presenter, which answers through onMotorTypeChanged.
            motorTypeTil.doAfterItemSelected { selectedIndex ->
                presenter.onMotorTypeUpdated(selectedIndex = selectedIndex)
            }

            // Pump unit type picks are passed on to the presenter without any check.
            pumpUnitTypeTil.doAfterItemSelected { selectedIndex ->
                presenter.onPumpUnitTypeUpdated(selectedIndex = selectedIndex)
            }

            // Index 0 is the cable size placeholder, which the check below treats as an error.
            cableSizeTil.doAfterItemSelected { selectedIndex ->
                presenter.onCableSizeUpdated(selectedIndex = selectedIndex)
                // add a check condition for when no cable size has been selected
                presenter.addCheckCondition(viewCondition = { selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_cable_size_not_selected_error_dialog_content), identifier = "binding.installation.cableSizeTil.NOT_SELECTED")
            }

            // The current Wlms25 flag goes along so the presenter can treat that sensor type
            // specially. The check also requires the field to be enabled when it is evaluated, so
            // a disabled sensor type field with the placeholder is not an error.
            analogInputOne.sensorTypeTil.doAfterItemSelected { selectedIndex ->
                presenter.onAnalogInputOneSensorTypeUpdateRequested(selectedIndex = selectedIndex, isWlms25Enabled = (isWlms25Enabled.value == true))

                // add a check condition for when an analog input 1 sensor type has not been selected
                presenter.addCheckCondition(viewCondition = { analogInputOne.sensorTypeTil.isEnabled && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_analog_input_one_sensor_type_not_selected_error_dialog_content), identifier = "binding.installation.analogInputOne.sensorTypeTil.NOT_SELECTED")
            }

            // Mirror of the input one handler for analog input two.
            analogInputTwo.sensorTypeTil.doAfterItemSelected { selectedIndex ->
                presenter.onAnalogInputTwoSensorTypeUpdateRequested(selectedIndex = selectedIndex, isWlms25Enabled = (isWlms25Enabled.value == true))

                // add a check condition for when an analog input 2 sensor type has not been selected
                presenter.addCheckCondition(viewCondition = { analogInputTwo.sensorTypeTil.isEnabled && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_analog_input_two_sensor_type_not_selected_error_dialog_content), identifier = "binding.installation.analogInputTwo.sensorTypeTil.NOT_SELECTED")
            }

            // The mode is passed to the presenter before the constant level or pressure source is
            // recomputed. The check applies only while the combination mode field is enabled.
            analogCombination.combinationModeTil.doAfterItemSelected { selectedIndex ->
                presenter.onCombineAnalogOneAndTwoModeUpdated(selectedIndex = selectedIndex)
                // Recomputed after every mode change, since the combination name appears in the
                // source lists.
                presenter.updatePumpLimitsConstantLevelOrPressureSource()
                // add a check condition for when a combine analog 1 and 2 mode has not been selected
                presenter.addCheckCondition(viewCondition = { analogCombination.combinationModeTil.isEnabled && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_combine_analog_1_and_2_not_selected_error_dialog_content), identifier = "binding.installation.analogCombination.combinationModeTil.NOT_SELECTED")
            }

            // Hybrid mode picks: the secondary source and then, depending on it, the grid type or
            // generator voltage.
            hybridMode.apply {
                // Choosing a secondary source may also require a grid type; see
                // addHybridModeSecondaryPowerSourceCheckCondition.
                secondaryPowerSourceTil.doAfterItemSelected { selectedIndex ->
                    presenter.onSecondaryPowerSourceUpdated(selectedIndex = selectedIndex)
                    // Passes the chosen index on so the check reflects this choice.
                    addHybridModeSecondaryPowerSourceCheckCondition(selectedIndex = selectedIndex)
                }

                // The grid type check is registered again under the same identifier with the
                // chosen index. Index 0 is an error while hybrid mode is on.
                gridTypeTil.doAfterItemSelected { selectedIndex ->
                    presenter.onSecondaryPowerSourceGridTypeUpdated(selectedIndex = selectedIndex)
                    // The chosen index replaces the default 0 used when only the source had been
                    // picked.
                    addHybridModeGridTypeOrGeneratorOutputVoltageCheckCondition(selectedIndex = selectedIndex)
                }
            }
        }
    }

    /**
     * Writes the Wlms25 default maximum into input one's range field only when that sensor is
     * picked; other picks leave the field as it is.
     */
    override fun setAnalogInputOneWlms25DefaultMaxValue(isWlms25Selected: Boolean) {
        if (isWlms25Selected) {
            binding.installation.analogInputOne.rangeMaxTiet.setText(Psk3SettingsConfig.wlms25DefaultMaxValue)
        }
    }

    /**
     * Same as the input one version, for input two's range field.
     */
    override fun setAnalogInputTwoWlms25DefaultMaxValue(isWlms25Selected: Boolean) {
        if (isWlms25Selected) {
            binding.installation.analogInputTwo.rangeMaxTiet.setText(Psk3SettingsConfig.wlms25DefaultMaxValue)
        }
    }

    /**
     * Registers the secondary source check with the captured index. The condition is true (an
     * error) when hybrid mode is on and the index is 0. Example: hybrid on with index 0 is an
     * error; hybrid on with index 2 passes; hybrid off passes whatever the index, which is why
     * closing hybrid mode registers it with the default 0.
     */
    private fun addHybridModeSecondaryPowerSourceCheckCondition(selectedIndex: Int = 0) {
        presenter.addCheckCondition(viewCondition = { binding.installation.hybridModeSw.isChecked && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_hybrid_mode_secondary_power_source_not_selected_error_dialog_content), identifier = "binding.installation.hybridMode.secondaryPowerSourceTil.NOT_SELECTED")

        // a source was chosen but no grid type yet: require the grid type as well
        if (selectedIndex > 0 && binding.installation.hybridMode.gridTypeTiet.text.toString() == getString(R.string.psk3_spinner_item_please_choose)) {
            // The grid type field's text still equals the placeholder string, so no grid type has
            // been chosen. The grid type check is registered with its default index 0 and stays an
            // error until a grid type is picked while hybrid mode is on.
            addHybridModeGridTypeOrGeneratorOutputVoltageCheckCondition()
        }
    }

    /**
     * The grid type field also serves as generator output voltage, so its current hint is put into
     * the message. The condition is true while hybrid mode is on and the captured index is 0.
     */
    private fun addHybridModeGridTypeOrGeneratorOutputVoltageCheckCondition(selectedIndex: Int = 0) {
        presenter.addCheckCondition(viewCondition = { binding.installation.hybridModeSw.isChecked && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_hybrid_mode_grid_type_or_generator_output_source_not_selected_error_dialog_content, binding.installation.hybridMode.gridTypeTil.hint), identifier = "binding.installation.hybridMode.gridTypeTil.NOT_SELECTED")
    }

    /**
     * Asks before input one's sensor type changes. The message depends on whether Wlms25 was
     * picked and on imperial units. Cancel puts lastSelectedIndex back into the dropdown; Yes
     * confirms with the presenter, passing the new index, true for switching the input
     * configuration, the Wlms25 feature flag, whether Wlms25 was picked, and true.
     */
    override fun onShowConfirmSensorOneSwitch(selectedIndex: Int, lastSelectedIndex: Int, isWlms25Selected: Boolean) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                if (isWlms25Selected) {
                    if (ConverterUtils.isImperial()) {
                        R.string.fragment_psk3_settings_confirm_sensor_wlms_25_switch_message_input_1_us
                    } else {
                        R.string.fragment_psk3_settings_confirm_sensor_wlms_25_switch_message_input_1
                    }
                } else {
                    R.string.fragment_psk3_settings_confirm_sensor_switch_message
                },
            )
            .setNegativeButton(R.string.cancel) { _, _ ->
                binding.installation.analogInputOne.sensorTypeTiet.setSelectedItem(position = lastSelectedIndex)
            }
            .setPositiveButton(R.string.yes) { _, _ ->
                presenter.onAnalogInputOneSensorTypeUpdateConfirmed(
                    selectedIndex,
                    true,
                    isWlms25Enabled.value == true,
                    isWlms25Selected,
                    true,
                )
            }
            .show()
    }

    /**
     * Same confirmation for input two; the dialog is built the same way, and only the message
     * resource differs.
     */
    override fun onShowConfirmSensorTwoSwitch(
        selectedIndex: Int,
        lastSelectedIndex: Int,
        isWlms25Selected: Boolean
    ) {
        // Sensor 2 can be switched, but gives a warning
        val message = if (isWlms25Selected) {
            // Sensor switched to WLMS 25
            if (ConverterUtils.isImperial()) {
                R.string.fragment_psk3_settings_confirm_sensor_wlms_25_switch_message_input_2_us
            } else {
                R.string.fragment_psk3_settings_confirm_sensor_wlms_25_switch_message_input_2
            }
        } else {
            // Other sensor was switched
            R.string.fragment_psk3_settings_confirm_sensor_switch_message
        }
        // True for a user-confirmed switch, whereas resetAnalogInputTwoSensorTypeSelection passes
        // false for the same argument.
        val switchAnalogInputConfig = true
        // Cancel rolls the dropdown back, and Yes confirms the switch with the presenter.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setNegativeButton(R.string.cancel) { _, _ ->
                // Cancel the selection by setting the last selected item to the spinner
                binding.installation.analogInputTwo.sensorTypeTiet.setSelectedItem(lastSelectedIndex)
            }
            .setPositiveButton(R.string.yes) { _, _ ->
                presenter.onAnalogInputTwoSensorTypeUpdateConfirmed(
                    selectedIndex,
                    switchAnalogInputConfig,
                    isWlms25Enabled.value == true,
                    isWlms25Selected,
                    true
                )
            }
            .show()
    }

    /**
     * Installation checks. The local binding hides the field of the same name and points at the
     * installation part, while this.binding still reaches the whole layout.
     */
    private fun setValidityChecksInstallationSettings() {
        // Lets the checks below reach installation views by short paths.
        val binding = this.binding.installation

        // Gives the inline serial number error as soon as the field loses focus, without waiting
        // for save.
        binding.sunSensor.serialNumberTiet.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused)
                onSunSensorSerialNumberEntered(binding.sunSensor.serialNumberTiet.text.toString())
        }
        // Registered once at setup. The lambda reads the live views, so it judges whatever serial
        // is present when it runs. Example: 01234567 with the sun sensor switch on is an error;
        // with the switch off it passes.
        presenter.addCheckCondition(
            {
                binding.sunSensorSw.isChecked && binding.sunSensor.serialNumberTiet.text.toString().startsWith("0")
            },
            this.getString(R.string.psk3_settings_sun_sensor_serial_number_start_with_zero_error_dialog_content),
            "binding.installation.sunSensor.serialNumberTiet.PREFIX_ZERO"
        )
        // Length rule with a literal 8 while the sun sensor switch is on: 1234567 is an error,
        // 12345678 passes, and an empty field is an error.
        presenter.addCheckCondition(
            {
                binding.sunSensorSw.isChecked && binding.sunSensor.serialNumberTiet.text.toString().length != 8
            },
            this.getString(R.string.psk3_settings_sun_sensor_serial_8_digits_error_dialog_content),
            "binding.installation.sunSensor.serialNumberTiet.LENGTH"
        )

        // Inline check on focus change. Leaving the field with restart ≤ stop shows the error;
        // gaining focus, or leaving with a valid pair, clears it. Example: stop 100 and restart
        // 100 gives the error, because equal values are rejected; restart 101 clears it.
        binding.sunSensor.restartPumpAboveTiet.setOnFocusChangeListener { _, isFocused ->
            // while editing, we also check for stop pump below < restart time
            val restartTime =
                binding.sunSensor.restartPumpAboveTiet.text.toString().toFloatOrZero()
            val stopBelow =
                this.binding.installation.sunSensor.stopPumpBelowTiet.text.toString()
                    .toFloatOrZero()
            // The error is shown only on losing focus, so it does not appear while the user is
            // still typing.
            if (!isFocused && restartTime <= stopBelow) {
                this.binding.installation.sunSensor.restartPumpAboveTil.error =
                    this.getString(R.string.psk3_error_restart_pump_above_smaller_stop_pump_below)
            } else {
                this.binding.installation.sunSensor.restartPumpAboveTil.error = null
            }
        }
        // Save-time form of the same rule. It applies only while the sun sensor active switch is
        // on, and treats equal values as an error too.
        presenter.addCheckCondition(
            {
                binding.sunSensor.sunSensorActiveSw.isChecked && binding.sunSensor.restartPumpAboveTiet.text.toString().toFloatOrZero() <=
                        this.binding.installation.sunSensor.stopPumpBelowTiet.text.toString()
                            .toFloatOrZero()
            },
            this.getString(R.string.psk3_settings_sun_sensor_restart_above_below_error_dialog_content),
            "binding.installation.sunSensor.restartPumpAboveTiet.LARGER_THAN_STOP_BELOW"
        )
    }

    /**
     * Operational checks. Here the local binding is the operational part, and this.binding is the
     * whole layout.
     */
    private fun setValidityChecksOperationalSettings() {
        val binding = this.binding.operational

        // Same restart-above-stop rule as the installation sun sensor, applied to the AC-on sun
        // sensor of the hybrid configuration.
        binding.hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.setOnFocusChangeListener { _, isFocused ->
            val sensorBinding = binding.hybridConfiguration.acOnTimer.acOnSunSensor
            // while editing, we also check for stop pump below < restart time
            val restartTime =
                sensorBinding.restartPumpAboveTiet.text.toString().toFloatOrZero()
            val stopBelow = sensorBinding.stopPumpBelowTiet.text.toString().toFloatOrZero()
            // The error is set only when the field is left with restart ≤ stop, and cleared in
            // every other case.
            if (!isFocused && restartTime <= stopBelow) {
                sensorBinding.restartPumpAboveTil
                    .error = this.getString(R.string.psk3_error_restart_pump_above_smaller_stop_pump_below)
            } else {
                sensorBinding.restartPumpAboveTil.error = null
            }
        }
        // Counted only while the AC-on sun sensor switch is on. Example: stop 50 and restart 40 is
        // an error.
        presenter.addCheckCondition(
            {
                val sensorBinding = binding.hybridConfiguration.acOnTimer.acOnSunSensor
                binding.hybridConfiguration.acOnTimer.acOnSunSensorSw.isChecked && sensorBinding.restartPumpAboveTiet.text.toString().toFloatOrZero() <=
                        sensorBinding.stopPumpBelowTiet.text.toString().toFloatOrZero()
            },
            this.getString(R.string.psk3_settings_operational_AC_on_sun_sensor_restart_above_error_dialog_content),
            "binding.operational.hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.LARGER_THAN_STOP_BELOW"
        )

        // The pump limit checks live in Psk3SettingsPumpLimitsValidation, which receives both the
        // operational part and the whole binding.
        Psk3SettingsPumpLimitsValidation.setValidityChecksOperationalPumpLimits(
            binding,
            requireContext(),
            this.binding,
            presenter
        )

        // target values above the sensor maximum
        presenter.addCheckCondition(
            {
                // Psk3SettingsCommons judges the constant level target against the presenter's
                // sensor data; it reads the field text when evaluated, not now.
                Psk3SettingsCommons.validateOnPumpLimitsLevelLimitConstantLevelTargetLevelEntered(
                    this.binding.operational.pumpLimits.constantLevel.targetValueTiet.text.toString(),
                    presenter
                )
            },
            this.getString(R.string.psk3_settings_pump_limits_level_limit_constant_level_target_level_max_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.constantLevel.targetValueTiet.LARGER_THAN_MAX_SENSOR"
        )
        // Same check for the constant pressure target.
        presenter.addCheckCondition(
            {
                Psk3SettingsCommons.validateOnPumpLimitsPressureLimitConstantPressureTargetPressureEntered(
                    this.binding.operational.pumpLimits.constantPressure.targetValueTiet.text.toString(),
                    presenter
                )
            },
            this.getString(R.string.psk3_settings_pump_limits_pressure_limit_target_pressure_max_error_dialog_content),
            "binding.operational.pumpLimits.pressureLimit1.constantPressure.targetValueTiet.LARGER_THAN_MAX_SENSOR"
        )

    }

    /**
     * Inline serial check when the field loses focus. A leading 0 sets the leading-zero error.
     * Otherwise any length other than 8 sets the fixed-length error with 8 put into the message.
     * Example: 0123 gets only the leading-zero error, 1234 gets the length error, and 12345678
     * sets nothing.
     */
    private fun onSunSensorSerialNumberEntered(serialNumber: String) {
        // The leading-zero rule is checked before the length, so a serial failing both shows only
        // the zero error.
        if (serialNumber.startsWith("0")) {
            // the serial starts with 0
            this.binding.installation.sunSensor.serialNumberTil.error =
                this.getString(R.string.psk3_error_sun_sensor_serial_leading_zeros)
        } else {
            // the serial number should consist of 8 digits
            if (serialNumber.length != 8) this.binding.installation.sunSensor.serialNumberTil.error =
                this.getString(
                    R.string.psk3_error_required_fix_length_digits,
                    8
                )
        }
    }

    /**
     * Compares the target with analog input one's range maximum, both parsed with toFloatOrZero.
     * It returns true and marks the field when the target is larger, and false after clearing the
     * error otherwise. isLevel picks either the constant level field or the constant pressure
     * field. Example: maximum 5.0 with target 6 gives true; target 5 gives false, since equal
     * values pass.
     */
    override fun validateConstantLevelTargetLevelOnAnalogOne(
        targetLevel: String,
        isLevel: Boolean
    ): Boolean {
        // Both branches compare against input one's range; they differ only in which field
        // receives the error.
        if (isLevel) {
            return if (targetLevel.toFloatOrZero() <= binding.installation.analogInputOne.rangeMaxTiet.text.toString()
                    .toFloatOrZero()
            ) {
                binding.operational.pumpLimits.constantLevel.targetValueTil.clearError()
                false
            } else {
                binding.operational.pumpLimits.constantLevel.targetValueTil
                    .setError(getString(R.string.psk3_settings_pump_limits_level_limit_constant_level_target_level_max_error))
                true
            }
        } else {
            return if (targetLevel.toFloatOrZero() <= binding.installation.analogInputOne.rangeMaxTiet.text.toString()
                    .toFloatOrZero()
            ) {
                binding.operational.pumpLimits.constantPressure.targetValueTil.clearError()
                false
            } else {
                binding.operational.pumpLimits.constantPressure.targetValueTil
                    .setError(getString(R.string.psk3_settings_pump_limits_pressure_limit_target_pressure_max_error))
                true
            }
        }
    }

    /**
     * Same as the input one version, but against analog input two's range maximum. Example:
     * maximum 10 with target 10.5 gives true and marks the chosen field.
     */
    override fun validateConstantLevelTargetLevelOnAnalogTwo(
        targetLevel: String,
        isLevel: Boolean
    ): Boolean {
        if (isLevel) {
            return if (targetLevel.toFloatOrZero() <= binding.installation.analogInputTwo.rangeMaxTiet.text.toString()
                    .toFloatOrZero()
            ) {
                binding.operational.pumpLimits.constantLevel.targetValueTil.clearError()
                false
            } else {
                binding.operational.pumpLimits.constantLevel.targetValueTil
                    .setError(getString(R.string.psk3_settings_pump_limits_level_limit_constant_level_target_level_max_error))
                true
            }
        } else {
            return if (targetLevel.toFloatOrZero() <= binding.installation.analogInputTwo.rangeMaxTiet.text.toString()
                    .toFloatOrZero()
            ) {
                binding.operational.pumpLimits.constantPressure.targetValueTil.clearError()
                false
            } else {
                binding.operational.pumpLimits.constantPressure.targetValueTil
                    .setError(getString(R.string.psk3_settings_pump_limits_pressure_limit_target_pressure_max_error))
                true
            }
        }
    }

    override fun validateConstantLevelTargetLevelOnAnalogOneMinusTwo(
        targetLevel: String,
        isLevel: Boolean
    ): Boolean {
        if (isLevel) {
            TODO("if we have source like \"Analog 1 + 2\", then the validation of the target value obviously is vs. Analog 1 range plus Analog 2 rang")
        } else {
            TODO("if we have source like \"Analog 1 + 2\", then the validation of the target value obviously is vs. Analog 1 range plus Analog 2 rang")
        }
    }

    override fun validateConstantLevelTargetLevelOnAnalogOnePlusTwo(
        targetLevel: String,
        isLevel: Boolean
    ): Boolean {
        if (isLevel) {
            TODO("if we have source like \"Analog 1 - 2\", then the validation of the target value obviously is vs. Analog 1 range minutes Analog 2 rang")
        } else {
            TODO("if we have source like \"Analog 1 - 2\", then the validation of the target value obviously is vs. Analog 1 range minutes Analog 2 rang")
        }
    }

    /**
     * Builds the AC-on clock timer adapter. The start and stop callbacks open a 24-hour time
     * picker, and the picked hour and minute go to the presenter together with the row index.
     * Remove forwards only the index. The adapter is put on the RecyclerView straight away.
     */
    private fun initHybridConfigurationClockTimerList() {
        hybridConfigurationClockTimerAdapter =
            ClockTimerAdapter(
                onClickEditTextStart = { index ->
                    showTimePicker { hour, minute ->
                        presenter.updateHybridConfClockTimerStartTime(index, hour, minute)
                    }
                },
                onClickEditTextStop = { index ->
                    showTimePicker { hour, minute ->
                        presenter.updateHybridConfClockTimerStopTime(index, hour, minute)
                    }
                },
                onClickRemoveTimer = { index -> presenter.removeHybridConfClockTimer(index) })
        binding.operational.hybridConfiguration.acOnTimer.clockTimer.clockTimersRv.adapter =
            hybridConfigurationClockTimerAdapter
    }

    /**
     * Same wiring for the time limit clock timers, using the presenter's time-limit methods.
     */
    private fun initTimeLimitsClockTimerList() {
        timeLimitsClockTimerAdapter =
            ClockTimerAdapter(
                onClickEditTextStart = { index ->
                    showTimePicker { hour, minute ->
                        presenter.updateTimeLimitsClockTimerStartTime(index, hour, minute)
                    }
                },
                onClickEditTextStop = { index ->
                    showTimePicker { hour, minute ->
                        presenter.updateTimeLimitsClockTimerStopTime(index, hour, minute)
                    }
                },
                onClickRemoveTimer = { index -> presenter.removeTimeLimitsClockTimer(index) })
        binding.operational.pumpLimits.timeLimits.clockTimer.clockTimersRv.adapter =
            timeLimitsClockTimerAdapter
    }

    /**
     * Every level and pressure source dropdown starts with the placeholder-only list. The restart
     * mode, time and condition lists are shared by all eight min and max blocks.
     */
    private fun initSpinnersOperationalSettings() {
        val binding = binding.operational.pumpLimits
        binding.levelLimit1.levelLimitSourceTiet.setDropdownList(levelLimitSources)
        binding.levelLimit1.minLevel.restartModeTiet.setDropdownList(restartModes)
        binding.levelLimit1.maxLevel.restartModeTiet.setDropdownList(restartModes)
        binding.levelLimit1.minLevel.restartTimeTiet.setDropdownList(restartTimes)
        binding.levelLimit1.maxLevel.restartTimeTiet.setDropdownList(restartTimes)
        binding.levelLimit1.minLevel.restartConditionTiet.setDropdownList(restartConditions)
        binding.levelLimit1.maxLevel.restartConditionTiet.setDropdownList(restartConditions)

        binding.levelLimit2.levelLimitSourceTiet.setDropdownList(levelLimitSources)
        binding.levelLimit2.minLevel.restartModeTiet.setDropdownList(restartModes)
        binding.levelLimit2.maxLevel.restartModeTiet.setDropdownList(restartModes)
        binding.levelLimit2.minLevel.restartTimeTiet.setDropdownList(restartTimes)
        binding.levelLimit2.maxLevel.restartTimeTiet.setDropdownList(restartTimes)
        binding.levelLimit2.minLevel.restartConditionTiet.setDropdownList(restartConditions)
        binding.levelLimit2.maxLevel.restartConditionTiet.setDropdownList(restartConditions)

        // Pressure limit sources share the level limit source list
        binding.pressureLimit1.pressureLimitSourceTiet.setDropdownList(levelLimitSources)
        binding.pressureLimit1.minPressure.restartModeTiet.setDropdownList(restartModes)
        binding.pressureLimit1.maxPressure.restartModeTiet.setDropdownList(restartModes)
        binding.pressureLimit1.minPressure.restartTimeTiet.setDropdownList(restartTimes)
        binding.pressureLimit1.maxPressure.restartTimeTiet.setDropdownList(restartTimes)
        binding.pressureLimit1.minPressure.restartConditionTiet.setDropdownList(restartConditions)
        binding.pressureLimit1.maxPressure.restartConditionTiet.setDropdownList(restartConditions)

        binding.pressureLimit2.pressureLimitSourceTiet.setDropdownList(levelLimitSources)
        binding.pressureLimit2.minPressure.restartModeTiet.setDropdownList(restartModes)
        binding.pressureLimit2.maxPressure.restartModeTiet.setDropdownList(restartModes)
        binding.pressureLimit2.minPressure.restartTimeTiet.setDropdownList(restartTimes)
        binding.pressureLimit2.maxPressure.restartTimeTiet.setDropdownList(restartTimes)
        binding.pressureLimit2.minPressure.restartConditionTiet.setDropdownList(restartConditions)
        binding.pressureLimit2.maxPressure.restartConditionTiet.setDropdownList(restartConditions)
    }

    /**
     * Attaches the operational listeners. Each section switch gets a listener class that receives
     * that section's binding and this fragment. Inner switches report to the presenter and expand
     * or collapse their own block.
     */
    private fun setClickListenersOperationalSettings() {
        with(binding.operational) {
            with(hybridConfiguration) {
                // Hybrid configuration on or off is handled by
                // Psk3HybridConfigurationCheckedChangeListener.
                hybridConfigurationSw.setOnCheckedChangeListener(
                    Psk3HybridConfigurationCheckedChangeListener(this, this@Psk3SettingFragment))

                // The AC-on timer options under the hybrid configuration.
                with(acOnTimer) {
                    // Each AC-on option tells the presenter first and then expands or collapses
                    // its block.
                    intervalTimerSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerIntervalTimerChecked(isChecked)
                        intervalTimer.contentLl.setState(isChecked)
                    }
                    clockTimerSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerClockTimerChecked(isChecked)
                        clockTimer.contentLl.setState(isChecked)
                    }
                    // Adds a timer through the presenter. onHybridConfigurationClockTimersUpdated
                    // disables this button once the maximum count is reached.
                    clockTimer.addTimerBn.setOnClickListener { onAddHybridConfClockTimerClick(it) }
                    // disableable: setOperationalHybridConfigurationConditionalAcSunSensorEnabled
                    // unchecks and disables this switch when no sun sensor is connected.
                    acOnSunSensorSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerAcOnSunSwitchChanged(isChecked)
                        acOnSunSensor.contentLl.setState(isChecked)
                    }
                    // Daily energy limit for the AC-on timer.
                    dailyEnergyLimitSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerDailyACLimitChanged(isChecked)
                        dailyEnergyLimit.contentLl.setState(isChecked)
                    }
                    // Tapping the reset time field opens a time picker instead of accepting typed
                    // text.
                    dailyEnergyLimit.resetTimeTiet.setOnClickListener {
                        onResetHybridConfTimeClick(it) }
                    // The max power limit's input range comes from setControllerType.
                    maxPowerLimitSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerMaxPowerLimitChanged(isChecked)
                        maxPowerLimit.contentLl.setState(isChecked)
                    }
                    // The max speed limit fields get their filters in onPumpUnitChanged and
                    // onMotorTypeChanged.
                    maxSpeedLimitSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerMaxSpeedLimitChanged(isChecked)
                        maxSpeedLimit.contentLl.setState(isChecked)
                    }
                }
            }

            // The pump limits section and its subsections.
            with(pumpLimits) {
                // The section switch is handled by Psk3PumpLimitsCheckedChangeListener.
                pumpLimitsSw.setOnCheckedChangeListener(
                    Psk3PumpLimitsCheckedChangeListener(this, this@Psk3SettingFragment))

                // User pump stop only reports its state; it has no block to expand.
                with(userPumpStop) {
                    // Reported straight to the presenter.
                    userPumpStopSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsUserPumpStopChecked(isChecked)
                    }
                }

                // Interval and clock timers of the time limits, wired like the AC-on timers above.
                with(timeLimits) {
                    intervalTimerSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsTimeLimitsIntervalTimerChecked(isChecked)
                        intervalTimer.contentLl.setState(isChecked)
                    }
                    clockTimerSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsTimeLimitsClockTimerChecked(isChecked)
                        clockTimer.contentLl.setState(isChecked)
                    }
                    clockTimer.addTimerBn.setOnClickListener { onAddTimeLimitsClockTimerClick(it) }
                }
                // Daily water limit, with a reset time chosen through a time picker.
                dailyWaterLimitSw.setOnCheckedChangeListener { _, isChecked ->
                    presenter.onPumpLimitsDailyWaterLimitChecked(isChecked)
                    dailyWaterLimit.contentLl.setState(isChecked)
                }
                // Opens the time picker for the daily water reset time.
                dailyWaterLimit.resetTimeTiet.setOnClickListener {
                    onResetTimeLimitsTimeClick(it) }

                // Constant level is one of three mutually exclusive constant-value modes, with
                // constant pressure and constant flow.
                with(constantLevel) {
                    // Turning constant level on tells the presenter, picks source 0 as the
                    // default, expands the block, and then unchecks and disables constant pressure
                    // and constant flow. Their listeners see false and close their blocks, but do
                    // not re-enable anything, because constant level is still on. Turning it off
                    // closes the block and, if no constant switch remains on, enables all three
                    // again.
                    constantLevelSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimitConstantLevelChanged(isChecked)
                        // Source 0 is chosen every time the mode is switched on, so an earlier
                        // source choice is not kept.
                        if (isChecked)
                            //default selection at start
                            presenter.onPumpLimitLevelConstantLevelSourceChanged(0)
                        contentLl.setState(isChecked)
                        // The other constant switches are turned off only after this block has
                        // expanded.
                        if (isChecked) {
                            resetOtherPumpLimitsConstantSwitches(constantLevelSw)
                        } else {
                            presenter.onClosedContainerPumpLimitsLevelLimitConstantLevel()
                            checkConstantValuesNotActiveReset()
                        }
                    }
                    // The invert choice for constant level goes straight to the presenter.
                    invertOperationSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimitOneConstantLevelInvertOperationChecked(
                            isChecked)
                    }
                }

                // The level limit section switch is handled by
                // Psk3LevelLimitCheckedChangeListener.
                levelLimitSw.setOnCheckedChangeListener(
                    Psk3LevelLimitCheckedChangeListener(this, this@Psk3SettingFragment))

                // Min and max stops of level limit one.
                with(levelLimit1) {
                    // Passes the tracked source position together with the state. Unchecking also
                    // clears the min level block in the presenter.
                    minLevelSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimit1MinLimitChecked(
                            isChecked, currentLevelLimit1SourceSelectedItemPosition)
                        minLevel.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsLevelLimitOneMinLevel()
                    }
                    // Same for the max level stop of limit one.
                    maxLevelSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimit1MaxLimitChecked(
                            isChecked, currentLevelLimit1SourceSelectedItemPosition)
                        maxLevel.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsLevelLimitOneMaxLevel()
                    }
                }

                // Level limit two, wired like limit one but with its own tracked source position.
                with(levelLimit2) {
                    minLevelSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimit2MinLimitChecked(
                            isChecked, currentLevelLimit2SourceSelectedItemPosition)
                        minLevel.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsLevelLimitTwoMinLevel()
                    }
                    maxLevelSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimit2MaxLimitChecked(
                            isChecked, currentLevelLimit2SourceSelectedItemPosition)
                        maxLevel.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsLevelLimitTwoMaxLevel()
                    }
                }

                // The pressure limit section switch is handled by
                // Psk3PressureLimitCheckedChangeListener.
                pressureLimitSw.setOnCheckedChangeListener(
                    Psk3PressureLimitCheckedChangeListener(this, this@Psk3SettingFragment))

                // Pressure limit one, wired like the level limits with its own tracked source
                // position.
                with(pressureLimit1) {
                    minPressureSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsPressureLimit1MinLimitChecked(
                            isChecked, currentPressureLimit1SourceSelectedItemPosition)
                        minPressure.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsPressureLimitOneMinPressure()
                    }
                    maxPressureSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsPressureLimit1MaxLimitChecked(
                            isChecked, currentPressureLimit1SourceSelectedItemPosition)
                        maxPressure.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsPressureLimitOneMaxPressure()
                    }
                }

                // Constant pressure, exclusive with constant level and constant flow.
                with(constantPressure) {
                    // Same rule as constant level: on picks source 0 and turns the other two
                    // constant switches off and disables them; off closes the block and may
                    // re-enable all three.
                    constantPressureSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsPressureLimitConstantPressureChanged(isChecked)
                        if (isChecked)
                            //default selection at start
                            presenter.onPumpLimitPressureConstantPressureSourceChanged(0)
                        contentLl.setState(isChecked)
                        if (isChecked) {
                            resetOtherPumpLimitsConstantSwitches(constantPressureSw)
                        } else {
                            presenter.onClosedContainerPumpLimitsPressureLimitConstantPressure()
                            checkConstantValuesNotActiveReset()
                        }
                    }
                    invertOperationSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.
                            onPumpLimitsPressureLimitConstantPressureInvertOperationChecked(isChecked
                        )
                    }
                }

                with(pressureLimit2) {
                    minPressureSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsPressureLimit2MinLimitChecked(
                            isChecked, currentPressureLimit2SourceSelectedItemPosition)
                        minPressure.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsPressureLimitTwoMinPressure()
                    }
                    maxPressureSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsPressureLimit2MaxLimitChecked(
                            isChecked, currentPressureLimit2SourceSelectedItemPosition)
                        maxPressure.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsPressureLimitTwoMaxPressure()
                    }
                }

                // The flow limit section switch is handled by Psk3FlowLimitCheckedChangeListener.
                flowLimitSw.setOnCheckedChangeListener(
                    Psk3FlowLimitCheckedChangeListener(this, this@Psk3SettingFragment))

                with(flowLimit) {
                    // Min flow uses a listener class that receives the whole pumpLimits part, not
                    // only flowLimit.
                    minFlowLimitSw.setOnCheckedChangeListener(
                        Psk3MinFlowLimitCheckedChangeListener(pumpLimits, this@Psk3SettingFragment))
                    // Constant flow follows the same exclusive rule as constant level and constant
                    // pressure. Its enabled state also depends on a water meter (see
                    // checkEnableConstantFlowSwitch).
                    constantFlowLimitSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsFlowLimitConstantFlowChanged(isChecked)
                        constantFlowLimit.contentLl.setState(isChecked)
                        if (isChecked) {
                            resetOtherPumpLimitsConstantSwitches(constantFlowLimitSw)
                        } else {
                            presenter.onClosedContainerPumpLimitsFlowLimitConstantFlow()
                            checkConstantValuesNotActiveReset()
                        }
                    }
                }

                // The speed limit section switch is handled by
                // Psk3SpeedLimitCheckedChangeListener.
                speedLimitSw.setOnCheckedChangeListener(
                    Psk3SpeedLimitCheckedChangeListener(this, this@Psk3SettingFragment))

                // Min and max speed blocks; their limits and checks are set in onPumpUnitChanged.
                with(speedLimit) {
                    // Reports min speed limiting and expands its block.
                    minSpeedSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsSpeedLimitMinLimitedChanged(isChecked)
                        minSpeed.contentLl.setState(isChecked)
                    }
                    maxSpeedSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsSpeedLimitMaxLimitedChanged(isChecked)
                        maxSpeed.contentLl.setState(isChecked)
                    }
                }
            }


            // Output configuration. Each output switch reports straight to the presenter; none of
            // them expands a block.
            with (outputConfiguration) {
                outputConfigurationSw.setOnCheckedChangeListener(
                    Psk3OutputConfigurationCheckedChangeListener(this, this@Psk3SettingFragment))

                // The six output switches map one to one onto presenter setters;
                // setOperationalSettingsOutputConfigurationValues loads them.
                sourceLowActiveSw.setOnCheckedChangeListener { _, isChecked ->
                    presenter.onOutputConfigurationSourceLowChanged(isChecked)
                }

                remoteSwitchActiveSw.setOnCheckedChangeListener { _, isChecked ->
                    presenter.onOutputConfigurationRemoteSwitchActiveChanged(isChecked)
                }

                sunSensorTriggeredSw.setOnCheckedChangeListener { _, isChecked ->
                    presenter.onOutputConfigurationSunSensorTriggeredChanged(isChecked)
                }

                pumpRunningSw.setOnCheckedChangeListener { _, isChecked ->
                    presenter.onOutputConfigurationPumpRunningChanged(isChecked)
                }

                waterSensorRunningSw.setOnCheckedChangeListener { _, isChecked ->
                    presenter.onOutputConfigurationWaterSensorRunningChanged(isChecked)
                }

                analogInputErrorSw.setOnCheckedChangeListener { _, isChecked ->
                    presenter.onOutputConfigurationAnalogInputErrorChanged(isChecked)
                }
            }
        }
    }

    private fun onAddHybridConfClockTimerClick(view: View) { presenter.addHybridConfClockTimer() }

    /**
     * Opens a time picker with an AcOnTimerResetTimeUpdater built from this fragment as the
     * callback for the picked hour and minute.
     */
    private fun onResetHybridConfTimeClick(view: View) {
        showTimePicker(
            AcOnTimerResetTimeUpdater(this))
    }

    private fun onAddTimeLimitsClockTimerClick(view: View) { presenter.addTimeLimitsClockTimer() }

    /**
     * Same for the daily water limit reset time, with a DailyWaterLimitResetTimeUpdater as the
     * callback.
     */
    private fun onResetTimeLimitsTimeClick(view: View) {
        showTimePicker(
            DailyWaterLimitResetTimeUpdater(this))
    }

    // Wires the item-selected listeners of the operational settings pump limit inputs
    // to the presenter and the pump limits validation.
    private fun setItemSelectedListenersOperationalSettings() {
        // All handlers below take the selected position as "it".
        val pumpLimits = binding.operational.pumpLimits

        // Constant level source picks go straight to the presenter; no check is attached.
        pumpLimits.constantLevel.selectSensorInputTil.doAfterItemSelected {
            presenter.onPumpLimitLevelConstantLevelSourceChanged(it)
        }

        // ********************
        // Level limit 1 source
        // ********************

        pumpLimits.levelLimit1.levelLimitSourceTil.doAfterItemSelected {
            // Stored before the presenter calls, so a min or max switch listener fired during them
            // reads the new position.
            currentLevelLimit1SourceSelectedItemPosition = it

            // Limit two's source list is rebuilt against this choice first, so the combined source
            // is offered to only one limit at a time (see
            // refreshPumpLimitLevelLimitTwoLimitSource).
            presenter.refreshPumpLimitLevelLimitTwoLimitSource(it)
            // Reported after the refresh, so the presenter's view of limit two is already updated.
            presenter.onPumpLimitLevelLimitOneSourceChanged(it)
        }

        // Level limit 1 min level restart mode

        pumpLimits.levelLimit1.minLevel.restartModeTil.doAfterItemSelected {
            // A restart mode pick goes to the presenter and registers the restart mode check again
            // with the new index. The restart time and condition handlers below register their
            // checks without an index.
            presenter.onPumpLimitLevelLimitOneMinLevelRestartModeChanged(it)
            // The registration takes the whole binding and reads the current fields itself.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Level limit 1 min level restart time

        pumpLimits.levelLimit1.minLevel.restartTimeTil.doAfterItemSelected {
            // The restart time check is registered again after every pick.
            presenter.onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 1 min level restart condition

        pumpLimits.levelLimit1.minLevel.restartConditionTil.doAfterItemSelected {
            // The restart condition pick is checked like the time.
            presenter.onPumpLimitLevelLimitOneMinLevelRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 1 max level restart mode

        pumpLimits.levelLimit1.maxLevel.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Level limit 1 max level restart time

        pumpLimits.levelLimit1.maxLevel.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 1 max level restart condition

        pumpLimits.levelLimit1.maxLevel.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // ********************
        // Level limit 2 source
        // ********************

        pumpLimits.levelLimit2.levelLimitSourceTil.doAfterItemSelected {
            // Mirror of limit one: stored first, then limit one's list is refreshed, then the
            // presenter is told.
            currentLevelLimit2SourceSelectedItemPosition = it

            // Keeps the combined source away from limit one when limit two takes it.
            presenter.refreshPumpLimitLevelLimitOneLimitSource(it)
            presenter.onPumpLimitLevelLimitTwoSourceChanged(it)
        }

        // Level limit 2 min level restart mode

        pumpLimits.levelLimit2.minLevel.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Level limit 2 min level restart time

        pumpLimits.levelLimit2.minLevel.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 2 min level restart condition

        pumpLimits.levelLimit2.minLevel.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 2 max level restart mode

        pumpLimits.levelLimit2.maxLevel.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Level limit 2 max level restart time

        pumpLimits.levelLimit2.maxLevel.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 2 max level restart condition

        pumpLimits.levelLimit2.maxLevel.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // **************************
        // Pressure constant pressure
        // **************************

        pumpLimits.constantPressure.selectSensorInputTil.doAfterItemSelected {
            // Constant pressure source picks go straight to the presenter, like constant level.
            presenter.onPumpLimitPressureConstantPressureSourceChanged(it)
        }

        // *************************
        // Pressure limit 1 source
        // *************************

        pumpLimits.pressureLimit1.pressureLimitSourceTil.doAfterItemSelected {
            // Refreshes pressure limit two's sources against this pick before reporting it.
            presenter.refreshPumpLimitPressureLimitTwoLimitSource(it)
            presenter.onPumpLimitPressureLimitOneSourceChanged(it)

            // Here the position is stored after the presenter calls.
            currentPressureLimit1SourceSelectedItemPosition = it
        }

        // Pressure limit 1 min pressure restart mode

        pumpLimits.pressureLimit1.minPressure.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Pressure limit 1 min pressure restart time

        pumpLimits.pressureLimit1.minPressure.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 1 min pressure restart condition

        pumpLimits.pressureLimit1.minPressure.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 1 max pressure restart mode

        pumpLimits.pressureLimit1.maxPressure.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Pressure limit 1 max pressure restart time

        pumpLimits.pressureLimit1.maxPressure.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 1 max pressure restart condition

        pumpLimits.pressureLimit1.maxPressure.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // *************************
        // Pressure limit 2 source
        // *************************

        pumpLimits.pressureLimit2.pressureLimitSourceTil.doAfterItemSelected {
            // Stored before the presenter calls, as for the level limits.
            currentPressureLimit2SourceSelectedItemPosition = it

            // Keeps the combined source away from pressure limit one when limit two takes it.
            presenter.refreshPumpLimitPressureLimitOneLimitSource(it)
            presenter.onPumpLimitPressureLimitTwoSourceChanged(it)
        }

        // Pressure limit 2 min pressure restart mode

        pumpLimits.pressureLimit2.minPressure.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Pressure limit 2 min pressure restart time

        pumpLimits.pressureLimit2.minPressure.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 2 min pressure restart condition

        pumpLimits.pressureLimit2.minPressure.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 2 max pressure restart mode

        pumpLimits.pressureLimit2.maxPressure.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Pressure limit 2 max pressure restart time

        pumpLimits.pressureLimit2.maxPressure.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 2 max pressure restart condition

        pumpLimits.pressureLimit2.maxPressure.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }
    }

    /**
     * Shows a 24-hour Material time picker in the child fragment manager. The callback runs only
     * on the positive button, so dismissing the picker changes nothing.
     */
    private fun showTimePicker(onTimeConfirmed: (hour: Int, minute: Int) -> Unit) {
        val picker =
            MaterialTimePicker
                .Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .build()
        // Reads hour and minute from the picker only once the user confirms.
        picker.addOnPositiveButtonClickListener {
            onTimeConfirmed(picker.hour, picker.minute)
        }
        // The fixed tag names the picker inside childFragmentManager.
        picker.show(childFragmentManager, "TimePickerPsk3Settings")
    }

    // Toggle Installation settings expandable field
    private fun toggleInstallationSettingsVisibility() {
        // Flips the installation section and collapses the operational one if it is open, so at
        // most one of the two is expanded.
        setInstallationSettingsVisibility(!binding.installation.installationSettingsContentLl.isExpanded)

        // Collapse operational settings if it is opened
        if (binding.operational.operationalSettingsContentLl.isExpanded) {
            setOperationalSettingsVisibility(false)
        }
    }

    /**
     * Expands or collapses the installation content and turns the arrow.
     */
    private fun setInstallationSettingsVisibility(isExpanded: Boolean) {
        binding.installation.installationSettingsContentLl.setState(isExpanded)
        // The arrow turns by 180° relative to where it is, not to a fixed angle. It stays in step
        // because callers collapse a section only when it is expanded, and the toggle always flips
        // the current state.
        binding.psk3InstallationSettingsToggleIv
            .animate()
            .rotationBy(if (isExpanded) 180f else -180f)
            .start()
    }

    // Toggle operational settings expandable field
    private fun toggleOperationalSettingsVisibility() {
        // Accordion counterpart of toggleInstallationSettingsVisibility.
        setOperationalSettingsVisibility(!binding.operational.operationalSettingsContentLl.isExpanded)

        // Collapse installation settings if it is opened
        if (binding.installation.installationSettingsContentLl.isExpanded) {
            setInstallationSettingsVisibility(false)
        }
    }

    /**
     * Same relative arrow turn for the operational section.
     */
    private fun setOperationalSettingsVisibility(isExpanded: Boolean) {
        binding.operational.operationalSettingsContentLl.setState(isExpanded)
        binding.psk3OperationalToggleIv
            .animate()
            .rotationBy(if (isExpanded) 180f else -180f)
            .start()
    }

    /**
     * Prepares input one's fields for a sensor type. Range and offset are reset to 0 and density
     * to 1000.0 on every call, so changing the type discards earlier entries. Range is hidden for
     * no sensor, offset and density for remote control, and the Tdh override row is shown only
     * when isTypePressure() holds.
     */
    override fun showCorrectInputFieldsForSelectedInputTypeOne(psk3SensorType: Psk3AnalogInput) {
        val view = binding.installation.analogInputOne
        // Pressure sensors allow two decimal places, all others one
        val isPressure =
            psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE ||
                psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE
        // The reset happens before the new filter is set, so "0" always fits the new range.
        view.rangeMaxTiet.setText("0")
        // Only the no-sensor type hides the range field.
        view.rangeMaxTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.rangeMaxTil.hint =
            getString(
                R.string.fragment_device_detail_settings_analog_range_max,
                psk3SensorType.getRangeOrOffsetUnit(requireContext()),
            )
        // Range maximum and offset share one bound from 0 to the type's maximum. Example: a
        // relative pressure sensor is capped at maxValueBarAnalogSensor with 2 decimals, and a
        // water level sensor at maxValueMeterAnalogSensor with 1.
        view.rangeMaxTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0f,
                    getMaxValueForSensorType(psk3SensorType),
                    if (isPressure) 2 else 1,
                ),
            )
        // Offset is reset the same way and hidden only for remote control.
        view.offsetTiet.setText("0")
        view.offsetTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.offsetTil.hint =
            getString(
                R.string.fragment_device_detail_settings_analog_offset,
                psk3SensorType.getRangeOrOffsetUnit(requireContext()),
            )
        view.offsetTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0f,
                    getMaxValueForSensorType(psk3SensorType),
                    if (isPressure) 2 else 1,
                ),
            )
        // The density default is written as text; only remote control hides it.
        view.densityFactorTiet.setText("1000.0")
        view.densityFactorTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Density value max is 2000.0
        view.densityFactorTiet.filters = arrayOf(FloatInputFilterMinMax(0f, 2000f, 1))

        // Uses isTypePressure() on the enum instead of the local isPressure.
        view.overrideTdhLl.visibility =
            if (psk3SensorType.isTypePressure()) View.VISIBLE else View.GONE
    }

    /**
     * Same preparation for analog input two: range and offset reset to 0, density to 1000.0, and
     * the same visibility rules and filters as for input one.
     */
    override fun showCorrectInputFieldsForSelectedInputTypeTwo(psk3SensorType: Psk3AnalogInput) {
        val view = binding.installation.analogInputTwo
        // Pressure sensors allow two decimal places, all others one
        val isPressure =
            psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE ||
                psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE
        view.rangeMaxTiet.setText("0")
        view.rangeMaxTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.rangeMaxTil.hint =
            getString(
                R.string.fragment_device_detail_settings_analog_range_max,
                psk3SensorType.getRangeOrOffsetUnit(requireContext()),
            )
        view.rangeMaxTiet.filters =
            arrayOf(FloatInputFilterMinMax(0f, getMaxValueForSensorType(psk3SensorType), if (isPressure) 2 else 1))
        view.offsetTiet.setText("0")
        view.offsetTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.offsetTil.hint =
            getString(
                R.string.fragment_device_detail_settings_analog_offset,
                psk3SensorType.getRangeOrOffsetUnit(requireContext()),
            )
        view.offsetTiet.filters =
            arrayOf(FloatInputFilterMinMax(0f, getMaxValueForSensorType(psk3SensorType), if (isPressure) 2 else 1))
        view.densityFactorTiet.setText("1000.0")
        view.densityFactorTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Density value max is 2000.0
        view.densityFactorTiet.filters = arrayOf(FloatInputFilterMinMax(0f, 2000f, 1))

        // Tdh override row shown only for pressure types.
        view.overrideTdhLl.visibility = if (psk3SensorType.isTypePressure()) View.VISIBLE else View.GONE
    }

    /**
     * Upper bound for range and offset. Both pressure types use the bar maximum, both water level
     * types the meter maximum, and remote control 60. Every other type, no sensor included, falls
     * through to 99999.
     */
    private fun getMaxValueForSensorType(psk3SensorType: Psk3AnalogInput): Float =
        when (psk3SensorType) {
            Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE,
            Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE,
            -> {
                Psk3SettingsConfig.maxValueBarAnalogSensor
            }

            Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE,
            Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE,
            -> {
                Psk3SettingsConfig.maxValueMeterAnalogSensor
            }

            // Remote control bound, also used for the offset field, which is hidden for this type
            // anyway.
            Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL -> {
                60f
            }

            else -> {
                // Fallback bound for all types not listed above.
                99999f
            }
        }

    /**
     * Adjusts the hybrid fields to the chosen secondary source. The grid type field is shown only
     * for a configured source and relabelled: grid type for grid, generator output voltage for any
     * other source. The warm-up time is shown only for the diesel generator.
     */
    override fun showCorrectViewContentForSecondaryPowerSourceType(psk3SecondaryPowerSource: Psk3HybridSource) {
        // An unconfigured source hides the grid type field completely.
        binding.installation.hybridMode.gridTypeTil
            .isVisible = psk3SecondaryPowerSource.isConfigured()
        binding.installation.hybridMode.gridTypeTil.hint =
            getString(
                if (psk3SecondaryPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_GRID) {
                    R.string.fragment_device_detail_settings_grid_type
                } else {
                    R.string.fragment_device_detail_settings_generator_output_voltage
                },
            )
        // Redraws the field so the new hint is shown.
        binding.installation.hybridMode.gridTypeTiet.invalidate()
        // Warm-up time applies to the diesel generator alone.
        binding.installation.hybridMode.dieselGenWarmupTimeTil.isVisible =
            psk3SecondaryPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_DIESELGEN
    }

    /**
     * Adapts the screen to the chosen pump unit. Custom units show motor type and pump unit type
     * and may show the max motor current; other units get their pump unit type selected from their
     * type code. Then every speed field gets a 0 to speedMaxDefault filter with one decimal, a
     * focus check against the rounded speedMinDefault, and save-time checks.
     */
    override fun onPumpUnitChanged(psk3Controller: Psk3Controller) {
        val speedLimit = binding.operational.pumpLimits.speedLimit
        val acOnTimer = binding.operational.hybridConfiguration.acOnTimer
        // "custom" is matched case-insensitively anywhere in the type, so "Custom" and "xCUSTOMx"
        // both count.
        val isPumpUnitTypeCustom = psk3Controller.type.contains("custom", true)
        binding.installation.motorTypeTil.isVisible = isPumpUnitTypeCustom
        binding.installation.pumpUnitTypeTil.isVisible = isPumpUnitTypeCustom
        // Registered on every call; the observer uses the isPumpUnitTypeCustom value of the call
        // that registered it.
        isPsk3MaxMotorCurrentLimitEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.installation.maxMotorCurrentLimitLl.isVisible = isPumpUnitTypeCustom && isEnabled
        }
        // Non-custom units select the type derived from the controller's type code through
        // Psk3PumpUnitType.fromCode.
        if (!isPumpUnitTypeCustom) {
            binding.installation.pumpUnitTypeTiet.setSelectedItem(
                Psk3PumpUnitType.fromCode(psk3Controller.type).ordinal
            )
        } else {
            // Custom units default the pump unit type to surface.
            binding.installation.pumpUnitTypeTiet.setSelectedItem(
                Psk3PumpUnitType.PSK3_PUMP_TYPE_SURFACE.ordinal
            )
        }



        // minimum speed limit
        val globalMinSpeedLimit = psk3Controller.speedMinDefault.roundTo(2)
        // The upper bound is the controller's speedMaxDefault; onMotorTypeChanged replaces it for
        // custom units.
        speedLimit.minSpeed.valueTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        // On leaving the field, a value below the floor marks it. Example with a floor of 10.5: 10
        // is marked, and 10.5 is not, because the comparison is strictly less.
        speedLimit.minSpeed.valueTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                // The floor is speedMinDefault rounded by roundTo(2), captured once for all fields
                // below.
                if (value < globalMinSpeedLimit) {
                    speedLimit.minSpeed.valueTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        // Save-time check object built from the speed limit views and the floor.
        presenter.addCheckCondition(
            MinSpeedBelowDefault(speedLimit, globalMinSpeedLimit),
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_min_speed_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.minSpeed.valueTiet.MINIMUM"
        )



        // maximum speed limit
        speedLimit.maxSpeed.maxSpeedSolarTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        // Same floor check for the solar max speed.
        speedLimit.maxSpeed.maxSpeedSolarTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    speedLimit.maxSpeed.maxSpeedSolarTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        // Two save checks on solar max speed: the floor, and the relation to min speed described
        // below.
        presenter.addCheckCondition(
            MaxSpeedBelowDefault(speedLimit, globalMinSpeedLimit),
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_max_speed_solar_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.maxSpeedSolarTiet.valueTiet.MINIMUM"
        )
        // Maximum solar speed must be above the entered minimum speed; equal values fail.
        presenter.addCheckCondition(
            MaxSpeedNotAboveMinSpeed(speedLimit),
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_max_speed_solar_smaller_min_input_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.maxSpeedSolarTiet.valueTiet.SMALLER_MIN"
        )

        // The hybrid max speed gets the same filter, floor check and save checks as the solar one.
        speedLimit.maxSpeed.maxSpeedHybridTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        speedLimit.maxSpeed.maxSpeedHybridTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    speedLimit.maxSpeed.maxSpeedHybridTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        // Floor check for the hybrid max speed.
        presenter.addCheckCondition(
            HybridMaxSpeedBelowDefault(speedLimit, globalMinSpeedLimit),
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_max_speed_hybrid_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.maxSpeedHybridTiet.valueTiet.MINIMUM"
        )
        // Hybrid max speed compared with the min speed.
        presenter.addCheckCondition(
            HybridMaxSpeedNotAboveMinSpeed(speedLimit),
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_max_speed_hybrid_smaller_min_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.maxSpeedHybridTiet.valueTiet.SMALLER_MIN"
        )




        // ac speed limit
        acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        // The AC-on timer's speed limits get the same floor. Both AC-on checks share one message
        // string but have different identifiers.
        acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    acOnTimer.maxSpeedLimit.maxSpeedSolarTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        // Floor check for the AC-on solar max speed.
        presenter.addCheckCondition(
            MaxSpeedSolarBelowDefaultCheck(acOnTimer, globalMinSpeedLimit),
            getString(R.string.psk3_settings_operational_conditional_ac_speed_limit_max_speed_error_dialog_content),
            "binding.operational.hybridConfiguration.acOnTimer.maxSpeedSolarTiet.valueTiet.MINIMUM"
        )

        // Same for the AC-on hybrid max speed.
        acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    acOnTimer.maxSpeedLimit.maxSpeedHybridTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        // Registered under its own identifier, so it counts separately from the solar check.
        presenter.addCheckCondition(
            MaxSpeedHybridBelowDefaultCheck(acOnTimer, globalMinSpeedLimit),
            getString(R.string.psk3_settings_operational_conditional_ac_speed_limit_max_speed_error_dialog_content),
            "binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.MINIMUM"
        )

    }

    /**
     * Applies only when the motor type field is visible, which happens for custom units, and a
     * controller is given. Every speed field filter is then replaced by one bounded by the motor
     * type's maxValue. The focus checks and save checks set in onPumpUnitChanged stay as they are.
     */
    override fun onMotorTypeChanged(
        psk3MotorType: Psk3MotorType,
        psk3Controller: Psk3Controller?
    ) {

        // A hidden motor type field or a null controller leaves the filters from onPumpUnitChanged
        // in place.
        if (binding.installation.motorTypeTil.isVisible && psk3Controller != null) {
            binding.operational.pumpLimits.speedLimit.minSpeed.valueTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
            binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedSolarTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
            binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
            binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
            binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
        }
    }

    /**
     * Fills the pump unit dropdown. An empty list disables the field and its input, and the text
     * is cleared so no earlier unit stays on screen.
     */
    override fun setPumpUnitSpinnerOptions(psk3Controllers: List<PumpUnitTempModel>) {
        binding.installation.pumpUnitTil.isEnabled = psk3Controllers.isNotEmpty()
        binding.installation.pumpUnitTiet.isEnabled = psk3Controllers.isNotEmpty()
        // Cleared before the adapter is replaced.
        binding.installation.pumpUnitTiet.text.clear()

        binding.installation.pumpUnitTiet.setAdapter(
            PumpUnitCustomAdapter(
                requireActivity(),
                psk3Controllers
            )
        )
    }

    /**
     * Shows the reset time as HH:mm.
     */
    override fun onAcOnTimerDailyEnergyLimitResetTimeChanged(resetTime: LocalTime) {
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimit.resetTimeTiet.setText(
            timeFormatter.format(resetTime)
        )
    }

    /**
     * The add button stays enabled while there are fewer timers than MAX_AMOUNT_CLICK_TIMERS.
     * Reaching the maximum disables it, and removing one enables it again.
     */
    override fun onHybridConfigurationClockTimersUpdated(clockTimers: List<ClockTimerAdapter.ClockTimer>) {
        binding.operational.hybridConfiguration.acOnTimer.clockTimer.addTimerBn.isEnabled =
            clockTimers.size < Psk3SettingPresenter.MAX_AMOUNT_CLICK_TIMERS
        hybridConfigurationClockTimerAdapter.updateTimers(clockTimers)
    }

    /**
     * Same limit for the time limit clock timers.
     */
    override fun onTimeLimitsClockTimersUpdated(clockTimers: List<ClockTimerAdapter.ClockTimer>) {
        binding.operational.pumpLimits.timeLimits.clockTimer.addTimerBn.isEnabled =
            clockTimers.size < Psk3SettingPresenter.MAX_AMOUNT_CLICK_TIMERS
        timeLimitsClockTimerAdapter.updateTimers(clockTimers)
    }

    /**
     * Daily water reset time shown as HH:mm.
     */
    override fun onDailyWaterLimitResetTimeChanged(resetTime: LocalTime) {
        with(binding.operational.pumpLimits.dailyWaterLimit) {
            resetTimeTiet.setText(timeFormatter.format(resetTime))
        }
    }

    /**
     * Clears every inline error in the layout once the settings are accepted, then queues a short
     * confirmation snackbar.
     */
    override fun onSettingsSet() {
        // clear all possible error fields
        CommonUtils.getAllTextInputLayoutWithErrors(binding.root).apply {
            if (isNotEmpty()) {
                forEach { textInputLayout -> textInputLayout.clearError() }
            }
        }

        // Queued through snackbarManager rather than shown directly.
        snackbarManager.addToQueue(
            Snackbar.make(
                requireView(),
                R.string.fragment_psk3_settings_settings_set,
                Snackbar.LENGTH_SHORT
            )
        )
    }

    /**
     * Fresh settings can change which features are active, so the flags are read again and their
     * observers update the views.
     */
    override fun onSettingsUpdated() {
        initPsk3FeaturesRequirement()
    }

    /**
     * Save and clock sync need a connection. Password access visibility follows the connection
     * state too.
     */
    override fun toggleUiBasedOnConnectionState(isConnected: Boolean) {
        binding.saveFab.isEnabled = isConnected
        binding.installation.clockSyncUpdateIv.isEnabled = isConnected
        initPasswordAccessBaseOnConnectedState(isConnected)
    }

    /**
     * Shows the power class name and limits the AC-on max power field to whole numbers from 0 to
     * the class maximum.
     */
    override fun setControllerType(powerClass: Psk3PowerClass) {
        binding.installation.controllerTiet.setText(powerClass.nameRes)
        with(binding.operational.hybridConfiguration.acOnTimer.maxPowerLimit) {
            // Replaces any filter the field had with the integer range filter.
            valueTiet.filters =
                arrayOf(InputFilterMinMax(0, powerClass.maxValue))
        }
    }

    /**
     * Input two loses the remote option while input one is poti, and gets it back otherwise. A
     * re-added entry is appended at the end of the list, so its position can differ from where it
     * started.
     */
    override fun setSensorValuesAvailableForSensorTwo(sensorOneIsPoti: Boolean) {
        val remote = getString(R.string.psk3_sensor_device_type_remote)
        // Removal happens only when the entry is present, and adding only when it is absent, so
        // repeated calls change nothing.
        if (sensorDeviceTypesAnalogTwo.contains(remote) && sensorOneIsPoti) {
            sensorDeviceTypesAnalogTwo.remove(remote)
        } else if (!sensorOneIsPoti && !sensorDeviceTypesAnalogTwo.contains(remote)) {
            sensorDeviceTypesAnalogTwo.add(remote)
        }
    }

    /**
     * Mirror for input one, depending on whether input two is poti.
     */
    override fun setSensorValuesAvailableForSensorOne(sensorTwoIsPoti: Boolean) {
        val remote = getString(R.string.psk3_sensor_device_type_remote)
        if (sensorDeviceTypesAnalogOne.contains(remote) && sensorTwoIsPoti) {
            sensorDeviceTypesAnalogOne.remove(remote)
        } else if (!sensorTwoIsPoti && !sensorDeviceTypesAnalogOne.contains(remote)) {
            sensorDeviceTypesAnalogOne.add(remote)
        }
    }

    /**
     * Hides the motor type selector.
     */
    override fun hideMotorTypeSelector() {
        binding.installation.motorTypeTil.isVisible = false
    }

    override fun hidePumpUnitTypeSelector() {
        binding.installation.pumpUnitTypeTil.isVisible = false
    }

    override fun hideMaxMotorCurrentLimit() {
        binding.installation.maxMotorCurrentLimitLl.isVisible = false
    }

    /* AnalogInput One */

    override fun resetAnalogInputOneSensorTypeSelection() {
        // Selects the placeholder and confirms index 0 with the presenter. false is passed where a
        // user-confirmed switch passes true, and the Wlms25 flag is passed as well.
        with(binding.installation.analogInputOne) {
            sensorTypeTiet.setSelectedItem(position = 0)
        }
        // Confirming through the presenter keeps its state in line with the placeholder now shown.
        presenter.onAnalogInputOneSensorTypeUpdateConfirmed(
            0,
            false,
            isWlms25Enabled.value == true
        )
    }

    /**
     * Hides all of input one's value rows and closes the keyboard.
     */
    override fun hideAllAnalogInputOneInputFields() {
        with(binding.installation.analogInputOne) {
            overrideTdhLl.isVisible = false
            densityFactorTil.isVisible = false
            offsetTil.isVisible = false
            rangeMaxTil.isVisible = false
        }
        // The keyboard may still be open on a field that was just hidden.
        hideKeyboard()
    }

    /**
     * Restores input one's defaults: override off, density 1000.0, offset and range 0. Unchecking
     * the override fires its listener with false.
     */
    override fun resetAllAnalogInputOneInputFields() {
        with(binding.installation.analogInputOne) {
            overrideTdhSw.uncheckIfChecked()
            densityFactorTiet.setText("1000.0")
            offsetTiet.setText("0")
            rangeMaxTiet.setText("0")
        }
        hideKeyboard()
    }

    /* AnalogInput Two */

    override fun resetAnalogInputTwoSensorTypeSelection() {
        // Same reset for input two, with false for switching the configuration.
        binding.installation.analogInputTwo.sensorTypeTiet.setSelectedItem(position = 0)
        presenter.onAnalogInputTwoSensorTypeUpdateConfirmed(
            0,
            false,
            isWlms25Enabled.value == true
        )
    }

    /**
     * Hides all of input two's value rows.
     */
    override fun hideAllAnalogInputTwoInputFields() {
        with(binding.installation.analogInputTwo) {
            overrideTdhLl.isVisible = false
            densityFactorTil.isVisible = false
            offsetTil.isVisible = false
            rangeMaxTil.isVisible = false
        }
        hideKeyboard()
    }

    /**
     * Restores input two's defaults; unchecking its override reports false to the presenter.
     */
    override fun resetAllAnalogInputTwoInputFields() {
        with(binding.installation.analogInputTwo) {
            overrideTdhSw.uncheckIfChecked()
            densityFactorTiet.setText("1000.0")
            offsetTiet.setText("0")
            rangeMaxTiet.setText("0")
        }
        hideKeyboard()
    }

    /* AnalogCombination */

    override fun resetCombineAnalogOneTwoModeSelection() {
        // Back to the placeholder, and the presenter is told index 0.
        binding.installation.analogCombination.combinationModeTiet.setSelectedItem(position = 0)
        presenter.onCombineAnalogOneAndTwoModeUpdated(
            selectedIndex = 0
        )
    }

    /* Hybrid Mode */

    override fun hideAllDynamicHybridModeViews() {
        // Hides the grid type and warm-up fields, whatever source is selected.
        binding.installation.hybridMode.gridTypeTil.isVisible = false
        binding.installation.hybridMode.dieselGenWarmupTimeTil.isVisible = false
    }

    /**
     * Secondary power source back to the placeholder, and the presenter is told index 0.
     */
    override fun resetHybridModeSecondaryPowerSourceSelection() {
        binding.installation.hybridMode.secondaryPowerSourceTiet.setSelectedItem(position = 0)
        presenter.onSecondaryPowerSourceUpdated(
            selectedIndex = 0
        )
    }

    /* PumpLimits LevelLimitOne MinLevel */

    override fun resetInputContainerPumpLimitsLevelLimitOneMinLevel() {
        // Clears limit one's min level and returns its dropdowns to the placeholder. The restart
        // mode check is registered with index 0, and the presenter is told that mode and time are
        // 0. The condition dropdown is reset in the view only.
        with(binding.operational.pumpLimits) {
            levelLimit1.minLevel.valueTiet.text?.clear()
            levelLimit1.minLevel.toleranceTiet.text?.clear()
            levelLimit1.minLevel.restartModeTiet.setSelectedItem(position = 0)
            // Registered with index 0 so the check judges the cleared state.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedIndex = 0
            )
            presenter.onPumpLimitLevelLimitOneMinLevelRestartModeChanged(
                selectedPosition = 0
            )
            levelLimit1.minLevel.restartTimeTiet.setSelectedItem(position = 0)
            presenter.onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(
                selectedIndex = 0
            )
            // The presenter is not told about the condition here.
            levelLimit1.minLevel.restartConditionTiet.setSelectedItem(position = 0)
            hideKeyboard()
        }
    }

    /* PumpLimits LevelLimitOne MaxLevel */

    override fun resetInputContainerPumpLimitsLevelLimitOneMaxLevel() {
        // Same reset for limit one's max level.
        with(binding.operational.pumpLimits) {
            levelLimit1.maxLevel.valueTiet.text?.clear()
            levelLimit1.maxLevel.toleranceTiet.text?.clear()
            levelLimit1.maxLevel.restartModeTiet.setSelectedItem(position = 0)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedIndex = 0
            )
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartModeChanged(
                selectedIndex = 0
            )
            levelLimit1.maxLevel.restartTimeTiet.setSelectedItem(position = 0)
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(
                selectedIndex = 0
            )
            levelLimit1.maxLevel.restartConditionTiet.setSelectedItem(position = 0)
            hideKeyboard()
        }
    }

    /**
     * The restart delay row is shown or hidden as the presenter decides; the seven siblings below
     * do the same for the other blocks.
     */
    override fun togglePumpLimitLevelLimitOneMinLevelRestartDelayVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartDelayTimerTil.apply {
            this.isVisible = isVisible
        }
    }

    override fun togglePumpLimitLevelLimitTwoMinLevelRestartDelayVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartDelayTimerTil.apply {
            this.isVisible = isVisible
        }
    }

    override fun togglePumpLimitLevelLimitOneMaxLevelRestartDelayVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartDelayTimerTil.apply {
            this.isVisible = isVisible
        }
    }

    override fun togglePumpLimitLevelLimitTwoMaxLevelRestartDelayVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartDelayTimerTil.apply {
            this.isVisible = isVisible
        }
    }

    override fun togglePumpLimitPressureLimitOneMinPressureRestartDelayVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartDelayTimerTil.apply {
            this.isVisible = isVisible
        }
    }

    override fun togglePumpLimitPressureLimitOneMaxPressureRestartDelayVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartDelayTimerTil.apply {
            this.isVisible = isVisible
        }
    }

    override fun togglePumpLimitPressureLimitTwoMinPressureRestartDelayVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartDelayTimerTil.apply {
            this.isVisible = isVisible
        }
    }

    override fun togglePumpLimitPressureLimitTwoMaxPressureRestartDelayVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartDelayTimerTil.apply {
            this.isVisible = isVisible
        }
    }

    /**
     * Clears pressure limit one's min block. Here the presenter hears about the restart mode
     * before the check is registered.
     */
    override fun resetInputContainerPumpLimitsPressureLimitOneMinPressure() {
        binding.operational.pumpLimits.pressureLimit1.minPressure.apply {
            this.valueTiet.text?.clear()
            this.toleranceTiet.text?.clear()
            this.restartModeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartModeChanged(
                selectedIndex = 0,
            )
            // Index 0 matches the placeholder just selected.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedIndex = 0,
            )
            this.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(
                selectedIndex = 0,
            )
            this.restartConditionTiet.setSelectedItem(0)
        }
        hideKeyboard()
    }

    /**
     * Same reset for pressure limit one's max block.
     */
    override fun resetInputContainerPumpLimitsPressureLimitOneMaxPressure() {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.apply {
            this.valueTiet.text?.clear()
            this.toleranceTiet.text?.clear()
            this.restartModeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartModeChanged(
                selectedIndex = 0,
            )
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedIndex = 0,
            )
            this.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(
                selectedIndex = 0,
            )
            this.restartConditionTiet.setSelectedItem(0)
        }
        hideKeyboard()
    }

    /**
     * Same reset for level limit two's min block.
     */
    override fun resetInputContainerPumpLimitsLevelLimitTwoMinLevel() {
        binding.operational.pumpLimits.levelLimit2.minLevel.apply {
            this.valueTiet.text?.clear()
            this.toleranceTiet.text?.clear()
            this.restartModeTiet.setSelectedItem(0)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedIndex = 0,
            )
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(
                selectedIndex = 0,
            )
            this.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(
                selectedIndex = 0,
            )
            this.restartConditionTiet.setSelectedItem(0)
        }
        hideKeyboard()
    }

    /**
     * Same reset for level limit two's max block.
     */
    override fun resetInputContainerPumpLimitsLevelLimitTwoMaxLevel() {
        binding.operational.pumpLimits.levelLimit2.maxLevel.apply {
            this.valueTiet.text?.clear()
            this.toleranceTiet.text?.clear()
            this.restartModeTiet.setSelectedItem(0)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedIndex = 0,
            )
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartModeChanged(
                selectedIndex = 0,
            )
            this.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(
                selectedIndex = 0,
            )
            this.restartConditionTiet.setSelectedItem(0)
        }
        hideKeyboard()
    }

    /**
     * Resets every level source to the placeholder in the view and to -1 in the presenter. It also
     * unchecks constant level and all min and max level switches, whose listeners then close their
     * blocks. Each presenter min or max flag is reset only when the matching pressure switch is
     * off as well, so a pressure limit still in use keeps its flag.
     */
    override fun resetInputContainerPumpLimitsLevelLimit() {
        binding.operational.pumpLimits.apply {
            this.constantLevel.selectSensorInputTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelConstantLevelSourceChanged(
                selectedIndex = -1,
            )
            // Unchecking fires the constant level listener, which may re-enable all constant
            // switches.
            this.constantLevelSw.uncheckIfChecked()

            this.levelLimit1.levelLimitSourceTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelLimitOneSourceChanged(
                selectedIndex = -1,
            )
            // The min and max listeners receive the source positions tracked before this reset.
            this.levelLimit1.minLevelSw.uncheckIfChecked()
            this.levelLimit1.maxLevelSw.uncheckIfChecked()

            this.levelLimit2.levelLimitSourceTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelLimitTwoSourceChanged(
                selectedIndex = -1,
            )
            this.levelLimit2.minLevelSw.uncheckIfChecked()
            this.levelLimit2.maxLevelSw.uncheckIfChecked()

            // Min flag of limit one kept while pressure limit one's min is on.
            if (!this.pressureLimit1.minPressureSw.isChecked) {
                presenter.resetPumpLimitsLimit1MinFlag()
            }

            if (!this.pressureLimit1.maxPressureSw.isChecked) {
                presenter.resetPumpLimitsLimit1MaxFlag()
            }

            if (!this.pressureLimit2.minPressureSw.isChecked) {
                presenter.resetPumpLimitsLimit2MinFlag()
            }

            if (!this.pressureLimit2.maxPressureSw.isChecked) {
                presenter.resetPumpLimitsLimit2MaxFlag()
            }
        }
    }

    /**
     * Clears pressure limit two's min block, with positional arguments for the same calls.
     */
    override fun resetInputContainerPumpLimitsPressureLimitTwoMinPressure() {
        binding.operational.pumpLimits.apply {
            pressureLimit2.minPressure.valueTiet.text?.clear()
            pressureLimit2.minPressure.toleranceTiet.text?.clear()
            pressureLimit2.minPressure.restartModeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartModeChanged(0)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                0,
            )
            pressureLimit2.minPressure.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartTimeChanged(0)
            pressureLimit2.minPressure.restartConditionTiet.setSelectedItem(0)
            hideKeyboard()
        }
    }

    /**
     * Clears pressure limit two's max block.
     */
    override fun resetInputContainerPumpLimitsPressureLimitTwoMaxPressure() {
        binding.operational.pumpLimits.apply {
            pressureLimit2.maxPressure.valueTiet.text?.clear()
            pressureLimit2.maxPressure.toleranceTiet.text?.clear()
            pressureLimit2.maxPressure.restartModeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartModeChanged(0)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                0,
            )
            pressureLimit2.maxPressure.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(0)
            pressureLimit2.maxPressure.restartConditionTiet.setSelectedItem(0)
            hideKeyboard()
        }
    }

    /**
     * Mirror of the level limit reset for pressure. Each flag is kept while the matching level
     * switch is still on.
     */
    override fun resetInputContainerPumpLimitsPressureLimit() {
        binding.operational.pumpLimits.apply {
            constantPressure.selectSensorInputTiet.setSelectedItem(0)
            // -1 tells the presenter that no constant pressure source is chosen.
            presenter.onPumpLimitPressureConstantPressureSourceChanged(-1)
            constantPressureSw.uncheckIfChecked()

            // pressure limit 1
            pressureLimit1.pressureLimitSourceTiet.setSelectedItem(0)
            presenter.onPumpLimitPressureLimitOneSourceChanged(-1)
            pressureLimit1.minPressureSw.uncheckIfChecked()
            pressureLimit1.maxPressureSw.uncheckIfChecked()

            // pressure limit 2
            pressureLimit2.pressureLimitSourceTiet.setSelectedItem(0)
            presenter.onPumpLimitPressureLimitTwoSourceChanged(-1)
            pressureLimit2.minPressureSw.uncheckIfChecked()
            pressureLimit2.maxPressureSw.uncheckIfChecked()

            // reset flags from presenter
            if (!levelLimit1.minLevelSw.isChecked) {
                // Reset only when level limit one's min switch is off.
                presenter.resetPumpLimitsLimit1MinFlag()
            }
            if (!levelLimit1.maxLevelSw.isChecked) {
                presenter.resetPumpLimitsLimit1MaxFlag()
            }
            if (!levelLimit2.minLevelSw.isChecked) {
                presenter.resetPumpLimitsLimit2MinFlag()
            }
            if (!levelLimit2.maxLevelSw.isChecked) {
                presenter.resetPumpLimitsLimit2MaxFlag()
            }
        }
    }

    /**
     * Unchecks constant level (its listener closes the block) and clears its fields. The presenter
     * receives -1 for the source.
     */
    override fun resetInputContainerPumpLimitsLevelLimitConstantLevel() {
        binding.operational.pumpLimits.apply {
            // constant level
            constantLevelSw.uncheckIfChecked()
            // Clears source, target, ramp speed and invert for constant level.
            constantLevel.apply {
                selectSensorInputTiet.setSelectedItem(0)
                presenter.onPumpLimitLevelConstantLevelSourceChanged(-1)
                targetValueTiet.text?.clear()
                rampSpeedTiet.text?.clear()
                invertOperationSw.uncheckIfChecked()
            }
            hideKeyboard()
        }
    }

    /**
     * Turning constant pressure on unchecks constant level and constant flow; turning it off
     * leaves both as they are.
     */
    override fun onOperationalSettingsPumpLimitsPressureLimitConstantPressure(
        isConstantPressureActive: Boolean,
    ) {
        // constant pressure excludes constant level and constant flow
        binding.operational.pumpLimits.apply {
            // Assigning true fires the listener, which turns off constant level and constant flow
            // and disables them; the two lines below then find them already off.
            constantPressureSw.isChecked = isConstantPressureActive
            if (isConstantPressureActive) {
                constantLevelSw.isChecked = false
                flowLimit.constantFlowLimitSw.isChecked = false
            }
        }
    }

    /**
     * Sets the constant level switch to isActive; true checks it.
     */
    override fun disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(isActive: Boolean) {
        // disable constant level of pump limits
        binding.operational.pumpLimits.apply {
            constantLevelSw.isChecked = isActive
        }
    }

    /**
     * Sets the constant pressure switch to isActive.
     */
    override fun disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(isActive: Boolean) {
        binding.operational.pumpLimits.apply {
            // disable constant pressure of pump limits
            constantPressureSw.isChecked = isActive
        }
    }

    /**
     * Loads constant pressure from the device. A level behaviour with no source selects the
     * placeholder 0; otherwise the presenter maps the control to a list position. The setpoint is
     * shown in psi with one decimal in imperial units and in bar with two decimals otherwise.
     */
    override fun setOperationalSettingsPumpLimitsPressureLimitConstantPressureValues(constantValueControl: Psk3ConstantValueControl) {
        binding.operational.pumpLimits.apply {
            constantPressure.apply {
                val selectedSensor =
                    presenter.setSelectedPumpLimitConstantPressureSource(constantValueControl)
                // This combination is shown as the placeholder.
                if (constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL &&
                    constantValueControl.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
                ) {
                    selectSensorInputTiet.setSelectedItem(0)
                    presenter.onPumpLimitPressureConstantPressureSourceChanged(0)
                } else {
                    selectSensorInputTiet.setSelectedItem(selectedSensor)
                    presenter.onPumpLimitPressureConstantPressureSourceChanged(selectedSensor)
                }
                // Example: 1.5 bar shows "1.50" in metric units.
                targetValueTiet.setText(
                    if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(constantValueControl.setpoint))
                    } else {
                        twoDecimalFormat.format(constantValueControl.setpoint)
                    },
                )
                // paramKp is shown as the ramp speed using its own toString.
                rampSpeedTiet.setText(constantValueControl.paramKp.toString())
                invertOperationSw.isChecked = constantValueControl.inversion
            }
        }
    }

    /**
     * Unchecks constant pressure and clears its fields; its listener closes the block.
     */
    override fun resetInputContainerPumpLimitsPressureLimitConstantPressure() {
        binding.operational.pumpLimits.apply {
            // constant pressure
            constantPressureSw.uncheckIfChecked()
            constantPressure.apply {
                selectSensorInputTiet.setSelectedItem(0)
                presenter.onPumpLimitPressureConstantPressureSourceChanged(-1)
                targetValueTiet.text?.clear()
                rampSpeedTiet.text?.clear()
                invertOperationSw.uncheckIfChecked()
            }
            hideKeyboard()
        }
    }

    /**
     * Unchecks both flow switches; their listeners close the blocks.
     */
    override fun resetInputContainerPumpLimitsFlowLimit() {
        binding.operational.pumpLimits.apply {
            flowLimit.apply {
                minFlowLimitSw.uncheckIfChecked()
                constantFlowLimitSw.uncheckIfChecked()
            }
            hideKeyboard()
        }
    }

    /**
     * Unchecks constant flow and clears its target and ramp speed.
     */
    override fun resetInputContainerPumpLimitsConstantFlow() {
        binding.operational.pumpLimits.apply {
            flowLimit.apply {
                constantFlowLimitSw.uncheckIfChecked()
                constantFlowLimit.apply {
                    targetFlowTiet.text?.clear()
                    rampSpeedTiet.text?.clear()
                }
            }
        }
    }

    /**
     * Unchecks both speed switches.
     */
    override fun resetInputContainerPumpLimitsSpeedLimit() {
        binding.operational.pumpLimits.speedLimit.minSpeedSw.uncheckIfChecked()
        binding.operational.pumpLimits.speedLimit.maxSpeedSw.uncheckIfChecked()
    }

    /**
     * Unchecks every pump limit subsection switch, each of which fires its own listener.
     */
    override fun resetInputContainerPumpLimits() {
        binding.operational.pumpLimits.userPumpStop.userPumpStopSw.uncheckIfChecked()
        binding.operational.pumpLimits.timeLimits.intervalTimerSw.uncheckIfChecked()
        binding.operational.pumpLimits.timeLimits.clockTimerSw.uncheckIfChecked()
        binding.operational.pumpLimits.dailyWaterLimitSw.uncheckIfChecked()
        binding.operational.pumpLimits.levelLimitSw.uncheckIfChecked()
        binding.operational.pumpLimits.pressureLimitSw.uncheckIfChecked()
        binding.operational.pumpLimits.flowLimitSw.uncheckIfChecked()
        binding.operational.pumpLimits.speedLimitSw.uncheckIfChecked()
    }

    /**
     * Shows or hides one restart level or restart time row; the eleven siblings below follow the
     * same pattern.
     */
    override fun togglePumpLimitLevelLimitOneMinLevelRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitOneMinLevelRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMinLevelRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMinLevelRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitOneMaxLevelRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitOneMaxLevelRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMaxLevelRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMaxLevelRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMinPressureRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMinPressureRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMaxPressureRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMaxPressureRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMinPressureRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMinPressureRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMaxPressureRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMaxPressureRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides one restart condition row; the seven siblings below follow the same pattern.
     */
    override fun togglePumpLimitLevelLimitOneMinLevelRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMinLevelRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitOneMaxLevelRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMaxLevelRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMinPressureRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMaxPressureRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMinPressureRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMaxPressureRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Unchecks all six output switches.
     */
    override fun resetInputContainerOutputConfiguration() {
        binding.operational.outputConfiguration.sourceLowActiveSw.uncheckIfChecked()
        binding.operational.outputConfiguration.remoteSwitchActiveSw.uncheckIfChecked()
        binding.operational.outputConfiguration.sunSensorTriggeredSw.uncheckIfChecked()
        binding.operational.outputConfiguration.pumpRunningSw.uncheckIfChecked()
        binding.operational.outputConfiguration.waterSensorRunningSw.uncheckIfChecked()
        binding.operational.outputConfiguration.analogInputErrorSw.uncheckIfChecked()
    }

    /**
     * Clears the restart level and hides the keyboard that may still be open on it.
     */
    override fun resetPumpLimitLevelLimitOneMinLevelRestartLevel() {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartLevelTiet.text?.clear()
        this.hideKeyboard()
    }

    /**
     * Restart time back to the placeholder in the view and in the presenter.
     */
    override fun resetPumpLimitLevelLimitOneMinLevelRestartTime() {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(0)
    }

    override fun resetPumpLimitLevelLimitTwoMinLevelRestartLevel() {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartLevelTiet.text?.clear()
        this.hideKeyboard()
    }

    override fun resetPumpLimitLevelLimitTwoMinLevelRestartTime() {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(0)
    }

    override fun resetPumpLimitLevelLimitOneMaxLevelRestartLevel() {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartLevelTiet.text?.clear()
        this.hideKeyboard()
    }

    override fun resetPumpLimitLevelLimitOneMaxLevelRestartTime() {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(0)
    }

    override fun resetPumpLimitLevelLimitTwoMaxLevelRestartLevel() {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartLevelTiet.text?.clear()
        this.hideKeyboard()
    }

    override fun resetPumpLimitLevelLimitTwoMaxLevelRestartTime() {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(0)
    }

    /**
     * Rebuilds the level limit options after the analog inputs change. The section switch is
     * unchecked and disabled when no pump limit is configured, and the level rows show per visible
     * input. Example: input one visible, input two hidden, a combination selected. Constant level
     * then offers input one and the combination and stays enabled; limit one offers the same two;
     * limit two offers only the combination and is disabled as a single choice.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth")
    override fun setFieldPumpLimitLevelLimit(
        noPumpLimitConfigured: Boolean,
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        constantSource: Psk3ConstantValueControl?,
        isSensorSwitched: Boolean,
    ) {

        binding.operational.pumpLimits.apply {

            // Only the switch is turned off here; the selection lists are still rebuilt below.
            if (noPumpLimitConfigured) {
                // If no pump limit is configured, deactivate the switch, not the
                // selection options.

                if (levelLimitSw.isChecked) {
                    levelLimitSw.isChecked = false
                }
            }

            // Each level row follows the visibility of its input.
            levelLimit1Ll.visibility = if (isLevel1Visible) View.VISIBLE else View.GONE
            levelLimit2Ll.visibility = if (isLevel2Visible) View.VISIBLE else View.GONE
            // With no level-capable input, constant level cannot stay on; unchecking fires its
            // listener.
            if (!isLevel1Visible && !isLevel2Visible) {
                constantLevelSw.isChecked = false
            }
            // A changed sensor type makes the stored constant source stale, so the presenter
            // resets it before the lists are rebuilt.
            if (isSensorSwitched) {
                presenter.resetConstantLevelOrPressureOnSensorTypeChanged()
            }
            // Entries are built in a fixed order, input one, then input two, then the combination,
            // which the position numbers used elsewhere depend on.
            val dropdownEntriesLevelLimit1 = ArrayList<String>()
            val dropdownEntriesLevelLimit2 = ArrayList<String>()
            val constantLevelEntries = ArrayList<String>()
            if (isLevel1Visible) {
                constantLevelEntries.add(getString(R.string.psk3_settings_section_analog_one))
                dropdownEntriesLevelLimit1.add(
                    getString(R.string.psk3_settings_section_analog_one)
                )
            }
            if (isLevel2Visible) {
                constantLevelEntries.add(getString(R.string.psk3_settings_section_analog_two))
                dropdownEntriesLevelLimit2.add(
                    getString(R.string.psk3_settings_section_analog_two)
                )
            }
            // The combined source is offered to constant level and to both limits.
            if (selectedAnalogCombination != null) {
                // If a combination is selected, add the combination option
                constantLevelEntries.add(getString(selectedAnalogCombination.nameRes))
                dropdownEntriesLevelLimit1.add(getString(selectedAnalogCombination.nameRes))
                dropdownEntriesLevelLimit2.add(getString(selectedAnalogCombination.nameRes))
            }

            // Constant level
            constantLevel.selectSensorInputTiet.setDropdownList(
                constantLevelEntries
            )
            // A constant source from the device is restored only when at least one level input is
            // visible; otherwise the new list keeps its default.
            if ((isLevel1Visible || isLevel2Visible) && constantSource != null) {
                // This constant source is used. Reinitialize.

                val preSelected = presenter.setSelectedPumpLimitConstantLevelSource(
                    constantSource
                )

                // Update the presenter
                presenter.onPumpLimitLevelConstantLevelSourceChanged(preSelected)
                constantLevel.selectSensorInputTiet.setSelectedItem(preSelected)
            }
            // Disabled if only one option is shown.
            constantLevel.selectSensorInputTil.isEnabled = constantLevelEntries.size > 1
            // Group disabled if no option is shown.
            constantLevelTitleTv.isEnabled = constantLevelEntries.isNotEmpty()

            // Level limit 1
            levelLimit1.levelLimitSourceTiet.setDropdownList(dropdownEntriesLevelLimit1)
            // Each visible limit is reset to its first source in the presenter.
            if (isLevel1Visible) {
                // defaults to first entry
                presenter.onPumpLimitLevelLimitOneSourceChanged(0)
            }
            // disable the field if only one source option is available
            levelLimit1.levelLimitSourceTil.isEnabled = dropdownEntriesLevelLimit1.size > 1

            // Level limit 2
            levelLimit2.levelLimitSourceTiet.setDropdownList(dropdownEntriesLevelLimit2)
            // Limit two gets source 0 when visible.
            if (isLevel2Visible) {
                // defaults to first entry
                presenter.onPumpLimitLevelLimitTwoSourceChanged(0)
            }
            // disable the field if only one source option is available
            levelLimit2.levelLimitSourceTil.isEnabled = dropdownEntriesLevelLimit2.size > 1

            // Switch button
            levelLimitSw.isEnabled = !noPumpLimitConfigured
        }
    }

    /**
     * Restart condition back to the placeholder in the view and in the presenter; the siblings
     * below do the same.
     */
    override fun resetPumpLimitLevelLimitOneMinLevelRestartCondition() {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartConditionTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitOneMinLevelRestartConditionChanged(0)
    }

    override fun resetPumpLimitLevelLimitTwoMinLevelRestartCondition() {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartConditionTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitTwoMinLevelRestartConditionChanged(0)
    }

    override fun resetPumpLimitLevelLimitOneMaxLevelRestartCondition() {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartConditionTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitOneMaxLevelRestartConditionChanged(0)
    }

    override fun resetPumpLimitLevelLimitTwoMaxLevelRestartCondition() {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartConditionTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitTwoMaxLevelRestartConditionChanged(0)
    }

    override fun resetPumpLimitPressureLimitOneMinPressureRestartCondition() {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartConditionTiet
            .setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitOneMinPressureRestartConditionChanged(0)
    }

    override fun resetPumpLimitPressureLimitTwoMinPressureRestartCondition() {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartConditionTiet
            .setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitTwoMinPressureRestartConditionChanged(0)
    }

    override fun resetPumpLimitPressureLimitOneMaxPressureRestartCondition() {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartConditionTiet
            .setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitOneMaxPressureRestartConditionChanged(0)
    }

    override fun resetPumpLimitPressureLimitTwoMaxPressureRestartCondition() {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartConditionTiet
            .setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartConditionChanged(0)
    }

    /**
     * Sets the pump limits section and its level limit together; both fire their listeners.
     */
    override fun switchControlPumpAndLevelLimitOn(isActive: Boolean) {
        // Switches both, the pump limit section and the coherent level limit.

        binding.operational.apply {
            pumpLimitsSw.isChecked = isActive
            pumpLimits.levelLimitSw.isChecked = isActive
        }
    }

    /**
     * Same for the pressure limit.
     */
    override fun switchControlPumpAndPressureLimitOn(isActive: Boolean) {
        // Switches both, the pump limit section and the coherent pressure limit.

        binding.operational.apply {
            pumpLimitsSw.isChecked = isActive
            pumpLimits.pressureLimitSw.isChecked = isActive
        }
    }

    /**
     * Clears the restart pressure and hides the keyboard.
     */
    override fun resetPumpLimitPressureLimitOneMinPressureRestartLevel() {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartLevelTiet.text?.clear()
        hideKeyboard()
    }

    override fun resetPumpLimitPressureLimitOneMinPressureRestartTime() {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(0)
    }

    override fun resetPumpLimitPressureLimitTwoMinPressureRestartLevel() {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartLevelTiet.text?.clear()
        hideKeyboard()
    }

    override fun resetPumpLimitPressureLimitTwoMinPressureRestartTime() {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitTwoMinPressureRestartTimeChanged(0)
    }

    override fun resetPumpLimitPressureLimitOneMaxPressureRestartLevel() {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartLevelTiet.text?.clear()
        hideKeyboard()
    }

    override fun resetPumpLimitPressureLimitOneMaxPressureRestartTime() {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(0)
    }

    override fun resetPumpLimitPressureLimitTwoMaxPressureRestartLevel() {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartLevelTiet.text?.clear()
        hideKeyboard()
    }

    override fun resetPumpLimitPressureLimitTwoMaxPressureRestartTime() {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(0)
    }

    /**
     * The enabled state is written only when it differs. The text becomes the string for
     * defaultTextResId when the field is disabled and the id is not -1; in every other case
     * estimatedTdhValue is shown.
     */
    override fun setFieldEstimatedTdhEnabled(
        isEnabled: Boolean,
        defaultTextResId: Int,
        estimatedTdhValue: String,
    ) {
        // Enable/disable field
        if (binding.installation.estimatedTdhTil.isEnabled != isEnabled) {
            binding.installation.apply {
                estimatedTdhTiet.isEnabled = isEnabled
                estimatedTdhTil.isEnabled = isEnabled
            }
        }

        // Set the value
        binding.installation.estimatedTdhTiet.setText(
            if (!isEnabled && defaultTextResId != -1) {
                getString(defaultTextResId)
            } else {
                estimatedTdhValue
            }
        )
    }

    /**
     * Shows or hides the static offset field.
     */
    override fun setFieldStaticOffsetVisibility(isVisible: Boolean) {
        binding.installation.staticOffsetTil.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Turning the group off while it is on unchecks the switch and resets the mode to the
     * placeholder before the switch is disabled. Enabling only makes the switch usable again.
     */
    override fun setFieldGroupCombineAnalogOneAndTwoEnabled(isEnabled: Boolean) {
        if (!isEnabled && binding.installation.analogInputOneAndTwoSw.isChecked) {
            // Was active before, but is now not active anymore. Delete the selection for the
            // analog mode.
            binding.installation.analogInputOneAndTwoSw.isChecked = false
            // Reset the mode dropdown selection
            resetCombineAnalogOneTwoModeSelection()
        }
        // Enabled state written last, after any reset.
        binding.installation.analogInputOneAndTwoSw.isEnabled = isEnabled
    }

    /**
     * Delegates the Wlms25 min level defaults for limit one to Psk3SettingsCommons.
     */
    override fun setWlms25LevelLimit1MinLevelDefaultValues(
    ) {
        requireContext().run {
            Psk3SettingsCommons.setWlms25LevelLimit1MinLevelDefaultValues(
                this,
                binding,
                presenter,
            )
        }
    }

    /**
     * Sets the min and max stop switches; each assignment fires its listener.
     */
    override fun setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevelSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsLevelLimit1MaxLevelSw(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevelSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsLevelLimit2MaxLevelSw(isActivated: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevelSw.isChecked = isActivated
    }

    override fun setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevelSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit1MinPressureSw(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit1MaxPressureSw(isActivated: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked = isActivated
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit2MaxPressureSw(isActivated: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked = isActivated
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit2MinPressureSw(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked = isActive
    }

    /**
     * Same defaults for limit two.
     */
    override fun setWlms25LevelLimit2MinLevelDefaultValues() {
        Psk3SettingsCommons.setWlms25LevelLimit2MinLevelDefaultValues(
            requireContext(),
            binding,
            presenter
        )
    }

    /**
     * Builds limit one's sources from the other limit's choice, given as selectedIndex. If it is
     * 0, limit one may pick input one or the combination. If it is 1, only input one remains, so
     * the combination goes to one limit at a time. Any other index, a hidden limit or no
     * combination leaves the list empty. A stored source valid for combination selects position 1;
     * otherwise the presenter gets 0.
     */
    override fun refreshPumpLimitLevelLimitOneLimitSource(
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitOneSource: Psk3LimitSource?,
    ) {
        binding.operational.pumpLimits.apply {
            val listOfSources = mutableListOf<String>()

            // Only indexes 0 and 1 add entries.
            when (selectedIndex) {
                0 -> {
                    if (isLevel1Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_one))
                        listOfSources.add(getString(selectedAnalogCombination.nameRes))
                    }
                }

                1 -> {
                    if (isLevel1Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_one))
                    }
                }
            }

            levelLimit1.levelLimitSourceTiet.setDropdownList(listOfSources)
            // Position 1 is where the combination sits when both entries are offered.
            if (limitOneSource != null && limitOneSource.isValidForCombineSource()) {
                levelLimit1.levelLimitSourceTiet.setSelectedItem(1)
                presenter.onPumpLimitLevelLimitOneSourceChanged(1)
            } else {
                /* select first position */
                presenter.onPumpLimitLevelLimitOneSourceChanged(0)
            }
            // Disabled with fewer than two entries.
            levelLimit1.levelLimitSourceTil.isEnabled =
                listOfSources.size > 1
        }
    }

    /**
     * Mirror for limit two, offering input two and the combination.
     */
    override fun refreshPumpLimitLevelLimitTwoLimitSource(
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitTwoSource: Psk3LimitSource?,
    ) {
        binding.operational.pumpLimits.apply {
            val listOfSources = mutableListOf<String>()

            when (selectedIndex) {
                0 -> {
                    if (isLevel2Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_two))
                        listOfSources.add(getString(selectedAnalogCombination.nameRes))
                    }
                }

                1 -> {
                    if (isLevel2Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_two))
                    }
                }
            }

            levelLimit2.levelLimitSourceTiet.setDropdownList(listOfSources)
            if (limitTwoSource != null && limitTwoSource.isValidForCombineSource()) {
                levelLimit2.levelLimitSourceTiet.setSelectedItem(1)
                presenter.onPumpLimitLevelLimitTwoSourceChanged(1)
            } else {
                /* select first position */
                presenter.onPumpLimitLevelLimitTwoSourceChanged(0)
            }
            levelLimit2.levelLimitSourceTil.isEnabled = listOfSources.size > 1
        }
    }

    /**
     * Same rule for pressure limit one.
     */
    override fun refreshPumpLimitPressureLimitOneLimitSource(
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitOneSource: Psk3LimitSource?,
    ) {
        binding.operational.pumpLimits.apply {
            val listOfSources = mutableListOf<String>()

            when (selectedIndex) {
                0 -> {
                    if (isPressure1Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_one))
                        listOfSources.add(getString(selectedAnalogCombination.nameRes))
                    }
                }

                1 -> {
                    if (isPressure1Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_one))
                    }
                }
            }

            pressureLimit1.pressureLimitSourceTiet.setDropdownList(listOfSources)
            if (limitOneSource != null && limitOneSource.isValidForCombineSource()) {
                pressureLimit1.pressureLimitSourceTiet.setSelectedItem(1)
                presenter.onPumpLimitPressureLimitOneSourceChanged(1)
            } else {
                /* select first position */
                presenter.onPumpLimitPressureLimitOneSourceChanged(0)
            }
            pressureLimit1.pressureLimitSourceTil.isEnabled = listOfSources.size > 1
        }
    }

    /**
     * Same rule for pressure limit two.
     */
    override fun refreshPumpLimitPressureLimitTwoLimitSource(
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitTwoSource: Psk3LimitSource?,
    ) {
        binding.operational.pumpLimits.apply {
            val listOfSources = mutableListOf<String>()

            when (selectedIndex) {
                0 -> {
                    if (isPressure2Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_two))
                        listOfSources.add(getString(selectedAnalogCombination.nameRes))
                    }
                }

                1 -> {
                    if (isPressure2Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_two))
                    }
                }
            }

            pressureLimit2.pressureLimitSourceTiet.setDropdownList(listOfSources)
            if (limitTwoSource != null && limitTwoSource.isValidForCombineSource()) {
                pressureLimit2.pressureLimitSourceTiet.setSelectedItem(1)
                presenter.onPumpLimitPressureLimitTwoSourceChanged(1)
            } else {
                /* select first position */
                presenter.onPumpLimitPressureLimitTwoSourceChanged(0)
            }
            pressureLimit2.pressureLimitSourceTil.isEnabled = listOfSources.size > 1
        }
    }

    /**
     * Pressure counterpart of setFieldPumpLimitLevelLimit. It builds the constant pressure and
     * both pressure source lists from the visible inputs and the combination, and gives each
     * visible limit source 0.
     */
    override fun setFieldPumpLimitPressureLimit(
        noPumpLimitConfigured: Boolean,
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        constantSource: Psk3ConstantValueControl?,
        isSensorSwitched: Boolean,
    ) {
        binding.operational.pumpLimits.apply {
            // Only the switch is turned off; the lists are rebuilt as usual.
            if (noPumpLimitConfigured) {
                if (pressureLimitSw.isChecked) {
                    pressureLimitSw.isChecked = false
                }
            }

            pressureLimit1Ll.visibility = if (isPressure1Visible) View.VISIBLE else View.GONE

            pressureLimit2Ll.visibility = if (isPressure2Visible) View.VISIBLE else View.GONE

            // No pressure input is left, so constant pressure is unchecked.
            if (!isPressure1Visible && !isPressure2Visible) {
                constantPressureSw.isChecked = false
            }

            // Same reset of the stale constant source as for level.
            if (isSensorSwitched) {
                presenter.resetConstantLevelOrPressureOnSensorTypeChanged()
            }

            val pressureConstantSources = mutableListOf<String>()
            val pressureSources1 = mutableListOf<String>()
            val pressureSources2 = mutableListOf<String>()
            if (isPressure1Visible) {
                pressureConstantSources.add(getString(R.string.psk3_settings_section_analog_one))
                pressureSources1.add(getString(R.string.psk3_settings_section_analog_one))
            }

            if (isPressure2Visible) {
                pressureConstantSources.add(getString(R.string.psk3_settings_section_analog_two))
                pressureSources2.add(getString(R.string.psk3_settings_section_analog_two))
            }

            if (selectedAnalogCombination != null) {
                pressureConstantSources.add(getString(selectedAnalogCombination.nameRes))
                pressureSources1.add(getString(selectedAnalogCombination.nameRes))
                pressureSources2.add(getString(selectedAnalogCombination.nameRes))
            }

            constantPressure.selectSensorInputTiet.setDropdownList(pressureConstantSources)
            // The device's constant source is restored only while a pressure input is visible.
            if (isPressure1Visible || isPressure2Visible) {
                if (constantSource != null) {
                    val selectedSource =
                        presenter.setSelectedPumpLimitConstantPressureSource(
                            constantSource,
                        )
                    presenter.onPumpLimitPressureConstantPressureSourceChanged(selectedSource)
                    constantPressure.selectSensorInputTiet.setSelectedItem(selectedSource)
                }
            }
            // A single entry disables the selector, and an empty list also disables the title.
            constantPressure.selectSensorInputTil.isEnabled = pressureConstantSources.size > 1
            constantPressureTitleTv.isEnabled = pressureConstantSources.isNotEmpty()

            pressureLimit1.pressureLimitSourceTiet.setDropdownList(pressureSources1)
            if (isPressure1Visible) {
                presenter.onPumpLimitPressureLimitOneSourceChanged(0)
            }
            pressureLimit1.pressureLimitSourceTil.isEnabled = pressureSources1.size > 1

            pressureLimit2.pressureLimitSourceTiet.setDropdownList(pressureSources2)
            if (isPressure2Visible) {
                presenter.onPumpLimitPressureLimitTwoSourceChanged(0)
            }
            pressureLimit2.pressureLimitSourceTil.isEnabled = pressureSources2.size > 1

            pressureLimitSw.isEnabled = !noPumpLimitConfigured
        }
    }

    /**
     * Opens the password access screen for this device.
     */
    private fun initPasswordAccess() {
        binding.psk3PasswordAccessMcv.setOnClickListener {
            Psk3PasswordBaseAccessActivity.startActivityForDevice(requireContext(), device)
        }
    }

    /**
     * true here, while the role handlers pass false for the same argument.
     */
    private fun initPasswordAccessBaseOnConnectedState(isConnected: Boolean) {
        Psk3SettingsCommons.psk3PasswordAccessSettingsHeaderCvVisibility(
            requireContext(),
            isConnected,
            true,
            binding
        )
    }

    /**
     * Opens the device info screen for this device.
     */
    private fun initVersionInfo() {
        binding.psk3DeviceInfoHeaderLl.setOnClickListener {
            Psk3DeviceInfoDetailActivity.startActivityForDevice(requireContext(), device)
        }
    }


    /**
     * Fills the installation fields from the device. The motor type and pump unit type fields show
     * only for custom controllers, and a null controller counts as not custom. Lengths are
     * converted to feet in imperial mode and written back into installationSettings before
     * display, so the passed object holds the displayed unit afterwards.
     */
    override fun setInstallationSettings(
        installationSettings: Psk3SettingsInstallation,
        psk3Controller: Psk3Controller?
    ) {
        // custom controller types get the motor type, pump unit type and max motor current fields
        val bp3Feature = psk3Controller?.type?.contains("custom", true) ?: false

        // Custom controllers show the motor type field.
        binding.installation.motorTypeTil.visibility = if (bp3Feature) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.installation.pumpUnitTypeTil.visibility = if (!bp3Feature) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Registered on every call with this call's custom result.
        isPsk3MaxMotorCurrentLimitEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.installation.maxMotorCurrentLimitLl.visibility = if (bp3Feature && isEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Name shown as received.
        binding.installation.nameTiet.setText(installationSettings.name)
        // Both lists have no placeholder, so the ordinals are used directly.
        binding.installation.motorTypeTiet.setSelectedItem(installationSettings.motorType.ordinal)
        binding.installation.pumpUnitTypeTiet.setSelectedItem(installationSettings.pumpType.ordinal)
        // Overwrites the field on the passed object.
        installationSettings.cableLength =
            if (ConverterUtils.isImperial()) ConverterUtils.mToFt(installationSettings.cableLength) else installationSettings.cableLength
        binding.installation.cableLengthTiet.setText(oneDecimalFormat.format(installationSettings.cableLength))
        // An invalid cable size leaves the placeholder selected; any other size shifts by one.
        if (installationSettings.cableSize != Psk3CableSize.PSK3_CABLE_SIZE_INVALID) {
            binding.installation.cableSizeTiet.setSelectedItem(installationSettings.cableSize.ordinal + 1)
        }
        installationSettings.estimatedTdh =
            if (ConverterUtils.isImperial()) ConverterUtils.mToFt(installationSettings.estimatedTdh) else installationSettings.estimatedTdh
        binding.installation.estimatedTdhTiet.setText(oneDecimalFormat.format(installationSettings.estimatedTdh))
        installationSettings.tdhStaticOffset =
            if (ConverterUtils.isImperial()) ConverterUtils.mToFt(installationSettings.tdhStaticOffset) else installationSettings.tdhStaticOffset
        binding.installation.staticOffsetTiet.setText(oneDecimalFormat.format(installationSettings.tdhStaticOffset))
    }

    /**
     * Shown with one decimal.
     */
    override fun setMaxMotorCurrentLimit(maxMotorRmsCurrentLimit: Float) {
        binding.installation.maxMotorCurrentLimit.maxMotorTiet.setText(
            oneDecimalFormat.format(
                maxMotorRmsCurrentLimit
            )
        )
    }

    /**
     * Only changes the switch when the state differs.
     */
    override fun setMaxMotorCurrentLimited(isMaxMotorCurrentLimited: Boolean) {
        binding.installation.pumpUnitMaxMotorSw.setCheckedIfDiffers(isMaxMotorCurrentLimited)
    }

    /**
     * -1 selects position 1 and does not notify the presenter; any other position is selected and
     * passed to the presenter.
     */
    override fun setPumpUnit(position: Int) {
        // The presenter call below depends on the original position, not on the adjusted one.
        binding.installation.pumpUnitTiet.setSelectedItem(if (position == -1) 1 else position)
        if (position != -1) {
            presenter.onPumpUnitChanged(position)
        }
    }

    // advance the uiTimeStamp by one second on every tick
    // if the view is not available do not update the text
    override fun setTime(timestamp: LocalDateTime, isTimerClockIncorrect: Boolean) {
        // Starts a fresh ticking display. The timer fires at once and then about every 1000 ms.
        // Each tick posts a UI update that formats uiTimeStamp, and then adds one second to it.
        // The error marks a clock reported as incorrect.
        uiTimeStamp = timestamp
        // Stops any earlier timer so two timers never advance the same timestamp.
        clockTimer?.cancel()
        // java.util.Timer runs its tasks on its own background thread.
        clockTimer = Timer().apply {
            // Delay 0 and period 1000 ms.
            schedule(object : TimerTask() {
                override fun run() {
                    // activity is null once the fragment is detached, and view is null after the
                    // view is destroyed; either skips the update.
                    activity?.runOnUiThread {
                        if (view != null) {
                            binding.installation.clockSyncTiet.setText(
                                uiTimeStamp.format(clockFormat)
                            )
                        }
                    }
                    // Advanced on the timer thread after posting the update.
                    uiTimeStamp = uiTimeStamp.plusSeconds(1)
                }
            }, 0, 1000)
        }

        // Inline error when the clock is flagged incorrect, cleared otherwise.
        if (isTimerClockIncorrect) {
            binding.installation.clockSyncTil.setError(getString(R.string.psk3_clock_timer_is_incorrect))
        } else {
            binding.installation.clockSyncTil.clearError()
        }
    }

    /**
     * Cancels the timer so no ticks run after the fragment is destroyed.
     */
    override fun onDestroy() {
        clockTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Loads the paddle switch state and disables the remote switch restart delay while it is on.
     */
    override fun setUseRemotePaddleSwitch(isPaddleSwitched: Boolean) {
        binding.installation.psk3PaddleSwitchSw.setCheckedIfDiffers(isPaddleSwitched)
        setSystemRestartDelayRemoteSwitchEnabled(isPaddleSwitched)
    }

    /**
     * Shown as an integer string.
     */
    override fun setPaddleSwitchRetry(retry: Int) {
        binding.installation.psk3PaddleSwitch.paddleSwitchRestartDelayTiet.setText(retry.toString())
    }

    override fun setPaddleSwitchStopDelay(delay: Int) {
        binding.installation.psk3PaddleSwitch.paddleSwitchToleranceTimeTiet.setText(delay.toString())
    }

    /**
     * The remote switch restart delay is editable only without the paddle switch.
     */
    private fun setSystemRestartDelayRemoteSwitchEnabled(isPaddleSwitched: Boolean) {
        binding.installation.remoteSwitchRestartDelayTiet.isEnabled =
            !isPaddleSwitched
    }

    /**
     * Also enables or disables the AC-on sun sensor option.
     */
    override fun setSunSensorConnected(isSunSensorConnected: Boolean) {
        binding.installation.sunSensorSw.setCheckedIfDiffers(isSunSensorConnected)
        setOperationalHybridConfigurationConditionalAcSunSensorEnabled(isSunSensorConnected)
    }

    override fun setSunSensorSerialNumber(serialNumber: String) {
        binding.installation.sunSensor.serialNumberTiet.setText(serialNumber)
    }

    /**
     * Light thresholds are cut to whole numbers by toInt: 12.7 shows 12. The delay is shown as is.
     */
    override fun setSunSensorValues(sunSwitch: Psk3SunSwitch) {
        binding.installation.sunSensor.sunSensorActiveSw.setCheckedIfDiffers(sunSwitch.sunswitchActive)
        // Truncated, not rounded.
        binding.installation.sunSensor.stopPumpBelowTiet.setText(sunSwitch.sunswitchLimit.toInt().toString())
        binding.installation.sunSensor.restartPumpAboveTiet.setText(sunSwitch.sunswitchRestart.toInt().toString())
        binding.installation.sunSensor.minRestartDelayTiet.setText(sunSwitch.sunswitchDelay.toString())
    }

    override fun setWaterMeterConnected(isWaterMeterConnected: Boolean) {
        binding.installation.waterMeterSw.setCheckedIfDiffers(isWaterMeterConnected)
    }

    /**
     * Converted from liters to gallons in imperial mode, with two decimals either way.
     */
    override fun setWaterMeterPulseSequence(pulseSequence: Float) {
        val waterMeterPulseSequenceValue =
            if (ConverterUtils.isImperial()) ConverterUtils.literToGallons(pulseSequence) else pulseSequence
        binding.installation.waterMeter.pulseSequenceTiet.setText(twoDecimalFormat.format(waterMeterPulseSequenceValue))
    }

    /**
     * Switch changed only when it differs, firing its handler.
     */
    override fun setAnalogInputOneConnected(isAnalogSensorOneConnected: Boolean) {
        binding.installation.analogInputOneSw.setCheckedIfDiffers(isAnalogSensorOneConnected)
    }

    /**
     * The Wlms25 flag goes along to Psk3SettingsCommons.
     */
    override fun setAnalogInputOneSensorType(sensorType: Psk3AnalogInput) {
        Psk3SettingsCommons.setAnalogInputOneSensorType(
            sensorType,
            binding,
            presenter,
            isWlms25Enabled.value == true
        )
    }

    override fun setAnalogInputOneValues(connectedSensors: Psk3SensorsConnected) {
        Psk3SettingsCommons.setAnalogInputOneValues(connectedSensors, binding)
    }

    override fun setAnalogInputOneOverrideTdh(overrideTdh: Boolean) {
        binding.installation.analogInputOne.overrideTdhSw.setCheckedIfDiffers(
            overrideTdh
        )
    }


    override fun setAnalogInputTwoConnected(isAnalogSensorTwoConnected: Boolean) {
        binding.installation.analogInputTwoSw.setCheckedIfDiffers(isAnalogSensorTwoConnected)
    }


    override fun setAnalogInputTwoSensorType(sensorType: Psk3AnalogInput) {
        Psk3SettingsCommons.setAnalogInputTwoSensorType(
            sensorType,
            binding,
            presenter,
            isWlms25Enabled.value == true
        )
    }

    override fun setAnalogInputTwoValues(connectedSensors: Psk3SensorsConnected) {
        Psk3SettingsCommons.setAnalogInputTwoValues(connectedSensors, binding)
    }

    override fun setAnalogInputTwoOverrideTdh(overrideTdh: Boolean) {
        binding.installation.analogInputTwo.overrideTdhSw.setCheckedIfDiffers(overrideTdh)
    }

    /**
     * Hides the container when not configured; it is never shown again here.
     */
    override fun setAnalogInputOneAndTwoConfigured(isAnalogInputOneAndTwoConfigured: Boolean) {
        if (!isAnalogInputOneAndTwoConfigured)
            binding.installation.analogInputOneAndTwoContainerLl.visibility = View.GONE

        binding.installation.analogInputOneAndTwoSw.setCheckedIfDiffers(
            isAnalogInputOneAndTwoConfigured
        )
    }

    /**
     * The position is the ordinal plus one for the placeholder; the same position goes to the
     * presenter.
     */
    override fun setAnalogInputOneAndTwoMode(combinationMode: Psk3AnalogCombination) {
        val adapterPosition = combinationMode.ordinal + 1
        binding.installation.analogCombination.combinationModeTiet.setSelectedItem(adapterPosition)
        presenter.onCombineAnalogOneAndTwoModeUpdated(adapterPosition)
    }

    /**
     * Also enables or disables the operational hybrid configuration.
     */
    override fun setHybridPowerSourceConfigured(isHybridPowerSourceConfigured: Boolean) {
        binding.installation.hybridModeSw.setCheckedIfDiffers(isHybridPowerSourceConfigured)

        setOperationalHybridConfigurationEnabled(isHybridPowerSourceConfigured)
    }

    /**
     * Disabling unchecks the hybrid configuration switch, resets its sub-selections and disables
     * the hybrid max speed field. The switch is then enabled or disabled to match.
     */
    private fun setOperationalHybridConfigurationEnabled(shouldBeEnabled: Boolean) {
        if (!shouldBeEnabled) {
            binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTil.isEnabled = false

            // Unchecking fires the section's listener.
            binding.operational.hybridConfigurationSw.isChecked = false
            resetOperationalHybridSubSelections()
        }
        binding.operational.hybridConfigurationSw.isEnabled = shouldBeEnabled
    }

    /**
     * Delegates to Psk3SettingsCommons; internal rather than private.
     */
    internal fun resetOperationalHybridSubSelections() {
        Psk3SettingsCommons.resetOperationalHybridSubSelections(binding)
    }

    /**
     * Applies the exclusive rule of the three constant switches: every one other than
     * switchMaterial is unchecked and disabled.
     */
    private fun resetOtherPumpLimitsConstantSwitches(switchMaterial: SwitchMaterial) {
        uncheckAndDisableIfNotTheSame(switchMaterial, binding.operational.pumpLimits.constantLevelSw)
        uncheckAndDisableIfNotTheSame(
            switchMaterial,
            binding.operational.pumpLimits.constantPressureSw
        )
        uncheckAndDisableIfNotTheSame(
            switchMaterial,
            binding.operational.pumpLimits.flowLimit.constantFlowLimitSw
        )
    }

    /**
     * Once no constant switch is on, level and pressure are enabled again, flow only with a water
     * meter, and the presenter resets the constant values.
     */
    private fun checkConstantValuesNotActiveReset() {
        if (areAllConstantValueSwitchUnchecked()) {
            enableAllConstantValueSwitches()
            presenter.resetPumpLimitsConstantValues()
        }
    }

    /**
     * True only when all three constant switches are off.
     */
    private fun areAllConstantValueSwitchUnchecked(): Boolean =
        !binding.operational.pumpLimits.constantLevelSw.isChecked &&
            !binding.operational.pumpLimits.constantPressureSw.isChecked &&
            !binding.operational.pumpLimits.flowLimit.constantFlowLimitSw.isChecked

    /**
     * Flow is enabled only through checkEnableConstantFlowSwitch.
     */
    private fun enableAllConstantValueSwitches() {
        binding.operational.pumpLimits.constantLevelSw.isEnabled = true
        binding.operational.pumpLimits.constantPressureSw.isEnabled = true

        checkEnableConstantFlowSwitch()
    }

    /**
     * Flow is enabled only with a water meter configured and no constant switch on; otherwise its
     * enabled state is left as it was.
     */
    private fun checkEnableConstantFlowSwitch() {
        if (presenter.getIsWaterMeterConfigured() && areAllConstantValueSwitchUnchecked())
            binding.operational.pumpLimits.flowLimit.constantFlowLimitSw.isEnabled = true
    }

    /**
     * Disabling unchecks the AC-on sun sensor switch and collapses its block; the switch's enabled
     * state follows the argument.
     */
    private fun setOperationalHybridConfigurationConditionalAcSunSensorEnabled(shouldBeEnabled: Boolean) {
        with(binding.operational.hybridConfiguration.acOnTimer) {
            if (!shouldBeEnabled) {
                acOnSunSensorSw.isChecked = false

                acOnSunSensor.contentLl.setState(false)
            }
            acOnSunSensorSw.isEnabled = shouldBeEnabled
        }
    }

    /**
     * Maps the source to its list position; invalid and no power source both select the
     * placeholder.
     */
    override fun setHybridSourceType(hybridSource: Psk3HybridSource) {
        // The when covers Psk3HybridSource exhaustively, so a new enum value will not compile
        // until it is mapped here.
        val adapterPosition = when (hybridSource) {
            Psk3HybridSource.PSK3_PSUSOURCE_GRID -> 1
            Psk3HybridSource.PSK3_PSUSOURCE_DIESELGEN -> 2
            Psk3HybridSource.PSK3_PSUSOURCE_INVALID,
            Psk3HybridSource.PSK3_PSUSOURCE_NOPSU -> 0
        }
        binding.installation.hybridMode.secondaryPowerSourceTiet.setSelectedItem(adapterPosition)
        presenter.onSecondaryPowerSourceUpdated(adapterPosition)
    }

    override fun setHybridSourceGridType(hybridGridType: Psk3HybridGridType) {
        // The list's placeholder entry stands where the enum has INVALID, so the ordinal is the
        // list position with no offset.
        binding.installation.hybridMode.gridTypeTiet.setSelectedItem(hybridGridType.ordinal)
    }

    /**
     * Warm-up time shown as an integer.
     */
    override fun setHybridSourceDieselGenWarmupTime(dieselGenWarmupTime: Int) {
        binding.installation.hybridMode.dieselGenWarmupTimeTiet.setText(dieselGenWarmupTime.toString())
    }

    /**
     * Sets the hybrid configuration switch, firing its listener.
     */
    override fun setHybridConfigConditionalAcActive(isActive: Boolean) {
        binding.operational.hybridConfigurationSw.setChecked(isActive)
    }

    /**
     * Restart delays shown as integer strings.
     */
    override fun setBinaryInputs(binaryInputs: Psk3InputsBinary) {
        binding.installation.remoteSwitchRestartDelayTiet.setText(binaryInputs.remoteSwitchRestartDelay.toString())
        binding.installation.sourceLowRestartDelayTiet.setText(binaryInputs.sourceLowRestartDelay.toString())
        binding.installation.waterSensorRestartDelayTiet.setText(binaryInputs.waterSensorRestartDelay.toString())
    }

    override fun setOperationalSettingsOutputConfiguration(isActive: Boolean) {
        binding.operational.outputConfigurationSw.setChecked(isActive)
    }

    /**
     * Six output states loaded one to one.
     */
    override fun setOperationalSettingsOutputConfigurationValues(psk3OutputBinary: Psk3OutputBinary) {
        binding.operational.outputConfiguration.sourceLowActiveSw.setChecked(psk3OutputBinary.sourceLowActive)
        binding.operational.outputConfiguration.remoteSwitchActiveSw.setChecked(psk3OutputBinary.remoteSwitchActive)
        binding.operational.outputConfiguration.sunSensorTriggeredSw.setChecked(psk3OutputBinary.sunSensorStopped)
        binding.operational.outputConfiguration.pumpRunningSw.setChecked(psk3OutputBinary.pumpRunning)
        binding.operational.outputConfiguration.waterSensorRunningSw.setChecked(psk3OutputBinary.waterSensorActive)
        binding.operational.outputConfiguration.analogInputErrorSw.setChecked(psk3OutputBinary.analogInputError)
    }

    /**
     * The hybrid max speed field is enabled together with the hybrid configuration.
     */
    override fun setOperationalSettingsHybridConfiguration(isActive: Boolean) {
        binding.operational.hybridConfigurationSw.setChecked(isActive)

        // Enabled state follows isActive.
        binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTil.setEnabled(isActive)
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitch(
        sunSensorConnected: Boolean
    ) {
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensorSw.setChecked(sunSensorConnected)
    }

    /**
     * Truncated to a whole number by toInt.
     */
    override fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchStopPumpBelow(
        sunswitchLimit: Float
    ) {
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensor.stopPumpBelowTiet.setText(
            sunswitchLimit.toInt().toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchRestartPumpAbove(
        sunswitchRestart: Float
    ) {
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.setText(
            sunswitchRestart.toInt().toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchMinRestartDelay(
        sunswitchDelay: Int
    ) {
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensor.minRestartDelayTiet.setText(
            sunswitchDelay.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimit(
        dailyAmountActive: Boolean
    ) {
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimitSw.setChecked(
            dailyAmountActive
        )
    }

    /**
     * Shown with the float's own toString.
     */
    override fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitAmount(
        dailyAmountLimit: Float
    ) {
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimit.amountTiet.setText(
            dailyAmountLimit.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitResetTime(
        dailyAmountNewDay: LocalTime
    ) {
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimit.resetTimeTiet.setText(
            timeFormatter.format(dailyAmountNewDay)
        )
    }

    /**
     * Sets the max power switch, firing its listener.
     */
    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimit(userMaxPowerLimited: Boolean) {
        binding.operational.hybridConfiguration.acOnTimer.maxPowerLimitSw.setChecked(
            userMaxPowerLimited
        )
    }

    /**
     * Rounded to the nearest whole number: 1499.6 shows 1500.
     */
    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimitValue(userMaxPowerLimitPsu: Float) {
        binding.operational.hybridConfiguration.acOnTimer.maxPowerLimit.valueTiet.setText(
            userMaxPowerLimitPsu.roundToInt().toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimit(
        userMaxSpeedLimited: Boolean
    ) {
        binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimitSw.setChecked(
            userMaxSpeedLimited
        )
    }

    /**
     * Shown with the float's own toString.
     */
    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitSolarValue(
        userMaxSpeedLimit: Float
    ) {
        binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.setText(
            userMaxSpeedLimit.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitHybridValue(
        userMaxSpeedLimitPsu: Float
    ) {
        binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.setText(
            userMaxSpeedLimitPsu.toString()
        )
    }

    /**
     * Sets the clock timer switch, which expands its block.
     */
    override fun setOperationalSettingsHybridConfigurationAcOnTimerClockTimer(isActive: Boolean) {
        binding.operational.hybridConfiguration.acOnTimer.clockTimerSw.setChecked(isActive)
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerPauseTime(
        intervalTimerDurationOff: Int
    ) {
        binding.operational.hybridConfiguration.acOnTimer.intervalTimer.intervalTimerPauseTimeTiet.setText(
            intervalTimerDurationOff.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerRunTime(
        intervalTimerDurationOn: Int
    ) {
        binding.operational.hybridConfiguration.acOnTimer.intervalTimer.intervalTimerRunTimeTiet.setText(
            intervalTimerDurationOn.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimer(isActive: Boolean) {
        binding.operational.hybridConfiguration.acOnTimer.intervalTimerSw.setChecked(isActive)
    }

    /**
     * Sets the pump limits section switch.
     */
    override fun setOperationalSettingsPumpLimits(isActive: Boolean) {
        binding.operational.pumpLimitsSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsUserPumpStop(isActive: Boolean) {
        binding.operational.pumpLimits.userPumpStop.userPumpStopSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimer(isActive: Boolean) {
        binding.operational.pumpLimits.timeLimits.intervalTimerSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerRunTime(
        intervalTimerDurationOn: Int
    ) {
        binding.operational.pumpLimits.timeLimits.intervalTimer.intervalTimerRunTimeTiet.setText(
            intervalTimerDurationOn.toString()
        )
    }

    override fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerPauseTime(
        intervalTimerDurationOff: Int
    ) {
        binding.operational.pumpLimits.timeLimits.intervalTimer.intervalTimerPauseTimeTiet.setText(
            intervalTimerDurationOff.toString()
        )
    }

    override fun setOperationalSettingsPumpLimitsTimeLimitsClockTimer(isActive: Boolean) {
        binding.operational.pumpLimits.timeLimits.clockTimerSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsDailyWaterLimit(isActive: Boolean) {
        binding.operational.pumpLimits.dailyWaterLimitSw.setChecked(isActive)
    }

    /**
     * Converted from cubic meters to gallons in imperial mode, with two decimals.
     */
    override fun setOperationalSettingsPumpLimitsDailyWaterLimitAmount(dailyAmountLimit: Float) {
        val amountInClientFormat = if (ConverterUtils.isImperial()) {
            ConverterUtils.cubicMetersToGallons(dailyAmountLimit)
        } else {
            dailyAmountLimit
        }
        binding.operational.pumpLimits.dailyWaterLimit.amountTiet.setText(twoDecimalFormat.format(
            amountInClientFormat
        ))
    }

    override fun setOperationalSettingsPumpLimitsDailyWaterLimitResetTime(dailyAmountNewDay: LocalTime) {
        binding.operational.pumpLimits.dailyWaterLimit.resetTimeTiet.setText(timeFormatter.format(dailyAmountNewDay))
    }

    /**
     * Limit two's min switch; fires its listener with the tracked source.
     */
    override fun setOperationalSettingsPumpLimitsLevelLimitLimit2MinLevel(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevelSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsLevelLimitLimit2MaxLevel(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevelSw.setChecked(isActive)
    }

    /**
     * Pressure limit one's min switch.
     */
    override fun setOperationalSettingsPumpLimitsPressureLimitLimit1MinLevel(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit1MaxLevel(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit2MinLevel(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit2MaxLevel(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked = isActive
    }

    /**
     * Level limit section switch.
     */
    override fun setOperationalSettingsPumpLimitsLevelLimit(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimitSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimitSw.isChecked = isActive
    }

    /**
     * Fills the level limit one views from [limit1] and registers the validation
     * checks for its minimum and maximum level stops.
     */
    override fun setOperationalSettingsPumpLimitsLevelLimitLimit1Values(limit1: Psk3LimitComparator) {

        // LEVEL LIMIT 1
        binding.operational.pumpLimits.levelLimit1.let {
            // The switches are set before the source is restored.
            it.minLevelSw.isChecked = limit1.useMinStop
            it.maxLevelSw.isChecked = limit1.useMaxStop

            // The presenter maps the stored source to a list position. That position is selected,
            // remembered for the switch listeners and reported, and then limit two's sources are
            // refreshed against it.
            val selectedLevelLimitOneSource = presenter.setSelectedPumpLimitLevelLimitOneSource(limit1)
            it.levelLimitSourceTiet.setSelectedItem(selectedLevelLimitOneSource)
            currentLevelLimit1SourceSelectedItemPosition = selectedLevelLimitOneSource
            this.presenter.onPumpLimitLevelLimitOneSourceChanged(selectedLevelLimitOneSource)


            // Keeps the combined source with only one limit.
            this.presenter.refreshPumpLimitLevelLimitTwoLimitSource(selectedLevelLimitOneSource)

            // An active min stop is loaded in full. Example: an enum value with ordinal 1 lands at
            // position 2, after the placeholder.
            if (limit1.useMinStop) {
                // Automatic or manual restart, shifted past the placeholder.
                val restartModeItem = (if (limit1.minUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                val restartTimeItem = (if (limit1.minRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1

                //stop
                val minStop = if (ConverterUtils.isImperial()) oneDecimalFormat.format(ConverterUtils.mToFt(limit1.minThresholdStop)) else oneDecimalFormat.format(limit1.minThresholdStop)
                // Feet in imperial mode, one decimal either way.
                it.minLevel.valueTiet.setText(minStop)
                it.minLevel.toleranceTiet.setText(limit1.minToleranceDelay.toString())
                it.minLevel.restartModeTiet.setSelectedItem(restartModeItem)

                // Checks are registered for the loaded values.
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(requireContext(), binding, presenter, restartModeItem)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartConditionCheckCondition(requireContext(), binding, presenter)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartTimeCheckCondition(requireContext(), binding, presenter)

                // The presenter learns the loaded restart mode.
                presenter.onPumpLimitLevelLimitOneMinLevelRestartModeChanged(restartModeItem)

                //restart
                val restartStop = if (ConverterUtils.isImperial()) oneDecimalFormat.format(ConverterUtils.mToFt(limit1.minThresholdRestart)) else oneDecimalFormat.format(limit1.minThresholdRestart)
                it.minLevel.restartLevelTiet.setText(restartStop)
                it.minLevel.restartDelayTimerTiet.setText(limit1.minRestartDelay.toString())
                it.minLevel.restartTimeTiet.setSelectedItem(restartTimeItem)
                presenter.onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(restartTimeItem)

                // The lock-if-stopped flag maps to SWITCH, otherwise RESTART, also shifted by one;
                // the condition is set in the view only.
                val restartConditionItem = (if (limit1.minLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1

                it.minLevel.restartConditionTiet.setSelectedItem(restartConditionItem)
            }

            // The max stop is loaded the same way.
            if (limit1.useMaxStop) {
                val restartModeItem = (if (limit1.maxUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                val restartTimeItem = (if (limit1.maxRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1

                //stop
                val maxStop = if (ConverterUtils.isImperial()) oneDecimalFormat.format(ConverterUtils.mToFt(limit1.maxThresholdStop)) else oneDecimalFormat.format(limit1.maxThresholdStop)
                it.maxLevel.valueTiet.setText(maxStop)
                it.maxLevel.toleranceTiet.setText(limit1.maxToleranceDelay.toString())
                it.maxLevel.restartModeTiet.setSelectedItem(restartModeItem)

                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartModeCheckCondition(requireContext(), binding, presenter, restartModeItem)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartConditionCheckCondition(requireContext(), binding, presenter)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartTimeCheckCondition(requireContext(), binding, presenter)

                presenter.onPumpLimitLevelLimitOneMaxLevelRestartModeChanged(restartModeItem)

                //restart
                val restartStop = if (ConverterUtils.isImperial()) oneDecimalFormat.format(ConverterUtils.mToFt(limit1.maxThresholdRestart)) else oneDecimalFormat.format(limit1.maxThresholdRestart)
                it.maxLevel.restartLevelTiet.setText(restartStop)
                it.maxLevel.restartDelayTimerTiet.setText(limit1.maxRestartDelay.toString())
                it.maxLevel.restartTimeTiet.setSelectedItem(restartTimeItem)
                presenter.onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(restartTimeItem)

                val restartConditionItem = (if (limit1.maxLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1

                it.maxLevel.restartConditionTiet.setSelectedItem(restartConditionItem)

            }

        }


    }

    /**
     * Mirror of the limit one loader for level limit two.
     */
    override fun setOperationalSettingsPumpLimitsLevelLimitLimit2Values(limit2: Psk3LimitComparator) {
        binding.apply {
            operational.pumpLimits.levelLimit2.apply {
                // The switches are set first.
                minLevelSw.isChecked = limit2.useMinStop
                maxLevelSw.isChecked = limit2.useMaxStop
                // The mapped source position is remembered and reported, and limit one is
                // refreshed against it.
                val levelLimitSourceNo: Int = presenter.setSelectedPumpLimitLevelLimitTwoSource(limit2)
                levelLimitSourceTiet.setSelectedItem(levelLimitSourceNo)
                currentLevelLimit2SourceSelectedItemPosition = levelLimitSourceNo
                presenter.onPumpLimitLevelLimitTwoSourceChanged(levelLimitSourceNo)
                presenter.refreshPumpLimitLevelLimitOneLimitSource(levelLimitSourceNo)
                // The min stop is loaded the same way as for limit one.
                if (limit2.useMinStop) {
                    val minRestartModeNo: Int = (if (limit2.minUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                    val minRestartTimeNo: Int = (if (limit2.minRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1

                    // Feet in imperial mode.
                    minLevel.valueTiet.setText(oneDecimalFormat.format(if (!ConverterUtils.isImperial()) limit2.minThresholdStop else ConverterUtils.mToFt(limit2.minThresholdStop)))
                    minLevel.toleranceTiet.setText(limit2.minToleranceDelay.toString())
                    minLevel.restartModeTiet.setSelectedItem(minRestartModeNo)

                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartModeCheckCondition(requireContext(), binding, presenter, minRestartModeNo)
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartConditionCheckCondition(requireContext(), binding, presenter)
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartTimeCheckCondition(requireContext(), binding, presenter)

                    presenter.onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(minRestartModeNo)
                    minLevel.restartLevelTiet.setText(oneDecimalFormat.format(if (!ConverterUtils.isImperial()) limit2.minThresholdRestart else ConverterUtils.mToFt(limit2.minThresholdRestart)))
                    minLevel.restartDelayTimerTiet.setText(limit2.minRestartDelay.toString())
                    minLevel.restartTimeTiet.setSelectedItem(minRestartTimeNo)
                    presenter.onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(minRestartTimeNo)
                    minLevel.restartConditionTiet.setSelectedItem(
                        (if (limit2.minLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1
                    )
                }
                if (limit2.useMaxStop) {
                    val maxRestartModeNo: Int = (if (limit2.maxUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                    val maxRestartTimeNo: Int = (if (limit2.maxRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1

                    maxLevel.valueTiet.setText(oneDecimalFormat.format(if (!ConverterUtils.isImperial()) limit2.maxThresholdStop else ConverterUtils.mToFt(limit2.maxThresholdStop)))
                    maxLevel.toleranceTiet.setText(limit2.maxToleranceDelay.toString())
                    maxLevel.restartModeTiet.setSelectedItem(maxRestartModeNo)

                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartModeCheckCondition(requireContext(), binding, presenter, maxRestartModeNo)
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartConditionCheckCondition(requireContext(), binding, presenter)
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartTimeCheckCondition(requireContext(), binding, presenter)

                    presenter.onPumpLimitLevelLimitTwoMaxLevelRestartModeChanged(maxRestartModeNo)
                    maxLevel.restartLevelTiet.setText(oneDecimalFormat.format(if (!ConverterUtils.isImperial()) limit2.maxThresholdRestart else ConverterUtils.mToFt(limit2.maxThresholdRestart)))
                    maxLevel.restartDelayTimerTiet.setText(limit2.maxRestartDelay.toString())
                    maxLevel.restartTimeTiet.setSelectedItem(maxRestartTimeNo)
                    presenter.onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(maxRestartTimeNo)
                    maxLevel.restartConditionTiet.setSelectedItem(
                        (if (limit2.maxLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1
                    )
                }
            }
        }
    }

    /**
     * Pressure limit one loader. Pressures are shown in psi with one decimal or in bar with two.
     */
    override fun setOperationalSettingsPumpLimitsPressureLimitLimit1Values(limit1: Psk3LimitComparator) {
        binding.operational.pumpLimits.pressureLimit1.apply {
            minPressureSw.isChecked = limit1.useMinStop
            maxPressureSw.isChecked = limit1.useMaxStop
            // The mapped source position is stored, reported and used to refresh limit two.
            val sourceSelectedItemPosition = presenter.setSelectedPumpLimitPressureLimitOneSource(limit1)
            pressureLimitSourceTiet.setSelectedItem(sourceSelectedItemPosition)
            currentPressureLimit1SourceSelectedItemPosition = sourceSelectedItemPosition
            presenter.onPumpLimitPressureLimitOneSourceChanged(sourceSelectedItemPosition)
            presenter.refreshPumpLimitPressureLimitTwoLimitSource(sourceSelectedItemPosition)
            if (limit1.useMinStop) {
                val restartMode = (if (limit1.minUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                val restartTime = (if (limit1.minRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1
                // Example: 2.5 bar shows "2.50".
                minPressure.valueTiet.setText(
                    (if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(limit1.minThresholdStop))
                    } else {
                        twoDecimalFormat.format(limit1.minThresholdStop)
                    })
                )
                minPressure.toleranceTiet.setText(limit1.minToleranceDelay.toString())
                minPressure.restartModeTiet.setSelectedItem(restartMode)
                presenter.onPumpLimitsPressureLimitOneMinPressureRestartModeChanged(restartMode)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartModeCheckCondition(requireContext(), binding, presenter, restartMode)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartConditionCheckCondition(requireContext(), binding, presenter)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartTimeCheckCondition(requireContext(), binding, presenter)
                minPressure.restartLevelTiet.setText(
                    (if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(limit1.minThresholdRestart))
                    } else {
                        twoDecimalFormat.format(limit1.minThresholdRestart)
                    })
                )
                minPressure.restartDelayTimerTiet.setText(limit1.minRestartDelay.toString())
                minPressure.restartTimeTiet.setSelectedItem(restartTime)
                presenter.onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(restartTime)
                minPressure.restartConditionTiet.setSelectedItem((if (limit1.minLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1)
            }
            if (limit1.useMaxStop) {
                val restartMode = (if (limit1.maxUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                val restartTime = (if (limit1.maxRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1
                maxPressure.valueTiet.setText(
                    (if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(limit1.maxThresholdStop))
                    } else {
                        twoDecimalFormat.format(limit1.maxThresholdStop)
                    })
                )
                maxPressure.toleranceTiet.setText(limit1.maxToleranceDelay.toString())
                maxPressure.restartModeTiet.setSelectedItem(restartMode)
                presenter.onPumpLimitsPressureLimitOneMaxPressureRestartModeChanged(restartMode)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartModeCheckCondition(requireContext(), binding, presenter, restartMode)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartConditionCheckCondition(requireContext(), binding, presenter)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartTimeCheckCondition(requireContext(), binding, presenter)
                maxPressure.restartLevelTiet.setText(
                    (if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(limit1.maxThresholdRestart))
                    } else {
                        twoDecimalFormat.format(limit1.maxThresholdRestart)
                    })
                )
                maxPressure.restartDelayTimerTiet.setText(limit1.maxRestartDelay.toString())
                maxPressure.restartTimeTiet.setSelectedItem(restartTime)
                presenter.onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(restartTime)
                maxPressure.restartConditionTiet.setSelectedItem((if (limit1.maxLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1)
            }
        }
    }

    // region ## pump limits limit 2 ##

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit2Values(limit2: Psk3LimitComparator) {
        // Pressure limit two loader, with the same conversions as limit one.
        with(binding.operational.pumpLimits.pressureLimit2) {
            minPressureSw.isChecked = limit2.useMinStop
            maxPressureSw.isChecked = limit2.useMaxStop

            // The presenter maps the stored source.
            val selectedSource =
                presenter.setSelectedPumpLimitPressureLimitTwoSource(limit2)
            currentPressureLimit2SourceSelectedItemPosition = selectedSource
            pressureLimitSourceTiet.setSelectedItem(selectedSource)

            presenter.onPumpLimitPressureLimitTwoSourceChanged(selectedSource)

            presenter.refreshPumpLimitPressureLimitOneLimitSource(
                selectedSource
            )

//Min
            if (limit2.useMinStop) {
                // Restart mode shifted by one.
                val restartMode = if (limit2.minUseAutomaticRestart) {
                    Psk3LimitRestartMode.AUTOMATIC
                } else {
                    Psk3LimitRestartMode.MANUAL
                }.ordinal + 1

                val restartTime = if (limit2.minRestartUseDelay) {
                    Psk3LimitRestartTime.DELAY_TIMER
                } else {
                    Psk3LimitRestartTime.INSTANT
                }.ordinal + 1

                // psi with one decimal or bar with two.
                val minValue = if (ConverterUtils.isImperial()) {
                    oneDecimalFormat.format(
                        ConverterUtils.barToPsi(
                            limit2.minThresholdStop
                        )
                    )
                } else {
                    twoDecimalFormat.format(limit2.minThresholdStop)
                }

                minPressure.valueTiet.setText(minValue.toString())
                minPressure.toleranceTiet.setText(limit2.minToleranceDelay.toString())

                minPressure.restartModeTiet.setSelectedItem(
                    restartMode
                )
                presenter.onPumpLimitsPressureLimitTwoMinPressureRestartModeChanged(
                    restartMode
                )

                // Checks registered for the loaded min stop.
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartModeCheckCondition(
                    requireContext(),
                    binding,
                    presenter,
                    restartMode
                )
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartConditionCheckCondition(
                    requireContext(),
                    binding,
                    presenter
                )
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartTimeCheckCondition(
                    requireContext(),
                    binding,
                    presenter
                )

                val minRestartValue = if (ConverterUtils.isImperial()) {
                    oneDecimalFormat.format(
                        ConverterUtils.barToPsi(
                            limit2.minThresholdRestart
                        )
                    )
                } else {
                    twoDecimalFormat.format(limit2.minThresholdRestart)
                }

                minPressure.restartLevelTiet.setText(minRestartValue.toString())
                minPressure.restartDelayTimerTiet.setText(limit2.minRestartDelay.toString())

                minPressure.restartTimeTiet.setSelectedItem(restartTime)
                presenter.onPumpLimitsPressureLimitTwoMinPressureRestartTimeChanged(
                    restartTime
                )
                // Condition set in the view only.
                val restartCondition = if (limit2.minLockIfStoppedNoRestart) {
                    Psk3LimitRestartCondition.SWITCH
                } else {
                    Psk3LimitRestartCondition.RESTART
                }.ordinal + 1
                minPressure.restartConditionTiet.setSelectedItem(restartCondition)
            }

//Max
            if (limit2.useMaxStop) {
                // The max stop is loaded the same way.
                val restartMode = if (limit2.maxUseAutomaticRestart) {
                    Psk3LimitRestartMode.AUTOMATIC
                } else {
                    Psk3LimitRestartMode.MANUAL
                }.ordinal + 1

                val restartTime = if (limit2.maxRestartUseDelay) {
                    Psk3LimitRestartTime.DELAY_TIMER
                } else {
                    Psk3LimitRestartTime.INSTANT
                }.ordinal + 1

                val maxValue = if (ConverterUtils.isImperial()) {
                    oneDecimalFormat.format(
                        ConverterUtils.barToPsi(
                            limit2.maxThresholdStop
                        )
                    )
                } else {
                    twoDecimalFormat.format(limit2.maxThresholdStop)
                }

                maxPressure.valueTiet.setText(maxValue.toString())
                maxPressure.toleranceTiet.setText(limit2.maxToleranceDelay.toString())

                maxPressure.restartModeTiet.setSelectedItem(
                    restartMode
                )
                presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartModeChanged(
                    restartMode
                )

                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartModeCheckCondition(
                    requireContext(),
                    binding,
                    presenter,
                    restartMode
                )
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartConditionCheckCondition(
                    requireContext(),
                    binding,
                    presenter
                )
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartTimeCheckCondition(
                    requireContext(),
                    binding,
                    presenter
                )

                val maxRestartValue = if (ConverterUtils.isImperial()) {
                    oneDecimalFormat.format(
                        ConverterUtils.barToPsi(
                            limit2.maxThresholdRestart
                        )
                    )
                } else {
                    twoDecimalFormat.format(limit2.maxThresholdRestart)
                }

                maxPressure.restartLevelTiet.setText(maxRestartValue.toString())
                maxPressure.restartDelayTimerTiet.setText(limit2.maxRestartDelay.toString())

                maxPressure.restartTimeTiet.setSelectedItem(restartTime)
                presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(
                    restartTime
                )
                val restartCondition = if (limit2.maxLockIfStoppedNoRestart) {
                    Psk3LimitRestartCondition.SWITCH
                } else {
                    Psk3LimitRestartCondition.RESTART
                }.ordinal + 1
                maxPressure.restartConditionTiet.setSelectedItem(restartCondition)
            }
        }
    }

    // endregion


    // region ## pump limits flow limit ##

    override fun setOperationalSettingsPumpLimitsFlowLimitValues(
        userLimitations: Psk3LimitationsUser,
        constantValueControl: Psk3ConstantValueControl,
        isWaterMeterActive: Boolean,
        isConstantFlowActive: Boolean
    ) {
        // Loads the flow limit. Constant flow values are filled only when active, and the setpoint
        // is converted from cubic meters per hour to gallons per minute in imperial units.
        with(binding.operational.pumpLimits.flowLimit) {

//Constant Flow
            if (isConstantFlowActive) {
                // One decimal either way.
                val targetFlowValue = if (ConverterUtils.isImperial()) {
                    ConverterUtils.cubicMetersHoursToGallonsMin(constantValueControl.setpoint)
                } else {
                    constantValueControl.setpoint
                }
                constantFlowLimit.targetFlowTiet.setText(
                    oneDecimalFormat.format(targetFlowValue)
                )
                constantFlowLimit.rampSpeedTiet.setText(constantValueControl.paramKp.toString())
            }
            // Setting the switch fires its exclusive-rule listener; flow is then re-enabled if
            // allowed.
            constantFlowLimitSw.isChecked = isConstantFlowActive
            checkEnableConstantFlowSwitch()

//Min
            val flowLimitSwValue = if (userLimitations.userMinFlowLimited) {
                true
            } else isConstantFlowActive
            // The flow section is on if min flow or constant flow is active.
            binding.operational.pumpLimits.flowLimitSw.isChecked = flowLimitSwValue
            minFlowLimitSw.isChecked = userLimitations.userMinFlowLimited

            // Same unit conversion for the min flow limit.
            val minFlowValue = if (ConverterUtils.isImperial()) {
                ConverterUtils.cubicMetersHoursToGallonsMin(userLimitations.userMinFlowLimit)
            } else {
                userLimitations.userMinFlowLimit
            }

            minFlowLimit.valueTiet.setText(
                oneDecimalFormat.format(minFlowValue)
            )
            minFlowLimit.toleranceTiet.setText(userLimitations.userMinFlowStopDelay.toString())
            minFlowLimit.restartDelayTimerTiet.setText(userLimitations.userMinFlowRetry.toString())

        }
    }

    // endregion


    // region ## pump limits speed limit ##

    override fun setOperationalSettingsPumpLimitsSpeedLimit(isActive: Boolean) {
        // Speed limit section switch.
        binding.operational.pumpLimits.speedLimitSw.isChecked = isActive
    }

    /**
     * Min speed values shown with the default toString.
     */
    override fun setOperationalSettingsPumpLimitsSpeedLimitMinSpeedLimitValues(userLimitations: Psk3LimitationsUser) {
        with(binding.operational.pumpLimits.speedLimit) {
            minSpeedSw.isChecked = userLimitations.userMinSpeedLimited
            // No unit conversion for speed.
            minSpeed.valueTiet.setText(userLimitations.userMinSpeedLimit.toString())
            minSpeed.toleranceTiet.setText(userLimitations.userMinSpeedStopDelay.toString())
            minSpeed.restartDelayTimerTiet.setText(userLimitations.userMinSpeedRetry.toString())
        }
    }

    /**
     * Solar and hybrid max speeds.
     */
    override fun setOperationalSettingsPumpLimitsSpeedLimitMaxSpeedLimitValues(userLimitations: Psk3LimitationsUser) {
        with(binding.operational.pumpLimits.speedLimit) {
            maxSpeedSw.isChecked = userLimitations.userMaxSpeedLimited

            maxSpeed.maxSpeedSolarTiet.setText(
                userLimitations.userMaxSpeedLimit.toString()
            )

            maxSpeed.maxSpeedHybridTiet.setText(
                userLimitations.userMaxSpeedLimitPsu.toString()
            )
        }
    }

    // endregion


    // region ## pump limits level limits ##

    override fun onOperationalSettingsPumpLimitsLevelLimitConstantLevel(isConstantLevelActive: Boolean) {
        binding.operational.pumpLimits.constantLevelSw.isChecked =
            isConstantLevelActive
        binding.operational.pumpLimits.constantPressureSw.isChecked =
            !isConstantLevelActive
        binding.operational.pumpLimits.flowLimit.constantFlowLimitSw.isChecked =
            !isConstantLevelActive
    }

    // endregion

    override fun setOperationalSettingsPumpLimitsLevelLimitConstantLevelValues(constantValueControl: Psk3ConstantValueControl) {
        // Loads constant level. A level behaviour with no source selects the placeholder,
        // otherwise the mapped position; the setpoint is shown in feet in imperial mode.
        binding.operational.pumpLimits.constantLevel.run {
            val selected = presenter.setSelectedPumpLimitConstantLevelSource(constantValueControl)
            // Same placeholder rule as for constant pressure.
            if (constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL &&
                constantValueControl.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
            ) {
                selectSensorInputTiet.setSelectedItem(0)
                presenter.onPumpLimitLevelConstantLevelSourceChanged(0)
            } else {
                selectSensorInputTiet.setSelectedItem(selected)
                presenter.onPumpLimitLevelConstantLevelSourceChanged(selected)
            }
            // One decimal either way.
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

    override fun setAnalogInputOneValidityChecks(selectedInputOneSensorType: Psk3AnalogInput?) {

    }

    override fun setAnalogInputTwoValidityChecks(selectedInputTwoSensorType: Psk3AnalogInput?) {

    }

    /**
     * Shows all messages in one dialog, separated by blank lines.
     */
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
        // Runs only while the installation header card is enabled. The phone's own clock is
        // formatted with a fixed-width, zero-padded pattern, so comparing the strings orders them
        // the same way as the times.
        if (binding.psk3InstallationSettingsHeaderCv.isEnabled) {
            // check if date isn't set default
            val date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            // An earlier phone date asks the user to set the clock; cancel shows the warning.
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
                // Here the second flag is false and no date is passed, unlike the manual path,
                // which passes true and the picked date.
                presenter.syncTime(true, false, null)
            }
        }
    }

    /**
     * Three cases: a non-automatic update shows a snackbar; an automatic update not set manually
     * restarts the clock display and shows an info dialog; anything else shows the manual update
     * dialog. Both dialogs have only a close button with an empty action.
     */
    override fun onNewTimeReceived(
        date: LocalDateTime,
        isAutoUpdate: Boolean,
        isTimerClockSetManually: Boolean
    ) {
        // A device time update is announced only by a snackbar.
        if (!isAutoUpdate) { // device time updated
            snackbarManager.addToQueue(
                Snackbar.make(
                    requireView(),
                    getString(R.string.snackbar_device_time_updated),
                    Snackbar.LENGTH_SHORT
                )
            )
        } else if (!isTimerClockSetManually) { // automatically set time
            // Restarts the ticking display without the incorrect mark.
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
            // Manual update message.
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

    /**
     * A picked time before the threshold is only shown, marked incorrect, and not sent. A later
     * one is shown and synced with the manual flag and the date.
     */
    private fun showDateTimePickerDialog() {
        CommonUtils.showDateTimePickerDialog(requireActivity()) { date ->
            if (date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) < "2021-01-01 00:00:00") {
                // Shown marked incorrect, nothing sent.
                setTime(date, true)
            } else {
                setTime(date, false)
                // Sent to the device as a manual setting.
                presenter.syncTime(true, true, date)
            }
        }
    }

    /**
     * Lets the presenter open the date-time picker.
     */
    override fun showDateTimerPickerDialog() = showDateTimePickerDialog()

    /**
     * Warning with an icon: "close anyway" does nothing more, and "set time" opens the picker.
     */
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

    /**
     * Shows at most one dialog: while isAlertDialogShown is true further calls are dropped. The
     * dialog cannot be cancelled, so a button press resets the flag before running its action;
     * with negativeResId null only the positive button exists.
     */
    private fun showSetTimerClockDialog(
        titleResId: Int,
        messageResId: Int,
        setIcon: Boolean,
        negativeResId: Int?,
        positiveResId: Int,
        onCancelBtnClick: () -> Unit,
        onPositiveBtnClick: () -> Unit
    ) {
        // The guard drops calls while another dialog is open.
        if (!isAlertDialogShown) {
            isAlertDialogShown = true
            DialogUtils.showAlertDialog(requireActivity()) {
                setTitle(titleResId)
                // Back and outside taps do not close it.
                setCancelable(false)

                if (setIcon) {
                    setIcon(R.drawable.ic_baseline_warning_24)
                }
                setMessage(messageResId)

                // The negative button is added only when an id is given.
                negativeResId?.let {
                    setNegativeButton(negativeResId) { _, _ ->
                        isAlertDialogShown = false
                        onCancelBtnClick.invoke()
                    }
                }

                // The positive button always resets the flag.
                setPositiveButton(positiveResId) { _, _ ->
                    isAlertDialogShown = false
                    onPositiveBtnClick.invoke()
                }
            }
        }
    }

}
