package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.FragmentPsk3SettingBinding
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3CableSize
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartCondition
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartTime
import de.torvifen.assistant.enums.psk3.Psk3MotorType
import de.torvifen.assistant.enums.psk3.Psk3PumpUnitType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.psk3.activities.main.Psk3DetailActivity
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.utils.SnackbarManager
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.viewBinding
import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Timer

class Psk3SettingFragment : Fragment(R.layout.fragment_psk3_setting), Psk3SettingView {
    private val binding by viewBinding(FragmentPsk3SettingBinding::bind)

    private val snackbarManager: SnackbarManager by inject()

    /**
     * Lazy because requireContext() throws until the fragment is attached; the first access must
     * come after attachment.
     */
    private val motorTypes by lazy { Psk3MotorType.getAllValidNamesForUi(requireContext()) }

    private val pumpUnitTypes by lazy { Psk3PumpUnitType.getAllValidNamesForUi(requireContext()) }

    /**
     * Index 0 holds the "please choose" placeholder, so each enum name sits one position after its
     * own index in the list.
     */
    private val cableSizes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3CableSize.getAllValidNamesForUi(
            requireContext()
        )
    }

    private val sensorDeviceTypesAnalogOne by lazy {
        (listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3AnalogInput.getAllValidNamesForUi(
            requireContext()
        ))
            .toMutableList()
    }

    private val sensorDeviceTypesAnalogTwo by lazy {
        (listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3AnalogInput.getAllValidNamesForUi(
            requireContext()
        ))
            .toMutableList()
    }

    private val secondaryPowerSourceTypes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3HybridSource.getAllValidNamesForUi(
            requireContext()
        )
    }

    private val combinationModes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3AnalogCombination.getAllValidNamesForUi(
            requireContext()
        )
    }

    private val secondaryPowerSourceGridTypes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3HybridGridType.getAllValidNamesForUi(
            requireContext()
        )
    }

    private val levelLimitSources by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose))
    }

    private val restartModes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3LimitRestartMode.getAllNames(
            requireContext()
        )
    }

    private val restartTimes by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3LimitRestartTime.getAllNames(
            requireContext()
        )
    }

    private val restartConditions by lazy {
        listOf(getString(R.string.psk3_spinner_item_please_choose)) + Psk3LimitRestartCondition.getAllNames(
            requireContext()
        )
    }

    private var clockTimer: Timer? = null
    private var hybridConfigurationClockTimerAdapter: ClockTimerAdapter? = null
    private var timeLimitsClockTimerAdapter: ClockTimerAdapter? = null
    private var uiTimeStamp: LocalDateTime? = null
    private lateinit var device: LorentzBluetoothDevice
    private var isWlms25Enabled = MutableLiveData(false)
    private var isPsk3MaxMotorCurrentLimitEnabled = MutableLiveData(false)
    private var isPsk3FeaturePaddleSwitchEnabled = MutableLiveData(false)
    /**
     * Position 0 is the placeholder entry in the lists that start with "please choose".
     */
    private var currentPressureLimit1SourceSelectedItemPosition = 0
    private var currentPressureLimit2SourceSelectedItemPosition = 0
    private var currentLevelLimit1SourceSelectedItemPosition = 0
    private var currentLevelLimit2SourceSelectedItemPosition = 0

    internal var isAlertDialogShown: Boolean = false

    internal lateinit var presenter: Psk3SettingPresenter

    /**
     * Registered while the fragment is constructed, because registerForActivityResult must be
     * called before the fragment reaches STARTED.
     */
    private val zxingActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val scanningResult = ScanningResult(result.resultCode, result.data)
            if (scanningResult.getIsSuccess()) {
                // Clearing first and then inserting at index 0 replaces any existing serial number
                // instead of appending to it.
                binding.serialNumber.text?.clear()
                val scanningResultSerialNumberWithoutEmptyChars =
                    scanningResult.getContents().filterNot { it.isWhitespace() }
                binding.serialNumber.text?.insert(
                    0,
                    scanningResultSerialNumberWithoutEmptyChars
                )
            } else {
                snackbarManager.showRedInfoSnackbar(
                    requireView(),
                    R.string.qr_code_cancelled_toast
                )
            }
        }

    companion object {
        const val DEFAULT_VALUE_ZERO = 0
        const val DEFAULT_VALUE_ZERO_FLOAT = 0f

        private const val CUSTOM_PUMP_KEY_WORD = "custom"
        private const val REQUIRED_LENGTH_SUN_SENSOR_SERIAL_NUMBER = 8
        private const val DEFAULT_VALUE_ANALOG_INPUT_DENSITY_FACTOR = 1000f
        /**
         * Formats a time as 24-hour "HH:mm", so 7:05 pm becomes "19:05".
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        private val clockFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /**
         * Always create the fragment through this method, because onViewCreated reads the device
         * from these arguments.
         */
        fun newInstance(device: LorentzBluetoothDevice) = Psk3SettingFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read in onViewCreated.
                putSerializable("FRAGMENT_DEVICE_INTENT_EXTRA", device)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter is created in onViewCreated, which runs before onStart, so the lateinit is
        // set by the time it is added here. Lifecycle ignores a second add of the same observer.
        lifecycle.addObserver(presenter)
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause so it doesn't stay open after the fragment
        // leaves the foreground.
        hideKeyboard()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment was created without newInstance, because the arguments
        // or the key would then be missing.
        device = arguments?.getSerializable("FRAGMENT_DEVICE_INTENT_EXTRA") as LorentzBluetoothDevice
        // A new presenter is made for each view, tied to viewLifecycleOwner rather than to the
        // fragment.
        presenter = Psk3SettingPresenter(this, device, viewLifecycleOwner)
        initInstallationSettings()
        initOperationalSettings()
        initVersionInfo()
        // The presenter starts after the installation, operational and version views are set up.
        presenter.init()
        initPasswordAccess()
        showInfoAlertForUserRoleLimitation()
        // Unit conversion is applied after presenter.init, once the presenter has started.
        Psk3SettingsCommons.handlePsk3SettingsUnitConverter(requireContext(), binding)
        initPsk3FeaturesRequirement()
    }

    override fun onResume() {
        super.onResume()
        // Any firmware update snackbar is dismissed each time this screen resumes.
        Psk3DetailActivity.firmwareUpdateSnackbar.dismiss()
    }

}
