package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import de.torvifen.assistant.R
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.InputFilterMinMax
import de.torvifen.assistant.utils.clearError
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.uncheckIfChecked
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class Psk3SettingFragment : Fragment(), Psk3SettingView {

    internal lateinit var presenter: Psk3SettingPresenter

    private var isWlms25Enabled = MutableLiveData<Boolean>()

    override fun onDailyWaterLimitResetTimeChanged(resetTime: LocalTime) {
        with(binding.operational.pumpLimits.dailyWaterLimit) {
            resetTimeTiet.setText(timeFormatter.format(resetTime))
        }
    }

    override fun onSettingsSet() {
        // clear all possible error fields
        CommonUtils.getAllTextInputLayoutWithErrors(binding.root).apply {
            // Errors are cleared only after a successful set, so fields flagged during validation
            // lose their error state here.
            if (isNotEmpty()) {
                forEach { textInputLayout -> textInputLayout.clearError() }
            }
        }

        // Queued rather than shown at once, so it does not cut off a snackbar that is already
        // visible.
        snackbarManager.addToQueue(
            Snackbar.make(
                requireView(),
                R.string.fragment_psk3_settings_settings_set,
                Snackbar.LENGTH_SHORT
            )
        )
    }

    override fun onSettingsUpdated() {
        // Feature requirements depend on the updated settings and are recomputed each time they
        // change.
        initPsk3FeaturesRequirement()
    }

    override fun toggleUiBasedOnConnectionState(isConnected: Boolean) {
        // Saving and clock sync need a live connection; password access is gated on the same
        // state.
        binding.saveFab.isEnabled = isConnected
        binding.installation.clockSyncUpdateIv.isEnabled = isConnected
        initPasswordAccessBaseOnConnectedState(isConnected)
    }

    override fun setControllerType(powerClass: Psk3PowerClass) {
        binding.installation.controllerTiet.setText(powerClass.nameRes)
        with(binding.operational.hybridConfiguration.acOnTimer.maxPowerLimit) {
            // The max power field only accepts values from 0 up to the selected power class's
            // maximum, so changing the controller type replaces the previous limit.
            valueTiet.filters =
                arrayOf(InputFilterMinMax(0, powerClass.maxValue))
        }
    }

    override fun setSensorValuesAvailableForSensorTwo(sensorOneIsPoti: Boolean) {
        val remote = getString(R.string.psk3_sensor_device_type_remote)
        // Remote is kept out of sensor two's choices while sensor one is a poti, and is added back
        // (once, never duplicated) as soon as it is not; the contains checks make repeated calls
        // no-ops.
        if (sensorDeviceTypesAnalogTwo.contains(remote) && sensorOneIsPoti) {
            sensorDeviceTypesAnalogTwo.remove(remote)
        } else if (!sensorOneIsPoti && !sensorDeviceTypesAnalogTwo.contains(remote)) {
            sensorDeviceTypesAnalogTwo.add(remote)
        }
    }

    override fun setSensorValuesAvailableForSensorOne(sensorTwoIsPoti: Boolean) {
        val remote = getString(R.string.psk3_sensor_device_type_remote)
        // Mirror of the sensor two rule: sensor one may offer remote only while sensor two is not
        // a poti.
        if (sensorDeviceTypesAnalogOne.contains(remote) && sensorTwoIsPoti) {
            sensorDeviceTypesAnalogOne.remove(remote)
        } else if (!sensorTwoIsPoti && !sensorDeviceTypesAnalogOne.contains(remote)) {
            sensorDeviceTypesAnalogOne.add(remote)
        }
    }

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
        with(binding.installation.analogInputOne) {
            sensorTypeTiet.setSelectedItem(position = 0)
        }
        // Selecting position 0 on the field alone does not reach the presenter, so the reset is
        // confirmed explicitly; the flag is passed as false when the LiveData holds null.
        presenter.onAnalogInputOneSensorTypeUpdateConfirmed(
            0,
            false,
            isWlms25Enabled.value == true
        )
    }

    override fun hideAllAnalogInputOneInputFields() {
        with(binding.installation.analogInputOne) {
            overrideTdhLl.isVisible = false
            densityFactorTil.isVisible = false
            offsetTil.isVisible = false
            rangeMaxTil.isVisible = false
        }
        hideKeyboard()
    }

    override fun resetAllAnalogInputOneInputFields() {
        with(binding.installation.analogInputOne) {
            overrideTdhSw.uncheckIfChecked()
            // Default density factor is 1000.0, with offset and range max back to 0, so a reset
            // input holds neutral values.
            densityFactorTiet.setText("1000.0")
            offsetTiet.setText("0")
            rangeMaxTiet.setText("0")
        }
        hideKeyboard()
    }

    /* AnalogInput Two */

    override fun resetAnalogInputTwoSensorTypeSelection() {
        binding.installation.analogInputTwo.sensorTypeTiet.setSelectedItem(position = 0)
        // Same as input one: the presenter is told about position 0 directly, and an unset WLMS25
        // value counts as disabled.
        presenter.onAnalogInputTwoSensorTypeUpdateConfirmed(
            0,
            false,
            isWlms25Enabled.value == true
        )
    }

    override fun hideAllAnalogInputTwoInputFields() {
        with(binding.installation.analogInputTwo) {
            overrideTdhLl.isVisible = false
            densityFactorTil.isVisible = false
            offsetTil.isVisible = false
            rangeMaxTil.isVisible = false
        }
        hideKeyboard()
    }

    override fun resetAllAnalogInputTwoInputFields() {
        with(binding.installation.analogInputTwo) {
            overrideTdhSw.uncheckIfChecked()
            // Same defaults as analog input one.
            densityFactorTiet.setText("1000.0")
            offsetTiet.setText("0")
            rangeMaxTiet.setText("0")
        }
        hideKeyboard()
    }

    /* AnalogCombination */

    override fun resetCombineAnalogOneTwoModeSelection() {
        binding.installation.analogCombination.combinationModeTiet.setSelectedItem(position = 0)
        // Position 0 is pushed to the presenter as well, since setting the selection alone does
        // not notify it.
        presenter.onCombineAnalogOneAndTwoModeUpdated(
            position = 0
        )
    }

    /* Hybrid Mode */

    override fun hideAllDynamicHybridModeViews() {
        binding.installation.hybridMode.gridTypeTil.isVisible = false
        binding.installation.hybridMode.dieselGenWarmupTimeTil.isVisible = false
    }

    override fun resetHybridModeSecondaryPowerSourceSelection() {
        binding.installation.hybridMode.secondaryPowerSourceTiet.setSelectedItem(position = 0)
        // Position 0 is reported to the presenter so the dependent hybrid views follow the reset
        // selection.
        presenter.onSecondaryPowerSourceUpdated(
            position = 0
        )
    }

    /* PumpLimits LevelLimitOne MinLevel */

    override fun resetInputContainerPumpLimitsLevelLimitOneMinLevel() {
        with(binding.operational.pumpLimits) {
            levelLimit1.minLevel.valueTiet.text?.clear()
            levelLimit1.minLevel.toleranceTiet.text?.clear()
            levelLimit1.minLevel.restartModeTiet.setSelectedItem(position = 0)
            // The restart mode check condition is re-registered for position 0 before the
            // presenter hears of the change, so validation matches the reset selection.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                position = 0
            )
            presenter.onPumpLimitLevelLimitOneMinLevelRestartModeChanged(
                position = 0
            )
            levelLimit1.minLevel.restartTimeTiet.setSelectedItem(position = 0)
            presenter.onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(
                position = 0
            )
            // Restart condition is only reset in the field; no presenter callback follows it.
            levelLimit1.minLevel.restartConditionTiet.setSelectedItem(position = 0)
            hideKeyboard()
        }
    }

    /* PumpLimits LevelLimitOne MaxLevel */

    override fun resetInputContainerPumpLimitsLevelLimitOneMaxLevel() {
        with(binding.operational.pumpLimits) {
            levelLimit1.maxLevel.valueTiet.text?.clear()
            levelLimit1.maxLevel.toleranceTiet.text?.clear()
            levelLimit1.maxLevel.restartModeTiet.setSelectedItem(position = 0)
            // Same order as the min level reset: validation condition first, then presenter
            // notification, for the max level restart mode.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                position = 0
            )
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartModeChanged(
                position = 0
            )
            levelLimit1.maxLevel.restartTimeTiet.setSelectedItem(position = 0)
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(
                position = 0
            )
            levelLimit1.maxLevel.restartConditionTiet.setSelectedItem(position = 0)
            hideKeyboard()
        }
    }

    private companion object {
        /**
         * 24-hour hours and minutes, e.g. 07:05 or 18:30, for the daily water limit reset time.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
