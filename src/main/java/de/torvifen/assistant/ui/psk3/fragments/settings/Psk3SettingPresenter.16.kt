package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.toFloatOrZero
import de.torvifen.assistant.utils.toIntOrZero

// This file shows part of the Psk3SettingPresenter class. This part holds handlers that
// change the pump limit and constant value settings of the local device settings.
// Members used here but declared elsewhere in the class:
//   private fun setLimitSource()
//   fun onPumpLimitPressureLimitTwoSourceChanged(selectedIndex: Int)
//   fun onPumpLimitLevelLimitTwoSourceChanged(selectedIndex: Int)
class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    /**
     * Local copy of the device settings that every handler here edits; while it is null, each
     * handler does nothing because of the safe-call chains.
     */
    private var psk3DeviceSettingsLocal: Psk3Settings? = null

    /**
     * If the limit 2 source is "no source" or invalid, the max stop flag of limit 2
     * is cleared and the limit sources are determined again.
     */
    fun resetPumpLimitsLimit2MaxFlag() {
        if (psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
            || psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_INVALID
        ) {
            psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMaxStop = false
            setLimitSource()
        }
    }

    /**
     * Toggling the limit 2 min stop changes which limit sources apply, so they are recomputed
     * first and then the level source selection is applied again with the index the view passes
     * in.
     */
    fun onPumpLimitsLevelLimit2MinLimitChecked(
        checked: Boolean,
        levelLimit2SourceSelectedIndex: Int
    ) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMinStop = checked
        setLimitSource()
        onPumpLimitLevelLimitTwoSourceChanged(levelLimit2SourceSelectedIndex)
    }

    /**
     * Same order as the level variant: set the flag, recompute sources, then apply the pressure
     * limit 2 source selection again.
     */
    fun onPumpLimitsPressureLimit2MinLimitChecked(
        checked: Boolean,
        pressureLimit2SourceSelectedIndex: Int
    ) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMinStop = checked
        setLimitSource()
        onPumpLimitPressureLimitTwoSourceChanged(pressureLimit2SourceSelectedIndex)
    }

    fun onPumpLimitsLevelLimit2MaxLimitChecked(
        checked: Boolean,
        levelLimit2SourceSelectedIndex: Int
    ) {
        // The max stop flag feeds the limit source computation, so it must be written before
        // setLimitSource runs.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMaxStop = checked
        setLimitSource()
        onPumpLimitLevelLimitTwoSourceChanged(levelLimit2SourceSelectedIndex)
    }

    fun onPumpLimitsPressureLimit2MaxLimitChecked(
        checked: Boolean,
        pressureLimit2SourceSelectedIndex: Int
    ) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMaxStop = checked
        setLimitSource()
        onPumpLimitPressureLimitTwoSourceChanged(pressureLimit2SourceSelectedIndex)
    }

    /**
     * Text that does not parse as a number is stored as 0, so an empty field sets the threshold to
     * 0 rather than leaving the old value.
     */
    fun onPumpLimitsLimit1MinLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.minThresholdStop =
            value.toFloatOrZero()
    }

    /**
     * Tolerance and restart delays are stored as whole numbers; unparsable text, including an
     * empty field, becomes 0.
     */
    fun onPumpLimitsLimit1MinLimitToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.minToleranceDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsLimit1MinLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.minRestartDelay = delay.toIntOrZero()
    }

    fun onPumpLimitsLimit1MaxLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxThresholdStop =
            value.toFloatOrZero()
    }

    fun onPumpLimitsLimit1MaxLimitToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxToleranceDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsLimit1MaxLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxRestartDelay = delay.toIntOrZero()
    }

    fun onPumpLimitsLimit2MinLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minThresholdStop =
            value.toFloatOrZero()
    }

    fun onPumpLimitsLimit2MinLimitToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minToleranceDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsLimit2MinLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minRestartDelay = delay.toIntOrZero()
    }

    fun onPumpLimitsLimit2MaxLimitValueChanged(value: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxThresholdStop =
            value.toFloatOrZero()
    }

    fun onPumpLimitsLimit2MaxLimitToleranceChanged(tolerance: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxToleranceDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsLimit2MaxLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxRestartDelay = delay.toIntOrZero()
    }

    /**
     * Restart levels use the same float parsing as the stop thresholds, so an empty field stores
     * 0.
     */
    fun onPumpLimitsLimit1MinLimitRestartLevelChanged(level: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.minThresholdRestart =
            level.toFloatOrZero()
    }

    fun onPumpLimitsLimit1MaxLimitRestartLevelChanged(level: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.maxThresholdRestart =
            level.toFloatOrZero()
    }

    fun onPumpLimitsLimit2MinLimitRestartLevelChanged(level: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.minThresholdRestart =
            level.toFloatOrZero()
    }

    fun onPumpLimitsLimit2MaxLimitRestartLevelChanged(level: String) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.maxThresholdRestart =
            level.toFloatOrZero()
    }

    /**
     * Turns constant value control off and clears its behavior and source together, so no stale
     * behavior or source stays set while the control is inactive.
     */
    fun resetPumpLimitsConstantValues() {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive = false
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior =
            Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_INVALID
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source =
            Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_NO_SOURCE
    }

    /**
     * Level and pressure constant control share one inversion flag, so this setting and the
     * pressure one overwrite each other.
     */
    fun onPumpLimitsLevelLimitOneConstantLevelInvertOperationChecked(checked: Boolean) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.inversion = checked
    }

    fun onPumpLimitsPressureLimitConstantPressureInvertOperationChecked(checked: Boolean) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.inversion = checked
    }

    /**
     * The target level and the target pressure are written to the same setpoint field; whichever
     * handler runs last wins.
     */
    fun onPumpLimitsLevelLimitConstantLevelTargetLevelChanged(targetLevel: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.setpoint =
            targetLevel.toFloatOrZero()
    }

    /**
     * The ramp speed entered by the user is stored as paramKp.
     */
    fun onPumpLimitsLevelLimitConstantLevelRampSpeedChanged(rampSpeed: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.paramKp = rampSpeed.toFloatOrZero()
    }

    fun onPumpLimitsPressureLimitConstantPressureTargetPressureChanged(targetPressure: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.setpoint =
            targetPressure.toFloatOrZero()
    }

}
