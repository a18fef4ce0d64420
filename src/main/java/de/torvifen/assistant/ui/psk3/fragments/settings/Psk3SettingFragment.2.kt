package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.torvifen.assistant.R
import de.torvifen.assistant.utils.DialogUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.setDropdownList

class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    private lateinit var isPsk3FeaturePaddleSwitchEnabled: MutableLiveData<Boolean>
    private lateinit var isPsk3MaxMotorCurrentLimitEnabled: MutableLiveData<Boolean>
    private lateinit var isWlms25Enabled: MutableLiveData<Boolean>

    /**
     * The three flags must be initialised before this runs, since assigning a value to an
     * uninitialised lateinit property throws. Only the paddle switch flag is observed here; the
     * WLMS25 flag is observed when the installation spinners are set up.
     */
    private fun initPsk3FeaturesRequirement() {
        isPsk3FeaturePaddleSwitchEnabled.value =
            Psk3SettingFeaturesActivation.isPsk3FeaturePaddleSwitchActivated(presenter)
        Logger.info("initPsk3FeaturesRequirement, isPsk3FeaturePaddleSwitchEnabled.value: ${isPsk3FeaturePaddleSwitchEnabled.value}")
        isWlms25Enabled.value =
            Psk3SettingFeaturesActivation.isPsk3FeatureWlms25Activated(presenter)
        isPsk3MaxMotorCurrentLimitEnabled.value =
            Psk3SettingFeaturesActivation.isPsk3FeatureMaxMotorCurrentLimitActivated(presenter)
        // The observer is bound to the view lifecycle, so it is dropped with the view and gets the
        // value already set above as soon as it starts.
        isPsk3FeaturePaddleSwitchEnabled.observe(viewLifecycleOwner) { showPaddleUI ->
            binding.installation.paddleSwitchLl.isVisible = showPaddleUI
            Logger.info("initPsk3FeaturesRequirement: binding.installation.paddleSwitchLl.isVisible: $showPaddleUI")
        }
    }

    /**
     * Each header icon shows the same access alert; whether a tap reaches it depends on the
     * isClickable flags set by the visibility handlers.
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

    override fun handlePartnerOrPsk3AdminVisibility(hasAccess: Boolean) {
        Psk3SettingsCommons.psk3InstallationSettingsHeaderCvVisibility(requireContext(), hasAccess, binding)
        Psk3SettingsCommons.psk3OperationSettingsHeaderCvVisibility(requireContext(), hasAccess, binding)
        Psk3SettingsCommons.psk3DeviceInfoSettingsHeaderCvVisibility(requireContext(), hasAccess, binding)
        // The third argument is always false in these handlers.
        Psk3SettingsCommons.psk3PasswordAccessSettingsHeaderCvVisibility(requireContext(), hasAccess, false, binding)

        // Headers are clickable only when access is denied, so a tap opens the role limitation
        // alert instead of acting on the header.
        binding.psk3InstallationSettingsToggleIv.isClickable = !hasAccess
        binding.psk3OperationalToggleIv.isClickable = !hasAccess
        binding.psk3DeviceInfoHeaderIv.isClickable = !hasAccess
        binding.psk3PasswordAccessHeaderIv.isClickable = !hasAccess
    }

    override fun handleCustomerOrPsk3GuestVisibility(hasAccess: Boolean) {
        Psk3SettingsCommons.psk3InstallationSettingsHeaderCvVisibility(requireContext(), !hasAccess, binding)
        Psk3SettingsCommons.psk3OperationSettingsHeaderCvVisibility(requireContext(), !hasAccess, binding)
        Psk3SettingsCommons.psk3DeviceInfoSettingsHeaderCvVisibility(requireContext(), !hasAccess, binding)
        // Unlike the three calls above, the password access header gets hasAccess unnegated.
        Psk3SettingsCommons.psk3PasswordAccessSettingsHeaderCvVisibility(requireContext(), hasAccess, false, binding)

        // Saving is disabled for the access case of this role.
        binding.saveFab.isEnabled = !hasAccess
        binding.psk3InstallationSettingsToggleIv.isClickable = hasAccess
        binding.psk3OperationalToggleIv.isClickable = hasAccess
        binding.psk3DeviceInfoHeaderIv.isClickable = hasAccess
        // The password header clickability runs opposite to the other three headers here, matching
        // the hasAccess passed to its visibility call rather than the negated value.
        binding.psk3PasswordAccessHeaderIv.isClickable = !hasAccess
    }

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
     * Text watchers are attached before the input filters and validity checks, and the operational
     * setup follows a different order; keep each order when adding steps.
     */
    private fun initInstallationSettings() {
        initSpinnersInstallationSettings()
        setClickListenersInstallationSettings()
        setItemSelectedListenersInstallationSettings()
        Psk3SettingsCommons.setTextWatchersInstallationSettings(binding, presenter)
        setValidityChecksInstallationSettings()
        Psk3SettingsCommons.setInputFilterOnTextFieldsInstallationSettings(binding)
    }

    private fun initOperationalSettings() {
        // The clock timer lists and limit hints are set up before the spinners and listeners that
        // use them.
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

    private fun initSpinnersInstallationSettings() {
        binding.installation.apply {
            motorTypeTiet.setDropdownList(motorTypes)
            pumpUnitTypeTiet.setDropdownList(pumpUnitTypes)
            cableSizeTiet.setDropdownList(cableSizes)
            // The absolute level sensor type is dropped from the sensor lists when WLMS25 is disabled
            isWlms25Enabled.observe(viewLifecycleOwner) { visible ->
                val level_abs_item_str = getString(R.string.psk3_sensor_device_type_level_abs)
                // Only the contains check on list one guards both removals, so list two is assumed
                // to hold the same item whenever list one does. Once removed, the item is not
                // added back if the flag later turns true; the else branch only rebinds whatever
                // the lists still hold.
                if (!visible) {
                    // The check makes a repeated false emission a no-op, so the dropdowns are not
                    // rebound when nothing changed.
                    if (sensorDeviceTypesAnalogOne.contains(level_abs_item_str)) {
                        sensorDeviceTypesAnalogOne.remove(level_abs_item_str)
                        sensorDeviceTypesAnalogTwo.remove(level_abs_item_str)
                        analogInputOne.sensorTypeTiet.setDropdownList(sensorDeviceTypesAnalogOne)
                        analogInputTwo.sensorTypeTiet.setDropdownList(sensorDeviceTypesAnalogTwo)
                    }
                } else {
                    analogInputOne.sensorTypeTiet.setDropdownList(sensorDeviceTypesAnalogOne)
                    analogInputTwo.sensorTypeTiet.setDropdownList(sensorDeviceTypesAnalogTwo)
                }
            }
            analogCombination.combinationModeTiet.setDropdownList(combinationModes)
            hybridMode.secondaryPowerSourceTiet.setDropdownList(secondaryPowerSourceTypes)
            hybridMode.gridTypeTiet.setDropdownList(secondaryPowerSourceGridTypes)
        }
    }

}
