package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.torvifen.assistant.R
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.doAfterItemSelected
import de.torvifen.assistant.utils.setSelectedItem

class Psk3SettingFragment :
    Fragment(),
    Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    /**
     * Holds whether WLMS25 is enabled; any value other than true, including an unset null, is
     * passed on to the presenter as false.
     */
    private var isWlms25Enabled = MutableLiveData<Boolean>()

    private fun setItemSelectedListenersInstallationSettings() {
        binding.installation.apply {

            // Each listener re-registers its check under a fixed identifier, and the condition
            // captures the index just selected; index 0 is the unselected entry.
            pumpUnitTil.doAfterItemSelected { selectedIndex ->
                presenter.onPumpUnitChanged(selectedIndex = selectedIndex)
                // add a check condition for when no pump unit has been selected
                presenter.addCheckCondition(viewCondition = { selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_pump_unit_not_selected_error_dialog_content), identifier = "binding.installation.pumpUnitTil.NOT_SELECTED")
            }

            motorTypeTil.doAfterItemSelected { selectedIndex ->
                presenter.onMotorTypeUpdated(selectedIndex = selectedIndex)
            }

            pumpUnitTypeTil.doAfterItemSelected { selectedIndex ->
                presenter.onPumpUnitTypeUpdated(selectedIndex = selectedIndex)
            }

            cableSizeTil.doAfterItemSelected { selectedIndex ->
                presenter.onCableSizeUpdated(selectedIndex = selectedIndex)
                // add a check condition for when no cable size has been selected
                presenter.addCheckCondition(viewCondition = { selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_cable_size_not_selected_error_dialog_content), identifier = "binding.installation.cableSizeTil.NOT_SELECTED")
            }

            // The sensor type check applies only while the field is enabled, so a disabled input
            // is never reported as unselected.
            analogInputOne.sensorTypeTil.doAfterItemSelected { selectedIndex ->
                presenter.onAnalogInputOneSensorTypeUpdateRequested(selectedIndex = selectedIndex, isHybridModeDisabledAndClosedLoopControlEnabled = (isWlms25Enabled.value == true))

                // add a check condition for when an analog input 1 sensor type has not been selected
                presenter.addCheckCondition(viewCondition = { analogInputOne.sensorTypeTil.isEnabled && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_analog_input_one_sensor_type_not_selected_error_dialog_content), identifier = "binding.installation.analogInputOne.sensorTypeTil.NOT_SELECTED")
            }

            analogInputTwo.sensorTypeTil.doAfterItemSelected { selectedIndex ->
                presenter.onAnalogInputTwoSensorTypeUpdateRequested(selectedIndex = selectedIndex, isHybridModeDisabledAndClosedLoopControlEnabled = (isWlms25Enabled.value == true))

                // add a check condition for when an analog input 2 sensor type has not been selected
                presenter.addCheckCondition(viewCondition = { analogInputTwo.sensorTypeTil.isEnabled && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_analog_input_two_sensor_type_not_selected_error_dialog_content), identifier = "binding.installation.analogInputTwo.sensorTypeTil.NOT_SELECTED")
            }

            analogCombination.combinationModeTil.doAfterItemSelected { selectedIndex ->
                presenter.onCombineAnalogOneAndTwoModeUpdated(selectedIndex = selectedIndex)
                // Changing how analog inputs 1 and 2 are combined can change the source for
                // constant level or pressure pump limits, so the limits are refreshed straight
                // after.
                presenter.updatePumpLimitsConstantLevelOrPressureSource()
                // add a check condition for when a combine analog 1 and 2 mode has not been selected
                presenter.addCheckCondition(viewCondition = { analogCombination.combinationModeTil.isEnabled && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_combine_analog_1_and_2_not_selected_error_dialog_content), identifier = "binding.installation.analogCombination.combinationModeTil.NOT_SELECTED")
            }

            hybridMode.apply {
                secondaryPowerSourceTil.doAfterItemSelected { selectedIndex ->
                    presenter.onSecondaryPowerSourceUpdated(selectedIndex = selectedIndex)
                    // The secondary power source check applies only while the hybrid mode switch
                    // is on.
                    addHybridModeSecondaryPowerSourceCheckCondition(selectedIndex = selectedIndex)
                }

                gridTypeTil.doAfterItemSelected { selectedIndex ->
                    presenter.onSecondaryPowerSourceGridTypeUpdated(selectedIndex = selectedIndex)
                    addHybridModeGridTypeOrGeneratorOutputVoltageCheckCondition(selectedIndex = selectedIndex)
                }
            }
        }
    }

    /**
     * Only a WLMS25 selection prefills the range maximum; other sensor types leave the field as
     * entered.
     */
    override fun setAnalogInputOneWlms25DefaultMaxValue(isWlms25Selected: Boolean) {
        if (isWlms25Selected) {
            binding.installation.analogInputOne.rangeMaxTiet.setText(Psk3SettingsConfig.wlms25DefaultMaxValue)
        }
    }

    override fun setAnalogInputTwoWlms25DefaultMaxValue(isWlms25Selected: Boolean) {
        if (isWlms25Selected) {
            binding.installation.analogInputTwo.rangeMaxTiet.setText(Psk3SettingsConfig.wlms25DefaultMaxValue)
        }
    }

    /**
     * A default of 0 means "nothing chosen", so the registered condition fails whenever hybrid
     * mode is on.
     */
    private fun addHybridModeSecondaryPowerSourceCheckCondition(selectedIndex: Int = 0) {
        presenter.addCheckCondition(viewCondition = { binding.installation.hybridModeSw.isChecked && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_hybrid_mode_secondary_power_source_not_selected_error_dialog_content), identifier = "binding.installation.hybridMode.secondaryPowerSourceTil.NOT_SELECTED")

        // a source was chosen but no grid type yet: require the grid type as well
        if (selectedIndex > 0 && binding.installation.hybridMode.gridTypeTiet.text.toString() == getString(R.string.psk3_spinner_item_please_choose)) {
            // Called with the default index 0, so the condition fails while hybrid mode is
            // switched on until a grid type is chosen and its own listener re-registers the
            // condition.
            addHybridModeGridTypeOrGeneratorOutputVoltageCheckCondition()
        }
    }

    /**
     * The dialog text takes the field's current hint as its argument, so the message names grid
     * type or generator output voltage, whichever the field is showing.
     */
    private fun addHybridModeGridTypeOrGeneratorOutputVoltageCheckCondition(selectedIndex: Int = 0) {
        presenter.addCheckCondition(viewCondition = { binding.installation.hybridModeSw.isChecked && selectedIndex == 0 }, errorMessage = getString(R.string.psk3_settings_hybrid_mode_grid_type_or_generator_output_source_not_selected_error_dialog_content, binding.installation.hybridMode.gridTypeTil.hint), identifier = "binding.installation.hybridMode.gridTypeTil.NOT_SELECTED")
    }

    /**
     * Asks the user to confirm a sensor type change on analog input 1; WLMS25 gets its own
     * message, with a variant for imperial units.
     */
    override fun onShowConfirmSensorOneSwitch(selectedIndex: Int, lastSelectedIndex: Int, isWlms25Selected: Boolean) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                if (isWlms25Selected) {
                    if (ConverterUtils.isImperial) {
                        R.string.fragment_psk3_settings_confirm_sensor_wlms_25_switch_message_input_1_us
                    } else {
                        R.string.fragment_psk3_settings_confirm_sensor_wlms_25_switch_message_input_1
                    }
                } else {
                    R.string.fragment_psk3_settings_confirm_sensor_switch_message
                },
            )
            .setNegativeButton(R.string.cancel) { _, _ ->
                binding.installation.analogInputOne.sensorTypeTiet.setSelectedItem(index = lastSelectedIndex)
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
}
