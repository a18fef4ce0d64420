package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.fragment.app.Fragment
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitationsUser
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartCondition
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartTime
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.twoDecimalFormat

class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    /**
     * Mirrors the 1-based position last applied to the pressure limit 2 source selector, starting
     * at position 1 until a limit is loaded.
     */
    private var currentPressureLimit2SourceSelectedItemPosition = 1


    // region ## pump limits limit 2 ##

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit2Values(limit2: Psk3LimitComparator) {
        with(binding.operational.pumpLimits.pressureLimit2) {
            minPressureSw.isChecked = limit2.useMinStop
            maxPressureSw.isChecked = limit2.useMaxStop

            // The presenter derives the source position from limit2; it is recorded here and
            // applied to the selector before the presenter is notified, so both agree on the same
            // position.
            val selectedSource =
                presenter.setSelectedPumpLimitPressureLimitTwoSource(limit2)
            currentPressureLimit2SourceSelectedItemPosition = selectedSource
            pressureLimitSourceTiet.setSelectedItem(selectedSource)

            presenter.onPumpLimitPressureLimitTwoSourceChanged(selectedSource)

            // Limit 1 offers sources that depend on limit 2's choice, so its source list is
            // rebuilt after every change of limit 2.
            presenter.refreshPumpLimitPressureLimitOneLimitSource(
                selectedSource
            )

//Min
            if (limit2.useMinStop) {
                // Selector positions are 1-based, so each restart mode is stored as its enum
                // ordinal plus one; reordering Psk3LimitRestartMode shifts every stored selection.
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

                // Imperial units show psi with one decimal, metric shows bar with two, so the text
                // field never holds the raw stored bar value when imperial.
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
                // The presenter is told the mode explicitly because setting the selector from code
                // is not relied on to raise the change callback.
                presenter.onPumpLimitsPressureLimitTwoMinPressureRestartModeChanged(
                    restartMode
                )

                // The validation checks are attached only after mode, value and tolerance are
                // filled in, so their first evaluation sees the loaded values.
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
                // The restart condition is set last and is not forwarded to the presenter, unlike
                // mode and time.
                val restartCondition = if (limit2.minLockIfStoppedNoRestart) {
                    Psk3LimitRestartCondition.SWITCH
                } else {
                    Psk3LimitRestartCondition.RESTART
                }.ordinal + 1
                minPressure.restartConditionTiet.setSelectedItem(restartCondition)
            }

//Max
            if (limit2.useMaxStop) {
                // Same mapping as the min block: ordinal plus one, AUTOMATIC or MANUAL from
                // maxUseAutomaticRestart.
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

                // Same unit rule as the min threshold: psi with one decimal when imperial,
                // otherwise bar with two.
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
                // As with min, only the selector is set for the restart condition; the presenter
                // receives no matching call.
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
        with(binding.operational.pumpLimits.flowLimit) {

//Constant Flow
            if (isConstantFlowActive) {
                // The setpoint is stored in m³/h; imperial users see gallons per minute, both
                // shown with one decimal.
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
            // Set after the target fields are filled, and the switch is set even when inactive so
            // a previous on state is cleared.
            constantFlowLimitSw.isChecked = isConstantFlowActive
            // Re-evaluates whether the constant flow switch may be enabled, which depends on the
            // state set above.
            checkEnableConstantFlowSwitch()

//Min
            val flowLimitSwValue = if (userLimitations.userMinFlowLimited) {
                true
            } else isConstantFlowActive
            binding.operational.pumpLimits.flowLimitSw.isChecked = flowLimitSwValue
            minFlowLimitSw.isChecked = userLimitations.userMinFlowLimited

            // Min flow is converted the same way as the constant flow setpoint, m³/h to gallons
            // per minute when imperial.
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
        binding.operational.pumpLimits.speedLimitSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsSpeedLimitMinSpeedLimitValues(userLimitations: Psk3LimitationsUser) {
        with(binding.operational.pumpLimits.speedLimit) {
            minSpeedSw.isChecked = userLimitations.userMinSpeedLimited
            // Speed limits are shown unconverted, with no unit or decimal formatting.
            minSpeed.valueTiet.setText(userLimitations.userMinSpeedLimit.toString())
            minSpeed.toleranceTiet.setText(userLimitations.userMinSpeedStopDelay.toString())
            minSpeed.restartDelayTimerTiet.setText(userLimitations.userMinSpeedRetry.toString())
        }
    }

    override fun setOperationalSettingsPumpLimitsSpeedLimitMaxSpeedLimitValues(userLimitations: Psk3LimitationsUser) {
        with(binding.operational.pumpLimits.speedLimit) {
            maxSpeedSw.isChecked = userLimitations.userMaxSpeedLimited

            // Two max speed limits are kept apart: userMaxSpeedLimit fills the solar field and
            // userMaxSpeedLimitPsu the hybrid field.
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
        // Constant level excludes constant pressure and constant flow: turning it on clears both,
        // turning it off sets both on.
        binding.operational.pumpLimits.constantLevelSw.isChecked =
            isConstantLevelActive
        binding.operational.pumpLimits.constantPressureSw.isChecked =
            !isConstantLevelActive
        binding.operational.pumpLimits.flowLimit.constantFlowLimitSw.isChecked =
            !isConstantLevelActive
    }

    // endregion


}
