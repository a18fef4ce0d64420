package de.torvifen.assistant.ui.psk3.fragments.settings

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.switchmaterial.SwitchMaterial
import de.torvifen.assistant.database.models.psk3.settings.Psk3InputsBinary
import de.torvifen.assistant.database.models.psk3.settings.Psk3OutputBinary
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.setCheckedIfDiffers
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.twoDecimalFormat
import kotlin.math.roundToInt
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * A simple [Fragment] subclass.
 *
 */
class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    override fun setAnalogInputTwoOverrideTdh(overrideTdh: Boolean) {
        binding.installation.analogInputTwo.overrideTdhSw.setCheckedIfDiffers(overrideTdh)
    }

    override fun setAnalogInputOneAndTwoConfigured(isAnalogInputOneAndTwoConfigured: Boolean) {
        // The container is only ever hidden here, never shown again; a later call with true leaves
        // it as it was.
        if (!isAnalogInputOneAndTwoConfigured)
            binding.installation.analogInputOneAndTwoContainerLl.visibility = View.GONE

        binding.installation.analogInputOneAndTwoSw.setCheckedIfDiffers(
            isAnalogInputOneAndTwoConfigured
        )
    }

    override fun setAnalogInputOneAndTwoMode(combinationMode: Psk3AnalogCombination) {
        // The spinner reserves position 0 for an entry ahead of the enum values, so each ordinal
        // is shifted by one: ordinal 0 maps to position 1, ordinal 2 to position 3.
        val adapterPosition = combinationMode.ordinal + 1
        binding.installation.analogCombination.combinationModeTiet.setSelectedItem(adapterPosition)
        // The presenter receives the shifted adapter position, not the enum ordinal.
        presenter.onCombineAnalogOneAndTwoModeUpdated(adapterPosition)
    }

    override fun setHybridPowerSourceConfigured(isHybridPowerSourceConfigured: Boolean) {
        binding.installation.hybridModeSw.setCheckedIfDiffers(isHybridPowerSourceConfigured)

        setOperationalHybridConfigurationEnabled(isHybridPowerSourceConfigured)
    }

    private fun setOperationalHybridConfigurationEnabled(shouldBeEnabled: Boolean) {
        // Turning hybrid off clears the operational hybrid switch and its sub-selections before
        // disabling it, so no hybrid option stays active while it cannot be edited.
        if (!shouldBeEnabled) {
            binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTil.isEnabled = false

            binding.operational.hybridConfigurationSw.isChecked = false
            resetOperationalHybridSubSelections()
        }
        // Enabling only re-allows the switch; it does not restore the checked state or the hybrid
        // max speed field cleared above.
        binding.operational.hybridConfigurationSw.isEnabled = shouldBeEnabled
    }

    internal fun resetOperationalHybridSubSelections() {
        Psk3SettingsCommons.resetOperationalHybridSubSelections(binding)
    }

    /**
     * The given switch keeps its state; the other constant value switches are unchecked and
     * disabled, so at most one of them stays active.
     */
    private fun resetOtherPumpLimitsConstantSwitches(switchMaterial: SwitchMaterial) {
        uncheckAndDisableIfNotTheSame(switchMaterial, binding.operational.pumpLimits.constantLevelSw)
        uncheckAndDisableIfNotTheSame(
            switchMaterial,
            binding.operational.pumpLimits.constantPressureSw
        )
        uncheckAndDisableIfNotTheSame(
            switchMaterial,
            binding.operational.pumpLimits.flowLimit.constantFlowLimitSw
        )
    }

    /**
     * Only once every constant value switch is off are they all re-enabled and the presenter's
     * constant values reset.
     */
    private fun checkConstantValuesNotActiveReset() {
        if (areAllConstantValueSwitchUnchecked()) {
            enableAllConstantValueSwitches()
            presenter.resetPumpLimitsConstantValues()
        }
    }

    private fun areAllConstantValueSwitchUnchecked(): Boolean =
        !binding.operational.pumpLimits.constantLevelSw.isChecked &&
            !binding.operational.pumpLimits.constantPressureSw.isChecked &&
            !binding.operational.pumpLimits.flowLimit.constantFlowLimitSw.isChecked

    private fun enableAllConstantValueSwitches() {
        binding.operational.pumpLimits.constantLevelSw.isEnabled = true
        binding.operational.pumpLimits.constantPressureSw.isEnabled = true

        checkEnableConstantFlowSwitch()
    }

    /**
     * The flow switch is re-enabled only when a water meter is configured and no constant value
     * switch is checked; otherwise it keeps its current enabled state.
     */
    private fun checkEnableConstantFlowSwitch() {
        if (presenter.getIsWaterMeterConfigured() && areAllConstantValueSwitchUnchecked())
            binding.operational.pumpLimits.flowLimit.constantFlowLimitSw.isEnabled = true
    }

    /**
     * Disabling unchecks the sun sensor switch and collapses its content before the switch becomes
     * disabled.
     */
    private fun setOperationalHybridConfigurationConditionalAcSunSensorEnabled(shouldBeEnabled: Boolean) {
        with(binding.operational.hybridConfiguration.acOnTimer) {
            if (!shouldBeEnabled) {
                acOnSunSensorSw.isChecked = false

                acOnSunSensor.contentLl.setState(false)
            }
            acOnSunSensorSw.isEnabled = shouldBeEnabled
        }
    }

    override fun setHybridSourceType(hybridSource: Psk3HybridSource) {
        // The adapter order here is independent of the enum order; INVALID and NOPSU both map to
        // position 0, so reading position 0 back cannot tell the two apart.
        val adapterPosition = when (hybridSource) {
            Psk3HybridSource.PSK3_PSUSOURCE_GRID -> 1
            Psk3HybridSource.PSK3_PSUSOURCE_DIESELGEN -> 2
            Psk3HybridSource.PSK3_PSUSOURCE_INVALID,
            Psk3HybridSource.PSK3_PSUSOURCE_NOPSU -> 0
        }
        binding.installation.hybridMode.secondaryPowerSourceTiet.setSelectedItem(adapterPosition)
        // The presenter is told the same adapter position that was selected, not the enum value,
        // so both sides must agree on this mapping.
        presenter.onSecondaryPowerSourceUpdated(adapterPosition)
    }

    override fun setHybridSourceGridType(hybridGridType: Psk3HybridGridType) {
        // Unlike the other selectors, the grid type uses the ordinal directly with no offset, so
        // its adapter has no leading entry.
        binding.installation.hybridMode.gridTypeTiet.setSelectedItem(hybridGridType.ordinal)
    }

    override fun setHybridSourceDieselGenWarmupTime(dieselGenWarmupTime: Int) {
        binding.installation.hybridMode.dieselGenWarmupTimeTiet.setText(dieselGenWarmupTime.toString())
    }

    override fun setHybridConfigConditionalAcActive(isActive: Boolean) {
        binding.operational.hybridConfigurationSw.setChecked(isActive)
    }

    override fun setBinaryInputs(binaryInputs: Psk3InputsBinary) {
        binding.installation.remoteSwitchRestartDelayTiet.setText(binaryInputs.remoteSwitchRestartDelay.toString())
        binding.installation.sourceLowRestartDelayTiet.setText(binaryInputs.sourceLowRestartDelay.toString())
        binding.installation.waterSensorRestartDelayTiet.setText(binaryInputs.waterSensorRestartDelay.toString())
    }

    override fun setOperationalSettingsOutputConfiguration(isActive: Boolean) {
        binding.operational.outputConfigurationSw.setChecked(isActive)
    }

    override fun setOperationalSettingsOutputConfigurationValues(psk3OutputBinary: Psk3OutputBinary) {
        binding.operational.outputConfiguration.sourceLowActiveSw.setChecked(psk3OutputBinary.sourceLowActive)
        binding.operational.outputConfiguration.remoteSwitchActiveSw.setChecked(psk3OutputBinary.remoteSwitchActive)
        binding.operational.outputConfiguration.sunSensorTriggeredSw.setChecked(psk3OutputBinary.sunSensorStopped)
        binding.operational.outputConfiguration.pumpRunningSw.setChecked(psk3OutputBinary.pumpRunning)
        binding.operational.outputConfiguration.waterSensorRunningSw.setChecked(psk3OutputBinary.waterSensorActive)
        binding.operational.outputConfiguration.analogInputErrorSw.setChecked(psk3OutputBinary.analogInputError)
    }

    override fun setOperationalSettingsHybridConfiguration(isActive: Boolean) {
        binding.operational.hybridConfigurationSw.setChecked(isActive)

        // The hybrid max speed field follows the hybrid configuration switch: enabled when active,
        // disabled when not.
        binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTil.setEnabled(isActive)
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitch(
        sunSensorConnected: Boolean
    ) {
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensorSw.setChecked(sunSensorConnected)
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchStopPumpBelow(
        sunswitchLimit: Float
    ) {
        // toInt truncates toward zero, so 49.9 is shown as 49.
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensor.stopPumpBelowTiet.setText(
            sunswitchLimit.toInt().toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchRestartPumpAbove(
        sunswitchRestart: Float
    ) {
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensor.restartPumpAboveTiet.setText(
            sunswitchRestart.toInt().toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerSunSensorSwitchMinRestartDelay(
        sunswitchDelay: Int
    ) {
        binding.operational.hybridConfiguration.acOnTimer.acOnSunSensor.minRestartDelayTiet.setText(
            sunswitchDelay.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimit(
        dailyAmountActive: Boolean
    ) {
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimitSw.setChecked(
            dailyAmountActive
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitAmount(
        dailyAmountLimit: Float
    ) {
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimit.amountTiet.setText(
            dailyAmountLimit.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerDailyEnergyLimitResetTime(
        dailyAmountNewDay: LocalTime
    ) {
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimit.resetTimeTiet.setText(
            timeFormatter.format(dailyAmountNewDay)
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimit(userMaxPowerLimited: Boolean) {
        binding.operational.hybridConfiguration.acOnTimer.maxPowerLimitSw.setChecked(
            userMaxPowerLimited
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxPowerLimitValue(userMaxPowerLimitPsu: Float) {
        // The power limit is rounded to the nearest integer (for example 12.6 shows as 13), while
        // the sun sensor limits below are truncated by toInt (12.6 shows as 12).
        binding.operational.hybridConfiguration.acOnTimer.maxPowerLimit.valueTiet.setText(
            userMaxPowerLimitPsu.roundToInt().toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimit(
        userMaxSpeedLimited: Boolean
    ) {
        binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimitSw.setChecked(
            userMaxSpeedLimited
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitSolarValue(
        userMaxSpeedLimit: Float
    ) {
        // Speed values are shown with Float.toString, so whole numbers appear with a trailing
        // ".0".
        binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.setText(
            userMaxSpeedLimit.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerMaxSpeedLimitHybridValue(
        userMaxSpeedLimitPsu: Float
    ) {
        binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.setText(
            userMaxSpeedLimitPsu.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerClockTimer(isActive: Boolean) {
        binding.operational.hybridConfiguration.acOnTimer.clockTimerSw.setChecked(isActive)
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerPauseTime(
        intervalTimerDurationOff: Int
    ) {
        binding.operational.hybridConfiguration.acOnTimer.intervalTimer.intervalTimerPauseTimeTiet.setText(
            intervalTimerDurationOff.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimerRunTime(
        intervalTimerDurationOn: Int
    ) {
        binding.operational.hybridConfiguration.acOnTimer.intervalTimer.intervalTimerRunTimeTiet.setText(
            intervalTimerDurationOn.toString()
        )
    }

    override fun setOperationalSettingsHybridConfigurationAcOnTimerIntervalTimer(isActive: Boolean) {
        binding.operational.hybridConfiguration.acOnTimer.intervalTimerSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimits(isActive: Boolean) {
        binding.operational.pumpLimitsSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsUserPumpStop(isActive: Boolean) {
        binding.operational.pumpLimits.userPumpStop.userPumpStopSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimer(isActive: Boolean) {
        binding.operational.pumpLimits.timeLimits.intervalTimerSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerRunTime(
        intervalTimerDurationOn: Int
    ) {
        binding.operational.pumpLimits.timeLimits.intervalTimer.intervalTimerRunTimeTiet.setText(
            intervalTimerDurationOn.toString()
        )
    }

    override fun setOperationalSettingsPumpLimitsTimeLimitsIntervalTimerPauseTime(
        intervalTimerDurationOff: Int
    ) {
        binding.operational.pumpLimits.timeLimits.intervalTimer.intervalTimerPauseTimeTiet.setText(
            intervalTimerDurationOff.toString()
        )
    }

    override fun setOperationalSettingsPumpLimitsTimeLimitsClockTimer(isActive: Boolean) {
        binding.operational.pumpLimits.timeLimits.clockTimerSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsDailyWaterLimit(isActive: Boolean) {
        binding.operational.pumpLimits.dailyWaterLimitSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsDailyWaterLimitAmount(dailyAmountLimit: Float) {
        // The value arrives in cubic meters and is converted only for display; the text shown is
        // in gallons when the imperial setting is on.
        val amountInClientFormat = if (ConverterUtils.isImperial()) {
            ConverterUtils.cubicMetersToGallons(dailyAmountLimit)
        } else {
            dailyAmountLimit
        }
        // The value is rounded to two decimals for display, so reading the field back may differ
        // slightly from the stored amount.
        binding.operational.pumpLimits.dailyWaterLimit.amountTiet.setText(twoDecimalFormat.format(
            amountInClientFormat
        ))
    }

    override fun setOperationalSettingsPumpLimitsDailyWaterLimitResetTime(dailyAmountNewDay: LocalTime) {
        binding.operational.pumpLimits.dailyWaterLimit.resetTimeTiet.setText(timeFormatter.format(dailyAmountNewDay))
    }

    override fun setOperationalSettingsPumpLimitsLevelLimitLimit2MinLevel(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevelSw.setChecked(isActive)
    }

    override fun setOperationalSettingsPumpLimitsLevelLimitLimit2MaxLevel(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevelSw.setChecked(isActive)
    }

    companion object {
        /**
         * Reset times use a 24 hour clock with minutes only, so seconds in the LocalTime are not
         * shown.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Comparison is by reference to the same view, so passing the switch itself leaves it
         * untouched.
         */
        private fun uncheckAndDisableIfNotTheSame(
            checkedSwitch: SwitchMaterial,
            switchToDisable: SwitchMaterial
        ) {
            if (checkedSwitch != switchToDisable) {
                switchToDisable.isChecked = false
                switchToDisable.isEnabled = false
            }
        }
    }
}
