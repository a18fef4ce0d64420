package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.uncheckIfChecked

/**
 * Screen for the PSK3 settings; the presenter drives it through Psk3SettingView, and this class
 * only mirrors presenter decisions into the bound views.
 */
class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    /**
     * All toggle methods show or hide only the restart-delay field of one limit; the other inputs
     * of that limit stay as they are.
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
     * Resets one pressure container to its defaults: value and tolerance emptied, all three
     * selectors at index 0, presenter and validation synced to index 0.
     */
    override fun resetInputContainerPumpLimitsPressureLimitOneMinPressure() {
        binding.operational.pumpLimits.pressureLimit1.minPressure.apply {
            this.valueTiet.text?.clear()
            this.toleranceTiet.text?.clear()
            this.restartModeTiet.setSelectedItem(0)
            // The presenter is told of restart mode 0 directly because setting the selection here
            // may not reach the presenter's own listener path.
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartModeChanged(
                position = 0,
            )
            // The check condition is rebuilt for restart mode 0 so validation matches the reset
            // selection rather than the mode chosen before.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedRestartModeIndex = 0,
            )
            this.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(
                position = 0,
            )
            // The restart condition goes back to index 0 in the view only; no presenter callback
            // follows it.
            this.restartConditionTiet.setSelectedItem(0)
        }
        // The keyboard is closed because a cleared field may still hold focus after the reset.
        hideKeyboard()
    }

    override fun resetInputContainerPumpLimitsPressureLimitOneMaxPressure() {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.apply {
            this.valueTiet.text?.clear()
            this.toleranceTiet.text?.clear()
            this.restartModeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartModeChanged(
                position = 0,
            )
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedRestartModeIndex = 0,
            )
            this.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(
                position = 0,
            )
            this.restartConditionTiet.setSelectedItem(0)
        }
        hideKeyboard()
    }

    override fun resetInputContainerPumpLimitsLevelLimitTwoMinLevel() {
        binding.operational.pumpLimits.levelLimit2.minLevel.apply {
            this.valueTiet.text?.clear()
            this.toleranceTiet.text?.clear()
            this.restartModeTiet.setSelectedItem(0)
            // Here the validation condition is added before the presenter hears of the restart
            // mode, the reverse of the pressure resets; keep the pressure and level resets each in
            // their own order when editing.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedRestartModeIndex = 0,
            )
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(
                position = 0,
            )
            this.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(
                position = 0,
            )
            this.restartConditionTiet.setSelectedItem(0)
        }
        hideKeyboard()
    }

    override fun resetInputContainerPumpLimitsLevelLimitTwoMaxLevel() {
        binding.operational.pumpLimits.levelLimit2.maxLevel.apply {
            this.valueTiet.text?.clear()
            this.toleranceTiet.text?.clear()
            this.restartModeTiet.setSelectedItem(0)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartModeCheckCondition(
                context = requireContext(),
                binding = binding,
                presenter = presenter,
                selectedRestartModeIndex = 0,
            )
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartModeChanged(
                position = 0,
            )
            this.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(
                position = 0,
            )
            this.restartConditionTiet.setSelectedItem(0)
        }
        hideKeyboard()
    }

    /**
     * Clears every level-limit source and switch, then resets only the min/max flags that no
     * pressure switch still needs.
     */
    override fun resetInputContainerPumpLimitsLevelLimit() {
        binding.operational.pumpLimits.apply {
            this.constantLevel.selectSensorInputTiet.setSelectedItem(0)
            // The spinner shows index 0 while the presenter is told -1, so the presenter's source
            // stays unselected even though the view shows the first entry.
            presenter.onPumpLimitLevelConstantLevelSourceChanged(
                position = -1,
            )
            this.constantLevelSw.uncheckIfChecked()

            this.levelLimit1.levelLimitSourceTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelLimitOneSourceChanged(
                position = -1,
            )
            this.levelLimit1.minLevelSw.uncheckIfChecked()
            this.levelLimit1.maxLevelSw.uncheckIfChecked()

            this.levelLimit2.levelLimitSourceTiet.setSelectedItem(0)
            presenter.onPumpLimitLevelLimitTwoSourceChanged(
                position = -1,
            )
            this.levelLimit2.minLevelSw.uncheckIfChecked()
            this.levelLimit2.maxLevelSw.uncheckIfChecked()

            // Level-limit switches are all unchecked above, but pressure switches are left alone;
            // a shared Limit1/Limit2 flag is reset only when its pressure switch is also off, so a
            // still-active pressure limit keeps its flag.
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

}
