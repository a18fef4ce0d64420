package de.torvifen.assistant.ui.psk3.fragments.settings

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import de.torvifen.assistant.R
import de.torvifen.assistant.utils.uncheckIfChecked

class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    /**
     * Registered at construction because an activity-result launcher must be registered before the
     * fragment is created; registering later throws.
     */
    private val zxingActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val result: IntentResult =
                IntentIntegrator.parseActivityResult(it.resultCode, it.data) ?: return@registerForActivityResult
            // Contents are null when the scan was cancelled; the serial number field then keeps
            // its previous text.
            if (result.contents != null) {
                binding.installation.sunSensor.serialNumberTiet.setText(result.contents)
            }
        }

    private fun setClickListenersInstallationSettings() {
        binding.psk3InstallationSettingsHeaderLl.setOnClickListener {
            toggleInstallationSettingsVisibility()
        }
        binding.psk3OperationalSettingsHeaderLl.setOnClickListener {
            toggleOperationalSettingsVisibility()
        }
        binding.installation.sunSensorSw.setOnCheckedChangeListener { _, isChecked ->
            doOnSunSensorChecked(isChecked)
        }
        binding.installation.waterMeterSw.setOnCheckedChangeListener { _, isChecked ->
            doOnWaterMeterChecked(isChecked)
        }
        binding.installation.pumpUnitMaxMotorSw.setOnCheckedChangeListener { _, isChecked ->
            Psk3SettingsCommons.doOnMaxMotorCurrentLimitChecked(isChecked, binding, presenter)
        }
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
        binding.installation.clockSyncUpdateIv.setOnClickListener {
            presenter.syncTimeToPsk3()
        }
        binding.installation.sunSensor.serialNumberScanIv.setOnClickListener {
            openBarcodeScan()
        }
        binding.installation.binaryInputExpandLl.setOnClickListener {
            Psk3SettingsCommons.setBinaryInputContainerState(binding)
        }
        binding.saveFab.setOnClickListener {
            presenter.sendSettings()
        }
    }

    private fun openBarcodeScan() {
        val integrator = IntentIntegrator.forSupportFragment(this)
        // Restricting to one format means other barcode types on the sensor label are not decoded
        // into the serial field.
        integrator.setDesiredBarcodeFormats("CODE_128")
        integrator.setPrompt(getString(R.string.fragment_psk3_settings_scan_prompt))
        integrator.setBeepEnabled(false)
        integrator.setBarcodeImageEnabled(true)
        integrator.setOrientationLocked(true)
        zxingActivityResultLauncher.launch(integrator.createScanIntent())
    }

    private fun doOnHybridModeChecked(isChecked: Boolean) {
        binding.installation.hybridMode.contentLl.setState(isChecked, true)
        if (!isChecked) {
            presenter.onClosedContainerHybridMode()
            // Runs only on closing, after the presenter has been told the container closed.
            addHybridModeSecondaryPowerSourceCheckCondition()
        }
        // Called for both states, so operational hybrid configuration follows the installation
        // switch either way.
        setOperationalHybridConfigurationEnabled(isChecked)
    }

    private fun doOnPaddleSwitchChecked(isChecked: Boolean) {
        binding.installation.psk3PaddleSwitch.contentLl.setState(isChecked, true)
        // The presenter is updated before the restart delay remote switch is enabled or disabled.
        presenter.onPaddleSwitchToggleUpdated(isChecked)
        setSystemRestartDelayRemoteSwitchEnabled(isChecked)
    }

    private fun doOnAnalogInputCombinationChecked(isChecked: Boolean) {
        // Runs for both states and before the presenter hears the container closed, so pump limits
        // are recalculated first.
        presenter.updatePumpLimitsConstantLevelOrPressureSource()
        binding.installation.analogCombination.contentLl.setState(isChecked, true)
        if (!isChecked) {
            presenter.onClosedContainerCombineAnalogInputOneAndTwo()
        }
    }

    private fun doOnAnalogInputTwoTdhChecked(isChecked: Boolean) {
        // Only one analog input may override the TDH at a time
        if (isChecked) {
            // Unchecking the other switch fires its own listener, which reports false to the
            // presenter for that input before this input's true is reported.
            binding.installation.analogInputOne.overrideTdhSw.uncheckIfChecked()
        }
        presenter.onAnalogInputTwoOverrideTdhUpdated(isChecked)
    }

    private fun doOnAnalogInputTwoChecked(isChecked: Boolean) {
        binding.installation.analogInputTwo.contentLl.setState(isChecked, true)
        presenter.onAnalogInputTwoToggleUpdated(isChecked)
    }

    private fun doOnAnalogInputOneTdhChecked(isChecked: Boolean) {
        // Only one analog input may override the TDH at a time
        if (isChecked) {
            // Unchecking the other switch fires its own listener, which reports false to the
            // presenter for that input before this input's true is reported.
            binding.installation.analogInputTwo.overrideTdhSw.uncheckIfChecked()
        }
        presenter.onAnalogInputOneOverrideTdhUpdated(isChecked)
    }

    private fun doOnAnalogInputOneChecked(isChecked: Boolean) {
        binding.installation.analogInputOne.contentLl.setState(isChecked, true)
        presenter.onAnalogInputOneToggleUpdated(isChecked)
    }

    private fun doOnWaterMeterChecked(isChecked: Boolean) {
        binding.installation.waterMeter.contentLl.setState(isChecked, true)
        presenter.onWaterMeterToggleUpdated(isChecked)
        if (isChecked) {
            // A constant flow limit depends on the water meter, so its switch may only become
            // available when the meter is on.
            checkEnableConstantFlowSwitch()
        } else {
            // Turning the meter off forces the constant flow limit off; setting isChecked fires
            // that switch's own listener.
            binding.operational.pumpLimits.flowLimit.constantFlowLimitSw.isChecked = false
        }
    }

    private fun doOnSunSensorChecked(isChecked: Boolean) {
        binding.installation.sunSensor.contentLl.setState(isChecked, true)
        presenter.onSunSensorToggleUpdated(isChecked)
        // Only the AC sun sensor part of the operational hybrid configuration follows this switch.
        setOperationalHybridConfigurationConditionalAcSunSensorEnabled(isChecked)
    }
}
