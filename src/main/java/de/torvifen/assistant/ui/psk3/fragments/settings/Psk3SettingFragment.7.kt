package de.torvifen.assistant.ui.psk3.fragments.settings

import android.view.View
import androidx.fragment.app.Fragment
import java.util.Timer

// Wiring of the operational settings switches and their click actions to the presenter.
//
// Members of the class used here but declared elsewhere in it:
//   val binding: FragmentPsk3SettingBinding
//   private fun showTimePicker(onTimeConfirmed: (Int, Int) -> Unit)
//   private fun resetOtherPumpLimitsConstantSwitches(switchMaterial: SwitchMaterial)
//   private fun checkConstantValuesNotActiveReset()
class Psk3SettingFragment : Fragment(), Psk3SettingView {
    /**
     * Assigned outside this class before any listener wired here fires; every switch handler
     * dereferences it, so touching a switch while it is still unset throws.
     */
    lateinit var presenter: Psk3SettingPresenter

    private var clockTimer: Timer? = null
    /**
     * Last chosen source index for level limit 1; passed with each min/max toggle so the presenter
     * gets the source in effect at click time. Starts at 0, matching the first source.
     */
    private var currentLevelLimit1SourceSelectedItemPosition: Int = 0
    private var currentLevelLimit2SourceSelectedItemPosition: Int = 0
    /**
     * Same role for pressure limit 1 and 2: read when the min/max switch toggles, not when the
     * source changes, so a stale value is sent if it is not kept current.
     */
    private var currentPressureLimit1SourceSelectedItemPosition: Int = 0
    private var currentPressureLimit2SourceSelectedItemPosition: Int = 0

    /**
     * Each switch forwards its new state to the presenter and then shows or hides its content
     * block to match, keeping the visible fields in step with the switch. Only listeners are set
     * here, so a switch already checked gets no callback until it changes.
     */
    private fun setClickListenersOperationalSettings() {
        with(binding.operational) {
            with(hybridConfiguration) {
                // Section master switches use dedicated listener classes given the section binding
                // and this fragment; per-item switches use inline lambdas.
                hybridConfigurationSw.setOnCheckedChangeListener(
                    HybridConfigurationListener(this, this@Psk3SettingFragment))

                with(acOnTimer) {
                    intervalTimerSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerIntervalTimerChecked(isChecked)
                        intervalTimer.contentLl.setState(isChecked)
                    }
                    clockTimerSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerClockTimerChecked(isChecked)
                        clockTimer.contentLl.setState(isChecked)
                    }
                    // Adding a clock timer only asks the presenter; no view is built here.
                    clockTimer.addTimerBn.setOnClickListener { onAddHybridConfClockTimerClick(it) }
                    acOnSunSensorSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerAcOnSunSwitchChanged(isChecked)
                        acOnSunSensor.contentLl.setState(isChecked)
                    }
                    dailyEnergyLimitSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerDailyACLimitChanged(isChecked)
                        dailyEnergyLimit.contentLl.setState(isChecked)
                    }
                    // The reset time field opens a time picker on click rather than taking typed
                    // input.
                    dailyEnergyLimit.resetTimeTiet.setOnClickListener {
                        onResetHybridConfTimeClick(it) }
                    maxPowerLimitSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerMaxPowerLimitChanged(isChecked)
                        maxPowerLimit.contentLl.setState(isChecked)
                    }
                    maxSpeedLimitSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onHybridConfAcOnTimerMaxSpeedLimitChanged(isChecked)
                        maxSpeedLimit.contentLl.setState(isChecked)
                    }
                }
            }

            with(pumpLimits) {
                pumpLimitsSw.setOnCheckedChangeListener(
                    PumpLimitsListener(this, this@Psk3SettingFragment))

                with(userPumpStop) {
                    userPumpStopSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsUserPumpStopChecked(isChecked)
                    }
                }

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
                dailyWaterLimitSw.setOnCheckedChangeListener { _, isChecked ->
                    presenter.onPumpLimitsDailyWaterLimitChecked(isChecked)
                    dailyWaterLimit.contentLl.setState(isChecked)
                }
                dailyWaterLimit.resetTimeTiet.setOnClickListener {
                    onResetTimeLimitsTimeClick(it) }

                // Constant level, constant pressure and constant flow are mutually exclusive.
                // Turning one on clears the others through resetOtherPumpLimitsConstantSwitches;
                // turning one off notifies the presenter and runs
                // checkConstantValuesNotActiveReset.
                with(constantLevel) {
                    constantLevelSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimitConstantLevelChanged(isChecked)
                        // On enable, the source is forced to index 0 before the content opens, so
                        // the presenter never holds a source left from an earlier session. This
                        // must stay after the changed call so the source lands on the enabled
                        // state.
                        if (isChecked)
                            //default selection at start
                            presenter.onPumpLimitLevelConstantLevelSourceChanged(0)
                        contentLl.setState(isChecked)
                        if (isChecked) {
                            // Clearing the other constant switches fires their own listeners with
                            // false, which run their close and reset paths. The order here affects
                            // what the presenter sees last.
                            resetOtherPumpLimitsConstantSwitches(constantLevelSw)
                        } else {
                            presenter.onClosedContainerPumpLimitsLevelLimitConstantLevel()
                            checkConstantValuesNotActiveReset()
                        }
                    }
                    invertOperationSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimitOneConstantLevelInvertOperationChecked(
                            isChecked)
                    }
                }

                levelLimitSw.setOnCheckedChangeListener(
                    LevelLimitListener(this, this@Psk3SettingFragment))

                with(levelLimit1) {
                    // Unchecking sends the changed call first and then the close call, so the
                    // presenter records the off state before the block is closed. Checking sends
                    // no close call.
                    minLevelSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimit1MinLimitChecked(
                            isChecked, currentLevelLimit1SourceSelectedItemPosition)
                        minLevel.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsLevelLimitOneMinLevel()
                    }
                    maxLevelSw.setOnCheckedChangeListener { _, isChecked ->
                        presenter.onPumpLimitsLevelLimit1MaxLimitChecked(
                            isChecked, currentLevelLimit1SourceSelectedItemPosition)
                        maxLevel.contentLl.setState(isChecked)
                        if (!isChecked)
                            presenter.onClosedContainerPumpLimitsLevelLimitOneMaxLevel()
                    }
                }

                // Mirrors level limit 1 but reads the level limit 2 source index, so the two
                // limits keep separate source choices.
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

                pressureLimitSw.setOnCheckedChangeListener(
                    PressureLimitListener(this, this@Psk3SettingFragment))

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

                // Same enable and disable sequence as constant level, with the pressure source
                // reset to index 0.
                with(constantPressure) {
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

                // Declared after constant pressure but fully independent of it; it uses its own
                // source index and close calls.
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

                flowLimitSw.setOnCheckedChangeListener(
                    FlowLimitListener(this, this@Psk3SettingFragment))

                with(flowLimit) {
                    // Unlike the other per-item listeners, this gets the whole pumpLimits binding
                    // rather than the flowLimit section, so it can reach views outside the flow
                    // block.
                    minFlowLimitSw.setOnCheckedChangeListener(
                        MinFlowLimitListener(pumpLimits, this@Psk3SettingFragment))
                    // Constant flow has no source or invert switch, so enabling it sends no
                    // default source index, unlike constant level and pressure.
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

                speedLimitSw.setOnCheckedChangeListener(
                    SpeedLimitListener(this, this@Psk3SettingFragment))

                with(speedLimit) {
                    // Speed min and max send no source index and have no close call; they only
                    // toggle their content blocks.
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


            with (outputConfiguration) {
                outputConfigurationSw.setOnCheckedChangeListener(
                    OutputConfigurationListener(this, this@Psk3SettingFragment))

                // Output configuration switches have no content block; each only reports its state
                // to the presenter.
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

    /**
     * The clicked view is unused; the handler matches the click callback shape.
     */
    private fun onAddHybridConfClockTimerClick(view: View) { presenter.addHybridConfClockTimer() }

    /**
     * The picker result goes through HybridConfTimePickerCallback, which receives this fragment.
     * The time-limits reset below uses a separate callback, so the two reset times stay
     * independent.
     */
    private fun onResetHybridConfTimeClick(view: View) {
        showTimePicker(
            HybridConfTimePickerCallback(this))
    }

    private fun onAddTimeLimitsClockTimerClick(view: View) { presenter.addTimeLimitsClockTimer() }

    private fun onResetTimeLimitsTimeClick(view: View) {
        showTimePicker(
            TimeLimitsTimePickerCallback(this))
    }
}
