package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.fragment.app.Fragment
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.twoDecimalFormat
import de.torvifen.assistant.utils.uncheckIfChecked

/**
 * Fragment side of the PSK3 settings screen; it only updates widgets and reports the new
 * selections to the presenter, which keeps the matching state.
 */
class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    /**
     * Resets the pressure limit 2 minimum block: value and tolerance are emptied, and restart mode
     * and restart time go back to index 0.
     */
    override fun resetInputContainerPumpLimitsPressureLimitTwoMinPressure() {
        getBinding().operational.pumpLimits.apply {
            pressureLimit2.minPressure.valueTiet.text?.clear()
            pressureLimit2.minPressure.toleranceTiet.text?.clear()
            pressureLimit2.minPressure.restartModeTiet.setSelectedItem(0)
            // The selection set above is also reported to the presenter, so the presenter's
            // restart mode matches the spinner at index 0.
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartModeChanged(0)
            // The restart-mode check condition is re-applied for index 0, so the validation
            // follows the reset mode and not the previous one.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartModeCheckCondition(
                requireContext(),
                getBinding(),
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
     * Same reset as the minimum block, applied to the pressure limit 2 maximum block.
     */
    override fun resetInputContainerPumpLimitsPressureLimitTwoMaxPressure() {
        getBinding().operational.pumpLimits.apply {
            pressureLimit2.maxPressure.valueTiet.text?.clear()
            pressureLimit2.maxPressure.toleranceTiet.text?.clear()
            pressureLimit2.maxPressure.restartModeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartModeChanged(0)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartModeCheckCondition(
                requireContext(),
                getBinding(),
                presenter,
                0,
            )
            pressureLimit2.maxPressure.restartTimeTiet.setSelectedItem(0)
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(0)
            pressureLimit2.maxPressure.restartConditionTiet.setSelectedItem(0)
            hideKeyboard()
        }
    }

    override fun resetInputContainerPumpLimitsPressureLimit() {
        getBinding().operational.pumpLimits.apply {
            constantPressure.selectSensorInputTiet.setSelectedItem(0)
            // The presenter gets -1 although the spinner shows index 0, so the source is marked as
            // unset instead of first entry chosen.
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

    override fun resetInputContainerPumpLimitsLevelLimitConstantLevel() {
        getBinding().operational.pumpLimits.apply {
            // constant level
            constantLevelSw.uncheckIfChecked()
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
     * checks both of them.
     */
    override fun onOperationalSettingsPumpLimitsPressureLimitConstantPressure(
        isConstantPressureActive: Boolean,
    ) {
        // constant pressure excludes constant level and constant flow
        getBinding().operational.pumpLimits.apply {
            constantPressureSw.isChecked = isConstantPressureActive
            constantLevelSw.isChecked = !isConstantPressureActive
            flowLimit.constantFlowLimitSw.isChecked = !isConstantPressureActive
        }
    }

    /**
     * Despite the name, isActive is written straight to the switch, so true checks constant level
     * and false unchecks it.
     */
    override fun disableOperationalSettingsPumpLimitsLevelLimitConstantLevel(isActive: Boolean) {
        // disable constant level of pump limits
        getBinding().operational.pumpLimits.apply {
            constantLevelSw.isChecked = isActive
        }
    }

    override fun disableOperationalSettingsPumpLimitsPressureLimitConstantPressure(isActive: Boolean) {
        getBinding().operational.pumpLimits.apply {
            // disable constant pressure of pump limits
            constantPressureSw.isChecked = isActive
        }
    }

    /**
     * Fills the constant pressure block from a stored control; the presenter maps the control to a
     * spinner index.
     */
    override fun setOperationalSettingsPumpLimitsPressureLimitConstantPressureValues(constantValueControl: Psk3ConstantValueControl) {
        getBinding().operational.pumpLimits.apply {
            constantPressure.apply {
                val selectedSensor =
                    presenter.setSelectedPumpLimitConstantPressureSource(constantValueControl)
                // A level behavior with no source falls back to index 0, not the presenter's
                // index, and the presenter is told index 0 as well.
                if (constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL &&
                    constantValueControl.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
                ) {
                    selectSensorInputTiet.setSelectedItem(0)
                    presenter.onPumpLimitPressureConstantPressureSourceChanged(0)
                } else {
                    selectSensorInputTiet.setSelectedItem(selectedSensor)
                    presenter.onPumpLimitPressureConstantPressureSourceChanged(selectedSensor)
                }
                // The setpoint is held in bar; imperial units show psi with one decimal, metric
                // shows bar with two decimals.
                targetValueTiet.setText(
                    if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(constantValueControl.setpoint))
                    } else {
                        twoDecimalFormat.format(constantValueControl.setpoint)
                    },
                )
                // The ramp speed field shows paramKp as stored, with no unit conversion.
                rampSpeedTiet.setText(constantValueControl.paramKp.toString())
                invertOperationSw.isChecked = constantValueControl.inversion
            }
        }
    }

    /**
     * Empties the constant pressure inputs and marks its source as unset (-1) in the presenter.
     */
    override fun resetInputContainerPumpLimitsPressureLimitConstantPressure() {
        getBinding().operational.pumpLimits.apply {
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
     * Only the flow switches are unchecked here; the constant flow text fields keep their
     * contents.
     */
    override fun resetInputContainerPumpLimitsFlowLimit() {
        getBinding().operational.pumpLimits.apply {
            flowLimit.apply {
                minFlowLimitSw.uncheckIfChecked()
                constantFlowLimitSw.uncheckIfChecked()
            }
            hideKeyboard()
        }
    }

    override fun resetInputContainerPumpLimitsConstantFlow() {
        getBinding().operational.pumpLimits.apply {
            flowLimit.apply {
                constantFlowLimitSw.uncheckIfChecked()
                constantFlowLimit.apply {
                    targetFlowTiet.text?.clear()
                    rampSpeedTiet.text?.clear()
                }
            }
        }
    }

}
