package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.torvifen.assistant.R
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.toFloatOrZero

/**
 * Fragment for PSK3 settings. Each rule is set up twice: a focus listener that marks the field at
 * once, and a presenter check condition whose lambda returns true when the input is invalid.
 */
class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter
    private val isWlms25Enabled = MutableLiveData<Boolean>()

    /**
     * Asks for confirmation before sensor 2 changes type. Cancel puts the spinner back to
     * lastSelectedIndex, so the old type stays visible and the presenter is never told.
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
                // The WLMS 25 warning has an imperial variant, picked through
                // ConverterUtils.isImperial().
                R.string.fragment_psk3_settings_confirm_sensor_wlms_25_switch_message_input_2_us
            } else {
                R.string.fragment_psk3_settings_confirm_sensor_wlms_25_switch_message_input_2
            }
        } else {
            // Other sensor was switched
            R.string.fragment_psk3_settings_confirm_sensor_switch_message
        }
        // Always true here, so a confirmed switch always passes the flag that switches the analog
        // input config.
        val switchAnalogInputConfig = true
        // Nothing is applied until Yes is pressed, and only then does the presenter get the new
        // index.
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
     * Registers the installation-page checks for the sun sensor serial number and its restart/stop
     * thresholds.
     */
    private fun setValidityChecksInstallationSettings() {
        val binding = this.binding.installation

        // The serial is checked only when the field loses focus, not on every keystroke.
        binding.sunSensor.serialNumberTiet.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused)
                onSunSensorSerialNumberEntered(binding.sunSensor.serialNumberTiet.text.toString())
        }
        // Condition true means invalid: a serial with a leading "0" fails, for example "01234567".
        presenter.addCheckCondition(
            {
                binding.sunSensor.serialNumberTiet.text.toString().startsWith("0")
            },
            this.getString(R.string.psk3_settings_sun_sensor_serial_number_start_with_zero_error_dialog_content),
            "binding.installation.sunSensor.serialNumberTiet.PREFIX_ZERO"
        )
        // The serial must be exactly 8 characters. "1234567" fails and "12345678" passes this
        // rule.
        presenter.addCheckCondition(
            {
                binding.sunSensor.serialNumberTiet.text.toString().length != 8
            },
            this.getString(R.string.psk3_settings_sun_sensor_serial_8_digits_error_dialog_content),
            "binding.installation.sunSensor.serialNumberTiet.LENGTH"
        )

        // Leaving the field with restart not above stop sets the error. Focusing it again clears
        // the error until the next focus loss.
        binding.sunSensor.restartPumpAboveTiet.setOnFocusChangeListener { _, isFocused ->
            // while editing, we also check for stop pump below < restart time
            val restartTime =
                binding.sunSensor.restartPumpAboveTiet.text.toString().toFloatOrZero()
            val stopBelow =
                this.binding.installation.sunSensor.stopPumpBelowTiet.text.toString()
                    .toFloatOrZero()
            // Equal values fail too: restart 5 with stop 5 shows the error, so restart must be
            // strictly greater.
            if (!isFocused && restartTime <= stopBelow) {
                this.binding.installation.sunSensor.restartPumpAboveTil.error =
                    this.getString(R.string.psk3_error_restart_pump_above_smaller_stop_pump_below)
            } else {
                this.binding.installation.sunSensor.restartPumpAboveTil.error = null
            }
        }
        // Same rule as the listener, evaluated by the presenter from the current field texts. It
        // therefore also catches values the user never focused.
        presenter.addCheckCondition(
            {
                binding.sunSensor.restartPumpAboveTiet.text.toString().toFloatOrZero() <=
                        this.binding.installation.sunSensor.stopPumpBelowTiet.text.toString()
                            .toFloatOrZero()
            },
            this.getString(R.string.psk3_settings_sun_sensor_restart_above_below_error_dialog_content),
            "binding.installation.sunSensor.restartPumpAboveTiet.LARGER_THAN_STOP_BELOW"
        )
    }

    /**
     * Registers the operational-page checks: the AC-on sun sensor thresholds, the pump limits, and
     * the target values against the sensor maximum.
     */
    private fun setValidityChecksOperationalSettings() {
        val binding = this.binding.operational

        // Same restart-above-stop rule as the installation sun sensor, applied to the AC-on-timer
        // sun sensor fields.
        binding.hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.setOnFocusChangeListener { _, isFocused ->
            val sensorBinding = binding.hybridConfiguration.acOnTimer.acOnSunSensor
            // while editing, we also check for stop pump below < restart time
            val restartTime =
                sensorBinding.restartPumpAboveTiet.text.toString().toFloatOrZero()
            val stopBelow = sensorBinding.stopPumpBelowTiet.text.toString().toFloatOrZero()
            if (!isFocused && restartTime <= stopBelow) {
                sensorBinding.restartPumpAboveTil
                    .error = this.getString(R.string.psk3_error_restart_pump_above_smaller_stop_pump_below)
            } else {
                sensorBinding.restartPumpAboveTil.error = null
            }
        }
        // Invalid when restart ≤ stop, for example restart 3 and stop 4.
        presenter.addCheckCondition(
            {
                val sensorBinding = binding.hybridConfiguration.acOnTimer.acOnSunSensor
                sensorBinding.restartPumpAboveTiet.text.toString().toFloatOrZero() <=
                        sensorBinding.stopPumpBelowTiet.text.toString().toFloatOrZero()
            },
            this.getString(R.string.psk3_settings_operational_AC_on_sun_sensor_restart_above_error_dialog_content),
            "binding.operational.hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.LARGER_THAN_STOP_BELOW"
        )

        // The pump-limit rules are registered by a shared helper with the same presenter.
        Psk3SettingsPumpLimitsValidation.setValidityChecksOperationalPumpLimits(
            binding,
            requireContext(),
            this.binding,
            presenter
        )

        // target values above the sensor maximum
        presenter.addCheckCondition(
            {
                // Reads the field text when the check runs, so later edits are seen. The helper
                // returns true when the target level exceeds the sensor maximum.
                Psk3SettingsCommons.validateOnPumpLimitsLevelLimitConstantLevelTargetLevelEntered(
                    this.binding.operational.pumpLimits.constantLevel.targetValueTiet.text.toString(),
                    presenter
                )
            },
            this.getString(R.string.psk3_settings_pump_limits_level_limit_constant_level_target_level_max_error_dialog_content),
            "binding.operational.pumpLimits.levelLimit1.constantLevel.targetValueTiet.LARGER_THAN_MAX_SENSOR"
        )
        // Pressure counterpart of the level check above, using the constant-pressure target field.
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
     * A leading zero takes precedence, so the length rule is only checked when the first digit is
     * not zero. This method never clears the error, so a valid entry keeps any earlier error text.
     */
    private fun onSunSensorSerialNumberEntered(serialNumber: String) {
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
     * Returns true when the target exceeds analog input 1's range maximum, and false after
     * clearing the error. isLevel only selects whether the level or the pressure target field is
     * marked. For example, target 12 with max 10 returns true.
     */
    override fun validateConstantLevelTargetLevelOnAnalogOne(
        targetLevel: String,
        isLevel: Boolean
    ): Boolean {
        if (isLevel) {
            // Equal values pass: target 10 with max 10 clears the error.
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
            // The pressure branch is compared against the same analog input 1 maximum.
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
     * Same as the analog input 1 variant, but compared against analog input 2's range maximum.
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

}
